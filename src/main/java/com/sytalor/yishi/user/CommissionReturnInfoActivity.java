/*
 * Shows the payout account details read-only. It posts the same account action as
 * CommissionReturnActivity, parses "content" into CommissionAccountBean, and copies five fields
 * into TextViews. CommissionActivity opens this screen from its info row when the account is
 * already complete. A server error or network failure shows a toast and closes the screen.
 */
package com.sytalor.yishi.user;

import android.os.Bundle;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.bojan.sdk.myokhttp.MyOkHttp;
import com.bojan.sdk.myokhttp.response.JsonResponseHandler;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sytalor.yishi.R;
import com.sytalor.yishi.base.BaseActivity;
import com.sytalor.yishi.model.user.HttpParams;
import com.sytalor.yishi.user.bean.CommissionAccountBean;

import java.util.LinkedHashMap;

import org.json.JSONObject;

public class CommissionReturnInfoActivity extends BaseActivity {
    private TextView mNameTV;
    private TextView mIDCodeTV;
    private TextView mPhoneTV;

    private TextView mBankNameTV;
    private TextView mBankAccountTV;

    private CommissionAccountBean mCommissionAccountBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_commission_return_info);

        setYiShiNormalBar("收款账户信息");

        initView();
        loadData();
    }
    private void initView(){

        // tv1, tv2 and tv3 hold the name, the ID card number and the phone, in that order.
        mNameTV = findViewById(R.id.tv1);
        mIDCodeTV = findViewById(R.id.tv2);
        mPhoneTV = findViewById(R.id.tv3);

        mBankNameTV = findViewById(R.id.bank_tv);
        mBankAccountTV = findViewById(R.id.bank_code_tv);
    }

    /**
     * Every field is shown in full, including the whole card number; CommissionReturnActivity
     * shows only its last four characters.
     */
    private void updateView(){
        mNameTV.setText(mCommissionAccountBean.getName());
        mIDCodeTV.setText(mCommissionAccountBean.getId_card_no());
        mPhoneTV.setText(mCommissionAccountBean.getPhone());

        mBankNameTV.setText(mCommissionAccountBean.getBank_name());
        mBankAccountTV.setText(mCommissionAccountBean.getBank_card_no());
    }

    private void loadData(){
        LinkedHashMap<String, String> params = HttpParams.getPostHashMapParamsWithoutUserInfo(getContext());

        MyOkHttp.post()
                .url(MyOkHttp.getBaseUrl() + "api.php?do=invite_commission&act=account")
                .params(params)
                .enqueue(new JsonResponseHandler() {

                    @Override
                    public void onSuccess(int statusCode, JSONObject response) {
                        // When isAlive() reports false, the response is dropped, because the
                        // activity may already be gone.
                        if (! isAlive()) {
                            return;
                        }

                        // A non-zero error code goes to onFailure with an empty message, so a
                        // server error closes the screen like a network failure.
                        if (response.optInt("error") != 0) {
                            onFailure(-1,"");
                            return;
                        }

                        String content = response.optString("content");
                        // The TypeToken gives the plain CommissionAccountBean type, the same as
                        // passing the class.
                        mCommissionAccountBean = new Gson().fromJson(content,new TypeToken<CommissionAccountBean>(){}.getType());
                        updateView();
                    }

                    @Override
                    public void onFailure(int statusCode, String error) {
                        // Reached on network failure and on server errors, so the screen never
                        // stays open without data.
                        ToastUtils.showShort(error);
                        finish();
                    }
                });
    }
}
