/*
 * Shows the detail of an order awaiting payment. onCreate binds views with the loading overlay
 * visible and reads the order id. Each onResume reloads the data from the paymentDetails action.
 * On success the JSON content becomes mMergeOrderBean, and updateView sets up the single address
 * view, the contact view with the user remark, the item view and the payment flow state. Any
 * failure shows a toast and closes the screen.
 */
package com.sytalor.yishi.order;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.bojan.sdk.myokhttp.MyOkHttp;
import com.bojan.sdk.myokhttp.builder.PostBuilder;
import com.bojan.sdk.myokhttp.response.JsonResponseHandler;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sytalor.yishi.R;
import com.sytalor.yishi.base.OrderBaseActivity;
import com.sytalor.yishi.model.order.MergeOrderBean;
import com.sytalor.yishi.model.user.HttpParams;
import com.sytalor.yishi.view.OrderContactView;
import com.sytalor.yishi.view.OrderDetailAddressView;
import com.sytalor.yishi.view.OrderDetailItem;
import com.sytalor.yishi.view.OrderDetailPayView;

import java.util.HashMap;

import org.json.JSONObject;

/**
 * 待付款界面
 */
public class PayingActivity extends OrderBaseActivity {
    private OrderDetailAddressView mOrderDetailAddressView;
    private OrderDetailItem mOrderDetailView;
    private OrderContactView mOrderContactView;
    private OrderDetailPayView mOrderDetailPayView;
    private MergeOrderBean mMergeOrderBean;
    private String mOrderId;
    private View mLoadingView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_paying);
        initToolbar();
        initView();
        // Read in onCreate, which runs before the first onResume, so loadData always has the id.
        mOrderId = getIntent().getStringExtra("id");
        AllowScreenshot();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, including the first, so changes made while another screen was
        // on top appear on return.
        loadData();
    }

    private void updateView() {
        setAddressView();
        setOrderContactView();
        setOrderDetailView();
        setOrderDetailPayView();
    }

    private void setOrderDetailView() {
        mOrderDetailView.setUnpay(false);
        mOrderDetailView.updateView();
    }

    /**
     * A payOption of "1" selects FLOW_CRASH and any other value selects FLOW_PAYING.
     */
    private void setOrderDetailPayView() {
        mOrderDetailPayView.setBottomView(false);
        if (mMergeOrderBean.getPayOption().equals("1")) {
            mOrderDetailPayView.setFlowViewState(OrderDetailPayView.FLOW_CRASH);
        } else {
            mOrderDetailPayView.setFlowViewState(OrderDetailPayView.FLOW_PAYING);
        }
    }

    private void setOrderContactView() {
        // All four flags are false on this screen.
        mOrderContactView.setState(false, false, false, false);
        mOrderContactView.setUserRemark(mMergeOrderBean.getUserRemark());
    }

    /**
     * An address id of "1" shows self-pickup with the ID holder's name and info. Any other id
     * except "0" shows post mode with real name and mobile. Both join province, city, region and
     * address with no separator. With "0", mode and name are left as they are.
     */
    private void setAddressView() {
        mOrderDetailAddressView.setPayed(false);
        mOrderDetailAddressView.setPosted(false);
        mOrderDetailAddressView.setClickAble(false);
        mOrderDetailAddressView.setCheckBoxIsChecked(true);
        if (mMergeOrderBean.getUserAddressId().equals("1")) {// 自提
            mOrderDetailAddressView.pageSwitch(OrderDetailAddressView.ORDER_SELF);
            mOrderDetailAddressView.setNameAndPhone(mMergeOrderBean.getUserIDData().getName(),
                    mMergeOrderBean.getUserIDData().getIDInfo(), "自提地址：" + mMergeOrderBean.getProvinceName() + mMergeOrderBean.getCityName()
                            + mMergeOrderBean.getRegionName() + mMergeOrderBean.getAddress());
        } else if (!(mMergeOrderBean.getUserAddressId().equals("0"))) {// 送货
            mOrderDetailAddressView.pageSwitch(OrderDetailAddressView.ORDER_POST);
            mOrderDetailAddressView.setNameAndPhone(mMergeOrderBean.getRealName(),
                    mMergeOrderBean.getMobile(), mMergeOrderBean.getProvinceName() + mMergeOrderBean.getCityName()
                            + mMergeOrderBean.getRegionName() + mMergeOrderBean.getAddress());
        }
        // Empties the auction list container, so each reload starts with no children in it.
        if (mOrderDetailAddressView.getAuctionListRootView().getChildCount() != 0) {
            mOrderDetailAddressView.getAuctionListRootView().removeAllViews();
        }
    }

    private void initView() {
        mOrderDetailAddressView = (OrderDetailAddressView) findViewById(R.id.address_view);
        mLoadingView = findViewById(R.id.auction_loading_fl);
        // Shown only here; hidden after the first successful load and not shown again by later
        // reloads on resume.
        mLoadingView.setVisibility(View.VISIBLE);
        mOrderDetailView = (OrderDetailItem) findViewById(R.id.order_detail_view);
        mOrderContactView = (OrderContactView)findViewById(R.id.order_contact_view);
        mOrderDetailPayView = (OrderDetailPayView)findViewById(R.id.order_pay_view);
    }

    private void initToolbar() {
        setYiShiNormalBar("订单详情");
    }

    private void loadData() {
        HashMap<String, String> params = HttpParams.getPostHashMapParamsWithoutUserInfo(getContext());
        params.put("orderId", mOrderId);
        params.put("isEncode", "1");
        PostBuilder url = MyOkHttp.post()
                .url(MyOkHttp.getBaseUrl() + "api.php?do=orders&act=paymentDetails");
        url.params(params).enqueue(new JsonResponseHandler() {
            @Override
            public void onSuccess(int statusCode, JSONObject response) {
                // If the activity is no longer alive, the reply is dropped without touching any
                // view.
                if (!isAlive()) {
                    return;
                }
                // A non-zero error field goes to onFailure, which also closes the screen.
                if (response.optInt("error") != 0) {
                    onFailure(-1, "");
                    return;
                }

                String content = response.optString("content");
                Gson gson = new Gson();
                mMergeOrderBean = gson.fromJson(content, new TypeToken<MergeOrderBean>() {
                }.getType());
                mLoadingView.setVisibility(View.GONE);
                updateView();
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                ToastUtils.showShort(error_msg);
                // Any failure, including an error field in a successful reply, ends the screen.
                finish();
            }
        });
    }
}
