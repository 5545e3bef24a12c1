/*
 * Screen for paying an auction deposit or a proportional payment amount by WeChat, Alipay or bank
 * quick pay. It first asks the server which methods are available and disables the unavailable
 * ones. The pay button turns on only once a usable method is chosen and the agreement box is
 * ticked. Payment itself is handed to DepositViewModel and a confirmation popup. On return, the
 * activity polls the payment status through a Handler, at most a few times, and then opens
 * PayResultActivity with 1 for success or -1 for failure before finishing.
 */
package com.sytalor.yishi.pay;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import cc.cloudist.acplibrary.ACProgressConstant;
import cc.cloudist.acplibrary.ACProgressFlower;

import com.blankj.utilcode.util.ToastUtils;
import com.bradetro.ara.zxing.util.ToastUtil;
import com.bojan.sdk.myokhttp.MyOkHttp;
import com.bojan.sdk.myokhttp.response.JsonResponseHandler;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.sytalor.library.utils.Loger;
import com.sytalor.library.utils.NetClient;
import com.sytalor.library.utils.NoDoubleClickUtils;
import com.sytalor.library.utils.kotlinTool.UtilKt;
import com.sytalor.yishi.R;
import com.sytalor.yishi.base.PayBaseActivity;
import com.sytalor.yishi.databinding.ActivityPayDepositByWalletOrOtherBinding;
import com.sytalor.yishi.h5.H5Activity;
import com.sytalor.yishi.model.auction.AuctionDetailBean;
import com.sytalor.yishi.model.user.HttpParams;
import com.sytalor.yishi.popup.LianlianPopWindow;

