/*
 * Lets the user set, adjust or cancel an agent bid on one auction lot, building a price wheel only
 * after two server calls have answered. Launch packs the start price, auction and session ids and
 * a deposit multiple into the intent, and onCreate reads them back. loadAuctionData's success
 * handler calls loadAgentData, whose success handler calls whiteSwitch, which builds the wheel
 * through onSinglePicker and getSource. The fields isWhite, isEdit, agentPrice, bidMultiple and
 * mAvailableNum carry the server results between these steps. The wheel listeners keep mAgentPrice
 * current for agentPrice(), which posts it, while cancelAgent posts a cancellation.
 */
package com.sytalor.yishi.pay;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import cn.addapp.pickers.listeners.OnItemPickListener;
import cn.addapp.pickers.listeners.OnSingleWheelListener;
import cn.addapp.pickers.picker.SinglePicker;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.sytalor.library.utils.Loger;
import com.sytalor.library.utils.NetClient;
import com.sytalor.library.utils.NoDoubleClickUtils;
import com.sytalor.yishi.AppManager;
import com.sytalor.yishi.R;
import com.sytalor.yishi.auction.NewAuctionDetailActivity;
import com.sytalor.yishi.base.BaseActivity;
import com.sytalor.yishi.h5.H5Activity;
import com.sytalor.yishi.model.auction.AgentBean;
import com.sytalor.yishi.model.auction.AuctionDetailDynamicBean;
import com.sytalor.yishi.model.user.HttpParams;
import com.sytalor.yishi.utils.BidUtil;
import com.sytalor.yishi.utils.ChineseNumber;

