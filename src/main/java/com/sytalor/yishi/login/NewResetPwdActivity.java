/*
 * Runs the first step of a password reset: the user enters a phone number and an SMS code, and the
 * code is checked before the new-password screen opens. Asking for a code goes through a captcha
 * page in an embedded WebView. The page's script hands its result back through a JavaScript
 * bridge, and that result is sent with the code request. Pressing reset posts the number and code
 * for checking, caches the returned user data and opens the next screen. The phone field reformats
 * itself into 3-4-4 groups, and a shared watcher enables the reset button once both fields look
 * complete.
 */
package com.sytalor.yishi.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.StringUtils;
import com.bradetro.ara.zxing.util.ToastUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.sytalor.custom.countdown.TimeCountView;
import com.sytalor.library.utils.AES;
import com.sytalor.library.utils.CacheUtils;
import com.sytalor.library.utils.JudgeNetWorker;
import com.sytalor.library.utils.KeyboardUtils;
import com.sytalor.library.utils.Loger;
import com.sytalor.library.utils.LoginUtils;
import com.sytalor.library.utils.NetClient;
import com.sytalor.library.utils.NoDoubleClickUtils;
import com.sytalor.library.utils.UserBean;
import com.sytalor.library.utils.kotlinTool.UtilKt;
import com.sytalor.yishi.AppManager;
import com.sytalor.yishi.R;
import com.sytalor.yishi.base.BaseActivity;
import com.sytalor.yishi.databinding.ActivityNewResetPwdBinding;
import com.sytalor.yishi.model.TencentAuthBean;
import com.sytalor.yishi.model.user.AuthIDBean;
import com.sytalor.yishi.model.user.HttpParams;

import cz.msebera.android.httpclient.Header;

import java.lang.reflect.Type;

import org.json.JSONException;
import org.json.JSONObject;

public class NewResetPwdActivity extends BaseActivity implements View.OnClickListener {
    private ActivityNewResetPwdBinding mBind;
    /**
     * mPhoneNum holds the digits only and mSpaceNum the trimmed text with its group spaces; both
     * are set together with mCode in judgePass just before any request.
     */
    private String mPhoneNum, mSpaceNum, mCode;
    private EdittextTextChangeWatcher mTextChangeWatcher = new EdittextTextChangeWatcher();
    private KeyboardUtils mKeyboardUtils;
    private TimeCountView timeCountView;
    /**
     * Set by the JavaScript bridge from the captcha result; getVerification reads its ticket and
     * randstr, so it must be filled before that call.
     */
    private TencentAuthBean mTencentAuthBean;
    private WebView testWebview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBind = DataBindingUtil.setContentView(this, R.layout.activity_new_reset_pwd);
        mBind.setActivity(this);

        testWebview = findViewById(R.id.webview);

        initToolbar();
        initEditer();
        initWeb();
        mKeyboardUtils = new KeyboardUtils(this);
        // A 60-second countdown ticking every second on the get-code button; it is started only
        // when a code is requested.
        timeCountView = new TimeCountView(60000, 1000, mBind.btnAuthCode, false);

