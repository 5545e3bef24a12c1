/*
 * Filters typed or pasted text under InputFilter's contract, keeping only basic CJK ideographs
 * (U+4E00 to U+9FA5) and two dot characters.
 */
package com.sytalor.yishi.utils;

import android.text.InputFilter;
import android.text.Spanned;

/** Input filter for name fields: keeps Chinese characters and the middle dot only. */
public class ChineseFilter implements InputFilter {
    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        StringBuilder sb = new StringBuilder();
        boolean changed = false;
        for (int i = start; i < end; i++) {
            char c = source.charAt(i);
            if ((c >= 0x4E00 && c <= 0x9FA5) || c == '·' || c == '•') {
                sb.append(c);
            } else {
                changed = true;
            }
        }
        // Returning null accepts the input unchanged. Otherwise the kept characters replace it, so
        // pasting 张a三 inserts 张三.
        return changed ? sb.toString() : null;
    }
}
