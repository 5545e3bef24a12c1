/*
 * Shows the bind-success screen and fetches the user's payment info so a recharge can follow.
 * onCreate sets up the toolbar without a back arrow, sizes the result image, and immediately POSTs
 * to the llpay_info endpoint. The parsed LLpayInfoBean is kept in mLLpayInfoBean. A click on the
 * recharge button forwards it to UserSecRechargeActivity, or, if it has not arrived yet, starts
 * another request.
 */
package com.sytalor.yishi.wallet;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.sytalor.library.utils.DisplayUtil;
import com.sytalor.library.utils.Loger;
import com.sytalor.library.utils.NetClient;
import com.sytalor.yishi.R;
import com.sytalor.yishi.base.BaseActivity;
import com.sytalor.yishi.databinding.ActivityBindBankResultBinding;
import com.sytalor.yishi.model.user.HttpParams;
import com.sytalor.yishi.model.user.LLpayInfoBean;
import com.sytalor.yishi.utils.DensityTool;

import cz.msebera.android.httpclient.Header;

import java.lang.reflect.Type;

import org.json.JSONException;
import org.json.JSONObject;

public class BindBankResultActivity extends BaseActivity {
    /**
     * This stays null until a successful response with error "0" has been parsed; onClick relies
     * on that null to decide whether to refetch.
     */
    private LLpayInfoBean mLLpayInfoBean;
    private ActivityBindBankResultBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_bind_bank_result);
        binding.setActivity(this);
        initToolbar();
        initView();
        getLLpay_info();
    }

    private void initView() {
        binding.ivBindBankResult.setAdjustViewBounds(true);
        int width = DisplayUtil.getScreenWidth(getContext());
        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) binding.ivBindBankResult.getLayoutParams();
        // The image is inset 86dp on each side of the screen width, and its height follows from
        // adjustViewBounds.
        linearParams.width = width - DensityTool.dp2px(this, 86) * 2;
        linearParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        binding.ivBindBankResult.setLayoutParams(linearParams);
    }

    private void initToolbar() {
        setTitleView(R.string.title_activity_bind_bank_sucess);
        setBarView();
        View v = findViewById(R.id.toolbar_left_back);
        // With the toolbar back arrow hidden, btn_back_button is the on-screen way to leave.
        v.setVisibility(View.GONE);
    }

    public void getLLpay_info(){
        RequestParams requestParams = HttpParams.getPostParams(this);
        requestParams.add("isEncode", "1");
        NetClient.getInstance().post(NetClient.getInstance().appClient, getContext(), "api.php?do=payinfo&act=llpay_info", requestParams, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                try {
                    String result = new String(responseBody);
                    Loger.debug(result);
                    JSONObject jsonObject = new JSONObject(result);
                    // optString returns "" for a missing key, so a response without "error" is
                    // treated as a failure rather than throwing.
                    if (jsonObject.optString("error").equals("0")) {
                        String resultstr = jsonObject.optString("llpayInfo");
                        if (resultstr != null) {
                            Type userinfoBean = new TypeToken<LLpayInfoBean>() {
                            }.getType();
                            // If llpayInfo is absent, optString yields "" and Gson returns null
                            // for empty input, so the bean stays null.
                            mLLpayInfoBean = new Gson().fromJson(resultstr, userinfoBean);
                        }
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                // On failure, only the body is logged; mLLpayInfoBean is left unchanged.
                if (responseBody != null) {
                    Loger.debug(new String(responseBody));
                }
            }
        });

    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_back_button:
                finish();
                break;
            case R.id.btn_rechare_button:
                // When the info has not loaded, the click only starts a new request; the user must
                // tap again once it completes.
                if(mLLpayInfoBean == null){
                    getLLpay_info();
                    return;
                }
                Intent intent = new Intent(getContext(), UserSecRechargeActivity.class);
                Bundle bundle = new Bundle();
                // The bean travels as a Parcelable under the key llpay_info_bean.
                bundle.putParcelable("llpay_info_bean", mLLpayInfoBean);
                intent.putExtras(bundle);
                startActivity(intent);
                finish();
                finish();
                break;
        }
    }
}
