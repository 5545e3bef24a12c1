/*
 * Collects a payer's name, ID card number and bank card number for a bank-card payment of one
 * order, and validates them on the device. onCreate reads the order id and amount from the
 * launching intent and shows them on screen. The done button calls postLLPay, which checks the
 * inputs and then calls bankPay. bankPay is static and takes the Activity as an argument, so it
 * does not need an instance of this screen. On success it hands off to
 * UserOrderDetailModel.getpayOrderStatus; otherwise it shows the server's message.
 */
package com.sytalor.yishi.order;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.sytalor.library.utils.BankCardValidateUtils;
import com.sytalor.library.utils.Loger;
import com.sytalor.library.utils.NetClient;
import com.sytalor.yishi.R;
import com.sytalor.yishi.base.BaseActivity;
import com.sytalor.yishi.databinding.ActivityFirstOrderPayBinding;
import com.sytalor.yishi.model.user.HttpParams;
import com.sytalor.yishi.model.user.LLpayInfoBean;

import cz.msebera.android.httpclient.Header;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * First bank-card payment of an order: the user enters name, ID card number and bank card, then
 * the order is paid by card and its status is queried.
 */
public class FirstOrderPayActivity extends BaseActivity implements View.OnClickListener {
    public final static String ORDER_ID = "orderid";
    public final static String REAL_PAY = "realPay";

    private ActivityFirstOrderPayBinding binding;
    private String orderId;
    private String realPay;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_first_order_pay);
        binding.setActivity(this);
        setYiShiNormalBar("银行卡支付");
        orderId = getIntent().getStringExtra(ORDER_ID);
        realPay = getIntent().getStringExtra(REAL_PAY);
        binding.tvOrderPayOrder.setText(orderId);
        binding.tvOrderPayMoney.setText(realPay);
        binding.btnFirstOrderPayDone.setOnClickListener(this);
    }

    /**
     * Checks name, ID card and bank card in that order; the first failure shows a toast.
     */
    public void postLLPay() {
        String name = binding.tvFirstOrderPayName.getText().toString();
        // Each check returns right after its toast, so at most one message appears per tap, and
        // the request goes out only when all four checks pass.
        if (name.isEmpty()) {
            Toast.makeText(getContext(), "姓名不能为空", Toast.LENGTH_SHORT).show();
            return;
        }
        String idCard = binding.tvFirstOrderPayIdcard.getText().toString().trim();
        if (idCard.isEmpty()) {
            Toast.makeText(getContext(), "身份证不能为空", Toast.LENGTH_SHORT).show();
            return;
        }
        // Spaces are removed so that a number typed in groups, such as "1234 5678 9012", becomes
        // "123456789012" before the empty and format checks.
        String bankNo = binding.tvFirstOrderPayIdcardBankno.getText().toString().trim().replace(" ", "");
        if (bankNo.isEmpty()) {
            Toast.makeText(getContext(), "银行卡不能为空", Toast.LENGTH_SHORT).show();
            return;
        }
        if (!BankCardValidateUtils.checkBankCard(bankNo)) {
            Toast.makeText(getContext(), "银行卡格式错误", Toast.LENGTH_SHORT).show();
            return;
        }
        // The two empty strings fill the middle constructor arguments; bankPay reads only getName,
        // getIDInfo and getCardNumber from the bean.
        bankPay(this, orderId, realPay, new LLpayInfoBean(idCard, bankNo, "", "", name));
    }

    /**
     * Pays the order by bank card (type "2"); on success the order status is queried, which opens
     * the result screen. An error shows the server's message.
     */
    public static void bankPay(final Activity activity, final String orderId, final String money, LLpayInfoBean bean) {
        RequestParams params = HttpParams.getPostParams(activity);
        params.add("orderId", orderId);
        params.add("type", "2");
        params.add("acct_name", bean.getName());
        params.add("id_no", bean.getIDInfo());
        params.add("card_no", bean.getCardNumber());
        // The callback runs later, so orderId and money are final and captured, letting the
        // success branch pass them on to the status query.
        NetClient.getInstance().post(NetClient.getInstance().appClient, activity,
                "api.php?do=order&act=merged_order_pay", params, new AsyncHttpResponseHandler() {
                    @Override
                    public void onSuccess(int code, Header[] headers, byte[] body) {
                        try {
                            JSONObject object = new JSONObject(new String(body));
                            Loger.debug("支付结果" + object);
                            // optInt defaults to 1, so a response with no error field counts as a
                            // failure; only an explicit 0 leads to the status query.
                            if (object.optInt("error", 1) == 0) {
                                UserOrderDetailModel.getpayOrderStatus(activity, money, orderId);
                            } else {
                                // optString returns an empty string when content is absent, so
                                // this toast can show blank.
                                Toast.makeText(activity, object.optString("content"), Toast.LENGTH_SHORT).show();
                            }
                        } catch (JSONException e) {
                            // A body that is not valid JSON is only printed; the user sees no
                            // toast, and no status query runs.
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(int i, Header[] headers, byte[] bytes, Throwable throwable) {
                        // A transport or HTTP failure leaves it unknown whether the payment went
                        // through, which is why the toast asks the user to check the order status.
                        Loger.debug("支付请求失败 " + i + " " + throwable);
                        Toast.makeText(activity, "支付请求失败，请检查网络后查看订单状态", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_first_order_pay_done) {
            postLLPay();
        }
    }
}
