// Stand-in for SmartRefreshLayout's ClassicsFooter: a centred text line showing the load-more state.
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Shows only a text line; the library's ClassicsFooter also has an arrow and a progress icon, and
 * its onFinish takes a success flag.
 */
public class ClassicsFooter extends LinearLayout {
    protected String mTextLoading = "正在加载...";
    protected String mTextFinish = "加载完成";
    protected final TextView mTitleText;

    public ClassicsFooter(Context context) {
        this(context, null);
    }

    public ClassicsFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setMinimumHeight((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 60, getResources().getDisplayMetrics()));
        mTitleText = new TextView(context);
        mTitleText.setTextColor(Color.parseColor("#666666"));
        mTitleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        addView(mTitleText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    /** Called by SmartRefreshLayout when loading starts. */
    public void onStartLoading() {
        mTitleText.setText(mTextLoading);
    }

    /** Called by SmartRefreshLayout when loading ends. */
    public void onFinish() {
        mTitleText.setText(mTextFinish);
    }
}
