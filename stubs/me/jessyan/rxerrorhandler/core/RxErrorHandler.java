// Stand-in for RxErrorHandler: the app-wide place where stream errors end up (logged).
package me.jessyan.rxerrorhandler.core;

import android.util.Log;

public class RxErrorHandler {
    public void handleError(Throwable t) {
        Log.w("RxErrorHandler", "stream error", t);
    }
}