import cz.msebera.android.httpclient.Header;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class EntrustActivity extends BaseActivity implements View.OnClickListener {
    private TextView mNetPriceTv, mNetDepositTv, mDepositTittle, mDepositTv, mTipTv, mDepositTip;
    private TextView mWhitePriceTv, mEditBtn, mCancelBtn, mConfirmBtn, mView3, mWhiteMidTv, mNetRuler;
    private View mView1, mView2, mPageRoot, mEditGv, mPayGv, mTopGv;
    /**
     * mStartPrice is the first wheel entry, bidMultiple divides prices into deposits, agentPrice
     * is the agent price the server already holds (0 when none), and mAvailableNum caps the
     * non-whitelist wheel.
     */
    private int mStartPrice, bidMultiple, agentPrice, mAvailableNum;
    /**
     * mAgentPrice is the chosen price as plain digits with commas stripped, ready for
     * Double.parseDouble in agentPrice().
     */
    private String mAuctionId, sessionId, mAgentPrice;
    /**
     * isEdit starts from the intent and is overwritten by the server's isBid flag; isWhite is only
     * known after loadAuctionData succeeds.
     */
    private boolean isEdit, isWhite;
    /**
     * Replaced in onCreate by the detail screen's BidUtil when that activity is still open, so
     * both screens step prices the same way.
     */
    private BidUtil mBidUtil = new BidUtil();
    private ImageView mSelectIv;
    private boolean mBtnEnable;
    private SinglePicker<String> picker;
    /**
     * Formatted wheel entry to preselect; while it stays empty, onSinglePicker selects index 0
     * instead.
     */
    private String selectItem = "";
    private AuctionDetailDynamicBean mAuctionDetailDynamicBean;
    private AgentBean mAgentBean;

    /**
     * Deposit frozen for the stored agent price, e.g. agentPrice 10000 with bidMultiple 5 gives
     * 10000 * 0.2 = 2000, truncated to int.
     */
    private int getLockedDeposit() {
        return (int) (agentPrice * (1f / bidMultiple));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_entrust);
        AllowScreenshot();
        // The toolbar title differs between adjusting an existing agent bid and setting a new one.
        isEdit = getIntent().getBooleanExtra("isEdit", false);
        if (isEdit) {
            setYiShiNormalBar("调整网络委托");
        } else {
            setYiShiNormalBar("设置网络委托");
        }
        mStartPrice = getIntent().getIntExtra("startPrice", 0);
        mAuctionId = getIntent().getStringExtra("auctionId");
        sessionId = getIntent().getStringExtra("sessionId");
        bidMultiple = getIntent().getIntExtra("bidMultiple", 0);
        initView();
        // Reuses the open detail screen's BidUtil; if that screen is absent or null, the fresh
        // BidUtil from the field initializer is kept.
        if (AppManager.getInstance().containActivity(NewAuctionDetailActivity.class)) {
            NewAuctionDetailActivity activity = (NewAuctionDetailActivity) AppManager.getActivity(NewAuctionDetailActivity.class);
            if (null != activity) {
                mBidUtil = activity.getBidUtil();
            }
        }
        // The page is only made visible later in whiteSwitch, once both requests have succeeded.
        loadAuctionData();
        // In edit mode the action buttons start enabled without the user ticking the select image.
        if (isEdit) {
            mBtnEnable = true;
            setBtnEnable();
        }
    }

    public static void Launch(boolean isEdit, int startPrice, String auctionId, String sessionId, int bidMultiple, Context context) {
        Intent intent = new Intent(context, EntrustActivity.class);
        intent.putExtra("isEdit", isEdit);
        intent.putExtra("startPrice", startPrice);
        intent.putExtra("auctionId", auctionId);
        intent.putExtra("sessionId", sessionId);
        intent.putExtra("bidMultiple", bidMultiple);
        context.startActivity(intent);
    }


    private void initView() {
        mTopGv = findViewById(R.id.top_tip_gv);
        mTipTv = findViewById(R.id.tip_tv);
        mPayGv = findViewById(R.id.tip_pay_gv);
        mPayGv.setOnClickListener(this);
        mWhiteMidTv = findViewById(R.id.white_mid_tv);
        mView1 = findViewById(R.id.net_price_tittle);
        mView2 = findViewById(R.id.deposit_tittle_tv);
        mView3 = findViewById(R.id.white_tittle_tv);
        mDepositTip = findViewById(R.id.deposit_tip_tv);

        mNetPriceTv = findViewById(R.id.net_price_tv);
        mNetDepositTv = findViewById(R.id.net_desposit_tv);
        mWhitePriceTv = findViewById(R.id.white_price_tv);
        mDepositTittle = findViewById(R.id.white_tittle_deposit_tv);
        mDepositTv = findViewById(R.id.white_price_deposit_tv);
        mNetRuler = findViewById(R.id.net_ruler);
        mNetRuler.setOnClickListener(this);
        mSelectIv = findViewById(R.id.select_iv);
        mSelectIv.setOnClickListener(this);
        mConfirmBtn = findViewById(R.id.bt_confirm_desposit);
        mConfirmBtn.setOnClickListener(this);
        mEditGv = findViewById(R.id.bt_edit_desposit_gv);
        mCancelBtn = findViewById(R.id.bt_cancel_desposit);
        mCancelBtn.setOnClickListener(this);
        mEditBtn = findViewById(R.id.bt_edit_desposit);
        mEditBtn.setOnClickListener(this);
        mPageRoot = findViewById(R.id.page_root);
    }

    /**
     * Hides the white-price and deposit rows first, then reveals the rows that fit the edit and
     * whitelist combination. It ends by attaching the wheel and showing the page root, so it must
     * run after the server data has set isWhite, isEdit, bidMultiple and mAvailableNum.
     */
    private void whiteSwitch() {
        mView3.setVisibility(View.INVISIBLE);
        mWhitePriceTv.setVisibility(View.INVISIBLE);
        mDepositTv.setVisibility(View.INVISIBLE);
        mDepositTittle.setVisibility(View.INVISIBLE);
        // Edit mode shows the edit/cancel button group; a new bid shows only the confirm button.
        if (isEdit) {
            mEditGv.setVisibility(View.VISIBLE);
            mConfirmBtn.setVisibility(View.GONE);
        } else {
            mEditGv.setVisibility(View.GONE);
            mConfirmBtn.setVisibility(View.VISIBLE);
        }
//        白名单
        if (isWhite) {
            mTopGv.setVisibility(View.GONE);
            mWhiteMidTv.setVisibility(View.VISIBLE);
            mDepositTip.setVisibility(View.INVISIBLE);
            mView1.setVisibility(View.INVISIBLE);
            mView2.setVisibility(View.INVISIBLE);
            if (isEdit) {
                mView3.setVisibility(View.VISIBLE);
                mWhitePriceTv.setVisibility(View.VISIBLE);
            }
            mNetPriceTv.setVisibility(View.INVISIBLE);
            mNetDepositTv.setVisibility(View.INVISIBLE);
        } else {
            mView1.setVisibility(View.VISIBLE);
            mView2.setVisibility(View.VISIBLE);
            mNetPriceTv.setVisibility(View.VISIBLE);
            mDepositTip.setVisibility(View.VISIBLE);
            // The percentage is 1/bidMultiple truncated, e.g. bidMultiple 5 gives 20%, while 3
            // gives 33.333 and prints 33%.
            mDepositTip.setText("冻结保证金=网络委托价*竞买比列" + (int) ((1f / bidMultiple) * 100) + "%");
            mTopGv.setVisibility(View.VISIBLE);
            mWhiteMidTv.setVisibility(View.INVISIBLE);
            mNetDepositTv.setVisibility(View.VISIBLE);
            if (isEdit) {
                mView3.setVisibility(View.VISIBLE);
                mWhitePriceTv.setVisibility(View.VISIBLE);
                mDepositTv.setVisibility(View.VISIBLE);
                mDepositTittle.setVisibility(View.VISIBLE);
            }
            // Shows the cap mAvailableNum that getSource applies to non-whitelist prices.
            mTipTv.setText("最高可委托 RMB " + mAvailableNum);
        }
        ViewGroup wheelContainer = (ViewGroup) findViewById(R.id.wheelview_single);
        // Adds a new picker view on every call, which happens once per successful loadAgentData.
        wheelContainer.addView(onSinglePicker());
        mPageRoot.setVisibility(View.VISIBLE);
    }

    /**
     * Builds the wheel's entries as comma-grouped strings, starting at mStartPrice and stepping
     * with mBidUtil.getNextPrice. Whitelisted lists are uncapped, while other lists keep only
     * steps not above mAvailableNum. As side effects it also sets selectItem, mAgentPrice and the
     * price and deposit texts.
     */
    private ArrayList<String> getSource() {
        ArrayList<String> list = new ArrayList<>();
        int price = mStartPrice;
        // The start price is added unconditionally, even when it exceeds mAvailableNum.
        list.add(afterTextChanged("" + price));
//        isEdit true    是竞价
        if (isEdit) {
            /*竞价并且还是白名单*/
            if (isWhite) {
                // Starts at 1, so the whitelisted edit list holds 100 entries, against 101 in the
                // whitelisted new-bid branch.
                for (int i = 1; i < 100; i++) {
                    price = mBidUtil.getNextPrice(price);
                    list.add(afterTextChanged("" + price));
                }
                selectItem = afterTextChanged("" + agentPrice);
                mAgentPrice = "" + agentPrice;
            } else {
                // All 100 steps are still computed, but only prices within the cap are kept; e.g.
                // with mAvailableNum 15000, any step above 15000 is dropped.
                for (int i = 0; i < 100; i++) {
                    price = mBidUtil.getNextPrice(price);
                    /*凑数据，根据非白名单的可投保证金算最大委托数额*/
                    if (price <= mAvailableNum) {
                        list.add(afterTextChanged("" + price));
                    }
                }
                // Preselects the stored agent price and makes it the price posted if the user
                // never moves the wheel.
                selectItem = afterTextChanged("" + agentPrice);
                mAgentPrice = "" + agentPrice;
                mNetPriceTv.setText(ChineseNumber.getChineseNumber(agentPrice));
                mNetDepositTv.setText("RMB " + getDepositByRate("" + agentPrice));
            }
            // Edit mode fills the rows for the existing agent price and its frozen deposit.
            mWhitePriceTv.setText("RMB " + afterTextChanged("" + agentPrice));
            mDepositTv.setText("RMB " + afterTextChanged("" + getLockedDeposit()));
        } else {
//            非竞价
            //              白名单
            if (isWhite) {
                for (int i = 0; i < 100; i++) {
                    price = mBidUtil.getNextPrice(price);
                    list.add(afterTextChanged("" + price));
                }
            } else {
//              非白名单
                for (int i = 0; i < 100; i++) {
                    price = mBidUtil.getNextPrice(price);
                    /*凑数据，根据非白名单的可投保证金算最大委托数额*/
                    if (price <= mAvailableNum) {
                        list.add(afterTextChanged("" + price));
                    }
                }
            }
            // A new bid defaults to the start price for both the displayed amount and the posted
            // mAgentPrice.
            mWhiteMidTv.setText(ChineseNumber.getChineseNumber(mStartPrice));
            mNetPriceTv.setText(ChineseNumber.getChineseNumber(mStartPrice));
            selectItem = afterTextChanged("" + mStartPrice);
            mAgentPrice = "" + mStartPrice;
            mNetDepositTv.setText("RMB " + getDepositByRate("" + mStartPrice));
        }
        return list;
    }


