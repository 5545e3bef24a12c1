/*
 * Collects a payer's name, ID number and bank card number on a deposit screen, checks them
 * locally, and passes them with the auction identifiers from the launching Intent to
 * DepositViewModel.bankPay. onCreate binds the layout, then initView reads the extras and shows
 * the amount, and a tap on the done button runs postLLPay. The static bankPay posts a deposit
 * payment request carrying the card details. When the JSON reply has error 0, it turns the reply's
 * content into a PayOrder and hands it to LLPayViewModel.pay along with a result handler from
 * DepositViewModel. Any other error value shows the reply's content text as a toast.
 */
package com.sytalor.yishi.pay;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.sytalor.lianlianpay.pay.utils.PayOrder;
import com.sytalor.library.utils.BankCardValidateUtils;
import com.sytalor.library.utils.Loger;
import com.sytalor.library.utils.NetClient;
import com.sytalor.yishi.R;
import com.sytalor.yishi.base.BaseActivity;
import com.sytalor.yishi.databinding.ActivityFirstPayDepositBinding;
import com.sytalor.yishi.model.user.HttpParams;
import com.sytalor.yishi.model.user.LLpayInfoBean;
import com.sytalor.yishi.utils.CheckIdCardUtils;
import com.sytalor.yishi.wallet.LLPayViewModel;

import cz.msebera.android.httpclient.Header;

import java.lang.reflect.Type;

import org.json.JSONException;
import org.json.JSONObject;

