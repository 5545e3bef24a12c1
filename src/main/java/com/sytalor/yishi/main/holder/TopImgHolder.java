/*
 * Loads an image URL string into a single image view with a cross-fade and full disk caching. No
 * placeholder is set, and bg_auction_meeting is shown only when the load fails. It uses the
 * application context, so the request is not tied to an Activity's lifecycle.
 */
package com.sytalor.yishi.main.holder;

import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.sytalor.custom.easyrecyclerview.adapter.BaseViewHolder;
import com.sytalor.custom.view.CustomImageView;
import com.sytalor.yishi.R;

public class TopImgHolder extends BaseViewHolder<String> {
    CustomImageView mCustomImageView;

    public TopImgHolder(ViewGroup parent) {
        super(parent, R.layout.top_img_view);
        mCustomImageView = $(R.id.item_top_iv);
    }

    @Override
    public void setData(String data) {
        super.setData(data);
        RequestOptions options = new RequestOptions()
                .error(R.mipmap.bg_auction_meeting)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .dontAnimate();

        DrawableTransitionOptions transitionOptions = new DrawableTransitionOptions();
        transitionOptions.crossFade();

        Glide.with(getContext().getApplicationContext())
                .load(data)
                .apply(options)
                .transition(transitionOptions)
                .into(mCustomImageView);
    }
}
