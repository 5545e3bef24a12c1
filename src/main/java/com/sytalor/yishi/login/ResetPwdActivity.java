/*
 * Runs password reset as two fragments sharing one container. The first fragment shows at start. A
 * UserInfoEvent then swaps in the second, passing the event's phone number and code as "phone" and
 * "code" arguments. The subscription lives only between onStart and onStop, so events posted while
 * the screen is stopped are not received.
 */
package com.sytalor.yishi.login;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.sytalor.yishi.R;
import com.sytalor.yishi.base.BaseActivity;
import com.sytalor.yishi.databinding.ActivityResetpwdBinding;
import com.sytalor.yishi.model.event.UserInfoEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ResetPwdActivity extends BaseActivity {

    private ActivityResetpwdBinding binding;
    private ResetPwdBaseFragment baseFragment;
    private ResetPwdNextFragment nextFragment;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_resetpwd);

        initToolbar();
        ScreenshotBaned();
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction trsaction = fm.beginTransaction();

        // baseFragment is always null on a fresh instance, so the first step is always placed
        // here.
        if (baseFragment == null) {
            baseFragment = new ResetPwdBaseFragment();
            trsaction.replace(R.id.activity_resetpwd_content, baseFragment);
            trsaction.commit();
        }
        ScreenshotBaned();
    }

    private void initToolbar() {
        setYiShiNormalBar(R.string.title_activity_resetpwd);
    }

    @Override
    public void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Subscribe
    public void onEventMainThread(UserInfoEvent event) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction trsaction = fm.beginTransaction();

        if (nextFragment == null) {
            nextFragment = new ResetPwdNextFragment();
        }

        Bundle bundle = new Bundle();
        bundle.putString("phone", event.phoneNum);
        bundle.putString("code", event.verificationCode);
        nextFragment.setArguments(bundle);
        trsaction.replace(R.id.activity_resetpwd_content, nextFragment);
        trsaction.commit();
    }


}
