/*
 * Lets a user pay an order through WeChat, Alipay or bank card, either in full or in part, and
 * then polls the server for the payment result. onCreate reads the order id and maximum amount
 * from the intent, builds the views and asks the server which pay types are open; checkPayBtnType
 * then greys out the closed ones. The amount field's watcher caps the input at the maximum and
 * keeps mRealyPay current; that value, together with the chosen radio button in lastChecked,
 * decides whether the pay button is enabled. Payment starts through UserOrderDetailModel. When the
 * activity resumes, checkPayStatus queries one of two status endpoints, chosen by mIsNew, and
 * re-posts itself through mHandler and mRunnable while the result is pending.
 */
package com.sytalor.yishi.order;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bojan.sdk.myokhttp.MyOkHttp;
import com.bojan.sdk.myokhttp.response.JsonResponseHandler;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.sytalor.custom.view.CustomRadioGroup;
import com.sytalor.library.utils.Loger;
import com.sytalor.library.utils.NetClient;
import com.sytalor.library.utils.StringUtils;
import com.sytalor.library.utils.kotlinTool.UtilKt;
import com.sytalor.yishi.AppManager;
import com.sytalor.yishi.R;
import com.sytalor.yishi.base.PayBaseActivity;
import com.sytalor.yishi.model.user.HttpParams;
import com.sytalor.yishi.pay.AlipayWechatPayBean;
import com.sytalor.yishi.pay.CanPayTypeBean;
import com.sytalor.yishi.pay.PayResultActivity;
import com.sytalor.yishi.pay.ResultBean;
import com.sytalor.yishi.popup.LianlianPopWindow;

import cz.msebera.android.httpclient.Header;

import java.lang.reflect.Type;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Also receives the agreement popup's callbacks: positive, negtive and click.
 */