import cz.msebera.android.httpclient.Header;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class PayDepositActivityByWalletOrOther extends PayBaseActivity implements View.OnClickListener, LianlianPopWindow.PopClickInterface {
    public static final String PAY_WAY = "pay_way";
    public static final String AUCTION_BEAN = "auction_bean";
    public static final String USABLE_MONEY = "usable_money";
    public static final String PAY_DEPOSIT = "pay_deposit";
    public static final String AFTER_PAY_DEPOSIT = "after_pay_deposit";

    private ActivityPayDepositByWalletOrOtherBinding binding;
    private ACProgressFlower dialog;
    private String sessionId;
    private String auctionId;
    /**
     * One-element holder for the view id of the chosen pay method, shared with the radio listener
     * and checkStatus; -1 means no method has been accepted yet.
     */
    private int[] lastChecked = new int[]{-1};
    private View mLoadView;
    private Handler mHandler;
    private boolean mIsPopClick;
    private boolean mIsPaused;
    /**
     * Counts status queries across checkPayStatus and checkNewState; once it passes 3, a
     * still-pending payment is reported as failed.
     */
    private int mRefrshTime = 0;
    /**
     * Starts empty and is replaced by the server's answer in getPayBtnStatus; checkedChangeSwitch
     * and checkPayBtnType read its per-method status.
     */
    private CanPayTypeBean mCanPayTypeBean = new CanPayTypeBean();
    private String payMoney;
    /**
     * True when the intent asks for a free amount ("payMoney") instead of an auction deposit; this
     * switches the title, the amount source, the pay call and the status endpoint.
     */
    private boolean isProportion;
    /**
     * Cancels any pending poll; safe to call when nothing is queued.
     */
    private void stopRefresh() {
        if (mHandler != null){
            mHandler.removeCallbacks(mRunnable);
        }
    }
    /**
     * Queues one status poll a second later, dropping any earlier one first, so at most one poll
     * is pending; nothing is queued while the activity is paused or after onDestroy has nulled the
     * handler.
     */
    private void startRefresh() {
        if (mHandler != null && !mIsPaused){
            mHandler.removeCallbacks(mRunnable);
            mHandler.postDelayed(mRunnable,1000);
        }
    }

    /**
     * Each run does one status query, whose callback may call startRefresh again; this forms the
     * one-second polling loop.
     */
    private Runnable mRunnable =new Runnable() {
        @Override
        public void run() {
            checkPayStatus();
        }
    };

    /**
     * initView must run before the amount is filled in, because it reads auctionId and builds the
     * dialog that loadAuctionData shows; the deposit comes from the server, while a proportional
     * amount comes straight from the intent.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pay_deposit_by_wallet_or_other);
        binding.setActivity(this);
        isProportion = getIntent().getBooleanExtra("isProportion",false);
        initToolbar();
        initView();
        if (!isProportion){
            loadAuctionData(auctionId);
        }else {
            payMoney = getIntent().getStringExtra("payMoney");
            binding.tvPayDepositAmount.setText(payMoney);
        }
        getPayBtnStatus();

        AllowScreenshot();
    }


    /**
     * Nulling the handler after stopping makes later startRefresh calls from late network
     * callbacks do nothing.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mHandler != null){
            stopRefresh();
            mHandler = null;
        }
    }

    /**
     * Marks the screen paused so callbacks arriving while it is hidden do not schedule new polls.
     */
    @Override
    protected void onPause() {
        super.onPause();
        mIsPaused = true;
        if (mHandler!=null){
            stopRefresh();
        }
    }

    /**
     * Creates the handler that the refresh methods rely on, reads the ids, and wires the
     * listeners; the pay button starts disabled until checkPayBtn allows it.
     */
    private void initView() {
        mHandler = new Handler();
        auctionId = getIntent().getStringExtra("auctionId");
        sessionId = getIntent().getStringExtra("sessionId");
        if (isProportion){
            binding.tvPayDepositTitlte.setText("支付金额");
        }
        mLoadView = binding.loadingRoot;
        binding.btnPayDepositResultVerify.setEnabled(false);
        dialog = new ACProgressFlower.Builder(getContext())
                .direction(ACProgressConstant.DIRECT_CLOCKWISE)
                .themeColor(Color.WHITE)
                .text("加载中")
                .fadeColor(Color.DKGRAY).build();

        // When isProportion is false the intent must carry PAY_WAY; PAY_DEPOSIT means a
        // single-item deposit with the global-deposit option shown, any other value means a top-up
        // with that option hidden.
        if (isProportion){
            binding.tvPayDepositTitlte.setText("支付金额");
        }else {
            if (getIntent().getStringExtra(PAY_WAY).equals(PAY_DEPOSIT)){
                binding.tvPayDepositTitlte.setText("您需要缴纳单品保证金");
                binding.layoutPayGlobalDeposit.setVisibility(View.VISIBLE);
            }else{
                binding.tvPayDepositTitlte.setText("您需要补交拍卖保证金");
                binding.layoutPayGlobalDeposit.setVisibility(View.GONE);
            }
        }


        binding.checkboxPayDepositBtn.setOnCheckedChangeListener((buttonView, isChecked) -> {
            checkPayBtn();
        });
        // A new choice is stored only if checkedChangeSwitch accepts it; otherwise lastChecked
        // keeps the earlier method.
        binding.rgBottomsheetPayGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedChangeSwitch(checkedId)) {
                lastChecked[0] = checkedId;
                checkPayBtn();
            }
        });

        // Shows the loading view first, then runs checkStatus, which may still stop on a double
        // click or an unticked agreement.
        binding.btnPayDepositResultVerify.setOnClickListener((View v) -> {
            showLoading();
            checkStatus(lastChecked);
        });

    }

    /**
     * Accepts a method only when its server status is 1; any other id, such as a cleared group,
     * returns true.
     */
    private boolean checkedChangeSwitch(int checkedId){
        switch (checkedId) {
            case R.id.rb_bottomsheet_pay_alipay:
                return mCanPayTypeBean.getAliPay().getStatus() == 1 ;
            case R.id.rb_bottomsheet_pay_bankpay:
                return mCanPayTypeBean.getCardPay().getStatus() == 1;
            case R.id.rb_bottomsheet_pay_wechatpay:
                return mCanPayTypeBean.getWeChat().getStatus() == 1;
        }
        return true;
    }

    /**
     * Enables the pay button only when both a method is stored and the agreement box is ticked; it
     * is called from both listeners, so either change can turn it on or off.
     */
    private void checkPayBtn(){
        binding.btnPayDepositResultVerify.setEnabled(lastChecked[0] != -1 && binding.checkboxPayDepositBtn.isChecked());


    }

    /**
     * The title follows the same isProportion and PAY_WAY choice as initView; the right toolbar
     * icon becomes a call button.
     */
    private void initToolbar() {
        if (isProportion){
            setYiShiShareBar("线上支付");
        }else {
            if (getIntent().getStringExtra(PAY_WAY).equals(PAY_DEPOSIT)){
                setYiShiShareBar(R.string.title_activity_pay_single_deposit);
            }else{
                setYiShiShareBar(R.string.title_activity_pay_deposit_after);
            }
        }

        ImageView iv = (ImageView) findViewById(R.id.toolbar_right_iv);
        iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UtilKt.callPhone(getContext(), null);
            }
        });
        iv.setImageResource(R.mipmap.ic_call_phone);
    }

    /**
     * Ignores rapid repeat clicks, and without the agreement only shows a toast; otherwise
     * DepositViewModel checks the chosen type, with auctionId passed in two argument slots.
     */
    public void checkStatus(int[] lastChecked) {
        if (NoDoubleClickUtils.isDoubleClick()){
            return;
        }
        if (binding.checkboxPayDepositBtn.isChecked()){
            DepositViewModel.checkPayType(isProportion,mCanPayTypeBean,PayDepositActivityByWalletOrOther.this,
                    PayDepositActivityByWalletOrOther.this,auctionId,auctionId, payMoney,lastChecked[0],false );

        }else {
            Toast.makeText(getContext(), "拍卖前需要同意网络拍卖规则", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Hides both the progress dialog and the inline loading view.
     */
    public void closeDialog() {
        if (dialog.isShowing()) dialog.dismiss();
        mLoadView.setVisibility(View.GONE);
    }


    /**
     * For each method whose status is not 1, the button label gets the server message appended and
     * the button is disabled; available methods are left as laid out.
     */
    private void checkPayBtnType(){
        if (mCanPayTypeBean.getWeChat().getStatus()!=1){
            binding.rbBottomsheetPayWechatpay.setText("微信"+mCanPayTypeBean.getWeChat().getMessage());
            binding.rbBottomsheetPayWechatpay.setEnabled(false);
        }
        if (mCanPayTypeBean.getAliPay().getStatus()!=1){
            binding.rbBottomsheetPayAlipay.setText("支付宝"+mCanPayTypeBean.getAliPay().getMessage());
            binding.rbBottomsheetPayAlipay.setEnabled(false);
        }
        if (mCanPayTypeBean.getCardPay().getStatus()!=1){
            binding.rbBottomsheetPayBankpay.setText("银行快捷"+mCanPayTypeBean.getCardPay().getMessage());
            binding.rbBottomsheetPayBankpay.setEnabled(false);
        }
    }

    /**
     * Fetches which pay methods are open. The "content" field fills the bean, and protocol data
     * from the top-level JSON is attached to it; a non-zero "error" is routed to onFailure with an
     * empty message.
     */
    private void getPayBtnStatus(){
        HashMap<String, String> postParam = HttpParams.getPostHashMapParamsWithoutUserInfo(getContext());
        postParam.put("enter","1");

        MyOkHttp.post()
                .url(MyOkHttp.getBaseUrl()+"api.php?do=LLUnionPay&act=pay_type_status")
                .params(postParam)
                .enqueue(new JsonResponseHandler() {

                    @Override
                    public void onSuccess(int statusCode, JSONObject jsonObject) {
                        if (!isAlive())return;

                        if (jsonObject.optInt("error")!=0){
                            onFailure(-1,"");
                            return;
                        }
                        String content = jsonObject.optString("content");
                        Gson gson2 = new Gson();
                        java.lang.reflect.Type type2 = new TypeToken<CanPayTypeBean>() {
                        }.getType();
                        CanPayTypeBean canPayTypeBean = gson2.fromJson(content, type2);
                        // If "content" fails to parse to an object, the previous bean is kept, but
                        // checkPayBtnType still runs against it.
                        if (canPayTypeBean!=null){
                            mCanPayTypeBean = canPayTypeBean;

                            String protocol =  jsonObject.optString("protocol");
                            mCanPayTypeBean.setProtocol(gson2.fromJson(protocol, new TypeToken<CanPayTypeBean.Protocol>() {
                            }.getType()));
                            mCanPayTypeBean.setIs_show_protocol(jsonObject.optInt("is_show_protocol"));

                            String all_protocols = jsonObject.optString("all_protocols");
                            CanPayTypeBean.AllProtocols allProtocols = gson2.fromJson(all_protocols, new TypeToken<CanPayTypeBean.AllProtocols>() {
                            }.getType());
                            mCanPayTypeBean.setAll_protocols(allProtocols);
                            mCanPayTypeBean.setIs_show_alipay_protocol(jsonObject.optInt("is_show_alipay_protocol"));
                            mCanPayTypeBean.setIs_show_wechat_protocol(jsonObject.optInt("is_show_wechat_protocol"));
                            mCanPayTypeBean.setIs_show_bankcard_protocol(jsonObject.optInt("is_show_bankcard_protocol"));

                        }
                        checkPayBtnType();
                    }

                    @Override
                    public void onFailure(int statusCode, String error_msg) {
                        ToastUtils.showShort(error_msg);
                    }
                });
    }

    /**
     * Proportional payments are checked by order through checkNewState. Otherwise WeChat (type 1)
     * is queried by auctionId and other methods by mOrderNo. Without an order number it returns
     * before counting a try.
     */
    @Override
    public void checkPayStatus(){
        if (isProportion){
           checkNewState();
            return;
        }
        HashMap<String, String> postParam = HttpParams.getPostHashMapParamsWithoutUserInfo(getContext());
        if (getType() == 1){
            postParam.put("auctionId",auctionId);
        }else {
            if (mOrderNo == null)return;
            postParam.put("orderNo",mOrderNo);
        }
        mRefrshTime++;
        MyOkHttp.post()
                .url(MyOkHttp.getBaseUrl()+"api.php?do=LLUnionPay&act=pay_status")
                .params(postParam)
                .enqueue(new JsonResponseHandler() {


                    @Override
                    public void onSuccess(int statusCode, JSONObject jsonObject) {

                        if (!isAlive())return;

                        if (jsonObject.optInt("error")!=0){
                            onFailure(-1,"");
                            return;
                        }
                        String content = jsonObject.optString("content");
                        Gson gson2 = new Gson();
                        java.lang.reflect.Type type2 = new TypeToken<ResultBean>() {
                        }.getType();
                        ResultBean resultBean = gson2.fromJson(content, type2);
                        if (resultBean!=null){
                            if (resultBean.getCode()==1){
                                //成功
                                PayResultActivity.Companion.LaunchPage(1,PayDepositActivityByWalletOrOther.this);
                                finish();
                            }else if (resultBean.getCode()==2){
                                //支付中
                                if (mRefrshTime>3){
                                    // Pending past the try limit: for example, the fourth query
                                    // sees mRefrshTime 4 and reports failure instead of waiting
                                    // longer.
                                    PayResultActivity.Companion.LaunchPage(-1,PayDepositActivityByWalletOrOther.this);
                                    finish();
                                }
                                startRefresh();
                            }else{
                                //失败
                                PayResultActivity.Companion.LaunchPage(-1,PayDepositActivityByWalletOrOther.this);
                                stopRefresh();
                                mLoadView.setVisibility(View.GONE);
                                finish();
                            }
                        }else {
                            mLoadView.setVisibility(View.GONE);
                        }


                    }

                    @Override
                    public void onFailure(int statusCode, String error_msg) {
                        ToastUtils.showShort(error_msg);
                    }
                });
    }


    /**
     * Queries the order by mOrderNo with a JSON body. SUCCESS and FAILURE end the screen with the
     * matching result. A missing status counts as failure. Any other status repeats the query a
     * second later until the try limit is reached.
     */
    private void checkNewState(){
        JSONObject jsonData = HttpParams.getJsonPostParams(getContext());
        try {
            jsonData.put("orderNo",mOrderNo);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        mRefrshTime++;
        NetClient.getInstance().post(HttpParams.getJsonPostParamsWithOcKey(getContext(), NetClient.getInstance().appClient),
                getContext(), "new/api/pay/orderQueryByLLPay", jsonData.toString(),
                new AsyncHttpResponseHandler() {
                    @Override
                    public void onSuccess(int statusCode, Header[] headers, byte[] res) {
                        try {
                            if (!isAlive()) return;
                            String result = new String(res);
                            Loger.debug(result);

                            JSONObject resultJson = new JSONObject(result);
                            // A response code other than 200 shows the server message and closes
                            // the screen without opening the result page.
                            if (resultJson.optInt("code")!=200){
                                ToastUtils.showShort(resultJson.optString("msg"));
                                finish();
                                return;
                            }
                            java.lang.reflect.Type type = new TypeToken<AlipayWechatPayBean>() {
                            }.getType();
                            String data = resultJson.optString("data");
                            Gson gson = new Gson();
                            AlipayWechatPayBean alipayWechatPayBean = gson.fromJson(data, type);
                            if (alipayWechatPayBean == null || alipayWechatPayBean.getTxn_status()==null){
                                //跳转到支付失败页面
                                PayResultActivity.Companion.LaunchPage(-1,PayDepositActivityByWalletOrOther.this);
                                mLoadView.setVisibility(View.GONE);
                                finish();
                                return;
                            }
                            String txn_status = alipayWechatPayBean.getTxn_status();
                            if (txn_status==null){
                                //跳转到支付失败页面
                                PayResultActivity.Companion.LaunchPage(-1,PayDepositActivityByWalletOrOther.this);
                                mLoadView.setVisibility(View.GONE);
                                finish();
                                return;
                            }

                            //支付成功
                            if (txn_status.equals("SUCCESS")) {
                                PayResultActivity.Companion.LaunchPage(1,PayDepositActivityByWalletOrOther.this);
                                finish();
                                return;
                            }

                            //支付失败
                            if (txn_status.equals("FAILURE")) {
                                PayResultActivity.Companion.LaunchPage(-1,PayDepositActivityByWalletOrOther.this);
                                finish();
                                return;
                            }
                            // Same limit as checkPayStatus: after the fourth non-final answer the
                            // payment is shown as failed.
                            if (mRefrshTime>3){
                                //查询次数用尽，按失败处理
                                PayResultActivity.Companion.LaunchPage(-1,PayDepositActivityByWalletOrOther.this);
                                finish();
                                return;
                            }
                            startRefresh();
                        } catch (Exception e) {
                            e.printStackTrace();
                            finish();
                        }
                    }

                    @Override
                    public void onFailure(int statusCode, Header[] headers, byte[] res, Throwable e) {
                        if (!isAlive()) return;
                        finish();
                    }
                });
    }


    /**
     * Maps the chosen radio id to the numeric type sent to the server: WeChat 1, Alipay 2, bank 3,
     * and 0 when nothing known is chosen.
     */
    private int getType(){
        switch (lastChecked[0]) {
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
     * Reports the agreed protocol for the current method type; success is not acted on, and
     * failure only shows a toast.
     */
    private void protocolSubmit(){
        HashMap<String, String> postParam = HttpParams.getPostHashMapParamsWithoutUserInfo(getContext());
        postParam.put("type",""+(getType()));

        MyOkHttp.post()
                .url(MyOkHttp.getBaseUrl()+"api.php?do=LLUnionPay&act=protocol_submit")
                .params(postParam)
                .enqueue(new JsonResponseHandler() {
                    @Override
                    public void onSuccess(int statusCode, JSONObject jsonObject) {

                    }

                    @Override
                    public void onFailure(int statusCode, String error_msg) {
                        ToastUtils.showShort(error_msg);
                    }
                });
    }

    /**
     * Coming back, for example from an external pay app, triggers a status check only when a
     * method was chosen and the confirmation popup is not in progress.
     */
    @Override
    protected void onResume() {
        super.onResume();
        mIsPaused = false;
        if (lastChecked[0]==-1||mIsPopClick)return;
        checkPayStatus();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Switches to the global-deposit screen for the same auction and closes this one.
            case R.id.layout_pay_global_deposit:
                Loger.debug("缴纳全场保证金");
                if (!NoDoubleClickUtils.isDoubleClick()) {
                    Intent i = new Intent(getContext(), PayGlobalDepositActivityWalletorOther.class);
                    i.putExtra("auctionId", auctionId);
                    i.putExtra("globalDeposit",false);
                    startActivity(i);
                    finish();
                }
                break;

            case R.id.tv_pay_deposit_agreement:
                // Tapping the agreement text toggles the checkbox, which in turn re-runs
                // checkPayBtn through its listener.
                binding.checkboxPayDepositBtn.setChecked(!binding.checkboxPayDepositBtn.isChecked());
                break;
            case R.id.tv_pay_agreement:

                if (!NoDoubleClickUtils.isDoubleClick()) {
                    Intent i = new Intent(getContext(), H5Activity.class);
                    i.putExtra("url", "http://api.auction.example/?do=index&act=helpDetail&id=1");
                    i.putExtra("title", "网络拍卖规则");
                    startActivity(i);

                }
                break;

        }
    }

    /**
     * Loads the auction to get its session id and deposit. The deposit becomes payMoney for the
     * later pay call, so paying before this returns sends whatever payMoney held then.
     */
    public void loadAuctionData(String auctionId) {
        dialog.show();
        RequestParams params = HttpParams.getPostParams(getContext());
        params.add("auctionId", auctionId);
        NetClient.getInstance().post(NetClient.getInstance().refreshClient, getContext(),
                "api.php?do=auction&act=details", params, new AsyncHttpResponseHandler() {
                    @Override
                    public void onSuccess(int statusCode, Header[] headers, byte[] res) {
                        try {
                            String result = new String(res);
                            Loger.debug(result);

                            java.lang.reflect.Type type = new TypeToken<AuctionDetailBean>() {
                            }.getType();
                            Gson gson = new Gson();
                            AuctionDetailBean bean = gson.fromJson(result, type);
                            sessionId = bean.getSessionId();
                            payMoney = bean.getDeposit();
                            binding.tvPayDepositAmount.setText(payMoney);
                            // The global-deposit option is hidden when the session id is "-1" or
                            // the day season id is above 0; a non-numeric day season id throws and
                            // ends in the "load failed" toast.
                            int day_season_id = Integer.parseInt(bean.getDay_season_id());
                            //非单品不显示全场的保证金
                            if (sessionId.equals("-1") || day_season_id > 0) {
                                binding.layoutPayGlobalDeposit.setVisibility(View.GONE);
                            } else {
                                binding.layoutPayGlobalDeposit.setVisibility(View.VISIBLE);
                            }

                            // The button is made clickable only when this response closes the
                            // dialog; if the dialog was already gone, that step is skipped.
                            if (dialog.isShowing()) {
                                dialog.dismiss();
                                binding.btnPayDepositResultVerify.setClickable(true);
                            }
                        } catch (Exception e) {
                            if (dialog.isShowing()) dialog.dismiss();
                            ToastUtil.showShortToast(getContext(), "加载拍品失败");
                        }
                    }

                    @Override
                    public void onFailure(int statusCode, Header[] headers, byte[] res, Throwable e) {
                        if (dialog.isShowing()) dialog.dismiss();
                        ToastUtil.showShortToast(getContext(), "读取拍品详情失败");
                    }
                });
    }


    /**
     * Popup confirmed: submits the protocol first, then pays, using the parsed double amount for
     * proportional payments or the auction deposit otherwise.
     */
    @Override
    public void positive() {
        mIsPopClick = false;
        protocolSubmit();
        if (isProportion){
            DepositViewModel.newPay(lastChecked[0], PayDepositActivityByWalletOrOther.this,Double.parseDouble(payMoney),false);
        }else {
            DepositViewModel.pay(lastChecked[0],PayDepositActivityByWalletOrOther.this,"",auctionId,payMoney,false);
        }
    }

    @Override
    public void showLoading() {
        mLoadView.setVisibility(View.VISIBLE);
    }

    @Override
    public void negtive() {
        mLoadView.setVisibility(View.GONE);
        mIsPopClick =false;
    }

    /**
     * Marks that the popup is being handled so onResume skips its status check until positive or
     * negtive clears the flag.
     */
    @Override
    public void click() {
        mIsPopClick = true;
    }
}
