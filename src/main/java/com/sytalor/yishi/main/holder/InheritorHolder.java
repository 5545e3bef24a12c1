/*
 * Binds one inheritor into a list row that shows their name, label description, the number of lots
 * they have, and an image. Tapping the row opens InheritorActivity for that inheritor.
 */
package com.sytalor.yishi.main.holder;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.sytalor.custom.easyrecyclerview.adapter.BaseViewHolder;
import com.sytalor.custom.view.CustomImageView;
import com.sytalor.yishi.R;
import com.sytalor.yishi.auction.session.InheritorActivity;
import com.sytalor.yishi.auction.session.IntangibleSeesionBean;

public class InheritorHolder extends BaseViewHolder<IntangibleSeesionBean.InheritorsBean> {

    TextView mNameTv;
    TextView mTextView;
    TextView mNumTv;
    View mRoot;
    CustomImageView mCustomImageView;

    public InheritorHolder(ViewGroup parent) {
        super(parent, R.layout.intangible_session_item);
        mNameTv = $(R.id.item_name);
        mTextView = $(R.id.item_content);
        mNumTv = $(R.id.item_num);
        mRoot = $(R.id.view_root);
        mCustomImageView = $(R.id.item_iv);
    }

    @Override
    public void setData(final IntangibleSeesionBean.InheritorsBean data) {
        super.setData(data);
        mNameTv.setText(data.getName());
        mTextView.setText(data.getLabel_desc());
        // The count text is built by concatenation, so a null auction number is shown as the
        // literal text "null".
        mNumTv.setText("查看" + data.getAuctionNum() + "件拍品");
        // The listener is replaced on each bind and captures the final data, so a recycled row
        // always opens the inheritor it currently shows. The id travels in the "inheritorId"
        // extra.
        mRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getContext(), InheritorActivity.class);
                intent.putExtra("inheritorId", data.getId());
                getContext().startActivity(intent);
            }
        });

        RequestOptions options = new RequestOptions();
        options.error(R.mipmap.bg_season_focus)
                .diskCacheStrategy(DiskCacheStrategy.ALL).dontAnimate();

        DrawableTransitionOptions animation = new DrawableTransitionOptions();
        animation.crossFade();

        // Loading through the application context ties the request to the app rather than to this
        // row's Activity. Failed loads show the season placeholder.
        Glide.with(getContext().getApplicationContext()).load(data.getImage()).apply(options).transition(animation).into(mCustomImageView);
    }
}
