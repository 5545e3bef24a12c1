/*
 * Verifies the user's phone by SMS code before letting them continue. The number and a destination
 * tag come from the launching intent. getVerification starts a 60-second countdown on the send
 * button and asks the server to text a code. postData sends the entered code with the encrypted
 * number for checking. When the check succeeds, the code is either forwarded to
 * ModifyTradePasswdActivity or returned to the caller as a result, depending on the tag. onDestroy
 * cancels the countdown.
 */
package com.sytalor.yishi.security;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.sytalor.custom.countdown.TimeCountView;
import com.sytalor.library.utils.AES;
import com.sytalor.library.utils.Loger;
import com.sytalor.library.utils.NetClient;
import com.sytalor.yishi.R;
import com.sytalor.yishi.base.BaseActivity;
import com.sytalor.yishi.databinding.ActivityVerificationMobileBinding;
import com.sytalor.yishi.model.ErrorBean;
import com.sytalor.yishi.model.user.HttpParams;

import cz.msebera.android.httpclient.Header;

import java.lang.reflect.Type;

public class VerificationMobileActivity extends BaseActivity implements View.OnClickListener {
    public static final String MOBILE_FLAG = "mobile_flag";
    public static final String GOTO_FLAG = "goto_flag";
    /**
     * Destination tag: "modity_trade_passwd" opens the modify screen and "with_drawal" returns the
     * code through setResult; with any other value the screen stays open after a successful check.
     */
    private String where;//跳转的页面
    private ActivityVerificationMobileBinding binding;
    private TimeCountView timeCountView;
    private String phoneNum;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        phoneNum = getIntent().getStringExtra(MOBILE_FLAG);
        where = getIntent().getStringExtra(GOTO_FLAG);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_verification_mobile);
        binding.setActivity(this);
        initToolbar();
        initView();
    }

    private void initView() {
        binding.editResetBasePhone.setText(phoneNum);
        // 60000 ms in steps of 1000 ms gives 60 ticks on the get-code button; it is created here,
        // so getVerification depends on initView having run first.
        timeCountView = new TimeCountView(60000, 1000, binding.btnResetBaseGetVerification);
        EditText view = binding.editResetBaseVerification;
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        // Puts the cursor in the code field so the user can type as soon as the screen opens.
        view.requestFocus();

        binding.editResetBaseVerification.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                binding.btnResetBaseNext.setBackgroundResource(R.drawable.selecter_button);
            }
        });

    }

    private void initToolbar() {
        setYiShiNormalBar(R.string.title_activity_verification_mobile);
    }

    public void getVerification() {
        // The countdown starts before the request is sent and whatever its outcome.
        timeCountView.start();
        RequestParams requestParams = HttpParams.getPostParams(this);
        // The number is encrypted and sent with isEncode "1", the same encoding postData uses for
        // its check request.
        requestParams.add("mobile", AES.YishiEncrypt(phoneNum));
        requestParams.add("isEncode", "1");
        NetClient.getInstance().post(NetClient.getInstance().appClient, getContext(),
                "?do=login&act=mobilecode", requestParams, new AsyncHttpResponseHandler() {
                    @Override
                    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                        // The reply is only logged and never parsed, so a refusal from the server
                        // is not shown to the user.
                        String content = new String(responseBody);
                        Loger.debug(content);
                    }

                    @Override
                    public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                        // no body when the request never reached the server
                        if (responseBody != null) {
                            String content = new String(responseBody);
                            Loger.debug(content);
                        }
                    }
                });
    }

    public void postData() {
        String code = binding.editResetBaseVerification.getText().toString();
        if (code.isEmpty()) {
            Toast.makeText(this, "请输入验证码", Toast.LENGTH_SHORT).show();
        } else {
            // Unlike getVerification, this builds a fresh RequestParams instead of starting from
            // HttpParams.getPostParams.
            RequestParams requestParams = new RequestParams("isEncode", "1");
            requestParams.add("code", code);
            requestParams.add("mobile", AES.YishiEncrypt(phoneNum));
            NetClient.getInstance().post(NetClient.getInstance().appClient, getContext(),
                    "api.php?do=mobile_code&act=check", requestParams, new AsyncHttpResponseHandler() {
                        @Override
                        public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                            try {
                                String content = new String(responseBody);
                                Loger.debug(content);
                                Type listType = new TypeToken<ErrorBean>() {
                                }.getType();
                                ErrorBean bean = new Gson().fromJson(new String(responseBody), listType);
                                // Error "0" means the code was accepted; the destination tag then
                                // decides what happens next.
                                if (bean != null && bean.getError().equals("0")) {
                                    if (where.equals("modity_trade_passwd")) {
                                        Intent intent = new Intent(getContext(), ModifyTradePasswdActivity.class);
                                        // Passes the verified code and number under the literal
                                        // keys "phone_code" and "phone_number", which the
                                        // receiving screen has to read under the same names.
                                        intent.putExtra("phone_code", code);
                                        intent.putExtra("phone_number", phoneNum);
                                        startActivity(intent);
                                        finish();
                                    }
                                    if (where.equals("with_drawal")) {
                                        Intent intent = new Intent();
                                        // For a caller that started this screen for a result, the
                                        // accepted code comes back under "flag_code" with
                                        // RESULT_OK.
                                        intent.putExtra("flag_code", code);
                                        setResult(Activity.RESULT_OK, intent);
                                        finish();
                                    }
                                } else if (bean != null) {
                                    // A rejected code shows the server's message text and leaves
                                    // the screen open for another attempt.
                                    Toast.makeText(getContext(), bean.getCentent(), Toast.LENGTH_SHORT).show();
                                }
                            } catch (Exception e) {
                                // Parse failures, or a null error field, are only printed, so the
                                // user sees no feedback.
                                e.printStackTrace();
                            }

                        }

                        @Override
                        public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                            Toast.makeText(getContext(), "验证失败，请稍后重试", Toast.LENGTH_SHORT).show();
                        }
                    });

        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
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
        // Stops the countdown so it no longer ticks against the button of a destroyed activity.
        if (timeCountView != null) {
            timeCountView.cancel();
        }
    }
}
