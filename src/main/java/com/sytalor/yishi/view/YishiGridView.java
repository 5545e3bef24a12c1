/*
 * A GridView that measures itself tall enough to show every row at once instead of scrolling
 * inside its own bounds.
 */
package com.sytalor.yishi.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

public class YishiGridView extends GridView {
    public YishiGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public YishiGridView(Context context) {
        super(context);
    }

    public YishiGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // AT_MOST with a huge size lets the grid take its full content height. Shifting MAX_VALUE
        // right by 2 keeps the size clear of the two MeasureSpec mode bits.
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
    }
}
