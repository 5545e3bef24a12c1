package com.sytalor.library.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.security.MessageDigest;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/** Money formatting (grouped thousands) and MD5. */
public class StringUtils {

    private static DecimalFormat format(String pattern) {
        DecimalFormat df = new DecimalFormat(pattern, DecimalFormatSymbols.getInstance(Locale.US));
        df.setRoundingMode(RoundingMode.HALF_UP);
        return df;
    }

    /** 1234.5 -> "1,234.50" (cents rounded half-up). */
    public static String processMoney(double money) {
        return format("#,##0.00").format(new BigDecimal(String.valueOf(money)));
    }

    /** Same as processMoney. */
    public static String processDoubleMoney(double money) {
        return processMoney(money);
    }

    /** "1234.5" -> "1,234.50"; text that is not a number is returned as it is. */
    public static String processStringMoney(String money) {
        try {
            return format("#,##0.00").format(new BigDecimal(money.trim()));
        } catch (Exception e) {
            return money;
        }
    }

    /** "1234.56" -> "1,234": whole units with grouping; text that is not a number is returned as it is. */
    public static String processStringIntMoney(String money) {
        try {
            BigDecimal value = new BigDecimal(money.trim()).setScale(0, RoundingMode.DOWN);
            return format("#,##0").format(value);
        } catch (Exception e) {
            return money;
        }
    }

    /** 1250000 -> "1,250,000". */
    public static String getSpitMoneyString(int money) {
        return format("#,##0").format(money);
    }

    /** Amounts from 10,000 up in 万 with up to two decimals: 125000 -> "12.5万"; smaller ones plain. */
    public static String conversionWan(int money) {
        if (Math.abs(money) < 10000) {
            return String.valueOf(money);
        }
        BigDecimal wan = new BigDecimal(money).divide(new BigDecimal(10000), 2, RoundingMode.HALF_UP);
        return format("0.##").format(wan) + "万";
    }

    /** Two decimals without grouping: 120.5 -> "120.50". */
    public static String formatTwo(double value) {
        return format("0.00").format(new BigDecimal(String.valueOf(value)));
    }

    /** Lower-case hex MD5 of the UTF-8 text. */
    public static String stringToMD5(String text) {
        try {
            byte[] hash = MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"));
            StringBuilder hex = new StringBuilder(hash.length * 2);
            for (byte b : hash) {
                hex.append(String.format(Locale.US, "%02x", b & 0xff));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
