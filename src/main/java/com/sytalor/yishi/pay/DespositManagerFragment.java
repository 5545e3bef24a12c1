/*
 * Shows the user's deposit records (isGlobal "0") in a swipe-refresh list, fetched from the
 * deposit_pay listData endpoint at 20 rows per page. The first refresh and every load-more call go
 * through loadData, which appends the next page and advances page. Later pull-to-refresh calls go
 * through refreshNewsList, which fetches every loaded row in one request and replaces the adapter
 * contents. The flags isFirstShow, isInLoading and isRefresh are shared by both paths, and while a
 * refresh is pending, loadData's callbacks return without touching the list. Tapping a row opens
 * one of two detail screens, chosen by the record's status.
 */
package com.sytalor.yishi.pay;

import android.content.Intent;
import android.os.Bundle;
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
import com.sytalor.library.utils.NetClient;
import com.sytalor.yishi.R;
import com.sytalor.yishi.auction.NewAuctionDetailActivity;
import com.sytalor.yishi.base.BaseFragment;
import com.sytalor.yishi.databinding.FragmentDespositManagerBinding;
import com.sytalor.yishi.model.order.DepositBean;
import com.sytalor.yishi.model.user.HttpParams;

import cz.msebera.android.httpclient.Header;

import java.lang.reflect.Type;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Implements ResumeInterface so a host can call resumeRefresh, which reloads the list through the
 * same path as a pull-to-refresh.
 */
public class DespositManagerFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, RecyclerArrayAdapter.OnLoadMoreListener, ResumeInterface {
    private FragmentDespositManagerBinding binding;
    private EasyRecyclerView easyRecyclerView;
    private DepositManagerAdapter dataAdapter;
    /**
     * Stays true until the first onRefresh that finds a connection, so that call fills the list
     * through loadData instead of refreshNewsList.
     */
    private boolean isFirstShow = true;
    private boolean isInLoading = false;
    /**
     * Count of pages loaded so far, starting at 0; loadData asks for page + 1, and refreshNewsList
     * sets it to the number of pages it reloaded.
     */
    private int page = 0;
    /**
     * True while a refreshNewsList request is pending; it blocks a second refresh and makes
     * loadData callbacks drop their rows, so they are not appended to the list the refresh
     * replaces.
     */
    private boolean isRefresh = false;

