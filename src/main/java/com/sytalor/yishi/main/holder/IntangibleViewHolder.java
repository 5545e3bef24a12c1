/*
 * Binds one home-page intangible-heritage entry, showing its title and cover image. Tapping it
 * opens IntangibleSessionActivity with the entry's calendar id.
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
import com.sytalor.yishi.auction.intangible.HomeIntangibleBean;
import com.sytalor.yishi.auction.session.IntangibleSessionActivity;

public class IntangibleViewHolder extends BaseViewHolder<HomeIntangibleBean> {

    View view;
    CustomImageView mCustomImageView;
    TextView mTextView;

    public IntangibleViewHolder(ViewGroup parent) {
        super(parent, R.layout.home_intangible_layout);
        view = $(R.id.auction_news_ll);
        mCustomImageView = $(R.id.intangible_pic);
        mTextView = $(R.id.auction_meeting_title);
    }

    @Override
    public void setData(final HomeIntangibleBean data) {
        super.setData(data);
        mTextView.setText(data.getTitle());

        // The Intent is created once per bind and captured by the click lambda. The id is passed
        // in the "calendarId" extra that the session screen reads.
        Intent intent = new Intent(getContext(), IntangibleSessionActivity.class);
        intent.putExtra("calendarId", data.getCalendarId());
        view.setOnClickListener(v -> getContext().startActivity(intent));

        // A failed load falls back to the meeting placeholder, and loaded images are stored in
        // Glide's disk cache for both original and resized data.
        RequestOptions options = new RequestOptions();
        options.error(R.mipmap.bg_auction_meeting)
                .diskCacheStrategy(DiskCacheStrategy.ALL).dontAnimate();

        DrawableTransitionOptions animation = new DrawableTransitionOptions();
        animation.crossFade();

        Glide.with(getContext().getApplicationContext()).load(data.getImgName()).apply(options).transition(animation).into(mCustomImageView);
    }
}
