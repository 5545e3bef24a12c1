/*
 * Shows one of two sections on a single screen, chosen by the mode extra: a change-number section
 * or an account-cancellation section. Each has its own toolbar title, and both share a call button
 * handled by UtilKt.callPhone.
 */
package com.sytalor.yishi.user;

import android.os.Bundle;
import android.view.View;

import com.sytalor.library.utils.kotlinTool.UtilKt;
import com.sytalor.yishi.R;
import com.sytalor.yishi.base.BaseActivity;

public class SettingToolActivity extends BaseActivity implements View.OnClickListener {
    private int mMode;
    private View mChangeView,mLogoutView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting_tool);
        // A missing extra reads as 0, which selects the change-number section. Any other value
        // selects the cancellation section.
        mMode = getIntent().getIntExtra("mode",0);
        mChangeView = findViewById(R.id.change_number_root);
        mLogoutView = findViewById(R.id.logout_root);
        initPage();
        // The call button behaves the same in both modes.
        findViewById(R.id.call_btn).setOnClickListener(this);
    }

    private void initToolbar(String name){
        setYiShiNormalBar(name);
    }

    private void initPage(){
        if(mMode == 0) {
            mChangeView.setVisibility(View.VISIBLE);
            mLogoutView.setVisibility(View.GONE);
            initToolbar("更换手机号");
        }else {
            mChangeView.setVisibility(View.GONE);
            mLogoutView.setVisibility(View.VISIBLE);
            initToolbar("申请注销");
        }
    }


    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.call_btn) {
            UtilKt.callPhone(this, null);
        }
    }
}
