/*
 * Screen for paying an auction deposit. It loads the deposit amount for a season, first resolving
 * the season from an auction when the intent's globalDeposit flag is false. It also asks the
 * server which pay channels are open, and lets the user pick one and accept the rules before
 * handing off to DepositViewModel. The checked radio id lives in last[0] and is shared by the
 * button-enable check, the pay calls and the status poll. After payment, onResume and a one-second
 * Handler loop query pay_status until the server reports success, which opens the result screen,
 * or a final failure.
 */
package com.sytalor.yishi.pay;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import cc.cloudist.acplibrary.ACProgressFlower;

import com.blankj.utilcode.util.ToastUtils;
import com.bojan.sdk.myokhttp.MyOkHttp;
import com.bojan.sdk.myokhttp.response.JsonResponseHandler;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.sytalor.library.utils.Loger;
import com.sytalor.library.utils.NetClient;
import com.sytalor.library.utils.NoDoubleClickUtils;
import com.sytalor.library.utils.StringUtils;
import com.sytalor.library.utils.kotlinTool.UtilKt;
import com.sytalor.yishi.R;
import com.sytalor.yishi.agreement.AgreementActivity;
import com.sytalor.yishi.base.PayBaseActivity;
import com.sytalor.yishi.databinding.ActivityPayGlobalDepositWalletOrOtherBinding;
import com.sytalor.yishi.model.auction.AuctionDetailBean;
import com.sytalor.yishi.model.order.PayGlobalDepositBean;
import com.sytalor.yishi.model.user.HttpParams;
import com.sytalor.yishi.popup.LianlianPopWindow;

import cz.msebera.android.httpclient.Header;

import java.lang.reflect.Type;
import java.util.HashMap;

import org.json.JSONObject;

public class PayGlobalDepositActivityWalletorOther extends PayBaseActivity implements View.OnClickListener, LianlianPopWindow.PopClickInterface {


    public static final String SESSION_ID = "session_id";
    public static final String SEASON_ID = "season_id";
    public static final String USABLE_MONEY = "usable_money";

    private ActivityPayGlobalDepositWalletOrOtherBinding binding;
    private ACProgressFlower dialog;
    private double deposit;
    private String auctionSeasonId; // 全球拍专场ID

    /**
     * Single-element array holding the checked pay-channel radio id, or -1 while none is chosen;
     * the array itself is handed to checkStatus, and getType, onResume and checkPayBtn read its
     * slot.
     */
    private int[] last = {-1};
    /**
     * Set from the intent only on the non-global path, and sent along with the pay call in
     * positive().
     */
    private String auctionId; //普通拍自动保证金使用

    private boolean mIsPopClick;//标记是否点击了弹窗，点击后在onResume()中不查询支付状态

    /**
     * True between onPause and onResume; a pending-status reply checks it so polling is not
     * rescheduled while the screen is hidden.
     */
    private boolean mIsPaused;

    @Override
    protected void onPause() {
        super.onPause();
        mIsPaused = true;
        if (mHandler != null) {
            // Cancels any queued status poll; onResume queries again if a channel was chosen.
            stopRefresh();
        }
    }

