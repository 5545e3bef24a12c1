/*
 * Shows one paged list of the user's orders, chosen by the status string given to newInstance:
 * awaiting payment, pending shipment, shipped or finished. initViews inflates the layout once and
 * builds the adapter for that status. initData calls onRefresh, which checks the network and then
 * goes through loadData to the load method for the status. Each load method posts to its own
 * orders action, parses the content array with Gson into that status's bean type, and then clears
 * or appends adapter rows. The fields mPage and mDatas are shared by all four load methods, but
 * loadData only calls the one that matches the fragment's status.
 */
package com.sytalor.yishi.order;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.ToastUtils;
import com.bojan.sdk.myokhttp.MyOkHttp;
import com.bojan.sdk.myokhttp.response.JsonResponseHandler;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sytalor.custom.easyrecyclerview.EasyRecyclerView;
import com.sytalor.custom.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.sytalor.library.utils.JudgeNetWorker;
import com.sytalor.library.utils.Loger;
import com.sytalor.yishi.R;
import com.sytalor.yishi.base.LazyFragment;
import com.sytalor.yishi.databinding.FragmentUserOrderNewBinding;
import com.sytalor.yishi.main.UnReadViewModel;
import com.sytalor.yishi.model.order.FinishedOrderBean;
import com.sytalor.yishi.model.order.InPayBean;
import com.sytalor.yishi.model.order.SendedOrderBean;
import com.sytalor.yishi.model.order.WaitSendOrderBean;
import com.sytalor.yishi.model.user.HttpParams;

import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONObject;

/**
 * Acts as the adapter's load-more listener, and for the shipped list only, as the pull-to-refresh
 * listener as well.
 */
