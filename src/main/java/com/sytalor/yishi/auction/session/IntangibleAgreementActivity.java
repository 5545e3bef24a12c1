/*
 * Shows an auction agreement page from the "url" extra in a WebView. The accept button unlocks
 * only after a countdown that restarts on every finished page load. Accepting posts a protocol
 * submission, and on success the page opens the auction room with the "calendarId" extra and
 * closes itself. The handler, runnable and page-finished callback share mCountDownTime and the
 * button state. onDestroy cancels pending ticks and nulls the handler, so later page events post
 * nothing.
 */
package com.sytalor.yishi.auction.session;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.bojan.sdk.myokhttp.MyOkHttp;
import com.bojan.sdk.myokhttp.response.JsonResponseHandler;
import com.sytalor.yishi.R;
import com.sytalor.yishi.base.BaseActivity;
import com.sytalor.yishi.model.user.HttpParams;
import com.sytalor.yishi.view.YishiWebView;

import java.util.LinkedHashMap;

import org.json.JSONObject;

public class IntangibleAgreementActivity extends BaseActivity implements View.OnClickListener {
    private YishiWebView mYishiWebView;
    private boolean mIsInit = true;
    private TextView mBtn;
    /**
     * Seconds left before the button unlocks; reset to 3 on each page finish and decremented by
     * mRunnable.
     */
    private int mCountDownTime = 3;
    private String mUrl = "";
    private View mBottomView;
    private String mCalendarId = "";

    private Handler mHandler = new Handler();
    private Runnable mRunnable = new Runnable() {
        // Each tick decrements the count and reposts itself with a delay of the new count in
        // seconds. Starting from 3, the label shows 3 for 3 s, 2 for 2 s and 1 for 1 s. At 0 the
        // button is enabled and a zero-delay post runs once more, dropping the count to -1, which
        // fails the test and ends the chain.
        @Override
        public void run() {
            mCountDownTime--;
            if (mCountDownTime > 0 || mCountDownTime == 0) {
                if (mCountDownTime > 0) {
                    mBtn.setText("（" + mCountDownTime + "秒）我已阅读并同意此拍卖规则");
                    mBtn.setEnabled(false);
                } else {
                    mBtn.setText("我已阅读并同意此拍卖规则");
                    mBtn.setEnabled(true);
                }
                mHandler.postDelayed(mRunnable, mCountDownTime * 1000);
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes any pending tick and nulls the handler, so onPageFinished skips posting after
        // the activity is destroyed.
        if (mHandler != null) {
            mHandler.removeCallbacks(mRunnable);
            mHandler = null;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_intangible_agreement);
        initToolbar();
        mCalendarId = getIntent().getStringExtra("calendarId");
        mUrl = getIntent().getStringExtra("url");
        mYishiWebView = (YishiWebView) findViewById(R.id.h5_content);
        WebSettings webSettings = mYishiWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        mBtn = (TextView) findViewById(R.id.bottom_btn);
        mBtn.setOnClickListener(this);
        mBottomView = findViewById(R.id.num_plate_bt);
        initWebView();
        // Loading starts only after initWebView has installed the client, so the first page's
        // onPageFinished starts the countdown.
        mYishiWebView.loadUrl(mUrl);
    }


    private void initToolbar() {
        setYiShiShareBar("拍卖协议");
        View postToolbar = findViewById(R.id.toolbar_right_iv);
        postToolbar.setVisibility(View.GONE);
    }


    private void submit() {
        // Only the common parameters from HttpParams are sent; the calendar id is used solely for
        // the next screen.
        LinkedHashMap params = HttpParams.getPostHashMapParams(this);
        MyOkHttp.post()
                .url(MyOkHttp.getBaseUrl() + "api.php?do=inheritor&act=protocol_submit")
                .params(params)
                .enqueue(new JsonResponseHandler() {
                    @Override
                    public void onSuccess(int statusCode, JSONObject response) {
                        // Navigation happens only when isAlive() reports true. Otherwise a reply
                        // arriving after the screen is gone does nothing.
                        if (isAlive()) {
                            Intent intent = new Intent(getContext(), IntangibleAuctionRoomActivity.class);
                            intent.putExtra("calendarId", mCalendarId);
                            getContext().startActivity(intent);
                            // Finishing removes the agreement from the back stack, so going back
                            // from the room skips it.
                            finish();
                        }
                    }

                    @Override
                    public void onFailure(int statusCode, String error_msg) {
                    }
                });
    }


    /**
     * 初始化 webview设置
     */
    public void initWebView() {
        WebSettings set = mYishiWebView.getSettings();
        set.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
        set.setDefaultTextEncodingName("UTF-8");
        set.setJavaScriptEnabled(true);
        // 打开本地缓存提供JS调用
        set.setDomStorageEnabled(true);
        // 设置在WebView内部是否允许访问文件
        set.setAllowFileAccess(false);
        // 开启数据库缓存api
        set.setDatabaseEnabled(true);
        // 不保存表单数据
        set.setSaveFormData(false);
        // 使用默认缓存模式
        set.setCacheMode(WebSettings.LOAD_DEFAULT);
        // 不按概览模式缩放网页
        set.setLoadWithOverviewMode(false);
        // 支持viewport
        set.setUseWideViewPort(true);
        // 链接在当前WebView中打开
        mYishiWebView.setWebViewClient(new WebViewClient() {
            // Returning true after loading here keeps every link inside this view. Each such load
            // fires onPageFinished again and restarts the countdown.
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Resetting the count and removing pending ticks before posting keeps one
                // countdown chain running, even when pages finish in quick succession.
                mCountDownTime = 3;
                mBtn.setText("（" + mCountDownTime + "秒）我已阅读并同意此拍卖规则");
                mBottomView.setVisibility(View.VISIBLE);
                mBtn.setEnabled(false);
                if (mHandler != null) {
                    mHandler.removeCallbacks(mRunnable);
                    mHandler.postDelayed(mRunnable, mCountDownTime * 1000);
                }
            }
        });
        // 移除系统注入的JS接口
        mYishiWebView.removeJavascriptInterface("searchBoxJavaBridge_");
        mYishiWebView.removeJavascriptInterface("accessibility");
        mYishiWebView.removeJavascriptInterface("accessibilityTraversal");
    }

    @Override
    public void onClick(View view) {
        // While the countdown runs the button is disabled, so clicks reach submit only after it
        // hits zero.
        if (view.getId() == R.id.bottom_btn) {
            submit();
        }
    }

}
