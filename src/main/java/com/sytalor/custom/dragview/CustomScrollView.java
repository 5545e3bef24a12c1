/*
 * Passes each scroll change of this ScrollView to an optional listener after the superclass has
 * handled it, giving itself as the source.
 */
package com.sytalor.custom.dragview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/** ScrollView reporting its scroll changes to a TopViewScrollListener. */
public class CustomScrollView extends ScrollView {
    public interface TopViewScrollListener {
        void onScrollChanged(CustomScrollView scrollView, int x, int y, int oldx, int oldy);
    }

    private TopViewScrollListener mListener;

    public CustomScrollView(Context context) {
        super(context);
    }

    public CustomScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTopViewScrollListener(TopViewScrollListener listener) {
        mListener = listener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // With no listener set, changes are not passed on; there is one listener at a time, and
        // setting another replaces it.
        if (mListener != null) mListener.onScrollChanged(this, l, t, oldl, oldt);
    }
}
