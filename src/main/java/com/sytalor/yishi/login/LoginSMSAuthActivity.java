/*
 * Runs the SMS check for a login from a new device. It reads the phone number from the launching
 * intent and shows its last four digits, and onClick dispatches to requesting a code, submitting
 * it, or switching to LoginCodeAuthActivity. A passed check caches the returned user JSON and key,
 * may fetch and cache ID-auth info, and then finshActivity closes this screen and any open
 * LoginActivity. The countdown made in initView drives the request button and is cancelled in
 * onDestroy.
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
import com.sytalor.custom.countdown.TimeCountView;
import com.sytalor.library.utils.AES;
import com.sytalor.library.utils.CacheUtils;
import com.sytalor.library.utils.JudgeNetWorker;
import com.sytalor.library.utils.Loger;
import com.sytalor.library.utils.NetClient;
import com.sytalor.library.utils.NoDoubleClickUtils;
import com.sytalor.library.utils.UserBean;
import com.sytalor.yishi.AppManager;
import com.sytalor.yishi.R;
import com.sytalor.yishi.base.BaseActivity;
import com.sytalor.yishi.databinding.ActivityLoginSmsAuthBinding;
import com.sytalor.yishi.model.user.AuthIDBean;
import com.sytalor.yishi.model.user.HttpParams;

import cz.msebera.android.httpclient.Header;

import java.lang.reflect.Type;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginSMSAuthActivity extends BaseActivity implements View.OnClickListener{

    /**
     * Intent extra key used both to read the number here and to forward it to
     * LoginCodeAuthActivity.
     */
    public static final String PHONE="phone";
    private ActivityLoginSmsAuthBinding binding;
    private String phoneNum;
    /**
     * Created in initView, so it stays null until onCreate runs; onDestroy checks for that.
     */
    private TimeCountView timeCountView;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initView, which reads its views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login_sms_auth);
        binding.setActivity(this);
        initToolbar();
        initView();

    }
    private void initView(){
        // The extra must be present and at least four characters long, or the substring below
        // throws; for "13812345678" the text shows "5678".
        phoneNum=getIntent().getStringExtra(PHONE);
        // Counts 60000 ms down in 1000 ms ticks, that is 60 one-second steps on the get-code
        // button.
        timeCountView=new TimeCountView(60000,1000,binding.btnAuthGetVerification);
        binding.tvSmsAuthPhone.setText("您正在通过一台新的设备登录帐号,请输入我们发送到您尾号为("+
                phoneNum.substring(phoneNum.length()-4,phoneNum.length())+")手机上的验证码.");
        binding.editAuthVerification.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any edit, even clearing the field, sets this background, and nothing here sets
                // it back.
                binding.btnLoginAuthNext.setBackgroundResource(R.drawable.selecter_button);
            }
        });
    }

    private void initToolbar() {
        setYiShiNormalBar(R.string.title_activity_login_auth);
    }

    public void getVerification() {
        // The countdown starts before the request is sent, so it runs whether or not the request
        // succeeds; the empty onFailure gives the user no message.
        timeCountView.start(); //开始读秒返回
        RequestParams rp = HttpParams.getPostParams(this);
        // The number is sent encrypted, and isEncode "1" is sent with it.
        rp.add("mobile", AES.YishiEncrypt(phoneNum));
        rp.add("isEncode", "1");
        NetClient.getInstance().post(NetClient.getInstance().appClient, getContext(), "?do=login&act=mobilecode", rp, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                try {
                    String JsonString = new String(responseBody);
                    JSONObject jsonob = new JSONObject(JsonString);
                    int error = jsonob.optInt("error");
                    // Only error 1 shows the server's content; optInt gives 0 for a missing key,
                    // so any other reply stays silent.
                    if (error == 1) {
                        String content = jsonob.optString("content");
                        if (content != null) {
                            Toast.makeText(getContext(), content, Toast.LENGTH_SHORT).show();
                        }
                    }
                } catch (JSONException err) {
                    err.printStackTrace();
                }

            }

            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
            }
        });
    }
    public void postData() {
        // Drops a tap that NoDoubleClickUtils reports as a repeat, so fast taps do not send
        // several checks.
        if (NoDoubleClickUtils.isDoubleClick()){
            return;
        }
        if (!JudgeNetWorker.checkConnectionOk(this)) {
            //网络未连接
            Toast.makeText(this, "没有可用的网络连接", Toast.LENGTH_SHORT).show();
            return;
        }


        String code = binding.editAuthVerification.getText().toString();
        // Only an empty field is rejected; spaces are sent as they are.
        if (code.isEmpty()) {
            Toast.makeText(this, "请输入验证码", Toast.LENGTH_SHORT).show();
            return;
        }
        RequestParams rp = HttpParams.getPostParams(this);
        rp.add("code", code);
        rp.add("mobile", AES.YishiEncrypt(phoneNum));
        rp.add("isEncode", "1");
        NetClient.getInstance().post(NetClient.getInstance().appClient, getContext(), "api.php?do=mobile_code&act=check", rp, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                final String JsonString = new String(responseBody);
                try {
                    Loger.debug(JsonString);
                    JSONObject jsonob = new JSONObject(JsonString);
                    // Read as a string, so both a numeric 0 and "0" match below.
                    String errc = jsonob.optString("error");
                    if ("0".equals(errc)) {
                        String userString = jsonob.optString("user");
                        Loger.debug(userString);
                        Type type = new TypeToken<UserBean>() {
                        }.getType();
                        UserBean bean = new Gson().fromJson(userString, type);
                        // Needs a parsed user with an ocKey; isSafe "0" is a rejection, and any
                        // other value, null included, counts as a pass.
                        if (bean != null && bean.getOcKey()!=null){
                            if ("0".equals(bean.getIsSafe())){ //验证失败
                                Toast.makeText(getContext(), "验证失败", Toast.LENGTH_SHORT).show();
                            } else {
                                // Caches the raw user JSON string, not a re-serialized bean,
                                // together with the key on its own.
                                CacheUtils cacheUtils = CacheUtils.get(getContext());
                                cacheUtils.put("UserBean", userString);
                                cacheUtils.put("UserOcKey", bean.getOcKey());
                                // If either flag is "1", the auth info is fetched before closing;
                                // otherwise the screen closes at once.
                                if ("1".equals(bean.getIsFinanceAuth()) || "1".equals(bean.getIsIDAuth())) {
                                    loadAuthInfo();
                                } else {
                                    finshActivity();
                                }
                            }
                        }else{
                            Toast.makeText(getContext(), "验证失败", Toast.LENGTH_SHORT).show();
                        }

                    } else {
                        Toast.makeText(getContext(), "验证失败", Toast.LENGTH_SHORT).show();
                    }

                } catch (JSONException err) {
                    err.printStackTrace();
                    Toast.makeText(getContext(), "验证失败", Toast.LENGTH_SHORT).show();
                }

            }

            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                Toast.makeText(getContext(), "验证失败", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Called only after the user has been cached; every path (parsed, null bean, exception,
     * network failure) ends in finshActivity, so the login finishes even without auth info.
     */
    public void loadAuthInfo() {
        RequestParams rp = HttpParams.getPostParams(this);
        rp.put("isEncode", 1);
        NetClient.getInstance().post(NetClient.getInstance().appClient, getContext(), "api.php?do=user&act=IDAuth&type=info",
                rp, new AsyncHttpResponseHandler() {
                    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                        try {
                            String JsonString = new String(responseBody);
                            Loger.debug(JsonString);
                            Type type = new TypeToken<AuthIDBean>() {
                            }.getType();
                            AuthIDBean bean = new Gson().fromJson(JsonString, type);
                            if (bean != null) {
                                // The bean is re-serialized, so the cache holds only the fields
                                // that AuthIDBean maps, not the raw reply.
                                CacheUtils.get(getContext()).put("AuthIDBean", new Gson().toJson(bean));
                                String json=new Gson().toJson(bean);
                                Loger.debug("AuthIDString"+json);
                            }
                            finshActivity();
                        } catch (Exception err) {
                            err.printStackTrace();
                            finshActivity();
                        }
                    }

                    public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                        finshActivity();
                    }
                });
    }
    public void finshActivity(){
        Toast.makeText(getContext(), "登录成功", Toast.LENGTH_LONG).show();
        // Closes the login screen through AppManager, so going back does not return to it after a
        // successful login.
        if (AppManager.getInstance().containActivity(LoginActivity.class)){
            AppManager.getInstance().finishActivity(LoginActivity.class);
        }
        finish();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.btn_auth_get_verification://获取验证码
                getVerification();
                break;
            case R.id.btn_login_auth_next://验证
                postData();
                break;
            // Switches to the other verification screen, passes on the same number, and finishes
            // this one.
            case R.id.layout_login_code_auth:
                Intent intent=new Intent(getContext(),LoginCodeAuthActivity.class);
                intent.putExtra(PHONE,phoneNum);
                startActivity(intent);
                finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown so it does not keep ticking on the button of a destroyed screen.
        if (timeCountView != null) {
            timeCountView.cancel();
        }
    }
}
