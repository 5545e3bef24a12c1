/*
 * A NestedScrollView that reports each scroll-position change to one optional listener, after the
 * superclass has handled the change.
 */
package com.sytalor.yishi.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

public class YishiScrollView extends NestedScrollView {
    /**
     * Only one listener is held; setting another replaces it, and setting null stops
     * notifications.
     */
    private OnScrollListener listener;

    public void setOnScrollListener(OnScrollListener listener) {
        this.listener = listener;
    }

    public interface OnScrollListener {
        void onScroll(int currentX, int currentY, int oldX, int oldY);
    }

    public YishiScrollView(Context context) {
        super(context);
    }

    public YishiScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public YishiScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onScrollChanged(int currentX, int currentY, int oldX, int oldY) {
        super.onScrollChanged(currentX, currentY, oldX, oldY);
        // The listener receives the new and previous offsets, e.g. currentY 300 and oldY 250 means
        // the content scrolled down by 50 px.
        if (listener != null) listener.onScroll(currentX, currentY, oldX, oldY);
    }
}
