/*
 * Shows a paged list of credential orders for one status value, fetched from the server ten rows
 * at a time. The status arrives through the arguments set by newInstance, and the view is inflated
 * once and reused. initData calls onRefresh, which sends only the first request and only when the
 * network is up. After that, loadData is called by the adapter's load-more callback and by a
 * scroll listener installed when page 1 arrives. isLoading keeps requests one at a time, mPage
 * holds the next page to ask for, and mFinishLoadMore stops all requests once an empty page comes
 * back.
 */
package com.sytalor.yishi.order;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.sytalor.yishi.databinding.FragmentCredentialWaitBinding;
import com.sytalor.yishi.model.user.HttpParams;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class CredentialWaitFragment extends LazyFragment implements RecyclerArrayAdapter.OnLoadMoreListener {
    /**
     * Bundle key under which newInstance stores the status and initViews reads it back.
     */
    private static final String ARG_STATUS = "ARG_STATUS";

    private ArrayList<CredentialOrderBean> mCredentialOrderBeans = new ArrayList<>();
    private FragmentCredentialWaitBinding binding;

    //首次加载标志
    private boolean mIsFirst = true; //是否是第一次载入

    //控制上拉加载更多
    private boolean isLoading = false;

    //控制是否已获取到全部数据
    private boolean mFinishLoadMore = false;

    /**
     * Next page to request; it starts at 1 and moves on only after a page that holds rows.
     */
    private int mPage = 1;
    /**
     * Sent as express_status; a value of 0 also switches the adapter's mode through its second
     * constructor argument.
     */
    private int status;

    private CredentialWaitAdapter adapter;
    private EasyRecyclerView easyRecyclerView;

    /**
     * The status goes into the arguments Bundle rather than a field, so it is still there when the
     * system recreates the fragment.
     */
    public static CredentialWaitFragment newInstance(int status) {
        Bundle args = new Bundle();
        CredentialWaitFragment fragment = new CredentialWaitFragment();
        args.putInt(ARG_STATUS, status);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected View initViews(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is built only once per instance; later calls return the same root, and
        // status is read only at that point.
        if (binding == null) {
            status = getArguments().getInt(ARG_STATUS);
            binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()),R.layout.fragment_credential_wait,container,false);
            initView();
        }
        return binding.getRoot();
    }

    private void initView() {
        easyRecyclerView = binding.rvFragmentUserUnpaidList;
        adapter = new CredentialWaitAdapter(getContext(),status == 0);
        easyRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        easyRecyclerView.setAdapter(adapter);
        // Registers this fragment as the load-more listener behind the view_more footer;
        // blank_layout is shown after stopMore.
        adapter.setMore(R.layout.view_more, this);
        adapter.setNoMore(R.layout.blank_layout);

        easyRecyclerView.getRecyclerView().setVerticalScrollBarEnabled(false);
        easyRecyclerView.getRecyclerView().setOverScrollMode(View.OVER_SCROLL_NEVER);
        easyRecyclerView.setVerticalScrollBarEnabled(false);
    }

    @Override
    protected void initData() {
        onRefresh();
    }

    /**
     * Proceeds only while mIsFirst is true, which loadData clears, so later calls do nothing. With
     * no network it shows the error view and leaves mIsFirst set, so a later call can try again.
     */
    public void onRefresh() {
        if (!mIsFirst) {
            //不是第一次加载的话
            return;
        }
        if (JudgeNetWorker.checkConnectionOk(getActivity())) {
            Loger.debug("onRefresh");
            easyRecyclerView.setRefreshing(true);
            loadData();
        } else {
            easyRecyclerView.showError();
            return;
        }
    }

    /**
     * Does nothing while a request is in flight or after an empty page. Example: pages 1 and 2
     * bring 10 rows each and mPage becomes 3; page 3 comes back empty, so mFinishLoadMore is set.
     */
    public void loadData() {
        if (isLoading) {
            return;
        }
        if (mFinishLoadMore) {
            return;
        }
        // Set before the request goes out, so scroll and load-more callbacks that fire meanwhile
        // cannot send the same page twice.
        isLoading = true;
        mIsFirst = false;
        HashMap<String, String> params = HttpParams.getPostHashMapParamsWithoutUserInfo(getContext());
        params.put("express_status",status+"");
        params.put("limit", "10");
        params.put("page", mPage + "");
        MyOkHttp.post()
                .url(MyOkHttp.getBaseUrl() + "api.php?do=user&act=certificates")
                .params(params)
                .enqueue(new JsonResponseHandler() {

                    @Override
                    public void onSuccess(int statusCode, JSONObject response) {
                        // A non-zero error field goes to the same handler as a network failure.
                        if (response.optInt("error") != 0) {
                            onFailure(-1, "");
                            return;
                        }
                        String jsonArrayCase = response.optString("listData");
                        Gson gson = new Gson();
                        ArrayList<CredentialOrderBean> arrayList = gson.fromJson(jsonArrayCase, new TypeToken<List<CredentialOrderBean>>() {
                        }.getType());
                        // A null or empty list falls to the else branch and marks the end of the
                        // data.
                        if (arrayList != null && arrayList.size() > 0) {
                            // On the first page the old rows are cleared, and a listener is added
                            // that calls loadData once the list can no longer scroll down.
                            if (mPage == 1) {
                                mFinishLoadMore = false;
                                adapter.clear();
                                easyRecyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {
                                    @Override
                                    public void onScrolled(RecyclerView view, int dx, int dy) {
                                        super.onScrolled(view, dx, dy);
                                        if (!view.canScrollVertically(1)) {
                                            if (!mFinishLoadMore) {
                                                loadData();
                                            }
                                        }
                                    }
                                });
                            }
                            mPage++;
                            adapter.addAll(arrayList);
                        } else {
                            // An empty page ends paging; stopMore replaces the loading footer with
                            // the no-more layout.
                            mFinishLoadMore = true;
                            adapter.stopMore();
                        }
                        // Both branches clear the spinner and release isLoading so the next page
                        // can be asked for.
                        easyRecyclerView.setRefreshing(false);
                        isLoading = false;
                    }

                    @Override
                    public void onFailure(int statusCode, String error_msg) {
                        // mPage is left unchanged here, so the next loadData asks for the same
                        // page again.
                        easyRecyclerView.showError();
                        easyRecyclerView.setRefreshing(false);
                        isLoading = false;
                    }
                });
    }

    @Override
    public void onLoadMore() {
        loadData();
    }
}
