/*
 * Wraps android.util.Log so that debug and error output can be switched off as a whole through one
 * static flag.
 */
package com.sytalor.library.utils;

import android.util.Log;

/** App-wide debug logging through android.util.Log. */
public class Loger {
    private static final String TAG = "Yishi";
    /**
     * Public and mutable, so any caller can set it false to silence all three methods at once.
     */
    public static boolean isDebug = true;

    public static void debug(String msg) {
        if (isDebug) {
            // String.valueOf turns a null message into the text "null".
            Log.d(TAG, String.valueOf(msg));
        }
    }

    public static void debug(String tag, String msg) {
        if (isDebug) {
            Log.d(tag, String.valueOf(msg));
        }
    }

    public static void debugE(String msg) {
        if (isDebug) {
            Log.e(TAG, String.valueOf(msg));
        }
    }
}
