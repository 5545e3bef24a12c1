/*
 * Reads the order number, amount, optional discount and saved card from the launching Intent and
 * shows them. The order number, amount and card stay in fields until the done button passes them
 * to FirstOrderPayActivity.bankPay. The keys for order number and amount belong to
 * FirstOrderPayActivity; only the card and discount keys are declared here. Without a card extra
 * the card rows stay blank and the button does nothing.
 */
package com.sytalor.yishi.order;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.sytalor.library.utils.SensitiveInfoUtils;
import com.sytalor.yishi.R;
import com.sytalor.yishi.base.BaseActivity;
import com.sytalor.yishi.databinding.ActivityReorderPayBinding;
import com.sytalor.yishi.model.user.LLpayInfoBean;

/**
 * Pays an order with a bank card already used before (passed as LLpayInfoBean): shows the card,
 * holder, order number, amount and discount, and pays on the done button.
 */
public class ReOrderPayActivity extends BaseActivity {
    public static final String LLPAY_INFO_BEAN = "llpay_info_bean";
    public static final String DISCOUNT = "discount";

    private ActivityReorderPayBinding binding;
    private LLpayInfoBean llpayInfo;
    private String orderId;
    private String realPay;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reorder_pay);
        binding.setActivity(this);
        setYiShiNormalBar("银行卡支付");
        orderId = getIntent().getStringExtra(FirstOrderPayActivity.ORDER_ID);
        realPay = getIntent().getStringExtra(FirstOrderPayActivity.REAL_PAY);
        llpayInfo = getIntent().getParcelableExtra(LLPAY_INFO_BEAN);
        binding.tvReorderPayNoOrder.setText(orderId);
        binding.tvReorderPayMoney.setText(realPay);
        String discount = getIntent().getStringExtra(DISCOUNT);
        // A missing discount extra shows as empty text rather than the word null.
        binding.tvReorderPayDiscount.setText(discount == null ? "" : discount);
        if (llpayInfo != null) {
            String bankNo = llpayInfo.getCardNumber().replace(" ", "");
            // Spaces are stripped first so the last four characters are digits: "6222 0000 1234
            // 5678" becomes 16 characters and substring(12) gives "5678". A number shorter than
            // four characters is shown whole.
            binding.tvSecRechargeBankId.setText("尾号" + bankNo.substring(Math.max(0, bankNo.length() - 4)));
            binding.name.setText(SensitiveInfoUtils.chineseName(llpayInfo.getName()));
            binding.tvSecRechargeIdcard.setText(SensitiveInfoUtils.idCardNum(llpayInfo.getIDInfo()));
        }
    }

    public void onClick(View view) {
        if (view.getId() == R.id.btn_reorder_pay_done && llpayInfo != null) {
            FirstOrderPayActivity.bankPay(this, orderId, realPay, llpayInfo);
        }
    }
}
