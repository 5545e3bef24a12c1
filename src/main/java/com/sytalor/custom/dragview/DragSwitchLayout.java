/*
 * A drag starts in onInterceptTouchEvent once the current page cannot scroll further in the drag
 * direction and the finger passes the touch slop. onTouchEvent then moves this layout's scroll
 * offset with the finger. On release a Scroller animates to one page or the other, driven by
 * computeScroll. onBottom holds the settled page; listeners hear of a switch when the finger
 * lifts, before the animation ends.
 */
package com.sytalor.custom.dragview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Scroller;

/**
 * Two full-height pages stacked vertically (first child on top). Dragging up past the end of the
 * top page switches to the bottom page; dragging down at the start of the bottom page switches
 * back.
 */
public class DragSwitchLayout extends ViewGroup {
    public interface DragSwitchListener {
        void onDragToBottomView();

        void onDragToTopView();
    }

    private final Scroller mScroller;
    private final int mTouchSlop;
    private DragSwitchListener mListener;
    /**
     * setCanScroll(false) turns off both interception and touch handling, so the children get
     * every touch.
     */
    private boolean canScroll = true;
    private boolean onBottom;
    private float mDownY, mLastY;
    private boolean mDragging;

    public DragSwitchLayout(Context context) {
        this(context, null);
    }

    public DragSwitchLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mScroller = new Scroller(context);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setCanScroll(boolean canScroll) {
        this.canScroll = canScroll;
    }

    public void setDragSwitchListener(DragSwitchListener listener) {
        mListener = listener;
    }

    /**
     * The first child must already exist; for a child that is not a CustomScrollView, the listener
     * receives null as its scroll view.
     */
    public void setTopViewScrollListener(final CustomScrollView.TopViewScrollListener listener) {
        View top = getChildAt(0);
        if (top instanceof CustomScrollView) {
            ((CustomScrollView) top).setTopViewScrollListener(listener);
        } else if (top != null) {
            top.setOnScrollChangeListener((v, x, y, ox, oy) -> listener.onScrollChanged(null, x, y, ox, oy));
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Each of the first two children gets exactly this layout's size; any further child is
        // never measured or laid out.
        int w = MeasureSpec.getSize(widthMeasureSpec), h = MeasureSpec.getSize(heightMeasureSpec);
        for (int i = 0; i < getChildCount() && i < 2; i++) {
            getChildAt(i).measure(MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY));
        }
        setMeasuredDimension(w, h);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int h = b - t;
        for (int i = 0; i < getChildCount() && i < 2; i++) {
            getChildAt(i).layout(0, i * h, r - l, (i + 1) * h);
        }
        // While idle, the offset snaps to the settled page, so that page stays in view after a
        // size change.
        if (mScroller.isFinished() && !mDragging) scrollTo(0, onBottom ? h : 0);
    }

    private View current() {
        return getChildAt(onBottom ? 1 : 0);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!canScroll || getChildCount() < 2) return false;
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = mLastY = ev.getY();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - mDownY;
                View cur = current();
                // An upward drag from the top page counts only when that page cannot scroll
                // further down; a downward drag from the bottom page counts only when that page is
                // at its own top.
                if (!onBottom && dy < -mTouchSlop && !cur.canScrollVertically(1)) mDragging = true;
                if (onBottom && dy > mTouchSlop && !cur.canScrollVertically(-1)) mDragging = true;
                mLastY = ev.getY();
                break;
        }
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!canScroll) return false;
        int h = getHeight();
        switch (ev.getAction()) {
            case MotionEvent.ACTION_MOVE:
                // mLastY minus the current y is how far the finger moved; the offset is clamped
                // between 0, the top page, and h, the bottom page.
                int y = (int) (getScrollY() + mLastY - ev.getY());
                scrollTo(0, Math.max(0, Math.min(h, y)));
                mLastY = ev.getY();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                int base = onBottom ? h : 0;
                // With h = 1200 the threshold is 200: from the top page at scrollY 250 the page
                // switches and the Scroller runs 950 px in 300 ms, while at scrollY 150 it springs
                // back to 0.
                boolean switchPage = Math.abs(getScrollY() - base) > h / 6;
                // A switch flips the settled page, so toBottom is onBottom negated when switchPage
                // is true and unchanged otherwise.
                boolean toBottom = switchPage != onBottom;
                mScroller.startScroll(0, getScrollY(), 0, (toBottom ? h : 0) - getScrollY(), 300);
                invalidate();
                if (toBottom != onBottom) {
                    onBottom = toBottom;
                    if (mListener != null) {
                        if (onBottom) mListener.onDragToBottomView();
                        else mListener.onDragToTopView();
                    }
                }
                mDragging = false;
                break;
        }
        return true;
    }

    @Override
    public void computeScroll() {
        // On each frame while the Scroller runs, the offset follows it and another redraw is
        // posted until the animation finishes.
        if (mScroller.computeScrollOffset()) {
            scrollTo(mScroller.getCurrX(), mScroller.getCurrY());
            postInvalidate();
        }
    }
}
