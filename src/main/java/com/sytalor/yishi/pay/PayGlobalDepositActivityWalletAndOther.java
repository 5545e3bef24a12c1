/*
 * Shows the deposit payment screen for one auction season, where the user's usable balance covers
 * part of the deposit and a chosen method pays the rest. initView takes the season id and the
 * balance from the launching Intent and starts loadData. Its response reaches updateView, which
 * shows the deposit and the remaining amount and wires the method radio group, the wallet toggle
 * and the confirm button. The confirm button passes the amounts and a method code to
 * DepositViewModel, using the combined wallet-and-other call when the wallet toggle is on and
 * getPayDataID otherwise.
 */
package com.sytalor.yishi.pay;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import androidx.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import androidx.core.app.ActivityCompat;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.sytalor.library.utils.Loger;
import com.sytalor.library.utils.NetClient;
import com.sytalor.library.utils.NoDoubleClickUtils;
import com.sytalor.library.utils.StringUtils;
import com.sytalor.yishi.R;
import com.sytalor.yishi.agreement.AgreementActivity;
import com.sytalor.yishi.base.BaseActivity;
import com.sytalor.yishi.databinding.ActivityPayGlobalDepositWalletAndOtherBinding;
import com.sytalor.yishi.model.order.GlobalDeposit;
import com.sytalor.yishi.model.user.HttpParams;

import cz.msebera.android.httpclient.Header;

import java.lang.reflect.Type;
import java.math.BigDecimal;

public class PayGlobalDepositActivityWalletAndOther extends BaseActivity implements View.OnClickListener {
    private ActivityPayGlobalDepositWalletAndOtherBinding binding;

