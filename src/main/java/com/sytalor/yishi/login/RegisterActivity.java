/*
 * Runs the first step of phone-number registration: it loads an image captcha, asks the server to
 * text a code to the entered mobile number, then sends that code back for checking.
 * getVerification needs the captcha text typed from the image fetched by getImageVerification, and
 * it fetches a new image whenever the server turns a request down. When the check in getNext
 * succeeds, the returned user JSON, its key and the push registration ID are cached.
 * SetPwdActivity is then opened with the mobile number and code, and both this screen and
 * LoginActivity are closed. The countdown field is started only after an accepted SMS request and
 * is cancelled in onDestroy.
 */
package com.sytalor.yishi.login;

import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import cn.jpush.android.api.JPushInterface;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.sytalor.custom.countdown.TimeCountView;
import com.sytalor.library.utils.CacheUtils;
import com.sytalor.library.utils.JudgeNetWorker;
import com.sytalor.library.utils.Loger;
import com.sytalor.library.utils.NetClient;
import com.sytalor.library.utils.UserBean;
import com.sytalor.yishi.AppManager;
import com.sytalor.yishi.R;
import com.sytalor.yishi.base.BaseActivity;
import com.sytalor.yishi.databinding.ActivityRegisterBinding;

import cz.msebera.android.httpclient.Header;

import org.json.JSONException;
import org.json.JSONObject;

