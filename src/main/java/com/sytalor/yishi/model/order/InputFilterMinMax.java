/*
 * Acts as an Android InputFilter that lets an edit through only when the resulting text parses as
 * a number inside the constructor's range, with at most two digits after the dot.
 */
package com.sytalor.yishi.model.order;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * 限制输入金额的格式
 */
public class InputFilterMinMax implements InputFilter {
    private float min, max;

    public InputFilterMinMax(float min, float max) {
        this.min = min;
        this.max = max;
    }

    public InputFilterMinMax(String min, String max) {
        this.min = Float.valueOf(min);
        this.max = Float.valueOf(max);
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        try {
            // A lone dot typed into an empty field is returned as "0." at once, skipping the parse
            // and range check.
            if (source.equals(".") && dest.toString().length() == 0) {
                return "0.";
            }
            String result = dest.toString().substring(0, dstart) + source.subSequence(start, end)
                    + dest.toString().substring(dend);
            if (result.contains(".")) {
                int index = result.indexOf(".");
                String mlength = result.substring(index);
                // A dot plus more than two digits, e.g. "12.505" gives ".505" of length 4, is
                // refused.
                if (mlength.length() > 3) {
                    return "";
                }
            }
            // Text such as "-" makes Float.valueOf throw, and the catch falls through to returning
            // "", which refuses the edit, while null keeps it.
            float input = Float.valueOf(result);
            if (isInRange(min, max, input))
                return null;
        } catch (Exception nfe) {
        }
        return "";
    }

    private boolean isInRange(float a, float b, float c) {
        // Either bound order works: with a=10, b=0 and c=5, b>a is false, so the test becomes
        // 0<=5<=10, which is true.
        return b > a ? c >= a && c <= b : c >= b && c <= a;
    }
}