public class FirstPayDepositActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Intent extra keys. initView reads only the real-pay amount, the two auction ids and the
     * global flag under these names.
     */
    public final static String REAL_PAY = "real_pay";
    public final static String WALLET_PAY = "wallet_pay";
    public final static String DEPOSIT_NO = "deposit_no";
    public final static String REMIND_PAY = "remind_pay";
    public final static String TYPE = "type";
    public final static String AUCTIONSEASONID = "auctionSeasonId";
    public final static String AUCTIONID = "auctionId";
    public final static String ISGLOBAL = "isGlobal";

    private ActivityFirstPayDepositBinding binding;
    private String realPay;
    private String walletPay;
    private String depositNo;
    private String remindPay;
    private int type;
    private String auctionSeasonId;
    private String auctionId;
    private boolean isGlobal;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_first_pay_deposit);
        binding.setActivity(this);
        initToolbar();
        // initView must run after the layout is bound because it writes the amount into
        // binding.tvOrderPayMoney.
        initView();
    }

    private void initView() {
        realPay = getIntent().getStringExtra(REAL_PAY);
        auctionSeasonId = getIntent().getStringExtra(AUCTIONSEASONID);
        auctionId = getIntent().getStringExtra(AUCTIONID);
        // isGlobal falls back to false when the extra is absent. A missing id extra comes back as
        // null and is passed on unchanged to DepositViewModel.bankPay.
        isGlobal = getIntent().getBooleanExtra(ISGLOBAL, false);
        binding.tvOrderPayMoney.setText(realPay);
    }

    private void initToolbar() {
        setYiShiNormalBar(R.string.title_activity_first_pay_deposit);
    }

    /**
     * The checks run in order: name not empty (untrimmed), ID not empty and accepted by
     * CheckIdCardUtils, then card not empty and accepted by BankCardValidateUtils. The first check
     * that fails shows a toast and returns before any request is made.
     */
    public void postLLPay() {
        String name = binding.tvFirstOrderPayName.getText().toString();
        if (name.isEmpty()) {
            Toast.makeText(getContext(), "姓名不能为空", Toast.LENGTH_SHORT).show();
            return;
        }
        String idCard = binding.tvFirstOrderPayIdcard.getText().toString().trim();
        if (idCard.isEmpty()) {
            Toast.makeText(getContext(), "身份证不能为空", Toast.LENGTH_SHORT).show();
            return;
        }
        if (!CheckIdCardUtils.checkValidate(idCard)) {
            Toast.makeText(getContext(), "身份证格式错误", Toast.LENGTH_SHORT).show();
            return;
        }
        // Every space is removed before validation, so "1234 5678" is checked as "12345678".
        String bankNo = binding.tvFirstOrderPayIdcardBankno.getText().toString().trim().replace(" ", "");
        Loger.debug(bankNo);
        if (bankNo.isEmpty()) {
            Toast.makeText(getContext(), "银行卡不能为空", Toast.LENGTH_SHORT).show();
            return;
        }
        if (!BankCardValidateUtils.checkBankCard(bankNo)) {
            Toast.makeText(getContext(), "银行卡格式错误", Toast.LENGTH_SHORT).show();
            return;
        }
        // The name, card and ID are wrapped in the bean and read straight back for the call below,
        // which always sends the type "2". The two empty strings fill constructor slots that this
        // form does not supply.
        LLpayInfoBean llpayInfoBean = new LLpayInfoBean(idCard, bankNo,
                "", "", name);
        String parseName = llpayInfoBean.getName();
        String cardNumber = llpayInfoBean.getCardNumber();
        String idInfo = llpayInfoBean.getIDInfo();
        DepositViewModel.bankPay(this, auctionSeasonId, auctionId
                , parseName, cardNumber, idInfo, "2", isGlobal);
    }

    /**
     * 支付方法
     *
     * @param activity  当前activity
     * @param depositNo 保证金编号
     * @param money     充值金额
     * @param bean      银行信息bean对象
     */
    public static void bankPay(final Activity activity, final String depositNo,
                               final String money, LLpayInfoBean bean) {
        // These values are fixed: walletPay is always sent as "0" and type as "2".
        String usePwd = "0";
        String type = "2";
        // The deposit, amount and card fields are added on top of the base parameter set returned
        // by HttpParams.getPostParams.
        RequestParams params = HttpParams.getPostParams(activity);
        params.add("depositNo", depositNo);
        params.add("walletPay", usePwd);
        params.add("money", money);
        params.add("type", type);
        params.add("acct_name", bean.getName());
        params.add("id_no", bean.getIDInfo());
        params.add("card_no", bean.getCardNumber());
        Loger.debug("支付字段 depositNo:" + depositNo);
        NetClient.getInstance().post(NetClient.getInstance().appClient,
                activity, "api.php?do=auction&act=pay_deposit", params,
                new AsyncHttpResponseHandler() {
                    @Override
                    public void onSuccess(int code, Header[] headers, byte[]
                            body) {
                        // Only JSON parse errors are caught. They are logged and a short failure
                        // message is shown.
                        try {
                            String res = new String(body);
                            Loger.debug("支付结果" + res);
                            JSONObject object = new JSONObject(res);
                            // A reply without an "error" field defaults to 1, so it takes the
                            // failure branch.
                            int error = object.optInt("error", 1);
                            if (error == 0) {
                                String content = object.optString("content");
                                Type objectType = new TypeToken<PayOrder>() {
                                }.getType();
                                PayOrder pay_info = new Gson().fromJson(content, objectType);
                                // The handler is built from 1, the amount and the deposit number,
                                // and LLPayViewModel.pay receives it together with the parsed
                                // order.
                                Handler handler = DepositViewModel.getResultHandler(activity,
                                        1, money, depositNo);
                                LLPayViewModel.pay(activity, pay_info, false, handler);
                            } else {
                                String show_message = object.optString("content");
                                if (show_message != null) {
                                    Toast.makeText(activity, show_message,
                                            Toast.LENGTH_SHORT).show();
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            Toast.makeText(activity, "支付失败", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(int i, Header[] headers, byte[] bytes,
                                          Throwable throwable) {

                    }
                });
    }

    @Override
    public void onClick(View v) {
        // Only the done button starts validation and payment. Any other view id is ignored.
        int id = v.getId();
        if (id == R.id.btn_first_order_pay_done) {
            postLLPay();
        }
    }
}
