/*
 * Shows one merged order: loadData posts the order and auction ids to the merged-order endpoint,
 * parses the "order" object into a MergeOrderBean and hands it to updateView. updateView renders
 * the child order rows, the deposit, coupon and price totals and the dates, then calls initAddress
 * for the delivery or pickup section and the contract-expiry lock. Toggling the global deposit
 * checkbox, picking a coupon or closing the remark window posts a change through
 * UserOrderDetailModel. Each successful reply replaces mergeOrderBean and runs updateView again.
 * The first onResume, later resumes while the status is "1", address results and AddressEvent
 * broadcasts all reload through loadData.
 */
package com.sytalor.yishi.order;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.sytalor.custom.view.PixelUtils;
import com.sytalor.library.utils.Loger;
import com.sytalor.library.utils.LoginUtils;
import com.sytalor.library.utils.NetClient;
import com.sytalor.library.utils.StringUtils;
import com.sytalor.library.utils.SystemUtils;
import com.sytalor.library.utils.TimeUtils;
import com.sytalor.library.utils.UserBean;
import com.sytalor.library.utils.kotlinTool.UtilKt;
import com.sytalor.yishi.R;
import com.sytalor.yishi.address.AddressPickActivity;
import com.sytalor.yishi.base.BaseActivity;
import com.sytalor.yishi.coupon.ChooseCouponActivity;
import com.sytalor.yishi.databinding.ActivityUserorderDetailBinding;
import com.sytalor.yishi.model.event.AddressEvent;
import com.sytalor.yishi.model.order.MergeOrderBean;
import com.sytalor.yishi.model.order.OrderBean;
import com.sytalor.yishi.model.order.UserIDData;
import com.sytalor.yishi.model.user.HttpParams;
import com.sytalor.yishi.view.OrderDetailView;
import com.sytalor.yishi.view.Span.RoundBackgroundColorSpan;

import cz.msebera.android.httpclient.Header;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONObject;

/**
 * One onClick serves every clickable id on the screen; the activity is passed to the layout
 * through binding.setActivity in onCreate.
 */
public class UserOrderDetailActivity extends BaseActivity implements View.OnClickListener {
    /**
     * AUCTION_ID and ORDER_ID are read in onCreate and either may be absent; loadData only sends
     * the ones that are non-empty.
     */
    public static final String AUCTION_ID = "auction_id";
    public static final String ORDER_ID = "order_id";
    /**
     * The parcelable under ORDER_BEAN becomes the initial mergeOrderBean until the first server
     * reply replaces it.
     */
    public static final String ORDER_BEAN = "order_bean";
    public static final String ADDRESS_FLAG = "address_flag";
    public static final String TITLE_FLAG = "title_flag";
    /**
     * Request codes 2 and 3 both reload the order in onActivityResult, while code 1 is accepted
     * there but changes nothing.
     */
    public static final int REQUEST_EDIT_INVOICE_TITLE = 1;
    public static final int REQUEST_GET_ADDRESS = 2;
    public static final int REQUEST_UPDATE_INFO = 3;


    /**
     * Codes 4 and 5 continue the public numbering so the onActivityResult switch can tell them
     * apart; 4 returns a coupon id and 5 re-reads the user's verification state.
     */
    private static final int REQUEST_COUPON_CODE = 4;
    private static final int REQUEST_AUTHENTICATION_CODE = 5;

    /**
     * This is a one-element array so the anonymous checkbox listener in updateView can write it;
     * every updateView resets it from globalDepositPay, and the listener then sets it to the
     * user's choice.
     */
    final boolean[] isUseGlobalDeposit = {false};
    /**
     * Holds one row per child order, mirroring the children of mLinearLayout, so
     * setOrdersUnclickable can remove their listeners later.
     */
    private ArrayList<OrderDetailView> mOrderDetailViews;
    private LinearLayout mLinearLayout;

    private ActivityUserorderDetailBinding binding;

    private UserOrderDetailModel userOrderDetailModel;
    private UserRemakeWindow userRemakeWindow;

    private AuctionDepositWindow auctionDepositWindow;
    private AuctionMoneyDetailWindow auctionMoneyDetailWindow;

    /**
     * Only initAddress sets this, to true, when the address id is 1 or more; the pay click refuses
     * to continue while it is still false.
     */
    private boolean isPickAddress = false; //是否已经选择了地址资料

