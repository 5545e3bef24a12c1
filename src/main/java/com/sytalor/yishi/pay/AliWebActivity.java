package com.sytalor.yishi.pay;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.ToastUtils;
import com.sytalor.yishi.AppManager;
import com.sytalor.yishi.R;
import com.sytalor.yishi.base.PayBaseActivity;
import com.sytalor.yishi.view.YishiWebView;

public class AliWebActivity extends AppCompatActivity {


    private YishiWebView mYishiWebView;

    /**
     * Stays true until the first onResume, so the resume that directly follows onCreate is not
     * treated as a return.
     */
    private boolean mIsInit = true;
    private String mOrderNo = "";

    @Override
    protected void onResume() {
        super.onResume();

        // On returning to this page, hand the order number back to the paying page and close
        if (mIsInit) {
            mIsInit = false;
        }else {
            PayBaseActivity activity = AppManager.getInstance().containPayBaseActivity();
            if (activity != null){
                activity.setOrderNo(mOrderNo);
            }

            PayDepositActivityByWalletOrOther depositActivity = (PayDepositActivityByWalletOrOther) AppManager.getActivity(PayDepositActivityByWalletOrOther.class);
            if (depositActivity != null){
                depositActivity.setOrderNo(mOrderNo);
            }

            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ali_web);
        mYishiWebView = findViewById(R.id.ali_webview);

        String url = getIntent().getStringExtra("url");

        // getStringExtra gives null when the extra is absent, replacing the "" default, and that
        // null is what reaches setOrderNo.
        mOrderNo = getIntent().getStringExtra("orderNo");
        mYishiWebView.getSettings().setJavaScriptEnabled(true);

        mYishiWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                if (url.startsWith("alipays://")) {
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        startActivity(intent);
                    } catch (Exception e) {
                        // When no app can handle the scheme, startActivity throws, and the message
                        // is toasted instead.
                        ToastUtils.showShort(e.getMessage());
                    }
                }else {
                    view.loadUrl(url);
                }
                // Returning true for every URL stops the web view from navigating by itself;
                // non-Alipay links load only through the explicit loadUrl above.
                return true;
            }

        });
        mYishiWebView.loadUrl(url);
    }
}
