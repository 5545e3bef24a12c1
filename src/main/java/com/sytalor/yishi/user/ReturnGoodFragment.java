/*
 * Shows one page-by-page list of return records, filtered by the status string this fragment was
 * created with, in a pull-to-refresh list with a load-more footer. The first onRefresh goes
 * through loadNewsList, which fetches page page+1 and appends it. Later refreshes go through
 * refreshNewsList, which refetches every page loaded so far in one request and replaces the list.
 * The flags isInLoading and isRefresh keep the two requests from overlapping: a refresh will not
 * start while load-more runs. Load-more results that arrive during a refresh are dropped. Both
 * callbacks touch the shared adapter, page counter and refresh spinner.
 */
package com.sytalor.yishi.user;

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
import com.sytalor.yishi.base.LazyFragment;
import com.sytalor.yishi.databinding.FragmentReturnGoodBinding;
import com.sytalor.yishi.model.user.HttpParams;

import cz.msebera.android.httpclient.Header;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class ReturnGoodFragment extends LazyFragment implements RecyclerArrayAdapter.OnLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {
    /**
     * True from the start of a refreshNewsList request until its callback ends. While it is set,
     * load-more callbacks return early, so an older page is never appended onto a list the refresh
     * is about to replace.
     */
    private boolean isRefresh = false;
    public ReturnGoodActivity activity;
    /**
     * Count of 20-item pages loaded so far. Load-more asks for page+1, and refresh uses it to size
     * its one request.
     */
    private int page = 0;
    private static final String ARG_STATUS = "ARG_STATUS";

    /**
     * Candidate values for ARG_STATUS. Whichever one the fragment gets is sent unchanged as the
     * "type" request parameter.
     */
    public final static String STATUS_ALL = "1";
    public final static String STATUS_WAIT = "2";
    public final static String STATUS_PART = "3";
    public final static String STATUS_END = "4";


    /**
     * Holds the most recent fragment whose views were built, overwritten in initViews.
     */
    public static ReturnGoodFragment instance;
    /**
     * Stays true until the first onRefresh, which sends that first load through loadNewsList
     * (append from page 1) instead of a full refresh.
     */
    private boolean isFirstShow = true;
    private EasyRecyclerView easyRecyclerView;
    private FragmentReturnGoodBinding binding;
    private UserReturnAdapter dataAdapter;
    private String status;

    /**
     * The status is kept in the arguments Bundle rather than a field, so initViews can read it
     * back when the fragment is recreated.
     */
    public static ReturnGoodFragment newInstance(String status) {
        ReturnGoodFragment f = new ReturnGoodFragment();
        Bundle arg = new Bundle();
        arg.putString(ARG_STATUS, status);
        f.setArguments(arg);
        return f;
    }

    public UserReturnAdapter getDataAdapter() {
        return dataAdapter;
    }

    /**
     * Set only by loadNewsList. onRefresh and resumeRefresh return at once while it is true.
     */
    private boolean isInLoading = false;

    @Override
    protected View initViews(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate and wire the list only once. If the view is requested again, the same binding
        // root and its loaded rows are returned.
        if (null == binding) {
            activity = (ReturnGoodActivity) getActivity();
            instance = this;
            status = getArguments().getString(ARG_STATUS);
            binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.fragment_return_good, container, false);
            initView();
        }
        return binding.getRoot();
    }

    @Override
    protected void initData() {
        // Because isFirstShow is still true here, this becomes the first-page load through
        // loadNewsList.
        onRefresh();
    }


    private void initView() {
        easyRecyclerView = binding.rvUserCollectionList;

        dataAdapter = new UserReturnAdapter(this.getContext());
        easyRecyclerView.setAdapter(dataAdapter);
        easyRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        easyRecyclerView.getRecyclerView().setVerticalScrollBarEnabled(false);
        easyRecyclerView.setVerticalScrollBarEnabled(false);
        easyRecyclerView.setRefreshListener(this);
        // The no-more footer appears after stopMore. The more footer calls onLoadMore when the
        // user reaches the end of the list.
        dataAdapter.setNoMore(R.layout.view_nomore);
        dataAdapter.setMore(R.layout.view_more, this);
    }


    public void loadNewsList() {
        RequestParams params = HttpParams.getPostParams(getContext());
        params.add("type", status);
        // With page 0 this requests page 1. After two successful loads it requests page 3.
        params.add("page", "" + (page + 1));
        params.add("limit", "20");
        isInLoading = true;
        NetClient.getInstance().post(NetClient.getInstance().appClient, getContext(), "/api.php?do=contract&act=return_list", params, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                try {
                    String result = new String(responseBody);
                    JSONObject jsonResponse = new JSONObject(result);
                    // Any "error" value other than "0" is treated as a failed request, which shows
                    // the error view.
                    if (!jsonResponse.optString("error").equals("0")) {
                        onFailure(0, null, null, null);
                        return;
                    }
                    String content = jsonResponse.optString("data");
                    Type listType = new TypeToken<List<ReturnBean>>() {
                    }.getType();
                    ArrayList<ReturnBean> list = new Gson().fromJson(content, listType);
                    isInLoading = false;
                    // A refresh started while this request was in flight; its result supersedes
                    // this page.
                    if (isRefresh) return;
                    if (list != null && list.size() > 0) {
                        dataAdapter.addAll(list);
                        page += 1;
                    } else {
                        // An empty or null page means the end of the data, so the no-more footer
                        // is shown and page is not advanced.
                        dataAdapter.stopMore();
                    }
                } catch (Exception e) {
                    isInLoading = false;
                    if (isRefresh) return;
                    e.printStackTrace();
                    // A parse failure before any page has loaded leaves an empty screen. Later
                    // failures only end load-more.
                    if (page == 0) {
                        dataAdapter.clear();
                        easyRecyclerView.showEmpty();
                    } else {
                        dataAdapter.stopMore();
                    }
                    easyRecyclerView.setRefreshing(false);
                }
                easyRecyclerView.setRefreshing(false);
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                isInLoading = false;
                // The refresh callback owns the spinner and error state while a refresh is
                // running.
                if (isRefresh) return;
                easyRecyclerView.setRefreshing(false);
                easyRecyclerView.showError();
            }
        });
    }

    /**
     * Requests page 1 with a limit covering every page seen so far. It runs only while isRefresh
     * is true and always clears it on completion.
     */
    public void refreshNewsList() {
        Loger.debug("onRefresh");
        RequestParams params = HttpParams.getPostParams(getContext());
        params.add("type", status);
        params.add("page", "1");
        // Reloads everything loaded so far, and at least one page, in one request. After three
        // pages this asks for page 1 with limit 60, and page stays 3, so load-more goes on at page 4.
        final int pages = Math.max(page, 1);
        params.add("limit", "" + pages * 20);

        NetClient.getInstance().post(NetClient.getInstance().appClient, getContext(), "api.php?do=contract&act=return_list", params, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                try {
                    String result = new String(responseBody);
                    JSONObject jsonResponse = new JSONObject(result);
                    if (!jsonResponse.optString("error").equals("0")) {
                        onFailure(0, null, null, null);
                        return;
                    }
                    String content = jsonResponse.optString("data");
                    Type listType = new TypeToken<List<ReturnBean>>() {
                    }.getType();
                    ArrayList<ReturnBean> list = new Gson().fromJson(content, listType);
                    // The list is cleared only after a good response, so a failed refresh keeps
                    // the old rows visible under the error view.
                    if (list != null && list.size() > 0) {
                        dataAdapter.clear();
                        dataAdapter.addAll(list);
                        page = pages;
                    } else {
                        dataAdapter.clear();
                        easyRecyclerView.showEmpty();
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
                // Clearing the flag lets the next pull-to-refresh start another request.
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

    public void resumeRefresh() {
        // Skips the call while a load-more request runs, and also before initViews has built the
        // list.
        if (isInLoading) return;
        if (easyRecyclerView == null) {
            return;
        }
        if (JudgeNetWorker.checkConnectionOk(getActivity())) {
            easyRecyclerView.setRefreshing(true);
            // Before the first load, only the spinner is shown; the initData onRefresh call will
            // do the actual fetch and stop it.
            if (isFirstShow) return;
            if (isRefresh) return;
            isRefresh = true;
            refreshNewsList();
        } else {
            easyRecyclerView.showError();
        }
    }

    @Override
    public void onRefresh() {
        // A pull during load-more is ignored. Returning here also leaves the spinner in whatever
        // state the widget set.
        if (isInLoading) return;
        if (JudgeNetWorker.checkConnectionOk(getActivity())) {
            easyRecyclerView.setRefreshing(true);
            // The first call goes through the append path with page 0. Every later call replaces
            // the list via refreshNewsList unless one is already running.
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
