/*
 * Collects a new payment password twice, checks it locally, encrypts it and posts it to the
 * setpaypwd endpoint. On success it marks the cached user as having a payment password and
 * finishes. If the user read in onResume has no gesture password, it opens gesture creation first.
 * Both the toolbar navigation and the back key also close UserWalletActivity when AppManager holds
 * it, so leaving this screen goes back two screens.
 */
package com.sytalor.yishi.security;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.sytalor.library.utils.AES;
import com.sytalor.library.utils.CacheUtils;
import com.sytalor.library.utils.JudgeNetWorker;
import com.sytalor.library.utils.Loger;
import com.sytalor.library.utils.LoginUtils;
import com.sytalor.library.utils.NetClient;
import com.sytalor.library.utils.UserBean;
import com.sytalor.yishi.AppManager;
import com.sytalor.yishi.R;
import com.sytalor.yishi.base.BaseActivity;
import com.sytalor.yishi.databinding.ActivityCreateTradePasswdBinding;
import com.sytalor.yishi.model.ErrorBean;
import com.sytalor.yishi.model.user.HttpParams;
import com.sytalor.yishi.wallet.UserWalletActivity;

import cz.msebera.android.httpclient.Header;

import java.lang.reflect.Type;

public class CreateTradePasswdActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Created in onCreate; setActivity hands this activity to the layout.
     */
    private ActivityCreateTradePasswdBinding binding;
    /**
     * Snapshot of the cached user, parsed again in each onResume. It stays null when the user is
     * not logged in or has no stored string. The success callback reads it to decide whether the
     * gesture step follows.
     */
    private UserBean userBean;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_trade_passwd);
        binding.setActivity(this);
        initToolbar();
        initView();
        ScreenshotBaned();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Parsing only happens when the user is logged in and the string exists, so otherwise the
        // previous value is kept.
        if (LoginUtils.checkLoginStatus(getContext())) {
            String userString = LoginUtils.getUserString(getContext());

            if (userString != null) {
                Type type = new TypeToken<UserBean>() {
                }.getType();
                userBean = new Gson().fromJson(userString, type);
            }
        }
    }

    private void initView() {

    }

    private void initToolbar() {
        // Finishes UserWalletActivity too, if open, matching what onKeyDown does for the back key.
        setYiShiNormalBarWithNavigationClickListener(R.string.title_activity_create_trade_passwd, view -> {
            //返回两级
            if (AppManager.getInstance().containActivity(UserWalletActivity.class)) {
                AppManager.getInstance().finishActivity(UserWalletActivity.class);
            }
            this.finish();
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (AppManager.getInstance().containActivity(UserWalletActivity.class)) {
                AppManager.getInstance().finishActivity(UserWalletActivity.class);
            }
            this.finish();
            // Returning true consumes the back key, so the default back handling does not run on
            // top of this finish path.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void resetPassword() {
        if (!JudgeNetWorker.checkConnectionOk(getContext())) {
            Toast.makeText(getContext(), "没有可用的网络连接", Toast.LENGTH_SHORT).show();
            return;
        }
        // The first entry comes from editLoginPhonenum and the confirmation from editLoginPwd.
        // Both are trimmed, so " 123456 " counts as "123456".
        String currentPasswd = binding.editLoginPhonenum.getText().toString().trim();
        String currentRePasswd = binding.editLoginPwd.getText().toString().trim();
        currentPasswd.isEmpty();

        // The checks run in order: empty, shorter than 6, confirmation empty, mismatch. The first
        // failure shows a toast and stops. For example, "12345" fails the length check before the
        // confirmation is even looked at.
        if (currentPasswd.isEmpty()) {
            Toast.makeText(getContext(), "请输入密码", Toast.LENGTH_SHORT).show();
            return;
        }
        if (currentPasswd.length() < 6) {
            Toast.makeText(getContext(), "密码至少为6位", Toast.LENGTH_SHORT).show();
            return;
        }
        if (currentRePasswd.isEmpty()) {
            Toast.makeText(getContext(), "请再次输入密码", Toast.LENGTH_SHORT).show();
            return;
        }
        if (!currentPasswd.equals(currentRePasswd)) {
            Toast.makeText(getContext(), "两次输入的密码不一致", Toast.LENGTH_SHORT).show();
            return;
        }

        // Only the confirmation value is encrypted and sent; by this point it equals the first
        // entry.
        RequestParams params = HttpParams.getPostParams(this);
        params.add("payPwd", AES.YishiEncrypt(currentRePasswd));
        params.add("isEncode", "1");
        NetClient.getInstance().post(NetClient.getInstance().appClient, getContext(), "api.php?do=user&act=profile&type=setpaypwd", params, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                Loger.debug(new String(responseBody));
                Type type = new TypeToken<ErrorBean>() {
                }.getType();
                ErrorBean bean = new Gson().fromJson(new String(responseBody), type);
                // An error code of "0" means success. Any other code shows the server's getCentent
                // text. A body that parses to null shows nothing.
                if (bean != null && bean.getError().equals("0")) {
                    // Runs before finish so that screens opened next see isPayPwd as "1" in the
                    // cache.
                    saveStatus();

                    //首次设置交易密码，则开启手势密码
                    if (userBean.getIsHandPwd() == null || userBean.getIsHandPwd().equals("0")) {
                        Intent intent = new Intent(getContext(), CreateGestureActivity.class);
                        intent.putExtra("status_flag", 1);
                        startActivity(intent);
                    }
                    finish();
                } else if (bean != null) {
                    Toast.makeText(getContext(), bean.getCentent(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable throwable) {
                Type type = new TypeToken<ErrorBean>() {
                }.getType();
                // A null body becomes "", which Gson parses to null, so no toast appears in that
                // case.
                ErrorBean bean = new Gson().fromJson(responseBody == null ? "" : new String(responseBody), type);
                if (bean != null){
                    Toast.makeText(getContext(), bean.getCentent(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Rereads the cached user string rather than using userBean, sets isPayPwd to "1" and writes
     * the JSON back under "UserBean". If there is no stored string it does nothing.
     */
    public void saveStatus() {
        String userString = LoginUtils.getUserString(getContext());

        if (userString != null) {
            Type type = new TypeToken<UserBean>() {
            }.getType();
            UserBean bean = new Gson().fromJson(userString, type);
            bean.setIsPayPwd("1");
            CacheUtils cacheUtils = CacheUtils.get(getContext());
            cacheUtils.put("UserBean", new Gson().toJson(bean));
        }
    }

    @Override
    public void onClick(View v) {
        // Only the create button triggers submission.
        switch (v.getId()) {
            case R.id.btn_create_passwd_button:
                resetPassword();
                break;
        }
    }
}
