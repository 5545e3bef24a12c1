/*
 * Completes registration by setting a password for the mobile number and SMS code that
 * RegisterActivity passes in intent extras. A switch shows or hides the password text. setPassword
 * checks the two entries, then posts mobile, code, the mobile again as user name, and the
 * password. The reply is parsed into ErrorBean. When error is "0" the screen just closes.
 * Otherwise the login state is cleared, MainActivity is switched to its home tab and brought
 * forward, and this screen closes. Any server message is shown in both cases.
 */
package com.sytalor.yishi.login;

import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.sytalor.library.utils.JudgeNetWorker;
import com.sytalor.library.utils.Loger;
import com.sytalor.library.utils.LoginUtils;
import com.sytalor.library.utils.NetClient;
import com.sytalor.yishi.AppManager;
import com.sytalor.yishi.R;
import com.sytalor.yishi.base.BaseActivity;
import com.sytalor.yishi.databinding.ActivitySetpwdBinding;
import com.sytalor.yishi.main.MainActivity;
import com.sytalor.yishi.model.ErrorBean;

import cz.msebera.android.httpclient.Header;

public class SetPwdActivity extends BaseActivity implements View.OnClickListener {

    private ActivitySetpwdBinding binding;
    /**
     * Filled from the intent in initView; each is null if the matching extra was not supplied.
     */
    private String mobileString, codeString;
    /**
     * Package-private so RegisterActivity can put extras under the same keys that are read here.
     */
    static final String MOBILE_FLAG = "mobile_flag";  // 传递手机号的key值标记
    static final String CODE_FLAG = "code_flag";  // 传递验证码的key值标记

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_setpwd);
        binding.setActivity(this);
        initView();
        initToolbar();
    }

    private void initView() {
        mobileString = getIntent().getStringExtra(MOBILE_FLAG);
        codeString = getIntent().getStringExtra(CODE_FLAG);

        // Switching on shows the password as plain text; switching off masks it again.
        binding.switchSetpasswd.setOnCheckedChangeListener((compoundButton, isOn) -> {
            if (isOn) {  // 切换为显示密码
                binding.editSetpasswdPasswd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            }else{  // 切换成暗文显示
                binding.editSetpasswdPasswd.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
        });
    }

    private void initToolbar() {
        setYiShiNormalBar(R.string.title_activity_setpwd);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_setpasswd_register:
                setPassword();
                break;
            case R.id.tv_setpasswd_login:
                // Opens the login screen with its default flag and drops this screen from the
                // stack.
                LoginActivity.Launch(getContext(), LoginActivity.DEFAULT_FLAG);
                finish();
                break;
        }

    }

    /*
        设置密码：?do=register&act=mobile_submit POST
        code,mobile,user,pwd,
     */
    public void setPassword() {
        if (!JudgeNetWorker.checkConnectionOk(this)) {
            Toast.makeText(this, "没有可用的网络连接", Toast.LENGTH_SHORT).show();
            return;
        }

        // Trimming means surrounding spaces are not part of the password: "  abc123 " becomes
        // "abc123", which is 6 characters and passes.
        String passwordString = binding.editSetpasswdPasswd.getText().toString().trim();
        String secondPasswordString = binding.editSetpasswdVerification.getText().toString().trim();

        if (passwordString.isEmpty()) {
            Toast.makeText(this, "请输入密码", Toast.LENGTH_SHORT).show();
            return;
        }
        // A minimum of 6 characters after trimming; there is no upper limit.
        if (passwordString.length() < 6) {
            Toast.makeText(this, "密码至少为6位", Toast.LENGTH_SHORT).show();
            return;
        }
        if (secondPasswordString.isEmpty()) {
            Toast.makeText(this, "请再次输入密码", Toast.LENGTH_SHORT).show();
            return;
        }
        // The trimmed entries must match exactly, including case.
        if (!passwordString.equals(secondPasswordString)) {
            Toast.makeText(this, "两次输入的密码不一致", Toast.LENGTH_SHORT).show();
            return;
        }

        RequestParams requestParams = new RequestParams("mobile", mobileString);
        requestParams.add("code", codeString);
        // The mobile number doubles as the account user name.
        requestParams.add("user", mobileString);
        requestParams.add("pwd", passwordString);
        // 返回值：{"centent":提示信息,"error":"0"}
        NetClient.getInstance().post(NetClient.getInstance().appClient, getContext(),
                "?do=register&act=mobile_submit", requestParams, new AsyncHttpResponseHandler() {
                    @Override
                    public void onSuccess(int statusCode, Header[] headers,
                                          byte[] responseBody) {
                        try {
                            String response = new String(responseBody);
                            Loger.debug(response);
                            java.lang.reflect.Type type =
                                    new TypeToken<ErrorBean>() {
                                    }.getType();
                            Gson gson = new Gson();
                            // Text that Gson cannot parse throws, and the catch-all below reports
                            // the registration as failed.
                            ErrorBean errorBean = gson.fromJson(response, type);
                            if (errorBean != null && "0".equals(errorBean.getError())) {
                                // Success only closes this screen; RegisterActivity already
                                // finished itself, so the user returns to what lay beneath it.
                                finish();
                            } else {
                                // 注册不成功，清理用户信息，返回首页
                                LoginUtils.clearLoginStatus(getContext());
                                AppManager.getInstance();
                                ((MainActivity) AppManager.getActivity(MainActivity.class)).setDefaultFragment("home_flag");
                                Intent intent = new Intent(getContext(), MainActivity.class);
                                startActivity(intent);

                                AppManager.getInstance().finishActivity(SetPwdActivity.class);
                                finish();
                            }
                            // The server message is shown after both outcomes, using the field
                            // name ErrorBean exposes.
                            if (errorBean != null) {
                                Toast.makeText(SetPwdActivity.this, errorBean.getCentent(),
                                        Toast.LENGTH_LONG).show();
                            }
                        } catch (Exception e) {
                            // Catches every exception from parsing or navigation, not just JSON
                            // errors.
                            e.printStackTrace();
                            Toast.makeText(SetPwdActivity.this, "注册失败，请稍后重试",
                                    Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(int statusCode, Header[] headers,
                                          byte[] responseBody, Throwable error) {

                    }
                });
    }
}
