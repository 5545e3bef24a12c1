/*
 * Lists live broadcasts in an EasyRecyclerView with pull-to-refresh. Every refresh, including the
 * one initView triggers at creation, checks connectivity first and then requests the full list. A
 * non-empty response replaces the adapter's items, and an empty one stops load-more. Parse or
 * network failures end the refresh spinner and show the error view.
 */
package com.sytalor.yishi.live;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.sytalor.custom.easyrecyclerview.EasyRecyclerView;
import com.sytalor.library.utils.JudgeNetWorker;
import com.sytalor.library.utils.Loger;
import com.sytalor.library.utils.NetClient;
import com.sytalor.yishi.R;
import com.sytalor.yishi.base.BaseActivity;
import com.sytalor.yishi.databinding.ActivityLiveListBinding;
import com.sytalor.yishi.model.live.LiveBean;

import cz.msebera.android.httpclient.Header;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 直播列表
 */

public class LiveListActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {

    private ActivityLiveListBinding binding;
    private EasyRecyclerView easyRecyclerView;
    private LiveListAdapter dataAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_live_list);
        initToolbar();
        initView();
    }


    private void initToolbar() {
        setYiShiNormalBar("现场直播");
    }

    private void initView() {
        easyRecyclerView = binding.rvLiveList;
        dataAdapter = new LiveListAdapter(this, (view) -> {
        });
        easyRecyclerView.setAdapter(dataAdapter);
        easyRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        easyRecyclerView.getRecyclerView().setVerticalScrollBarEnabled(false);
        easyRecyclerView.setRefreshListener(this);
        // Starts the first load immediately, so the list fetches without the user having to pull.
        onRefresh();

    }

    public void loadLiveListData() {
        NetClient.getInstance().get(NetClient.getInstance().appClient, getContext(), "api.php?do=live&act=live_list", new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                try {
                    String json = new String(responseBody);
                    Loger.debug(json);
                    JSONObject cont = new JSONObject(json);
                    String con = cont.optString("content");
                    Type listType = new TypeToken<List<LiveBean>>() {
                    }.getType();
                    ArrayList<LiveBean> liveBeans = new Gson().fromJson(con, listType);
                    // Clearing before adding replaces the whole list rather than appending, so a
                    // refresh never duplicates rows; a null or empty result keeps the old rows and
                    // only stops load-more.
                    if (liveBeans != null && liveBeans.size() > 0) {
                        dataAdapter.clear();
                        dataAdapter.addAll(liveBeans);

                    } else {
                        dataAdapter.stopMore();
                    }
                    // Ends the spinner on both branches above.
                    easyRecyclerView.setRefreshing(false);
                } catch (JSONException | JsonSyntaxException e) {
                    e.printStackTrace();
                    easyRecyclerView.setRefreshing(false);
                    easyRecyclerView.showError();
                }

            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                easyRecyclerView.setRefreshing(false);
                easyRecyclerView.showError();
            }
        });
    }

    @Override
    public void onRefresh() {
        // When offline no request is sent and the spinner is not started; only the error view is
        // shown.
        if (JudgeNetWorker.checkConnectionOk(this)) {
            easyRecyclerView.setRefreshing(true);
            loadLiveListData();
        } else {
            easyRecyclerView.showError();
        }

    }
}