    /**
     * Season whose deposit is loaded; read from the SEASON_ID extra and reused in every payment
     * request.
     */
    private String seasonID;
    /**
     * Deposit amount parsed from the server response in updateView; it stays 0 until a response
     * arrives.
     */
    private double deposit;
    /**
     * Usable balance from the USABLE_MONEY extra, 0 when the extra is missing; updateView
     * subtracts it from the deposit.
     */
    private double useable;
    /**
     * Intent extra keys the launching screen must use for the season id and the balance.
     */
    public static final String SEASON_ID = "season_id";
    public static final String USABLE_MONEY = "usable_money";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pay_global_deposit_wallet_and_other);
        binding.setActivity(this);
        initToolbar();
        initView();
    }

    private void updateView(GlobalDeposit globalDeposit) {

        // Any exception thrown here or later in updateView is caught by the try block in
        // loadData's onSuccess and only printed, so the screen keeps whatever it already showed.
        deposit = Double.valueOf(globalDeposit.getDeposit());
        String money = StringUtils.processMoney(deposit) + "元";
        binding.tvPayDepositMoney.setText(money);
        // The difference is rounded half-up to two decimals through BigDecimal, e.g. deposit 500
        // and balance 123.456 give 376.544, shown as 376.54. The rounded value is also the amount
        // sent in the combined wallet request.
        BigDecimal bg = new BigDecimal(deposit - useable);
        double remainMoney = bg.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
        String message = "（余额:" + StringUtils.processMoney(useable) + "元" + ",剩余"
                + StringUtils.processMoney(remainMoney) + "元选择以下方式付款.）";
        binding.tvBottomsheetPayUseableMonty.setText(message);

        // One-element arrays let the lambdas below share and change state, because captured locals
        // must be effectively final. payWay starts at the bank-card option, and isAuto (use the
        // wallet balance) starts on.
        final int[] payWay = {R.id.rb_bottomsheet_pay_bankpay};
        final boolean[] isAuto = {true};
        final CheckBox[] checkBoxes = {binding.checkboxBottomsheetPayWallet};

        binding.rgBottomsheetPayGroup.setOnCheckedChangeListener((radioGroup, id) -> {
            payWay[0] = id;
        });

        // Tapping the whole wallet row flips isAuto and the checkbox together; the checkbox
        // listener below also writes isAuto, so tapping the box itself keeps both in step.
        binding.layoutBottomsheetPayWallet.setOnClickListener(v -> {
            if (isAuto[0]) {
                isAuto[0] = false;
                checkBoxes[0].setChecked(false);
            } else {
                isAuto[0] = true;
                checkBoxes[0].setChecked(true);
            }

        });

        checkBoxes[0].setOnCheckedChangeListener((compoundButton, isChecked) -> isAuto[0] = isChecked);

        binding.btnPayDepositResultVerify.setOnClickListener(v -> {
            // Ignores rapid repeat taps so one press sends one payment request.
            if (NoDoubleClickUtils.isDoubleClick()) {
                return;
            }
            // Payment only proceeds once the agreement checkbox is ticked; otherwise a toast asks
            // the user to accept the auction agreement first.
            if (!binding.checkboxPayDepositBtn.isChecked()) {
                Toast.makeText(getContext(), "拍卖前需要同意竞拍协议", Toast.LENGTH_SHORT).show();
                return;
            }
            // With the wallet on, the combined call gets the deposit, balance and remainder plus a
            // method code: 4 for Alipay and 2 for bank card. With it off, getPayDataID gets the
            // deposit and balance with code 0 for either method.
            if (isAuto[0]) {
                if (payWay[0] == R.id.rb_bottomsheet_pay_alipay) {
                    Loger.debug("阿里支付");
                    DepositViewModel.getPayDepositIDbyWalletAndOther(this, "1", seasonID, "", "" + deposit, "" + useable, "" + remainMoney, payWay, 4);
                } else if (payWay[0] == R.id.rb_bottomsheet_pay_wechatpay) {
                    Loger.debug("微信支付");
                    Toast.makeText(getContext(), "微信支付", Toast.LENGTH_SHORT).show();
                } else if (payWay[0] == R.id.rb_bottomsheet_pay_bankpay) {
                    Loger.debug("银行卡支付");
                    DepositViewModel.getPayDepositIDbyWalletAndOther(this, "1", seasonID, "", "" + deposit, "" + useable, "" + remainMoney, payWay, 2);
                }
            } else {
                if (payWay[0] == R.id.rb_bottomsheet_pay_alipay) {
                    Loger.debug("阿里支付");
                    DepositViewModel.getPayDataID(this, "1", seasonID, "", "" + deposit, "" + useable, payWay, 0);
                } else if (payWay[0] == R.id.rb_bottomsheet_pay_wechatpay) {
                    Loger.debug("微信支付");
                } else if (payWay[0] == R.id.rb_bottomsheet_pay_bankpay) {
                    Loger.debug("银行卡支付");
                    DepositViewModel.getPayDataID(this, "1", seasonID, "", "" + deposit, "" + useable, payWay, 0);
                }
            }
        });
    }

    private void initView() {
        seasonID = getIntent().getStringExtra(SEASON_ID);
        // Data is requested only for a non-null, non-empty season id; otherwise updateView never
        // runs, so the deposit stays 0 and no listeners are wired.
        if (seasonID != null && !(seasonID.isEmpty())) {
            loadData(seasonID);
        }
        // Set right after the request starts; updateView reads it when the response is handled, so
        // it must be in place by then.
        useable = getIntent().getDoubleExtra(USABLE_MONEY, 0);
    }

    private void initToolbar() {
        setYiShiNormalBar(R.string.title_activity_pay_global_deposit);
    }

    public void loadData(String seasonID) {
        RequestParams params = HttpParams.getPostParams(this);
        params.add("auctionSeasonId", seasonID);
        Loger.debug(params.toString());
        // Posts the season id to the season details endpoint and parses the body as a single
        // GlobalDeposit; a null result, such as from an empty body, skips updateView.
        NetClient.getInstance().post(NetClient.getInstance().appClient, getContext(), "api.php?do=auction_season&act=details", params, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int i, Header[] headers, byte[] bytes) {
                try {
                    String json = new String(bytes);
                    Loger.debug(json);
                    Type listType = new TypeToken<GlobalDeposit>() {}.getType();
                    GlobalDeposit globalDeposit = new Gson().fromJson(json, listType);
                    if (globalDeposit != null) {
                        updateView(globalDeposit);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int i, Header[] headers, byte[] bytes, Throwable throwable) {
            }
        });

    }

    /**
     * Posts the common parameters to the reminder list endpoint and only logs the response text.
     */
    public void postData() {
        RequestParams params = HttpParams.getPostParams(this);
        NetClient.getInstance().post(NetClient.getInstance().appClient, getContext(), "api.php?do=remind&act=list", params, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int i, Header[] headers, byte[] bytes) {
                Loger.debug(new String(bytes));
            }

            @Override
            public void onFailure(int i, Header[] headers, byte[] bytes, Throwable throwable) {
                // the response body is null when the request never reached the server
                Loger.debug(bytes == null ? "" : new String(bytes));
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.layout_pay_deposit_call:
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:0000 00000000"));
                // Without the call-phone permission a toast is shown and no dialer opens.
                if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(getContext(), "本应用尚未获取打电话的权限", Toast.LENGTH_SHORT).show();
                    return;
                }
                startActivity(intent);
                break;
            case R.id.tv_pay_agreement:
                // Opens the agreement screen with a fixed title and agreement id "19" as extras.
                Intent i = new Intent(getContext(), AgreementActivity.class);
                i.putExtra("title", "同意缴纳全场保证金和竞拍协议");
                i.putExtra("agreement_id", "19");
                startActivity(i);
                break;
        }
    }

}
