/*
 * First step of changing the phone number: the current number is checked with an SMS code before
 * moving on to ModifyPhoneActivity. On creation it reads the stored UserBean, builds the loading
 * dialog and countdown, and loads an image captcha. getVerification sends the number, the typed
 * captcha and the stored ocKey to request an SMS code; on acceptance the countdown starts,
 * otherwise a new captcha is fetched. getNext posts the SMS code with the encrypted number to the
 * code-check endpoint. Only when the reply carries a user with a non-null ocKey does it open
 * ModifyPhoneActivity and finish this screen.
 */
package com.sytalor.yishi.user;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import cc.cloudist.acplibrary.ACProgressFlower;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.sytalor.custom.countdown.TimeCountView;
import com.sytalor.library.utils.AES;
import com.sytalor.library.utils.JudgeNetWorker;
import com.sytalor.library.utils.Loger;
import com.sytalor.library.utils.LoginUtils;
import com.sytalor.library.utils.NetClient;
import com.sytalor.library.utils.UserBean;
import com.sytalor.yishi.R;
import com.sytalor.yishi.base.BaseActivity;
import com.sytalor.yishi.databinding.ActivityModifyOldPhoneBinding;

import cz.msebera.android.httpclient.Header;

import java.lang.reflect.Type;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 修改电话：验证原手机号
 */
