package com.sytalor.library.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.util.regex.Pattern;

public class Base64Utils {
    private static final Pattern BASE64 =
            Pattern.compile("^(?:[A-Za-z0-9+/]{4})*(?:[A-Za-z0-9+/]{2}==|[A-Za-z0-9+/]{3}=)?$");

    /** True for a non-empty string in standard Base64 form (whitespace ignored). */
    public static boolean isBase64(String str) {
        if (str == null) {
            return false;
        }
        String s = str.replaceAll("\\s", "");
        return !s.isEmpty() && BASE64.matcher(s).matches();
    }

    /** Base64 of the UTF-8 bytes (default flags, may contain line breaks). */
    public static String encodeToString(String str) {
        if (str == null) {
            str = "";
        }
        return Base64.encodeToString(str.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT);
    }
}
