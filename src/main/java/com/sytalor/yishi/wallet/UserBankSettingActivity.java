/*
 * Shows the user's bound bank card, fetched from the llpay_info endpoint when the screen is
 * created. A reply whose error field is "0" reveals the card panel and parses the llpayInfo field
 * into LLpayInfoBean. When that bean has both a card number and ID info, updateView fills in the
 * bank name, a fixed card type, a masked number and the last four digits. Any other error value
 * hides the panel and shows the llpayInfo text in a toast. updateView also keeps the card's
 * agreement number in no_agree.
 */
package com.sytalor.yishi.wallet;

import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.sytalor.library.utils.Loger;
import com.sytalor.library.utils.NetClient;
import com.sytalor.yishi.R;
import com.sytalor.yishi.base.BaseActivity;
import com.sytalor.yishi.databinding.ActivityBankSettingBinding;
import com.sytalor.yishi.model.user.HttpParams;
import com.sytalor.yishi.model.user.LLpayInfoBean;
import com.sytalor.yishi.model.wallet.BankInfo;

import cz.msebera.android.httpclient.Header;

import java.lang.reflect.Type;

import org.json.JSONException;
import org.json.JSONObject;

public class UserBankSettingActivity extends BaseActivity implements View.OnClickListener {

    private ActivityBankSettingBinding binding;
    /**
     * Agreement number of the shown card; updateView sets it only when the bank code is
     * recognised, so otherwise it stays null.
     */
    private String no_agree;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bank_setting);
        binding.setActivity(this);
        initToolbar();
        initView();
    }

    private void initView() {
        getLLPay_info();
    }

    /**
     * Shows the last four characters of the card number, or all of a shorter one. For
     * "1234567890123456" the shown digits are "3456".
     */
    private void updateView(LLpayInfoBean llpayInfoBean) {
        String cardNumber = llpayInfoBean.getCardNumber();
        String no = cardNumber.substring(Math.max(0, cardNumber.length() - 4), cardNumber.length());
        // The bank code is looked up through LLPayViewModel; when that lookup returns null, no
        // view is updated, not even the number.
        BankInfo bankInfo = LLPayViewModel.getBankInfo(llpayInfoBean.getBankCode());
        if (bankInfo != null) {
            binding.tvActivityBankSettingName.setText(bankInfo.getBankName());
            binding.tvActivityBankSettingType.setText("储蓄卡");
            binding.tvActivityBankSettingNumber.setText(no);
            binding.tvActivityBankSettingNumberText.setText("****    ****    ****");
            no_agree = llpayInfoBean.getNoAgree();

        }
    }

    private void initToolbar() {
        Toolbar toolbar = binding.toolbarBankSetting;
        toolbar.setTitle(getResources().getString(R.string.title_activity_bank_setting));
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(v -> finish());
    }

    public void getLLPay_info() {
        RequestParams params = HttpParams.getPostParams(this);
        NetClient.getInstance().post(NetClient.getInstance().appClient, getContext(), "api.php?do=payinfo&act=llpay_info", params, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                try {
                    String s = new String(responseBody);
                    Loger.debug(s);
                    JSONObject object = new JSONObject(s);
                    // optString gives an empty string when error is missing, so a reply without
                    // that field takes the failure branch.
                    if (object.optString("error").equals("0")) {
                        binding.layoutBankInfo.setVisibility(View.VISIBLE);
                        String llpayInfo = object.optString("llpayInfo");
                        // optString yields an empty string rather than null for a missing field,
                        // and Gson parses an empty string to null, so the bean check below is what
                        // stops an empty llpayInfo.
                        if (llpayInfo != null) {
                            Type type = new TypeToken<LLpayInfoBean>() {
                            }.getType();
                            Gson gson = new Gson();
                            LLpayInfoBean llpayInfoBean = gson.fromJson(llpayInfo, type);
                            // Card number and ID info must both be non-empty before anything is
                            // drawn; otherwise the panel stays visible with its layout defaults.
                            if (llpayInfoBean != null && llpayInfoBean.getCardNumber() != null && !llpayInfoBean.getCardNumber().isEmpty() && llpayInfoBean.getIDInfo() != null && !llpayInfoBean.getIDInfo().isEmpty()) {
                                updateView(llpayInfoBean);
                            }
                        }
                    } else {
                        binding.layoutBankInfo.setVisibility(View.GONE);
                        String llpayInfo = object.optString("llpayInfo");
                        // On this branch the llpayInfo text is what the user sees in the toast;
                        // when the field is missing, the toast is empty.
                        if (llpayInfo != null) {
                            Toast.makeText(getContext(), llpayInfo, Toast.LENGTH_SHORT).show();
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                // A failure may arrive with no body, hence the null check before logging.
                String s = responseBody == null ? "" : new String(responseBody);
                Loger.debug(s);
            }
        });
    }

    @Override
    public void onClick(View v) {
        v.getId();
    }

    public String queryUnbind(LLPayViewModel llPayViewModel, String no_agree) {
        return "";
    }
}
