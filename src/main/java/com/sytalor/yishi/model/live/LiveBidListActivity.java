/*
 * Lists live sessions in a two-column staggered grid. onCreate wires the views and the
 * HomeAdapter, then loadData posts a request with live_type set to 1. A response with error 0 sets
 * the bar title from the response and parses its content JSON with Gson into LiveNewBean items. It
 * then either shows the empty view or refills the adapter. A non-zero error goes through
 * onFailure, which shows a toast and the empty view. onClick has no body.
 */
package com.sytalor.yishi.model.live;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.bojan.sdk.myokhttp.MyOkHttp;
import com.bojan.sdk.myokhttp.response.JsonResponseHandler;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sytalor.custom.easyrecyclerview.EasyRecyclerView;
import com.sytalor.yishi.R;
import com.sytalor.yishi.base.BaseActivity;
import com.sytalor.yishi.main.HomeAdapter;
import com.sytalor.yishi.model.user.HttpParams;

import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class LiveBidListActivity extends BaseActivity implements View.OnClickListener {
    private View mEmptyView;
    private EasyRecyclerView mEasyRecyclerView;
    private HomeAdapter homeAdapter;
    /**
     * Holds the most recently parsed list; each successful load replaces it.
     */
    private List<LiveNewBean> mLiveNewBeans;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_bid_list);
        mEmptyView = findViewById(R.id.empty_gv);
        mEasyRecyclerView = (EasyRecyclerView) findViewById(R.id.home_recyclerView);
        homeAdapter = new HomeAdapter(this);
        mEasyRecyclerView.setAdapter(homeAdapter);
        mEasyRecyclerView.setLayoutManager(setupRecyclerView());
        mEasyRecyclerView.getRecyclerView().setVerticalScrollBarEnabled(false);
        loadData();
    }

    private StaggeredGridLayoutManager setupRecyclerView() {
        // Two spans laid out vertically, so items fill two columns and scroll down.
        return new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
    }

    private void loadData() {
        // Builds the request parameters without user information, then adds live_type.
        HashMap params = HttpParams.getPostHashMapParamsWithoutUserInfo(getContext());
        params.put("live_type", "1");
        MyOkHttp.post().url(MyOkHttp.getBaseUrl() + "api.php?do=live_session&act=list")
                .params(params)
                .enqueue(new JsonResponseHandler() {
                    @Override
                    public void onSuccess(int statusCode, JSONObject response) {
                        // Returns early when isAlive() is false, so a late response does not
                        // update the views or the adapter.
                        if (!isAlive()) {
                            return;
                        }
                        // optInt returns 0 when the key is missing, so a response without an error
                        // field takes the success path.
                        if (response.optInt("error") == 0) {
                            String title = response.optString("title");
                            setYiShiNormalBar(title);
                            // optString returns an empty string when content is missing; Gson then
                            // yields null, which leads to the empty view below.
                            String result = response.optString("content");
                            Gson gson = new Gson();
                            mLiveNewBeans = gson.fromJson(result, new TypeToken<List<LiveNewBean>>() {
                            }.getType());
                            // Clears before adding, so a reload replaces the old items instead of
                            // appending to them.
                            homeAdapter.clear();
                            if (mLiveNewBeans == null || mLiveNewBeans.isEmpty()) {
                                mEmptyView.setVisibility(View.VISIBLE);
                            } else {
                                mEmptyView.setVisibility(View.GONE);
                                homeAdapter.addAll(mLiveNewBeans);
                            }
                        } else {
                            // Sends a non-zero error to the same failure handler with an empty
                            // message, so the empty view is shown.
                            onFailure(-1, "");
                        }
                    }

                    @Override
                    public void onFailure(int statusCode, String error_msg) {
                        // Runs for both transport failures and the non-zero error case above.
                        ToastUtils.showShort(error_msg);
                        mEmptyView.setVisibility(View.VISIBLE);
                    }
                });
    }

    @Override
    public void onClick(View v) {

    }
}
