/*
 * Shows a short toast, and does nothing when either the context or the text is null.
 */
package com.bradetro.ara.zxing.util;

import android.content.Context;
import android.widget.Toast;

/** Short toasts. */
public class ToastUtil {
    public static void showShortToast(Context context, String text) {
        if (context == null || text == null) {
            return;
        }
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
