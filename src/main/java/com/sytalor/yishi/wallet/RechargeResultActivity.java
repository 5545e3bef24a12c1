/*
 * Shows the amount just recharged and closes from its button or the toolbar back arrow. The caller
 * passes the amount as a string under PAY_RESULT, and initView puts it unchanged into a
 * congratulation sentence.
 */
package com.sytalor.yishi.wallet;

import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.appcompat.widget.Toolbar;
import android.view.View;

import com.sytalor.yishi.R;
import com.sytalor.yishi.base.BaseActivity;
import com.sytalor.yishi.databinding.ActivityRechargeResultBinding;

public class RechargeResultActivity extends BaseActivity implements View.OnClickListener {

    private ActivityRechargeResultBinding binding;
    public static final String PAY_RESULT = "pay_result";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_recharge_result);
        binding.setActivity(this);
        initToolbar();
        initView();
    }

    private void initView() {
        Intent intent = getIntent();
        // The value is neither formatted nor checked; if the extra is absent, string concatenation
        // inserts the text "null".
        String result = intent.getStringExtra(PAY_RESULT);
        String money = "恭喜您已成功充值" + result + "元";
        binding.tvRechargeResultMoney.setText(money);
    }

    private void initToolbar() {
        Toolbar toolbar = binding.toolbar;
        toolbar.setTitle(getResources().getString(R.string.title_activity_recharge_result));
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(v -> finish());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Uses the same button id as the bind-success screen; clicking it just finishes this
            // activity.
            case R.id.btn_create_passwd_button:
                finish();
                break;
            default:
                break;
        }
    }
}