public class ModifyOldPhoneActivity extends BaseActivity {
    private ActivityModifyOldPhoneBinding binding;
    private ACProgressFlower loadingDialog;
    private TimeCountView timeCountView;
    /**
     * Stored login data read once in initView; only its ocKey is used, in the code request.
     */
    private UserBean mUserBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_modify_old_phone);
        binding.setActivity(this);
        initToolbar();
        initView();
    }

    private void initView() {
        mUserBean = LoginUtils.getUserBean(this);
        loadingDialog = new ACProgressFlower.Builder(getContext()).direction(100)
                .themeColor(Color.WHITE).text("请稍后...").fadeColor(Color.DKGRAY)
                .build();
        // Bound to the get-code button and created idle; getVerification starts it only after the
        // server accepts a code request, and onDestroy cancels it.
        timeCountView = new TimeCountView(60000L, 1000L, binding.btnActivityModifyOldGetVerification);
        // The captcha is fetched at startup so an image is on screen before the user can ask for a
        // code.
        getImageVerification();
    }

    private void initToolbar() {
        setYiShiNormalBar(R.string.title_activity_modify_old_phone);
    }

    /**
     * Not an override, since the class does not implement View.OnClickListener; this public method
     * dispatches by view id to the three request methods and ignores other ids.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_activity_modify_old_get_verification://获取验证码
                getVerification();
                break;
            case R.id.btn_activity_modify_old_done://完成
                getNext();
                break;
            case R.id.iv_activity_modify_old_get_image_verification://获取图形验证码
                getImageVerification();
                break;
            default:
                break;
        }
    }


    private void getImageVerification() {
        // Without a connection only a toast is shown and no request is made; getVerification and
        // getNext begin with the same guard.
        if (!JudgeNetWorker.checkConnectionOk(this)) {
            Toast.makeText(this, "没有可用的网络连接", Toast.LENGTH_SHORT).show();
            return;
        }
        // Relative GET on appClient; the reply body is treated as raw image bytes, not JSON.
        NetClient.getInstance().get(NetClient.getInstance().appClient, getContext(), "?do=captcha&type=mobile", new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                new String(responseBody);
                // BitmapFactory.decodeByteArray returns null when the bytes are not a decodable
                // image.
                Bitmap bitmap = BitmapFactory.decodeByteArray(responseBody, 0, responseBody.length);
                binding.ivActivityModifyOldGetImageVerification.setBackground(new BitmapDrawable(getResources(), bitmap));
            }

            // A failed captcha download is ignored, so the previous image, if any, stays in place.
            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {

            }
        });
    }

    /**
     * 获取验证码
     */
    public void getVerification() {
        if (!JudgeNetWorker.checkConnectionOk(this)) {
            Toast.makeText(this, "没有可用的网络连接", Toast.LENGTH_SHORT).show();
            return;
        }
        // This copy is trimmed, like the one in getNext(), so a stray space does not fail the
        // length check.
        String phoneNumber = binding.editActivityModifyOldPhoneNumber.getText().toString().trim();
        if (phoneNumber.isEmpty()) {
            Toast.makeText(this, "请填写手机号", Toast.LENGTH_SHORT).show();
            return;
        }
        // The length must be exactly 11 after trimming: "12345678901" passes, while 10 or 12
        // characters both get the same too-short message.
        if (phoneNumber.length() != 11) {
            Toast.makeText(this, "手机号不足11位，请重新填写手机号", Toast.LENGTH_SHORT).show();
            return;
        }
        String imageVerification = binding.editActivityModifyOldImageVerification.getText().toString().trim();
        if (imageVerification.isEmpty()) {
            Toast.makeText(this, "请填写图形验证码", Toast.LENGTH_SHORT).show();
            return;
        }

        // The typed captcha must be exactly 4 characters; its content is left for the server to
        // check.
        if (imageVerification.length() != 4) {
            Toast.makeText(this, "图形验证码不足4位，请正确填写", Toast.LENGTH_SHORT).show();
            return;
        }
        // Here the number is sent unencrypted alongside the stored ocKey, whereas getNext sends it
        // through AES.YishiEncrypt.
        RequestParams params = new RequestParams("mobile", phoneNumber);
        params.add("imageCode", imageVerification);
        params.add("ocKey", mUserBean.getOcKey());
        NetClient.getInstance().post(NetClient.getInstance().appClient, getContext(), "api.php?do=user&act=profile&type=mobile_bind_code", params, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                try {
                    String responseBodyString = new String(responseBody);
                    Loger.debug(responseBodyString);
                    JSONObject jsonObject = new JSONObject(responseBodyString);
                    String content = jsonObject.optString("content");
                    Toast.makeText(ModifyOldPhoneActivity.this, content, Toast.LENGTH_SHORT).show();
                    // optString turns a numeric 0 into "0", so the check matches whether the
                    // server sends the error as a number or as a string.
                    if ("0".equals(jsonObject.optString("error"))) {
                        timeCountView.start();
                        // Only the done button's background changes to mark the next step; its
                        // enabled state is not touched here.
                        binding.btnActivityModifyOldDone.setBackgroundResource(R.drawable.selecter_button);
                    } else {
                        // Any rejection loads a fresh captcha so the user can retry against a new
                        // image.
                        getImageVerification();
                    }
                } catch (JSONException e) {
                    // A reply that is not JSON is only printed, and no message reaches the user.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {

            }
        });
    }

    /**
     * Checks the SMS code for the current number; the trimmed number and code must be 11 and 4
     * characters long before anything is sent.
     */
    public void getNext() {
        if (!JudgeNetWorker.checkConnectionOk(this)) {
            Toast.makeText(this, "没有可用的网络连接", Toast.LENGTH_SHORT).show();
            return;
        }
        String phoneNumber = binding.editActivityModifyOldPhoneNumber.getText().toString().trim();
        String code = binding.editActivityModifyOldVerification.getText().toString().trim();

        if (phoneNumber.isEmpty()) {
            Toast.makeText(this, "请填写手机号", Toast.LENGTH_SHORT).show();
            return;
        }
        if (phoneNumber.length() != 11) {
            Toast.makeText(this, "手机号不足11位，请重新填写手机号", Toast.LENGTH_SHORT).show();
            return;
        }

        if (code.isEmpty()) {
            Toast.makeText(this, "请填写验证码", Toast.LENGTH_SHORT).show();
            return;
        }
        if (code.length() != 4) {
            Toast.makeText(this, "验证码应当为4位数字，确认后请重新注册", Toast.LENGTH_SHORT).show();
            return;
        }
        RequestParams params = new RequestParams("code", code);
        params.add("mobile", AES.YishiEncrypt(phoneNumber));
        // isEncode "1" is sent along with the encrypted mobile value.
        params.add("isEncode", "1");
        Loger.debug(params.toString());
        NetClient.getInstance().post(NetClient.getInstance().appClient, getContext(), "api.php?do=mobile_code&act=check", params, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                try {
                    String responseBodyString = new String(responseBody);
                    Loger.debug(responseBodyString);
                    JSONObject jsonObject = new JSONObject(responseBodyString);
                    // A missing or non-numeric error field yields -1 and takes the message branch.
                    int error = jsonObject.optInt("error", -1);
                    if (error == 0) {
                        String user = jsonObject.optString("user");
                        Loger.debug(user);
                        Type type = new TypeToken<UserBean>() {
                        }.getType();
                        UserBean userBean = new Gson().fromJson(user, type);
                        // Moving on needs both error 0 and a parsable user object with an ocKey;
                        // if either is missing the screen simply stays, with no toast.
                        if (userBean != null && userBean.getOcKey() != null) {
                            // Started with startActivity rather than for a result, and this screen
                            // then finishes, so back navigation from the next step skips it.
                            Intent intent = new Intent(ModifyOldPhoneActivity.this, ModifyPhoneActivity.class);
                            startActivity(intent);
                            finish();
                        }
                    } else {
                        String content = jsonObject.optString("content");
                        if (content != null) {
                            Toast.makeText(ModifyOldPhoneActivity.this, content, Toast.LENGTH_SHORT).show();
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown when the screen is destroyed, whether or not it was ever started.
        if (timeCountView != null) {
            timeCountView.cancel();
        }
    }
}
