/*
 * Shows the detail of an order awaiting receipt and hosts a star-rating panel for its child
 * orders. onCreate binds views, shows a loading overlay, reads the order id and shipped flag from
 * the intent, and requests the detail once. The JSON reply becomes mMergeOrderBean, and updateView
 * then builds one address header per child order and sets up the contact, item and payment views.
 * evaluateViewSwitch opens or closes the rating panel and remembers which child order and view it
 * is for. Star clicks change mEvaluateNum, refreshStar redraws the stars, and the confirm button
 * posts the score for the remembered child order.
 */
package com.sytalor.yishi.order;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.bojan.sdk.myokhttp.MyOkHttp;
import com.bojan.sdk.myokhttp.builder.PostBuilder;
import com.bojan.sdk.myokhttp.response.JsonResponseHandler;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sytalor.yishi.R;
import com.sytalor.yishi.base.OrderBaseActivity;
import com.sytalor.yishi.model.order.MergeOrderBean;
import com.sytalor.yishi.model.order.SendedDetailBean;
import com.sytalor.yishi.model.user.HttpParams;
import com.sytalor.yishi.view.OrderContactView;
import com.sytalor.yishi.view.OrderDetailAddressView;
import com.sytalor.yishi.view.OrderDetailItem;
import com.sytalor.yishi.view.OrderDetailPayView;

import java.util.HashMap;
import java.util.LinkedHashMap;

import org.json.JSONObject;

/**
 * 待收货界面
 */
