/*
 * Screen for paying or topping up an auction deposit. It reads an AuctionDetailBean under
 * AUCTION_BEAN and a mode under PAY_WAY. PAY_DEPOSIT selects the pay title and shows the
 * global-deposit entry, while any other value selects the top-up title and hides it. The chosen
 * payment option and the deposit amount go to DepositViewModel.getPayDataID once the confirm
 * button is pressed with the agreement box ticked. onClick opens the agreement, the dialer or the
 * global-deposit screen, and every button here ignores a repeated click that NoDoubleClickUtils
 * reports.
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
import android.widget.Toast;

import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.sytalor.library.utils.Loger;
import com.sytalor.library.utils.NetClient;
import com.sytalor.library.utils.NoDoubleClickUtils;
import com.sytalor.library.utils.StringUtils;
import com.sytalor.yishi.R;
import com.sytalor.yishi.agreement.AgreementActivity;
import com.sytalor.yishi.base.BaseActivity;
import com.sytalor.yishi.databinding.ActivityPayDepositByOtherBinding;
import com.sytalor.yishi.model.auction.AuctionDetailBean;
import com.sytalor.yishi.model.user.HttpParams;

import cz.msebera.android.httpclient.Header;

public class PayDepositActivityByOther extends BaseActivity implements View.OnClickListener {
    public static final String AUCTION_BEAN = "auction_bean";
    public static final String PAY_WAY = "pay_way";
    public static final String PAY_DEPOSIT = "pay_deposit";
    public static final String AFTER_PAY_DEPOSIT = "after_pay_deposit";
    private ActivityPayDepositByOtherBinding binding;
    /**
     * Deposit parsed from the bean's string value; Double.valueOf throws on a null or non-numeric
     * deposit.
     */
    private double money;
    private String payMoney;
    @NonNull
    private AuctionDetailBean auctionBean;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pay_deposit_by_other);
        binding.setActivity(this);
        initToolbar();
        initView();
        Log.i("pay","O");
    }

    private void initView() {
        // A one-element array lets the radio-group lambda change the selection; the bank-pay
        // option is used if the user never picks another.
        final int[] checkedId = {R.id.rb_bottomsheet_pay_bankpay};
        auctionBean = getIntent().getParcelableExtra(AUCTION_BEAN);
        money = Double.valueOf(auctionBean.getDeposit());
        payMoney = StringUtils.processMoney(money) + "元";
        binding.tvPayDepositAmount.setText(payMoney);
        // PAY_WAY must be present, since equals is called on the extra; initToolbar has already
        // made the same check by this point.
        if (getIntent().getStringExtra(PAY_WAY).equals(PAY_DEPOSIT)) {
            binding.tvPayDepositTitlte.setText("你需要支付拍卖保证金");
            binding.layoutPayGlobalDeposit.setVisibility(View.VISIBLE);
        } else {
            binding.tvPayDepositTitlte.setText("您需要补交拍卖保证金");
            binding.layoutPayGlobalDeposit.setVisibility(View.GONE);
        }
        binding.rgBottomsheetPayGroup.setOnCheckedChangeListener((group, checkedId1) -> checkedId[0] = checkedId1);
        binding.btnPayDepositResultVerify.setOnClickListener(view -> {
            // Empty branch: a click reported as a double click does nothing.
            if (NoDoubleClickUtils.isDoubleClick()) {
            } else {
                checkStatus(checkedId);
            }
        });
    }

    public void checkStatus(int[] checkedId1) {
        // Payment starts only after the agreement box is ticked; otherwise a toast asks the user
        // to accept the auction agreement.
        if (!binding.checkboxPayDepositBtn.isChecked()) {
            Toast.makeText(getContext(), "拍卖前需要同意竞拍协议", Toast.LENGTH_SHORT).show();
        } else {
            // The amount goes out as a string, so a deposit of 500 is sent as "500.0".
            DepositViewModel.getPayDataID(this, "0", "", auctionBean.getAuctionId(), ""+money, "", checkedId1, 0);
        }

    }


    private void initToolbar() {
        // The title resource follows the same PAY_WAY test as initView.
        if (getIntent().getStringExtra(PAY_WAY).equals(PAY_DEPOSIT)) {
            setYiShiNormalBar(R.string.title_activity_pay_deposit);
        } else {
            setYiShiNormalBar(R.string.title_activity_pay_deposit_after);
        }

    }


    /**
     * 提交请求
     */
    public void postData() {
        // Posts the common parameters to the remind list endpoint and only logs the reply; on
        // failure a null body is logged as an empty string.
        RequestParams postParams = HttpParams.getPostParams(this);
        NetClient.getInstance().post(NetClient.getInstance().appClient, getContext(), "api.php?do=remind&act=list", postParams, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                String responseString = new String(responseBody);
                Loger.debug(responseString);
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                String responseString = responseBody == null ? "" : new String(responseBody);
                Loger.debug(responseString);
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_pay_agreement:
                if (NoDoubleClickUtils.isDoubleClick()) {
                } else {
                    Intent intent = new Intent(getContext(), AgreementActivity.class);
                    // The agreement screen gets its title and agreement id "1" as extras.
                    intent.putExtra("title", "竞拍协议");
                    intent.putExtra("agreement_id", "1");
                    startActivity(intent);
                }
                break;
            case R.id.layout_pay_deposit_call:
                if (NoDoubleClickUtils.isDoubleClick()) {
                } else {
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:0000 00000000"));
                    // The dialer intent starts only when CALL_PHONE is granted; without it a toast
                    // reports the missing permission and nothing opens.
                    if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                        Toast.makeText(getContext(), "本应用尚未获取打电话的权限", Toast.LENGTH_SHORT).show();
                    } else {
                        startActivity(intent);
                    }
                }
                break;
            case R.id.layout_pay_global_deposit:
                if (NoDoubleClickUtils.isDoubleClick()) {
                } else {
                    // The bean's modify season id is passed as "season_id" to the global-deposit
                    // payment screen.
                    String modifySeasonId = auctionBean.getModifySeasonId();
                    Intent intent = new Intent(getContext(), PayGlobalDepositActivityByOther.class);
                    intent.putExtra("season_id", modifySeasonId);
                    startActivity(intent);
                }
                break;
        }
    }
}
