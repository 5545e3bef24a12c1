/*
 * Frame view that inflates a layout holding one CustomImageView and loads a URL into it with
 * Glide.
 */
package com.sytalor.yishi.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.sytalor.custom.view.CustomImageView;
import com.sytalor.yishi.R;

public class BannerBottomView extends FrameLayout {

    private CustomImageView mCustomImageView;

    public BannerBottomView(Context context) {
        this(context, null);
    }

    public BannerBottomView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerBottomView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        View mainLayout = LayoutInflater.from(getContext()).inflate(R.layout.banner_bottom_view_layout, this);
        mCustomImageView = mainLayout.findViewById(R.id.content_iv);

    }

    public void setUrl(String url) {
        RequestOptions options = new RequestOptions();
        // Caches on disk for every strategy and shows the same holder drawable while loading and
        // on failure.
        options.diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(R.drawable.daily_pic_holder).error(R.drawable.daily_pic_holder);
        Glide.with(getContext()).load(url).apply(options).into(mCustomImageView);
    }
}
