/*
 * Shows the deposit owed for one auction, the wallet balance and the remainder, then starts a
 * deposit payment through DepositViewModel when the confirm button is pressed. The auction bean,
 * wallet balance and pay-way flag arrive as intent extras and are read in onCreate by initToolbar
 * and then initView. Both of those call equals on the PAY_WAY extra, so the caller must set it.
 * The chosen pay method and the wallet toggle live in one-element arrays that the listeners wired
 * in initView share. A tap on the global-deposit row fetches the season's global deposit, compares
 * it with the wallet balance to open one of three global-deposit screens, and closes this one.
 */
package com.sytalor.yishi.pay;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import androidx.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import android.util.Log;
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
import com.sytalor.yishi.databinding.ActivityPayDepositByWalletAndOtherBinding;
import com.sytalor.yishi.model.auction.AuctionDetailBean;
import com.sytalor.yishi.model.order.GlobalDeposit;
import com.sytalor.yishi.model.user.HttpParams;

import java.lang.reflect.Type;
import java.math.BigDecimal;

/**
 * 钱包 和其他支付，
 * 1) 用钱包支付 保证金
 * 2） 选择其他支付方式
 */
public class PayDepositActivityByWalletAndOther extends BaseActivity implements View.OnClickListener {
    /**
     * Intent extra keys. When PAY_WAY equals PAY_DEPOSIT, the screen shows the first-time deposit
     * title and the global-deposit row. Any other value, such as AFTER_PAY_DEPOSIT, shows the
     * top-up title and hides that row.
     */
    public static final String AUCTION_BEAN = "auction_bean";
    public static final String USABLE_MONEY = "usable_money";
    public static final String PAY_DEPOSIT = "pay_deposit";
    public static final String AFTER_PAY_DEPOSIT = "after_pay_deposit";
    public static final String PAY_WAY = "pay_way";

    private ActivityPayDepositByWalletAndOtherBinding binding;
    /**
     * Wallet balance read from USABLE_MONEY, defaulting to 0. loadGlobalDeposit reuses it later to
     * pick the global-deposit screen.
     */
    private double useable = 0;