    @Override
    public View onCreateView(LayoutInflater inflater,  ViewGroup container,  Bundle savedInstanceState) {
        // The binding is kept when the view is recreated, so initView and the first load run once
        // per fragment instance.
        if (binding == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.fragment_desposit_manager, container, false);
            initView();
        }
        return binding.getRoot();
    }

    @Override
    public void resumeRefresh() {
        onRefresh();
    }

    private void initView() {
        easyRecyclerView = binding.rvDespositManagerList;
        easyRecyclerView.setEmptyView(R.layout.view_empty_no_desposit);
        dataAdapter = new DepositManagerAdapter(getActivity(), 0);
        easyRecyclerView.setAdapter(dataAdapter);
        easyRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        easyRecyclerView.getRecyclerView().setVerticalScrollBarEnabled(false);
        easyRecyclerView.setRefreshListener(this);
        // Registers this fragment as the load-more listener, so reaching the footer calls
        // onLoadMore and then loadData.
        dataAdapter.setMore(R.layout.view_more, this);
        dataAdapter.setNoMore(R.layout.view_nomore);
        dataAdapter.setOnItemClickListener(position -> {
            DepositBean bean = dataAdapter.getItem(position);
            // Status "0" opens the auction screen with payDeposit set; any other status opens the
            // deposit detail with global false, matching the isGlobal "0" requests.
            if ("0".equals(bean.getStatus())) {
                Intent intent = new Intent(getContext(), NewAuctionDetailActivity.class);
                intent.putExtra("auctionIdString", bean.getAuctionId());
                intent.putExtra("payDeposit", true);

                getContext().startActivity(intent);
            } else {
                Intent intent = new Intent(getContext(), DepositDetailActivity.class);
                intent.putExtra("depositId", bean.getDepositId());
                intent.putExtra("global", false);
                getContext().startActivity(intent);
            }
        });
        // isFirstShow is still true here, so this call goes to loadData.
        onRefresh();
    }

    public void loadData() {
        final RequestParams params = HttpParams.getPostParams(getActivity());
        params.add("isGlobal", "0");
        // For example, with two pages loaded (page = 2) this requests page 3.
        params.add("page", (page + 1) + "");
        params.add("limit", "20");
        NetClient.getInstance().post(NetClient.getInstance().appClient, getContext(), "api.php?do=deposit_pay&act=listData", params, new AsyncHttpResponseHandler() {

            @Override
            public void onSuccess(int i, Header[] headers, byte[] bytes) {
                try {
                    String result = new String(bytes);
                    JSONObject jsonObject = new JSONObject(result);
                    // A response whose error field is not "0" goes to onFailure with null
                    // arguments, which shows the error view.
                    if (!jsonObject.optString("error").equals("0")) {
                        onFailure(0, null, null, null);
                        return;
                    }
                    JSONArray array = jsonObject.optJSONArray("content");
                    Type listType = new TypeToken<List<DepositBean>>() {
                    }.getType();
                    Gson gson = new Gson();
                    List<DepositBean> list = gson.fromJson(array.toString(), listType);
                    // Results are dropped if a pull-to-refresh started meanwhile, because that
                    // refresh replaces the whole list.
                    if (isRefresh) return;
                    if (list != null && list.size() > 0) {
                        dataAdapter.addAll(list);
                        // page advances only when rows arrived, so a later call asks for the same
                        // page again.
                        page++;
                    } else {
                        // An empty page shows the no-more footer and leaves page unchanged.
                        dataAdapter.stopMore();
                        easyRecyclerView.setRefreshing(false);
                    }
                    isInLoading = false;
                } catch (Exception e) {
                    if (isRefresh) return;
                    isInLoading = false;
                    e.printStackTrace();
                    // If parsing the first page fails, the list is cleared and the empty view
                    // shown; on later pages only load-more stops, so the loaded rows stay.
                    if (page == 0) {
                        dataAdapter.clear();
                        easyRecyclerView.showEmpty();
                    } else {
                        dataAdapter.stopMore();
                    }
                    easyRecyclerView.setRefreshing(false);
                }
            }

            @Override
            public void onFailure(int i, Header[] headers, byte[] bytes, Throwable throwable) {
                if (isRefresh) return;
                easyRecyclerView.setRefreshing(false);
                easyRecyclerView.showError();
                isInLoading = false;
            }
        });
    }


    @Override
    public void onLoadMore() {
        loadData();
    }

    @Override
    public void onRefresh() {
        // Calls are ignored while isInLoading is set.
        if (isInLoading) return;
        if (JudgeNetWorker.checkConnectionOk(getActivity())) {
            easyRecyclerView.setRefreshing(true);
            // The first call fills page 1 through loadData. Later calls go through
            // refreshNewsList.
            if (isFirstShow) {
                isFirstShow = false;
                loadData();
            } else {
                // A second pull while a refresh is still pending is ignored.
                if (isRefresh) return;
                isRefresh = true;
                refreshNewsList();
            }
        } else {
            // With no connection nothing is requested and isFirstShow keeps its value, so the next
            // attempt still goes through loadData.
            easyRecyclerView.showError();
        }
    }

    /**
     * 下啦刷新
     */
    private void refreshNewsList() {
        final RequestParams params = HttpParams.getPostParams(getContext());
        params.add("isGlobal", "0");
        params.add("page", "1");
        // Reloads everything shown so far in one request: page 1 with a limit of 20 per page
        // already loaded, and at least one page. For example, after three loaded pages (page = 3)
        // it asks for 60 rows, so the list keeps its length and scroll depth.
        final int pages = Math.max(page, 1);
        params.add("limit", (20 * pages) + "");
        NetClient.getInstance().post(NetClient.getInstance().appClient, getContext(), "api.php?do=deposit_pay&act=listData", params, new AsyncHttpResponseHandler() {

            @Override
            public void onSuccess(int i, Header[] headers, byte[] bytes) {
                try {
                    String result = new String(bytes);
                    JSONObject jsonObject = new JSONObject(result);
                    if (!jsonObject.optString("error").equals("0")) {
                        onFailure(0, null, null, null);
                        return;
                    }
                    // Here content is read as a string and handed straight to Gson, while loadData
                    // reads it as a JSONArray first.
                    String response = jsonObject.optString("content");
                    Type listType = new TypeToken<List<DepositBean>>() {
                    }.getType();
                    Gson gson = new Gson();
                    List<DepositBean> list = gson.fromJson(response, listType);
                    if (list != null && list.size() > 0) {
                        dataAdapter.clear();
                        dataAdapter.addAll(list);
                        // page becomes the number of pages reloaded, so the next load-more
                        // continues after them; after a refresh from page = 0, pages is 1 and
                        // load-more asks for page 2.
                        page = pages;
                    } else {
                        // An empty result clears the list and shows the empty view, and page keeps
                        // its old value.
                        dataAdapter.clear();
                        easyRecyclerView.showEmpty();
                        easyRecyclerView.setRefreshing(false);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    dataAdapter.clear();
                    easyRecyclerView.showEmpty();
                    easyRecyclerView.setRefreshing(false);
                    isRefresh = false;
                }
                // Runs after both the normal path and the catch, so the spinner stops and
                // isRefresh is released; the early return on a non-"0" error relies on onFailure
                // to do this.
                easyRecyclerView.setRefreshing(false);
                isRefresh = false;
            }

            @Override
            public void onFailure(int i, Header[] headers, byte[] bytes, Throwable throwable) {
                // Clearing the flag lets later refreshes run and lets loadData callbacks update
                // the list again.
                isRefresh = false;
                easyRecyclerView.setRefreshing(false);
                easyRecyclerView.showError();
            }
        });
    }


    /**
     * Gives other code access to the adapter that holds the rows currently shown.
     */
    public DepositManagerAdapter getDataAdapter() {
        return dataAdapter;
    }
}
