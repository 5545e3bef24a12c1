/*
 * Runs a real-name verification screen. It shows the logged-in user's mobile number, prefills the
 * name and ID from the server, and asks a coupon endpoint for banner text. On submit it posts
 * mobile, name and ID for verification. The reply, success or not, is shown in an
 * AuthenticationFailWindow over a dimmed window, and the reply's outcome is stored in the shared
 * isSuccess flag. When the popup is dismissed, the listener restores opacity and reads that flag.
 * Only on success does it mark the cached UserBean as verified, save it under "UserBean" in
 * CacheUtils, return RESULT_OK and finish. initView creates the loading dialog and the popup
 * before starting any request, so the callbacks can rely on both.
 */
package com.sytalor.yishi.user;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import cc.cloudist.acplibrary.ACProgressFlower;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.sytalor.library.utils.CacheUtils;
import com.sytalor.library.utils.Loger;
import com.sytalor.library.utils.LoginUtils;
import com.sytalor.library.utils.NetClient;
import com.sytalor.library.utils.UserBean;
import com.sytalor.yishi.R;
import com.sytalor.yishi.agreement.AgreementActivity;
import com.sytalor.yishi.base.BaseActivity;
import com.sytalor.yishi.coupon.AuthenticationFailWindow;
import com.sytalor.yishi.databinding.ActivityAuthenticationBinding;
import com.sytalor.yishi.model.coupon.ActivityBean;
import com.sytalor.yishi.model.user.HttpParams;

import cz.msebera.android.httpclient.Header;

import java.lang.reflect.Type;

import org.json.JSONException;
import org.json.JSONObject;

public class AuthenticationActivity extends BaseActivity {

