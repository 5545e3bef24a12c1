/*
 * Runs the order checkout and order detail screen for one main order. onCreate either creates an
 * order from the item ids in the intent (the WAIT_PAY page) or loads an existing one by main id.
 * Either response is parsed into mOrderRemakeBean, which every view-filling method then reads;
 * startLoad or updateView fill the address, item detail, contact and pay views, and checkState
 * finishes by choosing the pay bar state. Edits to the remark, certificate and gift box binds,
 * coupons, margin balance and order tip are each posted to the server, and most of them then
 * reload the order through UpdateData(false). An EventBus AddressEvent replaces the shown address,
 * and every onResume after the first reloads the order.
 */
package com.sytalor.yishi.order;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.sytalor.library.utils.Loger;
import com.sytalor.library.utils.NetClient;
import com.sytalor.yishi.R;
import com.sytalor.yishi.address.AddressPickActivity;
import com.sytalor.yishi.address.AddressWapperBean;
import com.sytalor.yishi.address.OrderAddressBean;
import com.sytalor.yishi.base.OrderBaseActivity;
import com.sytalor.yishi.model.event.AddressEvent;
import com.sytalor.yishi.model.market.AddressBean;
import com.sytalor.yishi.model.order.OrderItemsBindCertificateBean;
import com.sytalor.yishi.model.order.OrderItemsBindGiftBoxBean;
import com.sytalor.yishi.model.order.OrderRemakeBean;
import com.sytalor.yishi.model.order.SendedDetailBean;
import com.sytalor.yishi.model.user.HttpParams;
import com.sytalor.yishi.view.OrderContactView;
import com.sytalor.yishi.view.OrderDetailAddressView;
import com.sytalor.yishi.view.OrderDetailItem;
import com.sytalor.yishi.view.OrderDetailPayView;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

public class OrderActivity extends OrderBaseActivity implements View.OnClickListener {

    /**
     * Page types used by every view-filling method; a caller passes one under ORDER_TYPE, and a
     * full load may replace it through getPageTypeByData.
     */
    public static final int WAIT_PAY = 0;
    public static final int IN_PAY = 1;
    public static final int WAIT_SEND = 2;
    public static final int SENDED = 3;
    public static final int FINISHED = 4;

    public static final String ORDER_BEAN = "order_bean";
    public static final String ORDER_ID = "order_id";
    public static final String AUCTION_ID = "auction_id";
    public static final String ORDER_TYPE = "order_type";

    /**
     * Stays -1 when the intent has no ORDER_TYPE; -1 matches no branch except the final else
     * branches in checkState, setContactView and setAddress.
     */
    private int mPageType = -1;
    private ScrollView mScrollView;
    private OrderDetailAddressView mOrderDetailAddressView;
    private OrderContactView mOrderContactView;
    private OrderDetailPayView mOrderDetailPayView;
    private OrderDetailItem mOrderDetailView;
    private View mDialogView;
    private View mLeftBtn;
    private View mRightBtn;
    /**
     * Lets the first onResume be skipped, because onCreate has already started the first load.
     */
    private boolean isInitOnResume = true;
    /**
     * Last order parsed from the server; nearly every method dereferences it, so none of them may
     * run before the first response arrives.
     */
    private OrderRemakeBean mOrderRemakeBean;
    /**
     * Only the certificate binds that differ from the server state, rebuilt by each
     * updateCredentialView call and posted by sendOption.
     */
    private ArrayList<OrderItemsBindCertificateBean> mOrderItemsBindCertificateBeans = new ArrayList<>();
    private ArrayList<OrderItemsBindGiftBoxBean> mOrderItemsBindGiftBoxBeans = new ArrayList<>();
    private String mRemark = "";
    /**
     * Id used by UpdateData; it comes from the intent, or from the created order in getData.
     */
    private int mMainId;
    /**
     * While true, checkState shows the pay button disabled; it is set before each request and
     * cleared only by a successfully parsed UpdateData response.
     */
    private boolean mIsInUpdate;
    private ArrayList<Integer> mIds;
    /**
     * Certificate style picked by the user, keyed by item position; it is cleared after a
     * successful bind post.
     */
    private HashMap<Integer, Integer> mCredentialDefineMap = new HashMap<>();
    /**
     * Address currently shown in the editable address view, taken from an EventBus event or from
     * the parent order's address.
     */
    private AddressEvent mAddressEvent;
    private  LinearLayout mAddressRoot;
    /**
     * Holds the view for the last item built by setPayedAddressView.
     */
    private OrderDetailAddressView mLastTopView;
    private View mLoadingView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order);
        // getExtras() is dereferenced directly, so this screen must be started with extras.
        mIds = getIntent().getExtras().getIntegerArrayList("orderIds");
        mPageType = getIntent().getIntExtra(ORDER_TYPE, -1);
        mMainId = getIntent().getIntExtra("mainId",0);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initToolbar();
        mLoadingView = findViewById(R.id.auction_loading_fl);
        // The loading overlay stays visible until startLoad or updateView hides it after the first
        // response.
        mLoadingView.setVisibility(View.VISIBLE);
        // A WAIT_PAY page first creates the order from mIds; every other page fetches an existing
        // order by mMainId and lets its status decide the page type.
        if(mPageType==WAIT_PAY){
            getData();
        }
        else {
            UpdateData(true);
        }
        AllowScreenshot();
    }



    /**
     * Stores the picked address so that later refreshes in updateAddress reuse it, then redraws it
     * at once; with isEvent true the IN_PAY-only branch in updateAddress is skipped.
     */
    @Subscribe
    public void onEvent(AddressEvent event) {
        mAddressEvent = event;
        LogUtils.e("onMessageEvent" + event);
        updateAddress(true);
    }
/**
 * WAIT_PAY counterpart of updateView(true): it keeps the page type from the intent and fills every
 * view once. initView must come first, because the others use the views it looks up.
 */
