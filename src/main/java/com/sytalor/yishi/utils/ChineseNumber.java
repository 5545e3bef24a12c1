/*
 * Converts whole amounts to Chinese capital numerals. The value is split into four-digit sections
 * from the low end, each section is spelled by sectionText with its section unit added, and the
 * result is built by prepending. needZero carries the zero owed between sections.
 */
package com.sytalor.yishi.utils;

/** Writes an amount in Chinese capital numerals, e.g. 12500 → 壹万贰仟伍佰. */
public class ChineseNumber {
    private static final String[] DIGITS = {"零", "壹", "贰", "叁", "肆", "伍", "陆", "柒", "捌", "玖"};
    private static final String[] UNITS = {"", "拾", "佰", "仟"};
    private static final String[] SECTIONS = {"", "万", "亿", "万亿"};

    public static String getChineseNumber(String number) {
        if (number == null) {
            return "";
        }
        try {
            // Commas are removed and any fraction is dropped, so 12,500.75 becomes 12500;
            // unparsable text gives an empty result.
            return getChineseNumber(Long.parseLong(number.replace(",", "").trim().split("\\.")[0]));
        } catch (NumberFormatException e) {
            return "";
        }
    }

    public static String getChineseNumber(int number) {
        return getChineseNumber((long) number);
    }

    public static String getChineseNumber(long number) {
        if (number == 0) {
            return DIGITS[0];
        }
        String sign = number < 0 ? "负" : "";
        number = Math.abs(number);
        StringBuilder result = new StringBuilder();
        int section = 0;
        boolean needZero = false;
        while (number > 0) {
            int part = (int) (number % 10000);
            if (part != 0) {
                String text = sectionText(part) + SECTIONS[section];
                if (needZero) {
                    text = text + DIGITS[0];
                }
                result.insert(0, text);
            }
            // A zero is owed when a section has fewer than four digits and higher sections remain,
            // so 10005 gives 壹万零伍. All-zero sections keep the flag, so 100000005 gives 壹亿零伍.
            needZero = part == 0 ? needZero : part < 1000 && number >= 10000;
            number /= 10000;
            section++;
        }
        return sign + result;
    }

    private static String sectionText(int part) {
        StringBuilder sb = new StringBuilder();
        boolean zero = false;
        for (int i = 3; i >= 0; i--) {
            int d = part / (int) Math.pow(10, i) % 10;
            if (d == 0) {
                // A zero is noted only after some digit has been written, and it is emitted only
                // before the next nonzero digit. So 1005 gives 壹仟零伍 and 1500 gives 壹仟伍佰.
                zero = sb.length() > 0;
            } else {
                if (zero) {
                    sb.append(DIGITS[0]);
                    zero = false;
                }
                sb.append(DIGITS[d]).append(UNITS[i]);
            }
        }
        return sb.toString();
    }
}
