/*
 * Shows the trade-password failure screen under the standard toolbar. Its done button only
 * finishes the activity, which returns the user to whatever screen launched it.
 */
package com.sytalor.yishi.security;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.sytalor.yishi.R;
import com.sytalor.yishi.base.BaseActivity;
import com.sytalor.yishi.databinding.ActivitySetTradePaawdFailBinding;

public class SetTradePasswdFailActivity extends BaseActivity implements View.OnClickListener {
    private ActivitySetTradePaawdFailBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_set_trade_paawd_fail);
        binding.setActivity(this);
        initToolbar();
        initView();
    }

    private void initView() {

    }

    private void initToolbar() {
        setYiShiNormalBar(R.string.title_activity_forget_passwd);
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.btn_set_trade_passwd_done:
                // Uses the same button id name as the set-password screen, but here a click only
                // finishes the activity and sends no request.
                this.finish();
                break;
        }
    }
}
