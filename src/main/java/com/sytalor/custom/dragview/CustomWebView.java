package com.sytalor.custom.dragview;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/** WebView of the picture/text detail below the auction detail. */
public class CustomWebView extends WebView {
    public CustomWebView(Context context) {
        super(context);
    }

    public CustomWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
