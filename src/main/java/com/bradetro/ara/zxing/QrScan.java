package com.bradetro.ara.zxing;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.bradetro.ara.zxing.ui.CaptureActivity;

/** Entry point of the scan module: opens the scanner and hands each decoded text to a callback. */
public class QrScan {
    private static final QrScan INSTANCE = new QrScan();
    private IScanModuleCallBack mCallBack;

    public static QrScan getInstance() {
        return INSTANCE;
    }

    /**
     * Opens the scanner screen.
     *
     * @param showGallery whether the screen offers decoding a picture from the gallery
     */
    public void launchScan(Context context, IScanModuleCallBack callBack, boolean showGallery) {
        mCallBack = callBack;
        Intent intent = new Intent(context, CaptureActivity.class);
        intent.putExtra(CaptureActivity.EXTRA_SHOW_GALLERY, showGallery);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** Called by the scanner with a decoded text. */
    public void onDecoded(Context captureContext, String result) {
        if (mCallBack != null) {
            mCallBack.OnReceiveDecodeResult(captureContext, result);
        }
    }

    /** Closes the scanner screen. */
    public void finishScan(Context captureContext) {
        if (captureContext instanceof Activity) {
            ((Activity) captureContext).finish();
        }
        mCallBack = null;
    }
}
