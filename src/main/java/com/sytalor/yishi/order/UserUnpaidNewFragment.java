/*
 * Shows the user's unpaid orders as groups of UnpayOrderBean and lets the user pick orders that
 * have not yet expired, then sends the chosen ids to OrderActivity to be paid together. loadData
 * posts to the pending-pay endpoint, parses "content" with Gson into mUnpayOrderBeans, refills the
 * adapter and then clears the selection. Selection is held in two places kept in step: the checked
 * flag on each OrdersBean, and selectIdList of integer order ids. Changes go through setSelected,
 * removeSelected or removeAllSelected, which call measureAllPrice to refresh the settle button and
 * the select-all icon. An order counts as unexpired when its end pay time in seconds, times 1000,
 * is greater than the server time from SystemUtils.
 */
package com.sytalor.yishi.order;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bojan.sdk.myokhttp.MyOkHttp;
import com.bojan.sdk.myokhttp.response.JsonResponseHandler;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sytalor.custom.easyrecyclerview.EasyRecyclerView;
import com.sytalor.library.utils.JudgeNetWorker;
import com.sytalor.library.utils.Loger;
import com.sytalor.library.utils.NoDoubleClickUtils;
import com.sytalor.library.utils.SystemUtils;
import com.sytalor.yishi.R;
import com.sytalor.yishi.base.LazyFragment;
import com.sytalor.yishi.databinding.FragmentUserUnpaidNewBinding;
import com.sytalor.yishi.main.UnReadViewModel;
import com.sytalor.yishi.model.order.UnpayOrderBean;
import com.sytalor.yishi.model.user.HttpParams;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 *  用户待付款界面
 */
public class UserUnpaidNewFragment extends LazyFragment implements View.OnClickListener, UserUnpaidNewAdapter.Callback {

    private EasyRecyclerView easyRecyclerView;
    private UserUnpaidNewAdapter adapter;
    private TextView payText;
    private ImageView allSelectImage;
    private TextView allText;
    private View mBottomView;
    /**
     * Set only in loadData's success path and never null after that; getDataCount loops over it.
     */
    private List<UnpayOrderBean> mUnpayOrderBeans;

    /**
     * Makes the first onResume skip refreshing; later resumes, such as coming back from
     * OrderActivity, reload the list.
     */
    private boolean isFirst = true;
    /**
     * Kept across view recreation so initViews inflates the layout and builds the adapter only
     * once, returning the same root afterwards.
     */
    private FragmentUserUnpaidNewBinding binding;

    //合并下单的选中的id集合
    private ArrayList<Integer> selectIdList = new ArrayList<>();

    /**
     * The arguments bundle is empty; it is set so the fragment has one.
     */
    public static UserUnpaidNewFragment newInstance() {
        Bundle args = new Bundle();
        UserUnpaidNewFragment fragment = new UserUnpaidNewFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected View initViews(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (binding == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.fragment_user_unpaid_new, container, false);
            initView();
        }
        return binding.getRoot();
    }


    //对所有的视图进行实例化
    private void initView() {
        easyRecyclerView = binding.rvFragmentUserUnpaidList;
        allSelectImage = binding.ivFragmentUserUnpaidSelect;
        payText = binding.tvFragmentUserUnpaidPay;
        mBottomView = binding.linearFragmentUserUnpaid;

        binding.tvFragmentUserUnpaidPay.setOnClickListener(this);
        binding.setAllRoot.setOnClickListener(this);
        // The fragment is the adapter's Callback, so taps on group and order views arrive in
        // click().
        adapter = new UserUnpaidNewAdapter(getContext(), this);

        easyRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        easyRecyclerView.setAdapter(adapter);
        easyRecyclerView.getRecyclerView().setVerticalScrollBarEnabled(false);
        easyRecyclerView.getRecyclerView().setOverScrollMode(View.OVER_SCROLL_NEVER);
        easyRecyclerView.setVerticalScrollBarEnabled(false);
        // Footer layout the list shows once there is nothing more to load.
        adapter.setNoMore(R.layout.view_nomore);//设置没有更多的界面
        allSelectImage = binding.ivFragmentUserUnpaidSelect;
    }

