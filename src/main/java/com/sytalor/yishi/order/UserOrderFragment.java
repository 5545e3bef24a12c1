/*
 * Shows a paged, pull-to-refresh list of merged orders, optionally filtered by a status string
 * from the fragment arguments, and opens a detail or logistics screen when an order is tapped.
 * initViews builds the view once and wires the adapter. initData, and every resume after the
 * first, call onRefresh, which loads with an empty lastId. loadNewsList posts the status and
 * lastId, parses the "orders" array with Gson, then either replaces or appends the adapter
 * contents. It also stores the last item's auction id and the server's hasMoreData flag, which
 * onLoadMore reads to fetch the next page.
 */
package com.sytalor.yishi.order;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.sytalor.custom.easyrecyclerview.EasyRecyclerView;
import com.sytalor.custom.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.sytalor.library.utils.JudgeNetWorker;
import com.sytalor.library.utils.Loger;
import com.sytalor.library.utils.NetClient;
import com.sytalor.yishi.R;
import com.sytalor.yishi.base.LazyFragment;
import com.sytalor.yishi.databinding.FragmentUserOrderBinding;
import com.sytalor.yishi.main.UnReadViewModel;
import com.sytalor.yishi.model.order.MergeOrderBean;
import com.sytalor.yishi.model.user.HttpParams;

import cz.msebera.android.httpclient.Header;

