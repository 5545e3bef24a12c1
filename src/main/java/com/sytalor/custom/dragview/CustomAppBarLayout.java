/*
 * An AppBarLayout with the two usual constructors and no behaviour of its own, so it acts exactly
 * like AppBarLayout.
 */
package com.sytalor.custom.dragview;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.appbar.AppBarLayout;

/** The collapsing header of the auction detail page. */
public class CustomAppBarLayout extends AppBarLayout {
    public CustomAppBarLayout(Context context) {
        super(context);
    }

    public CustomAppBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