    /**
     * Set when the server time has passed the order's end time; once true,
     * updatePayButtonStatus(boolean) disables the pay button whatever argument it gets.
     */
    private boolean mBreakContract;
    private UserBean userBean;

    /**
     * An empty or null id is left out of the request, so the server receives whichever of the two
     * ids the intent carried. Every outcome hides the loading dialog: success, a parse exception
     * and a network failure.
     */
    public void loadData() {
        RequestParams requestParams = HttpParams.getPostParams(getContext());
        if (orderID != null && !orderID.isEmpty()) {
            requestParams.add("orderId", orderID);
        }
        if (auctionID != null && !auctionID.isEmpty()) {
            requestParams.add("auctionId", auctionID);
        }
        Loger.debug(requestParams.toString());
        userOrderDetailModel.ShowLoadingDialog();
        NetClient.getInstance().post(NetClient.getInstance().appClient, getContext(), "/api.php?do=order&act=merged_order_details", requestParams, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                try {
                    String json = new String(responseBody);
                    Loger.debug("data", json);
                    JSONObject jsonObject = new JSONObject(json);
                    // optJSONObject returns null when the "order" key is missing; the toString
                    // call then throws, and the catch below only hides the dialog, so the screen
                    // keeps its previous contents.
                    JSONObject mergeOrderJson = jsonObject.optJSONObject("order");
                    Type type = new TypeToken<MergeOrderBean>() {
                    }.getType();
                    // This writes the field, not a local, so click handlers and the remark window
                    // later see the freshly loaded bean.
                    mergeOrderBean = new Gson().fromJson(mergeOrderJson.toString(), type);
                    if (mergeOrderBean != null) {
                        updateView(mergeOrderBean);

                    }
                    userOrderDetailModel.hideLoadingDialog();
                } catch (Exception e) {
                    e.printStackTrace();
                    userOrderDetailModel.hideLoadingDialog();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                userOrderDetailModel.hideLoadingDialog();
            }
        });
    }

    /**
     * The extras are read before initView, and initView must run before any loadData call because
     * it creates userOrderDetailModel. The first load itself happens in onResume, which follows
     * onCreate.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        auctionID = getIntent().getStringExtra(AUCTION_ID);
        orderID = getIntent().getStringExtra(ORDER_ID);
        mergeOrderBean = getIntent().getParcelableExtra(ORDER_BEAN);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_userorder_detail);
        binding.setActivity(this);
        initToolbar();
        initView();

    }

    /**
     * Removing the listeners stops a child row from opening the money detail window; initAddress
     * calls this once the contract time has passed.
     */
    private void setOrdersUnclickable() {
        if (mOrderDetailViews == null) {
            return;
        }
        if (mOrderDetailViews.size() == 0) {
            return;
        }
        for (int i = 0; i < mOrderDetailViews.size(); i++) {
            mOrderDetailViews.get(i).setOnClickListener(null);
        }
    }

    /**
     * A null or empty list returns early and leaves the previous rows in place. Otherwise the old
     * rows and views are cleared first, so repeated updateView calls do not stack duplicates; for
     * example, 2 old rows and 3 new child orders leave exactly 3 rows.
     */
    private void createOrderDetailView(List<OrderBean> orderBeans) {
        if (mOrderDetailViews == null) {
            return;
        }
        if (orderBeans == null) {
            return;
        }
        if (orderBeans.size() == 0) {
            return;
        }
        if (mOrderDetailViews.size() > 0) {
            mOrderDetailViews.clear();
            mLinearLayout.removeAllViews();
        }
        for (int i = 0; i < orderBeans.size(); i++) {
            OrderBean orderBean = orderBeans.get(i);
            OrderDetailView orderDetailView = new OrderDetailView(getContext());
            orderDetailView.setData(orderBean);
            // Each row's listener captures its own OrderBean, dims the window to 0.7 alpha and
            // opens the money detail popup; that popup's dismiss listener restores alpha 1.
            orderDetailView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    auctionMoneyDetailWindow.setOrderBean(orderBean);
                    UserOrderUtils.backgroundAlpha(0.7f, (Activity) getContext());
                    auctionMoneyDetailWindow.showAtLocation(binding.getRoot(), Gravity.BOTTOM, 0, 0);
                }
            });
            mOrderDetailViews.add(orderDetailView);
            mLinearLayout.addView(orderDetailView);
        }

    }

    /**
     * All three popups restore full background alpha on dismiss, matching the 0.7 dimming applied
     * when they are shown. The EventBus registration here is paired with the unregister in
     * onDestroy.
     */
    private void initView() {
        mOrderDetailViews = new ArrayList<>();
        mLinearLayout = binding.goodsContainerGv;
        userOrderDetailModel = new UserOrderDetailModel(this);
        EventBus.getDefault().register(this); //地址选择之后返回

        auctionMoneyDetailWindow = new AuctionMoneyDetailWindow(getContext());
        auctionMoneyDetailWindow.setOnDismissListener(() -> UserOrderUtils.backgroundAlpha(1f, this));
        auctionDepositWindow = new AuctionDepositWindow(getContext());
        auctionDepositWindow.setOnDismissListener(() -> UserOrderUtils.backgroundAlpha(1f, this));
        userRemakeWindow = new UserRemakeWindow(getContext());
        userRemakeWindow.setOnDismissListener(() -> {

            // Every dismissal posts the remark the bean currently holds, even if it is unchanged.
            // postUpdateRemakeOrder then suppresses the error toast when that remark is empty.
            postUpdateRemakeOrder(mergeOrderBean.getUserRemark(), mergeOrderBean.getOrderId());
            UserOrderUtils.backgroundAlpha(1f, this);
        });
        userBean = LoginUtils.getUserBean(this);
        // Coupon amounts are shown only to verified users; the same check runs again after the
        // authentication activity returns.
        if (userBean.isVerified()) {
            binding.tvUserOrderItemCoupon.setVisibility(View.VISIBLE);
        } else {
            binding.tvUserOrderItemCoupon.setVisibility(View.GONE);
        }


    }


    /**
     * This is true only until the first onResume has triggered loadData.
     */
    private boolean isFirst = true;

    /**
     * The first resume always loads. A later resume reloads only when the cached bean's status is
     * "1", which the log line ties to refreshing after payment. For example, returning with status
     * "0" keeps the current view without a request.
     */
    protected void onResume() {
        super.onResume();
        if (isFirst) {
            loadData();
            isFirst = false;
        } else if ((!(userOrderDetailModel.getUserOrderBean() == null)) && (!(userOrderDetailModel.getUserOrderBean().getStatus() == null)) && userOrderDetailModel.getUserOrderBean().getStatus().equals("1")) {
            Loger.debug("付款后刷新订单");
            loadData();
        }
    }

    /**
     * Pay button visibility is decided from the first bean only; updates after a deposit toggle,
     * coupon or remark change do not re-evaluate it.
     */
    private boolean isFirstLoad = true;

    /**
     * The bean is stored in the model first, because onClick, onResume and the checkbox listener
     * read it from there rather than from the field.
     */
    public void updateView(MergeOrderBean mergeOrderBean) {
        userOrderDetailModel.setUserOrderBean(mergeOrderBean);
        if (isFirstLoad) {
            //第一次加载进来，如果订单已付款，不显示付款按钮。
            updatePayButtonStatus(mergeOrderBean);
            isFirstLoad = false;
        }

        //界面逻辑
        List<OrderBean> orderBeans = mergeOrderBean.getChildOrders();
        createOrderDetailView(orderBeans);
        // Double.valueOf throws on null or non-numeric text, which ends in the callers' catch
        // blocks. A negative value is clamped, so "-5" displays as "-  ¥ " followed by
        // processMoney(0.0).
        Double globalDeposit = Double.valueOf(mergeOrderBean.getAuctionDeposit());
        if (globalDeposit <= 0) {
            globalDeposit = 0.0;
        }
        String deposit = "-  \u00A5 " + StringUtils.processMoney(globalDeposit);
        binding.tvUserOrderItemDeposit.setText(deposit);

        // With status "0" the global deposit checkbox is shown, and a zero or negative deposit
        // makes it stop taking clicks. With any other status, the amount shown is the deposit only
        // if globalDepositPay is "1" and 0 otherwise. The checkbox is then hidden and the deposit,
        // remark and coupon rows stop taking clicks.
        if ("0".equals(mergeOrderBean.getStatus())) {

            Double globalDeposit1 = Double.valueOf(mergeOrderBean.getGlobalDeposit());
            if (globalDeposit1 <= 0) {
                globalDeposit1 = 0.0;
                binding.checkboxUserOrderItemGlobalDeposit.setClickable(false);
            }
            String deposit1 = "-  \u00A5 " + StringUtils.processMoney(globalDeposit1);
            binding.tvUserOrderItemGlobalDeposit.setText(deposit1);
            binding.checkboxUserOrderItemGlobalDeposit.setVisibility(View.VISIBLE);
            Loger.debug("globalDeposit" + globalDeposit1);
        } else {
            String deposit1 = "-  \u00A5 " + StringUtils.processMoney("1".equals(mergeOrderBean.getGlobalDepositPay()) ? Double.valueOf(mergeOrderBean.getGlobalDeposit()) : 0.0);
            binding.tvUserOrderItemGlobalDeposit.setText(deposit1);
            binding.checkboxUserOrderItemGlobalDeposit.setVisibility(View.GONE);
            binding.layoutUserOrderItemDeposit.setClickable(false);
            binding.layoutOrderDetailUserRemark.setClickable(false);
            binding.layoutUserOrderItemCoupon.setClickable(false);
        }

        // The checkbox mirrors the server flag: "1" means the global deposit is applied. A null
        // flag would throw here.
        if (userOrderDetailModel.getUserOrderBean().getGlobalDepositPay().equals("1")

        ) {
            isUseGlobalDeposit[0] =

                    true;
            binding.checkboxUserOrderItemGlobalDeposit.setSelected(true
            );
            binding.checkboxUserOrderItemGlobalDeposit.setChecked(true);
        } else

        {
            isUseGlobalDeposit[0] =

                    false;
            binding.checkboxUserOrderItemGlobalDeposit.setSelected(false);
            binding.checkboxUserOrderItemGlobalDeposit.setChecked(false);
        }

        // The listener ignores changes unless the order status is "0". A check posts "1" and an
        // uncheck posts "0", and the server's reply re-renders the whole view through updateView.
        binding.checkboxUserOrderItemGlobalDeposit.setOnCheckedChangeListener(new

                                                                                      CompoundButton.OnCheckedChangeListener() {
                                                                                          @Override
                                                                                          public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                                                                                              if (!userOrderDetailModel.getUserOrderBean().getStatus().equals("0")

                                                                                              ) {
                                                                                                  return;
                                                                                              }
                                                                                              isUseGlobalDeposit[0] = isChecked;
                                                                                              if (isUseGlobalDeposit[0]

                                                                                                      == true) {
                                                                                                  postUpdateOrder("1", mergeOrderBean.getOrderId());
                                                                                              } else if (isUseGlobalDeposit[0]

                                                                                                      == false) {
                                                                                                  postUpdateOrder("0", mergeOrderBean.getOrderId());
                                                                                              }
                                                                                          }
                                                                                      }

        );
        // The discount text is written only for verified users, matching the visibility set in
        // initView.
        if (userBean.

                isVerified()

        ) {
            binding.tvUserOrderItemCoupon.setText("-  \u00A5 " + mergeOrderBean.getDiscountPrice());
        }
        // realPay is kept in a field because the pay click passes it to getPayType and orderPay as
        // the amount due.
        double dealallPrice = Double.valueOf(mergeOrderBean.getPrice());
        binding.tvUserOrderItemDealAllPrice.setText("\u00A5" + StringUtils.processMoney(dealallPrice));
        // The count label is the number of child orders, so 3 child orders show "3件".
        binding.tvUserOrderItemDealAllCount.setText(orderBeans.size() + "件");
        realPay = Double.valueOf(mergeOrderBean.getRealPay());
        String sum = "\u00A5 " + StringUtils.processMoney(realPay);
        binding.tvUserOrderItemSum.setText(sum);
        binding.tvUserorderCreateDate.

                setText(TimeUtils.progressDateUseMSReturnWithYear(mergeOrderBean.getAddTime()));
        // A shipment time of "0" means no shipment yet, so the row is hidden; the paid-time check
        // below treats "0" the same way.
        if (mergeOrderBean.getShipmentTime().

                equals("0"))

        {
            binding.layoutUserOrderShipmentData.setVisibility(View.GONE);
        } else

        {
            binding.layoutUserOrderShipmentData.setVisibility(View.VISIBLE);
            binding.tvUserOrderShipmentData.

                    setText(TimeUtils.progressDateUseMSReturnWithYear(mergeOrderBean.getShipmentTime()));
        }
        if (mergeOrderBean.getPaidTime().

                equals("0"))

        {
            binding.layoutUserorderPayDate.setVisibility(View.GONE);
        } else

        {
            binding.layoutUserorderPayDate.setVisibility(View.VISIBLE);
            binding.tvUserorderPayDate.

                    setText(TimeUtils.progressDateUseMSReturnWithYear(mergeOrderBean.getPaidTime()));
        }
        binding.tvUserorderSn.setText(mergeOrderBean.getOrderNO());
        binding.tvUserorderHotline.setText("0000 00000000");
        binding.tvOrderDetailUserRemark.setText(mergeOrderBean.getUserRemark()

        );
        // initAddress runs last so its contract-expiry lock can override the clickability set
        // above.
        initAddress(mergeOrderBean);
    }


    /**
     * When the order cannot be paid, the button and its background are hidden and the scroll
     * view's bottom padding is removed. Otherwise a 65dp bottom padding keeps the last content
     * from sitting under the button.
     */
    public void updatePayButtonStatus(MergeOrderBean mergeOrderBean) {
        if (!userOrderDetailModel.isCanPayOrder(mergeOrderBean)) {
            binding.btnOrderDetailPay.setVisibility(View.GONE);
            binding.svOrderContent.setPadding(0, 0, 0, 0);
            binding.btnBgOrderDetailPay.setVisibility(View.GONE);
        } else {
            binding.btnOrderDetailPay.setVisibility(View.VISIBLE);
            binding.svOrderContent.setPadding(0, 0, 0, PixelUtils.dip2px(getContext(), 65));
            binding.btnBgOrderDetailPay.setVisibility(View.VISIBLE);
        }
    }

    /**
     * A breached contract wins over the argument. The button is disabled, made unclickable and
     * relabelled to ask the user to contact customer service, and nothing shown here re-enables
     * it.
     */
    public void updatePayButtonStatus(boolean b) {
        if (mBreakContract) {
            binding.btnOrderDetailPay.setEnabled(false);
            binding.btnOrderDetailPay.setClickable(false);
            binding.btnOrderDetailPay.setText("已违约，请联系客服");
        } else {
            binding.btnOrderDetailPay.setEnabled(b);
        }

    }

    /**
     * The logistics rows read the shipment name and link from the first child order, so they need
     * at least one child when isShowSFLogistics is true.
     */
    public void initAddress(MergeOrderBean mergeOrderBean) {
        List<OrderBean> orderBeans = mergeOrderBean.getChildOrders();
        if (userOrderDetailModel.isShowSFLogistics(mergeOrderBean)) {
            binding.layoutUserOrderShipment.setVisibility(View.VISIBLE);
            binding.layoutUserOrderShipmentNo.setVisibility(View.VISIBLE);
            binding.layoutUserOrderShipmentLink.setVisibility(View.VISIBLE);
            binding.tvUserOrderShipment.setText(orderBeans.get(0).getShipment());
            binding.tvUserOrderShipmentNo.setText(mergeOrderBean.getShipmentNO());
            binding.tvUserOrderShipmentLink.setText(orderBeans.get(0).getShipment_link());
        } else {
            binding.layoutUserOrderShipment.setVisibility(View.GONE);
            binding.layoutUserOrderShipmentNo.setVisibility(View.GONE);
            binding.layoutUserOrderShipmentLink.setVisibility(View.GONE);

        }

        // Outside status "0", the address confirmation is pre-ticked and locked, so the pay
        // click's confirmation check cannot block it.
        if ("0".equals(mergeOrderBean.getStatus())) {
            binding.layoutUserOrderDetailSureAddress.setClickable(true);
        } else {
            binding.layoutUserOrderDetailSureAddress.setClickable(false);
            binding.ivUserOrderDetailSureAddress.setSelected(true);
        }
        UserIDData userIDData = mergeOrderBean.getUserIDData();
        // The end time is in seconds and is scaled to milliseconds before the comparison with the
        // server time interval; for example, "120" becomes 120000.
        long contractTime = Long.valueOf(mergeOrderBean.getEndTime()) * 1000L;

        //过了收货时间
        if (SystemUtils.getServerTimeInterval(getContext()) > (contractTime)) {
            mBreakContract = true;
            updatePayButtonStatus(false);
            binding.layoutUserOrderDetailSureAddress.setClickable(false);
            binding.layoutUserOrderItemDeposit.setClickable(false);

            binding.layoutOrderDetailUserRemark.setClickable(false);
            binding.checkboxUserOrderItemGlobalDeposit.setClickable(false);
            binding.layoutOrderDetailAddress.setClickable(false);
            binding.layoutOrderDetailAddAddress.setClickable(false);
            setOrdersUnclickable();
        }

        // 0 means no address yet: the address and confirmation rows are hidden and the method
        // returns, so isPickAddress stays false and paying is refused.
        int userAddressId = Integer.valueOf(mergeOrderBean.getUserAddressId());
        if (userAddressId == 0) { //无地址
            binding.layoutOrderDetailAddress.setVisibility(View.GONE);
            binding.layoutUserOrderDetailSureAddress.setVisibility(View.GONE);
            return;
        }

        // 1 marks pickup, by the buyer or by an agent. The pickup card shows the agent's name when
        // isOther is 1, plus the ID type and number; no confirmation row is needed.
        if (userAddressId == 1) { //自提、委托
            isPickAddress = true;

            if (userIDData.getIsOther() == 1)
                binding.tvOrderDetailSelfOrAgentName.setText("委托人自提：" + userIDData.getName());
            else
                binding.tvOrderDetailSelfOrAgentName.setText("本人自提");
            binding.layoutOrderDetailSelfOrAgent.setVisibility(View.VISIBLE);

            String IDType = userOrderDetailModel.getIDType(userIDData.getIDType());
            binding.tvOrderDetailSelfOrAgentType.setText("提货凭证: " + IDType);
            binding.tvOrderDetailSelfOrAgentId.setText(userIDData.getIDInfo());
            binding.layoutOrderDetailAddAddress.setVisibility(View.GONE);

            updatePayButtonStatus(true);
            binding.layoutOrderDetailAddress.setVisibility(View.GONE);
            binding.layoutUserOrderDetailSureAddress.setVisibility(View.GONE);
        }

        // Any value above 1 is a real delivery address: the address card and the confirmation row
        // are shown and the pickup card is hidden.
        if (userAddressId > 1) {
            isPickAddress = true;

            binding.layoutOrderDetailAddAddress.setVisibility(View.GONE);

            updatePayButtonStatus(true);
            binding.layoutOrderDetailAddress.setVisibility(View.VISIBLE);
            binding.layoutUserOrderDetailSureAddress.setVisibility(View.VISIBLE);
            binding.layoutOrderDetailSelfOrAgent.setVisibility(View.GONE);

            binding.tvAddressItemName.setText(mergeOrderBean.getRealName());
            binding.tvAddressItemPhone.setText(mergeOrderBean.getMobile());
            String address = mergeOrderBean.getProvinceName() + " " + mergeOrderBean.getCityName() + " " + mergeOrderBean.getRegionName() + " " + mergeOrderBean.getAddress();
            // For the default address, a two-character prefix is added and spans 0 to 2 cover
            // exactly that prefix. It is drawn at 12dp on a rounded background with white text,
            // while the rest of the text keeps the normal style.
            if (mergeOrderBean.getAddress_isDefault().equals("1")) {
                SpannableStringBuilder stringBuilder = new SpannableStringBuilder("默认" + address);
                stringBuilder.setSpan(new AbsoluteSizeSpan(12, true), 0, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                stringBuilder.setSpan(new RoundBackgroundColorSpan(getResources().getColor(R.color.new_version_color), 0xffffffff),0, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                binding.tvAddressItemAddress.setText(stringBuilder);
            } else {
                binding.tvAddressItemAddress.setText(address);
            }
        }
    }


    /**
     * The model sends the global deposit flag for the order. With error 0, the "order" string is
     * parsed again and re-renders the view; otherwise the server's "content" message is shown as a
     * toast. The dialog is hidden on every path.
     */
    public void postUpdateOrder(String string, String orerId) {
        userOrderDetailModel.postUpdateOrder(string, orerId, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                try {
                    userOrderDetailModel.hideLoadingDialog();
                    String json = new String(responseBody);
                    Loger.debug(json);
                    JSONObject jsonObject = new JSONObject(json);
                    int error = jsonObject.optInt("error");
                    if (error == 0) {
                        String data = jsonObject.optString("order");
                        Type type = new TypeToken<MergeOrderBean>() {
                        }.getType();
                        mergeOrderBean = new Gson().fromJson(data, type);
                        if (mergeOrderBean != null) {
                            updateView(mergeOrderBean);
                        }
                    } else {
                        String string = jsonObject.optString("content");
                        if (string != null) {
                            Toast.makeText(getContext(), string, Toast.LENGTH_SHORT).show();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    userOrderDetailModel.hideLoadingDialog();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                userOrderDetailModel.hideLoadingDialog();
            }
        });
    }

    /**
     * This follows the same reply handling as postUpdateOrder, but sends the chosen coupon id from
     * the coupon activity's result.
     */
    public void postUpdateOrderCoupon(String string, String orerId) {
        userOrderDetailModel.postUpdateOrderCoupon(string, orerId, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                try {
                    userOrderDetailModel.hideLoadingDialog();
                    String json = new String(responseBody);
                    Loger.debug(json);
                    JSONObject jsonObject = new JSONObject(json);
                    int error = jsonObject.optInt("error");
                    if (error == 0) {
                        String data = jsonObject.optString("order");
                        Type type = new TypeToken<MergeOrderBean>() {
                        }.getType();
                        mergeOrderBean = new Gson().fromJson(data, type);
                        if (mergeOrderBean != null) {
                            updateView(mergeOrderBean);
                        }
                    } else {
                        String string = jsonObject.optString("content");
                        if (string != null) {
                            Toast.makeText(getContext(), string, Toast.LENGTH_SHORT).show();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    userOrderDetailModel.hideLoadingDialog();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                userOrderDetailModel.hideLoadingDialog();
            }
        });
    }

    /**
     * This follows the same reply handling, but sends the user's remark.
     */
    public void postUpdateRemakeOrder(String string, String orerId) {
        userOrderDetailModel.postUpdateOrderRemake(string, orerId, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                try {
                    userOrderDetailModel.hideLoadingDialog();
                    String json = new String(responseBody);
                    Loger.debug(json);
                    JSONObject jsonObject = new JSONObject(json);
                    int error = jsonObject.optInt("error");
                    if (error == 0) {
                        String data = jsonObject.optString("order");
                        Type type = new TypeToken<MergeOrderBean>() {
                        }.getType();
                        mergeOrderBean = new Gson().fromJson(data, type);
                        if (mergeOrderBean != null) {
                            updateView(mergeOrderBean);
                        }
                    } else {
                        String string = jsonObject.optString("content");
                        if (string != null) {
                            // When the remark is empty, a server error is not shown, so closing
                            // the remark window without typing does not produce a toast.
                            if ("".equals(mergeOrderBean.getUserRemark())) {
                                return;
                            }
                            Toast.makeText(getContext(), string, Toast.LENGTH_SHORT).show();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    userOrderDetailModel.hideLoadingDialog();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                userOrderDetailModel.hideLoadingDialog();
            }
        });
    }

    /**
     * Results other than RESULT_OK are ignored, so cancelling the address or coupon screen changes
     * nothing.
     */
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Loger.debug("onActivityResult");
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case REQUEST_EDIT_INVOICE_TITLE:
                break;
            case REQUEST_GET_ADDRESS:
                loadData();
                break;
            case REQUEST_UPDATE_INFO:
                loadData();
                break;
            case REQUEST_COUPON_CODE:
                Loger.debug("REQUEST_COUPON_CODE");
                // The coupon screen returns its choice as the "id" extra, which is posted against
                // the current order id.
                postUpdateOrderCoupon(data.getStringExtra("id"), mergeOrderBean.getOrderId());
                break;
            case REQUEST_AUTHENTICATION_CODE:
                Loger.debug("REQUEST_AUTHENTICATION_CODE");
                // Only the visibility is refreshed here; the discount text itself is written on
                // the next updateView.
                userBean = LoginUtils.getUserBean(this);
                if (userBean.isVerified()) {
                    binding.tvUserOrderItemCoupon.setVisibility(View.VISIBLE);
                } else {
                    binding.tvUserOrderItemCoupon.setVisibility(View.GONE);

                }
                break;
        }
    }


    private void initToolbar() {
        setYiShiNormalBar(R.string.title_activity_user_order_detail);
    }

    /**
     * onCreate overwrites the "" defaults with getStringExtra, which may return null, and loadData
     * checks for both. realPay stays 0.0 until the first bean is rendered.
     */
    private double realPay = 0.0;
    private String auctionID = "";
    private String orderID = "";
    private MergeOrderBean mergeOrderBean;

    /**
     * Until a bean has been loaded, every click returns early, so no popup or activity opens on an
     * empty screen. The intent is prepared first because the three address cases share it.
     */
    public void onClick(View v) {
        Intent intent = new Intent(getContext(), AddressPickActivity.class);
        if (userOrderDetailModel.getUserOrderBean() == null) {
            return;
        }
        intent.putExtra(ORDER_ID, userOrderDetailModel.getUserOrderBean().getOrderId());
        switch (v.getId()) {
            case R.id.layout_order_detail_add_address:
                if (userOrderDetailModel.isCanPayOrder(userOrderDetailModel.getUserOrderBean())) {
                    startActivityForResult(intent, REQUEST_GET_ADDRESS);
                }
                break;
            case R.id.layout_order_detail_address:
                // Editing an existing address also passes its id so the picker can start from it.
                if (userOrderDetailModel.isCanPayOrder(userOrderDetailModel.getUserOrderBean())) {
                    intent.putExtra("address_id", mergeOrderBean.getUserAddressId());
                    startActivityForResult(intent, REQUEST_GET_ADDRESS);
                }
                break;
            case R.id.layout_order_detail_self_or_agent:
                if (userOrderDetailModel.isCanPayOrder(userOrderDetailModel.getUserOrderBean())) {
                    startActivityForResult(intent, REQUEST_GET_ADDRESS);
                }
                break;
            // Paying needs three things: the order must be payable, an address or pickup must be
            // chosen, and a visible confirmation must be ticked. For example, an address id above
            // 1 with the box unticked shows a toast, while pickup (id 1) hides the confirmation
            // row, so that check is skipped.
            case R.id.btn_order_detail_pay:
                if (userOrderDetailModel.isCanPayOrder(userOrderDetailModel.getUserOrderBean())) {
                    //有地址
                    if (!isPickAddress) {
                        Toast.makeText(getContext(), "请先选择地址", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    //需要确认
                    if (!binding.ivUserOrderDetailSureAddress.isSelected() && binding.layoutUserOrderDetailSureAddress.getVisibility() == View.VISIBLE) {
                        Toast.makeText(getContext(), "请先勾选收货须知", Toast.LENGTH_SHORT).show();

                        return;
                    }
                    // getPayType reports the chosen amount back, and orderPay receives it together
                    // with the full realPay.
                    UserOrderUtils.getPayType(getContext(), realPay, (payType, amount) -> {
                        userOrderDetailModel.orderPay(UserOrderDetailActivity.this, amount, realPay, userOrderDetailModel.getUserOrderBean());
                    });

                }
                break;


            case R.id.layout_order_detail_user_remark:
                userRemakeWindow.setBean(mergeOrderBean);

                UserOrderUtils.backgroundAlpha(0.7f, this);
                userRemakeWindow.showAtLocation(binding.getRoot(), Gravity.BOTTOM, 0, 0);
                break;
            case R.id.layout_user_order_item_deposit:

                auctionDepositWindow.setBean(mergeOrderBean);

                UserOrderUtils.backgroundAlpha(0.7f, this);
                auctionDepositWindow.showAtLocation(binding.getRoot(), Gravity.BOTTOM, 0, 0);
                break;


            case R.id.layout_user_order_item_coupon:
                startActivityForResult(new Intent(this, ChooseCouponActivity.class), REQUEST_COUPON_CODE);

                break;

            // The toggled selected state is what the pay click reads as the user's confirmation.
            case R.id.layout_user_order_detail_sure_address:
                if (binding.ivUserOrderDetailSureAddress.isSelected()) {
                    binding.ivUserOrderDetailSureAddress.setSelected(false);
                } else {
                    binding.ivUserOrderDetailSureAddress.setSelected(true);
                }
                break;
            case R.id.layout_user_order_detail_call:
                // The hotline comes from the first child order's auction, so it needs at least one
                // child order.
                UtilKt.callPhone(getContext(), userOrderDetailModel.getUserOrderBean().getChildOrders().get(0).getAuction().getHotline());
                break;
        }
    }


    /**
     * Any AddressEvent triggers a full reload, since the address picker may have changed the
     * order's address.
     */
    @Subscribe
    public void onMessageEvent(AddressEvent event) {
        loadData();
    }

    /**
     * The unregister pairs with the register in initView; without it the bus would keep a
     * reference to the destroyed activity.
     */
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
