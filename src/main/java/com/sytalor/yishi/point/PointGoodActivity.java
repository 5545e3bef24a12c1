/*
 * Shows one good that can be redeemed with points and lets the user redeem it. onCreate reads the
 * good's id from the launching intent, wires the views and posts a product_detail request. The
 * success handler parses the reply into mPointGoodDetailBean, passes the image URLs to the banner
 * adapter and calls updateView to fill the banner, texts and HTML description. A stepper keeps
 * mCount between 1 and the inventory, and the bottom button either shows a confirm dialog that
 * sends a redeem request or opens PointOrderDetailActivity, depending on the good's type.
 */
package com.sytalor.yishi.point;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.bojan.sdk.myokhttp.MyOkHttp;
import com.bojan.sdk.myokhttp.response.JsonResponseHandler;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sytalor.custom.loopview.LoopView;
import com.sytalor.custom.loopview.NumberIndicator;
import com.sytalor.library.utils.NoDoubleClickUtils;
import com.sytalor.yishi.R;
import com.sytalor.yishi.base.BaseActivity;
import com.sytalor.yishi.model.user.HttpParams;
import com.sytalor.yishi.view.YishiWebView;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class PointGoodActivity extends BaseActivity implements View.OnClickListener {

    private LoopView mLoopView;
    private NumberIndicator mNumberIndicator;
    private PointBanner mPointBanner;
    private TextView mTitleView;
    private TextView mPointTv;
    private TextView mOutTv;
    private TextView mNumTv;
    private TextView mPayTv;
    private ImageView mMinBtn;
    private ImageView mPlusBtn;
    private View mDialogView;
    private TextView mContent;
    private YishiWebView webView;

    /**
     * Quantity to redeem; it starts at 1 and only the stepper buttons change it.
     */
    private int mCount = 1;

    /**
     * Good id from the intent extra "id", 0 when absent. It is sent to product_detail and, as
     * product_id, to redeem.
     */
    private int mId;

    /**
     * Stays null until product_detail succeeds; the buy and plus handlers return early while it is
     * null.
     */
    private PointGoodDetailBean mPointGoodDetailBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_point_good);
        setYiShiNormalBar("商品详情");
        mId = getIntent().getIntExtra("id", 0);
        initView();
        loadData();
    }

    /**
     * JavaScript and DOM storage are enabled for the description page, while file access and form
     * saving are disabled. A wide viewport without overview mode lets the page's own viewport meta
     * tag set the layout width.
     */
    public void initWebView() {
        WebSettings webSettings = webView.getSettings();
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
        webSettings.setDefaultTextEncodingName("UTF-8");
        webSettings.setJavaScriptEnabled(true);

        webSettings.setAllowFileAccess(false);
        // 开启 database storage API 功能
        webSettings.setDatabaseEnabled(true);
        webSettings.setDomStorageEnabled(true);

        webSettings.setSaveFormData(false);

        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);

        webSettings.setLoadWithOverviewMode(false);
        webSettings.setUseWideViewPort(true);

        webView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loading the URL here and returning true keeps every followed link inside this
                // WebView.
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }
        });

        //移除系统默认注入的 JS 接口
        webView.removeJavascriptInterface("searchBoxJavaBridge_");
        webView.removeJavascriptInterface("accessibility");
        webView.removeJavascriptInterface("accessibilityTraversal");
    }

    private void initView() {
        mDialogView = findViewById(R.id.dialog_content_rl);
        mContent = findViewById(R.id.dialog_content_tv);
        webView = findViewById(R.id.detail_web);
        mLoopView = findViewById(R.id.lv_point_detail_banner);
        mTitleView = findViewById(R.id.detail_title);
        mNumberIndicator = findViewById(R.id.lv_point_detail_indicator);
        mPointTv = findViewById(R.id.detail_price);
        mOutTv = findViewById(R.id.detail_out);
        mNumTv = findViewById(R.id.num_tv);
        mPayTv = findViewById(R.id.btn_bottom);
        mMinBtn = findViewById(R.id.min_btn);
        mPlusBtn = findViewById(R.id.plus_btn);
        // The adapter is created empty here and attached to mLoopView only in updateView, after
        // the images arrive.
        mPointBanner = new PointBanner(getContext());
        mLoopView.setAutoScroll(500000);
        mNumTv.setText(mCount + "");
        mMinBtn.setOnClickListener(this);
        mPlusBtn.setOnClickListener(this);
        mPayTv.setOnClickListener(this);
        initWebView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The field is cleared after destroy, so nothing may touch webView once this runs.
        webView.destroy();
        webView = null;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // resumeTimers and pauseTimers act on every WebView in the process, not only this one.
        webView.resumeTimers();
    }

    @Override
    protected void onPause() {
        super.onPause();
        webView.pauseTimers();
    }

    /**
     * Expects mPointGoodDetailBean to be set. A null content hides the WebView; otherwise the
     * fragment is wrapped into a full page and loaded as inline data.
     */
    private void updateView() {
        mLoopView.setAdapter(mPointBanner);
        mLoopView.setIndicator(mNumberIndicator);
        mTitleView.setText(mPointGoodDetailBean.getTitle());
        mPointTv.setText(mPointGoodDetailBean.getRedeem_points() + "积分");
        mOutTv.setText("已兑" + mPointGoodDetailBean.getSale_count() + "件");

        if (mPointGoodDetailBean.getContent() == null) {
            webView.setVisibility(View.GONE);
        } else {
            webView.setVisibility(View.VISIBLE);

            String data = getHtmlData(mPointGoodDetailBean.getContent());

            webView.loadDataWithBaseURL(null, data, "text/html", "UTF-8", null);
        }
    }

    /**
     * Wraps a body fragment in a page whose viewport tag fixes the scale to the device width and
     * whose style caps images at the page width, so wide images shrink instead of scrolling
     * sideways.
     */
    private String getHtmlData(String bodyHTML) {
        String head = "<html><head>"
                + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> "
                + "<style>img{max-width: 100%; width:auto; height:auto;}  body {background-color: white;}</style>"
                + "</head><body>";
        String foot = "</body></html>";
        return head + bodyHTML + foot;
    }

    /**
     * The total is the unit points, which must parse as an int, times mCount. The colored span
     * runs from index 4 to length minus 10, covering the number and the points unit. For 50 points
     * and mCount 2, the text has 21 characters, and indices 4 through 10 hold a space, "100", a
     * space and the two-character unit.
     */
    private void showVirtualDialog() {
        String contentStr = "您将消耗 " + Integer.parseInt(mPointGoodDetailBean.getRedeem_points()) * mCount + " 积分\n兑换成功后不予退还";
        SpannableString spannableString = new SpannableString(contentStr);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#D97F5A")), 4, spannableString.length() - 10, Spanned
                .SPAN_EXCLUSIVE_EXCLUSIVE);
        mContent.setText(spannableString);
        mDialogView.setVisibility(View.VISIBLE);
    }

    /**
     * Passes the order to PointOrderDetailActivity with type 0, the bean's id, the quantity, the
     * unit points as an int, the image and the title; no request is sent from here.
     */
    private void createOrder() {
        Intent intent = new Intent(getContext(), PointOrderDetailActivity.class);
        intent.putExtra("type", 0);
        intent.putExtra("id", mPointGoodDetailBean.getId());
        intent.putExtra("num", mCount);
        intent.putExtra("point", Integer.parseInt(mPointGoodDetailBean.getRedeem_points()));
        intent.putExtra("img", mPointGoodDetailBean.getImage());
        intent.putExtra("title", mPointGoodDetailBean.getTitle());
        startActivity(intent);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_bottom:
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }
                //类型为 1 时为虚拟商品，否则为实物
                if (mPointGoodDetailBean == null) {
                    return;
                }
                // Type "1" takes the confirm-dialog path, which redeems directly; any other type
                // goes through the order screen. getType must not return null here.
                if (mPointGoodDetailBean.getType().equals("1")) {
                    showVirtualDialog();
                } else {
                    createOrder();
                }
                break;
            case R.id.min_btn:
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }
                // The quantity never drops below 1.
                if (mCount <= 1) {
                    return;
                }
                mCount--;
                mNumTv.setText(mCount + "");
                break;
            case R.id.plus_btn:
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }
                if (mPointGoodDetailBean == null) {
                    return;
                }
                // Inventory arrives as a string and is parsed on every tap; with inventory "3" the
                // count stops at 3. A non-numeric value throws NumberFormatException.
                if (mCount >= Integer.parseInt(mPointGoodDetailBean.getInventory())) {
                    return;
                }
                mCount++;
                mNumTv.setText(mCount + "");
                break;
            // The dialog is hidden before the request is sent, so its outcome shows only as a
            // toast or as this screen closing.
            case R.id.dialog_right_confirm:
                mDialogView.setVisibility(View.GONE);
                OrderPay();
                break;
            case R.id.dialog_left_cancel:
            // Tapping the dialog's container view closes the dialog the same way as cancel.
            case R.id.dialog_content_rl:
                mDialogView.setVisibility(View.GONE);
                break;
        }


    }

    private void loadData() {

        HashMap<String, String> params = HttpParams.getPostHashMapParamsWithoutUserInfo(getContext());
        params.put("id", mId + "");

        MyOkHttp.post()
                .url(MyOkHttp.getBaseUrl() + "api.php?do=points&act=product_detail")
                .params(params)
                .enqueue(new JsonResponseHandler() {
                    @Override
                    public void onSuccess(int statusCode, JSONObject response) {
                        // Skips all view work if the activity is no longer alive when the response
                        // arrives.
                        if (!isAlive()) {
                            return;
                        }
                        // A zero error code means content holds a JSON string whose data field is
                        // the good's detail.
                        if (response.optInt("error") == 0) {
                            String contentStr = response.optString("content");
                            JSONObject object = null;
                            // A content string that is not JSON is handled as a failure.
                            try {
                                object = new JSONObject(contentStr);
                            } catch (JSONException e) {
                                onFailure(-1, "");
                                return;
                            }
                            String listStr = object.optString("data");
                            // Gson returns null for an empty data string, which is what optString
                            // gives when the field is missing.
                            mPointGoodDetailBean = new Gson().fromJson(listStr, new TypeToken<PointGoodDetailBean>() {
                            }.getType());

                            if (mPointGoodDetailBean != null && mPointGoodDetailBean.getImages() != null) {
                                mPointBanner.addAll(mPointGoodDetailBean.getImages());
                            }
                            updateView();
                        } else {
                            // Any non-zero error code goes to onFailure with -1 and an empty
                            // message.
                            onFailure(-1, "");
                        }
                    }

                    @Override
                    public void onFailure(int statusCode, String error_msg) {
                        ToastUtils.showShort(error_msg);
                    }
                });
    }

    /**
     * Posts the redeem request with mId rather than the bean's id, along with the current
     * quantity. On error code 0, the activity finishes and a toast confirms.
     */
    private void OrderPay() {
        HashMap<String, String> params = HttpParams.getPostHashMapParamsWithoutUserInfo(getContext());
        params.put("product_id", mId + "");
        params.put("quantity", mCount + "");
        MyOkHttp.post()
                .url(MyOkHttp.getBaseUrl() + "api.php?do=points&act=redeem")
                .params(params)
                .enqueue(new JsonResponseHandler() {
                    @Override
                    public void onSuccess(int statusCode, JSONObject response) {
                        if (!isAlive()) {
                            return;
                        }
                        if (response.optInt("error") == 0) {
                            PointGoodActivity.this.finish();
                            ToastUtils.showShort("成功");
                        } else {
                            onFailure(-1, "");
                        }
                    }

                    @Override
                    public void onFailure(int statusCode, String error_msg) {
                        ToastUtils.showShort(error_msg);
                    }
                });
    }
}
