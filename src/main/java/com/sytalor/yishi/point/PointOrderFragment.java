/*
 * Shows a paged, pull-to-refresh list of point orders for one status string taken from the
 * fragment arguments. Refresh asks for page 1 with a limit large enough to cover every page
 * already loaded, and replaces the adapter contents. Load-more asks for the next page of 10 and
 * appends it. Both kinds of request go through loadFinishedList, tagged with the status, and any
 * earlier request with that tag is cancelled first. The first load runs from initData, and each
 * later onResume refreshes again.
 */
package com.sytalor.yishi.point;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bojan.sdk.myokhttp.MyOkHttp;
import com.bojan.sdk.myokhttp.response.JsonResponseHandler;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sytalor.custom.easyrecyclerview.EasyRecyclerView;
import com.sytalor.custom.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.sytalor.library.utils.JudgeNetWorker;
import com.sytalor.yishi.R;
import com.sytalor.yishi.base.LazyFragment;
import com.sytalor.yishi.databinding.FragmentPointOrderBinding;
import com.sytalor.yishi.model.user.HttpParams;

import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class PointOrderFragment extends LazyFragment implements View.OnClickListener, RecyclerArrayAdapter.OnLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {


    private static final String ARG_STATUS = "ARG_STATUS";
    private static final String PAGE_LIMIT = "10";
    private FragmentPointOrderBinding binding;
    /**
     * Number of pages loaded so far; it grows only on a successful, non-empty load-more and is
     * never reset.
     */
    private int mPage = 1;
    private List<OrderListBean> mDatas;
    private PointOrderAdapter mAdapter;
    private EasyRecyclerView easyRecyclerView;

    private String status = "";

    /**
     * Stops the first onResume from refreshing, since initData already handles the first load.
     */
    private boolean isFirst = true;

    public static PointOrderFragment newInstance(String status) {
        PointOrderFragment fragment = new PointOrderFragment();
        Bundle args = new Bundle();
        args.putString(ARG_STATUS, status);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected View initViews(LayoutInflater inflate, ViewGroup container, Bundle savedInstanceState) {
        if (binding == null) {
            // Status is read only when the binding is first created; later view creations reuse
            // the binding.
            status = getArguments().getString(ARG_STATUS, "");
            binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.fragment_point_order, container, false);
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
        mAdapter = new PointOrderAdapter(getContext());
        easyRecyclerView.setAdapter(mAdapter);
        easyRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        easyRecyclerView.getRecyclerView().setVerticalScrollBarEnabled(false);
        easyRecyclerView.getRecyclerView().setOverScrollMode((View.OVER_SCROLL_NEVER));
        easyRecyclerView.setVerticalScrollBarEnabled(false);
        // Sets the footer layouts the adapter shows while more rows load and once no more remain.
        mAdapter.setMore(R.layout.view_more, this);
        mAdapter.setNoMore(R.layout.view_nomore);
    }

    public void loadFinishedList(final boolean isLoadMore) {
        // Cancelling by the shared tag keeps a stale refresh or load-more from overwriting the
        // newer result.
        MyOkHttp.getInstance().cancel("" + status);
        LinkedHashMap<String, String> params = HttpParams.getPostHashMapParamsWithoutUserInfo(getContext());
        params.put("status", "" + status);

        if (isLoadMore) {
            params.put("page", "" + (mPage + 1));
            params.put("limit", PAGE_LIMIT);
        } else {
            params.put("page", "1");
            // Refresh refetches every loaded page in one request; for example, with mPage 3 it
            // sends page 1 with limit 30.
            params.put("limit", "" + mPage * 10);
        }
        MyOkHttp.post()
                .url(MyOkHttp.getBaseUrl() + "api.php?do=points&act=order_list")
                .params(params)
                .tag("" + status)
                .enqueue(new JsonResponseHandler() {

                    @Override
                    public void onSuccess(int statusCode, JSONObject response) {
                        int error = response.optInt("error");
                        if (error != 0) {
                            onFailure(-1, "");
                            return;
                        }
                        String content = response.optString("content");
                        JSONObject jsonObject = null;
                        try {
                            jsonObject = new JSONObject(content);
                        } catch (JSONException e) {
                            onFailure(-1, "");
                            return;
                        }
                        String list = jsonObject.optString("list");
                        mDatas = new Gson().fromJson(list, new TypeToken<List<OrderListBean>>() {
                        }.getType());

                        // An empty or missing list stops load-more; on a refresh it also clears
                        // the rows and shows the empty view.
                        if (mDatas == null || mDatas.isEmpty()) {
                            mAdapter.stopMore();
                            if (isLoadMore == false) {
                                mAdapter.clear();
                                easyRecyclerView.showEmpty();
                            }
                            easyRecyclerView.setRefreshing(false);
                        } else {
                            if (isLoadMore) {
                                mAdapter.addAll(mDatas);
                                // mPage advances only after rows are actually added, so a failed
                                // or empty page is requested again next time.
                                mPage++;
                            } else {
                                mAdapter.clear();
                                mAdapter.addAll(mDatas);
                            }
                        }
                        easyRecyclerView.setRefreshing(false);
                    }

                    @Override
                    public void onFailure(int statusCode, String error_msg) {
                        // Any failure, including a non-zero error code, stops the spinner; only a
                        // failed refresh shows the empty view.
                        if (!isLoadMore) {
                            easyRecyclerView.showEmpty();
                        }
                        easyRecyclerView.setRefreshing(false);
                    }
                });
    }


    @Override
    public void onLoadMore() {
        // With no connection the load-more request is skipped without any message.
        if (!JudgeNetWorker.checkConnectionOk(getContext())) {
            return;
        }
        loadData(true);
    }

    @Override
    public void onClick(View v) {

    }


    private void loadData(boolean isMore) {
        loadFinishedList(isMore);
    }

    /**
     * 刷新
     */
    @Override
    public void onRefresh() {
        // With no connection the error view is shown instead of starting the spinner.
        if (JudgeNetWorker.checkConnectionOk(getActivity())) {
            easyRecyclerView.setRefreshing(true);
            loadData(false);
        } else {
            easyRecyclerView.showError();
        }
    }

}
