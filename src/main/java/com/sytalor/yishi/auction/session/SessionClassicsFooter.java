/*
 * Extends the SmartRefreshLayout classic footer only to add setters for its inherited loading and
 * finished texts, which both constructors leave at the superclass defaults.
 */
package com.sytalor.yishi.auction.session;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

/**
 * SmartRefreshLayout footer whose loading and finish texts can be set.
 */
public class SessionClassicsFooter extends ClassicsFooter{

    public SessionClassicsFooter(Context context) {
        super(context);
    }

    public SessionClassicsFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTextLoading(String textLoading) {
        mTextLoading = textLoading;
    }
    public void setTextFinish(String textFinish) {
        mTextFinish = textFinish;
    }
}
