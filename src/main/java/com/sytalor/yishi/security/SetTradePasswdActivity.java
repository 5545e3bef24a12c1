/*
 * Collects a new trade password twice and checks that a network is available and that both entries
 * are non-empty and identical. It then posts the password, AES-encrypted, to the
 * reset-pay-password endpoint together with the phone verification code taken from the launching
 * intent. onResume rebuilds mUserBean from the stored login JSON so that postData can attach its
 * ocKey. A click on the done button runs postData, and a server reply whose error field is "0"
 * closes the screen.
 */
package com.sytalor.yishi.security;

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
import com.sytalor.library.utils.LoginUtils;
import com.sytalor.library.utils.NetClient;
import com.sytalor.library.utils.UserBean;
import com.sytalor.yishi.R;
import com.sytalor.yishi.base.BaseActivity;
import com.sytalor.yishi.databinding.ActivitySetTradePaawdBinding;
import com.sytalor.yishi.model.ErrorBean;
import com.sytalor.yishi.model.user.HttpParams;

import cz.msebera.android.httpclient.Header;

import java.lang.reflect.Type;

public class SetTradePasswdActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Intent extra key under which the caller passes the SMS verification code; it is read once in
     * onCreate and sent as the "code" parameter.
     */
    public static final String PHONE_CODE = "phone_code";

    private ActivitySetTradePaawdBinding binding;
    /**
     * Rebuilt in onResume from the stored login JSON; it stays null when no user is logged in, and
     * the request then goes out without ocKey.
     */
    private UserBean mUserBean;

    private String phoneCode;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read before the layout is bound; if the caller did not supply the extra this is null and
        // is added to the request as such.
        phoneCode = getIntent().getStringExtra(PHONE_CODE);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_set_trade_paawd);
        binding.setActivity(this);
        initToolbar();
        initView();
        ScreenshotBaned();
    }

    private void initView() {
        binding.editSetTradePasswdNew.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any edit to the new-password field switches the done button to the selector
                // background, and nothing switches it back, even if the field is cleared.
                binding.btnSetTradePasswdDone.setBackgroundResource(R.drawable.selecter_button);
            }
        });
    }

    private void initToolbar() {
        setYiShiNormalBar(R.string.title_activity_forget_passwd);
    }

    public void postData() {
        // Returns before any field is read, so nothing is validated or sent while offline.
        if(!JudgeNetWorker.checkConnectionOk(this)){
            Toast.makeText(this,"没有可用的网络连接",Toast.LENGTH_SHORT).show();
            return;
        }
        String editNew = binding.editSetTradePasswdNew.getText().toString();
        if (editNew.isEmpty()) {
            Toast.makeText(this, "旧的交易密码不能为空", Toast.LENGTH_SHORT).show();
            return;
        }
        String editRenew = binding.editSetTradePasswdRenew.getText().toString();
        if (editRenew.isEmpty()) {
            Toast.makeText(this, "旧的交易密码不能为空", Toast.LENGTH_SHORT).show();
            return;
        }
        // The comparison is exact, so "123456" and "123465" stop here with the mismatch toast and
        // no request is made.
        if (!editNew.equals(editRenew)) {
            Toast.makeText(getContext(), "两次输入的密码不一致", Toast.LENGTH_SHORT).show();
            return;
        }
        // Starts from the shared base parameters, then adds the code, the encrypted password and
        // isEncode "1"; the second entry is sent, which equals the first after the check above.
        RequestParams requestParams = HttpParams.getPostParams(this);
        requestParams.add("code", phoneCode);
        requestParams.add("payPwd", AES.YishiEncrypt(editRenew));
        requestParams.add("isEncode", "1");
        if (mUserBean != null) {
            requestParams.add("ocKey", mUserBean.getOcKey());
        }
        NetClient.getInstance().post(NetClient.getInstance().appClient, getContext(),
                "api.php?do=user&act=profile&type=resetpaypwd", requestParams, new AsyncHttpResponseHandler() {
                    @Override
                    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                        try {
                            String content = new String(responseBody);
                            Loger.debug(content);
                            Type listType = new TypeToken<ErrorBean>() {
                            }.getType();
                            ErrorBean bean = new Gson().fromJson(new String(responseBody), listType);
                            // Error "0" counts as success: a toast is shown and finish is called.
                            // The block below still runs, so any non-null bean also toasts its
                            // message text.
                            if (bean != null && bean.getError().equals("0")) {
                                Toast.makeText(getContext(), "修改成功", Toast.LENGTH_SHORT).show();
                                finish();
                            }
                            if (bean != null) {
                                Toast.makeText(getContext(), bean.getCentent(), Toast.LENGTH_SHORT).show();
                            }
                        } catch (Exception e) {
                            // Any parse error, or a null error field, lands here and is only
                            // printed, so the screen stays open with no message.
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                        Toast.makeText(getContext(), "网络请求失败，请稍后重试", Toast.LENGTH_SHORT).show();
                        // no body when the request never reached the server
                        if (responseBody != null) {
                            String content = new String(responseBody);
                            Loger.debug(content);
                        }
                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to the foreground, so mUserBean is refreshed before the next click
        // can reach postData.
        if (LoginUtils.checkLoginStatus(getContext())) {
            String userString = LoginUtils.getUserString(getContext());
            if (userString != null) {
                Type type = new TypeToken<UserBean>() {
                }.getType();
                mUserBean = new Gson().fromJson(userString, type);
            }
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_set_trade_passwd_done:
                postData();
                break;
        }
    }
}
