// Stand-in for the Tencent LiteAV live SDK (com.tencent.live2); no network, decoding or rendering.
package com.tencent.live2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/** Global settings of the live SDK. The licence is only recorded; no check is made. */
public class V2TXLivePremier {
    private static V2TXLiveDef.V2TXLiveLogConfig logConfig;
    private static String licenceUrl;
    private static String licenceKey;
    private static V2TXLivePremierObserver observer;

    public static abstract class V2TXLivePremierObserver {
        public void onLicenceLoaded(int result, String reason) {
        }
    }

    public static void setLogConfig(V2TXLiveDef.V2TXLiveLogConfig config) {
        logConfig = config;
    }

    public static void setLicence(Context context, String url, String key) {
        licenceUrl = url;
        licenceKey = key;
        notifyLicence();
    }

    public static void setObserver(V2TXLivePremierObserver o) {
        observer = o;
        notifyLicence();
    }

    private static void notifyLicence() {
        V2TXLivePremierObserver o = observer;
        if (o == null || licenceUrl == null) {
            return;
        }
        boolean ok = !licenceUrl.isEmpty() && licenceKey != null && !licenceKey.isEmpty();
        new Handler(Looper.getMainLooper()).post(() -> o.onLicenceLoaded(ok ? 0 : -1, ok ? "" : "licence url or key empty"));
    }
}
