/*
 * Shows one status filter of the user's collected auctions as a paged list fetched from the
 * star_auctions endpoint, 20 items per page. The first onRefresh after the views exist calls
 * loadNewsList, which appends a page and advances page. Every later onRefresh or resumeRefresh
 * calls refreshNewsList, which refetches all loaded pages in one request and replaces the list.
 * The isInLoading flag keeps a refresh from starting while a load is running, and isRefresh makes
 * a load that finishes during a refresh discard its result. Results also show or hide the host
 * activity's refresh icon.
 */
package com.sytalor.yishi.collection;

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
import com.sytalor.library.utils.Loger;
import com.sytalor.library.utils.NetClient;
import com.sytalor.yishi.R;
import com.sytalor.yishi.auction.NewAuctionDetailActivity;
import com.sytalor.yishi.base.LazyFragment;
import com.sytalor.yishi.databinding.FragmentUserCollectionBinding;
import com.sytalor.yishi.model.user.CollectionBean;
import com.sytalor.yishi.model.user.HttpParams;

import cz.msebera.android.httpclient.Header;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class UserCollectionFragment extends LazyFragment implements RecyclerArrayAdapter.OnLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Status values sent to the server as the status parameter; the unfiltered tab sends an empty
     * string.
     */
    public static final String STATUS_GOING = "1";
    public static final String STATUS_WAIT = "0";
    public static final String STATUS_END = "2";
    private static final String ARG_STATUS = "ARG_STATUS";

    /**
     * True from the start of refreshNewsList until its callback finishes; load-more results
     * arriving in that time are dropped.
     */
    private boolean isRefresh = false;
    /**
     * Number of 20-item pages loaded so far; 0 means nothing is loaded, so the next load-more asks
     * for page 1.
     */
    private int page = 0;
    /**
     * True until the first onRefresh, which then loads page one instead of refreshing.
     */
    private boolean isFirstShow = true;

    /**
     * Points to the fragment whose views were created most recently among all tabs.
     */
    public static UserCollectionFragment instance;

    private FragmentUserCollectionBinding binding;

    private EasyRecyclerView easyRecyclerView;

    private UserCollectionAdapter dataAdapter;
    private String status;
    public UserCollectionActivity activity;

    public static UserCollectionFragment newInstance(String status) {
        UserCollectionFragment fragment = new UserCollectionFragment();
        Bundle args = new Bundle();
        args.putString(ARG_STATUS, status);
        fragment.setArguments(args);
        return fragment;
    }

    public UserCollectionFragment() {

    }

    public UserCollectionAdapter getDataAdapter(){
        return dataAdapter;
    }

    @Override
    protected View initViews(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept once created, so setup runs once per fragment and later calls return
        // the same root view.
        if (binding == null) {
            // The cast requires the fragment to be hosted by UserCollectionActivity.
            activity = (UserCollectionActivity)getActivity();
            instance = this;
            status =getArguments().getString(ARG_STATUS);
            binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.fragment_user_collection, container, false);
            initView();
        }

        return binding.getRoot();
    }

    @Override
    protected void initData() {
        // Goes through onRefresh, so the first call takes the isFirstShow branch and loads page
        // one.
        onRefresh();
    }

    private void initView() {
        easyRecyclerView = binding.rvUserCollectionList;
        dataAdapter = new UserCollectionAdapter(getContext());
        easyRecyclerView.setAdapter(dataAdapter);
        easyRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        easyRecyclerView.getRecyclerView().setVerticalScrollBarEnabled(false);
        easyRecyclerView.setVerticalScrollBarEnabled(false);

        dataAdapter.setOnItemClickListener(position -> {
            Intent intent = new Intent(getContext(), NewAuctionDetailActivity.class);
            // Opens the detail screen with the tapped item's auction id.
            intent.putExtra("auctionIdString",dataAdapter.getItem(position).getAuctionId());
            getContext().startActivity(intent);
        });

        easyRecyclerView.setRefreshListener(this);
        dataAdapter.setNoMore(R.layout.view_nomore);
        // This fragment is registered as the load-more listener for the more footer, so onLoadMore
        // fetches the next page.
        dataAdapter.setMore(R.layout.view_more, this);
    }

    private boolean isInLoading = false;

    public void loadNewsList() {
        Loger.debug("loadNewsList");
        RequestParams params = HttpParams.getPostParams(getContext());
        params.add("status", status);
        params.add("page", (page + 1) + "");
        params.add("limit", "20");
        // Reset on each exit from the callbacks so that onRefresh and resumeRefresh can run again.
        isInLoading = true;
        NetClient.getInstance().post(NetClient.getInstance().appClient, getContext(), "api.php?do=user&act=star_auctions", params, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                try {
                    String response = new String(responseBody);
                    JSONObject obj = new JSONObject(response);

                    String error = obj.optString("error");

                    // Any error code other than 0 goes to onFailure, which shows the error view
                    // unless a refresh is running.
                    if (error.equals("0")) {
                        String content = obj.optString("content");

                        Type listType = new TypeToken<List<CollectionBean>>() {
                        }.getType();

                        List<CollectionBean> list = new Gson().fromJson(content, listType);

                        // Dropped while a refresh is in flight; the refresh clears the spinner.
                        if (isRefresh) {
                            isInLoading = false;
                            return;
                        }

                        // A non-empty page is appended and advances page, e.g. from 2 to 3, so the
                        // next call asks for page 4.
                        if (list != null && list.size() > 0) {
                            dataAdapter.addAll(list);
                            page++;
                            activity.showIcon();

                        } else {

                            // An empty result ends paging; if no page was ever loaded, the refresh
                            // icon is hidden too.
                            dataAdapter.stopMore();
                            if (page == 0) {
                                activity.hideIcon();
                            }
                        }
                        isInLoading = false;
                    } else {
                        onFailure(0, null, null, null);
                        return;
                    }
                } catch (Exception e) {
                    // On a parse or other failure, the list is emptied if this was the first page;
                    // if earlier pages are shown, paging just stops.
                    isInLoading = false;
                    if (isRefresh) {
                        return;
                    }
                    e.printStackTrace();
                    if (page == 0) {
                        dataAdapter.clear();
                        easyRecyclerView.showEmpty();
                        activity.hideIcon();
                    } else {
                        dataAdapter.stopMore();
                    }
                    easyRecyclerView.setRefreshing(false);
                }
                easyRecyclerView.setRefreshing(false);
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                // During a refresh, the refresh callback owns the spinner and views, so only the
                // loading flag is reset here.
                if (isRefresh) {
                    isInLoading = false;
                    return;
                }
                activity.showIcon();
                easyRecyclerView.setRefreshing(false);
                easyRecyclerView.showError();
                isInLoading = false;
            }
        });
    }

    /**
     * 下拉刷新
     */
    public void refreshNewsList() {
        Loger.debug("onRefresh");
        RequestParams params = HttpParams.getPostParams(getContext());
        params.add("status", status);
        // Fetches everything loaded so far, and at least one page, as one page, e.g. page 3 sends
        // limit 60. The next load-more continues at page 4.
        params.add("page", "1");
        final int pages = Math.max(page, 1);
        params.add("limit", "" + pages * 20);
        NetClient.getInstance().post(NetClient.getInstance().appClient, getContext(), "api.php?do=user&act=star_auctions", params, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                try {
                    String response = new String(responseBody);
                    JSONObject obj = new JSONObject(response);

                    String error = obj.optString("error");
                    if (error.equals("0")) {
                        String content = obj.optString("content");

                        Type listType = new TypeToken<List<CollectionBean>>() {
                        }.getType();

                        List<CollectionBean> list = new Gson().fromJson(content, listType);


                        // On success the list is replaced rather than appended, and page becomes
                        // the number of pages requested, e.g. 3 after a limit of 60 even if fewer
                        // items came back.
                        if (list != null && list.size() > 0) {
                            dataAdapter.clear();
                            dataAdapter.addAll(list);
                            page = pages;
                            activity.showIcon();
                        } else {
                            // An empty result shows the empty view and hides the icon; page is
                            // left unchanged.
                            dataAdapter.clear();
                            easyRecyclerView.showEmpty();
                            activity.hideIcon();
                        }
                    } else {
                        onFailure(0, null, null, null);
                        return;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    dataAdapter.clear();
                    easyRecyclerView.showEmpty();
                    easyRecyclerView.setRefreshing(false);
                    isRefresh = false;
                }
                easyRecyclerView.setRefreshing(false);
                isRefresh = false;
            }
            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                // Clears isRefresh so that the next refresh can start; the list keeps its earlier
                // items.
                isRefresh = false;
                easyRecyclerView.setRefreshing(false);
                easyRecyclerView.showError();
            }
        });
    }

    @Override
    public void onLoadMore() {
        loadNewsList();
    }

    /**
     * Called from the activity's onResume for the tab at pos.
     */
    public void resumeRefresh(){
        if (isInLoading) {
            return;
        }
        // Returns before the views exist, since easyRecyclerView is only set in initView.
        if (easyRecyclerView == null) return;
        if (JudgeNetWorker.checkConnectionOk(getActivity())) {
            easyRecyclerView.setRefreshing(true);
            // Before the first load, no fetch is made here; onRefresh does the first load through
            // loadNewsList.
            if (isFirstShow)return;
            // Returns while a refresh is outstanding, so onRefresh and this method never start a
            // second one.
            if (isRefresh)return;
            isRefresh = true;
            refreshNewsList();

        } else {
            // Without a connection, the error view is shown in place of the list.
            easyRecyclerView.showError();
        }
    }

    @Override
    public void onRefresh() {
        // Skipped while a load-more request is running; loadNewsList clears the flag when it ends.
        if (isInLoading) {
            return;
        }
        if (JudgeNetWorker.checkConnectionOk(getActivity())) {
            easyRecyclerView.setRefreshing(true);
            // The first call loads page one through loadNewsList; each later call refetches
            // through refreshNewsList.
            if (isFirstShow) {
                isFirstShow = false;
                loadNewsList();
            } else {
                if (isRefresh) return;
                isRefresh = true;
                refreshNewsList();
            }

        } else {
            easyRecyclerView.showError();
        }
    }
}
