/*
 * Takes the old trade password and a new one typed twice, then sends the change to the server
 * along with the verification code from the intent. initView reads the PHONE_CODE and PHONE_NUMBER
 * extras. getVerification, run by the done button, checks the network and the inputs, encrypts
 * both passwords with AES.YishiEncrypt and posts them to the editpaypwd endpoint. The reply is
 * parsed as an ErrorBean, and an error value of "0" means success. The forget link passes the
 * phone number on to ForgetTradePasswdActivity.
 */
package com.sytalor.yishi.security;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.sytalor.library.utils.AES;
import com.sytalor.library.utils.JudgeNetWorker;
import com.sytalor.library.utils.Loger;
import com.sytalor.library.utils.NetClient;
import com.sytalor.yishi.R;
import com.sytalor.yishi.base.BaseActivity;
import com.sytalor.yishi.databinding.ActivityModifyTradePaawdBinding;
import com.sytalor.yishi.model.ErrorBean;
import com.sytalor.yishi.model.user.HttpParams;

import cz.msebera.android.httpclient.Header;

import java.lang.reflect.Type;

public class ModifyTradePasswdActivity extends BaseActivity implements View.OnClickListener {
    private ActivityModifyTradePaawdBinding binding;

    public static final String PHONE_CODE = "phone_code";
    public static final String PHONE_NUMBER = "phone_number";
    private String code;
    private String phoneNum;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_modify_trade_paawd);
        binding.setActivity(this);
        initToolbar();
        initView();
        ScreenshotBaned();
    }

    private void initView() {
        // Both values come from the screen that started this one; code goes into the request as it
        // is, and phoneNum only feeds the forget link.
        code = getIntent().getStringExtra(PHONE_CODE);
        phoneNum = getIntent().getStringExtra(PHONE_NUMBER);
        binding.editModifyTradePasswdRenew.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any edit of the repeat field, even clearing it, only changes the done button's
                // background. The button is never disabled, so all checks happen in
                // getVerification.
                binding.btnModifyTradePasswdDone.setBackgroundResource(R.drawable.selecter_button);
            }
        });
    }

    private void initToolbar() {
        setYiShiNormalBar(R.string.title_activity_modify_trade_passwd);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_modify_trade_passwd_done:
                getVerification();
                break;
            case R.id.layout_modify_trade_passwd_forget:
                Intent intent = new Intent(getContext(), ForgetTradePasswdActivity.class);
                intent.putExtra("mobile_flag", phoneNum);
                startActivity(intent);
                finish();
                break;
            default:
                break;
        }
    }

    public void getVerification() {
        // Checks run in order: network, then each field for emptiness, then the match. The first
        // that fails shows a toast and returns before any request is made.
        if (!JudgeNetWorker.checkConnectionOk(this)) {
            Toast.makeText(this, "没有可用的网络连接", Toast.LENGTH_SHORT).show();
            return;
        }
        String passwdOld = binding.editModifyTradePasswdOld.getText().toString();
        if (passwdOld.isEmpty()) {
            Toast.makeText(this, "旧的交易密码不能为空", Toast.LENGTH_SHORT).show();
            return;
        }
        String passwdNew = binding.editModifyTradePasswdNew.getText().toString();
        if (passwdNew.isEmpty()) {
            Toast.makeText(this, "旧的交易密码不能为空", Toast.LENGTH_SHORT).show();
            return;
        }
        String passwdRe = binding.editModifyTradePasswdRenew.getText().toString();
        if (passwdRe.isEmpty()) {
            Toast.makeText(this, "旧的交易密码不能为空", Toast.LENGTH_SHORT).show();
            return;
        }
        // The comparison is exact, so case and whitespace differences count as a mismatch.
        if (!passwdNew.equals(passwdRe)) {
            Toast.makeText(getContext(), "两次输入的密码不一致", Toast.LENGTH_SHORT).show();
            return;
        }
        // HttpParams.getPostParams supplies the shared base parameters. passwdRe is sent as the
        // new password, which equals passwdNew after the check above, and isEncode goes along with
        // the two encrypted values.
        RequestParams params = HttpParams.getPostParams(this);
        params.add("oldPayPwd", AES.YishiEncrypt(passwdOld));
        params.add("newPayPwd", AES.YishiEncrypt(passwdRe));
        params.add("isEncode", "1");
        params.add("code", code);

        // The reply arrives asynchronously through this handler, after getVerification has already
        // returned.
        NetClient.getInstance().post(NetClient.getInstance().appClient, getContext(), "api.php?do=user&act=profile&type=editpaypwd", params, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                // Any exception while parsing, such as a body that is not JSON, is caught below
                // and only printed, so the user sees no toast.
                try {
                    Loger.debug(new String(responseBody));
                    Gson gson = new Gson();
                    Type type = new TypeToken<ErrorBean>() {
                    }.getType();
                    ErrorBean bean = gson.fromJson(new String(responseBody), type);
                    if (null != bean && bean.getError().equals("0")) {
                        Toast.makeText(getContext(), "修改成功", Toast.LENGTH_SHORT).show();
                        finish();
                    }
                    // The server's message is shown for any parsed reply, so on success it follows
                    // the success toast.
                    if (null != bean) {
                        Toast.makeText(getContext(), bean.getCentent(), Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                // AsyncHttpResponseHandler calls onFailure for transport errors and for non-2xx
                // status codes alike.
                Toast.makeText(getContext(), "网络请求失败，请稍后重试", Toast.LENGTH_SHORT).show();
                // responseBody can be null when no response was received, hence the guard.
                Loger.debug(responseBody == null ? "" : new String(responseBody));
            }
        });
    }
}