//    单选
    public View onSinglePicker() {
        // getSource is evaluated while the picker is constructed, so selectItem is already filled
        // when it is checked below.
        picker = new SinglePicker<>(this, getSource());
        picker.setCanLoop(false);//前后不需要循环
        picker.setLineVisible(true);
        picker.setLineColor(ContextCompat.getColor(this, R.color.xiling_selecter_d8d8d8));
        picker.setTextSize(22);
        if (!selectItem.isEmpty()) {
            picker.setSelectedItem(selectItem);
        } else {
            picker.setSelectedIndex(0);
        }
        picker.setOuterLabelEnable(true);
        picker.setSelectedTextColor(ContextCompat.getColor(this, R.color.meeting_begin));
        picker.setUnSelectedTextColor(ContextCompat.getColor(this, R.color.single_page_content_title_color));
        picker.setOnSingleWheelListener(new OnSingleWheelListener() {
            @Override
            public void onWheeled(int index, String s) {
                // Strips the grouping commas so ChineseNumber and getDepositByRate receive plain
                // digits.
                String item = s.replace(",", "");
                mAgentPrice = item;
                if (isWhite) {
                    mWhiteMidTv.setText(ChineseNumber.getChineseNumber(item));
                } else {
                    mNetPriceTv.setText(ChineseNumber.getChineseNumber(item));
                    mNetDepositTv.setText("RMB " + getDepositByRate(item));
                }
                // In edit mode both listeners rewrite these rows from the field agentPrice, the
                // server value, rather than from the wheel item.
                if (isEdit) {
                    /*冻结保证金 = 委托价格*（1/保证金倍数）*/
                    mWhitePriceTv.setText("RMB " + afterTextChanged("" + agentPrice));
                    mDepositTv.setText("RMB " + afterTextChanged("" + getLockedDeposit()));
                }
            }
        });

        // Repeats the wheel handler's updates for the final pick, so mAgentPrice matches the
        // picked entry either way.
        picker.setOnItemPickListener(new OnItemPickListener<String>() {
            @Override
            public void onItemPicked(int index, String item) {
                mAgentPrice = item.replace(",", "");
                String s = item.replace(",", "");
                if (isWhite) {
                    mWhiteMidTv.setText(ChineseNumber.getChineseNumber(s));
                } else {
                    mNetPriceTv.setText(ChineseNumber.getChineseNumber(s));
                    mNetDepositTv.setText("RMB " + getDepositByRate(s));
                }
                if (isEdit) {
                    /*冻结保证金 = 委托价格*（1/保证金倍数）*/
                    mWhitePriceTv.setText("RMB " + afterTextChanged("" + agentPrice));
                    mDepositTv.setText("RMB " + afterTextChanged("" + getLockedDeposit()));
                }
            }
        });
        // Only the wheel's content view is embedded in the page, not a dialog.
        return picker.getContentView();
    }

    /**
     * Formats a whole number with comma thousands grouping in every locale, so 1234567 becomes
     * "1,234,567". Input that is not a valid long is returned unchanged.
     */
    public static String afterTextChanged(String price) {
        try {
            price = String.format(Locale.US, "%,d", Long.parseLong(price));
        } catch (java.lang.NumberFormatException e) {
        }
        return price;
    }

    /**
     * Expects digits without commas, otherwise parseInt throws; e.g. "10000" with bidMultiple 5
     * gives 2000.
     */
    private int getDepositByRate(String price) {
        return (int) (Integer.parseInt(price) * (1f / bidMultiple));
    }

    /*获取拍品动态数据*/
    private void loadAuctionData() {
        // Both ids must be numeric strings, since a NumberFormatException from parseInt is not
        // caught here.
        JSONObject jsonPostParams = HttpParams.getJsonPostParams(getContext());
        try {
            jsonPostParams.put("auctionId", Integer.parseInt(mAuctionId));
            jsonPostParams.put("sessionId", Integer.parseInt(sessionId));
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        NetClient.getInstance().post(HttpParams.getJsonPostParamsWithOcKey(getContext(), NetClient.getInstance().refreshClient), getContext(), "new/api/lotAuction/getAuctionDynamicDetail", jsonPostParams.toString(), new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int i, Header[] headers, byte[] bytes) {
                try {
                    // Returns early once isAlive() is false, so no field or view is touched after
                    // the screen is gone.
                    if (!isAlive()) return;
                    String s = new String(bytes);
                    Loger.debug(s);
                    JSONObject jsonObject = new JSONObject(s);
                    String data = jsonObject.optString("data");
                    Type type = new TypeToken<AuctionDetailDynamicBean>() {
                    }.getType();
                    mAuctionDetailDynamicBean = new Gson().fromJson(data, type);

                    if (null != mAuctionDetailDynamicBean) {
                        // Paying the margin counts the same as being on the whitelist for the
                        // whole screen.
                        isWhite = mAuctionDetailDynamicBean.isWhiteList() || mAuctionDetailDynamicBean.isMarginPaid();
                        // Provisional cap, e.g. balance 3000 with multiple 5 gives 15000;
                        // loadAgentData overwrites it.
                        mAvailableNum = mAuctionDetailDynamicBean.getProportionMarginBalance() * bidMultiple;
                        // The server's bid state decides edit mode, replacing the intent value.
                        isEdit = mAuctionDetailDynamicBean.isBid();
                        if (null == mAuctionDetailDynamicBean.getUserAuctionAgent()) {
                            agentPrice = 0;
                        } else {
                            agentPrice = (int) mAuctionDetailDynamicBean.getUserAuctionAgent().getAgentPrice();
                        }
                        // The second request starts only after a non-null result, so a null data
                        // body leaves the page unbuilt.
                        loadAgentData();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // Any parse or mapping error closes the screen rather than leaving it half set
                    // up.
                    if (isAlive()) finish();
                }
            }

            @Override
            public void onFailure(int i, Header[] headers, byte[] bytes, Throwable throwable) {
                if (!isAlive()) return;
                finish();
            }
        });
    }

    /*委托数据*/
    private void loadAgentData() {
        JSONObject jsonPostParams = HttpParams.getJsonPostParams(getContext());
        try {
            jsonPostParams.put("auctionId", Integer.parseInt(mAuctionId));
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        NetClient.getInstance().post(HttpParams.getJsonPostParamsWithOcKey(getContext(), NetClient.getInstance().refreshClient), getContext(), "new/api/userAuctionAgent/getAgentDetailByAuctionId", jsonPostParams.toString(), new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int i, Header[] headers, byte[] bytes) {
                try {
                    if (!isAlive()) return;
                    String s = new String(bytes);
                    Loger.debug(s);
                    JSONObject jsonObject = new JSONObject(s);
                    String data = jsonObject.optString("data");
                    Type type = new TypeToken<AgentBean>() {
                    }.getType();
                    mAgentBean = new Gson().fromJson(data, type);

                    if (null != mAgentBean) {
                        // The freeze multiple from the agent data replaces the intent's
                        // bidMultiple for every later deposit figure.
                        bidMultiple = mAgentBean.getFreezeMultiple();
                        // The balance is rounded before multiplying, e.g. 2999.6 rounds to 3000,
                        // times 5 gives 15000.
                        mAvailableNum = (int) Math.round(mAgentBean.getProportionMarginBalance()) * bidMultiple;
                        // Runs only when agent data parsed to a non-null bean; on a parse error
                        // the exception is just printed.
                        whiteSwitch();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int i, Header[] headers, byte[] bytes, Throwable throwable) {
                if (!isAlive()) return;
                finish();
            }
        });
    }


    @Override
    public void onClick(View view) {
        // Confirm and the select toggle are guarded by NoDoubleClickUtils, while edit and cancel
        // are not.
        switch (view.getId()) {
            case R.id.bt_cancel_desposit:
                cancelAgent();
                break;
            case R.id.bt_confirm_desposit:
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }
                agentPrice();
                break;
            case R.id.bt_edit_desposit:
                agentPrice();
                break;
            case R.id.net_ruler:
                // Opens the agent-bid agreement page in the in-app web view with its title.
                Intent intent = new Intent(getContext(), H5Activity.class);
                intent.putExtra("url", "http://api.auction-help.example/?do=index&act=helpDetail&id=1");
                intent.putExtra("title", "委托协议");
                startActivity(intent);
                break;
            case R.id.select_iv:
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }
                // The select image works as an agreement tick that enables or disables every
                // action button.
                mBtnEnable = !mBtnEnable;
                setBtnEnable();
                break;
            case R.id.tip_pay_gv:
                // Opens the deposit screen for the same auction and session.
                ProportionDeposityActivity.Launch(mAuctionId, sessionId, getContext());
                break;
            default:
                break;
        }
    }

    /**
     * Mirrors mBtnEnable into the tick image and all three buttons; cancel also switches text
     * colour so its disabled state is visible.
     */
    private void setBtnEnable() {
        if (mBtnEnable) {
            mSelectIv.setBackground(getContext().getResources().getDrawable(R.drawable.selected_16_orange_2));
        } else {
            mSelectIv.setBackground(getContext().getResources().getDrawable(R.drawable.unselected_orange_16_2));
        }
        mConfirmBtn.setEnabled(mBtnEnable);
        mEditBtn.setEnabled(mBtnEnable);
        mCancelBtn.setEnabled(mBtnEnable);
        mCancelBtn.setTextColor(getResources().getColor(mBtnEnable ? R.color.new_version_color : R.color.white));
    }

    /*委托报价*/
    private void agentPrice() {
        // Posts mAgentPrice, so the wheel or getSource must have set it before any button press.
        JSONObject jsonPostParams = HttpParams.getJsonPostParams(getContext());
        try {
            jsonPostParams.put("auctionId", mAuctionId);
            jsonPostParams.put("agentPrice", Double.parseDouble(mAgentPrice));
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        // Uses appClient, unlike the two loading requests, which use refreshClient.
        NetClient.getInstance().post(HttpParams.getJsonPostParamsWithOcKey(getContext(), NetClient.getInstance().appClient), getContext(), "new/api/userAuctionAgent/setAuctionAgentBid", jsonPostParams.toString(), new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int i, Header[] headers, byte[] bytes) {
                if (!isAlive()) return;
                try {
                    String s = new String(bytes);
                    JSONObject jsonObject = new JSONObject(s);
                    String msg = jsonObject.optString("msg");
                    // The server message is always toasted, and the screen closes only when data
                    // is true.
                    ToastUtils.showShort(msg);
                    boolean data = jsonObject.optBoolean("data");
                    if (data) {
                        finish();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // A failed request leaves the screen open with no message.
            @Override
            public void onFailure(int i, Header[] headers, byte[] bytes, Throwable throwable) {

            }
        });
    }

    /*撤销委托*/
    private void cancelAgent() {
        // The auction id is sent as an int here, whereas agentPrice() sends the raw string.
        JSONObject jsonPostParams = HttpParams.getJsonPostParams(getContext());
        try {
            jsonPostParams.put("auctionId", Integer.parseInt(mAuctionId));
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        // Same response handling as agentPrice(): toast the message, close only on a true data
        // flag.
        NetClient.getInstance().post(HttpParams.getJsonPostParamsWithOcKey(getContext(), NetClient.getInstance().appClient), getContext(), "new/api/userAuctionAgent/cancelAuctionAgentBid", jsonPostParams.toString(), new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int i, Header[] headers, byte[] bytes) {
                if (!isAlive()) return;
                try {
                    String s = new String(bytes);
                    JSONObject jsonObject = new JSONObject(s);
                    String msg = jsonObject.optString("msg");
                    ToastUtils.showShort(msg);
                    // A false or missing data flag keeps the screen open so the user can retry.
                    boolean data = jsonObject.optBoolean("data");
                    if (data) {
                        finish();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int i, Header[] headers, byte[] bytes, Throwable throwable) {

            }
        });
    }


}
