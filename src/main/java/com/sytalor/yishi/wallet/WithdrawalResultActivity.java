/*
 * Shows how much was withdrawn and closes from its button or the toolbar back arrow. The caller
 * passes the amount as a double under DRAWAL_MONEY, and initView formats it with
 * StringUtils.processMoney into a congratulation sentence.
 */
package com.sytalor.yishi.wallet;

import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.appcompat.widget.Toolbar;
import android.view.View;

import com.sytalor.library.utils.StringUtils;
import com.sytalor.yishi.R;
import com.sytalor.yishi.base.BaseActivity;
import com.sytalor.yishi.databinding.ActivityWithdrawalResultBinding;

public class WithdrawalResultActivity extends BaseActivity implements View.OnClickListener {

    private ActivityWithdrawalResultBinding binding;
    public static final String DRAWAL_MONEY = "drawal_money";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_withdrawal_result);
        binding.setActivity(this);
        initToolbar();
        initView();
    }

    private void initView() {
        Intent intent = getIntent();
        // A missing extra gives 0, so the screen then shows a formatted zero amount instead of
        // failing.
        double result = intent.getDoubleExtra(DRAWAL_MONEY, 0);
        String money = "恭喜您已成功提现 ¥" + StringUtils.processMoney(result) + "元";
        binding.tvWithdrawalResultMoney.setText(money);
    }

    private void initToolbar() {
        Toolbar toolbar = binding.toolbar;
        toolbar.setTitle(getResources().getString(R.string.title_activity_withdrawal_result));
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(v -> finish());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Only this button id finishes the activity.
            case R.id.btn_withdrawal_result_button:
                finish();
                break;
            // Any other id falls through the empty default and is ignored.
            default:
        }
    }
}
