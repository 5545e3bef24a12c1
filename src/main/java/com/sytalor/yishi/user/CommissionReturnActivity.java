/*
 * Confirms a withdrawal. The amount comes from the "num" extra and is shown as received. loadData
 * fetches the account action and shows the bank name with the last four characters of the card
 * number. Tapping return_bt posts the withdraw action. Success closes the screen. A server error
 * only shows a toast, so the user can try again. A network failure shows a toast and closes the
 * screen. Closing returns to CommissionActivity, whose onResume loads its data again.
 */
package com.sytalor.yishi.user;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.bojan.sdk.myokhttp.MyOkHttp;
import com.bojan.sdk.myokhttp.response.JsonResponseHandler;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sytalor.library.utils.NoDoubleClickUtils;
import com.sytalor.yishi.R;
import com.sytalor.yishi.base.BaseActivity;
import com.sytalor.yishi.model.user.HttpParams;
import com.sytalor.yishi.user.bean.CommissionAccountBean;

import java.util.LinkedHashMap;

import org.json.JSONObject;

public class CommissionReturnActivity extends BaseActivity implements View.OnClickListener {

    private TextView mNumTV;
    private TextView mBankCardTV;

    private String mNumString;
    private CommissionAccountBean mCommissionAccountBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_commission_return);
        setYiShiNormalBar("提现");
        // Null if the extra is missing; CommissionActivity always sets it from the current
        // withdrawable amount.
        mNumString = getIntent().getStringExtra("num");

        // The listener is set before the account loads, so a withdrawal can be sent before the
        // bank row is filled.
        findViewById(R.id.return_bt).setOnClickListener(this);

        initView();
        loadData();
    }

    private void initView(){
        mNumTV = findViewById(R.id.num_tv);
        mBankCardTV = findViewById(R.id.bank_tv);
    }

    private void updateView(){
        mNumTV.setText(mNumString);
        // substring(length - 4) keeps the last four characters, so "6222001234567890" shows
        // "7890". The card number needs at least four characters.
        mBankCardTV.setText(mCommissionAccountBean.getBank_name() + "储蓄卡" + " (" + mCommissionAccountBean.getBank_card_no().substring(mCommissionAccountBean.getBank_card_no().length() - 4) + ")");
    }

    private void loadData(){
        LinkedHashMap<String, String> params = HttpParams.getPostHashMapParamsWithoutUserInfo(getContext());

        MyOkHttp.post()
                .url(MyOkHttp.getBaseUrl() + "api.php?do=invite_commission&act=account")
                .params(params)
                .enqueue(new JsonResponseHandler() {

                    @Override
                    public void onSuccess(int statusCode, JSONObject response) {
                        if (! isAlive()) {
                            return;
                        }

                        // A non-zero error code goes to onFailure with an empty message, which
                        // closes the screen.
                        if (response.optInt("error") != 0) {
                            onFailure(-1,"");
                            return;
                        }

                        String content = response.optString("content");
                        mCommissionAccountBean = new Gson().fromJson(content,new TypeToken<CommissionAccountBean>(){}.getType());
                        updateView();
                    }

                    @Override
                    public void onFailure(int statusCode, String error) {
                        ToastUtils.showShort(error);
                        finish();
                    }
                });
    }

    //提现
    private void sendData(){
        LinkedHashMap<String, String> params = HttpParams.getPostHashMapParamsWithoutUserInfo(getContext());

        // The request sends only the shared params from HttpParams; no amount or account is added
        // here.
        MyOkHttp.post()
                .url(MyOkHttp.getBaseUrl() + "api.php?do=invite_commission&act=withdraw")
                .params(params)
                .enqueue(new JsonResponseHandler() {

                    @Override
                    public void onSuccess(int statusCode, JSONObject response) {
                        if (! isAlive()) {
                            return;
                        }

                        // Unlike loadData, a server error here keeps the screen open so the user
                        // can tap again.
                        if (response.optInt("error") != 0) {
                            ToastUtils.showShort("提现失败");
                            return;
                        }

                        // On success the screen closes and the user returns to the previous
                        // screen.
                        finish();
                    }

                    @Override
                    public void onFailure(int statusCode, String error) {
                        ToastUtils.showShort(error);
                        finish();
                    }
                });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.return_bt:{
                // When NoDoubleClickUtils.isDoubleClick() reports a repeat tap, nothing is sent,
                // so quick taps don't start several withdraw requests.
                if (NoDoubleClickUtils.isDoubleClick()){
                    return;
                }
                sendData();
            }
            break;
        }
    }
}
