/*
 * Shows a payment success screen: it binds the layout to this activity, sets the standard toolbar
 * title, and writes a message around the paid amount taken from the launching intent. A click on
 * the view with id btn_create_passwd_button finishes the screen.
 */
package com.sytalor.yishi.order;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.sytalor.yishi.R;
import com.sytalor.yishi.base.BaseActivity;
import com.sytalor.yishi.databinding.ActivityOrderPayResultBinding;

public class OrderPayResultActivity extends BaseActivity implements View.OnClickListener {
    private ActivityOrderPayResultBinding binding;
    /**
     * Intent extra key for the paid amount as a string; initView puts it between the fixed message
     * prefix and the currency suffix.
     */
    public static final String PAY_RESULT = "pay_result";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_pay_result);
        binding.setActivity(this);
        initToolbar();
        initView();
    }

    private void initView() {
        String msg = "恭喜您成功支付" + getIntent().getStringExtra(PAY_RESULT) + "元";
        binding.tvRechargeResultMoney.setText(msg);
    }

    private void initToolbar() {
        setYiShiNormalBar(R.string.title_activity_order_pay_result);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_create_passwd_button:
                finish();
                break;
        }
    }
}
