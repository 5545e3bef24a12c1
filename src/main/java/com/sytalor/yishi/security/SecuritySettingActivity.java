/*
 * Menu screen that opens security screens: authorised devices, login password reset, trade
 * password change through mobile verification, and gesture change. The cached user record is
 * parsed once in initView and is used only for the mobile number in the trade password path.
 */
package com.sytalor.yishi.security;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sytalor.library.utils.LoginUtils;
import com.sytalor.library.utils.UserBean;
import com.sytalor.yishi.R;
import com.sytalor.yishi.base.BaseActivity;
import com.sytalor.yishi.databinding.ActivitySecuritySettingBinding;
import com.sytalor.yishi.login.ResetPwdActivity;
import com.sytalor.yishi.user.mvp.ui.activity.AuthDeviceActivity;

import java.lang.reflect.Type;

public class SecuritySettingActivity extends BaseActivity implements View.OnClickListener{
    private ActivitySecuritySettingBinding binding;
    private UserBean userBean;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this,R.layout.activity_security_setting);
        binding.setActivity(this);
        initToolbar();
        initView();
    }

    private void initView() {
        // userBean stays null when the user is not logged in or has no cached string, and then the
        // trade password item does nothing.
        if (LoginUtils.checkLoginStatus(getContext())) {
            // Parsed only in onCreate, so unlike GestureLoginActivity the record is not reloaded
            // when the screen resumes.
            String str = LoginUtils.getUserString(getContext());
            if (str != null) {
                Gson gson = new Gson();
                Type type = new TypeToken<UserBean>() {
                }.getType();
                userBean = gson.fromJson(str, type);
            }
        }
    }

    private void initToolbar() {
        setYiShiNormalBar(R.string.title_activity_security_setting);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_create_passwd_button:
                finish();
                break;

            case R.id.layout_security_settings_authdevice:
                startActivity(new Intent(this, AuthDeviceActivity.class));
                break;
            //修改登录密码
            case R.id.layout_security_settings_modify_passwd:
                Intent intent1 = new Intent(getContext(), ResetPwdActivity.class);
                startActivity(intent1);
                break;
            //修改交易密码
            case R.id.layout_security_settings_modify_trade_passwd:
                if (userBean == null) {
                    break;
                }
                Intent intent = new Intent(getContext(), VerificationMobileActivity.class);
                // Passes the flow name and the user's mobile number as extras for
                // VerificationMobileActivity.
                intent.putExtra("goto_flag", "modity_trade_passwd");
                intent.putExtra("mobile_flag",userBean.getMobile());
                startActivity(intent);
                break;
            //修改手势密码
            case R.id.layout_security_settings_modify_gesture:
                Intent intent2 = new Intent(getContext(), GestureLoginActivity.class);
                // The literal key equals GestureLoginActivity.STATUS_FLAG. The value 1 opens that
                // screen in modify mode, where a correct drawing leads to gesture editing instead
                // of the wallet.
                intent2.putExtra("status_flag",1);
                startActivity(intent2);
                break;
        }
    }
}
