/*
 * Runs a bank-card payment screen in one of three modes picked from intent extras: auction
 * deposit, proportional margin, or order repayment. onCreate copies the mode's extras into fields,
 * then starts three async requests: pay_type_status fills mCanPayTypeBean for the protocol popup,
 * bank_card_list fills the card adapter, and pay_bank_card picks the no-card view or the pay view.
 * The pay view sets mSelectedCardListBean, which every verify-code request reads. A pay tap may
 * first show the protocol popup, then posts the mode's payment request, and on success opens
 * VerifyActivity with that request's order number, log id or token. After the first pass, onResume
 * repeats all three loads.
 */
package com.sytalor.yishi.pay;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.bojan.sdk.myokhttp.MyOkHttp;
import com.bojan.sdk.myokhttp.response.JsonResponseHandler;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.sytalor.library.utils.DeviceUtils;
import com.sytalor.library.utils.Loger;
import com.sytalor.library.utils.NetClient;
import com.sytalor.library.utils.NoDoubleClickUtils;
import com.sytalor.library.utils.StringUtils;
import com.sytalor.yishi.AppManager;
import com.sytalor.yishi.R;
import com.sytalor.yishi.base.BaseActivity;
import com.sytalor.yishi.base.PayBaseActivity;
import com.sytalor.yishi.databinding.ActivityLianLianBankPayBinding;
import com.sytalor.yishi.model.user.HttpParams;
import com.sytalor.yishi.popup.LianlianPopWindow;
import com.sytalor.yishi.wallet.CardListBean;
import com.sytalor.yishi.wallet.LianLianBindBankActivity;
import com.sytalor.yishi.wallet.VerifyActivity;

import cz.msebera.android.httpclient.Header;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as both the protocol popup's callback target and the click listener for the loading overlay
 * and for the ids handled in onClick.
 */
public class LianLianBankPayActivity extends BaseActivity implements LianlianPopWindow.PopClickInterface, View.OnClickListener {
    private ActivityLianLianBankPayBinding mBinding;
    private BankCardItemAdapter mBankCardItemAdapter;

