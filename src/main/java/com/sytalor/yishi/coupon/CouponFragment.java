/*
 * Lists coupon usage history for one status value passed through newInstance. initViews inflates
 * the binding and reads the status only once, initData starts the first refresh, and onResume
 * refreshes again on every resume after the first. onRefresh checks the network, shows the spinner
 * and calls loadData. loadData posts the status to the usage_history endpoint, parses the JSON
 * "content" into CouponBean objects, and fills MyCouponAdapter or shows the empty or error view.
 */
package com.sytalor.yishi.coupon;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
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
import com.sytalor.library.utils.Loger;
import com.sytalor.yishi.R;
import com.sytalor.yishi.base.LazyFragment;
import com.sytalor.yishi.databinding.FragmentCouponBinding;
import com.sytalor.yishi.model.coupon.CouponBean;
import com.sytalor.yishi.model.user.HttpParams;

import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONObject;

public class CouponFragment extends LazyFragment implements View.OnClickListener,RecyclerArrayAdapter.OnLoadMoreListener, SwipeRefreshLayout.OnRefreshListener{

    /**
     * These values are sent as the "status" request parameter exactly as written.
     */
    public final static String STATUS_USED = "1";//已使用
    public final static String STATUS_OUTDATE = "2";//已过期
    public final static String STATUS_INVALID = "3";//已失效
    private static final String ARG_STATUS = "ARG_STATUS";

    private FragmentCouponBinding binding;
    private EasyRecyclerView easyRecyclerView;
    private MyCouponAdapter dataAdapter;
    private List<CouponBean> mDatas;
    /**
     * Stays empty if the fragment was built without the argument.
     */
    private String status = "";
    public static CouponFragment newInstance(String type)
    {
        CouponFragment fragment = new CouponFragment();
        Bundle bundle = new Bundle();
        bundle.putString(ARG_STATUS, type);
        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    protected View initViews(LayoutInflater inflater, ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding survives view recreation, so status is read and initView runs only once per
        // fragment instance.
        if (binding == null) {
            // getArguments is non-null when the fragment is created through newInstance.
            status = getArguments().getString(ARG_STATUS,"");
            binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.fragment_coupon,container,false);
            initView();
        }
        return binding.getRoot();
    }

    @Override
    protected void initData() {
        onRefresh();
    }
    /**
     * Skips the first resume so that only later ones, such as returning to this page, trigger a
     * reload on top of the load initData starts.
     */
    private boolean isFirst = true;
    @Override
    public void onResume() {
        super.onResume();
        if(!isFirst) {

            onRefresh();
        }
        isFirst = false;
    }
    private void initView(){
        easyRecyclerView = binding.rvUserOrderList;
        dataAdapter =new MyCouponAdapter(getContext());
        easyRecyclerView.setAdapter(dataAdapter);
        easyRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        easyRecyclerView.getRecyclerView().setVerticalScrollBarEnabled(false);
        easyRecyclerView.getRecyclerView().setOverScrollMode(View.OVER_SCROLL_NEVER);
        easyRecyclerView.setVerticalScrollBarEnabled(false);
        dataAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
            }
        });
    }
    public void loadData() {
        LinkedHashMap<String,String> params = HttpParams.getPostHashMapParamsWithoutUserInfo(getContext());
        params.put("status",status);
        MyOkHttp.post().url(MyOkHttp.getBaseUrl() + "api.php?do=coupon&act=usage_history").params(params)
                .enqueue(new JsonResponseHandler() {
                    @Override
                    public void onSuccess(int statusCode, JSONObject response) {
                        // optInt returns 0 when "error" is missing, so a response without it is
                        // treated as success.
                        int errorcode = response.optInt("error");
                        if (errorcode != 0){
                            // Reuses the failure path, so a server error shows the error view and
                            // stops the spinner just like a network failure.
                            onFailure(-1,"");
                            return;
                        }
                        String content = response.optString("content");
                        Gson gson = new Gson();
                        mDatas = gson.fromJson(content,new TypeToken<List<CouponBean>>() {
                        }.getType());
                        // The adapter is cleared and refilled only when the parsed list has items;
                        // a null or empty list shows the empty view instead.
                        if(mDatas !=null && !mDatas.isEmpty()) {
                            dataAdapter.clear();
                            dataAdapter.addAll(mDatas);
                        }else{
                            easyRecyclerView.showEmpty();
                        }
                        // Runs after either branch, so the spinner stops on every successful
                        // response.
                        easyRecyclerView.setRefreshing(false);
                    }
                    @Override
                    public void onFailure(int statusCode, String error_msg) {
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

    }

    @Override
    public void onRefresh() {
        // Without a connection, no request is sent and the spinner is not started.
        boolean isOk = JudgeNetWorker.checkConnectionOk(getActivity());
        if(isOk){
            Loger.debug("onRefresh");
            easyRecyclerView.setRefreshing(true);
            loadData();
        }else{
            easyRecyclerView.showError();
        }
    }

}
