/*
 * Launch entry that opens SplashActivity at once and then calls AppManager's finishActivity. It
 * also logs the device's JPush registration ID under the "registration" tag for debugging.
 */
package com.sytalor.yishi;

import android.content.Intent;
import android.os.Bundle;

import cn.jpush.android.api.JPushInterface;

import com.sytalor.library.utils.Loger;
import com.sytalor.yishi.base.BaseActivity;
import com.sytalor.yishi.login.SplashActivity;

public class AppStart extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startActivity(new Intent(this, SplashActivity.class));
        AppManager.getInstance().finishActivity();
        Loger.debug("registration",
                JPushInterface.getRegistrationID(getContext()));
    }
}
