/*
 * Converts dp to pixels, rounding half up: 10dp at density 2.75 gives 28px.
 */
package com.sytalor.yishi.utils;

import android.content.Context;

/** dp to pixel conversion. */
public class DensityTool {
    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