public class OrderPayActivity extends PayBaseActivity implements View.OnClickListener,
        LianlianPopWindow.PopClickInterface {
    /**
     * Id of the last payment radio button that checkedChangeSwitch accepted. It stays -1 until one
     * is accepted, so getPayType returns -1 and checkPayBtn keeps the pay button disabled.
     */
    private int lastChecked = -1;
    private int mOrderId;
    private EditText mEditText;
    private TextView mInputTittleTv;
    private RadioButton mWechatRadioButton;
    private RadioButton mAliRadioButton;
    private RadioButton mBankRadioButton;
    private View mClearBtn;
    private boolean mIsMultPay;
    private TextView mPayHighTv;
    private TextView mPayAllbtn;
    private TextView mMultBtn;
    private TextView mPayTv;
    private TextView mWillPay;
    private View mAllIv;
    private View mMultIv;
    private View mLoadView;
    private CustomRadioGroup mCustomRadioGroup;
    private boolean mIsNew;
    private View mShowMorePayView;
    private ImageView mBottomLine;
    private View mPayBtn;

    /**
     * Maximum payable amount from the "maxPay" extra; the watcher compares typed amounts against
     * it.
     */
    private double mMaxPay;
    /**
     * Integer part of mMaxPay, truncated by the cast in initView; for example 150.5 becomes 150.
     * It is the value prefilled in full-payment mode and shown in the partial-payment total.
     */
    private int mMax;
    /**
     * True in partial-payment mode, the only mode in which the amount field is editable.
     */
    private boolean mPageType;
    /**
     * Amount as text, parsed with Double.parseDouble when a payment starts. afterTextChanged sets
     * it to the field's text, or to "0" when the field is empty.
     */
    private String mRealyPay;
    /**
     * Set to 1 each time a payment is started.
     */
    public int mNum;
    private UserOrderDetailModel mUserOrderDetailModel;
    private CanPayTypeBean mCanPayTypeBean = new CanPayTypeBean();
    /**
     * Pending replies seen by the checkPayStatus path; onResume resets it to 0, and after three
     * retries the poll gives up with the failure page.
     */
    private int mTryNum;
    private Handler mHandler;
    /**
     * While true, startRefresh schedules nothing, so a response arriving after onPause cannot
     * restart polling.
     */
    private boolean mIsPaused;
    /**
     * Counts checkNewState requests over the activity's whole life, because nothing resets it. A
     * pending reply on the fourth request ends with the failure page.
     */
    private int mRefrshTime = 0;
    /**
     * Set by the popup's click callback and cleared by positive or negtive; while it is set,
     * onResume does not poll.
     */
    private boolean mIsPopClick;

    /**
     * Posted by startRefresh so that checkPayStatus runs again one second later.
     */
    private Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            checkPayStatus();
        }
    };
    /**
     * Set once a payment is started; onResume polls only after that.
     */
    private boolean mIsPay;


    /**
     * Counts the decimal digits of num by dividing by 10 until it drops below 1; for example 12345
     * goes to 1234, 123, 12, 1 and 0, giving 5. Zero and negative values give 0.
     */
    public static int LengthNum(int num) {
        int length = 0;
        while (num >= 1) {
            num = num / 10;
            length++;
        }
        return length;
    }

    /**
     * Drops any queued poll, so no status check runs after pause or destroy.
     */
    private void stopRefresh() {
        if (mHandler != null) {
            mHandler.removeCallbacks(mRunnable);
        }

    }

    @Override
    protected void onPause() {
        super.onPause();
        // The flag is set before the queued poll is removed, so an in-flight response cannot
        // reschedule one through startRefresh.
        mIsPaused = true;
        if (mHandler != null) {
            stopRefresh();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mHandler != null) {
            stopRefresh();
            // A null handler turns later startRefresh and stopRefresh calls into no-ops.
            mHandler = null;
        }
    }

    @Override
    public void positive() {
        mIsPopClick = false;
        // Sent without waiting for its result; the payment goes ahead even if this request fails.
        protocolSubmit();
        loadSwitch(true);
        mNum = 1;
        mIsPay = true;
        // The agreement popup is still up while this runs, so newOrderPay's popup check would
        // hold the payment back again: pay directly, as the deposit screens do.
        mUserOrderDetailModel.payOrder(this, mOrderId, Double.parseDouble(mRealyPay), getPayType());
    }

    @Override
    public void negtive() {
        mIsPopClick = false;
        loadSwitch(false);
    }

    @Override
    public void click() {
        mIsPopClick = true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        mIsPaused = false;
        // Polls only when a payment was started, the pay button is still enabled and no popup
        // click is pending. mTryNum is reset so each return to the screen gets a fresh set of
        // three retries.
        if (mIsPay && mPayTv.isEnabled() && !mIsPopClick) {
            mTryNum = 0;
            checkPayStatus();
        }
    }

    /**
     * Posts the chosen type from getprotocolSubmitType (1 WeChat, 2 Alipay, 3 bank card, 0 none)
     * to protocol_submit. Success is ignored and failure only shows a toast.
     */
    private void protocolSubmit() {
        HashMap params = HttpParams.getPostHashMapParamsWithoutUserInfo
                (getContext());
        params.put("type", getprotocolSubmitType() + "");
        MyOkHttp.post().url(MyOkHttp.getBaseUrl() + "api.php?do=LLUnionPay&act=protocol_submit")
                .params(params).enqueue(new JsonResponseHandler() {
            @Override
            public void onSuccess(int statusCode, JSONObject response) {

            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                ToastUtils.showShort(error_msg);
            }
        });
    }


    /**
     * Removing before posting keeps at most one poll queued, however many responses call this.
     */
    private void startRefresh() {
        if (mHandler != null && !mIsPaused) {
            mHandler.removeCallbacks(mRunnable);
            mHandler.postDelayed(mRunnable, 1000);
        }
    }

    /**
     * Used for amounts of four or more digits: it shows the magnitude label and swaps the
     * underline to the highlighted drawable.
     */
    private void setLineShow() {
        mPayHighTv.setVisibility(View.VISIBLE);
        mBottomLine.setImageDrawable(getResources().getDrawable(R.drawable.pay_line));
    }

    /**
     * Asks which pay types are open, with enter set to 3. A reply whose error is not 0 is sent to
     * onFailure, which only shows a toast. On success, the content replaces mCanPayTypeBean, and
     * the protocol fields are read from the top level of the response rather than from content.
     */
    private void getPayBtnStatus() {
        HashMap params = HttpParams.getPostHashMapParamsWithoutUserInfo
                (getContext());
        params.put("enter", "3");
        MyOkHttp.post().url(MyOkHttp.getBaseUrl() + "api." +
                "php?do=LLUnionPay&act=pay_type_status")
                .params(params).enqueue(new JsonResponseHandler() {
            @Override
            public void onSuccess(int statusCode, JSONObject response) {
                if (!isAlive()) {
                    return;
                }
                if (response.optInt("error") != 0) {
                    onFailure(-1, "");
                    return;
                }
                String content = response.optString("content");
                CanPayTypeBean bean = new Gson().fromJson(content, new TypeToken<CanPayTypeBean>
                        () {
                }.getType());
                // When content parses to null, the previous bean (the default built with the
                // field) is kept, and checkPayBtnType still runs on it.
                if (bean != null) {
                    mCanPayTypeBean = bean;
                    String protocol = response.optString("protocol");
                    CanPayTypeBean.Protocol pro = new Gson().fromJson(protocol, new
                            TypeToken<CanPayTypeBean.Protocol>() {
                            }.getType());
                    mCanPayTypeBean.setProtocol(pro);
                    mCanPayTypeBean.setIs_show_protocol(response.optInt("is_show_protocol"));

                    String allProtocols = response.optString("all_protocols");
                    CanPayTypeBean.AllProtocols allPro = new Gson().fromJson(allProtocols, new
                            TypeToken<CanPayTypeBean.AllProtocols>() {
                            }.getType());
                    mCanPayTypeBean.setAll_protocols(allPro);
                    mCanPayTypeBean.setIs_show_alipay_protocol(response.optInt
                            ("is_show_alipay_protocol"));
                    mCanPayTypeBean.setIs_show_wechat_protocol(response.optInt
                            ("is_show_wechat_protocol"));
                    mCanPayTypeBean.setIs_show_bankcard_protocol(response.optInt
                            ("is_show_bankcard_protocol"));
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
     * For each of the three types whose status is not 1, appends the server message to the label
     * and disables the button. Buttons are never re-enabled here, so a later call cannot reopen a
     * type.
     */
    private void checkPayBtnType() {
        if (mCanPayTypeBean.getWeChat().getStatus() != 1) {
            mWechatRadioButton.setText("微信" + mCanPayTypeBean.getWeChat().getMessage());
            mWechatRadioButton.setEnabled(false);
        }

        if (mCanPayTypeBean.getAliPay().getStatus() != 1) {
            mAliRadioButton.setText("支付宝" + mCanPayTypeBean.getAliPay().getMessage());
            mAliRadioButton.setEnabled(false);
        }

        if (mCanPayTypeBean.getCardPay().getStatus() != 1) {
            mBankRadioButton.setText("银行卡" + mCanPayTypeBean.getCardPay().getMessage());
            mBankRadioButton.setEnabled(false);
        }

    }



    /**
     * Extras: orderId (default 0), maxPay (default 0), isMult and isNew; isNew chooses the status
     * endpoint used by checkPayStatus.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_pay);
        setYiShiNormalBar("线上支付");
        mUserOrderDetailModel = new UserOrderDetailModel(getContext());
        mOrderId = getIntent().getIntExtra("orderId", 0);
        mMaxPay = getIntent().getDoubleExtra("maxPay", 0d);
        // Holds the double's text, for example "150.0", only until setInputMaxNum in initView
        // replaces it with "150".
        mRealyPay = mMaxPay + "";
        mIsMultPay = getIntent().getBooleanExtra("isMult", false);
        mIsNew = getIntent().getBooleanExtra("isNew", false);
        TextView depositCallTv = findViewById(R.id.layout_deposit_call);
        depositCallTv.setText(UtilKt.getYishiNum());
        initView();
        // Runs after initView because its callback writes to the radio buttons found there.
        getPayBtnStatus();

    }

    private void initView() {
        // Created here and nulled in onDestroy; startRefresh needs it to schedule polls.
        mHandler = new Handler();
        mShowMorePayView = findViewById(R.id.show_more);
        mShowMorePayView.setOnClickListener(this);
        mWechatRadioButton = findViewById(R.id.rb_bottomsheet_wechatpay);
        mAliRadioButton = findViewById(R.id.rb_bottomsheet_alipay);
        mBankRadioButton = findViewById(R.id.rb_bottomsheet_bankpay);
        mLoadView = findViewById(R.id.loading_root);
        mEditText = findViewById(R.id.money_input_et);
        mEditText.addTextChangedListener(payTextWatcher);

        mClearBtn = findViewById(R.id.pay_close_iv);
        mClearBtn.setOnClickListener(this);
        mPayHighTv = findViewById(R.id.pay_high_title);
        mPayAllbtn = findViewById(R.id.all_pay_btn);
        mMultBtn = findViewById(R.id.mult_pay_btn);
        mBottomLine = findViewById(R.id.pay_bottom_line);

        mPayTv = findViewById(R.id.desposit_ok_tv_bt);
        // Stays disabled until checkPayBtn sees an amount above 0 and a chosen pay type.
        mPayTv.setEnabled(false);
        mPayTv.setOnClickListener(this);
        mWillPay = findViewById(R.id.will_pay_tv);
        mPayAllbtn.setOnClickListener(this);
        mMultBtn.setOnClickListener(this);
        mAllIv = findViewById(R.id.all_pay_ic);
        mMultIv = findViewById(R.id.mult_pay_ic);
        mMultIv.setVisibility(View.GONE);
        mInputTittleTv = findViewById(R.id.will_pay_title);
        mCustomRadioGroup = findViewById(R.id.rg_bottomsheet_group);
        // A choice rejected by checkedChangeSwitch leaves lastChecked and the pay button
        // unchanged. The keyboard is hidden either way.
        mCustomRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedChangeSwitch(checkedId)) {
                lastChecked = checkedId;
                checkPayBtn();
            }
            if(isAlive()) {
                KeyboardUtils.hideSoftInput(this);
            }
        });
        // The cast truncates; with a maxPay of 150.5, the full-payment field shows 150.
        mMax = (int) mMaxPay;
        setInputMaxNum();
        mPayBtn = findViewById(R.id.pay_ok_bt);
        mPayBtn.setOnClickListener(this);
        // Starts in full-payment mode, which fills in mMax and locks the field.
        changePageType(false);
    }

    /**
     * Writes mMax into the field and moves the cursor to the end. It is also called from inside
     * the watcher when the input exceeds mMaxPay, so setText re-enters the watcher with the capped
     * value. For example, with mMaxPay at 150.5, typing 200 resets the field to "150".
     */
    private void setInputMaxNum() {
        mEditText.setText(mMax + "");
        int length = (mMax + "").length();
        mEditText.setSelection(length);
        mRealyPay = mMax + "";
    }


    /**
     * Returns true only when the server status for that pay type is 1. Ids outside the three pay
     * buttons return true.
     */
    private boolean checkedChangeSwitch(int id) {
        switch (id) {
            case R.id.rb_bottomsheet_wechatpay:
                return mCanPayTypeBean.getWeChat().getStatus() == 1;
            case R.id.rb_bottomsheet_alipay:
                return mCanPayTypeBean.getAliPay().getStatus() == 1;
            case R.id.rb_bottomsheet_bankpay:
                return mCanPayTypeBean.getCardPay().getStatus() == 1;

        }
        return true;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.layout_deposit_call:
                UtilKt.callPhone(getContext(), null);
                break;
            // Both pay views share this path and pay only when mPayTv is enabled. The activity is
            // passed both as the context and as the popup callback, so the popup can answer
            // through positive or negtive.
            case R.id.pay_ok_bt:
            case R.id.desposit_ok_tv_bt:
                if (mPayTv.isEnabled()) {
                    mNum = 1;
                    mIsPay = true;
                    loadSwitch(true);
                    mUserOrderDetailModel.newOrderPay(this, this, mCanPayTypeBean, Double
                            .parseDouble(mRealyPay), mOrderId, getPayType());
                }
                break;
            case R.id.all_pay_btn:
                changePageType(false);
                break;
            case R.id.mult_pay_btn:
                changePageType(true);
                break;
            case R.id.pay_close_iv:
                // Clearing the field runs the watcher, which sets mRealyPay to "0" and disables
                // the pay button.
                mEditText.setText("");
                break;
            case R.id.show_more:
                // Reveals the WeChat option, which the layout keeps behind this view.
                mShowMorePayView.setVisibility(View.GONE);
                mWechatRadioButton.setVisibility(View.VISIBLE);
                break;
        }

    }

    /**
     * Status check used when mIsNew is set. It posts mOrderNo as JSON to orderQueryByLLPay. A code
     * other than 200 shows the message and finishes. SUCCESS opens the success page and closes the
     * order screen; FAILURE, or no status, opens the failure page. Any other status schedules
     * another query until mRefrshTime passes 3. Exceptions and network failures finish without a
     * result page.
     */
    private void checkNewState() {
        JSONObject params = HttpParams.getJsonPostParams(getContext());

        try {
            params.put("orderNo", mOrderNo);
        } catch (JSONException e) {
            // A JSONException from put is rethrown unchecked.
            throw new RuntimeException(e);
        }
        // Incremented before the request is sent: the fourth request's pending reply sees 4, which
        // is greater than 3, and gives up.
        mRefrshTime++;
        NetClient.getInstance().post(HttpParams.getJsonPostParamsWithOcKey(getContext(),
                NetClient.getInstance().appClient), getContext(),
                "new/api/pay/orderQueryByLLPay", params.toString(), new AsyncHttpResponseHandler() {
                    @Override
                    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                        try {
                            if (!isAlive()) {
                                return;
                            }
                            String response = new String(responseBody);
                            Loger.debug(response);
                            JSONObject jsonObject = new JSONObject(response);
                            if (jsonObject.optInt("code") != 200) {
                                ToastUtils.showShort(jsonObject.optString("msg"));
                                finish();
                                return;
                            }
                            Type type = new TypeToken<AlipayWechatPayBean>() {
                            }.getType();
                            String dataStrs = jsonObject.optString("data");
                            AlipayWechatPayBean payBean = new Gson().fromJson(dataStrs, type);
                            if (payBean == null || payBean.getTxn_status() == null) {
                                PayResultActivity.Companion.LaunchPage(-1, OrderPayActivity.this);
                                finish();
                                return;
                            }
                            String txn_status = payBean.getTxn_status();
                            if (txn_status == null) {
                                PayResultActivity.Companion.LaunchPage(-1, OrderPayActivity.this);
                                mLoadView.setVisibility(View.GONE);
                                finish();

                            } else if (txn_status.equals("SUCCESS")) {
                                PayResultActivity.Companion.LaunchPage(1, OrderPayActivity.this);
                                if (AppManager.getInstance().containOrderBaseActivity()) {
                                    AppManager.getInstance().finishOrderBaseActivity();
                                }
                                finish();
                            } else if (txn_status.equals("FAILURE")) {
                                PayResultActivity.Companion.LaunchPage(-1, OrderPayActivity.this);
                                finish();
                            } else {
                                if (mRefrshTime > 3) {
                                    PayResultActivity.Companion.LaunchPage(-1, OrderPayActivity
                                            .this);
                                    finish();
                                } else {
                                    startRefresh();
                                }
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                            finish();
                        }
                    }

                    @Override
                    public void onFailure(int statusCode, Header[] headers, byte[] responseBody,
                                          Throwable error) {
                        if (!isAlive()) {
                            return;
                        }
                        finish();
                    }
                });
    }


    @Override
    public void checkPayStatus() {
        if (mIsNew) {
            checkNewState();
            return;
        }
        HashMap params = HttpParams.getPostHashMapParamsWithoutUserInfo
                (getContext());
        if (getPayType() == 1) {
            params.put("orderId", mOrderId);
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
                        String content = response.optString("content");
                        ResultBean resultBean = new Gson().fromJson(content, new TypeToken<ResultBean>() {

                        }.getType());
                        if (resultBean != null) {
                            if (resultBean.getCode() == 1) {
                                // Closes the order base screen, then, for a paid status, points
                                // any open order list at the matching tab.
                                if (AppManager.getInstance().containOrderBaseActivity()) {
                                    AppManager.getInstance().finishOrderBaseActivity();
                                }
                                // The order status picks which tab of an open UserOrderNewActivity
                                // is selected: "1" selects 待发货 and "6" selects 付款中. Other
                                // values leave it unchanged.
                                if (resultBean.getOrderStatus().equals("1")) {
                                    if (AppManager.getInstance().containActivity(UserOrderNewActivity.class)) {
                                        ((UserOrderNewActivity) AppManager.getActivity
                                                (UserOrderNewActivity.class)).setPage(UserOrderNewActivity.TYPE_WAIT_SEND);
                                    }
                                } else if (resultBean.getOrderStatus().equals("6")) {
                                    if (AppManager.getInstance().containActivity(UserOrderNewActivity.class)) {
                                        ((UserOrderNewActivity) AppManager.getActivity
                                                (UserOrderNewActivity.class)).setPage(UserOrderNewActivity.TYPE_PAYING);
                                    }
                                }
                                PayResultActivity.Companion.LaunchPage(1, OrderPayActivity.this);
                                if (AppManager.getInstance().containOrderBaseActivity()) {
                                    AppManager.getInstance().finishOrderBaseActivity();
                                }
                                finish();
                            } else if (resultBean.getCode() == 2) {
                                // mTryNum goes 0, 1, 2, 3 on successive pending replies, so with
                                // the one from onResume at most four queries run before the
                                // failure page.
                                if (mTryNum < 3) {
                                    mTryNum++;
                                    startRefresh();
                                } else {
                                    PayResultActivity.Companion.LaunchPage(-1, OrderPayActivity
                                            .this);
                                    if (AppManager.getInstance().containOrderBaseActivity()) {
                                        AppManager.getInstance().finishOrderBaseActivity();
                                    }
                                    finish();
                                }
                            } else {
                                // Any other code shows the server message and ends with the
                                // failure page.
                                ToastUtils.showShort(resultBean.getMessage());
                                loadSwitch(false);
                                PayResultActivity.Companion.LaunchPage(-1, OrderPayActivity.this);
                                if (AppManager.getInstance().containOrderBaseActivity()) {
                                    AppManager.getInstance().finishOrderBaseActivity();
                                }
                                finish();
                            }
                        } else {
                            loadSwitch(false);
                            PayResultActivity.Companion.LaunchPage(-1, OrderPayActivity.this);
                            if (AppManager.getInstance().containOrderBaseActivity()) {
                                AppManager.getInstance().finishOrderBaseActivity();
                            }
                            finish();
                        }
                    }

                    @Override
                    public void onFailure(int statusCode, String error_msg) {
                        ToastUtils.showShort(error_msg);
                        PayResultActivity.Companion.LaunchPage(-1, OrderPayActivity.this);
                        if (AppManager.getInstance().containOrderBaseActivity()) {
                            AppManager.getInstance().finishOrderBaseActivity();
                        }
                        finish();
                    }
                });
    }


    /**
     * Switches between full payment (false) and partial payment (true). Partial mode enables and
     * clears the field, shows the total owed and opens the keyboard. Full mode hides the keyboard
     * and refills mMax. Either setText runs the watcher, so in partial mode the button stays
     * disabled until an amount is typed.
     */
    private void changePageType(boolean multPay) {
        mPageType = multPay;
        mEditText.setEnabled(multPay);
        if (mPageType) {
            mMultIv.setVisibility(View.VISIBLE);
            mAllIv.setVisibility(View.GONE);
            mInputTittleTv.setText("请输入本次支付金额");
        } else {
            mMultIv.setVisibility(View.GONE);
            mAllIv.setVisibility(View.VISIBLE);
            mInputTittleTv.setText("支付金额");
        }

        if (mPageType) {
            SpannableString spannableString = new SpannableString("待付合计 ¥" + StringUtils
                    .processStringMoney(mMax + ""));
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor
                    ("#D97F5A"));
            // The span starts at index 4, so the four-character label keeps its colour and only
            // the space, "¥" and the amount are tinted.
            spannableString.setSpan(foregroundColorSpan, 4, spannableString.length(), SpannableString
                    .SPAN_EXCLUSIVE_EXCLUSIVE);
            mWillPay.setText(spannableString);
            mWillPay.setVisibility(View.VISIBLE);
            mClearBtn.setVisibility(View.VISIBLE);
            mEditText.setText("");
            com.sytalor.library.utils.KeyboardUtils keyboardUtils =
                    new com.sytalor.library.utils.KeyboardUtils(OrderPayActivity.this);
            keyboardUtils.show(mEditText);
        } else {
            com.sytalor.library.utils.KeyboardUtils keyboardUtils =
                    new com.sytalor.library.utils.KeyboardUtils(OrderPayActivity.this);
            keyboardUtils.hide();
            mEditText.setText(mMax + "");
            mClearBtn.setVisibility(View.GONE);
            mWillPay.setVisibility(View.GONE);
        }
    }

    /**
     * Pay type codes sent to the server: 1 WeChat, 3 Alipay, 2 bank card, -1 none. The ordering
     * differs from getprotocolSubmitType.
     */
    private int getPayType() {
        switch (lastChecked) {
            case R.id.rb_bottomsheet_wechatpay:
                return 1;
            case R.id.rb_bottomsheet_alipay:
                return 3;
            case R.id.rb_bottomsheet_bankpay:
                return 2;
        }


        return -1;
    }

    /**
     * Protocol codes in their own ordering: 1 WeChat, 2 Alipay, 3 bank card, 0 none.
     */
    private int getprotocolSubmitType() {
        switch (lastChecked) {
            case R.id.rb_bottomsheet_wechatpay:
                return 1;
            case R.id.rb_bottomsheet_alipay:
                return 2;
            case R.id.rb_bottomsheet_bankpay:
                return 3;
        }
        return 0;
    }


    /**
     * Text that is not a number counts as 0. For example, "0.5" with Alipay chosen enables the
     * button, while "0" or no pay type disables it.
     */
    private void checkPayBtn() {
        float pay;
        try {
            pay = Float.parseFloat(mRealyPay);
        } catch (NumberFormatException e) {
            pay = 0;
        }
        if (pay > 0 && getPayType() != -1) {
            mPayTv.setEnabled(true);
        } else {
            mPayTv.setEnabled(false);
        }
    }

    /**
     * Does nothing once isAlive() is false, so late network callbacks cannot touch the view.
     */
    public void loadSwitch(boolean isShow) {
        if (!isAlive()) {
            return;
        }
        if (isShow) {
            mLoadView.setVisibility(View.VISIBLE);
        } else {
            mLoadView.setVisibility(View.GONE);
        }
    }


    /**
     * onTextChanged caps the amount and updates the clear button, magnitude label and underline.
     * afterTextChanged then stores the final text in mRealyPay and refreshes the pay button.
     */
    private TextWatcher payTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (!s.toString().isEmpty()) {
                double pay_n;
                try {
                    // Text that is not a number, such as ".", returns here; afterTextChanged still
                    // runs.
                    pay_n = Double.valueOf(s.toString());
                } catch (NumberFormatException e) {
                    return;
                }
                //输入金额超过最大可付金额时重置为最大金额
                if (pay_n > mMaxPay) {
                    setInputMaxNum();
                } else {
                    mRealyPay = pay_n + "";
                }
                // Reads the field again because setInputMaxNum may have just replaced the text
                // with the cap.
                float num = Float.parseFloat(mEditText.getText().toString());
                // The digit count of the integer part picks the label. For example, "12345.6"
                // gives 12345, which has 5 digits and shows 万. Amounts below 1 give 0 digits and
                // hide the clear button. Nine or more digits only show the clear button and leave
                // the label as it was.
                switch (LengthNum((int) num)) {
                    case 0:
                        mClearBtn.setVisibility(View.GONE);
                        mPayHighTv.setVisibility(View.INVISIBLE);
                        mBottomLine.setImageDrawable(getResources().getDrawable(R.drawable
                                .normal_line));
                        break;
                    case 1:
                    case 2:
                    case 3:
                        mClearBtn.setVisibility(View.VISIBLE);
                        mPayHighTv.setVisibility(View.INVISIBLE);
                        mBottomLine.setImageDrawable(getResources().getDrawable(R.drawable
                                .normal_line));
                        break;
                    case 4:
                        mClearBtn.setVisibility(View.VISIBLE);
                        mPayHighTv.setText("千");
                        setLineShow();
                        break;

                    case 5:
                        mClearBtn.setVisibility(View.VISIBLE);
                        mPayHighTv.setText("万");
                        setLineShow();
                        break;
                    case 6:
                        mClearBtn.setVisibility(View.VISIBLE);
                        mPayHighTv.setText("十万");
                        setLineShow();
                        break;
                    case 7:
                        mClearBtn.setVisibility(View.VISIBLE);
                        mPayHighTv.setText("百万");
                        setLineShow();
                        break;
                    case 8:
                        mClearBtn.setVisibility(View.VISIBLE);
                        mPayHighTv.setText("千万");
                        setLineShow();
                        break;
                    default:
                        mClearBtn.setVisibility(View.VISIBLE);
                        break;
                }
            } else {
                mPayHighTv.setVisibility(View.INVISIBLE);
                mClearBtn.setVisibility(View.GONE);
                mBottomLine.setImageDrawable(getResources().getDrawable(R.drawable.normal_line));
            }

        }

        @Override
        public void afterTextChanged(Editable s) {
            if (s != null && !s.toString().isEmpty()) {
                // Overwrites the value set in onTextChanged with the raw text; for example, "12."
                // stays "12.", which both parse methods accept as 12.
                mRealyPay = s.toString();
            } else {
                // An empty field counts as "0", so checkPayBtn disables the pay button.
                mRealyPay = "0";
            }
            checkPayBtn();
        }
    };


}
