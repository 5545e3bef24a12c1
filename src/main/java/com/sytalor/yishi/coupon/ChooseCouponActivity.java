/*
 * Lets the user pick one of their current coupons and returns it to the calling activity. onCreate
 * inflates the binding, sets the title bar and fills a vertical list through ChooseCouponAdapter.
 * It then posts a request for the user's coupons and loads the parsed list into the adapter, or
 * shows the empty or error state. A row tap comes back through onItemClick, which returns that
 * coupon's id as the result and closes the screen.
 */
package com.sytalor.yishi.coupon;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.sytalor.custom.easyrecyclerview.EasyRecyclerView;
import com.sytalor.library.utils.Loger;
import com.sytalor.library.utils.NetClient;
import com.sytalor.yishi.R;
import com.sytalor.yishi.base.BaseActivity;
import com.sytalor.yishi.databinding.ActivityChooseCouponBinding;
import com.sytalor.yishi.model.coupon.CouponBean;
import com.sytalor.yishi.model.user.HttpParams;

import cz.msebera.android.httpclient.Header;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class ChooseCouponActivity extends BaseActivity implements ChooseCouponAdapter.CouponItemClick {


    private ActivityChooseCouponBinding binding;
    private EasyRecyclerView recyclerView;
    private ChooseCouponAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initView, because initView reads the RecyclerView from it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_choose_coupon);
        binding.setActivity(this);
        initTool();
        initView();
    }

    private void initTool() {
        setYiShiNormalBar(R.string.title_activity_choose_coupon);
    }


    private void initView() {
        recyclerView = binding.rvActivityChooseCoupon;
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter = new ChooseCouponAdapter(this, this);
        recyclerView.setAdapter(adapter);
        // Called last, so the adapter is attached before any response can add rows.
        loadCouponList();
    }

    public void loadCouponList() {
        RequestParams params = HttpParams.getPostParams(getContext());
        // history "0" is the same flag CouponModel sends when it fetches the coupon list.
        params.put("history", "0");
        Loger.debug(params.toString());
        NetClient.getInstance().post(NetClient.getInstance().appClient, getContext(), "api.php?do=coupon&act=user_coupon", params, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                String json = new String(responseBody);
                Loger.debug("选择优惠券" + json);
                // An anonymous TypeToken subclass keeps the List<CouponBean> generic type, so Gson
                // parses each element as a CouponBean and not as a map.
                Type type = new TypeToken<List<CouponBean>>() {
                }.getType();
                ArrayList<CouponBean> list = new Gson().fromJson(json, type);
                // A null result (body "null" or empty) or an empty array shows the empty view. A
                // non-empty list clears the adapter first, so a reload replaces the rows instead
                // of appending to them.
                if (list != null && list.size() > 0) {
                    adapter.clear();
                    adapter.addAll(list);
                } else {
                    recyclerView.showEmpty();
                }
                recyclerView.setRefreshing(false);
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                // Stops the refresh spinner before showing the error view, so the two states never
                // display together.
                recyclerView.setRefreshing(false);
                recyclerView.showError();
            }
        });
    }

    @Override
    public void onItemClick(View view) {
        Intent intent = new Intent();
        // The tag holds the user coupon id that ChooseCouponAdapter's holder stored on the row
        // layout in setData.
        intent.putExtra("id", (String) view.getTag());
        setResult(RESULT_OK, intent);
        finish();
    }
}