    @Override
    protected void initData() {
        // A fresh selection list before the first load, so no ids carry over.
        selectIdList = new ArrayList<>();
        onRefresh();
    }


    public void onRefresh() {
        // Offline, the error view is shown and no request is sent; the refresh animation is never
        // started here.
        if (!JudgeNetWorker.checkConnectionOk(getActivity())) {    //如果没有网络的话，显示错误页面
            easyRecyclerView.showError();
            return;
        }
        Loger.debug("onRefresh");
        easyRecyclerView.setRefreshing(true);   //打开下拉刷新的动画
        loadData();
    }

    //通过分析所有的数据加上服务器时间，计算未过期的订单个数
    private int getDataCount() {
        // Counts unexpired orders across all groups. For example, an end pay time of "100" becomes
        // 100000 ms and is counted only if the server time is below that. measureAllPrice compares
        // this count with the number of selected ids.
        int count = 0;
        for (UnpayOrderBean unpayOrderBean : mUnpayOrderBeans) {
            for (UnpayOrderBean.OrdersBean ordersBean : unpayOrderBean.getOrders()) {
                //如果他的支付时间大于我们用户的服务器时间的话 说明是未过期的
                if (Long.parseLong(ordersBean.getEndPayTime()) * 1000 > SystemUtils.getServerTimeInterval(getContext())) {
                    count++;
                }
            }
        }
        return count;
    }

    public void loadData() {    //网络请求

        // The response is read as JSON with an "error" code and a "content" array of order groups.
        MyOkHttp.post()
                .url(MyOkHttp.getBaseUrl() + "api.php?do=orders&act=pendingPayList")
                .params(HttpParams.getPostHashMapParamsWithoutUserInfo(getContext()))
                .enqueue(new JsonResponseHandler() {
                    @Override
                    public void onSuccess(int statusCode, JSONObject response) {
                        // A nonzero error is passed to onFailure, which shows the error view and
                        // stops the refresh animation.
                        if (response.optInt("error") != 0) {
                            onFailure(-1, "");
                            return;
                        }
                        // Reloads the unread counts each time the list loads successfully.
                        UnReadViewModel model = new UnReadViewModel(getActivity());
                        model.loadUnReadData();
                        String contentString = response.optString("content");   //接受到待付款相关的数据

                        Gson gson = new Gson();
                        mUnpayOrderBeans = gson.fromJson(contentString, new TypeToken<List<UnpayOrderBean>>() {
                        }.getType());
                        // Gson yields null for missing or empty content; an empty list keeps the
                        // size check and later loops working.
                        if (mUnpayOrderBeans == null) {
                            mUnpayOrderBeans = new ArrayList<>();
                        }

                        adapter.clear();
                        adapter.addAll(mUnpayOrderBeans);
                        // Ids from the old data may not exist in the new list, so the selection is
                        // reset after refilling. This also resets the button text and the
                        // select-all icon.
                        removeAllSelected();
                        // The bottom bar with select-all and settle is hidden when there are no
                        // orders.
                        if (mUnpayOrderBeans.size() == 0) {
                            mBottomView.setVisibility(View.GONE);
                        } else {
                            mBottomView.setVisibility(View.VISIBLE);
                        }
                        easyRecyclerView.setRefreshing(false);  //停止刷新
                    }

                    @Override
                    public void onFailure(int statusCode, String error_msg) {
                        easyRecyclerView.showError();
                        easyRecyclerView.setRefreshing(false);
                    }
                });
    }


    //跳转付款界面
    public void mergeData() {
        // selectIdList goes as an ArrayList<Integer> extra under "orderIds", with order_type
        // WAIT_PAY.
        Intent intent = new Intent(getActivity(), OrderActivity.class);
        intent.putExtra("orderIds", selectIdList);  //订单号
        intent.putExtra("order_type", OrderActivity.WAIT_PAY);
        startActivity(intent);
    }


    @Override
    public void onResume() {
        super.onResume();
        if (!isFirst) {
            onRefresh();    //使RecyclerView刷新
        }
        isFirst = false;
    }


