/*
 * A WebView whose every constructor passes the caller's context through getFixedContext before the
 * superclass receives it.
 */
package com.sytalor.yishi.view;

import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.webkit.WebView;

public class YishiWebView extends WebView {
    public YishiWebView(Context context) {
        super(getFixedContext(context));
    }

    public YishiWebView(Context context, AttributeSet attributeSet) {
        super(getFixedContext(context), attributeSet);
    }

    public YishiWebView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(getFixedContext(context), attributeSet, defStyleAttr);
    }

    public YishiWebView(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(getFixedContext(context), attributeSet, defStyleAttr, defStyleRes);
    }

    public YishiWebView(Context context, AttributeSet attributeSet, int defStyleAttr, boolean privateBrowsing) {
        super(getFixedContext(context), attributeSet, defStyleAttr, privateBrowsing);
    }

    public static Context getFixedContext(Context context) {
        // Returns a new Context built by createConfigurationContext with an empty override
        // Configuration rather than the caller's context; a null context throws
        // NullPointerException here.
        return context.createConfigurationContext(new Configuration());
    }
}
