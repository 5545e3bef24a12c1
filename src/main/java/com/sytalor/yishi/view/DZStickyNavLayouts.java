package com.sytalor.yishi.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** Horizontal strip container; maxWidth is the widest the trailing "see more" view may pull out. */
public class DZStickyNavLayouts extends LinearLayout {
    public static int maxWidth;

    public DZStickyNavLayouts(Context context) {
        this(context, null);
    }

    public DZStickyNavLayouts(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        maxWidth = (int) (100 * context.getResources().getDisplayMetrics().density);
    }
}
