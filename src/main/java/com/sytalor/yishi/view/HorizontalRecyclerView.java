/*
 * A RecyclerView that by default swaps every fling speed for a fixed value of the same sign, and
 * claims horizontal drags from its parent while handing vertical-dominant moves back. It also
 * offers a page-selected callback, which dispatchOnPageSelected passes to a single listener and
 * then to a list of listeners.
 */
package com.sytalor.yishi.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class HorizontalRecyclerView extends RecyclerView {

    public HorizontalRecyclerView(Context context) {
        super(context);
    }

    public HorizontalRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HorizontalRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public boolean isEnableLimitVelocity() {
        return mEnableLimitVelocity;
    }

    public void setEnableLimitVelocity(boolean enableLimitVelocity) {
        this.mEnableLimitVelocity = enableLimitVelocity;
    }

    /**
     * With limiting on, which is the default, the gesture's speed is thrown away and only its
     * direction kept before RecyclerView runs the fling.
     */
    @Override
    public boolean fling(int velocityX, int velocityY) {

        if (mEnableLimitVelocity) {
            velocityX = solveVelocity(velocityX);
            velocityY = solveVelocity(velocityY);
        }

        return super.fling(velocityX, velocityY);
    }

    /**
     * Any value above zero becomes 3500 and any other value, zero included, becomes -3500; for
     * example, 800 and 9000 both give 3500.
     */
    private int solveVelocity(int velocityX) {
        if (velocityX > 0) {
            velocityX = FLING_MAX_VELOCITY;
        } else {
            velocityX = -FLING_MAX_VELOCITY;
        }
        return velocityX;
    }

    public interface OnPageChangeListener {
        public void onPageSelected(int position);
    }

    private OnPageChangeListener mOnPageChangeListener;
    private List<OnPageChangeListener> mOnPageChangeListeners;
    private int FLING_MAX_VELOCITY = 3500;
    private boolean mEnableLimitVelocity = true;

    /**
     * The single listener is called before the list, and null entries in the list are skipped.
     */
    public void dispatchOnPageSelected(int position) {
        if (mOnPageChangeListener != null)
            mOnPageChangeListener.onPageSelected(position);
        if (mOnPageChangeListeners != null) {
            final int N = mOnPageChangeListeners.size();
            for (int i = 0; i < N; i++) {
                OnPageChangeListener listener = mOnPageChangeListeners.get(i);
                if (listener != null) {
                    listener.onPageSelected(position);
                }
            }
        }
    }


    int lastX = 0;
    int lastY = 0;


    /**
     * Raw screen coordinates are used so the deltas are not affected by this view's own scrolling.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent e) {
        int x = (int) e.getRawX();
        int y = (int) e.getRawY();
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Claims the gesture at its start so the parent cannot take the first moves.
                getParent().requestDisallowInterceptTouchEvent(true);
                lastX = x;
                lastY = y;
                break;
            case MotionEvent.ACTION_MOVE:
                int dx = x - lastX;
                int dy = y - lastY;
                // Compares only the movement since the previous event: dx 10 with dy 4 keeps the
                // gesture here, dx 2 with dy 9 lets the parent intercept, and a tie stays here.
                if (Math.abs(dx) >= Math.abs(dy)) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                } else {
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
                lastX = x;
                lastY = y;
                break;
        }
        return super.dispatchTouchEvent(e);
    }
}
