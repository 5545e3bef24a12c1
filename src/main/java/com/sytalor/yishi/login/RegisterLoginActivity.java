/*
 * Drives the phone-registration screen: the user types a phone number and a 4-character code,
 * accepts the agreement checkbox, and moves on to setting a password. Asking for a code first
 * hands the hidden WebView to launchSMS_AUTH. Page script then calls back into setCaptchaData,
 * which stores the returned randstr/ticket pair in mTencentAuthBean and only then posts the
 * send-code request. Two text watchers keep the phone field in "3 4 4" spaced form and keep the
 * submit button's enabled state current. The shared loading view marks a request in flight and
 * blocks the back key until a response handler hides it.
 */
package com.sytalor.yishi.login;

import android.app.Activity;
import android.content.Context;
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
import android.widget.TextView;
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
import com.sytalor.custom.view.CustomImageView;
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
import com.sytalor.yishi.YesaucaAPI;
import com.sytalor.yishi.base.BaseActivity;
import com.sytalor.yishi.databinding.ActivityRegisterLoginBinding;
import com.sytalor.yishi.h5.H5Activity;
import com.sytalor.yishi.model.TencentAuthBean;
import com.sytalor.yishi.model.user.HttpParams;

import cz.msebera.android.httpclient.Header;

import java.lang.reflect.Type;

import org.json.JSONException;
import org.json.JSONObject;