    /**
     * Set in initView from the AUCTION_BEAN extra. Its deposit string, auction id and season id
     * drive every amount and request on this screen.
     */
    @NonNull
    private AuctionDetailBean auctionBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pay_deposit_by_wallet_and_other);
        binding.setActivity(this);
        initToolbar();
        initView();
        Log.i("pay", "WAO");
    }

    private void initView() {
        auctionBean = getIntent().getParcelableExtra(AUCTION_BEAN);
        useable = getIntent().getDoubleExtra(USABLE_MONEY, 0);


        // The deposit arrives as a string and is parsed here. The part the wallet does not cover
        // is rounded half up to two places, e.g. 500 − 120.456 = 379.544 becomes 379.54.
        double totald = Double.valueOf(auctionBean.getDeposit());
        double otherd = totald - useable;
        double otherPay = new BigDecimal(otherd).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
        String useablemoney = "（余额:" + StringUtils.processMoney(useable) + "元," + "剩余" + StringUtils.processMoney(otherPay) + "元选择以下方式付款.）";
        binding.tvBottomsheetPayUseableMonty.setText(useablemoney);

        String textContent = StringUtils.processMoney(Double.valueOf(totald)) + "元";

        binding.tvPayDepositAmount.setText(textContent);


        // The same PAY_WAY test drives the toolbar title in initToolbar, so the title and this
        // text always agree.
        if (getIntent().getStringExtra(PAY_WAY).equals(PAY_DEPOSIT)) {
            binding.tvPayDepositTitlte.setText("你需要支付拍卖保证金");
            binding.layoutPayGlobalDeposit.setVisibility(View.VISIBLE);
        } else {
            binding.tvPayDepositTitlte.setText("您需要补交拍卖保证金");
            binding.layoutPayGlobalDeposit.setVisibility(View.GONE);
        }


        // One-element arrays let the lambdas below change these values, because captured locals
        // must be effectively final. payId starts on bank pay and selected starts true, so with no
        // user change the confirm button takes the wallet-plus-bank path.
        int[] payId = {R.id.rb_bottomsheet_pay_bankpay};

        boolean[] selected = {true};
        CheckBox[] walletCheck = {binding.checkboxBottomsheetPayWallet};

        binding.rgBottomsheetPayGroup.setOnCheckedChangeListener((radioGroup, i) -> {
            payId[0] = i;
        });

        // Tapping the wallet row flips the flag and the checkbox together. The checkbox listener
        // below writes the same value back and also handles taps on the box itself, so selected
        // follows the box's state.
        binding.layoutBottomsheetPayWallet.setOnClickListener(v -> {
            if (selected[0]) {
                selected[0] = false;
                walletCheck[0].setChecked(false);

            } else {
                selected[0] = true;
                walletCheck[0].setChecked(true);
            }
        });
        walletCheck[0].setOnCheckedChangeListener((compoundButton, b) -> {
            selected[0] = b;
        });

        // Checks run in order: repeated taps are dropped first, then the agreement box must be
        // ticked before any payment call is made.
        binding.btnPayDepositResultVerify.setOnClickListener(v -> {

            if (NoDoubleClickUtils.isDoubleClick()) {
                return;
            }

            if (!binding.checkboxPayDepositBtn.isChecked()) {
                Toast.makeText(getContext(), "拍卖前需要同意竞拍协议", Toast.LENGTH_SHORT).show();
                return;
            }


            // With the wallet ticked, the call gets the full deposit, the wallet balance and the
            // rounded remainder. Its last argument is 4 for Alipay and 2 for bank pay. The WeChat
            // choice only logs and shows a toast.
            if (selected[0]) {//钱包和其他支付
                if (payId[0] == R.id.rb_bottomsheet_pay_alipay) {
                    Loger.debug("阿里支付");
                    DepositViewModel.getPayDepositIDbyWalletAndOther(this, "0",
                            "", auctionBean.getAuctionId(), totald + "", useable + "", otherPay + "", payId, 4);
                } else if (payId[0] == R.id.rb_bottomsheet_pay_wechatpay) {

                    Loger.debug("微信支付");
                    Toast.makeText(getContext(),"微信支付",Toast.LENGTH_SHORT).show();
                } else
                    if (payId[0] == R.id.rb_bottomsheet_pay_bankpay) {
                    Loger.debug("银行卡支付");
                    DepositViewModel.getPayDepositIDbyWalletAndOther(this, "0",
                            "", auctionBean.getAuctionId(), totald + "", useable + "", otherPay + "", payId, 2);
                }

            } else {//不选择钱包
                // Without the wallet, Alipay and bank pay both call getPayDataID with the same
                // arguments and a last argument of 0; only payId tells them apart. The WeChat
                // choice only logs.
                if (payId[0] == R.id.rb_bottomsheet_pay_alipay) {
                    Loger.debug("阿里支付");
                    DepositViewModel.getPayDataID(this, "0",
                            "", auctionBean.getAuctionId(), totald + "", useable + "", payId, 0);
                } else if (payId[0] == R.id.rb_bottomsheet_pay_wechatpay) {
                    Loger.debug("微信支付");
                } else if (payId[0] == R.id.rb_bottomsheet_pay_bankpay) {
                    Loger.debug("银行卡支付");
                    DepositViewModel.getPayDataID(this, "0",
                            "", auctionBean.getAuctionId(), totald + "", useable + "", payId, 0);
                }
            }


        });
    }

    private void initToolbar() {
        if (getIntent().getStringExtra(PAY_WAY).equals(PAY_DEPOSIT)) {
            setYiShiNormalBar(R.string.title_activity_pay_deposit);
        } else {
            setYiShiNormalBar(R.string.title_activity_pay_deposit_after);
        }
    }

    /**
     * Posts the common request params to the reminder-list endpoint and only logs the reply. On
     * failure the body may be null, in which case an empty string is logged.
     */
    public void postData() {
        RequestParams params = HttpParams.getPostParams(this);
        NetClient.getInstance().post(NetClient.getInstance().appClient, getContext(), "api.php?do=remind&act=list", params, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, cz.msebera.android.httpclient.Header[] headers, byte[] responseBody) {
                Loger.debug(new String(responseBody));
            }

            @Override
            public void onFailure(int statusCode, cz.msebera.android.httpclient.Header[] headers, byte[] responseBody, Throwable error) {
                Loger.debug(responseBody == null ? "" : new String(responseBody));
            }
        });
    }


    /**
     * Handles clicks on the agreement link, the call row and the global-deposit row. Each case
     * first drops repeated taps.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_pay_agreement:
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }
                Intent intent = new Intent(getContext(), AgreementActivity.class);
                intent.putExtra("title", "竞拍协议");
                intent.putExtra("agreement_id", "1");
                startActivity(intent);
                break;
            case R.id.layout_pay_deposit_call:
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }
                // The dial intent starts only when CALL_PHONE is granted; otherwise a toast is
                // shown and nothing opens.
                Intent callIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:0000 00000000"));
                if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(getContext(), "本应用尚未获取打电话的权限", Toast.LENGTH_SHORT).show();

                    return;

                }
                startActivity(callIntent);
                break;
            case R.id.layout_pay_global_deposit://补交全场保证金
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }

                loadGlobalDeposit(auctionBean.getModifySeasonId());

                break;
        }

    }

    /**
     * Fetches the season's global deposit and routes by the wallet balance. A deposit no larger
     * than the balance opens the wallet screen. A zero balance opens the other-methods screen.
     * Anything else opens the wallet-plus-other screen, e.g. a deposit of 1000 with a balance of
     * 300.
     */
    public void loadGlobalDeposit(String seasonID) {
        RequestParams params = HttpParams.getPostParams(this);
        params.add("auctionSeasonId", seasonID);
        Loger.debug(params.toString());

        NetClient.getInstance().post(NetClient.getInstance().appClient, getContext(), "api.php?do=auction_season&act=details", params, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, cz.msebera.android.httpclient.Header[] headers, byte[] responseBody) {

                String json = new String(responseBody);

                Loger.debug(json);
                Type type = new TypeToken<GlobalDeposit>() {
                }.getType();

                GlobalDeposit globalDeposit = new Gson().fromJson(json, type);
                // A missing object or deposit returns here without navigating, so this screen
                // stays open.
                if (globalDeposit == null || globalDeposit.getDeposit() == null) return;

                if (Double.valueOf(globalDeposit.getDeposit()) <= useable) {

                    Intent intent = new Intent(getContext(), PayGlobalDepositActivityWalletorOther.class);
                    intent.putExtra("season_id", seasonID);
                    intent.putExtra("usable_money", useable);
                    startActivity(intent);
                } else {

                    if (useable == 0) {//钱包余额为0
                        // Only the season id is passed, since there is no wallet balance to spend.
                        Intent intent = new Intent(getContext(), PayGlobalDepositActivityByOther.class);
                        intent.putExtra(PayGlobalDepositActivityByOther.SEASON_ID, seasonID);
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(getContext(), PayGlobalDepositActivityWalletAndOther.class);
                        intent.putExtra("season_id", seasonID);
                        intent.putExtra("usable_money", useable);
                        startActivity(intent);
                    }
                }

                // Closes this screen after any of the three launches, so pressing back skips the
                // per-auction deposit page.
                PayDepositActivityByWalletAndOther.this.finish();


            }

            @Override
            public void onFailure(int statusCode, cz.msebera.android.httpclient.Header[] headers, byte[] responseBody, Throwable error) {
                Loger.debug(responseBody == null ? "" : new String(responseBody));
            }
        });
    }


}
