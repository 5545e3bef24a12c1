/*
 * Reports whether the device is online, treating a null context or an unavailable connectivity
 * service as offline rather than throwing.
 */
package com.sytalor.library.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class JudgeNetWorker {

    /** True when the device has an active, connected network. */
    public static boolean checkConnectionOk(Context context) {
        if (context == null) {
            return false;
        }
        ConnectivityManager cm = (ConnectivityManager) context.getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        NetworkInfo info = cm.getActiveNetworkInfo();
        // getActiveNetworkInfo gives null when there is no default network, for example in
        // airplane mode, so that case returns false.
        return info != null && info.isConnected();
    }
}
