/*
 * Runs a phone-number login screen with two modes, password and SMS code, which switchLogin
 * selects and mType records. Two text watchers keep the phone field in 3-4-4 spaced form and
 * recompute whether the login button is enabled, which also depends on the agreement check box.
 * The code path starts a countdown and hands the WebView to launchSMS_AUTH; the page reports a
 * captcha result through testJsInterface, and getVerification then posts it with the phone number
 * to request a code. Login requests post encrypted fields, cache the returned user on success, may
 * fetch identity info through loadAuthInfo, and then finish the screen. While the loading view is
 * shown, the back key is ignored.
 */
package com.sytalor.yishi.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.inputmethod.EditorInfo;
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
import com.sytalor.yishi.databinding.ActivityLoginBinding;
import com.sytalor.yishi.h5.H5Activity;
import com.sytalor.yishi.main.MainActivity;
import com.sytalor.yishi.model.TencentAuthBean;
import com.sytalor.yishi.model.user.AuthIDBean;
import com.sytalor.yishi.model.user.HttpParams;

import cz.msebera.android.httpclient.Header;

import java.lang.reflect.Type;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Login screen that also acts as its own click listener for the toolbar, the mode tabs, the links
 * and the buttons. The layout binding calls back into it through setActivity, and most state lives
 * in the fields below, shared between UI callbacks and network handlers.
 */
public class LoginActivity extends BaseActivity implements View.OnClickListener {

 /*
  mMode 跳转模式；
  */
    public static final int DEFAULT_FLAG = 0;
    /**
     * Values for the mode extra. initToolbar reads them to decide what the back arrow does, and
     * any other value leaves the arrow without a listener.
     */
    public static final int BACK_TO_MAIN = 1;
    /**
     * Intent extra keys. Launch sets only the mode and LaunchLogin sets only the number, so a
     * screen opened through LaunchLogin reads DEFAULT_FLAG as its mode.
     */
    private static final String MODE_FLAG = "mode";
    private static final String NUM_FLAG = "phoneNum";
    private int mMode;
    private TimeCountView timeCountView;
    /**
     * Whether the phone field holds a full number (13 characters including its two spaces) and
     * whether the second field is long enough for the current mode. Both flags are rewritten on
     * every text change in either field and read by checkButton.
     */
    private boolean mEditTextOK1;
    private boolean mEditTextOK2;
    private WebView testWebview;
    /**
     * 0 means password login and 1 means SMS code login. It starts at 0, only switchLogin changes
     * it, and it decides which endpoint judgePass calls and which length the watcher requires.
     */
    private int mType;
    private String inputNum;
    private KeyboardUtils mKeyboardUtils;

    /**
     * Captcha result filled in by testJsInterface off the UI thread. getVerification reads it on
     * the UI thread, and that call is only posted after this field has been assigned.
     */
    private TencentAuthBean mTencentAuthBean;
    private ActivityLoginBinding binding;
    private View mPageRoot;
    private CustomImageView mCheckBox;

    /**
     * One shared instance is attached to both the phone field and the password/code field, so
     * editing either one recomputes both readiness flags together.
     */
    private EdittextTextChangeWatcher mTextChangeWatcher = new EdittextTextChangeWatcher();