public class PayedActivity extends OrderBaseActivity implements View.OnClickListener {
    private OrderDetailItem mOrderDetailView;
    private OrderContactView mOrderContactView;
    private OrderDetailPayView mOrderDetailPayView;
    private MergeOrderBean mMergeOrderBean;
    private String mOrderId;
    private LinearLayout mAddressRoot;
    /**
     * Holds the most recent header built in setAddressView; each pass of its loop replaces it.
     */
    private OrderDetailAddressView mLastTopView;
    /**
     * Read from the "isSended" intent extra, false when absent, and passed to the contact view as
     * its third state flag.
     */
    private boolean mIsSended;// 已发货传true
    private View mLoadingView;
    /**
     * Rating panel (dialog_text_root); hidden in onCreate and shown only through
     * evaluateViewSwitch.
     */
    private View mEvaluateView;
    /**
     * Child order id that sendStar rates; set when the panel opens and set to empty on cancel or
     * after a successful submit.
     */
    private String mChildID;
    /**
     * Current score from 0 to 5, starting at 0; evaluateViewSwitch does not reset it, so a
     * reopened panel keeps the last score.
     */
    private int mEvaluateNum;
    private ImageView mStar1;
    private ImageView mStar2;
    private ImageView mStar3;
    private ImageView mStar4;
    private ImageView mStar5;
    private TextView mDialogOK;
    /**
     * View passed in when the panel opened; after a successful rating it is hidden.
     */
    private View mTempView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payed);
        initToolbar();
        initView();
        // The overlay stays visible until a successful reply hides it in onSuccess; on failure it
        // remains.
        mLoadingView = findViewById(R.id.auction_loading_fl);
        mLoadingView.setVisibility(View.VISIBLE);
        mOrderId = getIntent().getStringExtra("id");
        mIsSended = getIntent().getBooleanExtra("isSended", false);
        // The payment view is set before data arrives; setOrderDetailPayView repeats the same two
        // calls after the load.
        mOrderDetailPayView.setBottomView(false);
        mOrderDetailPayView.setFlowViewState(OrderDetailPayView.FLOW_FINISHED);
        mEvaluateView = findViewById(R.id.dialog_text_root);
        mEvaluateView.setVisibility(View.GONE);
        // Loaded only here, not in onResume, so the screen is not refreshed when the user comes
        // back to it.
        loadData();
        AllowScreenshot();
    }

    /**
     * visible true records view and orderID for the later submit. Closing with state 2 (cancel)
     * forgets both. Closing with state 1 (after a successful submit) hides the remembered view and
     * clears the id. Any other state only hides the panel. Example: open with ("A1", v, 0), then
     * sendStar succeeds and calls (false, "", null, 1), which hides v.
     */
    public void evaluateViewSwitch(boolean visible, String orderID, View view, int state) {
        mEvaluateView.setVisibility(visible ? View.VISIBLE : View.GONE);
        if (visible) {
            mTempView = view;
            mChildID = orderID;
        } else if (state == 2) {
            mTempView = null;
            mChildID = "";
        }
        if (!visible && mTempView != null && state == 1) {
            mTempView.setVisibility(View.GONE);
            mChildID = "";
        }
    }

    /**
     * setAddressView reads mMergeOrderBean, so this runs only from onSuccess, after the reply is
     * parsed.
     */
    private void updateView() {
        setAddressView();
        setOrderContactView();
        setOrderDetailView();
        setOrderDetailPayView();
    }

    /**
     * Both flags are set before updateView so the redraw uses them.
     */
    private void setOrderDetailView() {
        mOrderDetailView.setUnpay(false);
        mOrderDetailView.setTotalPayed(true);
        mOrderDetailView.updateView();
    }

    private void setOrderDetailPayView() {
        mOrderDetailPayView.setBottomView(false);
        mOrderDetailPayView.setFlowViewState(OrderDetailPayView.FLOW_FINISHED);
    }

    private void setOrderContactView() {
        // The third flag is the shipped state from the intent; the other three are fixed for this
        // screen.
        mOrderContactView.setState(false, true, mIsSended, false);
    }

    /**
     * Builds a full-width, wrap-height header for one child order; index0 hides the top line, so
     * only headers after the first draw it.
     */
    private OrderDetailAddressView createAddressTop(final SendedDetailBean childOrder, boolean index0) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        OrderDetailAddressView topView = new OrderDetailAddressView(getContext());
        topView.setLayoutParams(layoutParams);
        topView.setPayed(true);
        // Status "2" marks the child order as posted; any other status leaves it unposted.
        topView.setPosted(childOrder.getStatus().equals("2"));
        topView.setClickAble(false);
        topView.setCheckBoxIsChecked(true);
        topView.showTopLine(!index0);
        topView.setCommentButton(childOrder.getCommentButton());
        topView.setChildOrderId(childOrder.getOrderId());
        topView.setChildOrderIdNo(childOrder.getOrderNO());
        // A child address id of "1" selects self-pickup, showing the delivery name, ID info and
        // pickup address. Otherwise post mode is used, with recipient name, mobile and address,
        // but that test reads the merged order's address id, not the child's. When the merged id
        // is "0", neither mode nor name is set.
        if (childOrder.getUserAddressId().equals("1")) {// 自提
            topView.pageSwitch(OrderDetailAddressView.ORDER_SELF);
            topView.setNameAndPhone(childOrder.getDeliveryUserName(), childOrder.getIDInfo(), "自提地址：" + childOrder.getUserAddress());
        } else if (!(mMergeOrderBean.getUserAddressId().equals("0"))) {// 送货
            topView.pageSwitch(OrderDetailAddressView.ORDER_POST);
            topView.setNameAndPhone(childOrder.getAddressUserName(), childOrder.getMobile(), childOrder.getUserAddress());
        }
        return topView;
    }

    private void setAddressView() {
        // One header per child order, added in list order; i == 0 marks the first.
        for (int i = 0; i < mMergeOrderBean.getChildOrderList().size(); i++) {
            mLastTopView = createAddressTop(mMergeOrderBean.getChildOrderList().get(i), i == 0);
            // A newly created view has no parent, so each header built here is added.
            if (mLastTopView.getParent() == null) {
                mAddressRoot.addView(mLastTopView);
            }
        }
    }

    private void initView() {
        mAddressRoot = (LinearLayout) findViewById(R.id.address_root);
        mOrderDetailView = (OrderDetailItem) findViewById(R.id.order_detail_view);
        mOrderContactView = (OrderContactView)findViewById(R.id.order_contact_view);
        mOrderDetailPayView = (OrderDetailPayView)findViewById(R.id.order_pay_view);
        mStar1 = (ImageView) findViewById(R.id.evaluate_iv1);
        mStar2 = (ImageView) findViewById(R.id.evaluate_iv2);
        mStar3 = (ImageView) findViewById(R.id.evaluate_iv3);
        mStar4 = (ImageView) findViewById(R.id.evaluate_iv4);
        mStar5 = (ImageView) findViewById(R.id.evaluate_iv5);
        mDialogOK = (TextView) findViewById(R.id.dialog_right_confirm);
    }

    private void initToolbar() {
        setYiShiNormalBar("订单详情");
    }

    private void loadData() {
        // Common params without user info, plus the order id and isEncode "1", are posted to the
        // pendingShipmentDetails action.
        HashMap<String, String> params = HttpParams.getPostHashMapParamsWithoutUserInfo(getContext());
        params.put("orderId", mOrderId);
        params.put("isEncode", "1");
        PostBuilder url = MyOkHttp.post()
                .url(MyOkHttp.getBaseUrl() + "api.php?do=orders&act=pendingShipmentDetails");
        url.params(params).enqueue(new JsonResponseHandler() {
            @Override
            public void onSuccess(int statusCode, JSONObject response) {
                // If the activity is no longer alive, the reply is dropped without touching any
                // view.
                if (!isAlive()) {
                    return;
                }
                // A non-zero error field goes to onFailure with an empty message, so nothing is
                // built and the overlay stays.
                if (response.optInt("error") != 0) {
                    onFailure(-1, "");
                    return;
                }

                String content = response.optString("content");
                Gson gson = new Gson();
                // The "content" field is itself a JSON string, parsed into the merged order with
                // its child order list.
                mMergeOrderBean = gson.fromJson(content, new TypeToken<MergeOrderBean>() {
                }.getType());
                mLoadingView.setVisibility(View.GONE);
                updateView();
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                // Failure only shows a toast; the screen stays open behind the loading overlay.
                ToastUtils.showShort(error_msg);
            }
        });
    }

    /**
     * Fills the first mEvaluateNum stars with evaluate_ic and the rest with evaluate_ic_no.
     * Confirm is enabled for 1 to 5 and disabled for 0. Example: 3 fills stars one to three and
     * leaves four and five empty. onClick only produces 0 to 5, and a value outside that range
     * would match no case and change nothing.
     */
    private void refreshStar() {
        switch (mEvaluateNum) {
            case 1:
                mStar1.setImageDrawable(getContext().getResources().getDrawable(R.drawable.evaluate_ic));
                mStar2.setImageDrawable(getContext().getResources().getDrawable(R.drawable.evaluate_ic_no));
                mStar3.setImageDrawable(getContext().getResources().getDrawable(R.drawable.evaluate_ic_no));
                mStar4.setImageDrawable(getContext().getResources().getDrawable(R.drawable.evaluate_ic_no));
                mStar5.setImageDrawable(getContext().getResources().getDrawable(R.drawable.evaluate_ic_no));
                mDialogOK.setEnabled(true);
                break;
            case 2:
                mStar1.setImageDrawable(getContext().getResources().getDrawable(R.drawable.evaluate_ic));
                mStar2.setImageDrawable(getContext().getResources().getDrawable(R.drawable.evaluate_ic));
                mStar3.setImageDrawable(getContext().getResources().getDrawable(R.drawable.evaluate_ic_no));
                mStar4.setImageDrawable(getContext().getResources().getDrawable(R.drawable.evaluate_ic_no));
                mStar5.setImageDrawable(getContext().getResources().getDrawable(R.drawable.evaluate_ic_no));
                mDialogOK.setEnabled(true);
                break;
            case 3:
                mStar1.setImageDrawable(getContext().getResources().getDrawable(R.drawable.evaluate_ic));
                mStar2.setImageDrawable(getContext().getResources().getDrawable(R.drawable.evaluate_ic));
                mStar3.setImageDrawable(getContext().getResources().getDrawable(R.drawable.evaluate_ic));
                mStar4.setImageDrawable(getContext().getResources().getDrawable(R.drawable.evaluate_ic_no));
                mStar5.setImageDrawable(getContext().getResources().getDrawable(R.drawable.evaluate_ic_no));
                mDialogOK.setEnabled(true);
                break;
            case 4:
                mStar1.setImageDrawable(getContext().getResources().getDrawable(R.drawable.evaluate_ic));
                mStar2.setImageDrawable(getContext().getResources().getDrawable(R.drawable.evaluate_ic));
                mStar3.setImageDrawable(getContext().getResources().getDrawable(R.drawable.evaluate_ic));
                mStar4.setImageDrawable(getContext().getResources().getDrawable(R.drawable.evaluate_ic));
                mStar5.setImageDrawable(getContext().getResources().getDrawable(R.drawable.evaluate_ic_no));
                mDialogOK.setEnabled(true);
                break;
            case 5:
                mStar1.setImageDrawable(getContext().getResources().getDrawable(R.drawable.evaluate_ic));
                mStar2.setImageDrawable(getContext().getResources().getDrawable(R.drawable.evaluate_ic));
                mStar3.setImageDrawable(getContext().getResources().getDrawable(R.drawable.evaluate_ic));
                mStar4.setImageDrawable(getContext().getResources().getDrawable(R.drawable.evaluate_ic));
                mStar5.setImageDrawable(getContext().getResources().getDrawable(R.drawable.evaluate_ic));
                mDialogOK.setEnabled(true);
                break;
            case 0:

                mStar1.setImageDrawable(getContext().getResources().getDrawable(R.drawable.evaluate_ic_no));
                mStar2.setImageDrawable(getContext().getResources().getDrawable(R.drawable.evaluate_ic_no));
                mStar3.setImageDrawable(getContext().getResources().getDrawable(R.drawable.evaluate_ic_no));
                mStar4.setImageDrawable(getContext().getResources().getDrawable(R.drawable.evaluate_ic_no));
                mStar5.setImageDrawable(getContext().getResources().getDrawable(R.drawable.evaluate_ic_no));
                mDialogOK.setEnabled(false);
                break;
        }
    }

    private void sendStar() {
        // Unlike loadData, this uses params that include user info, with the score sent as a
        // decimal string.
        LinkedHashMap<String, String> postParam = HttpParams.getPostHashMapParams(getContext());
        postParam.put("score", mEvaluateNum + "");
        postParam.put("orderId", mChildID);
        PostBuilder builder = MyOkHttp.post()
                .url(MyOkHttp.getBaseUrl() + "api.php?do=orders&act=commentOrder");
        builder.params(postParam).enqueue(new JsonResponseHandler() {
            @Override
            public void onSuccess(int statusCode, JSONObject response) {
                // A non-zero error returns without a message, leaving the panel open with the
                // score kept.
                if (response.optInt("error") != 0) {
                    return;
                }
                ToastUtils.showShort(response.optString("content"));
                // State 1 closes the panel and hides the view that opened it.
                evaluateViewSwitch(false, "", null, 1);
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.dialog_left_cancel:
                // Cancel closes with state 2, forgetting the child id and view.
                evaluateViewSwitch(false, "", null, 2);
                break;
            case R.id.dialog_right_confirm:
                sendStar();
                break;
            case R.id.evaluate_iv1:
                // Star n sets the score to n, but tapping it when the score is already n lowers it
                // to n - 1. Example: at score 3, star 3 gives 2 and star 5 gives 5. At score 1,
                // star 1 gives 0, which disables confirm.
                if (mEvaluateNum != 1) {
                    mEvaluateNum = 1;
                } else {
                    mEvaluateNum = 0;
                }
                refreshStar();
                break;
            case R.id.evaluate_iv2:
                if (mEvaluateNum == 2) {
                    mEvaluateNum = 1;
                } else {
                    mEvaluateNum = 2;
                }
                refreshStar();
                break;
            case R.id.evaluate_iv3:
                if (mEvaluateNum == 3) {
                    mEvaluateNum = 2;
                } else {
                    mEvaluateNum = 3;
                }
                refreshStar();
                break;
            case R.id.evaluate_iv4:
                if (mEvaluateNum == 4) {
                    mEvaluateNum = 3;
                } else {
                    mEvaluateNum = 4;
                }
                refreshStar();
                break;
            case R.id.evaluate_iv5:
                if (mEvaluateNum == 5) {
                    mEvaluateNum = 4;
                } else {
                    mEvaluateNum = 5;
                }
                refreshStar();
                break;
        }
    }
}
