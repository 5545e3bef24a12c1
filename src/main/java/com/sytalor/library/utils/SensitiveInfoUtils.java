package com.sytalor.library.utils;

/** Masks personal data for display. */
public class SensitiveInfoUtils {

    /** Keeps the first character of a name: "张三丰" -> "张**". */
    public static String chineseName(String fullName) {
        if (fullName == null || fullName.isEmpty()) {
            return "";
        }
        return fullName.substring(0, 1) + repeat('*', fullName.length() - 1);
    }

    /** Keeps the first and last four characters of an ID number: "1101**********1234". */
    public static String idCardNum(String id) {
        if (id == null || id.isEmpty()) {
            return "";
        }
        if (id.length() <= 8) {
            return repeat('*', id.length());
        }
        return id.substring(0, 4) + repeat('*', id.length() - 8) + id.substring(id.length() - 4);
    }

    private static String repeat(char c, int n) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) {
            sb.append(c);
        }
        return sb.toString();
    }
}
