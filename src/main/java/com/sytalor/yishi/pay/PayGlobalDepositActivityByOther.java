/*
 * Pays a season's global deposit through non-wallet methods only. initView reads the season id
 * from the intent and, when it is present, loadData fetches the season details. Only a positive
 * deposit reaches updateView, which shows the amount and wires the confirm button; until then this
 * class attaches no listener to that button. checkStatus sends the payment through
 * DepositViewModel, using the deposit field set by updateView and the pay method held in a
 * one-element array.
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
import com.sytalor.yishi.databinding.ActivityPayGlobalDepositByOtherBinding;
import com.sytalor.yishi.model.order.GlobalDeposit;
import com.sytalor.yishi.model.user.HttpParams;

import java.lang.reflect.Type;

/**
 * 仅从其他支付方式 全场保证金支付
 */
public class PayGlobalDepositActivityByOther extends BaseActivity implements View.OnClickListener {
    private ActivityPayGlobalDepositByOtherBinding binding;
    /**
     * Parsed global deposit. It is set only in updateView and read by checkStatus.
     */
    private double deposit;
    /**
     * 钱包余额
     */
    public static final String USABLE_MONEY = "usable_money";
    public static final String SEASON_ID = "season_id";
    public static final String PAY_MONEY = "pay_money";


    private String seasonID;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_pay_global_deposit_by_other);
        binding.setActivity(this);
        initToolbar();
        initView();
    }

    private void updateView(GlobalDeposit globalDeposit) {
        deposit = Double.valueOf(globalDeposit.getDeposit());
        String textContent = StringUtils.processMoney(deposit) + "元";
        binding.tvPayDepositMoney.setText(textContent);
        // Starts on bank pay; the radio listener replaces it with the checked button's id. The
        // array lets the lambda update a value that checkStatus reads.
        int[] payId = {R.id.rb_bottomsheet_pay_bankpay};
        binding.rgBottomsheetPayGroup.setOnCheckedChangeListener((radioGroup, i) -> {
            payId[0] = i;
        });



        binding.btnPayDepositResultVerify.setOnClickListener(v -> {
            checkStatus(payId);
        });


    }

    private void initView() {
        seasonID = getIntent().getStringExtra(SEASON_ID);

        // A null or empty season id skips the request, leaving the amount blank and the confirm
        // button unwired.
        if (seasonID != null && !seasonID.isEmpty()) {

            loadData(seasonID);

        }

    }

    private void initToolbar() {
        setYiShiNormalBar(R.string.title_activity_pay_global_deposit);
    }

    /**
     * Drops repeated taps and requires the agreement box. It then calls getPayDataID with "1", the
     * season id, an empty auction id, the deposit, an empty wallet amount, the chosen method and
     * 0.
     */
    public void checkStatus(int[] payId) {

        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }

        if (!binding.checkboxPayDepositBtn.isChecked()) {
            Toast.makeText(getContext(), "拍卖前需要同意竞拍协议", Toast.LENGTH_SHORT).show();
            return;
        }


        DepositViewModel.getPayDataID(this, "1",
                seasonID, "", deposit + "", "", payId, 0);


    }


    public void loadData(String seasonID) {
        RequestParams params = HttpParams.getPostParams(this);
        params.add("auctionSeasonId", seasonID);
        Loger.debug(params.toString());

        NetClient.getInstance().post(NetClient.getInstance().appClient, getContext(), "api.php?do=auction_season&act=details", params, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, cz.msebera.android.httpclient.Header[] headers, byte[] responseBody) {
                // Parsing sits inside the try, so malformed JSON or a non-numeric deposit is
                // printed rather than thrown. A null, zero or negative deposit leaves the screen
                // unchanged.
                try {
                    String json = new String(responseBody);
                    Loger.debug(json);
                    Type type = new TypeToken<GlobalDeposit>() {
                    }.getType();

                    GlobalDeposit globalDeposit = new Gson().fromJson(json, type);
                    if (globalDeposit != null && globalDeposit.getDeposit() != null && Double.valueOf(globalDeposit.getDeposit()) > 0)
                        updateView(globalDeposit);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int statusCode, cz.msebera.android.httpclient.Header[] headers, byte[] responseBody, Throwable error) {
                Loger.debug(responseBody == null ? "" : new String(responseBody));
            }
        });
    }

    /**
     * Posts the common params to the reminder-list endpoint and only logs the reply. A null
     * failure body is logged as an empty string.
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
     * Opens the agreement screen with agreement id 19, or opens the dialer when CALL_PHONE is
     * granted. No repeated-tap check is applied in this handler.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_pay_agreement:
                Intent intent = new Intent(getContext(), AgreementActivity.class);
                intent.putExtra("title", "同意缴纳全场保证金和竞拍协议");
                intent.putExtra("agreement_id", "19");
                startActivity(intent);
                break;
            case R.id.layout_pay_deposit_call:
                Intent callIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:0000 00000000"));
                if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(getContext(), "本应用尚未获取打电话的权限", Toast.LENGTH_SHORT).show();

                    return;

                }
                startActivity(callIntent);
                break;
        }
    }
}
