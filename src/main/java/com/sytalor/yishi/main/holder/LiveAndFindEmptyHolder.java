/*
 * Fills the empty-state row of the live-and-find list with an image loaded from the bean's URL and
 * a title text. It has no click handling of its own.
 */
package com.sytalor.yishi.main.holder;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.sytalor.yishi.R;
import com.sytalor.yishi.main.HomeBaseViewHolder;
import com.sytalor.yishi.model.main.LiveAndFindBean;

public class LiveAndFindEmptyHolder extends HomeBaseViewHolder<LiveAndFindBean> {
    private TextView mTextView;
    private ImageView mImageView;

    public LiveAndFindEmptyHolder(ViewGroup parent) {
        super(parent, R.layout.empty_live_find_layout);
        mTextView = $(R.id.empty_tv);
        mImageView = $(R.id.empty_iv);
    }

    @Override
    public void setData(final LiveAndFindBean data, int position) {
        // The position is forwarded to HomeBaseViewHolder, which this class extends instead of the
        // easyrecyclerview BaseViewHolder used by the neighbouring holders.
        super.setData(data, position);
        RequestOptions options = new RequestOptions();
        options.diskCacheStrategy(DiskCacheStrategy.ALL).dontAnimate();

        // No error image is set, so a failed load leaves the view empty.
        Glide.with(getContext().getApplicationContext()).load(data.getUrl()).apply(options).into(mImageView);
        mTextView.setText(data.getTitle());
    }
}
