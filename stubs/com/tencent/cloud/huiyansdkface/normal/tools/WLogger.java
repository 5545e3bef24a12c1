// Stand-in for the Tencent face-verification SDK logger (com.tencent.cloud.huiyansdkface): logs to logcat.
package com.tencent.cloud.huiyansdkface.normal.tools;

import android.util.Log;

public class WLogger {
    public static void d(String tag, String msg) {
        Log.d(tag, msg == null ? "null" : msg);
    }
}