    //将订单号放在selectIdList，并更新结算按钮
    public void setSelected(int orderID) {
        // The contains check keeps ids unique, so the list size equals the number of selected
        // orders, which the select-all comparison relies on.
        if (!selectIdList.contains(orderID)) {
            this.selectIdList.add(orderID);
        }
        measureAllPrice();
    }

    public void removeSelected(int orderID) {
        if (selectIdList.contains(orderID)) {
            // The cast picks remove(Object); passing the int would remove by index instead.
            this.selectIdList.remove((Integer) orderID);
        }
        measureAllPrice();
    }

    /**
     * v is the select-all icon. Every unexpired order is checked and added. The icon is switched
     * on only if at least one unexpired order exists, so when all orders are expired it stays off.
     * measureAllPrice, called through setSelected, may already have set it.
     */
    public void setAllSelected(View v) {  //选中所有未过期的订单
        boolean hasNormalOrder = false;
        if (adapter.getAllData() == null) {
            return;
        }
        for (UnpayOrderBean unpayAuctionBean : adapter.getAllData()) {
            for (UnpayOrderBean.OrdersBean ordersBean : unpayAuctionBean.getOrders()) {
                if (Long.parseLong(ordersBean.getEndPayTime()) * 1000 > SystemUtils.getServerTimeInterval(getContext())) {
                    hasNormalOrder = true;
                    setSelected(Integer.parseInt(ordersBean.getOrderId()));
                    ordersBean.setChecked(true);
                }
            }
        }
        if (hasNormalOrder) {
            v.setSelected(true);
        }
        adapter.notifyDataSetChanged();
    }

    //取消所有订单的选中状态
    private void removeAllSelected() {
        // Only checked flags and ids are cleared; the data itself is kept.
        if (adapter.getAllData() == null) {
            return;
        }
        for (UnpayOrderBean unpayAuctionBean : adapter.getAllData()) {
            for (UnpayOrderBean.OrdersBean ordersBean : unpayAuctionBean.getOrders()) {
                ordersBean.setChecked(false);
            }
        }
        selectIdList.clear();
        measureAllPrice();
        adapter.notifyDataSetChanged();
    }


    //更新结算按钮和全选状态
    private void measureAllPrice() {
        // For example, 3 selected gives "结算(3)" with the button enabled; an empty selection
        // disables it, so payment needs at least one id.
        if (selectIdList.size() > 0) {
            payText.setText("结算(" + selectIdList.size() + ")");
            binding.tvFragmentUserUnpaidPay.setEnabled(true);
        } else {
            payText.setText("结算");
            binding.tvFragmentUserUnpaidPay.setEnabled(false);
        }
        if (selectIdList.size() == 0) {
            allSelectImage.setSelected(false);
            return;
        }
        // The icon is on only when every unexpired order is selected; for example, 2 of 3 payable
        // selected turns it off.
        allSelectImage.setSelected(selectIdList.size() == getDataCount());
    }


