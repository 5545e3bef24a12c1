/*
 * Lists the user's contracts for one status filter, with one fragment instance per status.
 * newInstance stores the status code in the arguments, and initViews reads it and inflates the
 * layout once. initData and later resumes both go through onRefresh, which checks the connection
 * before calling loadData. loadData posts the status to the contract list endpoint and replaces
 * the adapter's items with the parsed contracts, or shows the empty or error state. The refresh
 * indicator is turned on in onRefresh and turned off in both response callbacks.
 */
package com.sytalor.yishi.contract;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bojan.sdk.myokhttp.MyOkHttp;
import com.bojan.sdk.myokhttp.builder.PostBuilder;
import com.bojan.sdk.myokhttp.response.JsonResponseHandler;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sytalor.custom.easyrecyclerview.EasyRecyclerView;
import com.sytalor.custom.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.sytalor.library.utils.JudgeNetWorker;
import com.sytalor.library.utils.Loger;
import com.sytalor.yishi.R;
import com.sytalor.yishi.base.LazyFragment;
import com.sytalor.yishi.databinding.FragmentContractBinding;
import com.sytalor.yishi.model.user.HttpParams;

import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONObject;

/**
 * 合同列表
 */
public class ContractFragment extends LazyFragment implements View.OnClickListener,
        RecyclerArrayAdapter.OnLoadMoreListener,
        SwipeRefreshLayout.OnRefreshListener{

    /**
     * Argument key under which newInstance stores the status code that loadData sends as the
     * status parameter.
     */
    private static final String ARG_STATUS = "ARG_STATUS";
    /**
     * The four codes are strings because they go straight into the request's string parameter map.
     */
    public static final String STATUS_ALL = "0";
    public static final String STATUS_USED = "1";
    public static final String STATUS_OUTDATE = "2";
    public static final String STATUS_INVALID = "3";

    private EasyRecyclerView easyRecyclerView;
    private ContractAdapter dataAdapter;
    /**
     * Empty until initViews copies it from the arguments; an absent argument also leaves it empty.
     */
    private String status = "";


    private FragmentContractBinding binding;

    /**
     * Cleared at the end of the first onResume, so only later resumes trigger onRefresh.
     */
    private boolean isFirst = true;
    private List<ContractBean> mDatas;

    public static ContractFragment newInstance(String status) {
        ContractFragment fragment = new ContractFragment();

        Bundle args = new Bundle();
        args.putString(ARG_STATUS, status);
        fragment.setArguments(args);

        return fragment;
    }


    @Override
    protected View initViews(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept across calls, so a recreated view reuses the same root and status is
        // read from the arguments only once.
        if (null == binding) {
            status = getArguments().getString(ARG_STATUS, "");
            binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.fragment_contract, container, false);
            initView();
        }
        return binding.getRoot();
    }

    private void initView() {
        easyRecyclerView = binding.rvUserOrderList;
        dataAdapter = new ContractAdapter(getContext());
        easyRecyclerView.setAdapter(dataAdapter);
        easyRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        easyRecyclerView.getRecyclerView().setVerticalScrollBarEnabled(false);
        easyRecyclerView.getRecyclerView().setOverScrollMode(View.OVER_SCROLL_NEVER);
        easyRecyclerView.setVerticalScrollBarEnabled(false);

        dataAdapter.setOnItemClickListener(position -> {

        });
    }

    @Override
    protected void initData() {
        onRefresh();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reload when coming back to the page, but not on the first show
        if (!isFirst) {
            onRefresh();
        }
        isFirst = false;
    }

    @Override
    public void onRefresh() {
        // Without a connection no request is made and the list goes straight to its error state.
        if (JudgeNetWorker.checkConnectionOk(getActivity())) {
            Loger.debug("onRefresh");
            easyRecyclerView.setRefreshing(true);
            loadData();
        } else {
            easyRecyclerView.showError();
        }
    }

    @Override
    public void onLoadMore() {

    }

    /**
     * Posts only the status filter; the response's contracts array replaces the list as a whole,
     * since no paging parameter is sent.
     */
    public void loadData() {
        LinkedHashMap<String, String> parameter = HttpParams.getPostHashMapParamsWithoutUserInfo(getContext());
        parameter.put("status", status);

        PostBuilder builder = MyOkHttp.post().url(MyOkHttp.getBaseUrl() + "api.php?do=contract&act=list");
        builder.params(parameter).enqueue(
                new JsonResponseHandler() {

                    @Override
                    public void onSuccess(int statusCode, JSONObject json) {
                        int error =json.optInt("error");
                        if (error != 0 ) {
                            onFailure(-1,"");
                            return;
                        }
                        String contractsJson = json.optString("contracts");
                        mDatas = new Gson().fromJson(contractsJson, new TypeToken<List<ContractBean>>() {
                        }.getType());
                        // optString gives an empty string for a missing key, which Gson parses to
                        // null, so a missing array takes this branch too.
                        if (mDatas == null || mDatas.isEmpty()) {
                            easyRecyclerView.showEmpty();
                        } else {
                            dataAdapter.clear();
                            dataAdapter.addAll(mDatas);
                        }
                        // Runs on both branches so the indicator started in onRefresh stops after
                        // every successful response.
                        easyRecyclerView.setRefreshing(false);
                    }

                    @Override
                    public void onFailure(int statusCode, String error_msg) {
                        easyRecyclerView.showError();
                        easyRecyclerView.setRefreshing(false);
                    }

                }
        );
    }

    @Override
    public void onClick(View view) {
    }

}
