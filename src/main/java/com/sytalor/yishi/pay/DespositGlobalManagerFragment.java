/*
 * Shows the user's season-wide (isGlobal "1") deposits in a pull-to-refresh list. The binding is
 * inflated only once and reused, so later onCreateView calls return the same views without loading
 * again. initView wires the adapter, empty and error layouts and the refresh listener, then
 * triggers onRefresh immediately. onRefresh checks connectivity before loadUserOrders, which posts
 * to auction_deposit and replaces the adapter contents with the parsed list.
 */
package com.sytalor.yishi.pay;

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
import com.sytalor.library.utils.JudgeNetWorker;
import com.sytalor.library.utils.Loger;
import com.sytalor.library.utils.NetClient;
import com.sytalor.yishi.R;
import com.sytalor.yishi.base.BaseFragment;
import com.sytalor.yishi.databinding.FragmentDespositGlobalManagerBinding;
import com.sytalor.yishi.model.order.GlobalDepositManager;
import com.sytalor.yishi.model.user.HttpParams;

import cz.msebera.android.httpclient.Header;

import java.lang.reflect.Type;
import java.util.List;

public class DespositGlobalManagerFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {
    private EasyRecyclerView easyRecyclerView;
    private DepositGlobalManagerAdapter dataAdapter;
    private FragmentDespositGlobalManagerBinding binding;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // The binding is created only on the first call; after that the same root view is returned
        // and initView does not run again.
        if (binding == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.fragment_desposit_global_manager, container, false);
            initView();
        }
        return binding.getRoot();
    }

    private void initView() {
        easyRecyclerView = binding.rvDespositGlobalManagerList;
        dataAdapter = new DepositGlobalManagerAdapter(getActivity());
        easyRecyclerView.setAdapter(dataAdapter);
        easyRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        //关闭滚动条
        easyRecyclerView.getRecyclerView().setVerticalScrollBarEnabled(false);
        //设置空数据，错误提示界面
        easyRecyclerView.setEmptyView(R.layout.view_empty);
        easyRecyclerView.setErrorView(R.layout.view_error);
//        设置下拉刷新
        easyRecyclerView.setRefreshListener(this);
        // 请求网络数据, 直接触发
        onRefresh();
    }

    public void loadUserOrders() {

        // Shows the progress view while the request is pending; each outcome below then switches
        // to the list, empty or error view.
        easyRecyclerView.showProgress();
        RequestParams params = HttpParams.getPostParams(getActivity());

        params.add("isGlobal","1");
        NetClient.getInstance().post(NetClient.getInstance().appClient, getContext(), "api.php?do=user&act=auction_deposit", params, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                try {
                    String result = new String(responseBody);
                    Loger.debug("全场保证金"+result);
                    // Bodies with no data, such as "", "{}" or "[]" with or without a leading
                    // newline, show the empty view without parsing; other whitespace variants
                    // reach Gson.
                    if (result.isEmpty() || result.equals("{}") || result.equals("\n[]") || result.equals("[]") || result.equals("\n{}")) {
                        easyRecyclerView.showEmpty();
                        easyRecyclerView.setRefreshing(false);
                        return;
                    }
                    Type type = new TypeToken<List<GlobalDepositManager>>() {
                    }.getType();
                    // The body must be a JSON array of GlobalDepositManager; a JSON object or
                    // malformed text throws and ends in the error view.
                    List<GlobalDepositManager> itemList = new Gson().fromJson(result, type);
                    if (itemList == null || itemList.size() <= 0) {
                        easyRecyclerView.showEmpty();
                    } else {
                        // The list is cleared before adding, so a refresh replaces the rows
                        // instead of appending duplicates.
                        dataAdapter.clear();
                        dataAdapter.addAll(itemList);
                    }
                    easyRecyclerView.setRefreshing(false);
                } catch (Exception e) {
                    // A parse error stops the spinner and shows the error view.
                    easyRecyclerView.setRefreshing(false);
                    easyRecyclerView.showError();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] errorResponse, Throwable e) {
                easyRecyclerView.setRefreshing(false);
                easyRecyclerView.showError();
            }
        });


    }

    @Override
    public void onRefresh() {
        // With no connection no request is made and the spinner is not started; only the error
        // view is shown.
        if(JudgeNetWorker.checkConnectionOk(getActivity())){
            easyRecyclerView.setRefreshing(true);
            loadUserOrders();
        }else{
            easyRecyclerView.showError();
        }
    }
}
