package com.sytalor.custom.touchgallery.GalleryWidget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

import com.sytalor.custom.touchgallery.TouchView.TouchImageView;

/**
 * ViewPager of zoomable pictures; mCurrentView is the picture of the current page, which keeps
 * horizontal drags for itself while zoomed in.
 */
public class GalleryViewPager extends ViewPager {
    public TouchImageView mCurrentView;

    public GalleryViewPager(Context context) {
        super(context);
    }

    public GalleryViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