import java.lang.reflect.Type;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class UserOrderFragment extends LazyFragment implements View.OnClickListener, RecyclerArrayAdapter.OnLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {
    private static final String ARG_STATUS = "ARG_STATUS";
    /**
     * Status values are sent unchanged as the "status" form field of the list request.
     */
    public static final String STATUS_WAIT_BUYER_PAY = "0";
    public static final String STATUS_WAIT_SELLER_SEND = "1";
    public static final String STATUS_WAIT_BUYER_RECEIVE = "2";

    /**
     * An empty status sends no "status" field, so the server's unfiltered list is requested.
     */
    private String status = "";
    /**
     * initData already loads the first page, so onResume skips its refresh the first time and
     * refetches on later resumes.
     */
    private boolean isFirst = true;

    private FragmentUserOrderBinding binding;
    private EasyRecyclerView easyRecyclerView;
    private UserOrderAdapter dataAdapter;
    /**
     * Paging cursor: empty means a first page, otherwise the auction id of the last order received
     * so far.
     */
    private String lastIdString = "";
    /**
     * "1" means more pages exist; starting at "1" lets the first load-more go through before any
     * response has set it.
     */
    private String hasMoreData = "1";

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 order status filter.
     * @return A new instance of fragment UserOrderFragment.
     */
    public static UserOrderFragment newInstance(String param1) {
        UserOrderFragment fragment = new UserOrderFragment();
        Bundle args = new Bundle();
        args.putString(ARG_STATUS, param1);
        fragment.setArguments(args);
        return fragment;
    }

    public UserOrderFragment() {
        // Required empty public constructor
    }

    @Override
    protected View initViews(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        if (binding == null) {
            // The binding check builds the view only once and reuses it on later calls; the status
            // is read from arguments, so the fragment must come from newInstance.
            status = getArguments().getString(ARG_STATUS, "");
            binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.fragment_user_order, viewGroup, false);
            initView();
        }
        return binding.getRoot();
    }

    @Override
    protected void initData() {
        onRefresh();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isFirst) {
            onRefresh();
        }
        isFirst = false;
    }

    private void initView() {
        easyRecyclerView = binding.rvUserOrderList;
        // the clicked view's tag holds the item position
        dataAdapter = new UserOrderAdapter(getActivity(), v -> {
            // The adapter must tag the clicked view with its Integer position, or this cast fails.
            int position = (Integer) v.getTag();
            MergeOrderBean item = dataAdapter.getItem(position);
            // Status 2 is the waiting-for-receipt state; Integer.valueOf throws
            // NumberFormatException if the status is not numeric.
            if (Integer.valueOf(item.getStatus()).intValue() == 2) {
                // A user address id of "1" opens the order detail; any other value passes the
                // first child order to the logistics screen, which needs a non-empty child list
                // whose first element is Parcelable.
                if (item.getUserAddressId().equals("1")) {
                    Intent mIntent = new Intent(getActivity(), UserOrderDetailActivity.class);
                    mIntent.putExtra("order_id", dataAdapter.getItem(position).getOrderId());
                    mIntent.putExtra("auction_id", dataAdapter.getItem(position).getAuctionId());
                    startActivity(mIntent);
                } else {
                    Intent mIntent = new Intent(getContext(), SFLogisticsActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("order_bean", (Parcelable) item.getChildOrders().get(0));
                    mIntent.putExtras(bundle);
                    startActivity(mIntent);
                }
            } else {
                Intent mIntent = new Intent(getActivity(), UserOrderDetailActivity.class);
                mIntent.putExtra("order_id", dataAdapter.getItem(position).getOrderId());
                mIntent.putExtra("auction_id", dataAdapter.getItem(position).getAuctionId());
                startActivity(mIntent);
            }
        });
        easyRecyclerView.setAdapter(dataAdapter);
        easyRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        easyRecyclerView.getRecyclerView().setVerticalScrollBarEnabled(false);
        easyRecyclerView.setVerticalScrollBarEnabled(false);

        // A tap on the whole row opens the order detail whatever the order's status.
        dataAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                Intent mIntent = new Intent(getActivity(), UserOrderDetailActivity.class);
                mIntent.putExtra("order_id", dataAdapter.getItem(position).getOrderId());
                mIntent.putExtra("auction_id", dataAdapter.getItem(position).getAuctionId());
                startActivity(mIntent);
            }
        });
        easyRecyclerView.setRefreshListener(this);
        // Registers this fragment as the load-more listener and shows the footer layout while a
        // next page loads.
        dataAdapter.setMore(R.layout.view_more, this);
        dataAdapter.setNoMore(R.layout.view_nomore);
    }


    public void loadNewsList(final String lastIdString) {
        RequestParams params = HttpParams.getPostParams(getActivity());
        if (status != null && !status.isEmpty()){
            params.add("status",status);
        }
        params.add("lastId", lastIdString);

        NetClient.getInstance().post(NetClient.getInstance().appClient, getContext(), "/api.php?do=order&act=list_merged", params, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                try {
                    // Unread counts are reloaded on every successful response, before the body is
                    // parsed.
                    new UnReadViewModel(getActivity()).loadUnReadData();
                    String json = null;
                    json = new String(responseBody);
                    Loger.debug("status" + json);
                    JSONObject object = new JSONObject(json);
                    JSONArray newslist = object.optJSONArray("orders");
                    // A missing hasMoreData field keeps paging enabled by defaulting to "1".
                    hasMoreData = object.optString("hasMoreData", "1");
                    Type type = new TypeToken<List<MergeOrderBean>>() {
                    }.getType();
                    // If "orders" is missing, optJSONArray returns null and toString throws, which
                    // lands in the catch and shows the error view.
                    List<MergeOrderBean> orderBeanList = new Gson().fromJson(newslist.toString(), type);

                    if (orderBeanList != null && orderBeanList.size() > 0) {
                        // an empty lastId means a fresh load
                        if (lastIdString.isEmpty()) {
                            dataAdapter.clear();
                        }
                        dataAdapter.addAll(orderBeanList);
                        // The auction id, not the order id, is the cursor: a page ending with
                        // auction id "A" makes the next onLoadMore send lastId "A".
                        UserOrderFragment.this.lastIdString = orderBeanList.get(orderBeanList.size() - 1).getAuctionId();
                    } else {

                        // An empty result stops load-more and shows the empty view, on a refresh
                        // or on a later page alike.
                        dataAdapter.stopMore();
                        easyRecyclerView.showEmpty();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    easyRecyclerView.showError();
                    easyRecyclerView.setRefreshing(false);
                }
                // Runs after both the success and catch paths, so the refresh spinner stops in
                // every outcome of onSuccess.
                easyRecyclerView.setRefreshing(false);
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                // A network or HTTP failure shows the error view without changing the cursor, so a
                // retry asks for the same page.
                easyRecyclerView.showError();
                easyRecyclerView.setRefreshing(false);
            }

        });

    }


    @Override
    public void onClick(View v) {
    }

    @Override
    public void onLoadMore() {
        Loger.debug(lastIdString);
        // When offline, returns without changing the footer or showing an error.
        if (!JudgeNetWorker.checkConnectionOk(getContext())) {
            return;
        }
        // With hasMoreData "1", the stored cursor is sent; any other value stops load-more without
        // a request.
        if ("1".equals(hasMoreData)) {
            loadNewsList(lastIdString);
        } else {
            dataAdapter.stopMore();
        }
    }

    @Override
    public void onRefresh() {
        // An offline refresh shows the error view and leaves the current list and cursor
        // untouched.
        if (!JudgeNetWorker.checkConnectionOk(getActivity())) {
            easyRecyclerView.showError();
            return;
        }
        Loger.debug("onRefresh");
        easyRecyclerView.setRefreshing(true);
        // An empty lastId makes the success handler clear the adapter before adding the new first
        // page.
        loadNewsList("");
    }
}