    private ActivityAuthenticationBinding binding;
    private String phone;
    private boolean isSuccess;
    private ACProgressFlower loadingDialog;
    private UserBean userBean;
    private AuthenticationFailWindow failWindow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_authentication);
        binding.setActivity(this);
        initToolBar();
        initView();
    }

    private void initView() {
        // Created once here. authentication shows it just before the verify request, and every
        // branch of that request's callbacks dismisses it.
        loadingDialog = new ACProgressFlower.Builder(getContext())
                .direction(100)
                .themeColor(Color.WHITE)
                .text("请稍后...")
                .fadeColor(Color.DKGRAY).build();
        // setFlags replaces all the paint's flags with the underline flag, so anti-aliasing has to
        // be turned back on in the next line.
        binding.tvActivityAuthenticationRule.getPaint().setFlags(Paint
                .UNDERLINE_TEXT_FLAG);
        binding.tvActivityAuthenticationRule.getPaint().setAntiAlias(true);

        failWindow = new AuthenticationFailWindow(this);
        // The window is dimmed to 0.7 before the popup appears, and this listener sets it back to
        // 1. After a failure the activity stays open so the user can correct the fields and submit
        // again.
        failWindow.setOnDismissListener(() -> {
            WindowManager.LayoutParams lp = getWindow()
                    .getAttributes();
            lp.alpha = 1f;
            getWindow().setAttributes(lp);
            if (isSuccess) {
                userBean.setVerified(true);
                CacheUtils.get(this).put("UserBean", new Gson().toJson(userBean));
                setResult(RESULT_OK);
                finish();
            }
        });
        // phone and userBean come from two separate calls to LoginUtils.getUserBean. The instance
        // stored in userBean is the one the dismiss listener updates and caches.
        phone = LoginUtils.getUserBean(this).getMobile();
        binding.tvActivityAuthenticationPhone.setText(phone);
        userBean = LoginUtils.getUserBean(this);
        // Both requests are asynchronous and start together. Each fills in its own views whenever
        // its reply arrives.
        loadAuthInfo();
        queryCouponWindow();
    }

    private void initToolBar() {
        setYiShiNormalBar("实名认证");
    }

    /**
     * The rule link opens AgreementActivity with a title and agreement id "32". The commit button
     * runs authentication. Any other view id does nothing.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_activity_authentication_rule:
                Intent intent = new Intent(getContext(),
                        AgreementActivity.class);
                intent.putExtra("title", "《移动互联网应用程序信息服务管理规定》");
                intent.putExtra("agreement_id", "32");
                startActivity(intent);
                break;
            case R.id.btn_activity_authentication_commit:
                authentication();
                break;
        }
    }

    private void queryCouponWindow() {
        RequestParams params = HttpParams.getPostParams(getContext());
        NetClient.getInstance().post(NetClient.getInstance().appClient,
                getContext(), "api.php?do=coupon&act=verifyID",
                params, new AsyncHttpResponseHandler() {
                    @Override
                    public void onSuccess(int i, Header[] headers, byte[] bytes) {
                        String res = new String(bytes);
                        Loger.debug("ActivityData: " + res);
                        Type objectType = new TypeToken<ActivityBean>() {
                        }.getType();
                        // The whole response body is parsed as an ActivityBean.
                        ActivityBean bean = new Gson().fromJson(res, objectType);
                        // The banner text changes only when the response parses and its title is
                        // present and not the empty string.
                        if (bean != null && bean.getTitle() != null && !"".equals(bean.getTitle())) {
                            // A title such as "T" is shown as "实名认证立享T".
                            binding.tvActivityAuthenticationTitle.setText(
                                    String.format("实名认证立享%s", bean.getTitle()));
                        }
                    }

                    @Override
                    public void onFailure(int i, Header[] headers, byte[]
                            bytes, Throwable throwable) {

                    }
                });

    }

    /**
     * 加载已认证的身份信息
     */
    public void loadAuthInfo() {
        RequestParams params = HttpParams.getPostParams(this);
        NetClient.getInstance().post(NetClient.getInstance().appClient,
                getContext(), "api.php?do=user&act=verifiedIDInfo", params, new AsyncHttpResponseHandler() {
                    @Override
                    public void onSuccess(int i, Header[] headers, byte[] bytes) {
                        try {
                            String res = new String(bytes);
                            JSONObject object = new JSONObject(res);
                            // optString gives "" for an absent key and the text "null" for a JSON
                            // null. Only "null" is skipped here, so an absent key still writes an
                            // empty string into the field.
                            String name = object.optString("name");
                            String idinfo = object.optString("IDInfo");
                            if (!"null".equals(name)) {
                                binding.etActivityAuthenticationName.setText(name);
                            }
                            if (!"null".equals(idinfo)) {
                                binding.etActivityAuthenticationIdNumber.setText(idinfo);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onFailure(int i, Header[] headers, byte[] bytes, Throwable throwable) {

                    }
                });
    }

    /**
     * Validates the trimmed name and ID: both must be non-empty and the ID exactly 18 characters
     * long. Beyond length, the ID format is not checked here.
     */
    private void authentication() {
        String name = binding.etActivityAuthenticationName.getText().toString().trim();
        String idCode = binding.etActivityAuthenticationIdNumber.getText().toString().trim();
        if (name.isEmpty()) {
            Toast.makeText(AuthenticationActivity.this, "请填写姓名", Toast.LENGTH_SHORT).show();
            return;
        }

        if (idCode.isEmpty()) {
            Toast.makeText(AuthenticationActivity.this, "请填写身份证号", Toast.LENGTH_SHORT).show();
            return;
        }

        // For example, a 15-character ID is rejected here and no request is sent.
        if (idCode.length() != 18) {
            Toast.makeText(AuthenticationActivity.this, "身份证号不足18位，请重新填写身份证号", Toast.LENGTH_SHORT).show();
            return;
        }
        loadingDialog.show();
        RequestParams params = HttpParams.getPostParams(AuthenticationActivity.this);
        params.add("mobile", phone);
        params.add("name", name);
        params.add("IDInfo", idCode);
        Loger.debug(params.toString());
        NetClient.getInstance().post(NetClient.getInstance().appClient,
                getContext(), "api.php?do=user&act=verifyID",
                params, new AsyncHttpResponseHandler() {
                    @Override
                    public void onSuccess(int i, Header[] headers, byte[] bytes) {
                        try {
                            String res = new String(bytes);
                            Loger.debug(res);
                            JSONObject object = new JSONObject(res);
                            String content = object.optString("content");
                            // A reply without an "error" field defaults to -1 and is treated as a
                            // failure.
                            int error = object.optInt("error", -1);
                            if (error == 0) {
                                // The flag is set before the popup is shown so that the dismiss
                                // listener acts on this reply's outcome.
                                isSuccess = true;
                                failWindow.setSuccess(true, content);
                            } else {
                                isSuccess = false;
                                failWindow.setSuccess(false, content);
                            }
                            if (loadingDialog.isShowing()) {
                                loadingDialog.dismiss();
                            }
                            // Dims the activity while the popup is up. The popup's dismiss
                            // listener sets alpha back to 1.
                            WindowManager.LayoutParams lp = getWindow()
                                    .getAttributes();
                            lp.alpha = 0.7f;
                            getWindow().setAttributes(lp);
                            failWindow.showAtLocation(binding.getRoot(), Gravity.CENTER, 0, 0);
                        } catch (JSONException e) {
                            // If the reply is not valid JSON, the dialog is closed, no popup
                            // appears and isSuccess keeps its earlier value.
                            e.printStackTrace();
                            if (loadingDialog.isShowing()) {
                                loadingDialog.dismiss();
                            }
                        }
                    }

                    @Override
                    public void onFailure(int i, Header[] headers, byte[]
                            bytes, Throwable throwable) {
                        // On a network failure the callback only closes the loading dialog.
                        // Nothing else is shown, and the form stays as it was.
                        if (loadingDialog.isShowing()) {
                            loadingDialog.dismiss();
                        }
                    }
                });
    }
}
