/*
 * Second step of changing the phone number: the user enters the new number, requests an SMS code
 * for it and binds it to the account. Creation builds the loading dialog and countdown and loads
 * an image captcha; the three clickable views route through onClick. getVerification posts the
 * encrypted number with the captcha to the login code endpoint, starting the countdown on
 * acceptance and refreshing the captcha otherwise. postEditData posts the unencrypted number and
 * the SMS code to the mobile_bind endpoint. On error "0" it returns the number as the "phone_flag"
 * extra with RESULT_OK and closes, and onDestroy cancels the countdown.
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
import com.sytalor.library.utils.NetClient;
import com.sytalor.yishi.R;
import com.sytalor.yishi.base.BaseActivity;
import com.sytalor.yishi.databinding.ActivityModifyphoneBinding;
import com.sytalor.yishi.model.ErrorBean;

import cz.msebera.android.httpclient.Header;

import java.lang.reflect.Type;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 修改手机号页面
 */
public class ModifyPhoneActivity extends BaseActivity implements View.OnClickListener {
    private ActivityModifyphoneBinding binding;
    /**
     * Shown only around the bind request in postEditData; the captcha and code requests run
     * without it.
     */
    private ACProgressFlower loadingDialog;
    private TimeCountView timeCountView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_modifyphone);
        binding.setActivity(this);
        initToolbar();
        initView();
    }


    private void initView() {
        loadingDialog = new ACProgressFlower.Builder(getContext()).direction(100)
                .themeColor(Color.WHITE).text("请稍后...").fadeColor(Color.DKGRAY)
                .build();
        // Bound to the get-code button and started only when the server accepts a code request.
        timeCountView = new TimeCountView(60000L, 1000L, binding.btnResetBaseGetVerification);
        getImageVerification();
    }

    private void initToolbar() {
        setYiShiNormalBar(R.string.title_activity_modifyphone);
    }

    @Override
    public void onClick(View v) {
        // Three ids are handled, each mapped to one request; any other view does nothing.
        int id = v.getId();
        if (id == R.id.btn_modify_phone_done) {
            postEditData();
        } else if (id == R.id.btn_reset_base_get_verification) {
            getVerification();
        } else if (id == R.id.iv_reset_base_get_image_verification) {
            getImageVerification();
        }

    }

    private void getImageVerification() {
        // Without a connection a toast is shown and no request is made, the same guard the other
        // two request methods use.
        if (!JudgeNetWorker.checkConnectionOk(this)) {
            Toast.makeText(this, "没有可用的网络连接", Toast.LENGTH_SHORT).show();
            return;
        }
        // Same captcha request as the previous step; the raw reply bytes are drawn as the image
        // view's background.
        NetClient.getInstance().get(NetClient.getInstance().appClient, getContext(), "?do=captcha&type=mobile", new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                new String(responseBody);
                Bitmap bitmap = BitmapFactory.decodeByteArray(responseBody, 0, responseBody.length);
                binding.ivResetBaseGetImageVerification.setBackground(new BitmapDrawable(getResources(), bitmap));
            }

            // Failures are ignored, and the old captcha image stays.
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
        // This copy is trimmed, as postEditData() trims it, so surrounding spaces do not fail the
        // 11-character check.
        String phoneNumber = binding.editModifyPhoneNumber.getText().toString().trim();
        if (phoneNumber.isEmpty()) {
            Toast.makeText(this, "请填写手机号", Toast.LENGTH_SHORT).show();
            return;
        }
        // Exactly 11 characters are required, so a 12-character entry also gets the too-short
        // message.
        if (phoneNumber.length() != 11) {
            Toast.makeText(this, "手机号不足11位，请重新填写手机号", Toast.LENGTH_SHORT).show();
            return;
        }
        String imageVerification = binding.editResetBaseImageVerification.getText().toString().trim();
        if (imageVerification.isEmpty()) {
            Toast.makeText(this, "请填写图形验证码", Toast.LENGTH_SHORT).show();
            return;
        }

        if (imageVerification.length() != 4) {
            Toast.makeText(this, "图形验证码不足4位，请正确填写", Toast.LENGTH_SHORT).show();
            return;
        }
        // Unlike postEditData, this request marks the number as encoded with isEncode "1" and
        // sends it through AES.YishiEncrypt.
        RequestParams params = new RequestParams("isEncode", "1");
        params.add("mobile", AES.YishiEncrypt(phoneNumber));
        params.add("imageCode", imageVerification);
        // This path has no api.php prefix, matching the captcha GET rather than the profile
        // endpoints.
        NetClient.getInstance().post(NetClient.getInstance().appClient, getContext(), "?do=login&act=mobilecode", params, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                try {
                    String responseBodyString = new String(responseBody);
                    Loger.debug(responseBodyString);
                    JSONObject jsonObject = new JSONObject(responseBodyString);
                    String content = jsonObject.optString("content");
                    Toast.makeText(ModifyPhoneActivity.this, content, Toast.LENGTH_SHORT).show();
                    // optString yields "0" for both a numeric and a string zero, so either form
                    // counts as acceptance.
                    if ("0".equals(jsonObject.optString("error"))) {
                        timeCountView.start();
                        binding.btnModifyPhoneDone.setBackgroundResource(R.drawable.selecter_button);
                    } else {
                        // After any rejection a new captcha is fetched for the retry.
                        getImageVerification();
                    }
                } catch (JSONException e) {
                    // Unparsable replies are only printed, and no message is shown.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {

            }
        });
    }


    public void postEditData() {
        if (!JudgeNetWorker.checkConnectionOk(this)) {
            Toast.makeText(this, "没有可用的网络连接", Toast.LENGTH_SHORT).show();
            return;
        }
        // Both fields are trimmed before checking, so " 12345678901 " passes as 11 characters and
        // is sent without the spaces.
        String phoneNumber = binding.editModifyPhoneNumber.getText().toString().trim();
        String code = binding.editResetBaseVerification.getText().toString().trim();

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
        // The dialog appears only after every check passes, so the early returns above never leave
        // it on screen.
        loadingDialog.show();
        final String phone = phoneNumber;
        // The number is sent unencrypted here, with no isEncode flag.
        RequestParams params = new RequestParams("mobile", phoneNumber);
        params.add("code", code);
        Loger.debug(params.toString());
        NetClient.getInstance().post(NetClient.getInstance().appClient, getContext(), "api.php?do=user&act=profile&type=mobile_bind", params, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                try {
                    Loger.debug(new String(responseBody));
                    Type type = new TypeToken<ErrorBean>() {
                    }.getType();
                    ErrorBean errorBean = new Gson().fromJson(new String(responseBody), type);
                    // Success needs a parsed bean whose error is "0"; the trimmed number then goes
                    // back to the caller as "phone_flag".
                    if (errorBean != null && errorBean.getError().equals("0")) {
                        Intent intent = new Intent();
                        intent.putExtra("phone_flag", phone);
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                    // The server's centent message is toasted on success as well as on rejection.
                    if (errorBean != null) {
                        Toast.makeText(getContext(), errorBean.getCentent(), Toast.LENGTH_SHORT).show();
                    }
                    if (loadingDialog.isShowing()) loadingDialog.dismiss();
                } catch (Exception e) {
                    // Any exception while parsing or reading the bean only dismisses the dialog,
                    // and no message appears.
                    if (loadingDialog.isShowing()) loadingDialog.dismiss();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                // A network failure closes the dialog and leaves the entered values for another
                // attempt.
                if (loadingDialog.isShowing()) loadingDialog.dismiss();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown when the screen goes away.
        if (timeCountView != null) {
            timeCountView.cancel();
        }
    }
}
