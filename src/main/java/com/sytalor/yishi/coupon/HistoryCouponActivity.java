/*
 * Screen listing coupons fetched with an async HTTP client. initView sets up a vertical list with
 * HistoryCouponAdapter and fires loadCouponList once. The response body is parsed as a JSON array
 * of CouponBean and either fills the adapter or shows the list's empty view, while failures show
 * the error view. onClick handles the back icon and swaps the colours of two tab labels.
 */
package com.sytalor.yishi.coupon;

import android.graphics.Color;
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
import com.sytalor.yishi.databinding.ActivityHistoryCouponBinding;
import com.sytalor.yishi.model.coupon.CouponBean;
import com.sytalor.yishi.model.user.HttpParams;

import cz.msebera.android.httpclient.Header;

import java.lang.reflect.Type;
import java.util.List;

public class HistoryCouponActivity extends BaseActivity {

    private ActivityHistoryCouponBinding binding;
    private EasyRecyclerView recyclerView;
    private HistoryCouponAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_history_coupon);
        binding.setActivity(this);
        initView();
    }

    private void initView() {
        recyclerView = binding.rvActivityHistoryCoupon;
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter = new HistoryCouponAdapter(this);
        recyclerView.setAdapter(adapter);
        setBarView();
        // The request starts only after the adapter is attached, because the callback writes into
        // adapter and recyclerView.
        loadCouponList();
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_activity_history_coupon_back:
                this.finish();
                break;
            case R.id.tv_activity_history_coupon_tab_coupon:
                // Tab taps only swap the two label colours; the list contents are not reloaded or
                // filtered.
                binding.tvActivityHistoryCouponTabCoupon.setTextColor(Color.parseColor("#3e3a39"));
                binding.tvActivityHistoryCouponTabBonus.setTextColor(Color.parseColor("#969696"));
                break;
            case R.id.tv_activity_history_coupon_tab_bonus:
                binding.tvActivityHistoryCouponTabBonus.setTextColor(Color.parseColor("#3e3a39"));
                binding.tvActivityHistoryCouponTabCoupon.setTextColor(Color.parseColor("#969696"));
                break;
            default:
                break;
        }
    }

    public void loadCouponList() {
        // Starts from the common post params built by HttpParams and adds history=1; the path is
        // the same user_coupon action that CouponService declares.
        RequestParams params = HttpParams.getPostParams(getContext());
        params.put("history","1");
        Loger.debug(params.toString());
        NetClient.getInstance().post(NetClient.getInstance().appClient,getContext(), "api.php?do=coupon&act=user_coupon", params, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                // The body is decoded with the platform default charset and must be a bare JSON
                // array; a non-array body makes Gson throw inside this callback.
                String string = new String(responseBody);
                Loger.debug("历史优惠券"+string);
                Type giftType = new TypeToken<List<CouponBean>>() {
                }.getType();
                List<CouponBean> giftBeans = new Gson().fromJson(string, giftType);
                // A null result (Gson returns null for an empty body) and an empty array both end
                // in showEmpty; existing rows are replaced only when data arrives.
                if (giftBeans != null && giftBeans.size() > 0) {
                    adapter.clear();
                    adapter.addAll(giftBeans);
                } else {
                    recyclerView.showEmpty();
                }
                recyclerView.setRefreshing(false);
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                // Stops the refresh spinner before switching to the error view.
                recyclerView.setRefreshing(false);
                recyclerView.showError();
            }
        });
    }
}
