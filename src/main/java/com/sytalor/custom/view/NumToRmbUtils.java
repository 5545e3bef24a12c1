/*
 * Writes a whole number of yuan as capital numerals, reading its decimal digits from the left.
 * Each nonzero digit gets its unit within a group of four digits. A run of zeros becomes a single
 * 零, written before the next nonzero digit. A group's suffix is written only when that group holds
 * a nonzero digit.
 */
package com.sytalor.custom.view;

/** Writes an amount in yuan as Chinese capital numerals, e.g. 1050 -> 壹仟零伍拾元整. */
public class NumToRmbUtils {
    private static final String[] DIGITS = {"零", "壹", "贰", "叁", "肆", "伍", "陆", "柒", "捌", "玖"};
    private static final String[] UNITS = {"", "拾", "佰", "仟"};
    private static final String[] SECTIONS = {"", "万", "亿", "万亿", "亿亿"};

    public String numToRMB(long num) {
        if (num == 0) return "零元整";
        String s = Long.toString(Math.abs(num));
        StringBuilder sb = new StringBuilder(num < 0 ? "负" : "");
        boolean zero = false, sectionHas = false;
        for (int i = 0; i < s.length(); i++) {
            int d = s.charAt(i) - '0';
            // pos counts digits from the right; in 1050 the 1 has pos 3 and gets 仟.
            int pos = s.length() - 1 - i;
            if (d == 0) {
                zero = true;
            } else {
                if (zero) sb.append(DIGITS[0]);
                zero = false;
                sb.append(DIGITS[d]).append(UNITS[pos % 4]);
                sectionHas = true;
            }
            if (pos % 4 == 0) {
                if (sectionHas) sb.append(SECTIONS[pos / 4]);
                sectionHas = false;
            }
        }
        return sb + "元整";
    }
}
