/*
 * onCreate binds the layout, puts the title extra in the bar, or an empty title when it is absent,
 * and starts loadAgreement. That method posts the id without user info and writes the reply's HTML
 * into the WebView.
 */
package com.sytalor.yishi.agreement;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;

import com.bojan.sdk.myokhttp.MyOkHttp;
import com.bojan.sdk.myokhttp.response.JsonResponseHandler;
import com.sytalor.yishi.R;
import com.sytalor.yishi.base.BaseActivity;
import com.sytalor.yishi.databinding.ActivityAgreementBinding;
import com.sytalor.yishi.model.user.HttpParams;

import java.util.HashMap;

import org.json.JSONObject;

/** Shows one agreement text (extras: title, agreement_id), fetched from the server as HTML. */
public class AgreementActivity extends BaseActivity {

    private ActivityAgreementBinding binding;
    private WebView mWebView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_agreement);
        String title = getIntent().getStringExtra("title");
        setYiShiNormalBar(title == null ? "" : title);
        // Must be set before loadAgreement, because its callback uses this field.
        mWebView = findViewById(R.id.agreement_web);
        loadAgreement(getIntent().getStringExtra("agreement_id"));
    }

    private void loadAgreement(String agreementId) {
        HashMap params = HttpParams.getPostHashMapParamsWithoutUserInfo(this);
        // A missing id is sent as an empty string rather than left out.
        params.put("id", agreementId == null ? "" : agreementId);
        MyOkHttp.post().url(MyOkHttp.getBaseUrl() + "api.php?do=agreement&act=details")
                .params(params)
                .enqueue(new JsonResponseHandler() {
                    @Override
                    public void onSuccess(int statusCode, JSONObject response) {
                        // Drops replies that arrive after the activity is gone, and any reply
                        // whose error is not 0. A reply with no error key reads as 0 and goes
                        // through.
                        if (!isAlive() || response.optInt("error") != 0) {
                            return;
                        }
                        JSONObject content = response.optJSONObject("content");
                        // The reply's content is either an object with the HTML under its own
                        // content key, or the HTML string itself; both shapes are handled.
                        String html = content != null ? content.optString("content") : response.optString("content");
                        mWebView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
                    }

                    // Failures are ignored, and the page stays as it was.
                    @Override
                    public void onFailure(int statusCode, String error_msg) {
                    }
                });
    }
}