private void startLoad(){
    mLoadingView.setVisibility(View.GONE);
    initView();
    setAddress(true);
    setDetaiView();
    setContactView();
    setPayView();
    checkState();
}
    /**
     * Posts the item ids as {"orderItemIds":[...]} to create the order; any non-200 code, parse
     * error, null bean or network failure closes the screen.
     */
    private void getData() {
        Order  o = new Order(mIds);
        String rawString = new Gson().toJson(o);
        NetClient.getInstance().post(HttpParams.getJsonPostParamsWithOcKey(getContext(), NetClient.getInstance().appClient), getContext(), "new/api/order/createOrder", rawString, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int i, Header[] headers, byte[] bytes) {
                try {
                    // The response can arrive after the activity has gone, and touching views or
                    // finishing would then act on a dead screen.
                    if (!isAlive()) {
                        return;
                    }
                    String data = new String(bytes);
                    Loger.debug(data);
                    JSONObject object = new JSONObject(data);
                    int code = object.optInt("code");
                    if (code != 200) {
                        ToastUtils.showShort(object.optString("msg"));
                        finish();
                        return;
                    }
                    String dataJson = object.optString("data");
                    java.lang.reflect.Type type = new TypeToken<OrderRemakeBean>() {

                    }.getType();
                    Gson gson = new Gson();
                    mOrderRemakeBean = gson.fromJson(dataJson, type);


                    if (mOrderRemakeBean != null) {
                        // Later refreshes in UpdateData fetch this created order.
                        mMainId = mOrderRemakeBean.getOcOrder().getId();
                        startLoad();
                    } else {
                        finish();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    finish();
                }
            }

            @Override
            public void onFailure(int i, Header[] headers, byte[] bytes, Throwable throwable) {
                if (!isAlive()) {
                    return;
                }
                finish();
            }
        });
    }

    private void initToolbar() {
        if (mPageType == WAIT_PAY){

            // The toolbar title depends only on whether this is the WAIT_PAY checkout page.
            setYiShiNormalBar("订单结算");
        } else {

            setYiShiNormalBar("订单详情");
        }

    }

    /**
     * Builds only the changes between the server's certificate state and the chosen positions,
     * then posts them. Example with three items and an empty style map: item 0 unbought and chosen
     * is added with buy true and style 4; item 1 bought with style 4 and chosen is skipped; item 2
     * bought but not chosen is added with buy false. An item bought with no record detail has
     * style -1, so choosing it again still differs from 4 and is re-sent.
     */
    public void updateCredentialView(ArrayList<OrderRemakeBean.AdditionalItemsListDTO> mOrderItemsBindCertificateBeans, ArrayList<Integer> positions) {
        // The member list is emptied first; the parameter of the same name holds the server's
        // rows.
        this.mOrderItemsBindCertificateBeans.clear();
        for (int i = 0; i < mOrderItemsBindCertificateBeans.size(); i++) {
            OrderItemsBindCertificateBean ci = new OrderItemsBindCertificateBean();
            ci.setCertificateId(mOrderItemsBindCertificateBeans.get(i).getAdditionalItemId());
            // The price is truncated to an int by the cast, so 12.9 is sent as 12.
            ci.setCertificatePrice((int) mOrderItemsBindCertificateBeans.get(i).getPrice());
            ci.setOrderItemId(mOrderItemsBindCertificateBeans.get(i).getOrderItemId());

            ci.setBuy(mOrderItemsBindCertificateBeans.get(i).getBuy());
            if (mOrderItemsBindCertificateBeans.get(i).getOrderRecordDetail() != null) {
                ci.setCertificateStyleType(mOrderItemsBindCertificateBeans.get(i).getOrderRecordDetail().getStyleType());
            } else {
                ci.setCertificateStyleType(-1);
            }
            // positions holds indexes into the parameter list, so positions.contains(i) tests
            // whether row i is chosen.
            if (positions.contains(i)) {
                if (!ci.isBuy()) {
                    ci.setBuy(true);
                    ci.setCertificateStyleType(getDefineStyle(i));
                    this.mOrderItemsBindCertificateBeans.add(ci);
                } else {
                    // An item that is already bought is re-sent only when its chosen style differs
                    // from the stored one.
                    if (ci.getCertificateStyleType() != getDefineStyle(i)) {
                        ci.setBuy(true);
                        ci.setCertificateStyleType(getDefineStyle(i));
                        this.mOrderItemsBindCertificateBeans.add(ci);
                    }
                }
            } else {
                if (ci.isBuy()) {
                    ci.setBuy(false);
                    ci.setCertificateStyleType(getDefineStyle(i));
                    this.mOrderItemsBindCertificateBeans.add(ci);
                }
            }

        }

        // sendOption returns without a request when no item changed.
        sendOption();
    }

    private void reFreshData() {
        UpdateData(false);
    }

    /**
     * Returns the style chosen for this position, or 4 when the user has not chosen one.
     */
    private int getDefineStyle(int i) {
        if (mCredentialDefineMap.containsKey(i)) {
            return mCredentialDefineMap.get(i);
        } else {
            return 4;
        }
    }

    public void updateCredentialDefine(int position, int styleType) {
        mCredentialDefineMap.put(position, styleType);
    }

    /**
     * Same change-only scheme as updateCredentialView, without styles: an unbought chosen box is
     * added with buy true, a bought box no longer chosen is added with buy false, and unchanged
     * rows are left out.
     */
    public void updateGiftBoxView(ArrayList<OrderRemakeBean.AdditionalItemsListDTO> mOrderItemsBindGiftBoxBeans, ArrayList<Integer> positions) {
        this.mOrderItemsBindGiftBoxBeans.clear();
        for (int i = 0; i < mOrderItemsBindGiftBoxBeans.size(); i++) {
            OrderItemsBindGiftBoxBean ci = new OrderItemsBindGiftBoxBean();
            // Unlike certificates, the id comes from the nested item detail, so that object must
            // be present for every row.
            ci.setGiftBoxId(mOrderItemsBindGiftBoxBeans.get(i).getAdditionalItemDetail().getId());
            ci.setGiftBoxPrice((int) mOrderItemsBindGiftBoxBeans.get(i).getPrice());
            ci.setOrderItemId(mOrderItemsBindGiftBoxBeans.get(i).getOrderItemId());

            ci.setBuy(mOrderItemsBindGiftBoxBeans.get(i).getBuy());
            if (!ci.isBuy()) {
                if (positions.contains(i)) {
                    ci.setBuy(true);
                    this.mOrderItemsBindGiftBoxBeans.add(ci);
                }
            } else {
                if (!positions.contains(i)) {
                    ci.setBuy(false);
                    this.mOrderItemsBindGiftBoxBeans.add(ci);
                }
            }

        }
        sendBox();
    }

    /**
     * Shows the remark locally at once and then posts it; the server reply only produces a toast
     * and does not reload the order.
     */
    public void updateRemark(String remark) {
        mRemark = remark;
        mOrderContactView.setText(remark);
        sendRemark(mRemark);
    }

    public void sendRemark(String remark) {
        // Disables paying while the remark is saved; the success path does not call UpdateData, so
        // this stays true until some other path reloads the order.
        mIsInUpdate = true;

        String url = "new/api/order/updateUserRemark";

        JSONObject jsonObject = HttpParams.getJsonPostParams(getContext());

        try {
            jsonObject.put("orderId", mOrderRemakeBean.getOcOrder().getId());
            jsonObject.put("userRemark", remark);
        } catch (JSONException e) {
            // A JSONException from put is rethrown unchecked and is not handled in this class.
            throw new RuntimeException(e);
        }


        NetClient.getInstance().post(HttpParams.getJsonPostParamsWithOcKey(getContext(), NetClient.getInstance().appClient), getContext(), url, jsonObject.toString(), new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int i, Header[] headers, byte[] bytes) {
                try {
                    if (!isAlive()) {
                        return;
                    }
                    String data = new String(bytes);
                    Loger.debug(data);

                    JSONObject object = new JSONObject(data);
                    int code = object.optInt("code");
                    if (code != 200) {
                        ToastUtils.showShort(object.optString("msg"));
                        return;
                    }
                    // On success the toast shows the server's "data" field, not its "msg".
                    ToastUtils.showShort(object.optString("data"));

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int i, Header[] headers, byte[] bytes, Throwable throwable) {
            }
        });
    }

    /**
     * With isCheck true the order's mail text is sent as orderTip; with false only orderId is
     * sent. Success or failure both reload the order.
     */
    public void changeCheck(boolean isCheck) {
        String url = "new/api/order/saveOrderTip";
        JSONObject jsonObject = HttpParams.getJsonPostParams(getContext());
        try {
            jsonObject.put("orderId", mOrderRemakeBean.getOcOrder().getId());
            if (isCheck) {
                jsonObject.put("orderTip", mOrderRemakeBean.getMailText());
            }


        } catch (JSONException e) {
            throw new RuntimeException(e);
        }


        NetClient.getInstance().post(HttpParams.getJsonPostParamsWithOcKey(getContext(), NetClient.getInstance().appClient), getContext(), url, jsonObject.toString(), new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int i, Header[] headers, byte[] bytes) {
                if (!isAlive()) {
                    return;
                }
                UpdateData(false);

            }

            @Override
            public void onFailure(int i, Header[] headers, byte[] bytes, Throwable throwable) {
                UpdateData(false);
            }
        });
    }

    /**
     * Chooses the pay bar from page type, address readiness and the pending-update flag. WAIT_PAY:
     * a ready address with nothing pending enables paying, and otherwise paying is disabled, each
     * in a zero-price variant when getPaidTotalPrice() is 0. IN_PAY checks payoption 1 and 2
     * first, then readiness; every other page type hides the bar and shows the finished flow.
     */
    public void checkState() {
        if (mPageType == WAIT_PAY) {
            if (mOrderDetailAddressView.isOK()&&!mIsInUpdate) {
                // A paid total of exactly 0 selects the zero-pay variant of the bottom bar.
                if (mOrderRemakeBean.getPaidTotalPrice() == 0) {
                    mOrderDetailPayView.setBottomViewState(OrderDetailPayView.BOTTOM_ZERO_PAY);
                } else {
                    mOrderDetailPayView.setBottomViewState(OrderDetailPayView.BOTTOM_WAIT_PAY_ENABLE);
                }

            } else {

                if(mOrderRemakeBean.getPaidTotalPrice() == 0)
                {
                    mOrderDetailPayView.setBottomViewState(OrderDetailPayView.BOTTOM_ZERO_PAY_DISABLE);
                }
                else {
                    mOrderDetailPayView.setBottomViewState(OrderDetailPayView.BOTTOM_WAIT_PAY_DISABLE);
                }

            }
        } else if (mPageType == IN_PAY) {
            // payoption 1 and 2 each select their own flow view and hide the bottom bar, whatever
            // the address state.
            if (mOrderRemakeBean.getOcOrder().getPayoption()==1?true:false) {
                mOrderDetailPayView.setFlowViewState(OrderDetailPayView.FLOW_CRASH);
                mOrderDetailPayView.setBottomView(false);
            }
            else if (mOrderRemakeBean.getOcOrder().getPayoption()==2?true:false) {
                mOrderDetailPayView.setFlowViewState(OrderDetailPayView.FLOW_PAYING);
                mOrderDetailPayView.setBottomView(false);
            }
           else if (mOrderDetailAddressView.isOK()&&!mIsInUpdate) {
                if(mOrderRemakeBean.getPaidTotalPrice() == 0)
                {
                    mOrderDetailPayView.setBottomViewState(OrderDetailPayView.BOTTOM_ZERO_PAY);
                    mOrderDetailPayView.setBottomView(true);


                }else {
                    mOrderDetailPayView.setFlowViewState(OrderDetailPayView.FLOW_INPAY_CANCEL);
                    mOrderDetailPayView.setBottomView(false);
                }
            } else if (mOrderDetailAddressView.getPageType()==OrderDetailAddressView.ORDER_SELF) {
                mOrderDetailPayView.setFlowViewState(OrderDetailPayView.FLOW_INPAY_CANCEL);
                mOrderDetailPayView.setBottomView(false);
                if(mOrderRemakeBean.getPaidTotalPrice() == 0)
                {
                    mOrderDetailPayView.setBottomView(true);
                    mOrderDetailPayView.setBottomViewState(OrderDetailPayView.BOTTOM_ZERO_PAY_DISABLE);

                }
            } else {
                // No usable address yet, so the bar is shown with paying disabled.
                mOrderDetailPayView.setBottomView(true);
                mOrderDetailPayView.setBottomViewState(OrderDetailPayView.BOTTOM_WAIT_PAY_DISABLE);
            }
        } else {
            mOrderDetailPayView.setBottomView(false);
            mOrderDetailPayView.setFlowViewState(OrderDetailPayView.FLOW_FINISHED);
        }
    }

    /**
     * Only WAIT_PAY shows the bottom bar here; checkState runs after this and may show it again
     * for IN_PAY, so the two must keep this order.
     */
    private void setPayView() {

        mOrderDetailPayView.setOrderRemakeBean(mOrderRemakeBean);

        if (mPageType == WAIT_PAY) {
            mOrderDetailPayView.setBottomView(true);
        } else if (mPageType == IN_PAY) {
            if (mOrderRemakeBean.getOcOrder().getPayoption()==1||mOrderRemakeBean.getOcOrder().getPayoption()==2) {
                mOrderDetailPayView.setBottomView(false);
            }
           else {
                mOrderDetailPayView.setBottomView(false);
            }
        } else if (mPageType == WAIT_SEND) {
            mOrderDetailPayView.setBottomView(false);
        } else if (mPageType == SENDED) {
            mOrderDetailPayView.setBottomView(false);
        } else if (mPageType == FINISHED) {
            mOrderDetailPayView.setBottomView(false);
        }
    }

    private void setContactView() {
        if (mPageType == WAIT_PAY) {
            mOrderContactView.setState(true, false, false, true);
        } else {
            mOrderContactView.setOrderRemakeBean(mOrderRemakeBean);
            // Non-WAIT_PAY pages show the remark the server stored on the order.
            if (mOrderRemakeBean.getOcOrder().getRemark() != null) {
                mOrderContactView.setText(mOrderRemakeBean.getOcOrder().getRemark());
            }
            if (mPageType == IN_PAY) {
                // The last flag is true only when the order status is 8, one of the two statuses
                // mapped to IN_PAY.
                mOrderContactView.setState(true, false, false, mOrderRemakeBean.getOcOrder().getStatus()== 8?true:false);
            } else if (mPageType == WAIT_SEND) {
                mOrderContactView.setState(false, true, false, false);
            } else if (mPageType == SENDED) {
                mOrderContactView.setState(false, true, true, false);
            } else {
                mOrderContactView.setState(false, true, true, false);
            }
        }
    }

    /**
     * Marks items as unpaid for WAIT_PAY, and for IN_PAY only at status 8; the three paid types
     * also show the paid total. updateView must come last so that it sees these flags.
     */
    private void setDetaiView() {
        mOrderDetailView.setOrderRemakeBean(mOrderRemakeBean);
        if (mPageType == WAIT_PAY) {
            mOrderDetailView.setUnpay(true);
        } else if (mPageType == IN_PAY) {
            if (mOrderRemakeBean.getOcOrder().getStatus()== 8?true:false) {
                mOrderDetailView.setUnpay(true);
            } else {
                mOrderDetailView.setUnpay(false);
            }
        } else if (mPageType == WAIT_SEND) {
            mOrderDetailView.setUnpay(false);

            mOrderDetailView.setTotalPayed(true);
        } else if (mPageType == SENDED) {
            mOrderDetailView.setUnpay(false);

            mOrderDetailView.setTotalPayed(true);
        } else if (mPageType == FINISHED) {

            mOrderDetailView.setUnpay(false);

            mOrderDetailView.setTotalPayed(true);
        }
        mOrderDetailView.updateView();
    }

    /**
     * Reads the order id from mOrderRemakeBean, so it may run only after a response has been
     * parsed; it also wires the two dialog buttons to onClick.
     */
    private void initView() {

        mOrderDetailAddressView = ((OrderDetailAddressView) findViewById(R.id.address_view));
        mOrderDetailAddressView.setOrderId(mOrderRemakeBean.getOcOrder().getId()+"");
        mOrderDetailView = ((OrderDetailItem) findViewById(R.id.order_detail_view));
        mOrderContactView = ((OrderContactView) findViewById(R.id.order_contact_view));
        mOrderDetailPayView = ((OrderDetailPayView) findViewById(R.id.order_pay_view));
        mDialogView = findViewById(R.id.dialog_root);
        mLeftBtn = findViewById(R.id.left_bt);
        mLeftBtn.setOnClickListener(this);
        mRightBtn = findViewById(R.id.right_bt);
        mRightBtn.setOnClickListener(this);
        mScrollView = (ScrollView) findViewById(R.id.sv_order_content);
        mAddressRoot = (LinearLayout) findViewById(R.id.address_root);

    }

    /**
     * With isInit false only WAIT_PAY and IN_PAY refresh their check text and checkbox from the
     * reloaded order, and the address itself is left as shown. With isInit true WAIT_PAY starts on
     * the select page, IN_PAY shows the parent order's address, and every other type hides this
     * view and builds one view per item.
     */
    private void setAddress(boolean isInit) {

        if (!isInit) {
            if (mPageType == WAIT_PAY || mPageType == IN_PAY) {
                mOrderDetailAddressView.setCheckText(mOrderRemakeBean.getMailText());
                // The checkbox is checked exactly when the order's copyWriting is non-empty;
                // checkCallBack then applies that state.
                mOrderDetailAddressView.setCheckBoxIsChecked(StringUtils.isEmpty(mOrderRemakeBean.getOcOrder().getCopyWriting()) ? false : true);
                mOrderDetailAddressView.checkCallBack();
            }
            return;
        }
        if (mPageType == WAIT_PAY) {

            mOrderDetailAddressView.setCheckText(mOrderRemakeBean.getMailText());
            mOrderDetailAddressView.setPayed(false);
            mOrderDetailAddressView.pageSwitch(OrderDetailAddressView.ORDER_SELECT);
            mOrderDetailAddressView.loadAuctionItems(mOrderRemakeBean.getOrderItemList(), false);
        } else if (mPageType == IN_PAY) {

            mOrderDetailAddressView.setCheckText(mOrderRemakeBean.getMailText());
            // Seeds mAddressEvent from the parent order, so updateAddress below has an address to
            // show.
            mAddressEvent = getMainOrederAddressBean();
            // Only status 8 lets the address be changed, and then the box is checked only if an
            // address exists as well.
            if (mOrderRemakeBean.getOcOrder().getStatus()== 8?true:false) {
                mOrderDetailAddressView.setClickAble(true);
                mOrderDetailAddressView.setCheckBoxIsChecked(mAddressEvent==null|| StringUtils.isEmpty(mOrderRemakeBean.getOcOrder().getCopyWriting()) ? false : true);
            } else {
                mOrderDetailAddressView.setClickAble(false);
                mOrderDetailAddressView.setCheckBoxIsChecked(StringUtils.isEmpty(mOrderRemakeBean.getOcOrder().getCopyWriting()) ? false : true);
            }
            // Removes earlier item rows so that loadAuctionItems does not add the same items
            // twice.
            if (mOrderDetailAddressView.getAuctionListRootView().getChildCount() != 0) {
                mOrderDetailAddressView.getAuctionListRootView().removeAllViews();
            }
            mOrderDetailAddressView.setPayed(false);
            mOrderDetailAddressView.setPosted(false);
            updateAddress(false);
            mOrderDetailAddressView.loadAuctionItems(mOrderRemakeBean.getOrderItemList(),true);
        }
        else {
            mOrderDetailAddressView.setVisibility(View.GONE);
            setPayedAddressView();
        }

    }

    /**
     * Turns the parent order's address into an AddressEvent. A mail address gives an event holding
     * an AddressBean; a pickup address gives an event with a null bean. When both are set the mail
     * address wins, and when neither is set the result is null.
     */
    private AddressEvent getMainOrederAddressBean() {
        if (mOrderRemakeBean.getParentOrderAddress() != null) {
            if (mOrderRemakeBean.getParentOrderAddress().getMailAddress() != null) {
                if (mOrderRemakeBean.getParentOrderAddress().getMailAddress()!=null) {
                        AddressBean p = new AddressBean();

                        p.setAddress(mOrderRemakeBean.getParentOrderAddress().getMailAddress().getAddress());
                        p.setCityName(mOrderRemakeBean.getParentOrderAddress().getMailAddress().getCityname());
                        p.setMobile(mOrderRemakeBean.getParentOrderAddress().getMailAddress().getMobile());
                        p.setProvinceName(mOrderRemakeBean.getParentOrderAddress().getMailAddress().getProvincename());
                        p.setRealName(mOrderRemakeBean.getParentOrderAddress().getMailAddress().getRealname());
                        p.setIsDefault(mOrderRemakeBean.getParentOrderAddress().getMailAddress().getIsdefault()+"");
                        p.setIsSystem(mOrderRemakeBean.getParentOrderAddress().getMailAddress().getIssystem()+"");
                        p.setRegionName(mOrderRemakeBean.getParentOrderAddress().getMailAddress().getRegionname());
                        p.setUserAddressId(mOrderRemakeBean.getParentOrderAddress().getMailAddress().getId()+"");
                        // Empty strings for the pickup fields; the non-null AddressBean marks this
                        // as a mail address for updateAddress and createAddressTop.
                        return new AddressEvent("","","","","",p);
                    }
            } else if (mOrderRemakeBean.getParentOrderAddress().getPickupAddress() != null) {
                    OrderAddressBean addBean =  mOrderRemakeBean.getParentOrderAddress();
                AddressWapperBean.PickupAddressListDTO pickBean = mOrderRemakeBean.getParentOrderAddress().getPickupAddress();
                // A null AddressBean is how the rest of the class recognises a pickup address; a
                // missing id info is replaced by "".
                AddressEvent p = new AddressEvent("2",addBean.getCompanyAddress(),pickBean.getName(),addBean.getCompanyPhone(),pickBean.getIdinfo()!=null?pickBean.getIdinfo():"",null);
                return p;
            }
        }
        return null;

    }
    /**
     * Per-item version of getMainOrederAddressBean, reading the address of the item at position in
     * getOrderItemList().
     */
    private AddressEvent getAddressBean(int position){
        if (mOrderRemakeBean.getOrderItemList().get(position).getAddressResponse() != null) {
            if (mOrderRemakeBean.getOrderItemList().get(position).getAddressResponse().getMailAddress()!=null) {
                if (mOrderRemakeBean.getOrderItemList().get(position).getAddressResponse().getMailAddress()!=null) {
                    AddressBean p = new AddressBean();

                    p.setAddress(mOrderRemakeBean.getOrderItemList().get(position).getAddressResponse().getMailAddress().getAddress());
                    p.setCityName(mOrderRemakeBean.getOrderItemList().get(position).getAddressResponse().getMailAddress().getCityname());
                    p.setMobile(mOrderRemakeBean.getOrderItemList().get(position).getAddressResponse().getMailAddress().getMobile());
                    p.setProvinceName(mOrderRemakeBean.getOrderItemList().get(position).getAddressResponse().getMailAddress().getProvincename());
                    p.setRealName(mOrderRemakeBean.getOrderItemList().get(position).getAddressResponse().getMailAddress().getRealname());
                    p.setIsDefault(mOrderRemakeBean.getOrderItemList().get(position).getAddressResponse().getMailAddress().getIsdefault()+"");
                    p.setIsSystem(mOrderRemakeBean.getOrderItemList().get(position).getAddressResponse().getMailAddress().getIssystem()+"");
                    p.setRegionName(mOrderRemakeBean.getOrderItemList().get(position).getAddressResponse().getMailAddress().getRegionname());
                    p.setUserAddressId(mOrderRemakeBean.getOrderItemList().get(position).getAddressResponse().getMailAddress().getId()+"");
                    return new AddressEvent("","","","","",p);
                }
            } else if (mOrderRemakeBean.getOrderItemList().get(position).getAddressResponse().getPickupAddress() != null) {
                OrderAddressBean addBean = mOrderRemakeBean.getOrderItemList().get(position).getAddressResponse();
                AddressWapperBean.PickupAddressListDTO pickBean = mOrderRemakeBean.getOrderItemList().get(position).getAddressResponse().getPickupAddress();
                // The pickup name is left empty when the address has no real name.
                AddressEvent p = new AddressEvent("2",addBean.getCompanyAddress(),addBean.getRealName()==null?"":pickBean.getName(),addBean.getCompanyPhone(),pickBean.getIdinfo()!=null?pickBean.getIdinfo():"",null);
                return p;
            }
        }
        return null;
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.left_bt:
                mDialogView.setVisibility(View.GONE);
                break;
            // The right button opens the address picker for this order; the reload on return comes
            // from onResume.
            case R.id.right_bt:
                mDialogView.setVisibility(View.GONE);
                // Scrolls back to the top before leaving, so the address view is in sight on
                // return.
                mScrollView.scrollTo(0, 0);
                Intent intent = new Intent(getContext(), AddressPickActivity.class);
                intent.putExtra("order_id", ""+mOrderRemakeBean.getOcOrder().getId());
                getContext().startActivity(intent);
                break;
        }
    }

    public void showYishiDialog() {
        mDialogView.setVisibility(View.VISIBLE);
    }

    public void scrollToTop() {
        mScrollView.scrollTo(0, 0);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // The first resume follows onCreate, which has already started a load; every later resume,
        // for example after the address picker closes, reloads the order.
        if (isInitOnResume) {
            isInitOnResume = false;
        } else {

            UpdateData(false);
        }
    }


    /**
     * Posts the cancel request and then closes the screen with the server's msg, whatever the
     * code. A reply that is not JSON closes the screen without a toast, and a network failure does
     * nothing.
     */
    public void showCancel(String id) {
        String url = "new/api/order/cancelUnpaidOrder";

        JSONObject jsonObject = HttpParams.getJsonPostParams(getContext());
        try {
            // id must be a decimal integer string for parseInt.
            jsonObject.put("orderId", Integer.parseInt(id));
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }

        NetClient.getInstance().post(HttpParams.getJsonPostParamsWithOcKey(getContext(), NetClient.getInstance().appClient), getContext(), url, jsonObject.toString(), new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int i, Header[] headers, byte[] bytes) {
                if (!isAlive()) {
                    return;
                }
                String data = new String(bytes);
                JSONObject object = null;
                try {
                    object = new JSONObject(data);
                } catch (JSONException e) {
                    finish();
                    return;
                }

                ToastUtils.showShort(object.optString("msg"));
                finish();

            }

            @Override
            public void onFailure(int i, Header[] headers, byte[] bytes, Throwable throwable) {
            }
        });

    }

    /**
     * An amount of exactly 0 sends nothing. Otherwise paying is disabled at once through
     * checkState, and the server's reply, or a failure, leads to a reload.
     */
    public void sendUseProportionalMarginBalance(boolean isCheck, double useProportionalMarginBalance) {

        if (useProportionalMarginBalance == 0) {
            return;
        }
        mIsInUpdate = true;
        checkState();
        String url = "new/api/order/updateUseProportionalMarginBalance";
        JSONObject jsonObject = HttpParams.getJsonPostParams(getContext());
        try {
            jsonObject.put("orderId", mOrderRemakeBean.getOcOrder().getId());
            jsonObject.put("useProportionalMarginBalance", useProportionalMarginBalance);
            jsonObject.put("isUse", isCheck);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        NetClient.getInstance().post(HttpParams.getJsonPostParamsWithOcKey(getContext(), NetClient.getInstance().appClient), getContext(), url, jsonObject.toString(), new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int i, Header[] headers, byte[] bytes) {
                try {
                    if (!isAlive()) {
                        return;
                    }
                    String data = new String(bytes);
                    Loger.debug(data);
                    JSONObject object = new JSONObject(data);
                    ToastUtils.showShort(object.optString("msg"));
                    reFreshData();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int i, Header[] headers, byte[] bytes, Throwable throwable) {
                if (!isAlive()) {
                    return;
                }
                reFreshData();
            }
        });
    }

    /**
     * Nothing is posted when updateCredentialView found no changed items. The body is
     * {"orderId":..,"certificateList":[..]}, and Gson takes these names from the fields of
     * updateOrderBind.
     */
    public void sendOption() {
        if (mOrderItemsBindCertificateBeans.isEmpty())
            return;

        mIsInUpdate = true;
        checkState();
        String url = "new/api/order/updateOrderBind";

        String rawString = new Gson().toJson(new updateOrderBind(mOrderRemakeBean.getOcOrder().getId(),mOrderItemsBindCertificateBeans));

        NetClient.getInstance().post(HttpParams.getJsonPostParamsWithOcKey(getContext(), NetClient.getInstance().appClient), getContext(), url, rawString, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int i, Header[] headers, byte[] bytes) {
                try {
                    if (!isAlive()) {
                        return;
                    }

                    String data = new String(bytes);
                    Loger.debug(data);
                    JSONObject object = new JSONObject(data);
                    ToastUtils.showShort(object.optString("msg"));
                    // The chosen styles are dropped after the bind is sent, so the next edit falls
                    // back to 4 until the user picks again.
                    mCredentialDefineMap.clear();
                    reFreshData();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int i, Header[] headers, byte[] bytes, Throwable throwable) {
                if (!isAlive()) {
                    return;
                }
                reFreshData();
            }
        });
    }

    /**
     * Same endpoint as sendOption, but the body carries the gift box changes under "giftBoxList"
     * (see updateOrderBindd).
     */
    public void sendBox() {

        if (mOrderItemsBindGiftBoxBeans.isEmpty())
            return;

        mIsInUpdate = true;
        checkState();
        String url = "new/api/order/updateOrderBind";

        String rawString = new Gson().toJson(new updateOrderBindd(mOrderRemakeBean.getOcOrder().getId(),mOrderItemsBindGiftBoxBeans));

        NetClient.getInstance().post(HttpParams.getJsonPostParamsWithOcKey(getContext(), NetClient.getInstance().appClient), getContext(), url,rawString, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int i, Header[] headers, byte[] bytes) {
                try {
                    if (!isAlive()) {
                        return;
                    }

                    String data = new String(bytes);
                    Loger.debug(data);
                    JSONObject object = new JSONObject(data);
                    ToastUtils.showShort(object.optString("msg"));
                    reFreshData();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int i, Header[] headers, byte[] bytes, Throwable throwable) {
                if (!isAlive()) {
                    return;
                }
                reFreshData();
            }
        });
    }

    /**
     * First step of a two-step coupon change: it posts couponIds as the selection and, only after
     * a successful reply, posts the final list through sendCoupon(list). A network failure here
     * closes the screen.
     */
    private void clearCoupon(ArrayList<Integer> list,ArrayList<Integer> couponIds) {
        if (couponIds == null || couponIds.isEmpty())
            return;
        String url = "new/api/order/updateUserSelectedCoupons";

        String rawString = new Gson().toJson(new updateUserSelectedCoupons(mOrderRemakeBean.getOcOrder().getId(),couponIds));

        NetClient.getInstance().post(HttpParams.getJsonPostParamsWithOcKey(getContext(), NetClient.getInstance().appClient), getContext(), url,rawString, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int i, Header[] headers, byte[] bytes) {
                try {
                    if (!isAlive()) {
                        return;
                    }
                    sendCoupon(list);

                } catch (Exception e) {
                    String data = new String(bytes);
                    try {
                        JSONObject object = new JSONObject(data);
                        ToastUtils.showShort(object.optString("msg"));
                    } catch (JSONException ex) {
                        finish();
                    }
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int i, Header[] headers, byte[] bytes, Throwable throwable) {
                finish();
            }
        });
    }

    /**
     * With no couponIds only the final list is posted; otherwise clearCoupon posts couponIds first
     * and then chains to the final list.
     */
    public void sendCoupon( ArrayList<Integer> list,ArrayList<Integer> couponIds) {
        if (couponIds == null || couponIds.isEmpty())
            sendCoupon(list);
        else{
            clearCoupon(list,couponIds);
        }
    }
        /**
         * Posts the chosen coupon ids and reloads the order after the reply or a failure; paying
         * stays disabled until that reload parses.
         */
        public void sendCoupon(ArrayList<Integer> couponIds) {

            mIsInUpdate = true;
            checkState();
            String url = "new/api/order/updateUserSelectedCoupons";

            String rawString = new Gson().toJson(new updateUserSelectedCoupons(mOrderRemakeBean.getOcOrder().getId(),couponIds));

            NetClient.getInstance().post(HttpParams.getJsonPostParamsWithOcKey(getContext(), NetClient.getInstance().appClient), getContext(), url,rawString, new AsyncHttpResponseHandler() {
                @Override
                public void onSuccess(int i, Header[] headers, byte[] bytes) {
                    try {
                        if (!isAlive()) {
                            return;
                        }
                        reFreshData();
                    } catch (Exception e) {
                        String data = new String(bytes);
                        try {
                            JSONObject object = new JSONObject(data);
                            ToastUtils.showShort(object.optString("msg"));
                        } catch (JSONException ex) {
                            finish();
                        }
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(int i, Header[] headers, byte[] bytes, Throwable throwable) {
                    if (!isAlive()) {
                        return;
                    }
                    reFreshData();
                }
            });
        }


    /**
     * Fetches the main order by mMainId, passed as a query parameter. The response code is not
     * checked: a reply without "data" gives an empty string, which Gson parses to null, so the msg
     * is shown and the screen closes. Parse errors and network failures also close the screen.
     */
    public void UpdateData(boolean isInit) {
        mIsInUpdate = true;
        String url = "new/api/order/getMainOrderById"+"?orderId="+mMainId;
        JSONObject jsonObject = HttpParams.getJsonPostParams(getContext());

        NetClient.getInstance().post(HttpParams.getJsonPostParamsWithOcKey(getContext(), NetClient.getInstance().appClient), getContext(), url, jsonObject.toString(), new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int i, Header[] headers, byte[] bytes) {
                try {

                    if (!isAlive()) {
                        return;
                    }
                    String data = new String(bytes);
                    Loger.debug(data);
                    JSONObject object = new JSONObject(data);
                    String dataJson = object.optString("data");
                    java.lang.reflect.Type type = new TypeToken<OrderRemakeBean>() {

                    }.getType();
                    Gson gson = new Gson();
                    mOrderRemakeBean = gson.fromJson(dataJson, type);


                    if (mOrderRemakeBean != null) {
                        // Clearing the flag before updateView lets checkState inside it enable
                        // paying again.
                        mIsInUpdate = false;
                        updateView(isInit);
                    } else {

                        ToastUtils.showShort(object.optString("msg"));
                        finish();
                    }


                } catch (Exception e) {
                    e.printStackTrace();
                    finish();
                }
            }

            @Override
            public void onFailure(int i, Header[] headers, byte[] bytes, Throwable throwable) {
                if (!isAlive()) {
                    return;
                }
                finish();
            }
        });
    }

    /**
     * With isInit true the page type is re-derived from the order status, kept from the intent
     * when the status is unknown, and the views are looked up and filled once. Any reload then
     * refreshes only the address checkbox, the item details and the pay bar.
     */
    private void updateView(boolean isInit) {
        if(isInit){
            int type = getPageTypeByData(mOrderRemakeBean.getOcOrder().getStatus());
            if(type!=-1){
                mPageType = type;
            }
            initView();
            setAddress(isInit);
            setContactView();
        }
        else {
            setAddress(false);
        }
        setDetaiView();
        setPayView();
        checkState();
        mLoadingView.setVisibility(View.GONE);
    }

    /**
     * For WAIT_PAY and IN_PAY it shows mAddressEvent when one exists: a null AddressBean selects
     * the pickup page, and otherwise the mail page with province, city, region and street joined
     * with no separator. For IN_PAY without an event it also switches to the select page. The
     * second block repeats the same display when not driven by an event.
     */
    private void updateAddress(boolean isEvent) {
        if(mPageType== WAIT_PAY||mPageType== IN_PAY){
            mOrderDetailAddressView.setPosted(false);
            if(mAddressEvent!=null){
                if(mAddressEvent.getAddressBean()==null){
                    mOrderDetailAddressView.pageSwitch(OrderDetailAddressView.ORDER_SELF);
                    mOrderDetailAddressView.setNameAndPhone(mAddressEvent.getName(),mAddressEvent.getIdNo(),"自提地址："+mAddressEvent.getAddress());
                }
                else{
                     mOrderDetailAddressView.pageSwitch(OrderDetailAddressView.ORDER_POST);
                    mOrderDetailAddressView.setNameAndPhone(mAddressEvent.getAddressBean().getRealName(),mAddressEvent.getAddressBean().getMobile(),mAddressEvent.getAddressBean().getProvinceName()+
                                    mAddressEvent.getAddressBean().getCityName()+
                                    mAddressEvent.getAddressBean().getRegionName()+
                                    mAddressEvent.getAddressBean().getAddress());
                }
            }
        }
        // Only here does a missing address reset the view to the select page, so an event-driven
        // call never clears the shown address.
        if(!isEvent&&mPageType== IN_PAY){
            if(mAddressEvent==null){
                mOrderDetailAddressView.pageSwitch(OrderDetailAddressView.ORDER_SELECT);
            }else {
                if(mAddressEvent.getAddressBean()==null){
                    mOrderDetailAddressView.pageSwitch(OrderDetailAddressView.ORDER_SELF);
                    mOrderDetailAddressView.setNameAndPhone(mAddressEvent.getName(),mAddressEvent.getIdNo(),"自提地址："+mAddressEvent.getAddress());
                }
                else{
                    mOrderDetailAddressView.pageSwitch(OrderDetailAddressView.ORDER_POST);
                    mOrderDetailAddressView.setNameAndPhone(mAddressEvent.getAddressBean().getRealName(),mAddressEvent.getAddressBean().getMobile(),mAddressEvent.getAddressBean().getProvinceName()+
                            mAddressEvent.getAddressBean().getCityName()+
                            mAddressEvent.getAddressBean().getRegionName()+
                            mAddressEvent.getAddressBean().getAddress());
                }
            }
        }
    }
    /**
     * Builds one read-only, already-paid address view for an order item; it is marked posted when
     * the item's status string is "2". Every view except the first shows a top line, which divides
     * the stacked items.
     */
    private OrderDetailAddressView createAddressTop(SendedDetailBean detailBean,AddressEvent event,boolean isFirst){
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        OrderDetailAddressView orderDetailAddressView = new OrderDetailAddressView(getContext());
        orderDetailAddressView.setLayoutParams(params);
        orderDetailAddressView.setPayed(true);
        // getStatus() is non-null here because setPayedAddressView always sets it from the item's
        // numeric status.
        orderDetailAddressView.setPosted(detailBean.getStatus().equals("2"));
        orderDetailAddressView.setClickAble(false);
        orderDetailAddressView.setCheckBoxIsChecked(true);
        orderDetailAddressView.showTopLine(!isFirst);
        orderDetailAddressView.setCommentButton(detailBean.getCommentButton());
        orderDetailAddressView.setChildOrderIdNo(detailBean.getOrderNO());
        if(event!=null){
                if(event.getAddressBean()==null){
                orderDetailAddressView.pageSwitch(OrderDetailAddressView.ORDER_SELF);
                orderDetailAddressView.setNameAndPhone(event.getName(),event.getIdNo(),"自提地址："+event.getAddress());
            }
                else{
                    orderDetailAddressView.setCheckText(mOrderRemakeBean.getMailText());
                        orderDetailAddressView.pageSwitch(OrderDetailAddressView.ORDER_POST);
                    orderDetailAddressView.setNameAndPhone(event.getAddressBean().getRealName(),event.getAddressBean().getMobile(),event.getAddressBean().getProvinceName()+
                                    event.getAddressBean().getCityName()+
                                    event.getAddressBean().getRegionName()+
                                    event.getAddressBean().getAddress());

            }
        }
        return orderDetailAddressView;
    }
    /**
     * Adds one address view per order item to mAddressRoot, each with a button type chosen from
     * the item's own status and address kind. For example, an item with status 1 maps to
     * WAIT_SEND; with a mail address its button type is 3, and with a pickup address it is 1.
     */
    private void setPayedAddressView() {
        for(int i = 0;i<mOrderRemakeBean.getOrderItemList().size();i++){
            SendedDetailBean detailBean = new SendedDetailBean();
            detailBean.setCommentButton("0");

            OrderRemakeBean.OrderItemListDTO itemListDTO = mOrderRemakeBean.getOrderItemList().get(i);
            OrderRemakeBean.OrderItemListDTO.OcAuctionDTO ocAuctionDTO =itemListDTO.getOcAuction();
            AddressEvent event = getAddressBean(i);
            // Both a missing address and a pickup address give a null bean, so both count as type
            // 2 below.
            AddressBean bean = event == null ? null : event.getAddressBean();
            // 1: mail address, 2: pickup address
            int addressType = bean==null?2:1;
            int typeId = getPageTypeByData(itemListDTO.getStatus());
            // An item whose status is not mapped inherits the page type of the whole order.
            if(typeId==-1) typeId = mPageType;
            int buttonType = 0;
            // WAIT_SEND gives 1 for pickup and 3 for mail, and any other type gives 0 here; SENDED
            // and FINISHED both override this with 2 for pickup and 4 for mail.
            buttonType = typeId==WAIT_SEND?addressType==2?1:3:0;
            if(typeId==SENDED) buttonType = addressType==2?2:4;
            if(typeId==FINISHED) buttonType = addressType==2?2:4;
            detailBean.setImgName(ocAuctionDTO.getImgname());
            detailBean.setTitle(ocAuctionDTO.getTitle());
            detailBean.setSn(ocAuctionDTO.getSn()+"");
            detailBean.setPrice(ocAuctionDTO.getPrice()+"");
            detailBean.setPremium(ocAuctionDTO.getPremium()+"");
            detailBean.setCommission(ocAuctionDTO.getCommission()+"");
            detailBean.setAuctionId(ocAuctionDTO.getId()+"");
            detailBean.setButtonType(buttonType);
            detailBean.setDeliveryCode(itemListDTO.getDeliverycode());
            detailBean.setOrderId(itemListDTO.getId()+"");
            detailBean.setOrderNO(itemListDTO.getOrderNo());
            detailBean.setStatus(itemListDTO.getStatus()+"");
            // Each item gets a new view, so the parent check below always passes and every view is
            // added.
            mLastTopView           = createAddressTop(detailBean, event, i == 0);
            mLastTopView.setSendedItem(detailBean,itemListDTO, true);
            if(mLastTopView.getParent()==null) mAddressRoot.addView(mLastTopView);
        }

    }

    @Override
    protected void onDestroy() {
        // Undoes the registration from onCreate, so the bus stops sending AddressEvents to a
        // destroyed activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    // Maps an order status from the server to a page type, -1 if unknown
    private int getPageTypeByData(int data){
        switch (data){
            case 0 :
                return WAIT_PAY;

            case 6:
            case 8:return IN_PAY;
            case 1: return WAIT_SEND;
            case 2:return SENDED;
            case 3:return FINISHED;
            default:
                return -1;

        }
    }
        /**
         * Body of the createOrder request; Gson writes it as {"orderItemIds":[...]}.
         */
        class Order {

            public ArrayList<Integer> orderItemIds;

            public Order(ArrayList<Integer> orderItemIds) {
                this.orderItemIds = orderItemIds;
            }
        }

        /**
         * Body of updateUserSelectedCoupons, used by both coupon steps; Gson takes the JSON names
         * from these fields.
         */
        private class updateUserSelectedCoupons {
            private int orderId;
            private ArrayList<Integer> selectedCouponIds;

            public updateUserSelectedCoupons(int orderId,ArrayList<Integer> selectedCouponIds) {
                this.orderId = orderId;
                this.selectedCouponIds =selectedCouponIds;
            }
        }
        /**
         * Body for gift box binds on updateOrderBind; the giftBoxList field name becomes the JSON
         * key.
         */
        private class updateOrderBindd {
            private int orderId;
            private ArrayList<OrderItemsBindGiftBoxBean> giftBoxList;

            public updateOrderBindd(int orderId,ArrayList<OrderItemsBindGiftBoxBean> giftBoxList) {
                this.orderId = orderId;
                this.giftBoxList = giftBoxList;
            }
        }
        /**
         * Body for certificate binds on updateOrderBind; the certificateList field name becomes
         * the JSON key.
         */
        private class updateOrderBind {
            private int orderId;
            private ArrayList<OrderItemsBindCertificateBean> certificateList;

            public updateOrderBind(int orderId, ArrayList<OrderItemsBindCertificateBean> certificateList ) {
                this.orderId = orderId;
                this.certificateList = certificateList;
            }
        }

    }