    @Override
    public void click(View v) {   //为所有订单添加监听
        switch (v.getId()) {
            case R.id.unpay_auction_root:   //单组订单下的多个订单全选
                // The tag holds the group's adapter position.
                int groupPosition = (int) v.getTag();
                UnpayOrderBean item1 = adapter.getItem(groupPosition);
                if (v.findViewById(R.id.iv_item_user_unpaid_select).isSelected()) {
                    for (UnpayOrderBean.OrdersBean ordersBean : item1.getOrders()) {
                        // Only unexpired orders are removed, so expired ones in the group keep
                        // their flags.
                        if (Long.valueOf(ordersBean.getEndPayTime()) * 1000 > SystemUtils.getServerTimeInterval(getContext())) {
                            ordersBean.setChecked(false);
                            removeSelected(Integer.parseInt(ordersBean.getOrderId()));
                        }
                    }
                } else {
                    for (UnpayOrderBean.OrdersBean ordersBean : item1.getOrders()) {
                        if (Long.valueOf(ordersBean.getEndPayTime()) * 1000 > SystemUtils.getServerTimeInterval(getContext())) {
                            ordersBean.setChecked(true);
                            setSelected(Integer.parseInt(ordersBean.getOrderId()));
                        }
                    }
                }
                adapter.notifyDataSetChanged();
                measureAllPrice();
                break;
            case R.id.iv_item_user_unpaid_select:   //选中从不同的订单下下的信息单号
                // Same as the group row case, but the tapped view is the checkbox itself, so its
                // own selected state decides the direction.
                int groupPosition4 = (int) v.getTag();
                UnpayOrderBean item4 = adapter.getItem(groupPosition4);
                if (v.isSelected()) {
                    for (UnpayOrderBean.OrdersBean ordersBean : item4.getOrders()) {
                        if (Long.valueOf(ordersBean.getEndPayTime()) * 1000 > SystemUtils.getServerTimeInterval(getContext())) {
                            ordersBean.setChecked(false);
                            removeSelected(Integer.parseInt(ordersBean.getOrderId()));
                        }
                    }
                } else {
                    for (UnpayOrderBean.OrdersBean ordersBean : item4.getOrders()) {
                        if (Long.valueOf(ordersBean.getEndPayTime()) * 1000 > SystemUtils.getServerTimeInterval(getContext())) {
                            ordersBean.setChecked(true);
                            setSelected(Integer.parseInt(ordersBean.getOrderId()));
                        }
                    }
                }
                adapter.notifyDataSetChanged();
                measureAllPrice();
                break;
            case R.id.layout_user_order_unpaid_goto:    //选中从同一个订单下下的信息单号
                // The tag holds the order id as a string; findData maps it back to the bean.
                String oid1 = (String) v.getTag();
                UnpayOrderBean.OrdersBean ordersBean1 = findData(oid1);
                if (v.findViewById(R.id.iv_user_order_unpaid_item_select).isSelected()) {
                    removeSelected(Integer.parseInt(oid1));
                    ordersBean1.setChecked(false);
                } else {
                    // An expired order cannot be selected, so tapping it does nothing apart from
                    // the redraw.
                    if (Long.valueOf(ordersBean1.getEndPayTime()) * 1000 > SystemUtils.getServerTimeInterval(getContext())) {
                        setSelected(Integer.parseInt(oid1));
                        ordersBean1.setChecked(true);
                    }
                }
                // measureAllPrice is not called here because setSelected and removeSelected
                // already call it.
                adapter.notifyDataSetChanged();
                break;
            case R.id.iv_user_order_unpaid_item_select: //选中从同一个订单下下的信息单号
                String oid = (String) v.getTag();
                UnpayOrderBean.OrdersBean ordersBean = findData(oid);
                if (v.isSelected()) {
                    removeSelected(Integer.parseInt(oid));
                    ordersBean.setChecked(false);
                } else {
                    if (Long.valueOf(ordersBean.getEndPayTime()) * 1000 > SystemUtils.getServerTimeInterval(getContext())) {
                        setSelected(Integer.parseInt(oid));
                        ordersBean.setChecked(true);
                    }
                }
                adapter.notifyDataSetChanged();
                break;
        }
    }


    /**
     * Linear scan over all groups and orders; it returns the first order whose id string matches,
     * or null.
     */
    private UnpayOrderBean.OrdersBean findData(String oid) {    //找到订单信息
        for (UnpayOrderBean unpayAuctionBean : adapter.getAllData()) {
            for (UnpayOrderBean.OrdersBean ordersBean : unpayAuctionBean.getOrders()) {
                if (ordersBean.getOrderId().equals(oid)) {
                    return ordersBean;
                }
            }
        }
        return null;
    }

    @Override
    public void onClick(View v) {
        // Guards both the settle button and select-all against rapid repeat taps.
        if (NoDoubleClickUtils.isDoubleClick()) {   //判断是否点击太快
            return;
        }
        switch (v.getId()) {
            case R.id.tv_fragment_user_unpaid_pay:  //付款操作
                mergeData();
                break;
            case R.id.set_all_root:     //全体选中操作
                // The icon's current selected state decides whether to clear everything or select
                // every unexpired order.
                if (v.findViewById(R.id.iv_fragment_user_unpaid_select).isSelected()) {
                    removeAllSelected();
                    v.findViewById(R.id.iv_fragment_user_unpaid_select).setSelected(false);
                } else {
                    setAllSelected(v.findViewById(R.id.iv_fragment_user_unpaid_select));
                }
                break;

        }
    }

}