public class UserOrderNewFragment extends LazyFragment implements
        View.OnClickListener, RecyclerArrayAdapter.OnLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {


    /**
     * Bundle key that newInstance writes the status under and initViews reads it back from.
     */
    private static final String ARG_STATUS = "ARG_STATUS";
    /**
     * Page size sent as the limit parameter. The shipped and finished refreshes also parse it as
     * an int to scale their limit.
     */
    private static final String PAGE_LIMIT = "10";
    /**
     * The four status values are compared in initView and loadData. Any other value matches none
     * of the loadData cases, so no list request is sent.
     */
    public static final String STATUS_IN_PAY = "0";//待付款
    public static final String STATUS_WAIT_SELLER_SEND = "1";//待发货
    public static final String STATUS_WAIT_SELLER_SENDED = "2";//已发货
    public static final String STATUS_FINISHED = "3";//已收货

    private FragmentUserOrderNewBinding binding;
    private String status = "";
    /**
     * Next page to request. The pending-shipment and awaiting-payment lists set it to 2 after a
     * successful refresh and add one per successful load-more. The shipped and finished lists only
     * advance it on load-more.
     */
    private int mPage = 1;
    private String hasMoreData = "1";
    private UserOrderNewAdapter dataAdapter;
    private EasyRecyclerView easyRecyclerView;
    /**
     * Rows from the latest successful response, replaced on each success before they are added to
     * the adapter.
     */
    private List<Object> mDatas;
    private boolean isFirst = true;

    /**
     * Creating the fragment through this factory keeps the status in the arguments bundle, where
     * initViews reads it with an empty default.
     */
    public static UserOrderNewFragment newInstance(String status) {
        UserOrderNewFragment fragment = new UserOrderNewFragment();
        Bundle bundle = new Bundle();
        bundle.putString(ARG_STATUS, status);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The layout is inflated and set up only while binding is null, so later calls reuse the same
     * binding, adapter and rows.
     */
    @Override
    protected View initViews(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (binding == null) {
            status = getArguments().getString(ARG_STATUS, "");
            binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.fragment_user_order_new, container, false);
            initView();
        }
        return binding.getRoot();
    }

    /**
     * The first load goes through onRefresh, so it gets the same network check and refreshing
     * indicator as a pull-to-refresh.
     */
    @Override
    protected void initData() {
        onRefresh();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onClick(View v) {

    }

    private void initView() {
        easyRecyclerView = binding.rvUserOrderList;

        // The adapter type matches the `STATUS_*` value. For any other status, `dataAdapter`
        // stays null and the calls below throw `NullPointerException`.
        if (status.equals(STATUS_WAIT_SELLER_SENDED)) {
            dataAdapter = new UserOrderNewAdapter(getContext(), UserOrderNewAdapter.SENDED, v -> {
                ToastUtils.showShort("点击回调");
            });
        } else if (status.equals(STATUS_WAIT_SELLER_SEND)) {
            dataAdapter = new UserOrderNewAdapter(getContext(), UserOrderNewAdapter.WAIT_SEND, v -> {
                ToastUtils.showShort("点击回调");
            });
        } else if (status.equals(STATUS_IN_PAY)) {
            dataAdapter = new UserOrderNewAdapter(getContext(), UserOrderNewAdapter.PAYING, v -> {
                ToastUtils.showShort("点击回调");
            });
        } else if (status.equals(STATUS_FINISHED)) {
            dataAdapter = new UserOrderNewAdapter(getContext(), UserOrderNewAdapter.FINISHED, v -> {
                ToastUtils.showShort("点击回调");
            });
        }


        easyRecyclerView.setAdapter(dataAdapter);
        easyRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        easyRecyclerView.getRecyclerView().setVerticalScrollBarEnabled(false);
        easyRecyclerView.getRecyclerView().setOverScrollMode(View.OVER_SCROLL_NEVER);
        easyRecyclerView.setVerticalScrollBarEnabled(false);
        // Row clicks do nothing here. The toast comes from the callback passed to the adapter
        // constructor.
        dataAdapter.setOnItemClickListener(position -> {
        });
        // Pull-to-refresh is wired only for the shipped list. The other three lists are refreshed
        // only through initData.
        if (status.equals(STATUS_WAIT_SELLER_SENDED)) {
            easyRecyclerView.setRefreshListener(this);
        }
        // Registers this fragment as the load-more listener with view_more as the footer layout,
        // and view_nomore as the layout used after loading stops.
        dataAdapter.setMore(R.layout.view_more, this);
        dataAdapter.setNoMore(R.layout.view_nomore);
    }

    /**
     * Pending-shipment list. With `isMore` true, this appends page `mPage`. With `isMore` false,
     * it asks for page 1 and replaces the adapter contents.
     */
    public void loadSendList(boolean isMore) {
        // The parameters start from the shared base map without user info, and then the limit and
        // page are added.
        LinkedHashMap linkedHashMap;
        linkedHashMap = HttpParams.getPostHashMapParamsWithoutUserInfo(getContext());
        linkedHashMap.put("limit", PAGE_LIMIT);
        // Example: after a refresh has set mPage to 2, a load-more sends page "2", while a refresh
        // always sends "1".
        linkedHashMap.put("page", isMore ? mPage + "" : "1");
        MyOkHttp.post().url(MyOkHttp.getBaseUrl() + "api.php?do=orders&act=pendingShipment")

                .params(linkedHashMap)
                .enqueue(new JsonResponseHandler() {
                    @Override
                    public void onSuccess(int statusCode, JSONObject response) {

                        // optInt gives 0 when the error key is absent, so a response without that
                        // key also takes the success path.
                        if (response.optInt("error") == 0) {
                            String jsonArray = response.optString("content");
                            mDatas = new Gson().fromJson(jsonArray, new TypeToken<List<WaitSendOrderBean>>() {
                            }.getType());
                            // Covers both a null parse result and an empty array.
                            if (mDatas == null || mDatas.isEmpty()) {
                                // Only an empty response stops load-more. Only an empty
                                // refresh shows the empty view.
                                dataAdapter.stopMore();
                                if (!isMore) {
                                    easyRecyclerView.showEmpty();
                                }
                            } else {
                                if (!isMore) {
                                    dataAdapter.clear();
                                }
                                dataAdapter.addAll(mDatas);
                                // Worked example: a refresh succeeds and mPage becomes 2, then a
                                // load-more sends page 2 and mPage becomes 3 on success. An empty
                                // page leaves mPage unchanged.
                                mPage = isMore ? mPage + 1 : 2;
                            }
                            easyRecyclerView.setRefreshing(false);
                        } else {
                            // A non-zero error code takes the same path as a transport failure and
                            // shows the error view.
                            onFailure(-1, "");
                        }
                    }

                    @Override
                    public void onFailure(int statusCode, String error_msg) {
                        easyRecyclerView.showError();
                        easyRecyclerView.setRefreshing(false);
                    }

                });
    }

    /**
     * Awaiting-payment list. Like the pending-shipment list, a load-more appends page `mPage` and
     * a refresh asks for page 1 and replaces the adapter contents.
     */
    public void loadInPayList(boolean isMore) {
        LinkedHashMap linkedHashMap;
        linkedHashMap = HttpParams.getPostHashMapParamsWithoutUserInfo(getContext());
        linkedHashMap.put("limit", PAGE_LIMIT);
        linkedHashMap.put("page", isMore ? mPage + "" : "1");
        MyOkHttp.post().url(MyOkHttp.getBaseUrl() + "api.php?do=orders&act=payment")
                .params(linkedHashMap)
                .enqueue(new JsonResponseHandler() {
                    @Override
                    public void onSuccess(int statusCode, JSONObject response) {
                        if (response.optInt("error") == 0) {
                            String jsonArray = response.optString("content");
                            mDatas = new Gson().fromJson(jsonArray, new TypeToken<List<InPayBean>>() {
                            }.getType());
                            // Empty and non-empty pages are handled the same way as in the
                            // pending-shipment list.
                            if (mDatas == null || mDatas.isEmpty()) {
                                dataAdapter.stopMore();
                                if (!isMore) {
                                    easyRecyclerView.showEmpty();
                                }
                            } else {
                                if (!isMore) {
                                    dataAdapter.clear();
                                }
                                dataAdapter.addAll(mDatas);
                                // Same page bookkeeping as the pending-shipment list: a refresh
                                // sets mPage to 2 and a load-more adds one.
                                mPage = isMore ? mPage + 1 : 2;
                            }
                            easyRecyclerView.setRefreshing(false);
                        } else {
                            onFailure(-1, "");
                        }
                    }

                    @Override
                    public void onFailure(int statusCode, String error_msg) {
                        easyRecyclerView.showError();
                        easyRecyclerView.setRefreshing(false);
                    }

                });
    }

    /**
     * Shipped list. A load-more sends page mPage with the normal limit. A refresh asks for page 1
     * with a limit that covers every page loaded so far, replaces all rows and leaves mPage
     * unchanged.
     */
    public void loadSendedList(boolean isMore) {
        // Shipped requests use their own tag. Cancelling it first drops any earlier
        // request still in flight, so its response cannot land after this one.
        MyOkHttp.getInstance().cancel("sended");
        LinkedHashMap linkedHashMap;
        linkedHashMap = HttpParams.getPostHashMapParamsWithoutUserInfo(getContext());
        if (isMore) {
            linkedHashMap.put("page", mPage + "");
            linkedHashMap.put("limit", PAGE_LIMIT);
        } else {
            linkedHashMap.put("page", "1");
            // A refresh keeps the rows already paged in by asking for page 1 with a larger limit.
            // For example, with `mPage` 3 it sends page "1", limit "20".
            linkedHashMap.put("limit", Math.max(mPage - 1, 1) * Integer.valueOf(PAGE_LIMIT) + "");
        }
        // The "sended" tag set on this request is what the cancel call at the start of the next
        // shipped load matches.
        MyOkHttp.post().url(MyOkHttp.getBaseUrl() + "api.php?do=orders&act=shipped")
                .params(linkedHashMap)
                .tag("sended")
                .enqueue(new JsonResponseHandler() {
                    @Override
                    public void onSuccess(int statusCode, JSONObject response) {
                        if (response.optInt("error") == 0) {
                            String jsonArray = response.optString("content");
                            mDatas = new Gson().fromJson(jsonArray, new TypeToken<List<SendedOrderBean>>() {
                            }.getType());
                            if (mDatas == null || mDatas.isEmpty()) {
                                dataAdapter.stopMore();
                                if (!isMore) {
                                    // Unlike the first two lists, an empty refresh here also
                                    // clears the old rows before the empty view is shown.
                                    dataAdapter.clear();
                                    easyRecyclerView.showEmpty();
                                }
                                easyRecyclerView.setRefreshing(false);
                            } else {

                                if (isMore) {
                                    // mPage is still 1 on the first load-more after the fragment
                                    // starts, because a refresh does not advance it. That
                                    // load-more asks for page 1 again, so it replaces the rows
                                    // instead of appending duplicates, and then mPage becomes 2.
                                    if (mPage == 1) {
                                        dataAdapter.clear();
                                    }
                                    dataAdapter.addAll(mDatas);
                                    mPage++;
                                } else {
                                    // Example: with mPage 3, the refresh loaded 20 rows, which are
                                    // pages 1 and 2, so the next load-more continues from page 3.
                                    dataAdapter.clear();
                                    dataAdapter.addAll(mDatas);
                                }
                            }
                            easyRecyclerView.setRefreshing(false);
                        } else {
                            onFailure(-1, "");
                        }
                    }

                    @Override
                    public void onFailure(int statusCode, String error_msg) {
                        // For shipped and finished lists, a failed refresh shows the empty view rather
                        // than the error view.
                        if (isMore) {
                            // A failed load-more only stops paging and keeps the rows already
                            // shown.
                            dataAdapter.stopMore();
                        } else {
                            easyRecyclerView.showEmpty();
                        }
                        easyRecyclerView.setRefreshing(false);
                    }
                });
    }

    /**
     * Finished list, handled the same way as the shipped list but against the complete action and
     * under its own "finished" tag.
     */
    public void loadFinishedList(boolean isMore) {
        MyOkHttp.getInstance().cancel("finished");
        LinkedHashMap linkedHashMap;
        linkedHashMap = HttpParams.getPostHashMapParamsWithoutUserInfo(getContext());
        if (isMore) {
            linkedHashMap.put("page", mPage + "");
            linkedHashMap.put("limit", PAGE_LIMIT);
        } else {
            linkedHashMap.put("page", "1");
            // Same scaling as the shipped refresh: mPage 1 or 2 gives limit 10, and mPage 4 gives
            // 30.
            linkedHashMap.put("limit", Math.max(mPage - 1, 1) * Integer.valueOf(PAGE_LIMIT) + "");
        }
        MyOkHttp.post().url(MyOkHttp.getBaseUrl() + "api.php?do=orders&act=complete")
                .params(linkedHashMap)
                .tag("finished")
                .enqueue(new JsonResponseHandler() {
                    @Override
                    public void onSuccess(int statusCode, JSONObject response) {
                        if (response.optInt("error") == 0) {
                            String jsonArray = response.optString("content");
                            mDatas = new Gson().fromJson(jsonArray, new TypeToken<List<FinishedOrderBean>>() {
                            }.getType());
                            if (mDatas == null || mDatas.isEmpty()) {
                                dataAdapter.stopMore();
                                if (!isMore) {
                                    dataAdapter.clear();
                                    easyRecyclerView.showEmpty();
                                }
                                easyRecyclerView.setRefreshing(false);
                            } else {
                                if (isMore) {
                                    if (mPage == 1) {
                                        dataAdapter.clear();
                                    }
                                    dataAdapter.addAll(mDatas);
                                    mPage++;
                                } else {
                                    dataAdapter.clear();
                                    dataAdapter.addAll(mDatas);
                                }
                            }
                            easyRecyclerView.setRefreshing(false);
                        } else {
                            onFailure(-1, "");
                        }
                    }

                    @Override
                    public void onFailure(int statusCode, String error_msg) {
                        if (isMore) {
                            dataAdapter.stopMore();
                        } else {
                            easyRecyclerView.showEmpty();
                        }
                        easyRecyclerView.setRefreshing(false);
                    }
                });
    }

    //加载更多
    @Override
    public void onLoadMore() {
        // Without a connection no request is made.
        if (!JudgeNetWorker.checkConnectionOk(getContext())) {
            return;
        }
        loadData(true);

    }

    /**
     * `orDefault` true means load the next page and false means reload. Every load also refreshes
     * the unread counts.
     */
    private void loadData(boolean orDefault) {
        // A new UnReadViewModel is built on each call and told to reload the unread counts before
        // the list request. For a status outside the four constants, only the unread counts are
        // reloaded.
        UnReadViewModel unReadViewModel = new UnReadViewModel(getActivity());
        unReadViewModel.loadUnReadData();
        switch (status) {
            case STATUS_WAIT_SELLER_SEND:
                loadSendList(orDefault);
                break;
            case STATUS_IN_PAY:
                loadInPayList(orDefault);
                break;
            case STATUS_WAIT_SELLER_SENDED:
                loadSendedList(orDefault);
                break;
            case STATUS_FINISHED:
                loadFinishedList(orDefault);
                break;
        }
    }

    //刷新
    @Override
    public void onRefresh() {
        // When offline, the error view is shown instead of sending a request. The null checks
        // cover a call made before initView has set easyRecyclerView.
        if (JudgeNetWorker.checkConnectionOk(getActivity())) {
            Loger.debug("onRefresh");
            if (easyRecyclerView != null) {
                easyRecyclerView.setRefreshing(true);
            }
            loadData(false);
        } else if (easyRecyclerView != null) {
            easyRecyclerView.showError();
        }
    }

}