    /**
     * Configures the WebView that launchSMS_AUTH receives. It must run in onCreate before
     * onResume, because the resume and pause hooks call the WebView without a null check.
     */
    private void initWeb() {
        testWebview = findViewById(R.id.webview);
        testWebview.getSettings().setUseWideViewPort(true);
        testWebview.getSettings().setLoadWithOverviewMode(true);
        testWebview.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        // Each link the page follows is loaded into this same WebView, and returning true stops
        // the system from opening it anywhere else.
        testWebview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(final WebView view, final String url) {
                view.loadUrl(url);
                return true;
            }
        });
        testWebview.getSettings().setJavaScriptEnabled(true);
        // The page reaches Java through the object registered under the name testInterface, whose
        // single method delivers the captcha result.
        testWebview.addJavascriptInterface(new testJsInterface(), "testInterface");
        testWebview.removeJavascriptInterface("searchBoxJavaBridge_");
        testWebview.removeJavascriptInterface("accessibility");
        testWebview.removeJavascriptInterface("accessibilityTraversal");
    }

    /**
     * resumeTimers and pauseTimers act on every WebView in the process, not only this one, and
     * they pair with each other across the activity's visible lifetime.
     */
    @Override
    protected void onResume() {
        super.onResume();
        testWebview.resumeTimers();
    }

    @Override
    protected void onPause() {
        super.onPause();
        testWebview.pauseTimers();
    }


    /**
     * @param context
     * @param mode    显示启动模式
     */
    public static void Launch(Context context, int mode) {
        // The context must be an Activity, because it is cast after startActivity to set the
        // opening animation. Any other Context type would throw ClassCastException after the new
        // screen has already been started.
        Intent intent = new Intent(context, LoginActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt(MODE_FLAG, mode);
        intent.putExtras(bundle);
        context.startActivity(intent);
        ((Activity) context).overridePendingTransition(R.anim.activity_open, R.anim.activity_silent);
    }

    /**
     * @param context
     * @param phoneNum 带有过渡界面发启登录
     */
    public static void LaunchLogin(Context context, String phoneNum) {
        // The number is only stored as an extra. onCreate copies it into the phone field, where
        // the formatting watcher inserts the spaces.
        Intent intent = new Intent(context, LoginActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString(NUM_FLAG, phoneNum);
        intent.putExtras(bundle);
        context.startActivity(intent);
        ((Activity) context).overridePendingTransition(R.anim.activity_open, R.anim.activity_silent);
    }

    /**
     * Switches between password mode (type 0) and SMS code mode (type 1). Asking for the mode
     * already active returns at once without clearing the field. Because mType starts at 0,
     * calling switchLogin(0) before any switch to code mode leaves the widgets unchanged.
     */
    private void switchLogin(int type) {
        switch (type) {
            case 0:
                if (mType == 0) {
                    return;
                }
                // mType is set before the field is cleared on purpose. Clearing the field fires
                // the shared watcher, which then measures the empty field against the new mode's
                // minimum length.
                mType = 0;
                binding.snLogin.setTextColor(getResources().getColor(R.color.page_content_title_color));
                binding.codeLogin.setTextColor(getResources().getColor(R.color.login_hint));
                binding.editLoginPwd.setText("");
                binding.pwdSwitch.setVisibility(View.VISIBLE);
                binding.editLoginPwd.setHint("请输入密码");
                // Password mode accepts up to 20 characters, shown masked, with a show/hide
                // toggle. The toggle label is reset to match the masking.
                binding.editLoginPwd.setInputType(EditorInfo.TYPE_CLASS_TEXT | EditorInfo.TYPE_TEXT_VARIATION_PASSWORD);
                binding.editLoginPwd.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
                binding.btnLoginCode.setVisibility(View.GONE);
                binding.tvLoginForgetPwd.setVisibility(View.VISIBLE);
                binding.tvLoginNoCode.setVisibility(View.GONE);
                binding.editLoginPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                binding.pwdSwitch.setText("显示");
                break;
            case 1:
                if (mType == 1) {
                    return;
                }
                // mType is updated before the field is cleared, for the same reason as in the
                // password branch.
                mType = 1;
                binding.snLogin.setTextColor(getResources().getColor(R.color.login_hint));
                binding.codeLogin.setTextColor(getResources().getColor(R.color.page_content_title_color));
                binding.editLoginPwd.setText("");
                binding.editLoginPwd.setInputType(EditorInfo.TYPE_CLASS_NUMBER);

                // In code mode the typed digits are shown in plain text, and the field takes at
                // most 4 digits. Those 4 digits are exactly the length at which the watcher marks
                // the field ready and hides the keyboard.
                binding.editLoginPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                binding.pwdSwitch.setText("隐藏");
                binding.pwdSwitch.setVisibility(View.GONE);
                binding.editLoginPwd.setHint("请输入验证码");
                binding.editLoginPwd.setFilters(new InputFilter[]{new InputFilter.LengthFilter(4)});
                binding.btnLoginCode.setVisibility(View.VISIBLE);
                binding.tvLoginForgetPwd.setVisibility(View.GONE);
                binding.tvLoginNoCode.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before anything else, because every listener and network callback
        // below reaches views through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        binding.setActivity(this);
        ScreenshotBaned();
        // mMode is read before initToolbar runs, since initToolbar picks the back-arrow behaviour
        // from it.
        mMode = getIntent().getIntExtra(MODE_FLAG, DEFAULT_FLAG);

        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(this);
        // Stores the first-login marker with both key and value passed through AES.YishiEncrypt.
        // Any code that reads it has to look it up under the encrypted key and decrypt the value.
        sp.edit().putString(AES.YishiEncrypt("is_first_login"), AES.YishiEncrypt("false")).apply();

        initToolbar();
        initWeb();

        AppManager.getInstance().finishActivity(RegisterLoginActivity.class);
        mKeyboardUtils = new KeyboardUtils(this);

        mCheckBox = findViewById(R.id.login_check);
        mCheckBox.setOnClickListener(this);
        mCheckBox.setSelected(false);
        setInputMethodListener();
        // The countdown runs for 60 000 ms with a 1 000 ms tick and is bound to the get-code
        // button. judgePassByCode starts it and onDestroy cancels it.
        timeCountView = new TimeCountView(60 * 1000, 1000, binding.btnLoginCode, false);
        binding.editLoginPwd.addTextChangedListener(mTextChangeWatcher);
        // Colours the underline under the password/code field according to focus, matching the
        // phone field's underline handling further down.
        binding.editLoginPwd.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    binding.snLine.setBackgroundColor(getResources().getColor(R.color.new_version_color));
                } else {
                    binding.snLine.setBackgroundColor(getResources().getColor(R.color.login_line));
                }
            }
        });
        binding.editLoginPhonenum.addTextChangedListener(mTextChangeWatcher);
        // This second watcher on the phone field only reformats the text. Its setText call
        // triggers both watchers again, but the second pass finds the text already formatted and
        // stops.
        binding.editLoginPhonenum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // An empty field needs no formatting. This also covers the pass triggered when the
                // field is cleared.
                if (s == null || s.length() == 0) return;
                // 按 3-4-4 格式在手机号中插入空格
                StringBuilder sb = new StringBuilder();
                // Removes stray spaces, keeping a space only where one already sits at index 3 or
                // 8. A space is inserted before the 4th and 9th characters. For example, typing
                // the fourth digit of "1381" builds "138" and then "1381", which has length 4 and
                // does not end in a space, so it becomes "138 1".
                for (int i = 0; i < s.length(); i++) {
                    if (i != 3 && i != 8 && s.charAt(i) == ' ') {
                        continue;
                    } else {
                        sb.append(s.charAt(i));
                        if ((sb.length() == 4 || sb.length() == 9)
                                && sb.charAt(sb.length() - 1) != ' ') {
                            sb.insert(sb.length() - 1, ' ');
                        }
                    }
                }
                // Chooses the caret position after rewriting. In the "1381" case, start is 3 and
                // before is 0, and sb.charAt(3) is a space, so index becomes 5, the end of "138
                // 1". When a deletion lands on a digit (before is 1), the caret stays at start.
                if (!sb.toString().equals(s.toString())) {
                    int index = start + 1;
                    if (sb.length() >= start) {
                        // If the rebuilt text ends exactly at the edit point, sb.charAt(start)
                        // would be out of range. The method returns without rewriting, leaving the
                        // text unformatted for this change.
                        if (sb.length() == start) {
                            return;
                        }
                        if (sb.charAt(start) == ' ') {
                            if (before == 0) {
                                index = start + 2;
                            } else {
                                index = start;
                            }
                        } else {
                            if (before == 1) {
                                index = start;
                            }
                        }
                        // Setting the text re-enters this method and the shared watcher. Formatted
                        // text compares equal to itself, so the recursion ends after one extra
                        // pass.
                        binding.editLoginPhonenum.setText(sb.toString());
                        binding.editLoginPhonenum.setSelection(index);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        binding.editLoginPhonenum.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    // Losing focus with between 1 and 10 digits (spaces removed) shows a format
                    // warning. An empty field is allowed silently, and the full length check
                    // happens again in judgePass.
                    if (binding.editLoginPhonenum.getText() != null && binding.editLoginPhonenum.getText().toString().replaceAll(" ", "").length() < 11 && binding.editLoginPhonenum.getText().toString().replaceAll(" ", "").length() != 0) {
                        ToastUtil.showShortToast(getContext(), "手机号格式不正确");
                    }
                    binding.phoneLine.setBackgroundColor(getResources().getColor(R.color.login_line));
                } else {
                    binding.phoneLine.setBackgroundColor(getResources().getColor(R.color.new_version_color));
                }

            }
        });

        // The number passed in by LaunchLogin is typed in only after both watchers are attached,
        // so it arrives spaced and counts toward the button state.
        inputNum = getIntent().getStringExtra(NUM_FLAG);
        if (inputNum != null) {
            binding.editLoginPhonenum.setText(inputNum);
        }
    }


    /**
     * Detects the soft keyboard from layout changes and hides the greeting view while the keyboard
     * is up. If the login_root view is not found, no listener is added.
     */
    private void setInputMethodListener() {
        mPageRoot = findViewById(R.id.login_root);
        final View decorView = this.getWindow().getDecorView();
        if (null != mPageRoot) {
            mPageRoot.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    Rect rect = new Rect();
                    decorView.getWindowVisibleDisplayFrame(rect);
                    // The keyboard counts as shown when the hidden part of the window is more than
                    // a third of its height. For example, with a root height of 2400 and a visible
                    // bottom of 1400, 1000 > 800, so the greeting is hidden.
                    if (decorView.getRootView().getHeight() - rect.bottom > decorView.getRootView().getHeight() / 3) {
                        //输入法起来视为 pop 起来
                        Log.e("hhh", "show------------" + rect.bottom + "----" + decorView.getRootView().getHeight());
                        binding.loginHello.setVisibility(View.GONE);
                    } else {
                        Log.e("hhh", "hind------------" + rect.bottom + "----" + decorView.getRootView().getHeight());
                        binding.loginHello.setVisibility(View.VISIBLE);
                    }
                }
            });
        }

    }

    /**
     * The toolbar's right text opens registration through onClick. The back arrow's behaviour
     * depends on mMode, which must already be set.
     */
    private void initToolbar() {
        setTitleView("");

        setBarView();

        ImageView toolbarLeft = findViewById(R.id.toolbar_left_back);

        TextView toolbarRight = findViewById(R.id.toolbar_right_tv);
        toolbarRight.setOnClickListener(this);
        if (mMode == DEFAULT_FLAG) {
            toolbarLeft.setOnClickListener(v -> finish());
        } else if (mMode == BACK_TO_MAIN) {
            // Back to main sets the home fragment on the running MainActivity found through
            // AppManager, brings MainActivity forward, and closes every LoginActivity that
            // AppManager tracks as well as this one.
            toolbarLeft.setOnClickListener(v -> {
                ((MainActivity) AppManager.getInstance().getActivity(MainActivity.class)).setDefaultFragment("home_flag");
                startActivity(new Intent(getContext(), MainActivity.class));
                AppManager.getInstance().finishActivity(LoginActivity.class);
                finish();
            });
        }
    }

    /**
     * Validates before asking for a code: double-click guard, network, then exactly 11 digits with
     * spaces removed. Each failure shows a toast and returns before the countdown starts.
     */
    private void judgePassByCode() {
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        if (!JudgeNetWorker.checkConnectionOk(LoginActivity.this)) {
            Toast.makeText(LoginActivity.this, "没有可用的网络连接", Toast.LENGTH_SHORT).show();
            return;
        }
        String phoneNum = binding.editLoginPhonenum.getText().toString().replace(" ", "");
        if (phoneNum.isEmpty()) {
            Toast.makeText(LoginActivity.this, "请填写手机号", Toast.LENGTH_SHORT).show();
            return;
        } else if (phoneNum.length() != 11) {
            Toast.makeText(LoginActivity.this, "手机号长度不足11位，请重新填写手机号", Toast.LENGTH_SHORT).show();
            return;
        }
        // The countdown starts before the captcha flow, so the button is already counting while
        // the WebView page and getVerification run.
        timeCountView.start();
        launchSMS_AUTH(testWebview);
    }

    /**
     * Validates the form in the same order as judgePassByCode, plus a non-empty second field after
     * trimming. It then dispatches on mType, sending the same text as either a password or a code.
     */
    private void judgePass() {
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        if (!JudgeNetWorker.checkConnectionOk(LoginActivity.this)) {
            Toast.makeText(LoginActivity.this, "没有可用的网络连接", Toast.LENGTH_SHORT).show();
            return;
        }
        String phoneNum = binding.editLoginPhonenum.getText().toString().replace(" ", "");
        String pwd = binding.editLoginPwd.getText().toString().trim();
        if (phoneNum.isEmpty()) {
            Toast.makeText(LoginActivity.this, "请填写手机号", Toast.LENGTH_SHORT).show();
            return;
        } else if (phoneNum.length() != 11) {
            Toast.makeText(LoginActivity.this, "手机号长度不足11位，请重新填写手机号", Toast.LENGTH_SHORT).show();
            return;
        } else if (pwd.isEmpty()) {
            Toast.makeText(LoginActivity.this, "请填写密码", Toast.LENGTH_SHORT).show();
            return;
        }

        // mType 0 posts to the password endpoint; any other value posts to the code endpoint.
        if (mType == 0) {
            userLoginAuth(phoneNum, pwd);
        } else {
            userCodeLoginAuth(phoneNum, pwd);
        }
    }


    /**
     * Routes every registered click by view id. Ids not listed here fall through without doing
     * anything.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_login_no_code:
                showServiceDialog();

                break;
            case R.id.tv_login_forget_pwd://找回密码
                if (!NoDoubleClickUtils.isDoubleClick()) {
                    Intent intent = new Intent(this, NewResetPwdActivity.class);
                    startActivity(intent);
                }

                break;
            case R.id.pwd_switch://显示密码
                // The current state is read from the toggle's own label, so the label text and the
                // masking must always be changed together, as switchLogin also does.
                if (binding.pwdSwitch.getText().toString().equals("显示")) {
                    binding.editLoginPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    binding.pwdSwitch.setText("隐藏");
                } else {
                    binding.editLoginPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    binding.pwdSwitch.setText("显示");
                }
                // Puts the caret back at the end of the text after the transformation swap. An
                // empty field is skipped.
                if (binding.editLoginPwd.getText() != null && binding.editLoginPwd.getText().toString().length() > 0) {
                    binding.editLoginPwd.setSelection(binding.editLoginPwd.getText().toString().length());
                }
                break;
            case R.id.btn_login_code:
                //获取验证码
                judgePassByCode();

                break;
            // Opens registration with an empty number and closes this screen, so going back from
            // registration does not return here.
            case R.id.toolbar_right_tv:
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }
                RegisterLoginActivity.LaunchRegister(getContext(),"");
                finish();
                break;
            case R.id.login_auction_ruler:
                //拍卖规则
                Intent intent1 = new Intent(LoginActivity.this, H5Activity.class);
                intent1.putExtra("url", YesaucaAPI.getBaseURL()+"?do=index&act=helpDetail&id=1");
                intent1.putExtra("title", "《拍卖规则》");
                startActivity(intent1);
                break;
            case R.id.login_private_ruler:
                //隐私政策
                Intent intent2 = new Intent(LoginActivity.this, H5Activity.class);
                intent2.putExtra("url", YesaucaAPI.getBaseURL()+"?do=index&act=helpDetail&id=4");
                intent2.putExtra("title", "《隐私权政策》");
                startActivity(intent2);
                break;
            case R.id.login_login_button:
                //登录
                judgePass();
                break;
            // Toggling the agreement box re-evaluates the login button. The double-click guard
            // drops rapid repeat taps, so one quick double tap does not flip it twice.
            case R.id.login_check:
                //选择框
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }
                mCheckBox.setSelected(!mCheckBox.isSelected());
                checkButton();
                break;
            case R.id.sn_login:
                switchLogin(0);
                break;
            case R.id.code_login:
                switchLogin(1);
                break;
        }
    }

    // 控制登录按钮可用性
    private void checkButton() {
        // The button is enabled only when the phone is complete, the second field is long enough,
        // and the agreement box is selected. Any one of them false disables it.
        binding.loginLoginButton.setEnabled(mEditTextOK1 && mEditTextOK2 && mCheckBox.isSelected());
    }

    /**
     * Recomputes both readiness flags from the current lengths of both fields, whichever field
     * fired. Because of that, the CharSequence arguments are ignored.
     */
    class EdittextTextChangeWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before,
                                  int count) {
            // More than 12 characters means 11 digits plus the two inserted spaces. The second
            // field needs at least 6 characters in password mode and at least 4 in code mode.
            boolean phone = binding.editLoginPhonenum.getText().length() > 12;
            boolean pas = mType == 0 ? binding.editLoginPwd.getText().length() > 5 : binding.editLoginPwd.getText().length() > 3;
            mEditTextOK1 = phone;
            mEditTextOK2 = pas;
            checkButton();


            // Once a full phone number and a 4-digit code are present in code mode, the keyboard
            // closes automatically so the login button becomes visible.
            if (phone && mType == 1 && binding.editLoginPwd.getText().length() > 3) {
                mKeyboardUtils.hide();
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }

    }

    public class testJsInterface {
        /**
         * Called from page script on a WebView background thread with the captcha result as JSON.
         * A null or empty string is ignored. Otherwise the parsed bean is stored and
         * getVerification is posted to the UI thread, because it touches views.
         */
        @JavascriptInterface
        public void setCaptchaData(String count) {
            if (!StringUtils.isEmpty(count)) {
                Type type = new TypeToken<TencentAuthBean>() {
                }.getType();
                mTencentAuthBean = new Gson().fromJson(count, type);
                LoginActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        getVerification();
                    }
                });

            }

        }
    }

    /**
     * Posts a password login with the password and mobile number encrypted by AES.YishiEncrypt and
     * isEncode set to 1. The loading view shown here is hidden in every failure or response branch
     * that the handlers catch.
     */
    public void userLoginAuth(final String mobile, String pwd) {
        binding.loadingGv.setVisibility(View.VISIBLE);
        RequestParams params = HttpParams.getPostParams(this);
        params.add("password", AES.YishiEncrypt(pwd));
        params.add("mobile", AES.YishiEncrypt(mobile));
        params.add("isEncode", "1");
        NetClient.getInstance().post(NetClient.getInstance().appClient, getContext(), "api.php?do=login&act=pwdLogin", params, new AsyncHttpResponseHandler() {

            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                try {
                    String result = new String(responseBody);
                    Loger.debug(result);
                    JSONObject json = new JSONObject(result);
                    // Server error codes: "0" is success with user JSON in content, "-2" shows
                    // content in the register dialog, and any other code shows a fixed
                    // wrong-credentials toast.
                    if ("0".equals(json.optString("error"))) {
                        String content = json.optString("content");
                        Loger.debug(content);
                        Type type = new TypeToken<UserBean>() {
                        }.getType();
                        UserBean userBean = new Gson().fromJson(content, type);
                        if (userBean != null) {
                            // An isSafe value of "0" sends the user to the SMS check screen with
                            // the returned mobile number. Nothing is cached, and this screen stays
                            // open.
                            if ("0".equals(userBean.getIsSafe())) {
                                Intent intent1 = new Intent(getContext(), LoginSMSAuthActivity.class);
                                intent1.putExtra("phone", userBean.getMobile());
                                startActivity(intent1);
                            } else {
                                // The raw content string and the OcKey are cached before any auth
                                // lookup, so the login state is saved even if loadAuthInfo later
                                // fails.
                                CacheUtils mCache = CacheUtils.get(LoginActivity.this);
                                mCache.put("UserBean", content);
                                mCache.put("UserOcKey", userBean.getOcKey());

                                // If either auth flag is "1", loadAuthInfo takes over and finishes
                                // the screen itself. Otherwise the screen finishes here.
                                if ("1".equals(userBean.getIsFinanceAuth()) || "1".equals(userBean.getIsIDAuth())) {
                                    loadAuthInfo();
                                } else {
                                    Toast.makeText(getContext(), "登录成功", Toast.LENGTH_LONG).show();
                                    finish();
                                }
                            }
                        }
                    } else if ("-2".equals(json.optString("error"))) {
                        showRegisterDialog(json.optString("content"));
                    } else {
                        Toast.makeText(getContext(), "用户名或密码错误", Toast.LENGTH_SHORT).show();

                    }
                    binding.loadingGv.setVisibility(View.GONE);
                } catch (JSONException e) {
                    e.printStackTrace();
                    binding.loadingGv.setVisibility(View.GONE);
                    Toast.makeText(getContext(), "网络错误", Toast.LENGTH_SHORT).show();
                }
            }

            // A transport failure shows a generic network error, and the form stays as it was for
            // another attempt.
            @Override
            public void onFailure(int statusCode, Header[] headers,
                                  byte[] responseBody, Throwable error) {
                Toast.makeText(getContext(), "网络错误", Toast.LENGTH_SHORT).show();
                binding.loadingGv.setVisibility(View.GONE);
            }
        });
    }


    /**
     * Same flow as userLoginAuth, but the code is sent as typed while the mobile number is
     * encrypted. One extra error code is handled below.
     */
    public void userCodeLoginAuth(final String mobile, String code) {
        binding.loadingGv.setVisibility(View.VISIBLE);
        RequestParams params = HttpParams.getPostParams(this);
        params.add("code", code);
        params.add("mobile", AES.YishiEncrypt(mobile));

        params.add("isEncode", "1");
        NetClient.getInstance().post(NetClient.getInstance().appClient, getContext(), "api.php?do=login&act=codeLogin", params, new AsyncHttpResponseHandler() {

            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                try {
                    String result = new String(responseBody);
                    Loger.debug(result);
                    JSONObject json = new JSONObject(result);
                    if ("0".equals(json.optString("error"))) {
                        String content = json.optString("content");
                        Loger.debug(content);
                        Type type = new TypeToken<UserBean>() {
                        }.getType();
                        UserBean userBean = new Gson().fromJson(content, type);
                        if (userBean != null) {
                            if ("0".equals(userBean.getIsSafe())) {
                                Intent intent1 = new Intent(getContext(), LoginSMSAuthActivity.class);
                                intent1.putExtra("phone", userBean.getMobile());
                                startActivity(intent1);
                            } else {
                                CacheUtils mCache = CacheUtils.get(LoginActivity.this);
                                mCache.put("UserBean", content);
                                mCache.put("UserOcKey", userBean.getOcKey());

                                if ("1".equals(userBean.getIsFinanceAuth()) || "1".equals(userBean.getIsIDAuth())) {
                                    loadAuthInfo();
                                } else {
                                    Toast.makeText(getContext(), "登录成功", Toast.LENGTH_LONG).show();
                                    finish();
                                }
                            }
                        }
                    } else if ("-2".equals(json.optString("error"))) {
                        showRegisterDialog(json.optString("content"));
                    } else if ("1".equals(json.optString("error"))) {
                        Toast.makeText(getContext(), json.optString("content"), Toast.LENGTH_SHORT).show();

                    } else {
                        Toast.makeText(getContext(), "登录错误", Toast.LENGTH_SHORT).show();

                    }
                    binding.loadingGv.setVisibility(View.GONE);
                } catch (JSONException e) {
                    e.printStackTrace();
                    binding.loadingGv.setVisibility(View.GONE);
                    Toast.makeText(getContext(), "网络错误", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers,
                                  byte[] responseBody, Throwable error) {
                Toast.makeText(getContext(), "网络错误", Toast.LENGTH_SHORT).show();
                binding.loadingGv.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Offers a support call. The message appends the number from UtilKt.getYishiNum, and the
     * positive button calls UtilKt.callPhone with a null second argument.
     */
    private void showServiceDialog() {
        AlertDialog.Builder dialog = new AlertDialog.Builder(getContext());
        dialog.setMessage("有问题请联系艺是网拍客服 " + UtilKt.getYishiNum());
        dialog.setCancelable(true);
        dialog.setPositiveButton("呼叫", (dialog1, which) -> {
            UtilKt.callPhone(getContext(), null);
        });
        dialog.setNegativeButton("取消", (dialog12, which) -> {
            dialog12.dismiss();
        });
        dialog.show();
    }


    /**
     * Requests an SMS code for the typed number, with type checkLogin, using the captcha randstr
     * and ticket. It runs only after setCaptchaData has stored mTencentAuthBean.
     */
    public void getVerification() {
        String phoneNum = binding.editLoginPhonenum.getText().toString().replace(" ", "");
        RequestParams params = HttpParams.getPostParams(this);
        params.add("mobile", AES.YishiEncrypt(phoneNum));
        params.add("type", "checkLogin");
        params.add("randstr", mTencentAuthBean.getRandstr());
        params.add("ticket", mTencentAuthBean.getTicket());
        params.add("isEncode", "1");
        binding.loadingGv.setVisibility(View.VISIBLE);
        NetClient.getInstance().post(NetClient.getInstance().appClient, getContext(), "api.php?do=login&act=sendCode", params, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                JSONObject json;
                try {
                    String result = new String(responseBody);
                    json = new JSONObject(result);
                    binding.loadingGv.setVisibility(View.GONE);
                    // On success the server message is shown and focus moves to the code field. On
                    // "-2" the register dialog is shown. Any other code just shows content, and
                    // the countdown keeps running either way.
                    if ("0".equals(json.optString("error"))) {
                        ToastUtil.showShortToast(getContext(), json.optString("content"));
                        binding.editLoginPwd.requestFocus();
                    } else if ("-2".equals(json.optString("error"))) {
                        showRegisterDialog(json.optString("content"));
                    } else {
                        ToastUtil.showShortToast(getContext(), json.optString("content"));
                    }
                    Loger.debug(result);
                } catch (JSONException e) {
                    e.printStackTrace();
                    binding.loadingGv.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                binding.loadingGv.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Cancels the countdown so its ticks stop updating the destroyed button. Then the WebView is
     * detached, destroyed and cleared.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (timeCountView != null) {
            timeCountView.cancel();
        }
        if (testWebview != null) {
            // The WebView is taken out of its parent before destroy, as the platform requires for
            // a WebView still in a view hierarchy.
            if (testWebview.getParent() != null) {
                ((ViewGroup) testWebview.getParent()).removeAllViews();
            }
            testWebview.removeAllViews();
            testWebview.destroy();
            testWebview = null;
        }

    }

    /**
     * Clears any stored login status before showing the server's message. The modify button only
     * dismisses the dialog so the user can edit the number, while the register button opens
     * registration.
     */
    private void showRegisterDialog(String message) {
        LoginUtils.clearLoginStatus(getContext());
        AlertDialog.Builder dialog = new AlertDialog.Builder(getContext());
        dialog.setMessage(message);
        dialog.setCancelable(true);
        dialog.setPositiveButton("去修改", (dialog1, which) -> {
            dialog1.dismiss();
        });
        dialog.setNegativeButton("去注册", (dialog12, which) -> {
            dialog12.dismiss();
            // Passes the phone field's text as displayed, including its formatting spaces.
            RegisterLoginActivity.LaunchRegister(getContext(), binding.editLoginPhonenum.getText().toString());
        });
        dialog.show();
    }


    /**
     * Fetches identity-auth info after a login that has already been cached, and stores it as
     * AuthIDBean JSON when parsing yields a bean.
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
                    // The whole response body is parsed as the bean, not a content field, and it
                    // is cached again through Gson's toJson.
                    AuthIDBean bean = new Gson().fromJson(result, type);
                    if (bean != null) {
                        CacheUtils mCache = CacheUtils.get(getContext());
                        mCache.put("AuthIDBean", new Gson().toJson(bean));
                    }
                    // Every outcome here (parsed, exception, or transport failure) shows the same
                    // success toast and finishes. The user was already cached before this request,
                    // so login counts as done.
                    Toast.makeText(getContext(), "登录成功", Toast.LENGTH_LONG).show();
                    finish();
                } catch (Exception e) {
                    Toast.makeText(getContext(), "登录成功", Toast.LENGTH_LONG).show();
                    finish();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                Toast.makeText(getContext(), "登录成功", Toast.LENGTH_LONG).show();
                finish();

            }
        });
    }

    /**
     * Every finish call, including the ones in network callbacks, uses the close animation that
     * mirrors the open animation set in Launch.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.activity_silent, R.anim.activity_close);
    }

    /**
     * While the loading view is visible, the back key returns false without calling super. That
     * keeps the press from closing the screen while a request is running; otherwise the normal
     * handling applies.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (binding.loadingGv.getVisibility() == View.VISIBLE) {
                return false;
            }

        }
        return super.onKeyDown(keyCode, event);
    }

}
