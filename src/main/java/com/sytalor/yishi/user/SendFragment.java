/*
 * Shows one status tab of a settlement list, fetched by POST in pages of 20. The first onRefresh
 * adds page 1 to the list through loadNewsList. Later refreshes go through refreshNewsList, which
 * re-fetches every loaded page in one request and replaces the list. Reaching the load-more footer
 * calls loadNewsList for the next page. The isInLoading and isRefresh flags keep the two requests
 * apart: refreshes are skipped while a load-more is pending, and load-more results that arrive
 * during a refresh are dropped.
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
import com.sytalor.yishi.databinding.FragmentSendBinding;
import com.sytalor.yishi.model.user.HttpParams;

import cz.msebera.android.httpclient.Header;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class SendFragment extends LazyFragment implements RecyclerArrayAdapter.OnLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Key under which newInstance stores the status in the fragment arguments; initViews reads it
     * back.
     */
    private static final String ARG_STATUS = "ARG_STATUS";
    public static final String STATUS_ALL="1";  //全部
    public static final String STATUS_GOING="2";    //进行中
    public static final String STATUS_END="3";  //已结束

    private EasyRecyclerView easyRecyclerView;
    private UserReturnAdapter dataAdapter;
    /**
     * True while a refreshNewsList request is pending. onRefresh or resumeRefresh sets it, and
     * both of that request's callbacks clear it.
     */
    private boolean isRefresh = false;
    /**
     * Number of pages shown so far, where 0 means none. loadNewsList asks for page + 1 and
     * increments page only when that page had items.
     */
    private int page = 0;
    /**
     * True until the first onRefresh, which then adds page 1 to the list instead of doing a full
     * refresh.
     */
    private boolean isFirstShow = true;
    /**
     * True only while a loadNewsList request is pending. Both refresh entry points return early
     * while it is set.
     */
    private boolean isInLoading = false;
    /**
     * Holds whichever SendFragment last built its view, so with several tabs it points at the most
     * recent one.
     */
    public static SendFragment instance;
    public SendGoodActivity activity;
    private String status;
    private FragmentSendBinding binding;

    /**
     * The status goes into the arguments, not a field, so it is still there when the system
     * recreates the fragment through the empty constructor.
     */
    public static SendFragment newInstance(String status) {
        SendFragment sendFragment = new SendFragment();
        Bundle args = new Bundle();
        args.putString(ARG_STATUS, status);
        sendFragment.setArguments(args);
        return sendFragment;
    }


    public UserReturnAdapter getDataAdapter() {
        return dataAdapter;
    }

    public SendFragment() {
        // Required empty public constructor
    }

    /**
     * Builds and wires the layout only while binding is null. Later calls return the same root, so
     * the adapter, its items and page are kept. The host is cast to SendGoodActivity, so any other
     * host fails here with a ClassCastException.
     */
    @Override
    protected View initViews(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        if (binding == null) {
            activity = (SendGoodActivity) getActivity();
            instance = this;
            status = getArguments().getString(ARG_STATUS);
            binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.fragment_send, container, false);
            initView();
        }
        return binding.getRoot();
    }

    @Override
    protected void initData() {
        // Goes through onRefresh, so the first call adds page 1 to the list and later calls do a
        // full refresh.
        onRefresh();
    }

    private void initView() {
        easyRecyclerView = binding.rvUserCollectionList;
        dataAdapter = new UserReturnAdapter(getContext());
        easyRecyclerView.setAdapter(dataAdapter);
        easyRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        easyRecyclerView.getRecyclerView().setVerticalScrollBarEnabled(false);
        easyRecyclerView.setVerticalScrollBarEnabled(false);
        easyRecyclerView.setRefreshListener(this);
        dataAdapter.setNoMore(R.layout.view_nomore);
        // Registers this fragment as the load-more listener, so reaching the view_more footer
        // calls onLoadMore and then loadNewsList.
        dataAdapter.setMore(R.layout.view_more, this);
    }



    // 加载下一页结算列表
    public void loadNewsList() {

        Loger.debug("loadNewsList");
        RequestParams params = HttpParams.getPostParams(getContext());
        params.add("type", status);
        // Asks for the page after the last loaded one. With page at 2 this sends page 3 with limit
        // 20, and a non-empty answer moves page to 3.
        params.add("page", (page+1) + "");
        params.add("limit", "20");
        // Set before the request goes out, so both refresh entry points do nothing until a
        // callback clears it.
        isInLoading = true;
        NetClient.getInstance().post(NetClient.getInstance().appClient,getContext(),"api.php?do=settlement&act=list", params, new AsyncHttpResponseHandler() {
                    @Override
                    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                        try {
                            String json = new String(responseBody);

                            JSONObject jsonObj = new JSONObject(json);
                            // A missing or non-"0" error field is handled by calling onFailure
                            // directly. That clears isInLoading and, unless a refresh is pending,
                            // shows the error view.
                            if (!jsonObj.optString("error").equals("0")) {
                                onFailure(0, null, null, null);
                                return;
                            }
                            String message = jsonObj.optString("content");
                            // The content value is read as text and parsed again to reach its list
                            // field.
                            JSONObject jsonObjContent = new JSONObject(message);
                            String jsonListData = jsonObjContent.optString("list");
                            Type type = new TypeToken<List<SendBean>>() {
                            }.getType();
                            // A null or empty result ends paging through stopMore.
                            List<SendBean> datas = new Gson().fromJson(jsonListData, type);
                            isInLoading = false;
                            // A refresh started meanwhile replaces the whole list, so this page is
                            // dropped rather than appended after the refreshed rows.
                            if (isRefresh) return;
                            if (datas != null && datas.size() > 0) {
                                dataAdapter.addAll(datas);
                                page++;
                            } else {
                                dataAdapter.stopMore();
                            }
                        } catch (Exception e) {
                            isInLoading = false;
                            if (isRefresh) return;
                            e.printStackTrace();
                            // A response that cannot be parsed shows the empty view when nothing
                            // is loaded yet, and otherwise only ends load-more.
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
                    public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable throwable) {
                        isInLoading = false;
                        // Errors that arrive during a refresh are left for the refresh callbacks
                        // to report.
                        if (isRefresh) return;
                        easyRecyclerView.setRefreshing(false);
                        easyRecyclerView.showError();
                    }

                });
    }

    // 重新拉取已加载的结算列表
    public void refreshNewsList() {
        Loger.debug("onRefresh");
        RequestParams params = HttpParams.getPostParams(getContext());
        params.add("type", status);
        params.add("page", "1");
        // Fetches every loaded page, and at least one, as one page from the start. After 3 pages
        // of 20, limit is 3 * 20 = 60.
        final int pages = Math.max(page, 1);
        // With nothing loaded yet, page is 0 and pages is 1, so the limit is 20.
        params.add("limit", pages * 20 + "");


        // Does not set isInLoading, so a load-more can still start while this request runs. That
        // load-more's result is then dropped because isRefresh is set.
        NetClient.getInstance().post(NetClient.getInstance().appClient,getContext(),"api.php?do=settlement&act=list", params, new AsyncHttpResponseHandler() {
                    @Override
                    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                        try {
                            String json = new String(responseBody);

                            JSONObject jsonObj = new JSONObject(json);
                            if (!jsonObj.optString("error").equals("0")) {
                                onFailure(0, null, null, null);
                                return;
                            }
                            String message = jsonObj.optString("content");
                            JSONObject jsonObjContent = new JSONObject(message);
                            String jsonListData = jsonObjContent.optString("list");
                            Type type = new TypeToken<List<SendBean>>() {
                            }.getType();
                            List<SendBean> datas = new Gson().fromJson(jsonListData, type);



                            if (datas != null && datas.size() > 0) {
                                // Replaces the whole list. page counts the refreshed pages, so
                                // the next load-more continues after the refreshed range.
                                dataAdapter.clear();
                                dataAdapter.addAll(datas);
                                page = pages;

                            } else {
                                //没有数据时显示
                                dataAdapter.clear();//清空原来的数据
                                // page keeps its old value, so the next refresh still asks for the
                                // same range.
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
                    public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable throwable) {
                        // Clearing the flag lets the next pull or resume start another refresh.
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
     * Called from the activity's onResume. Like onRefresh, it does nothing while a load-more is
     * pending, but it never performs the first load. Before the first onRefresh it only turns the
     * indicator on and leaves isFirstShow for onRefresh to clear.
     */
    public void resumeRefresh(){

        if (isInLoading) {
            return;
        }
        if (easyRecyclerView == null) {
            return;
        }

        if (JudgeNetWorker.checkConnectionOk(getActivity())) {
            easyRecyclerView.setRefreshing(true);
            if (isFirstShow){
                return;
            }
            if (isRefresh) {
                return;
            }
            isRefresh = true;
            refreshNewsList();
        } else {
            easyRecyclerView.showError();
        }
    }


    @Override
    public void onRefresh() {

        if (isInLoading) {
            return;
        }
        if (JudgeNetWorker.checkConnectionOk(getActivity())) {
            easyRecyclerView.setRefreshing(true);
            if (isFirstShow) {
                isFirstShow = false;
                loadNewsList();
            } else {
                // A second refresh while one is pending only keeps the indicator on.
                if (isRefresh) {
                    return;
                }
                isRefresh = true;
                refreshNewsList();
            }
        } else {
            easyRecyclerView.showError();
        }
    }


}
