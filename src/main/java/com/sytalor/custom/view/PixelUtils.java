/*
 * Converts dp to pixels, rounding to the nearest pixel; for example, 10 dp at density 2.75 gives
 * 28.
 */
package com.sytalor.custom.view;

import android.content.Context;

public class PixelUtils {
    public static int dip2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