    /**
     * True only until the first onResume, which skips reloading because onCreate has just started
     * the same three requests.
     */
    private boolean mIsInit = true;
    private String mMoney;
    private String mOrderId;
    /**
     * Set only by showPayView; the verify-code requests and launchers dereference it, so paying
     * needs a default card to have loaded or a card to have been picked.
     */
    private CardListBean mSelectedCardListBean;
    /**
     * log_id from the pay response, passed to VerifyActivity as the "id" extra.
     */
    private int mLogId;
    /**
     * Proportional-margin amount, read as a double extra that defaults to 0; it is shown as the
     * price and sent as marginAmount in that mode.
     */
    private double marginAmount;
    private boolean mIsDeposit;
    private String mAuctionSeasonId;
    private String mAuctionId;
    private boolean mIsGlobal;
    private boolean mIsProportion;
    /**
     * Set by the order launcher; in onClick and positive the proportion flag is checked before
     * this one, and getVerifyCode handles the case where neither is set.
     */
    private boolean mIsRemakePay;
    /**
     * Becomes true once protocol_submit succeeds, after which checkLianLianPop never shows the
     * popup again for this activity instance.
     */
    private boolean mIsAggree;
    /**
     * Filled by getPayBtnStatus; stays null until that request parses a bean, and checkLianLianPop
     * requests it again while null.
     */
    private CanPayTypeBean mCanPayTypeBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_lian_lian_bank_pay);
        setYiShiNormalBar("银行卡支付");
        // Mode flags are checked in this order, so deposit wins over proportion if both were set;
        // each launcher below sets only one of them.
        mIsDeposit = getIntent().getBooleanExtra("isDeposit", false);
        mIsProportion = getIntent().getBooleanExtra("isProportion", false);
        mIsRemakePay = getIntent().getBooleanExtra("remakePay", false);
        if (mIsDeposit) {
            getDepositPageData();
        } else if (mIsProportion) {
            getProportiontPageData();
        } else {
            getOrderPageData();
        }
        getPayBtnStatus();
        // The adapter must exist before loadListData, whose success callback clears and refills
        // it.
        mBankCardItemAdapter = new BankCardItemAdapter(getContext());
        mBinding.bankRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.bankRecyclerView.getRecyclerView().setOverScrollMode(View.OVER_SCROLL_NEVER);
        mBinding.bankRecyclerView.getRecyclerView().setVerticalScrollBarEnabled(false);
        mBinding.bankRecyclerView.setAdapter(mBankCardItemAdapter);
        loadListData();
        getDefaultBindBankCard();
        // A click listener makes the overlay consume taps, so while it is visible the views
        // underneath cannot be pressed; onClick does nothing for this id.
        mBinding.loadingRoot.setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mIsInit) {
            mIsInit = false;
        } else {
            // Refreshes protocol status, card list and default card, so a card bound in
            // LianLianBindBankActivity appears when the user comes back.
            getPayBtnStatus();
            loadListData();
            getDefaultBindBankCard();
        }
    }

    /**
     * Deposit mode: isGlobal later decides whether getVerifyCode sends auctionSeasonId or
     * auctionId.
     */
    public static void launchLianLianBankPayByDeposit(Activity context, String auctionSeasonId, String auctionId, String payMoney, boolean isGlobal) {
        Intent intent = new Intent(context, LianLianBankPayActivity.class);
        intent.putExtra("auctionSeasonId", auctionSeasonId);
        intent.putExtra("auctionId", auctionId);
        intent.putExtra("payMoney", payMoney);
        intent.putExtra("isGlobal", isGlobal);
        intent.putExtra("isDeposit", true);
        context.startActivity(intent);
    }

    /**
     * Proportional mode carries only the amount; mOrderId is not set until the first create
     * response stores a txn_seqno in it.
     */
    public static void launchLianLianBankPayByProportiomDeposit(Activity context, double marginAmount) {
        Intent intent = new Intent(context, LianLianBankPayActivity.class);
        intent.putExtra("marginAmount", marginAmount);
        intent.putExtra("isProportion", true);
        context.startActivity(intent);
    }


    /**
     * Sets remakePay but neither isDeposit nor isProportion, so onCreate takes the order branch
     * and payment goes through createPayOrder.
     */
    public static void launchLianLianBankPayByOrder(Activity context, String orderId, String money) {
        Intent intent = new Intent(context, LianLianBankPayActivity.class);
        intent.putExtra("money", money);
        intent.putExtra("orderId", orderId);
        intent.putExtra("remakePay", true);
        context.startActivity(intent);
    }

    private void getDepositPageData() {
        mAuctionSeasonId = getIntent().getStringExtra("auctionSeasonId");
        mMoney = getIntent().getStringExtra("payMoney");
        mAuctionId = getIntent().getStringExtra("auctionId");
        mIsGlobal = getIntent().getBooleanExtra("isGlobal", false);
    }

    private void getProportiontPageData() {
        marginAmount = getIntent().getDoubleExtra("marginAmount", 0d);
    }

    private void getOrderPageData() {
        mMoney = getIntent().getStringExtra("money");
        mOrderId = getIntent().getStringExtra("orderId");
    }

    private void protocolSubmit() {
        LinkedHashMap<String, String> params = HttpParams.getPostHashMapParamsWithoutUserInfo(getContext());
        // Type "3" is the same value sent to pay_type_status and set on the popup in
        // checkLianLianPop.
        params.put("type", "3");
        MyOkHttp.post().url(MyOkHttp.getBaseUrl() + "api.php?do=LLUnionPay&act=protocol_submit")
                .params(params)
                .enqueue(new JsonResponseHandler() {
                    @Override
                    public void onSuccess(int statusCode, JSONObject response) {
                        // Any nonzero error leaves mIsAggree false, so the popup is offered again
                        // on the next pay tap.
                        if (response.optInt("error") != 0) return;
                        mIsAggree = true;
                    }

                    @Override
                    public void onFailure(int statusCode, String error_msg) {
                        ToastUtils.showShort(error_msg);
                    }
                });
    }

    /**
     * Returns true when the pay click must stop here: the popup is either just shown or already on
     * screen, or mCanPayTypeBean is not yet filled by getPayBtnStatus, which is then requested
     * again. A shown flag of 0 skips the popup.
     */
    private boolean checkLianLianPop() {
        // Agreement already recorded: no popup, payment may go ahead.
        if (mIsAggree) return false;
        if (mCanPayTypeBean == null) {
            getPayBtnStatus();
            return true;
        }
        if (mCanPayTypeBean.getIs_show_protocol() == 0) return false;
        LianlianPopWindow instance = LianlianPopWindow.getInstance();
        // The popup is a shared instance, so a second tap while it is showing returns without
        // adding the fragment a second time.
        if (instance.isAdded()) {
            return true;
        } else {
            instance.setPopClickInterface(this);
            instance.setCanPayTypeBean(mCanPayTypeBean);
            instance.setType(3);
            // Not cancelable, so the popup is closed through its buttons, which call back into
            // positive or negtive.
            instance.setCancelable(false);
            instance.show(getSupportFragmentManager(), "lianlian");
            return true;
        }
    }

    private void showNoCardView() {
        mBinding.blankView.setVisibility(View.GONE);
        mBinding.noCardRoot.setVisibility(View.VISIBLE);
    }

    private void showPayView(CardListBean bean) {
        mBinding.noCardRoot.setVisibility(View.GONE);
        mBinding.blankView.setVisibility(View.GONE);
        showChangeView(false);
        showDefaultBankCard(bean);
        mSelectedCardListBean = bean;
        if (mIsProportion) {
            mBinding.rmbTv.setText(StringUtils.processMoney(marginAmount));
        } else {
            // mMoney is a decimal string from the intent, e.g. "128.50" is parsed to 128.5 before
            // processMoney formats it for display.
            mBinding.rmbTv.setText(StringUtils.processMoney(Double.valueOf(mMoney)));
        }
    }

    private void showDefaultBankCard(CardListBean bean) {
        mBinding.bankNameTv.setText(bean.getBank_name());
        // Puts a space after every group of four characters, e.g. 19 digits "6222021234567890123"
        // become "6222 0212 3456 7890 123", and 16 digits also gain a trailing space.
        mBinding.bankNoTv.setText(bean.getBank_card_no().replaceAll("(.{4})", "$1 "));
        SpannableString phone = new SpannableString(bean.getPhone() + "能正常接收短信");
        // Colors only the phone number, span 0 to phone length, and leaves the fixed suffix in the
        // default color.
        phone.setSpan(new ForegroundColorSpan(Color.parseColor("#B89485")), 0, bean.getPhone().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mBinding.phoneNoTv.setText(phone);
    }

    @Override
    public void positive() {
        // The agreement request runs alongside the payment request without being awaited, so
        // mIsAggree may still be false while the verify request is in flight.
        protocolSubmit();
        // Same mode dispatch as the pay button in onClick, all with anim 1 so the loading overlay
        // is shown.
        if (mIsProportion) {
            getProportionVerifyCode(1);
        } else if (mIsRemakePay) {
            getRemakePayVerifyCode(1);
        } else {
            getVerifyCode(1);
        }
    }

    @Override
    public void click() {
    }

    @Override
    public void negtive() {

    }

    private void showChangeView(boolean isShow) {
        if (isShow) {
            // Marks the current card in the list; this dereferences mSelectedCardListBean, so the
            // list should only open after the pay view has set it.
            mBankCardItemAdapter.setNowId(mSelectedCardListBean.getId());
            mBankCardItemAdapter.notifyDataSetChanged();
        }
        mBinding.changeRoot.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    /**
     * Closes the card list and makes bean the selected card, updating bank name, number, phone and
     * amount.
     */
    public void changeDefault(CardListBean bean) {
        showChangeView(false);
        showPayView(bean);
    }

    private void loadListData() {
        LinkedHashMap<String, String> params = HttpParams.getPostHashMapParamsWithoutUserInfo(getContext());
        MyOkHttp.post().url(MyOkHttp.getBaseUrl() + "api.php?do=LLUnionCardPay&act=bank_card_list")
                .params(params)
                .enqueue(new JsonResponseHandler() {
                    @Override
                    public void onSuccess(int statusCode, JSONObject response) {
                        if (!isAlive()) return;
                        List<CardListBean> retList = new ArrayList<>();
                        // On an error code the empty onFailure runs, so the adapter keeps its
                        // previous cards.
                        if (response.optInt("error") != 0) {
                            onFailure(-1, "");
                            return;
                        }
                        String card_list = response.optString("card_list");
                        List<CardListBean> list = new Gson().fromJson(card_list, new TypeToken<List<CardListBean>>() {
                        }.getType());
                        // A null or empty parse result still clears the adapter, so the list ends
                        // up empty rather than stale.
                        if (list != null && list.size() > 0) {
                            retList.addAll(list);
                        }
                        mBankCardItemAdapter.clear();
                        mBankCardItemAdapter.addAll(retList);
                        mBankCardItemAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFailure(int statusCode, String error_msg) {

                    }
                });
    }

    private void getPayBtnStatus() {
        LinkedHashMap<String, String> params = HttpParams.getPostHashMapParamsWithoutUserInfo(getContext());
        params.put("type", "3");
        MyOkHttp.post().url(MyOkHttp.getBaseUrl() + "api.php?do=LLUnionPay&act=pay_type_status")
                .params(params)
                .enqueue(new JsonResponseHandler() {
                    @Override
                    public void onSuccess(int statusCode, JSONObject response) {
                        if (!isAlive()) return;
                        if (response.optInt("error") != 0) {
                            onFailure(-1, "");
                            return;
                        }
                        String content = response.optString("content");
                        // Only a non-null parse replaces mCanPayTypeBean; otherwise the previous
                        // bean, or null, is kept.
                        CanPayTypeBean listBean = new Gson().fromJson(content, new TypeToken<CanPayTypeBean>() {
                        }.getType());
                        if (listBean != null) {
                            mCanPayTypeBean = listBean;
                            // Protocol data and display flags come from top-level response fields,
                            // not from "content", and overwrite whatever the content parse set.
                            String protocol = response.optString("protocol");
                            mCanPayTypeBean.setProtocol(new Gson().fromJson(protocol, new TypeToken<CanPayTypeBean.Protocol>() {
                            }.getType()));
                            // optInt gives 0 when the field is missing, and 0 makes
                            // checkLianLianPop skip the popup.
                            mCanPayTypeBean.setIs_show_protocol(response.optInt("is_show_protocol"));
                            String allProtocols = response.optString("all_protocols");
                            mCanPayTypeBean.setAll_protocols(new Gson().fromJson(allProtocols, new TypeToken<CanPayTypeBean.AllProtocols>() {
                            }.getType()));
                            mCanPayTypeBean.setIs_show_alipay_protocol(response.optInt("is_show_alipay_protocol"));
                            mCanPayTypeBean.setIs_show_wechat_protocol(response.optInt("is_show_wechat_protocol"));
                            mCanPayTypeBean.setIs_show_bankcard_protocol(response.optInt("is_show_bankcard_protocol"));
                        }
                    }

                    @Override
                    public void onFailure(int statusCode, String error_msg) {
                        ToastUtils.showShort(error_msg);
                    }
                });
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.loading_root:
                break;
            case R.id.pay_btn:
                // Drops a tap that NoDoubleClickUtils reports as a repeat, so two payment requests
                // are not sent from one double tap.
                if (NoDoubleClickUtils.isDoubleClick()) return;
                // Stops when the popup was just shown or is already open, or while pay status is
                // being fetched again; in the first case payment continues from positive instead.
                if (checkLianLianPop()) return;
                if (mIsProportion) {
                    getProportionVerifyCode(1);
                } else if (mIsRemakePay) {
                    getRemakePayVerifyCode(1);
                } else {
                    getVerifyCode(1);
                }
                break;
            case R.id.change_btn:
                showChangeView(true);
                break;
            case R.id.change_top:
            case R.id.change_close_btn:
                showChangeView(false);
                break;
            case R.id.no_card_add_btn:
            case R.id.bottom_add_btn:
                Intent intent = new Intent(this, LianLianBindBankActivity.class);
                // Tells LianLianBindBankActivity which flow sent it: proportion and order-repay
                // modes share one value, and deposit uses the other.
                if (mIsProportion || mIsRemakePay) {
                    intent.putExtra("from", "proportion_band");
                } else {
                    intent.putExtra("from", "pay_band");
                }
                startActivity(intent);
                break;
        }

    }

    public void getVerifyCode(int anim) {
        // anim 1 shows the loading overlay; 0 skips it and also suppresses the transition
        // animation when VerifyActivity opens.
        if (anim == 1) {
            mBinding.loadingRoot.setVisibility(View.VISIBLE);
        }
        LinkedHashMap<String, String> params = HttpParams.getPostHashMapParamsWithoutUserInfo(getContext());
        // Form fields go through MyOkHttp, unlike the JSON bodies the other two payment modes send
        // through NetClient.
        params.put("bank_card_id", mSelectedCardListBean.getId());
        params.put("type", "2");

        if (mIsDeposit) {
            // Deposit requests send exactly one auction key: the season id when global, otherwise
            // the single auction id.
            if (mIsGlobal) {
                params.put("auctionSeasonId", mAuctionSeasonId);
            } else {
                params.put("auctionId", mAuctionId);
            }
        } else {
            params.put("orderId", mOrderId);
            params.put("money", mMoney);
        }

        MyOkHttp.post().url(MyOkHttp.getBaseUrl() + "api.php?do=LLUnionPay&act=pay")
                .params(params)
                .enqueue(new JsonResponseHandler() {
                    @Override
                    public void onSuccess(int statusCode, JSONObject response) {
                        if (!isAlive()) return;

                        // An error code goes to onFailure, which only hides the overlay, so no
                        // message is shown.
                        if (response.optInt("error") != 0) {
                            onFailure(-1, "");
                            return;
                        }
                        mBinding.loadingRoot.setVisibility(View.GONE);
                        mLogId = response.optInt("log_id");
                        // Any open VerifyActivity is finished first, so the new verify page
                        // replaces it instead of stacking on top.
                        if (AppManager.getInstance().containActivity(VerifyActivity.class)) {
                            AppManager.getInstance().finishActivity(VerifyActivity.class);
                        }
                        // The intent gets orderNo from this response and the id from mLogId stored
                        // just above.
                        LaunchVerifyCodePage(anim, response.optString("orderNo"));

                    }

                    @Override
                    public void onFailure(int statusCode, String error_msg) {
                        mBinding.loadingRoot.setVisibility(View.GONE);
                    }
                });
    }

    public void getRemakePayVerifyCode(int anim) {
        if (anim == 1) {
            mBinding.loadingRoot.setVisibility(View.VISIBLE);
        }
        // Both ids are sent as integers, so the selected card id and mOrderId must be numeric
        // strings.
        JSONObject jsonParam = HttpParams.getJsonPostParams(getContext());
        try {
            jsonParam.put("bankCardId", Integer.parseInt(mSelectedCardListBean.getId()));
            jsonParam.put("orderId", Integer.parseInt(mOrderId));
            jsonParam.put("payType", "BANK_CARD");
            jsonParam.put("deviceId", DeviceUtils.getDeviceIMEI(this));
        } catch (JSONException e) {
            // JSONException is rethrown unchecked, so a failed put crashes rather than being
            // reported.
            throw new RuntimeException(e);
        }
        NetClient.getInstance().post(HttpParams.getJsonPostParamsWithOcKey(getContext(), NetClient.getInstance().appClient), getContext(), "new/api/pay/createPayOrder",
                jsonParam.toString(),
                new AsyncHttpResponseHandler() {
                    @Override
                    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                        try {
                            // Converts the raw bytes with the platform default charset before
                            // parsing as JSON.
                            String body = new String(responseBody);
                            Loger.debug(body);
                            JSONObject response = new JSONObject(body);
                            // The overlay is hidden before the code checks, so every outcome of a
                            // parsed response clears it.
                            mBinding.loadingRoot.setVisibility(View.GONE);
                            if (response.optInt("code") != 200) {
                                ToastUtils.showShort(response.optString("msg"));
                                return;
                            }
                            Type type = new TypeToken<BankPayBean>() {
                            }.getType();
                            String data = response.optString("data");
                            BankPayBean listBean = new Gson().fromJson(data, type);
                            // Any ret_code other than the string "8888" shows ret_msg and stops
                            // before the verify page opens.
                            if (!listBean.getRet_code().equals("8888")) {
                                ToastUtils.showShort(listBean.getRet_msg());
                                return;
                            }
                            if (AppManager.getInstance().containActivity(VerifyActivity.class)) {
                                AppManager.getInstance().finishActivity(VerifyActivity.class);
                            }
                            // Passes the new txn_seqno to whichever PayBaseActivity and
                            // PayDepositActivityByWalletOrOther AppManager finds, so the screens
                            // beneath can track this payment.
                            PayBaseActivity instance = AppManager.getInstance().containPayBaseActivity();
                            if (instance != null) {
                                instance.setOrderNo(listBean.getTxn_seqno());
                            }

                            PayDepositActivityByWalletOrOther activity = (PayDepositActivityByWalletOrOther) AppManager.getActivity(PayDepositActivityByWalletOrOther.class);
                            if (activity != null) {
                                activity.setOrderNo(listBean.getTxn_seqno());
                            }

                            LaunchVerifyCodePageByProportion(listBean, anim, "remakePay");
                        } catch (Exception e) {
                            e.printStackTrace();
                            mBinding.loadingRoot.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                        mBinding.loadingRoot.setVisibility(View.GONE);
                    }
                });
    }

    public void getProportionVerifyCode(int anim) {
        if (anim == 1) {
            mBinding.loadingRoot.setVisibility(View.VISIBLE);
        } else {
            //删除之前订单
            deleteProportionVerifyCode();
        }
        JSONObject jsonParam = HttpParams.getJsonPostParams(getContext());
        try {
            jsonParam.put("bankCardId", Integer.parseInt(mSelectedCardListBean.getId()));
            // JSONObject.put(double) throws JSONException for NaN or infinite values, which the
            // catch below turns into a crash.
            jsonParam.put("marginAmount", marginAmount);
            jsonParam.put("payType", "BANK_CARD");
            jsonParam.put("deviceId", DeviceUtils.getDeviceIMEI(this));
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        // The create request is posted right after the delete request, without waiting for the
        // delete to finish.
        NetClient.getInstance().post(HttpParams.getJsonPostParamsWithOcKey(getContext(), NetClient.getInstance().appClient), getContext(), "new/api/pay/proportional-margin/create",
                jsonParam.toString(),
                new AsyncHttpResponseHandler() {
                    @Override
                    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                        try {
                            String body = new String(responseBody);
                            Loger.debug(body);
                            JSONObject response = new JSONObject(body);
                            mBinding.loadingRoot.setVisibility(View.GONE);
                            if (response.optInt("code") != 200) {
                                ToastUtils.showShort(response.optString("msg"));
                                return;
                            }
                            Type type = new TypeToken<BankPayBean>() {
                            }.getType();
                            String data = response.optString("data");
                            BankPayBean listBean = new Gson().fromJson(data, type);
                            if (!listBean.getRet_code().equals("8888")) {
                                ToastUtils.showShort(listBean.getRet_msg());
                                return;
                            }
                            if (AppManager.getInstance().containActivity(VerifyActivity.class)) {
                                AppManager.getInstance().finishActivity(VerifyActivity.class);
                            }
                            // Keeps txn_seqno in mOrderId so a later resend can delete this flow
                            // in deleteProportionVerifyCode.
                            mOrderId = listBean.getTxn_seqno();
                            PayBaseActivity instance = AppManager.getInstance().containPayBaseActivity();
                            if (instance != null) {
                                instance.setOrderNo(mOrderId);
                            }

                            PayDepositActivityByWalletOrOther activity = (PayDepositActivityByWalletOrOther) AppManager.getActivity(PayDepositActivityByWalletOrOther.class);
                            if (activity != null) {
                                activity.setOrderNo(mOrderId);
                            }

                            // "proportionPay" tells VerifyActivity which flow sent it; the order
                            // repay path sends "remakePay".
                            LaunchVerifyCodePageByProportion(listBean, anim, "proportionPay");
                        } catch (Exception e) {
                            e.printStackTrace();
                            mBinding.loadingRoot.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                        mBinding.loadingRoot.setVisibility(View.GONE);
                    }
                });
    }

    /**
     * Posts mOrderId, which in proportion mode holds the last txn_seqno, through refreshClient
     * instead of appClient; both callbacks are empty, so any result is ignored.
     */
    public void deleteProportionVerifyCode() {
        JSONObject jsonParam = HttpParams.getJsonPostParams(getContext());
        try {
            jsonParam.put("orderNo", mOrderId);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        NetClient.getInstance().post(HttpParams.getJsonPostParamsWithOcKey(getContext(), NetClient.getInstance().refreshClient), getContext(), "new/api/pay/proportional-margin/deleteDepositFlow",
                jsonParam.toString(),
                new AsyncHttpResponseHandler() {
                    @Override
                    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {

                    }

                    @Override
                    public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {


                    }
                });

    }

    /**
     * Opens the verify page for the MyOkHttp flow, passing log id, phone and order number.
     */
    private void LaunchVerifyCodePage(int anim, String orderNo) {
        Intent intent = new Intent(getContext(), VerifyActivity.class);
        intent.putExtra("id", mLogId);
        intent.putExtra("from", "pay");
        intent.putExtra("orderId", mOrderId);
        intent.putExtra("phone", mSelectedCardListBean.getPhone());
        intent.putExtra("orderNo", orderNo);
        startActivity(intent);
        // With anim 0 both transition animations are zero, so the page switch is not animated.
        if (anim == 0) {
            overridePendingTransition(0, 0);
        }
    }

    /**
     * Here the "orderId" extra carries the gateway txn_seqno and a token, not mOrderId.
     */
    private void LaunchVerifyCodePageByProportion(BankPayBean bankPayBean, int anim, String from) {
        Intent intent = new Intent(getContext(), VerifyActivity.class);
        intent.putExtra("token", bankPayBean.getToken());
        intent.putExtra("from", from);
        intent.putExtra("orderId", bankPayBean.getTxn_seqno());
        intent.putExtra("phone", mSelectedCardListBean.getPhone());
        startActivity(intent);
        if (anim == 0) {
            overridePendingTransition(0, 0);
        }
    }

    private void getDefaultBindBankCard() {
        LinkedHashMap<String, String> params = HttpParams.getPostHashMapParamsWithoutUserInfo(getContext());
        MyOkHttp.post().url(MyOkHttp.getBaseUrl() + "api.php?do=LLUnionCardPay&act=pay_bank_card")
                .params(params)
                .enqueue(new JsonResponseHandler() {
                    @Override
                    public void onSuccess(int statusCode, JSONObject response) {
                        if (!isAlive()) return;
                        // An error code, a failed request or a card without an id all lead to the
                        // no-card view.
                        if (response.optInt("error") != 0) {
                            showNoCardView();
                            return;
                        }
                        String card = response.optString("card");
                        CardListBean cardListBean = new Gson().fromJson(card, new TypeToken<CardListBean>() {
                        }.getType());
                        if (cardListBean == null || cardListBean.getId() == null) {
                            showNoCardView();
                        } else {
                            // The only path on load that sets mSelectedCardListBean, which the pay
                            // button needs.
                            showPayView(cardListBean);
                        }
                    }

                    @Override
                    public void onFailure(int statusCode, String error_msg) {
                        showNoCardView();
                    }
                });
    }
}
