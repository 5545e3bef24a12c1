/*
 * Second login step: the user types the code sent to the phone number passed in the PHONE extra,
 * and postData checks it with the server. On success the returned user JSON and its OcKey are
 * cached. If the user has finance or ID auth set, loadAuthInfo fetches and caches the auth details
 * first. Every path that logs in ends in finshActivity, which closes this screen and any open
 * LoginActivity. The layout is bound to this activity, and the next button reaches postData
 * through onClick.
 */
package com.sytalor.yishi.login;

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
import com.sytalor.library.utils.CacheUtils;
import com.sytalor.library.utils.JudgeNetWorker;
import com.sytalor.library.utils.Loger;
import com.sytalor.library.utils.NetClient;
import com.sytalor.library.utils.NoDoubleClickUtils;
import com.sytalor.library.utils.UserBean;
import com.sytalor.yishi.AppManager;
import com.sytalor.yishi.R;
import com.sytalor.yishi.base.BaseActivity;
import com.sytalor.yishi.databinding.ActivityLoginCodeAuthBinding;
import com.sytalor.yishi.model.user.AuthIDBean;
import com.sytalor.yishi.model.user.HttpParams;

import cz.msebera.android.httpclient.Header;

import java.lang.reflect.Type;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 登陆 验证码验证页面
 */
public class LoginCodeAuthActivity extends BaseActivity implements View.OnClickListener{
    /**
     * Intent extra key the caller uses for the phone number; initView reads it into phoneNum
     * before any request.
     */
    public static final String PHONE = "phone";
    private ActivityLoginCodeAuthBinding binding;

    private String phoneNum;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login_code_auth);
        binding.setActivity(this);
        initToolbar();
        initView();
    }

    private void initView() {
        Intent intent = getIntent();
        phoneNum = intent.getStringExtra(PHONE);
        binding.editAuthVerification.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Any change, even clearing the field, switches the button to its normal
                // background; postData still rejects an empty code.
                binding.btnLoginAuthNext.setBackgroundResource(R.drawable.selecter_button);
            }
        });
    }

    /**
     * 设置toolbar
     */
    private void initToolbar() {
        setYiShiNormalBar(R.string.title_activity_login_auth);
    }

    /**
     * 验证验证码是否正确
     */
    public void postData() {
        // Guards run in order: a repeated tap is ignored, then a missing connection and an empty
        // code each stop with a toast before any request is sent.
        if (NoDoubleClickUtils.isDoubleClick()) return;
        if (!JudgeNetWorker.checkConnectionOk(this)) {
            Toast.makeText(this,"没有可用的网络连接",Toast.LENGTH_SHORT).show();
            return;
        }
        String editAuth = binding.editAuthVerification.getText().toString();
        if (editAuth.isEmpty()) {
            Toast.makeText(this,"请输入验证码",Toast.LENGTH_SHORT).show();
            return;
        }
        RequestParams params = HttpParams.getPostParams(this);
        // The server checks the code against this mobile number, so phoneNum must come from the
        // intent.
        params.add("mobile",phoneNum);
        params.add("auth", editAuth);
        NetClient.getInstance().post(NetClient.getInstance().appClient,getContext(),"api.php?do=device_auth&act=check", params, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int i, Header[] headers, byte[] bytes) {
                try {
                    String result = new String(bytes);
                    Loger.debug(result);
                    JSONObject object = new JSONObject(result);
                    String error = object.optString("error");
                    if ("0".equals(error)) {
                        // The user object is read from the "user" field as a raw JSON string, and
                        // that same string is what gets cached.
                        String user = object.optString("user");
                        Loger.debug(user);
                        Type type = new TypeToken<UserBean>() {
                        }.getType();
                        Gson gson = new Gson();
                        UserBean authbean = gson.fromJson(user, type);
                        // If the user field parses to null, nothing further happens and the screen
                        // stays open.
                        if (authbean == null) {

                        } else {
                            // An isSafe of "0" means the code was rejected, and nothing is cached.
                            if ("0".equals(authbean.getIsSafe())) {
                                Toast.makeText(getContext(), "验证失败", Toast.LENGTH_SHORT).show();
                            } else {
                                //设置cache
                                Loger.debug(authbean.getOcKey());
                                CacheUtils cacheUtils = CacheUtils.get(getContext());
                                cacheUtils.put("UserBean", user);
                                cacheUtils.put("UserOcKey", authbean.getOcKey());
                                // Only when both flags are other than "1" does the login finish at
                                // once; either flag at "1" sends it through loadAuthInfo first.
                                // For example, isFinanceAuth "0" with isIDAuth "1" fetches the
                                // auth info.
                                if (!"1".equals(authbean.getIsFinanceAuth()) && !"1".equals(authbean.getIsIDAuth())) {
                                    finshActivity();
                                } else {
                                    loadAuthInfo();
                                }
                            }
                        }
                    } else {
                        Toast.makeText(getContext(), "登录失败", Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(getContext(), "登录失败", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(int i, Header[] headers, byte[] bytes, Throwable throwable) {
                Toast.makeText(getContext(), "登录失败", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * 请求认证信息接口
     */
    public void loadAuthInfo() {
        RequestParams params = HttpParams.getPostParams(this);
        // isEncode 1 is sent along with the standard post params.
        params.put("isEncode", 1);
        NetClient.getInstance().post(NetClient.getInstance().appClient,getContext(),"api.php?do=user&act=IDAuth&type=info", params, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int i, Header[] headers, byte[] bytes) {
                try {
                    String result = new String(bytes);
                    Type type = new TypeToken<AuthIDBean>() {
                    }.getType();
                    Gson gson = new Gson();
                    // The whole response body is parsed as one AuthIDBean, then written back to
                    // the cache as JSON.
                    AuthIDBean authbean = gson.fromJson(result, type);
                    if (authbean == null) {
                    } else {
                        CacheUtils cacheUtils = CacheUtils.get(getContext());
                        cacheUtils.put("AuthIDBean", new Gson().toJson(authbean));
                    }
                    // The login ends the same way whether the auth info was cached or came back
                    // null, so this step cannot hold the user on this screen.
                    finshActivity();
                } catch (Exception e) {
                    // Catching Exception also covers Gson parse errors, which still finish the
                    // login, as does a failed request below.
                    finshActivity();
                }

            }

            @Override
            public void onFailure(int i, Header[] headers, byte[] bytes, Throwable throwable) {
                finshActivity();
            }
        });
    }


    /**
     * Shows the success toast, then closes the earlier login screen if AppManager still holds one,
     * and finally closes this activity.
     */
    public void finshActivity() {
        Toast.makeText(getContext(), "登录成功", Toast.LENGTH_LONG).show();
        AppManager manager = AppManager.getInstance();
        //干掉登陆页面
        if(manager.containActivity(LoginActivity.class)){
            manager.finishActivity(LoginActivity.class);
        }
        finish();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_login_auth_next:
                postData();
                break;
        }
    }

}
