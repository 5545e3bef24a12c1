/*
 * Shows the user's unpaid orders as a paged list grouped by auction session, lets the user select
 * single orders, whole sessions or everything, and merges the selected orders into one order for
 * payment. Each loaded page is flattened by formatList so that every UnpaidSessionBean header is
 * followed by its OrderBeans, and the adapter shows that flat list. Selection is kept in two
 * places that must agree: the check flags on the beans and selectObjList. The click handlers,
 * setAuctionCheck, setSessionCheck and setAllCheck update both, and measureAllPrice totals from
 * selectObjList. Refreshes and delivery-option changes replace the data, and recordSelectPosition
 * then readSelectPosition carry the selection over by id. The pay button sends the selected order
 * ids to merge_orders and opens the merged order's detail page.
 */
package com.sytalor.yishi.order;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bradetro.ara.zxing.util.ToastUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.sytalor.custom.easyrecyclerview.EasyRecyclerView;
import com.sytalor.custom.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.sytalor.library.utils.JudgeNetWorker;
import com.sytalor.library.utils.Loger;
import com.sytalor.library.utils.NetClient;
import com.sytalor.library.utils.StringUtils;
import com.sytalor.yishi.R;
import com.sytalor.yishi.auction.AuctionDetailActivity;
import com.sytalor.yishi.base.LazyFragment;
import com.sytalor.yishi.databinding.FragmentUserUnpaidBinding;
import com.sytalor.yishi.main.UnReadViewModel;
import com.sytalor.yishi.model.order.MergeOrderBean;
import com.sytalor.yishi.model.order.OrderBean;
import com.sytalor.yishi.model.order.UnpaidSessionBean;
import com.sytalor.yishi.model.user.HttpParams;

import cz.msebera.android.httpclient.Header;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * @description 用户未支付订单列表
 */