        ScreenshotBaned();

    }

    /**
     * Login status is cleared before the dialog is built. One button only dismisses the dialog so
     * the number can be edited. The other opens registration with the field's text, group spaces
     * included, and closes this screen.
     */
    private void showRegisterDialog(String content) {
        LoginUtils.clearLoginStatus(getContext());
        AlertDialog.Builder dialog = new AlertDialog.Builder(getContext());
        dialog.setMessage(content);
        dialog.setCancelable(true);
        dialog.setPositiveButton("去修改", (dialog1, which) -> dialog1.dismiss());
        dialog.setNegativeButton("去注册", (dialog12, which) -> {
            dialog12.dismiss();
            RegisterLoginActivity.LaunchRegister(getContext(), mBind.editResetPhonenum.getText().toString());
            finish();
        });
        dialog.show();
    }

    /**
     * Caching is disabled so the captcha page is fetched fresh each time. Returning true after
     * loadUrl keeps every link navigation inside this view rather than in another app.
     */
    private void initWeb() {
        testWebview = findViewById(R.id.webview);
        testWebview.getSettings().setUseWideViewPort(true);
        testWebview.getSettings().setLoadWithOverviewMode(true);
        testWebview.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        testWebview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
        testWebview.getSettings().setJavaScriptEnabled(true);
        // The page reaches setCaptchaData through the name testInterface; the three removals drop
        // bridge names the script must not see.
        testWebview.addJavascriptInterface(new testJsInterface(), "testInterface");
        testWebview.removeJavascriptInterface("searchBoxJavaBridge_");
        testWebview.removeJavascriptInterface("accessibility");
        testWebview.removeJavascriptInterface("accessibilityTraversal");

    }

    public class testJsInterface {

        @JavascriptInterface
        public void setCaptchaData(String data) {
            // An empty payload is ignored, so no code request is made and the countdown already
            // started keeps running.
            if (!StringUtils.isEmpty(data)) {
                Type type = new TypeToken<TencentAuthBean>() {
                }.getType();
                mTencentAuthBean = new Gson().fromJson(data, type);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        getVerification();
                    }
                });
            }
        }
    }

    /**
     * auth获取手机验证码
     */
    public void getVerification() {
        // The phone number is encrypted and sent with isEncode set to 1, together with the captcha
        // ticket and randstr from mTencentAuthBean.
        RequestParams params = HttpParams.getPostParams(this);
        params.add("mobile", AES.YishiEncrypt(mPhoneNum));
        params.add("type", "checkLogin");
        params.add("ticket", mTencentAuthBean.getTicket());
        params.add("randstr", mTencentAuthBean.getRandstr());
        params.add("isEncode", "1");
        mBind.loadingGv.setVisibility(View.VISIBLE);
        NetClient.getInstance().post(NetClient.getInstance().appClient, getContext(), "api.php?do=login&act=sendCode", params, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int i, Header[] headers, byte[] bytes) {
                String result = null;
                try {
                    result = new String(bytes);
                    JSONObject object = new JSONObject(result);
                    Loger.debug(result);
                    // The spinner is hidden for every parsed reply before the branch on the error
                    // code. Code 0 moves focus to the code field, code -2 offers registration, and
                    // any other code only shows the server message.
                    mBind.loadingGv.setVisibility(View.GONE);
                    if ("0".equals(object.optString("error"))) {
                        mBind.loadingGv.setVisibility(View.GONE);
                        mBind.editResetAuth.requestFocus();
                        ToastUtil.showShortToast(getContext(), object.optString("content"));
                    } else if ("-2".equals(object.optString("error"))) {
                        showRegisterDialog(object.optString("content"));
                    } else {
                        ToastUtil.showShortToast(getContext(), object.optString("content"));
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    mBind.loadingGv.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(int i, Header[] headers, byte[] bytes, Throwable throwable) {
                // A network failure only logs any body and hides the spinner; the countdown keeps
                // running.
                if (bytes != null) Loger.debug(new String(bytes));
                mBind.loadingGv.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // While the loading spinner is visible, Back returns false without calling super, so the
        // activity is not closed mid-request.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (mBind.loadingGv.getVisibility() == View.VISIBLE) {
                return false;
            }
        }

        return super.onKeyDown(keyCode, event);
    }


    private void initEditer() {
        mBind.editResetAuth.addTextChangedListener(mTextChangeWatcher);
        mBind.editResetAuth.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Each underline takes the accent colour while its field has focus and the plain
                // line colour otherwise.
                if (hasFocus) {
                    mBind.authLine.setBackgroundColor(getResources().getColor(R.color.new_version_color));
                } else {
                    mBind.authLine.setBackgroundColor(getResources().getColor(R.color.login_line));
                }
            }
        });

        // The shared watcher is attached to both fields, so the reset button state is recomputed
        // after an edit in either one.
        mBind.editResetPhonenum.addTextChangedListener(mTextChangeWatcher);
        mBind.editResetPhonenum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Rebuilds the text in 3-4-4 form. Spaces are kept only at indexes 3 and 8, and a
                // space is inserted before the character that makes the builder 4 or 9 long. For
                // example, "13812345678" becomes "138 1234 5678", which is 13 characters.
                if (s != null && s.length() != 0) {
                    StringBuilder sb = new StringBuilder();
                    for (int i = 0; i < s.length(); i++) {
                        if (i != 3 && i != 8 && s.charAt(i) == ' ') continue;
                        else {
                            sb.append(s.charAt(i));
                            if ((sb.length() == 4 || sb.length() == 9)) {
                                char c = sb.charAt(sb.length() - 1);
                                if (c != ' ') sb.insert(sb.length() - 1, ' ');
                            }
                        }
                    }

                    // setText fires this listener again, but the reformatted text then equals
                    // itself, so the equality check stops the recursion.
                    if (!sb.toString().equals(s.toString())) {

                        // The cursor goes just past the edited character. If a group space now
                        // sits at that spot, typing skips over it and deleting steps back before
                        // it. For example, typing the fourth digit of "1381" gives "138 1" with
                        // start 3 and before 0, so the cursor lands at 5, after the new digit.
                        int index = start + 1;
                        if (sb.charAt(start) == ' ') {
                            if (before == 0) {
                                index++;
                            } else {
                                index--;
                            }
                        } else {
                            if (before == 1) {
                                index--;
                            }
                        }

                        mBind.editResetPhonenum.setText(sb.toString());
                        mBind.editResetPhonenum.setSelection(index);
                    }

                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mBind.editResetPhonenum.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    // The length check ignores spaces, and an empty field shows no warning; the
                    // toast appears only when focus leaves a partly typed number.
                    if (mBind.editResetPhonenum.getText() != null &&
                            mBind.editResetPhonenum.getText().toString().replaceAll(" ", "").length() < 11
                            && mBind.editResetPhonenum.getText().toString().replaceAll(" ", "").length() != 0) {
                        ToastUtil.showShortToast(getContext(), "手机号格式不正确");
                    }
                    mBind.phoneLine.setBackgroundColor(getResources().getColor(R.color.login_line));
                } else {
                    mBind.phoneLine.setBackgroundColor(getResources().getColor(R.color.new_version_color));
                }
            }
        });
    }

    private void initToolbar() {
        setTitleView("");
        setBarView();
        ImageView left = findViewById(R.id.toolbar_left_back);
        left.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The get-code button runs judgePass with 0, so no code check is made. The reset button
        // runs it with 1, so the 4-character code is required.
        switch (v.getId()) {
            case R.id.btn_auth_code:
                judgePass(0);
                break;
            case R.id.reset_button:
                judgePass(1);
                break;
            case R.id.toolbar_left_back:
                finish();
                break;
            case R.id.tv_login_auth_reget:
                showServiceDialog();
                break;
        }
    }

    private void showServiceDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        // The hotline number comes from UtilKt.getYishiNum; the call button passes null to
        // callPhone and leaves the number choice to that helper.
        builder.setMessage("有问题请联系示例商城客服 " + UtilKt.getYishiNum());
        builder.setCancelable(true);
        builder.setPositiveButton("呼叫", (dialog, which) -> UtilKt.callPhone(getContext(), null));
        builder.setNegativeButton("取消", (dialog, which) -> dialog.dismiss());
        builder.show();
    }

    private void openNext() {
        Intent intent = new Intent(getContext(), NewResetPwdInputActivity.class);
        Bundle b = new Bundle();
        // The next screen receives the plain number, the spaced number and the code. This screen
        // stays open, while LoginActivity is closed through AppManager.
        b.putString("phoneNum", mPhoneNum);
        b.putString("code", mCode);
        b.putString("phoneNumWithSpace", mSpaceNum);
        intent.putExtras(b);
        startActivity(intent);

        AppManager.getInstance().finishActivity(LoginActivity.class);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // resumeTimers and pauseTimers act on JavaScript timers for every WebView in the process,
        // not only this one, so they are paired with the activity's resume and pause.
        testWebview.resumeTimers();
    }

    @Override
    protected void onPause() {
        super.onPause();
        testWebview.pauseTimers();
    }

    /**
     * 确认输入的手机号是不是正确
     *
     * @param type 0：不检查验证码，直接请求  1：先检查一下格式
     */
    private void judgePass(int type) {
        // Repeated taps are dropped first, then a missing network connection stops the request
        // with a toast before any field is read.
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        if (!JudgeNetWorker.checkConnectionOk(this)) {
            Toast.makeText(this, "没有可用的网络连接", Toast.LENGTH_SHORT).show();
            return;
        }
        mSpaceNum = mBind.editResetPhonenum.getText().toString().trim();
        // Group spaces are removed, so the 11-digit check applies to digits only. For example,
        // "138 1234 5678" becomes "13812345678", which passes.
        String phoneNum = mBind.editResetPhonenum.getText().toString().replace(" ", "");
        String code = mBind.editResetAuth.getText().toString().trim();
        if (phoneNum.isEmpty()) {
            Toast.makeText(this, "请填写手机号", Toast.LENGTH_SHORT).show();
            return;
        }

        if (phoneNum.length() != 11) {
            Toast.makeText(this, "手机号长度不足11位，请重新填写手机号", Toast.LENGTH_SHORT).show();
            return;
        }

        if (type == 1) {
            if (code.isEmpty()) {
                Toast.makeText(this, "请填写验证码", Toast.LENGTH_SHORT).show();
                return;
            }

            if (code.length() != 4) {
                Toast.makeText(this, "验证码应当为4位数字，确认后请重新输入", Toast.LENGTH_SHORT).show();
                return;
            }
        }

        // The fields are stored only after all checks pass. In mode 0 the code is stored as typed,
        // even when empty.
        mPhoneNum = phoneNum;
        mCode = code;

        // The captcha page is shown whenever the get-code button is used.
        // The reset button goes straight to the code check.
        if (type == 0) {
            timeCountView.start();
            launchSMS_AUTH(testWebview);
        } else {
            getNext();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (timeCountView != null) {
            timeCountView.cancel();
        }
        if (testWebview != null) {
            // The WebView is removed from its parent before destroy is called. removeAllViews on
            // the parent also removes any sibling views. The field is then set to null so later
            // calls cannot reach a destroyed view.
            if (testWebview.getParent() != null) {
                ((ViewGroup) testWebview.getParent()).removeAllViews();
            }
            testWebview.removeAllViews();
            testWebview.destroy();
            testWebview = null;
        }
    }


    /**
     * 编辑框文本变化
     */
    class EdittextTextChangeWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // More than 12 characters means a fully formatted 13-character phone number. More than
            // 3 characters in the code field matches the 4-character rule in judgePass.
            boolean phone = mBind.editResetPhonenum.getText().length() > 12;
            boolean code = mBind.editResetAuth.getText().length() > 3;
            if (phone && code) {
                mBind.resetButton.setEnabled(true);
            } else {
                mBind.resetButton.setEnabled(false);
            }

            // The keyboard is hidden as soon as both fields reach those lengths, so the reset
            // button is in view.
            if (phone && mBind.editResetAuth.getText().length() > 3) {
                mKeyboardUtils.hide();
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }

    /**
     * Fetches the user's identity details, and any reply that Gson can parse is written back as
     * JSON under AuthIDBean. A failed request or parse leaves the cache unchanged.
     */
    public void loadAuthInfo() {
        RequestParams params = HttpParams.getPostParams(this);
        params.put("isEncode", 1);
        NetClient.getInstance().post(NetClient.getInstance().appClient, getContext(), "api.php?do=user&act=IDAuth&type=info", params, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                try {
                    String result = new String(responseBody);
                    Loger.debug("存储个人认证身份信息" + result);
                    Type type = new TypeToken<AuthIDBean>() {
                    }.getType();
                    AuthIDBean authIDBean = new Gson().fromJson(result, type);
                    if (authIDBean != null) {
                        CacheUtils.get(getContext()).put("AuthIDBean", new Gson().toJson(authIDBean));
                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
            }
        });
    }


    /**
     * 进入下一个路由，准备重填密码
     */
    private void getNext() {
        // The parameters are built here rather than by HttpParams.getPostParams, so only the type,
        // encrypted number, code and isEncode are sent.
        RequestParams params = new RequestParams("type", "resetPwd");
        params.add("mobile", AES.YishiEncrypt(mPhoneNum));
        params.add("code", mCode);
        params.add("isEncode", "1");
        NetClient.getInstance().post(NetClient.getInstance().appClient, getContext(), "api.php?do=register&act=checkCode", params, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int i, Header[] headers, byte[] bytes) {
                try {
                    String result = new String(bytes);
                    Loger.debug(result);
                    JSONObject jsonObject = new JSONObject(result);
                    if ("0".equals(jsonObject.optString("error"))) {
                        String content = jsonObject.optString("content");
                        Loger.debug(content);
                        Type type = new TypeToken<UserBean>() {
                        }.getType();
                        // The content string is cached as it arrived, and the OcKey is read from
                        // the parsed bean. Auth details are fetched only when either auth flag is
                        // "1", and that fetch runs at the same time as the screen change.
                        UserBean userBean = new Gson().fromJson(content, type);
                        if (userBean != null) {
                            CacheUtils cache = CacheUtils.get(NewResetPwdActivity.this);
                            cache.put("UserBean", content);
                            cache.put("UserOcKey", userBean.getOcKey());
                            if ("1".equals(userBean.getIsFinanceAuth()) || "1".equals(userBean.getIsIDAuth())) {
                                loadAuthInfo();
                            }
                        }
                        // The next screen opens on any reply with error code 0, even when content
                        // does not parse to a user.
                        openNext();
                    } else {
                        // Any other error code only shows the server message, and the user stays
                        // on this screen.
                        Toast.makeText(getContext(), jsonObject.optString("content"), Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int i, Header[] headers, byte[] bytes, Throwable throwable) {
            }
        });
    }
}
