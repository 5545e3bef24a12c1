/*
 * Keeps each scroll at a fixed duration: both startScroll overloads ignore any duration the caller
 * passes and use the duration set by setScrollDuration instead, which is 250 ms until changed.
 */
package com.sytalor.custom.loopview;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

/**
 * 以固定时长滚动的 Scroller
 */
public class FixedSpeedScroller extends Scroller {

    public FixedSpeedScroller(Context context) {
        super(context);
    }

    public FixedSpeedScroller(Context context, Interpolator interpolator) {
        super(context, interpolator);
    }

    /**
     * Duration in milliseconds for every scroll this instance starts.
     */
    private int duration = 250;

    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        // The passed duration is dropped, so a caller such as ViewPager cannot shorten or lengthen
        // a scroll.
        super.startScroll(startX, startY, dx, dy, this.duration);
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy) {
        super.startScroll(startX, startY, dx, dy, duration);
    }


    public void setScrollDuration(int duration) {
        this.duration = duration;
    }
}