public class UserUnpaidFragment extends LazyFragment implements View.OnClickListener, RecyclerArrayAdapter.OnLoadMoreListener,
        SwipeRefreshLayout.OnRefreshListener, UserUnpaidAdapter.Callback, DelAttrChooseWindow.OptionChangeFragmentListener {

    /**
     * 页面视图部件
     */
    private EasyRecyclerView easyRecyclerView;//列表
    private ImageView allSelectImage;//全选
    private TextView payText;//结算
    private TextView allPriceText;//金额
    private UserUnpaidAdapter adapter;//适配器

    /**
     * 页面数据
     */
    private String lastIdString = "";//最后的场次ID
    /**
     * Paging flag copied from each list or option response, defaulting to "1" when the key is
     * missing; any other value stops load-more.
     */
    private String hasMoreData = "1";//能否获得数据
    /**
     * Mixes OrderBean and UnpaidSessionBean entries; only the OrderBeans count toward the total
     * and go into the merge request.
     */
    private List<Object> selectObjList;//所有选中列表
    /**
     * Filled by recordSelectPosition with the adapter indices of selected items; restoring the
     * selection uses recordObjList ids instead.
     */
    private List<Integer> selectPositionList;//所有选中数据的位置
    /**
     * Snapshot of the selection taken just before the data is replaced; wasSelected compares new
     * items against it by id.
     */
    private List<Object> recordObjList = new ArrayList<>();
    /**
     * Lets the first onResume pass without reloading; every later resume calls onRefresh.
     */
    private boolean isFirst = true;

    /**
     * 配置数据绑定
     */
    private FragmentUserUnpaidBinding binding;

    /**
     * 弹窗
     */
    private MoneyDetailChooseWindow detailChooseWindow;
    private AuctionMoneyDetailWindow moneyDetailWindow;
    private DelAttrChooseWindow delAttrChooseWindow;
    /**
     * Order whose delivery-attribute button was tapped last; changeOption always sends its id.
     */
    private OrderBean selectOrder;

    public static UserUnpaidFragment newInstance() {
        Bundle args = new Bundle();
        UserUnpaidFragment fragment = new UserUnpaidFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected View initViews(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding survives view recreation, so inflation, listeners, popups and the adapter
        // are set up only once and then reused.
        if (binding == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.fragment_user_unpaid, container, false);
            initView();
        }
        return binding.getRoot();
    }

    private void initView() {

        easyRecyclerView = binding.rvFragmentUserUnpaidList;
        allSelectImage = binding.ivFragmentUserUnpaidSelect;
        payText = binding.tvFragmentUserUnpaidPay;
        allPriceText = binding.tvFragmentUserUnpaidNumber;

        binding.tvFragmentUserUnpaidPay.setOnClickListener(this);
        binding.ivFragmentUserUnpaidSelect.setOnClickListener(this);

        /**
         * 弹窗
         * */
        moneyDetailWindow = new AuctionMoneyDetailWindow(getContext());
        // Popups dim the activity to 0.7 when shown from click; each dismiss listener restores
        // full opacity.
        moneyDetailWindow.setOnDismissListener(() -> UserOrderUtils.backgroundAlpha(1f, getActivity()));
        detailChooseWindow = new MoneyDetailChooseWindow(getContext(), binding.getRoot());
        detailChooseWindow.setOnDismissListener(() -> UserOrderUtils.backgroundAlpha(1f, getActivity()));
        // This fragment is the option listener, so a choice in this window ends in changeOption;
        // the window is handed to detailChooseWindow, which owns showing it.
        delAttrChooseWindow = new DelAttrChooseWindow(getContext(), this);
        detailChooseWindow.setDelAttrChooseWindow(delAttrChooseWindow);

        adapter = new UserUnpaidAdapter(getContext(), this);
        easyRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        easyRecyclerView.setAdapter(adapter);
        easyRecyclerView.getRecyclerView().setVerticalScrollBarEnabled(false);
        easyRecyclerView.setVerticalScrollBarEnabled(false);
        easyRecyclerView.setRefreshListener(this);
        // Registers this fragment as the load-more listener; the no-more footer appears after
        // stopMore.
        adapter.setMore(R.layout.view_more, this);
        adapter.setNoMore(R.layout.view_nomore);
        // The bottom bar with select-all, total and pay stays hidden until a non-empty page
        // arrives.
        binding.linearFragmentUserUnpaid.setVisibility(View.GONE);
    }

    @Override
    protected void initData() {
        // The selection lists exist only after initData, so the selection handlers rely on it
        // having run.
        selectObjList = new ArrayList<>();
        selectPositionList = new ArrayList<>();
        onRefresh();
    }

    /**
     * 下拉刷新
     */
    @Override
    public void onRefresh() {

        // A refresh sends an empty lastId, which loadNewsList treats as "replace the list", and
        // passes the current cursor as preSessionId.
        if (JudgeNetWorker.checkConnectionOk(getActivity())) {
            Loger.debug("onRefresh");
            easyRecyclerView.setRefreshing(true);
            loadNewsList("", lastIdString);
        } else {
            // Offline, the error view is shown and no request is made.
            easyRecyclerView.showError();
        }
    }

    /**
     * 加载更多
     */
    @Override
    public void onLoadMore() {
        Loger.debug(lastIdString);

        if (!JudgeNetWorker.checkConnectionOk(getContext())) {
            return;
        }

        if ("1".equals(hasMoreData)) {
            // New, unselected orders are about to be appended, so the select-all icon can no
            // longer be on.
            allSelectImage.setSelected(false);
            loadNewsList(lastIdString, "");
        } else {
            adapter.stopMore();
        }
    }

    /**
     * With an empty lastId the response replaces the list and the selection is carried over;
     * otherwise the page after session lastId is appended.
     */
    public void loadNewsList(final String lastId, String pre) {

        RequestParams params = HttpParams.getPostParams(getActivity());
        params.add("lastSessionId", lastId);
        params.add("preSessionId", pre);
        NetClient.getInstance().post(NetClient.getInstance().appClient, getContext(), "api.php?do=order&act=list_notpaid",
                params, new AsyncHttpResponseHandler() {
                    @Override
                    public void onSuccess(int statusCode, Header[] headers, byte[] binaryData) {
                        try {
                            // The unread counts are reloaded on every successful list response.
                            new UnReadViewModel(getActivity()).loadUnReadData();
                            String status = new String(binaryData);
                            Loger.debug("status" + status);
                            JSONObject jsonobject = new JSONObject(status);
                            JSONArray jsonArray = jsonobject.optJSONArray("sessions");
                            hasMoreData = jsonobject.optString("hasMoreData", "1");
                            Type type = new TypeToken<List<UnpaidSessionBean>>() {
                            }.getType();
                            // A missing "sessions" array makes jsonArray null, so this throws and
                            // the catch block shows the error view.
                            ArrayList<UnpaidSessionBean> list = new Gson().fromJson(jsonArray.toString(), type);
                            List<Object> formatList = formatList(list);
                            if (list != null && list.size() > 0) {
                                // A refresh (empty lastId) records which items were selected
                                // before clearing. readSelectPosition then re-selects the items
                                // with the same order or session id in the new list.
                                if (lastId.isEmpty()) {
                                    recordSelectPosition();
                                    adapter.clear();
                                }
                                adapter.addAll(formatList);
                                if (lastId.isEmpty()) readSelectPosition();
                                // The last session id of this page becomes the cursor; for
                                // sessions 12, 15, 19 it is "19", used by the next load-more and
                                // sent as preSessionId on refresh and option changes.
                                lastIdString = list.get(list.size() - 1).getSessionId();
                                binding.linearFragmentUserUnpaid.setVisibility(View.VISIBLE);
                            } else {
                                // An empty page stops load-more; only on a refresh does it also
                                // clear the list, show the empty view and hide the bottom bar, so
                                // an empty appended page keeps the rows already shown.
                                adapter.stopMore();
                                if (lastId.isEmpty()) {
                                    easyRecyclerView.showEmpty();
                                    adapter.clear();
                                    binding.linearFragmentUserUnpaid.setVisibility(View.GONE);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            easyRecyclerView.showError();
                            easyRecyclerView.setRefreshing(false);
                        }
                        // Reached after both the normal and the exception path, so the refresh
                        // spinner always stops.
                        easyRecyclerView.setRefreshing(false);
                    }

                    @Override
                    public void onFailure(int statusCode, Header[] headers, byte[] binaryData, Throwable error) {
                        easyRecyclerView.showError();
                        easyRecyclerView.setRefreshing(false);
                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isFirst) onRefresh();
        isFirst = false;
    }

    @Override
    public void changeOption(boolean isBatch, String option) {

        RequestParams params = HttpParams.getPostParams(getActivity());
        // The current last session id goes out as preSessionId. The returned sessions replace the
        // whole list rather than being appended, with the selection restored by id.
        params.add("preSessionId", lastIdString);
        params.add("optionId", option);

        if (isBatch) {
            List<String> orderIdList = new ArrayList<>();
            // For selectObjList [S, A, B] and selectOrder C this sends orderIds[0]=A, [1]=B,
            // [2]=C; if selectOrder is B it sends only A and B. Session headers are skipped.
            boolean isFinish = false;
            for (Object object : selectObjList) {
                if (object instanceof OrderBean) {
                    orderIdList.add(((OrderBean) object).getOrderId());
                    if (object.equals(selectOrder)) {
                        isFinish = true;
                    }
                }
            }
            if (!isFinish) orderIdList.add(selectOrder.getOrderId());
            for (int i = 0; i < orderIdList.size(); i++)
                params.add("orderIds[" + i + "]", orderIdList.get(i));
        } else {
            params.add("orderIds[0]", selectOrder.getOrderId());
        }
        NetClient.getInstance().post(NetClient.getInstance().appClient, getContext(), "api.php?do=order&act=batch_change_option",
                params, new AsyncHttpResponseHandler() {
                    @Override
                    public void onSuccess(int statusCode, Header[] headers, byte[] binaryData) {
                        try {
                            String result = new String(binaryData);
                            Loger.debug("result: " + result);
                            JSONObject jsObj = new JSONObject(result);
                            JSONArray jsonArray = jsObj.optJSONArray("sessions");
                            // The response has the same shape as the list response and updates the
                            // paging flag the same way.
                            hasMoreData = jsObj.optString("hasMoreData", "1");
                            Type type = new TypeToken<List<UnpaidSessionBean>>() {
                            }.getType();
                            ArrayList<UnpaidSessionBean> list = new Gson().fromJson(jsonArray.toString(), type);
                            List<Object> formatList = formatList(list);
                            if (list != null && list.size() > 0) {
                                // The selection is recorded before clear because
                                // recordSelectPosition reads the adapter's current data.
                                recordSelectPosition();
                                adapter.clear();
                                adapter.addAll(formatList);
                                readSelectPosition();
                            } else {
                                adapter.stopMore();
                                // An empty result shows the empty view but leaves the adapter
                                // contents in place.
                                easyRecyclerView.showEmpty();
                            }
                            // The success toast appears whenever the response parses, even if no
                            // sessions came back.
                            ToastUtil.showShortToast(getContext(), "设置成功");
                        } catch (Exception e) {
                            e.printStackTrace();
                            easyRecyclerView.showError();
                            easyRecyclerView.setRefreshing(false);
                        }
                        easyRecyclerView.setRefreshing(false);
                    }

                    @Override
                    public void onFailure(int statusCode, Header[] headers, byte[] binaryData, Throwable error) {
                        easyRecyclerView.showError();
                        easyRecyclerView.setRefreshing(false);
                    }
                });
    }

    /**
     * Sets every order of the session to isCheck and keeps selectObjList in step; session ids are
     * compared as parsed ints, so a non-numeric id throws. When checking, it returns false at the
     * first order whose endTime in seconds is at or before now. That order is unchecked, and
     * orders met earlier in the list stay checked and selected.
     */
    private boolean setAuctionCheck(int sessionId, boolean isCheck) {

        List<Object> allData = adapter.getAllData();
        long currentTime = System.currentTimeMillis() / 1000;

        for (Object object : allData) {
            if (object instanceof OrderBean) {
                OrderBean orderBean = (OrderBean) object;
                if (Integer.parseInt(orderBean.getAuction().getSessionId()) == sessionId) {
                    if (isCheck) {
                        if (Long.valueOf(orderBean.getEndTime()) <= currentTime) {
                            ToastUtil.showShortToast(getContext(), "存在违约订单，请单独选择。");
                            orderBean.setCheck(false);
                            return false;
                        }
                        // Only orders not already checked are added, so re-checking a session adds
                        // no duplicates.
                        if (!orderBean.isCheck()) {
                            selectObjList.add(object);
                        }
                    } else {
                        selectObjList.remove(object);
                    }
                    orderBean.setCheck(isCheck);
                }
            }
        }
        // Any uncheck clears the select-all icon.
        if (!isCheck) allSelectImage.setSelected(false);
        return true;
    }

    /**
     * Brings a session header into line after one of its orders was toggled. When checking, the
     * header is checked and added only if every order of that session is now checked and the
     * header was not already. When unchecking, a checked header is cleared and removed. The whole
     * list is then redrawn.
     */
    private void setSessionCheck(int sessionId, boolean isCheck) {

        List<Object> allData = adapter.getAllData();

        if (isCheck) {
            boolean isAllCheck = true;
            for (Object object : allData) {
                if (object instanceof OrderBean) {
                    OrderBean orderBean = (OrderBean) object;
                    if (Integer.parseInt(orderBean.getAuction().getSessionId()) == sessionId) {
                        if (!orderBean.isCheck()) {
                            isAllCheck = false;
                        }
                    }
                }
            }
            for (Object object2 : allData) {
                if (object2 instanceof UnpaidSessionBean) {
                    UnpaidSessionBean unpaidSessionBean = (UnpaidSessionBean) object2;
                    if (Integer.parseInt(unpaidSessionBean.getSessionId()) == sessionId) {
                        if (!unpaidSessionBean.isCheckAll() && isAllCheck) {
                            unpaidSessionBean.setCheckAll(isAllCheck);
                            selectObjList.add(object2);
                        }
                    }
                }
            }
        } else {
            for (Object object3 : allData) {
                if (object3 instanceof UnpaidSessionBean) {
                    UnpaidSessionBean unpaidSessionBean = (UnpaidSessionBean) object3;
                    if (Integer.parseInt(unpaidSessionBean.getSessionId()) == sessionId) {
                        if (unpaidSessionBean.isCheckAll()) {
                            unpaidSessionBean.setCheckAll(false);
                            selectObjList.remove(unpaidSessionBean);
                        }
                    }
                }
            }
        }
        if (!isCheck) {
            allSelectImage.setSelected(false);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * The true path visits each session header and scans all data for that session's orders.
     * Orders at or past their endTime are skipped and keep the header unchecked. Others are
     * checked and appended to selectObjList with no duplicate check, so the caller clears the list
     * first. For a session with an expired order X and a live order Y, Y is selected and the
     * header is neither checked nor added. The false path only clears flags; callers empty
     * selectObjList themselves.
     */
    private void setAllCheck(boolean isAllCheck) {

        List<Object> allData = adapter.getAllData();

        if (isAllCheck) {
            long currentTime = System.currentTimeMillis() / 1000;
            // Local flag that shadows the field and limits the expired-order toast to one per
            // call.
            boolean isFirst = true;
            for (Object object : allData) {
                if (object instanceof UnpaidSessionBean) {
                    UnpaidSessionBean unpaidSessionBean = (UnpaidSessionBean) object;
                    String sessionId = unpaidSessionBean.getSessionId();
                    boolean sessionAllCheck = false;
                    for (Object object2 : allData) {
                        if (object2 instanceof OrderBean) {
                            OrderBean orderBean = (OrderBean) object2;
                            if (orderBean.getAuction().getSessionId().equals(sessionId)) {
                                if (Long.valueOf(orderBean.getEndTime()) <= currentTime) {
                                    sessionAllCheck = true;
                                    if (isFirst) {
                                        ToastUtil.showShortToast(getContext(), "存在违约订单，请单独选择。");
                                        isFirst = false;
                                    }
                                } else {
                                    orderBean.setCheck(isAllCheck);
                                    selectObjList.add(orderBean);
                                }
                            }
                        }
                    }
                    if (!sessionAllCheck) selectObjList.add(unpaidSessionBean);
                    unpaidSessionBean.setCheckAll(!sessionAllCheck);
                }
            }
        } else {
            for (Object object : allData) {
                if (object instanceof OrderBean) {
                    OrderBean orderBean = (OrderBean) object;
                    orderBean.setCheck(isAllCheck);
                } else if (object instanceof UnpaidSessionBean) {
                    UnpaidSessionBean unpaidSessionBean = (UnpaidSessionBean) object;
                    unpaidSessionBean.setCheckAll(isAllCheck);
                }
            }
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Flattens sessions S1[o1, o2], S2[o3] into [S1, o1, o2, S2, o3]; adapter positions and the
     * click tags index into this order.
     */
    private List<Object> formatList(List<UnpaidSessionBean> list) {

        List<Object> objectList = new ArrayList<>();

        for (UnpaidSessionBean unpaidSessionBean : list) {
            objectList.add(unpaidSessionBean);
            List<OrderBean> orderBeanList = unpaidSessionBean.getOrders();
            for (OrderBean orderBean : orderBeanList) {
                objectList.add(orderBean);
            }
        }
        return objectList;
    }

    /**
     * Must run before adapter.clear. It matches by equals against the current data, snapshots the
     * selection into recordObjList and empties selectObjList, so that readSelectPosition can
     * rebuild it from the new objects.
     */
    private void recordSelectPosition() {

        List<Object> allData = adapter.getAllData();
        selectPositionList.clear();

        for (int i = 0; i < allData.size(); i++) {
            for (Object object : selectObjList) {
                if (allData.get(i).equals(object)) {
                    selectPositionList.add(i);
                }
            }
        }
        recordObjList = new ArrayList<>(selectObjList);
        selectObjList.clear();
    }

    /**
     * Items in the new data with the same order or session id as a recorded item are added back
     * to selectObjList and marked checked, and the totals are recomputed.
     */
    private void readSelectPosition() {

        List<Object> allData = adapter.getAllData();

        // New items come from fresh Gson objects and are not equal to the old ones, so matching
        // goes by id through wasSelected.
        for (Object object : allData) {
            if (!wasSelected(object)) continue;
            selectObjList.add(object);
            if (object instanceof OrderBean) {
                ((OrderBean) object).setCheck(true);
            } else if (object instanceof UnpaidSessionBean) {
                ((UnpaidSessionBean) object).setCheckAll(true);
            }
        }
        measureAllPrice();
    }

    /**
     * True if a recorded item of the same type has the same order id, or the same session id for
     * headers; TextUtils.equals treats two null ids as equal.
     */
    private boolean wasSelected(Object object) {
        for (Object old : recordObjList) {
            if (old instanceof OrderBean && object instanceof OrderBean
                    && TextUtils.equals(((OrderBean) old).getOrderId(), ((OrderBean) object).getOrderId())) return true;
            if (old instanceof UnpaidSessionBean && object instanceof UnpaidSessionBean
                    && TextUtils.equals(((UnpaidSessionBean) old).getSessionId(), ((UnpaidSessionBean) object).getSessionId())) return true;
        }
        return false;
    }

    /**
     * Session headers are skipped. With selected orders priced "100.50" and "20", allPrice is
     * 120.5, which is passed to formatTwo, and the button shows 结算(2).
     */
    private void measureAllPrice() {
        double allPrice = 0f;
        int allNumber = 0;
        for (Object object : selectObjList) {
            if (object instanceof OrderBean) {
                allPrice += Double.parseDouble(((OrderBean) object).getTotalPrice());
                allNumber++;
            }
        }
        allPriceText.setText("¥ " + StringUtils.formatTwo(allPrice));
        payText.setText("结算(" + allNumber + ")");
    }

    /**
     * Does nothing with an empty selection. Otherwise it shows the waiting notice, dims the screen
     * and disables the pay button until the request ends, and every ending path undoes all three.
     */
    private void mergeOption() {

        if (selectObjList.isEmpty()) return;

        binding.tvFragmentUserUnpaidAlert.setVisibility(View.VISIBLE);
        UserOrderUtils.backgroundAlpha(0.5f, getActivity());
        binding.tvFragmentUserUnpaidPay.setClickable(false);//防止两次支付 

        RequestParams params = HttpParams.getPostParams(getActivity());
        // The index i counts every entry in selectObjList, including headers, so [S1, o1, o2]
        // sends orderIds[1] and orderIds[2].
        for (int i = 0; i < selectObjList.size(); i++) {
            if (selectObjList.get(i) instanceof OrderBean) {
                OrderBean orderBean = (OrderBean) selectObjList.get(i);
                params.put("orderIds[" + i + "]", orderBean.getOrderId());
            }
        }
        NetClient.getInstance().post(NetClient.getInstance().appClient, getContext(), "api.php?do=order&act=merge_orders",
                params, new AsyncHttpResponseHandler() {
                    @Override
                    public void onSuccess(int statusCode, Header[] headers, byte[] binaryData) {
                        try {
                            String status = new String(binaryData);
                            Loger.debug("status" + status);
                            JSONObject jsonobject = new JSONObject(status);
                            JSONObject object = jsonobject.optJSONObject("order");
                            // The server's "error" text, or "1" when absent, is what the toast
                            // shows when no order comes back.
                            String error = jsonobject.optString("error", "1");
                            Type type = new TypeToken<MergeOrderBean>() {
                            }.getType();
                            // A missing "order" object makes this throw; the catch block restores
                            // the UI without a toast.
                            MergeOrderBean orderBean = new Gson().fromJson(object.toString(), type);
                            if (orderBean != null) {
                                // On success the merged order's id opens its detail page, and all
                                // selection is cleared before the UI is restored.
                                Intent intent = new Intent(getActivity(), UserOrderDetailActivity.class);
                                intent.putExtra("order_id", orderBean.getOrderId());
                                startActivity(intent);
                                allSelectImage.setSelected(false);
                                setAllCheck(false);
                                selectObjList.clear();
                                binding.tvFragmentUserUnpaidAlert.setVisibility(View.INVISIBLE);
                                UserOrderUtils.backgroundAlpha(1f, getActivity());
                                binding.tvFragmentUserUnpaidPay.setClickable(true);//防止两次支付
                            } else {
                                binding.tvFragmentUserUnpaidAlert.setVisibility(View.INVISIBLE);
                                UserOrderUtils.backgroundAlpha(1f, getActivity());
                                binding.tvFragmentUserUnpaidPay.setClickable(true);//防止两次支付
                                ToastUtil.showShortToast(getContext(), error);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            binding.tvFragmentUserUnpaidAlert.setVisibility(View.INVISIBLE);
                            UserOrderUtils.backgroundAlpha(1f, getActivity());
                            binding.tvFragmentUserUnpaidPay.setClickable(true);//防止两次支付
                        }
                    }

                    @Override
                    public void onFailure(int statusCode, Header[] headers, byte[] binaryData, Throwable error) {
                        binding.tvFragmentUserUnpaidAlert.setVisibility(View.INVISIBLE);
                        UserOrderUtils.backgroundAlpha(1f, getActivity());
                        binding.tvFragmentUserUnpaidPay.setClickable(true);//防止两次支付
                        ToastUtil.showShortToast(getContext(), "合并失败");
                    }
                });
    }

    /**
     * Adapter callback for item views; each view's tag holds its adapter position, and the item
     * there is cast to the type its view id implies.
     */
    @Override
    public void click(View view) {

        int position;
        Intent intent;

        switch (view.getId()) {
            case R.id.layout_user_order_unpaid_item_icon://图片
                position = (int) view.getTag();
                OrderBean orderBean3 = (OrderBean) adapter.getItem(position);
                intent = new Intent(getContext(), AuctionDetailActivity.class);
                intent.putExtra("auctionIdString", orderBean3.getAuction().getAuctionId());
                startActivity(intent);
                break;
            case R.id.iv_user_order_unpaid_item_select://订单选中
                position = (int) view.getTag();
                OrderBean orderBean2 = (OrderBean) adapter.getItem(position);
                long currentTime = System.currentTimeMillis() / 1000;
                // The view's selected state mirrors the order's check flag and decides whether
                // this tap deselects or selects.
                if (view.isSelected()) {
                    view.setSelected(false);
                    orderBean2.setCheck(false);
                    selectObjList.remove(adapter.getItem(position));
                    // Deselecting an order also unchecks its session header and removes the header
                    // from the selection.
                    setSessionCheck(Integer.parseInt(orderBean2.getAuction().getSessionId()), false);
                } else {
                    // An order whose endTime is earlier than now cannot be selected; the toast is
                    // shown and nothing changes, not even the total.
                    if (Long.valueOf(((OrderBean) adapter.getItem(position)).getEndTime()) < currentTime) {
                        ToastUtil.showShortToast(getContext(), "已违约的订单");
                        return;
                    }
                    view.setSelected(true);
                    orderBean2.setCheck(true);
                    selectObjList.add(adapter.getItem(position));
                    // Selecting an order checks the session header only when every order of that
                    // session is now checked.
                    setSessionCheck(Integer.parseInt(orderBean2.getAuction().getSessionId()), true);
                }
                measureAllPrice();
                break;
            case R.id.tv_user_order_unpaid_item_price://显示金额
                position = (int) view.getTag();
                OrderBean orderBean4 = (OrderBean) adapter.getItem(position);
                moneyDetailWindow.setBean(orderBean4);
                moneyDetailWindow.showAtLocation(binding.getRoot(), Gravity.BOTTOM, 0, 0);
                UserOrderUtils.backgroundAlpha(0.7f, getActivity());
                break;
            case R.id.btn_user_order_unpaid_item_attach://显示配货信息
                position = (int) view.getTag();
                selectOrder = (OrderBean) adapter.getItem(position);
                // Orders with no delivery attributes open no window; selectOrder is still updated.
                if (selectOrder.getDelAttr().isEmpty()) {
                    return;
                } else {
                    detailChooseWindow.setBean(selectOrder);
                    detailChooseWindow.showAtLocation(binding.getRoot(), Gravity.BOTTOM, 0, 0);
                    UserOrderUtils.backgroundAlpha(0.7f, getActivity());
                }
                break;
            case R.id.iv_item_user_unpaid_select://场次全选
                position = (int) view.getTag();
                UnpaidSessionBean sessionBean = (UnpaidSessionBean) adapter.getItem(position);
                if (view.isSelected()) {
                    view.setSelected(false);
                    selectObjList.remove(adapter.getItem(position));
                    // Unchecking a header unchecks and removes all of its orders.
                    setAuctionCheck(Integer.parseInt(sessionBean.getSessionId()), false);
                    sessionBean.setCheckAll(false);
                } else {
                    // Checking fails when the session holds an expired order; then the header
                    // stays unselected and is not added, though orders met before it stay checked.
                    boolean checkAll = setAuctionCheck(Integer.parseInt(sessionBean.getSessionId()), true);
                    view.setSelected(checkAll);
                    if (checkAll) selectObjList.add(adapter.getItem(position));
                    sessionBean.setCheckAll(checkAll);
                }
                // A full redraw shows the changed order flags, which are set on the beans, not on
                // their views.
                adapter.notifyDataSetChanged();
                measureAllPrice();
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_fragment_user_unpaid_select://全选选中
                if (allSelectImage.isSelected()) {
                    allSelectImage.setSelected(false);
                    setAllCheck(false);
                    // Both branches empty selectObjList, because setAllCheck(false) leaves it
                    // untouched and setAllCheck(true) appends without duplicate checks.
                    selectObjList.clear();
                } else {
                    selectObjList.clear();
                    setAllCheck(true);
                    // The icon stays off when nothing could be selected, for example when every
                    // order has expired.
                    if (!selectObjList.isEmpty()) allSelectImage.setSelected(true);
                }
                measureAllPrice();
                break;
            case R.id.tv_fragment_user_unpaid_pay://立即支付
                mergeOption();
                break;
        }
    }
}