public class RegisterActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Countdown tied to the get-code button: 60000 ms in 1000 ms ticks, so 60 one-second steps.
     */
    private TimeCountView timeCountView;
    private ActivityRegisterBinding binding;  // 使用ViewDataBinding，初始化布局

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_register);
        // Hands this activity to the layout's binding variable so the layout can reach it.
        binding.setActivity(this);
        initToolbar();
        initView();
    }

    private void initView() {
        timeCountView = new TimeCountView(60000,1000,binding.btnRegisterGetVerification);
        // Loads a captcha right away, because the SMS request cannot pass validation without the
        // captcha text.
        getImageVerification();
    }

    private void initToolbar() {
        setYiShiNormalBar(R.string.title_activity_register);
    }

    @Override
    public void onClick(View view) {
        // Picks the action by clicked view id; any other id does nothing.
        switch (view.getId()){
            case R.id.btn_register_get_verification:
                getVerification();
                break;
            case R.id.btn_register_next:
                getNext();
                break;
            case R.id.iv_register_get_image_verification:
                getImageVerification();
                break;
            case R.id.layout_register_login:
                // The login link only closes this screen, which uncovers whatever activity lies
                // beneath it.
                finish();
                break;
        }
    }

    private void getImageVerification() {
        if (!JudgeNetWorker.checkConnectionOk(this)) {
            Toast.makeText(this, "没有可用的网络连接", Toast.LENGTH_SHORT).show();
            return;
        }
        // The response body is raw image bytes, not JSON, so it goes straight to the bitmap
        // decoder.
        NetClient.getInstance().get(NetClient.getInstance().appClient, getContext(), "?do=captcha&type=mobile",
                new AsyncHttpResponseHandler() {
                    @Override
                    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                        String str1 = new String(responseBody);
                        // decodeByteArray returns null when the bytes are not a decodable image.
                        Bitmap b = BitmapFactory.decodeByteArray(responseBody, 0,
                                responseBody.length);

                        // setBackground exists from API 16, so newer devices show the captcha as
                        // the view background and older ones as its image.
                        if (Build.VERSION.SDK_INT >= 16) {
                            binding.ivRegisterGetImageVerification.setBackground(new BitmapDrawable(getResources(), b));
                        }else{
                            binding.ivRegisterGetImageVerification.setImageBitmap(b);
                        }
                    }

                    @Override
                    public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {

                    }
                });

    }

    /*
    获取验证码 ?do=login&act=mobilecode POST
        mobile,imageCode,type=register
     */
    public void getVerification() {
        if (!JudgeNetWorker.checkConnectionOk(this)) {
            Toast.makeText(this, "没有可用的网络连接", Toast.LENGTH_SHORT).show();
            return;
        }

        // As in getNext, the number is trimmed here, so surrounding spaces do not count toward
        // the 11 characters.
        String mobileString = binding.editRegisterName.getText().toString().trim();
        // An empty field and a wrong length get separate messages; the field is checked only for
        // length, not for digits.
        if (mobileString.isEmpty()) {
            Toast.makeText(this, "请填写手机号", Toast.LENGTH_SHORT).show();
            return;
        }
        // For example, "1234567890" (10 characters) is rejected, and so is any 12-character entry.
        if (mobileString.length() != 11) {
            Toast.makeText(this, "手机号不足11位，请重新填写手机号", Toast.LENGTH_SHORT).show();
            return;
        }
        String imageCodeString = binding.editRegisterImageVerification.getText().toString().trim();

        if (imageCodeString.isEmpty()) {
            Toast.makeText(this, "请填写图形验证码", Toast.LENGTH_SHORT).show();
            return;
        }
        // The captcha text must be exactly 4 characters after trimming.
        if (imageCodeString.length() != 4) {
            Toast.makeText(this, "图形验证码不足4位，请正确填写", Toast.LENGTH_SHORT).show();
            return;
        }

        RequestParams requestParams = new RequestParams("mobile", mobileString);
        requestParams.add("type", "register");  // type字段：注册时为register
        requestParams.add("imageCode", imageCodeString);
        Loger.debug(requestParams.toString());
        /*
        返回值{content: 提示信息, error: "0"}
         */
        NetClient.getInstance().post(NetClient.getInstance().appClient, getContext(), "?do=login&act=mobilecode", requestParams,
                new AsyncHttpResponseHandler() {
                    // 当Http请求成功时回调
                    @Override
                    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                        // A response that is not valid JSON lands in the catch below.
                        try {
                            String response = new String(responseBody);
                            JSONObject jsonObject = new JSONObject(response);
                            String contentString = jsonObject.optString("content");
                            Toast.makeText(RegisterActivity.this, contentString, Toast.LENGTH_SHORT).show();
                            String errorString = jsonObject.optString("error");
                            // optString turns a numeric 0 into "0", so the check holds whether the
                            // server sends error as a number or as a string.
                            if ("0".equals(errorString)) {
                                timeCountView.start();  // 获取验证码按钮倒计时
                                // Only the Next button's look changes here; getNext still runs its
                                // own checks on every click.
                                binding.btnRegisterNext.setBackgroundResource(R.drawable.selecter_button);
                            }else {
                                // A rejected request gets a new image so the user can type fresh
                                // captcha text.
                                getImageVerification();  // 获取验证码失败，请求一次新的图形验证码
                            }

                        } catch (JSONException e) {
                            // A malformed reply is handled like a rejection: a message is shown
                            // and the captcha is refreshed.
                            e.printStackTrace();
                            Toast.makeText(RegisterActivity.this, "获取验证码失败，请重试", Toast.LENGTH_SHORT).show();
                            getImageVerification();
                        }
                    }

                    // 当Http请求失败时回调
                    @Override
                    public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                        // On a transport failure the countdown is not started and the captcha
                        // stays the same, so the user can try again at once.
                        Toast.makeText(RegisterActivity.this, "无网络", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /*
      下一步:api.php?do=mobile_code&type=register&act=check POST
      code, mobile
     */
    public void getNext() {
        if (!JudgeNetWorker.checkConnectionOk(this)) {
            Toast.makeText(this, "没有可用的网络连接", Toast.LENGTH_SHORT).show();
            return;
        }
        // Both fields are trimmed, and the mobile number has to pass the same rules as in
        // getVerification.
        String mobileString = binding.editRegisterName.getText().toString().trim();
        String codeString = binding.editRegisterVerification.getText().toString().trim();

        if (mobileString.isEmpty()) {
            Toast.makeText(this, "请填写手机号", Toast.LENGTH_SHORT).show();
            return;
        }
        if (mobileString.length() != 11) {
            Toast.makeText(this, "手机号不足11位，请重新填写手机号", Toast.LENGTH_SHORT).show();
            return;
        }
        if (codeString.isEmpty()) {
            Toast.makeText(this, "请填写验证码", Toast.LENGTH_SHORT).show();
            return;
        }
        // For example, a 6-digit code is refused here before any request is sent.
        if (codeString.length() != 4) {
            Toast.makeText(this, "验证码应当为4位数字，确认后请重新注册",
                    Toast.LENGTH_SHORT).show();
            return;
        }

        RequestParams requestParams = new RequestParams("mobile", mobileString);
        requestParams.add("code", codeString);
        // The server checks the mobile number and code pair.
        NetClient.getInstance().post(NetClient.getInstance().appClient, getContext(),
                "api.php?do=mobile_code&act=check&type=register", requestParams,
                new AsyncHttpResponseHandler() {
                    // 当Http请求成功时回调
                    @Override
                    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                        try {
                            String response = new String(responseBody);
                            JSONObject jsonObject = new JSONObject(response);
                            // Defaulting to -1 sends a reply with no error field into the else
                            // branch; optInt also reads a string such as "0" as 0.
                            int errorInt = jsonObject.optInt("error", -1);
                            if (errorInt == 0) {
                                // optString returns the nested object as JSON text, or "" when
                                // user is missing, and Gson gives null for "", so nothing further
                                // happens.
                                String userString = jsonObject.optString("user");
                                java.lang.reflect.Type type =
                                        new TypeToken<UserBean>() {
                                        }.getType();
                                Gson gson = new Gson();
                                UserBean userBean = gson.fromJson(userString, type);

                                // Both the user object and its key must be present; if either is
                                // missing, a success reply ends with no message and no navigation.
                                if (userBean != null && userBean.getOcKey() != null) {
                                    // 修改缓存
                                    CacheUtils mCache = CacheUtils.get(RegisterActivity.this);
                                    // The raw user JSON is stored as it came, next to its key and
                                    // the push registration ID under separate cache keys.
                                    mCache.put("UserBean", userString);
                                    mCache.put("UserOcKey", userBean.getOcKey());
                                    mCache.put("RegistrationID", JPushInterface.getRegistrationID(getContext()));
                                    // 携带短信验证码、手机号，跳转到设置密码页面
                                    Intent intent = new Intent(RegisterActivity.this, SetPwdActivity.class);
                                    // SetPwdActivity reads these extras with the same key
                                    // constants and sends them with the password.
                                    intent.putExtra(SetPwdActivity.MOBILE_FLAG, mobileString);
                                    intent.putExtra(SetPwdActivity.CODE_FLAG, codeString);
                                    startActivity(intent);
                                    finish();

                                    // Asks AppManager to close LoginActivity too, after this
                                    // screen has been finished.
                                    AppManager.getInstance().finishActivity(LoginActivity.class);
                                }
                            } else {
                                // 错误信息在返回Json的content字段中
                                String contentString = jsonObject.optString("content");
                                if(contentString!=null){
                                    Toast.makeText(RegisterActivity.this, contentString,
                                            Toast.LENGTH_SHORT).show();
                                }
                            }
                        } catch (JSONException e) {
                            // Parse failures show a message but leave the entered fields and
                            // captcha as they are.
                            e.printStackTrace();
                            Toast.makeText(RegisterActivity.this, "验证失败，请重试", Toast.LENGTH_SHORT).show();
                        }
                    }

                    // 当Http请求失败时回调
                    @Override
                    public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {

                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops pending ticks from updating the button after the activity is gone.
        if (timeCountView != null) {
            timeCountView.cancel();
        }
    }
}