public class RegisterLoginActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Filled only by setCaptchaData; getVerification reads its randstr and ticket, so it must be
     * set before that request is built.
     */
    private TencentAuthBean mTencentAuthBean;

    private WebView testWebview;
    /**
     * One instance is shared by the phone and code fields, so either edit recomputes both validity
     * flags.
     */
    private EdittextTextChangeWatcher mTextChangeWatcher = new EdittextTextChangeWatcher();;

    private KeyboardUtils mKeyboardUtils;
    private CustomImageView mCheckBox;
    /**
     * True when the formatted phone text is longer than 12 chars, i.e. the full 13-char "138 1234
     * 5678" form of 11 digits.
     */
    private boolean mEditTextOK1;
    /**
     * True when the code field holds at least 4 characters.
     */
    private boolean mEditTextOK2;
    private TimeCountView timeCountView;// 倒计时
    /**
     * The phone text as shown, with its spaces, kept so the next screen can show the same
     * formatting.
     */
    private String mNumWithSpace;
    private ActivityRegisterLoginBinding binding;

    /**
     * Wide viewport, overview mode and no cache make every load fetch fresh. Overriding URL
     * loading keeps navigation inside this WebView instead of handing it to another app.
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

        // Exposed to page script as "testInterface"; the three named bridges removed below are
        // dropped so only this one stays reachable.
        testWebview.addJavascriptInterface(new testJsInterface(), "testInterface");
        testWebview.removeJavascriptInterface("searchBoxJavaBridge_");
        testWebview.removeJavascriptInterface("accessibility");
        testWebview.removeJavascriptInterface("accessibilityTraversal");
    }

    /**
     * Bridge object whose annotated method page script may call, on a WebView background thread
     * rather than the UI thread.
     */
    public class testJsInterface {
        @JavascriptInterface
        public void setCaptchaData(String fun) {
            // An empty or null payload is ignored, so no code request is sent.
            if (!StringUtils.isEmpty(fun)) {
                Type type = new TypeToken<TencentAuthBean>() {
                }.getType();
                mTencentAuthBean = new Gson().fromJson(fun, type);
                // getVerification touches views, so it is moved from the bridge thread onto the UI
                // thread.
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
     * Cancels the countdown so it stops ticking on a dead button. It then detaches the WebView
     * from its parent before destroying it and nulls the field.
     */
    @Override
    protected void onDestroy() {
        if (timeCountView != null) {
            timeCountView.cancel();
        }
        super.onDestroy();
        if (testWebview != null) {
            if (testWebview.getParent() != null) {
                ((ViewGroup) testWebview.getParent()).removeAllViews();
            }
            testWebview.removeAllViews();
            testWebview.destroy();
            testWebview = null;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resumes the JavaScript timers paused in onPause; relies on initWeb having set
        // testWebview in onCreate.
        testWebview.resumeTimers();
    }

    @Override
    protected void onPause() {
        super.onPause();
        testWebview.pauseTimers();
    }


    /**
     * Opens the screen with the phone number prefilled. context must be an Activity, because it is
     * cast to one to set the open animation.
     */
    public static void LaunchRegister(Context context, String phoneNum) {
        Intent intent = new Intent(context, RegisterLoginActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("phoneNum", phoneNum);
        intent.putExtras(bundle);
        context.startActivity(intent);
        ((Activity) context).overridePendingTransition(R.anim.activity_open, R.anim.activity_silent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //关闭上一个登录页面
        AppManager.getInstance().finishActivity(LoginActivity.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_register_login);
        binding.setActivity(this);

        initToolbar();
        mKeyboardUtils = new KeyboardUtils(this);

        // Runs before the prefill below, so a number passed in the extras is spaced by the
        // formatter and sets the validity flags.
        initEditer();

        mCheckBox = (CustomImageView) findViewById(R.id.regisger_check);
        mCheckBox.setOnClickListener(this);
        mCheckBox.setSelected(false);


        // 初始化倒计时
        timeCountView = new TimeCountView(60 * 1000, 1000, binding.btnLoginCode, false);

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            binding.editResetPhonenum.setText(bundle.getString("phoneNum"));
        }
        initWeb();
        ScreenshotBaned();
    }

    /**
     * Guards against double taps and offline use, then checks the phone has exactly 11 digits
     * after removing spaces. It starts the countdown before launching the check so the button is
     * already counting when the WebView opens.
     */
    private void judgePassByCode() {

        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }

        if (!JudgeNetWorker.checkConnectionOk(this)) {
            Toast.makeText(this, "没有可用的网络连接", Toast.LENGTH_SHORT).show();
            return;
        }

        String num = binding.editResetPhonenum.getText().toString().replace(" ", "");


        if (num.isEmpty()) {
            Toast.makeText(this, "请填写手机号", Toast.LENGTH_SHORT).show();
            return;
        }
        if (num.length() != 11) {
            Toast.makeText(this, "手机号长度不足11位，请重新填写手机号", Toast.LENGTH_SHORT).show();
            return;
        }
        timeCountView.start();// 开始计时

        launchSMS_AUTH(testWebview);

    }


    /**
     * Posts the send-code request with the encrypted phone, type checkRegister and the stored
     * randstr/ticket. An error of "0" or any other code shows the server's content as a toast.
     * "-2" opens the dialog offering to log in instead.
     */
    public void getVerification() {
        String num = binding.editResetPhonenum.getText().toString().replace(" ", "");

        String ecpnum = AES.YishiEncrypt(num);

        RequestParams params = HttpParams.getPostParams(this);
        params.add("mobile", ecpnum);
        params.add("isEncode", "1");
        params.add("type", "checkRegister");

        params.add("randstr", mTencentAuthBean.getRandstr());
        params.add("ticket", mTencentAuthBean.getTicket());
        binding.loadingGv.setVisibility(View.VISIBLE);


        NetClient.getInstance().post(NetClient.getInstance().appClient, getContext(), "api.php?do=login&act=sendCode", params, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int i, Header[] headers, byte[] bytes) {
                try {
                    String response = new String(bytes);
                    // Hidden before parsing so a JSON failure still clears it; the catch hides it
                    // again for safety.
                    binding.loadingGv.setVisibility(View.GONE);
                    JSONObject obj = new JSONObject(response);
                    Loger.debug(response);

                    if ("0".equals(obj.optString("error"))) {
                        ToastUtil.showShortToast(getContext(), obj.optString("content"));
                    } else if ("-2".equals(obj.optString("error"))) {
                        showLoginDialog(obj.optString("content"));
                    } else {
                        ToastUtil.showShortToast(getContext(), obj.optString("content"));
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    binding.loadingGv.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(int i, Header[] headers, byte[] bytes, Throwable throwable) {
                binding.loadingGv.setVisibility(View.GONE);
            }

        });

    }

    /**
     * Clears any saved login state first. "去修改" only closes the dialog so the number can be
     * edited; "去登录" opens login with the phone text (spaces included) and closes this screen.
     */
    private void showLoginDialog(String con) {
        LoginUtils.clearLoginStatus(getContext());
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());

        builder.setMessage(con);
        builder.setCancelable(true);
        builder.setPositiveButton("去修改", (dialog, which) -> {
            dialog.dismiss();
        });
        builder.setNegativeButton("去登录", (dialog, which) -> {
            dialog.dismiss();
            LoginActivity.LaunchLogin(getContext(), binding.editResetPhonenum.getText().toString());
            finish();
        });
        builder.show();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is swallowed while a request shows the loading view; returning false leaves the key
        // unhandled here and the screen stays.
        if (keyCode == KeyEvent.KEYCODE_BACK && binding.loadingGv.getVisibility() == View.VISIBLE) {
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Validates 11 phone digits and a 4-character code, then posts them for checking. On error 0
     * the content JSON is parsed as a UserBean. If it has an ocKey, the raw JSON and the key are
     * cached and the password screen opens with the number, the code and the spaced number. A null
     * bean or key does nothing visible.
     */
    public void getNext() {

        if (!JudgeNetWorker.checkConnectionOk(this)) {
            Toast.makeText(this, "没有可用的网络连接", Toast.LENGTH_SHORT).show();
            return;
        }

        mNumWithSpace = binding.editResetPhonenum.getText().toString();
        final String num = binding.editResetPhonenum.getText().toString().replace(" ", "");
        String auth = binding.editResetAuth.getText().toString().trim();


        if (num.isEmpty()) {
            Toast.makeText(this, "请填写手机号", Toast.LENGTH_SHORT).show();
            return;
        }
        if (num.length() != 11) {
            Toast.makeText(this, "手机号不足11位，请重新填写手机号", Toast.LENGTH_SHORT).show();
            return;
        }
        if (auth.isEmpty()) {
            Toast.makeText(this, "请填写验证码", Toast.LENGTH_SHORT).show();
            return;
        }

        if (auth.length() != 4) {
            Toast.makeText(this, "验证码应当为4位数字，确认后请重新注册", Toast.LENGTH_SHORT).show();
            return;
        }

        final String checkCode = auth;
        RequestParams params = new RequestParams("code", auth);
        String ecp = AES.YishiEncrypt(num);
        params.add("mobile", ecp);
        params.add("isEncode", "1");
        final String finalNum = num;

        Loger.debug(params.toString());
        binding.loadingGv.setVisibility(View.VISIBLE);

        NetClient.getInstance().post(NetClient.getInstance().appClient, getContext(), "api.php?do=register&act=checkCode", params, new AsyncHttpResponseHandler() {

            @Override
            public void onSuccess(int i, Header[] headers, byte[] bytes) {
                try {
                    String response = new String(bytes);
                    Loger.debug(response);
                    JSONObject obj = new JSONObject(response);

                    // optInt falls back to -1 when "error" is missing or not a number, so such
                    // replies take the failure branch.
                    if (obj.optInt("error", -1) == 0) {
                        String user = obj.optString("content");
                        Loger.debug(user);

                        Type type = new TypeToken<UserBean>() {
                        }.getType();
                        UserBean bean = new Gson().fromJson(user, type);

                        if (bean != null && bean.getOcKey() != null) {
                            CacheUtils cacheUtils = CacheUtils.get(RegisterLoginActivity.this);
                            cacheUtils.put("UserBean", user);
                            cacheUtils.put("UserOcKey", bean.getOcKey());
                            Intent intent = new Intent(RegisterLoginActivity.this, SetLoginPwdActivity.class);

                            intent.putExtra("phoneNum", finalNum);
                            intent.putExtra("code", checkCode);
                            intent.putExtra("phoneNumWithSpace", mNumWithSpace);
                            startActivity(intent);
                        }
                    } else {
                        String con = obj.optString("content");
                        if (con != null) {
                            Toast.makeText(RegisterLoginActivity.this, con, Toast.LENGTH_SHORT).show();
                        }
                    }

                    binding.loadingGv.setVisibility(View.GONE);

                } catch (JSONException e) {
                    e.printStackTrace();
                    binding.loadingGv.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(int i, Header[] headers, byte[] bytes, Throwable throwable) {
                binding.loadingGv.setVisibility(View.GONE);
            }

        });
    }

    /**
     * Shows the support number from UtilKt; "呼叫" passes null to callPhone, leaving number choice
     * to that helper.
     */
    private void showServiceDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setMessage("有问题请联系艺是网客服  " + UtilKt.getYishiNum());
        builder.setCancelable(true);
        builder.setPositiveButton("呼叫", (dialog, which) -> {
            UtilKt.callPhone(getContext(), null);
        });
        builder.setNegativeButton("取消", (dialog, which) -> {
            dialog.dismiss();
        });
        builder.show();
    }


    private void initEditer() {
        binding.editResetAuth.addTextChangedListener(mTextChangeWatcher);
        binding.editResetAuth.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                //获得焦点
                if (hasFocus) {
                    binding.authLine.setBackgroundColor(getResources().getColor(R.color.new_version_color));
                } else {
                    binding.authLine.setBackgroundColor(getResources().getColor(R.color.login_line));
                }
            }
        });

        binding.editResetPhonenum.addTextChangedListener(mTextChangeWatcher);

        // 手机号按 3-4-4 格式插入空格
        binding.editResetPhonenum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            // Rebuilds the text keeping a space only at index 3 or 8 and inserting one before the
            // 4th and 8th digit. For example "13812345678" becomes "138 1234 5678".
            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                if (charSequence == null || charSequence.length() == 0)
                    return;

                StringBuilder stringBuilder = new StringBuilder();

                for (int i = 0; i < charSequence.length(); i++) {
                    // Spaces anywhere else are dropped, so pasted or misplaced spaces are
                    // normalised.
                    if (i != 3 && i != 8 && charSequence.charAt(i) == ' ') {
                        continue;
                    } else {
                        stringBuilder.append(charSequence.charAt(i));
                        // On reaching length 4 or 9 with a digit last, a space is slotted before
                        // that digit: "1381" becomes "138 1".
                        if ((stringBuilder.length() == 4 || stringBuilder.length() == 9)
                                && stringBuilder.charAt(stringBuilder.length() - 1) != ' ') {
                            stringBuilder.insert(stringBuilder.length() - 1, ' ');
                        }
                    }
                }

                // Only differing text is written back. Because setText fires this watcher again,
                // this check stops the loop once the text is already formatted.
                if (!stringBuilder.toString().equals(charSequence.toString())) {
                    int index = start + 1;
                    // If the edit point is at or past the end of the rebuilt text, the text is
                    // left unchanged; this avoids charAt going out of range, e.g. when the last
                    // char was deleted.
                    if (stringBuilder.length() < start || stringBuilder.length() == start)
                        return;

                    // The cursor starts after the edited char. Typing "1" as the 4th digit (start
                    // 3, before 0) yields "138 1" with a space at 3, so index 5 puts the cursor
                    // after the "1". A deletion landing on a space moves back one instead.
                    if (stringBuilder.charAt(start) == ' ') {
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

                    binding.editResetPhonenum.setText(stringBuilder.toString());
                    binding.editResetPhonenum.setSelection(index);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        binding.editResetPhonenum.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                //获得焦点
                if (hasFocus) {
                    binding.phoneLine.setBackgroundColor(getResources().getColor(R.color.new_version_color));
                } else {
                    // When focus leaves, a non-empty number with fewer than 11 digits gets a
                    // warning; an empty field stays silent.
                    if (binding.editResetPhonenum.getText() != null && binding.editResetPhonenum.getText().toString().replaceAll(" ", "").length() < 11 && binding.editResetPhonenum.getText().toString().replaceAll(" ", "").length() != 0) {
                        ToastUtil.showShortToast(getContext(), "手机号格式不正确");
                    }

                    binding.phoneLine.setBackgroundColor(getResources().getColor(R.color.login_line));
                }
            }
        });
    }

    private void initToolbar() {
        setTitleView("");
        setBarView();

        ImageView backImg = (ImageView) findViewById(R.id.toolbar_left_back);
        backImg.setOnClickListener(this);

        TextView rightText = (TextView) findViewById(R.id.toolbar_right_tv);
        rightText.setOnClickListener(this);
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.activity_silent, R.anim.activity_close);
    }

    /**
     * Routes taps from the toolbar, code button, checkbox, submit button, help link and both
     * agreement links registered by this screen and its layout binding.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.toolbar_left_back:
                finish();
                break;
            case R.id.toolbar_right_tv:
                if (!NoDoubleClickUtils.isDoubleClick()) {
                    // Switches to the login screen and closes this one; the double-click guard
                    // stops two login screens from opening.
                    LoginActivity.Launch(getContext(), LoginActivity.DEFAULT_FLAG);
                    finish();
                }
                break;
            case R.id.btn_login_code:
                judgePassByCode();
                break;
            case R.id.regisger_check:
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }
                // The checkbox state lives in the view's selected flag, so toggling it must be
                // followed by checkButton.
                mCheckBox.setSelected(!mCheckBox.isSelected());
                checkButton();
                break;
            case R.id.reset_button:
                getNext();
                break;
            case R.id.tv_login_no_code:
                showServiceDialog();
                break;
            case R.id.regisger_auction_ruler:
                Intent auctionRuler = new Intent(this, H5Activity.class);
                auctionRuler.putExtra("url", YesaucaAPI.getBaseURL() + "?do=index&act=helpDetail&id=1");
                auctionRuler.putExtra("title", "《拍卖规则》");
                startActivity(auctionRuler);
                break;
            case R.id.regisger_private_ruler:
                Intent privateRuler = new Intent(this, H5Activity.class);
                privateRuler.putExtra("url", YesaucaAPI.getBaseURL() + "?do=index&act=helpDetail&id=4");
                privateRuler.putExtra("title", "《隐私权政策》");
                startActivity(privateRuler);

                break;
            default:
                break;
        }

    }

    /**
     * Submit is enabled only when both fields pass their length checks and the agreement is
     * checked.
     */
    private void checkButton() {

        binding.resetButton.setEnabled(mEditTextOK1 && mEditTextOK2 && mCheckBox.isSelected());

    }

    /**
     * Recomputes both field flags from the current text whatever field fired. The keyboard is
     * hidden once the phone is full and the code has 4 chars.
     */
    class EdittextTextChangeWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            final boolean editTextOK1 = binding.editResetPhonenum.getText().length() > 12;
            final boolean editTextOK2 = binding.editResetAuth.getText().length() > 3;
            mEditTextOK1 = editTextOK1;
            mEditTextOK2 = editTextOK2;
            checkButton();

            if (editTextOK1 && binding.editResetAuth.getText().length() > 3) {
                mKeyboardUtils.hide();
            }

        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    }

}