    @Override
    public void showLoading() {
        dialog.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mHandler != null) {
            stopRefresh();
            // With the handler cleared, startRefresh and stopRefresh do nothing for network
            // replies that arrive after destruction.
            mHandler = null;
        }
    }

    /**
     * Poll delay in seconds; startRefresh multiplies it by 1000, so 1 gives a 1000 ms wait.
     */
    private int mRefrshTime = 1;

    private Handler mHandler;
    private Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            checkPayStatus();
        }
    };

    private void stopRefresh() {
        if (mHandler != null) {
            mHandler.removeCallbacks(mRunnable);
        }
    }

    private void startRefresh() {
        if (mHandler != null) {
            // Removing before posting keeps at most one poll queued even when several replies
            // arrive close together.
            mHandler.removeCallbacks(mRunnable);
            mHandler.postDelayed(mRunnable, mRefrshTime * 1000);
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_pay_global_deposit_wallet_or_other);
        binding.setActivity(this);

        initToolbar();
        initView();
        binding.callTv.setText(UtilKt.getYishiNum());

        // Two entry paths: with globalDeposit the season id comes straight from the intent;
        // otherwise the auction is looked up first and loadAuctionData chains into loadData once
        // it learns the season id.
        if (getIntent().getBooleanExtra("globalDeposit",false)){
            auctionSeasonId = getIntent().getStringExtra("auctionSeasonId");
            loadData();
        }else {
            auctionId = getIntent().getStringExtra("auctionId");
            loadAuctionData(auctionId);
        }
        // Runs alongside the detail load; its reply only disables channels the server reports as
        // unavailable.
        getPayBtnStatus();

        AllowScreenshot();
    }

    /**
     * Returns false only when the checked id is a channel whose server status is not 1, so
     * checking a WeChat button with status 0 leaves last[0] unchanged; any other id returns true.
     */
    private boolean checkedChangeSwitch(int checkedId) {
        boolean needChangeSelect = true;
        if (checkedId == R.id.rb_bottomsheet_pay_wechatpay)
            needChangeSelect = mCanPayTypeBean.getWeChat().getStatus() == 1 ? true : false;
        else if (checkedId == R.id.rb_bottomsheet_pay_alipay)
            needChangeSelect = mCanPayTypeBean.getAliPay().getStatus() == 1 ? true : false;
        else if (checkedId == R.id.rb_bottomsheet_pay_bankpay)
            needChangeSelect = mCanPayTypeBean.getCardPay().getStatus() == 1 ? true : false;
        return needChangeSelect;
    }

    private void updateView(PayGlobalDepositBean detail) {
        // With no deposit nothing is shown and none of the listeners below are attached, so the
        // pay button gets no click handler.
        if (TextUtils.isEmpty(detail.getDeposit())) {
            return;
        }
        // Double.valueOf throws on non-numeric text; the try block in loadData catches it.
        deposit = Double.valueOf(detail.getDeposit());
        String depositStr = StringUtils.processMoney(deposit);

        binding.tvPayDepositMoney.setText(depositStr);

        // A selection counts only when checkedChangeSwitch allows it; then it is stored and the
        // pay button state is recomputed.
        binding.rgBottomsheetPayGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedChangeSwitch(checkedId)) {
                last[0] = checkedId;
                checkPayBtn();
            }
        });
        binding.checkboxPayDepositBtn.setOnCheckedChangeListener((buttonView, isChecked) -> checkPayBtn());

        binding.btnPayDepositResultVerify.setOnClickListener(v -> {
            // The shared array is passed rather than its current value, so checkStatus sees the
            // latest selection.
            checkStatus(last);
        });


    }


    private void initView() {
        mHandler = new Handler();
        // Progress dialog shown by showLoading and loadAuctionData, and dismissed by the load
        // responses and by final pay-status results.
        dialog = new ACProgressFlower.Builder(getContext())
                .direction(100)
                .themeColor(Color.WHITE)
                .text("加载中")
                .fadeColor(Color.DKGRAY).build();
    }

    private void initToolbar() {
        setYiShiNormalBar(R.string.title_activity_pay_global_deposit);
    }


    /**
     * Starts as a default bean and is replaced once pay_type_status returns a content object that
     * Gson can parse.
     */
    private CanPayTypeBean mCanPayTypeBean = new CanPayTypeBean();

    private void getPayBtnStatus() {
        HashMap<String, String> params = HttpParams.getPostHashMapParamsWithoutUserInfo(getContext());
        params.put("enter", "2");
        MyOkHttp.post().url(MyOkHttp.getBaseUrl() + "api.php?do=LLUnionPay&act=pay_type_status")
                .params(params)
                .enqueue(new JsonResponseHandler() {
                    @Override
                    public void onSuccess(int statusCode, JSONObject response) {
                        if (!isAlive()) {
                            return;
                        }
                        // A non-zero error code is routed to onFailure with an empty message, so
                        // the toast shows empty text.
                        if (response.optInt("error") != 0) {
                            onFailure(-1, "");
                            return;
                        }

                        String subJson = response.optString("content");
                        CanPayTypeBean mCanPayTypeBean2 = new Gson().fromJson(subJson, new TypeToken<CanPayTypeBean>() {
                        }.getType());
                        if (mCanPayTypeBean2 != null) {
                            mCanPayTypeBean = mCanPayTypeBean2;

                            // The protocol fields sit at the top level of the response, beside
                            // content, and are copied onto the parsed bean.
                            String protocolJson = response.optString("protocol");
                            mCanPayTypeBean.setProtocol(new Gson().fromJson(protocolJson, new TypeToken<CanPayTypeBean.Protocol>() {
                            }.getType()));
                            mCanPayTypeBean.setIs_show_protocol(response.optInt("is_show_protocol"));


                            String all_protocolsJson = response.optString("all_protocols");
                            mCanPayTypeBean.setAll_protocols(new Gson().fromJson(all_protocolsJson, new TypeToken<CanPayTypeBean.AllProtocols>() {
                            }.getType()));
                            mCanPayTypeBean.setIs_show_alipay_protocol(response.optInt("is_show_alipay_protocol"));
                            mCanPayTypeBean.setIs_show_wechat_protocol(response.optInt("is_show_wechat_protocol"));
                            mCanPayTypeBean.setIs_show_bankcard_protocol(response.optInt("is_show_bankcard_protocol"));

                        }
                        // Runs even when content did not parse, so the default bean's statuses
                        // then decide which buttons are disabled.
                        checkPayBtnType();
                    }

                    @Override
                    public void onFailure(int statusCode, String error_msg) {
                        ToastUtils.showShort(error_msg);
                    }
                });
    }

    /**
     * Maps the checked radio id to the server's channel code: WeChat 1, Alipay 2, bank card 3, and
     * 0 when nothing is selected.
     */
    private int getType() {
        switch (last[0]) {
            case R.id.rb_bottomsheet_pay_wechatpay:
                return 1;
            case R.id.rb_bottomsheet_pay_alipay:
                return 2;
            case R.id.rb_bottomsheet_pay_bankpay:
                return 3;
        }
        return 0;
    }

    /**
     * Each channel whose status is not 1 is greyed out and labelled with the server's message;
     * nothing here re-enables a button.
     */
    private void checkPayBtnType() {
        if (mCanPayTypeBean.getWeChat().getStatus() != 1) {
            binding.rbBottomsheetPayWechatpay.setText("微信" + mCanPayTypeBean.getWeChat().getMessage());
            binding.rbBottomsheetPayWechatpay.setEnabled(false);
        }
        if (mCanPayTypeBean.getAliPay().getStatus() != 1) {
            binding.rbBottomsheetPayAlipay.setText("支付宝" + mCanPayTypeBean.getAliPay().getMessage());
            binding.rbBottomsheetPayAlipay.setEnabled(false);

        }
        if (mCanPayTypeBean.getCardPay().getStatus() != 1) {
            binding.rbBottomsheetPayBankpay.setText("银行快捷" + mCanPayTypeBean.getCardPay().getMessage());
            binding.rbBottomsheetPayBankpay.setEnabled(false);
        }
    }

    public void checkStatus(int[] last) {
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        // The agreement is rechecked here because checkPayBtn only guards the enabled state, not
        // the click.
        if (!binding.checkboxPayDepositBtn.isChecked()) {
            Toast.makeText(getContext(), "拍卖前需要同意网络拍卖规则", Toast.LENGTH_SHORT).show();
            return;
        }

        // Passes the season id, an empty string in the next slot, the deposit as String.valueOf
        // text (100 becomes "100.0") and the raw radio id. This activity serves as both callback
        // targets.
        DepositViewModel.checkPayType(false, mCanPayTypeBean, PayGlobalDepositActivityWalletorOther.this, PayGlobalDepositActivityWalletorOther.this, auctionSeasonId, "", String.valueOf(deposit), last[0], true);
    }


    @Override
    public void positive() {
        // Clearing the flag lets the next onResume query pay status after the user returns from
        // the payment flow.
        mIsPopClick = false;
        // The protocol submission is fire-and-forget and is not awaited before the pay call
        // starts.
        protocolSubmit();
        DepositViewModel.pay(last[0], this, auctionSeasonId, auctionId, String.valueOf(deposit), true);
    }

    @Override
    public void negtive() {
        mIsPopClick = false;
    }

    @Override
    public void click() {
        // Set when the popup's own link is followed, so coming back to this screen does not
        // trigger a status query.
        mIsPopClick = true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        mIsPaused = false;
        // Queries status only after a channel was chosen and no popup link was followed.
        if (last[0] != -1 && mIsPopClick == false) {
            checkPayStatus();
        }
    }


    @Override
    public void checkPayStatus() {
        HashMap<String, String> params = HttpParams.getPostHashMapParamsWithoutUserInfo(getContext());
        // Type 1 (WeChat) is looked up by season id. Every other type needs the order number, and
        // without one the method returns with no request.
        if (getType() == 1) {
            params.put("auctionSeasonId", auctionSeasonId);
        } else {
            if (mOrderNo == null) {
                return;
            }
            params.put("orderNo", mOrderNo);
        }
        MyOkHttp.post().url(MyOkHttp.getBaseUrl() + "api.php?do=LLUnionPay&act=pay_status")
                .params(params)
                .enqueue(new JsonResponseHandler() {
                    @Override
                    public void onSuccess(int statusCode, JSONObject response) {
                        if (!isAlive()) {
                            return;
                        }
                        if (response.optInt("error") != 0) {
                            onFailure(-1, "");
                            return;
                        }
                        String subJson = response.optString("content");
                        ResultBean mResultBean = new Gson().fromJson(subJson, new TypeToken<ResultBean>() {
                        }.getType());
                        if (mResultBean != null) {
                            // Code 1 means paid: open the result screen and close this one; code 2
                            // means still processing and schedules another query one second later.
                            if (mResultBean.getCode() == 1) {
                                Intent intent = new Intent(getContext(), PayDepositResultActivity.class);
                                startActivity(intent);
                                finish();
                            } else if (mResultBean.getCode() == 2) {
                                // 支付处理中，稍后再次查询
                                if (!mIsPaused) {
                                    startRefresh();
                                }
                            } else {
                                // Any other code is final: the server's message is shown and
                                // polling stops, because startRefresh is not called.
                                ToastUtils.showShort(mResultBean.getMessage());
                                dialog.dismiss();
                            }

                        } else {
                            dialog.dismiss();
                        }


                    }

                    @Override
                    public void onFailure(int statusCode, String error_msg) {
                        ToastUtils.showShort(error_msg);
                    }
                });


    }


    public void loadData() {
        RequestParams params = HttpParams.getPostParams(PayGlobalDepositActivityWalletorOther.this);
        params.add("auctionSeasonId", auctionSeasonId);
        NetClient.getInstance().post(NetClient.getInstance().appClient, getContext(), "api.php?do=auction_season&act=details", params, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                try {
                    // The verify button is made clickable only when the dialog was still showing
                    // at reply time.
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                        binding.btnPayDepositResultVerify.setClickable(true);
                    }
                    String res = new String(responseBody);
                    Loger.debug(res);
                    Gson gson = new Gson();
                    Type type = new TypeToken<PayGlobalDepositBean>() {
                    }.getType();
                    // A null parse result skips updateView, leaving the deposit at 0 and the
                    // listeners unattached.
                    PayGlobalDepositBean detail = gson.fromJson(res, type);
                    if (detail != null) {
                        updateView(detail);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                ToastUtils.showShort("加载失败");
                if (responseBody != null) {
                    Loger.debug(new String(responseBody));
                }
            }
        });
    }


    @Override
    public void onClick(View v) {
        Intent intent = null;
        switch (v.getId()) {
            case R.id.layout_pay_deposit_call: //拨打客服电话
                UtilKt.callPhone(getContext(), null);
                break;
            case R.id.tv_pay_agreement://网络拍卖规则
                intent = new Intent(getContext(), AgreementActivity.class);
                intent.putExtra("title", "网络拍卖规则");
                intent.putExtra("agreement_id", "1");
                startActivity(intent);
                break;
            case R.id.tv_pay_deposit_agreement: //同意网络拍卖规则
                // Toggling the checkbox fires its change listener, which recomputes the pay button
                // state once updateView has attached that listener.
                binding.checkboxPayDepositBtn.setChecked(!binding.checkboxPayDepositBtn.isChecked());
                break;
        }
    }

    public void loadAuctionData(String auctionId) {
        // The dialog stays up across the chained loadData call, whose response dismisses it.
        dialog.show();
        RequestParams params = HttpParams.getPostParams(getContext());
        params.add("auctionId", auctionId);
        NetClient.getInstance().post(NetClient.getInstance().refreshClient, getContext(), "api.php?do=auction&act=details", params, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int i, Header[] headers, byte[] bytes) {
                try {
                    String json = new String(bytes);
                    Loger.debug(json);
                    Gson gson = new Gson();
                    Type type = new TypeToken<AuctionDetailBean>() {
                    }.getType();
                    AuctionDetailBean detail = gson.fromJson(json, type);
                    // A null detail throws here; the empty catch swallows it, so loadData is not
                    // called and the dialog keeps showing.
                    auctionSeasonId = detail.getSeasonId();
                    PayGlobalDepositActivityWalletorOther.this.loadData();
                } catch (Exception e) {

                }
            }

            @Override
            public void onFailure(int i, Header[] headers, byte[] bytes, Throwable throwable) {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                ToastUtils.showShort("加载失败");
            }
        });
    }

    private void checkPayBtn() {
        // For example, a chosen channel with the agreement unchecked gives false, so the button
        // stays disabled.
        binding.btnPayDepositResultVerify.setEnabled((last[0] != -1) && binding.checkboxPayDepositBtn.isChecked());
    }

    private void protocolSubmit() {
        HashMap<String, String> params = HttpParams.getPostHashMapParamsWithoutUserInfo(getContext());
        // Sends the getType code as text, such as "3" for bank card; the success reply is ignored.
        params.put("type", getType() + "");
        MyOkHttp.post().url(MyOkHttp.getBaseUrl() + "api.php?do=LLUnionPay&act=protocol_submit")
                .params(params)
                .enqueue(new JsonResponseHandler() {
                    @Override
                    public void onSuccess(int statusCode, JSONObject response) {
                    }

                    @Override
                    public void onFailure(int statusCode, String error_msg) {
                        ToastUtils.showShort(error_msg);
                    }
                });
    }

}
