/*
 * Verification step for a forgotten payment password. It shows the phone number, taken from the
 * intent or from the cached user, and requests an SMS code from the mobilecode endpoint while a
 * 60-second countdown runs on the button. On Next it only checks that a code was typed. It then
 * routes by the cached user's isSafe flag, either to SetTradePasswdActivity with the code or to
 * SetTradePasswdFailActivity, and finishes. The code itself is not checked with the server here.
 * postData depends on userBean having been loaded in onResume.
 */
package com.sytalor.yishi.security;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.StringUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.sytalor.custom.countdown.TimeCountView;
import com.sytalor.library.utils.AES;
import com.sytalor.library.utils.CacheUtils;
import com.sytalor.library.utils.JudgeNetWorker;
import com.sytalor.library.utils.Loger;
import com.sytalor.library.utils.LoginUtils;
import com.sytalor.library.utils.NetClient;
import com.sytalor.library.utils.UserBean;
import com.sytalor.yishi.R;
import com.sytalor.yishi.base.BaseActivity;
import com.sytalor.yishi.databinding.ActivityForgetTradePasswdBinding;
import com.sytalor.yishi.model.user.HttpParams;

import cz.msebera.android.httpclient.Header;

import java.lang.reflect.Type;

public class ForgetTradePasswdActivity extends BaseActivity implements View.OnClickListener{
    public static final String GOTO_FLAG = "goto_flag";
    /**
     * Intent extra key for the phone number; when it is blank, initView uses the cached user's
     * mobile instead.
     */
    public static final String MOBILE_FLAG = "mobile_flag";

    private ActivityForgetTradePasswdBinding binding;
    private String phoneNum;
    /**
     * Built in initView and started on each code request. onDestroy cancels it.
     */
    private TimeCountView timeCountView;
    /**
     * Parsed in onResume from the login cache; postData reads its isSafe flag.
     */
    private UserBean userBean;

    private String where;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        phoneNum = getIntent().getStringExtra(MOBILE_FLAG);
        where = getIntent().getStringExtra(GOTO_FLAG);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_forget_trade_passwd);
        binding.setActivity(this);
        initToolbar();
        initView();
    }

    @Override
    public void onResume() {
        super.onResume();

        if (LoginUtils.checkLoginStatus(getContext())) {
            String userString = LoginUtils.getUserString(getContext());

            if (userString != null) {
                Type type = new TypeToken<UserBean>() {
                }.getType();
                userBean = new Gson().fromJson(userString, type);
            }
        }
    }

    private void initView() {
        // isTrimEmpty is true for null or whitespace-only input. In that case the number comes
        // from the "UserBean" cache entry.
        if (StringUtils.isTrimEmpty(phoneNum)){
            CacheUtils cacheUtils = CacheUtils.get(this);
            String userString = cacheUtils.getAsString("UserBean");
            Type type = new TypeToken<UserBean>() {
            }.getType();
            UserBean user = new Gson().fromJson(userString, type);
            phoneNum = user.getMobile();
        }

        binding.editResetBasePhone.setText(phoneNum);
        // A 60,000 ms countdown ticking every 1,000 ms, bound to the get-code button.
        timeCountView = new TimeCountView(60000, 1000, binding.btnResetBaseGetVerification);

        EditText codeEditText = binding.editForgetTradePasswdPhonecode;
        codeEditText.setFocusable(true);
        codeEditText.setFocusableInTouchMode(true);
        codeEditText.requestFocus();

        codeEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any edit, including deleting back to empty, switches the Next button to
                // selecter_button. Nothing switches it back.
                binding.btnResetBaseNext.setBackgroundResource(R.drawable.selecter_button);
            }
        });
    }

    private void initToolbar() {
        setYiShiNormalBar(R.string.title_activity_forget_passwd);
    }

    public void getVerification() {
        // The countdown starts before the request is sent and runs whatever the response is.
        timeCountView.start();
        RequestParams params = HttpParams.getPostParams(this);
        // The phone number is sent in encrypted form.
        params.add("mobile", AES.YishiEncrypt(phoneNum));
        params.add("isEncode", "1");
        NetClient.getInstance().post(NetClient.getInstance().appClient, getContext(), "?do=login&act=mobilecode", params, new AsyncHttpResponseHandler() {

            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                // Responses are only logged; no result is shown to the user.
                Loger.debug(new String(responseBody));
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                Loger.debug(responseBody == null ? "" : new String(responseBody));
            }
        });
    }

    public void postData() {
        if (!JudgeNetWorker.checkConnectionOk(this)) {
            Toast.makeText(this, "没有可用的网络连接", Toast.LENGTH_SHORT).show();
            return;
        }

        // The code is not trimmed, so input made only of spaces passes the empty check.
        String phoneCode = binding.editForgetTradePasswdPhonecode.getText().toString();
        if (phoneCode.isEmpty()) {
            Toast.makeText(this, "手机验证码不能为空", Toast.LENGTH_SHORT).show();
            return;
        }
        // 验证成功
        if (userBean.getIsSafe().equals("1")) {
            Intent intent = new Intent(getContext(), SetTradePasswdActivity.class);
            intent.putExtra("phone_code", phoneCode);
            startActivity(intent);
            finish();
        } else { // 验证不成功
            startActivity(new Intent(getContext(), SetTradePasswdFailActivity.class));
            finish();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.btn_reset_base_get_verification:
                getVerification();
                break;
            case R.id.btn_reset_base_next:
                postData();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown so it does not keep ticking after the screen is gone.
        if (timeCountView != null) {
            timeCountView.cancel();
        }
    }
}
