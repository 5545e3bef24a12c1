package com.sytalor.custom.dragview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.core.widget.NestedScrollView;

/**
 * Scroll view under a CustomAppBarLayout; told whether that app bar is fully collapsed, it lets
 * a downward drag at its own top go to its parent while the bar is closed, so the bar can reopen.
 */
public class CustomNestedScrollView extends NestedScrollView {
    private boolean appBarIsClose;
    private float downY;

    public CustomNestedScrollView(Context context) {
        super(context);
    }

    public CustomNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAppBarIsClose(boolean appBarIsClose) {
        this.appBarIsClose = appBarIsClose;
    }

    public boolean isAppBarIsClose() {
        return appBarIsClose;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) downY = ev.getY();
        if (ev.getAction() == MotionEvent.ACTION_MOVE && appBarIsClose && !canScrollVertically(-1)
                && ev.getY() > downY && getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(false);
        }
        return super.onInterceptTouchEvent(ev);
    }
}
