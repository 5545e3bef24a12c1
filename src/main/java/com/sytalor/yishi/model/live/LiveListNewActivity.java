/*
 * Shows one grid of live sessions fetched from the server. onCreate sets the column width for two
 * columns, then loadData posts a request with live_type "2". On a response with error 0, the
 * response title goes to the title bar and the "content" JSON is parsed into LiveNewBean items. A
 * new LiveGridAdapter is then built from those items, and the empty view is shown only when the
 * list is empty. A non-zero error and a transport failure both end in onFailure, which shows a
 * toast and the empty view.
 */
package com.sytalor.yishi.model.live;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.GridView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bojan.sdk.myokhttp.MyOkHttp;
import com.bojan.sdk.myokhttp.response.JsonResponseHandler;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sytalor.yishi.R;
import com.sytalor.yishi.base.BaseActivity;
import com.sytalor.yishi.model.user.HttpParams;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class LiveListNewActivity extends BaseActivity {
    private GridView mGridView;
    private List<LiveNewBean> mLiveNewBeans;
    private LiveGridAdapter mAdapter;
    private View mEmptyView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_list_new);
        mGridView = findViewById(R.id.live_gv);
        mEmptyView = findViewById(R.id.empty_gv);
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // Splits the screen width minus 45dp between two columns. Example: on a 1080px-wide screen
        // at density 3, 45dp is 135px, so each column is (1080 - 135) / 2 = 472px.
        int width = (metrics.widthPixels - ConvertUtils.dp2px(45)) / 2;
        mGridView.setColumnWidth(width);
        loadData();
    }

    private void loadData() {
        HashMap<String, String> map = HttpParams.getPostHashMapParamsWithoutUserInfo(getContext());
        map.put("live_type","2");
        MyOkHttp.post().url(MyOkHttp.getBaseUrl() + "api.php?do=live_session&act=list")
                .params(map)
                .enqueue(new JsonResponseHandler() {
                    @Override
                    public void onSuccess(int statusCode, JSONObject response) {
                        // Drops the response if the activity is no longer alive, so no views are
                        // touched after it has gone.
                        if (!isAlive()) return;
                        if (response.optInt("error") == 0) {
                            String title = response.optString("title");
                            setYiShiNormalBar(title);
                            String content = response.optString("content");

                            mLiveNewBeans = new Gson().fromJson(content, new TypeToken<List<LiveNewBean>>() {
                            }.getType());
                            // fromJson gives null when content is empty or missing, so this falls
                            // back to an empty list and the adapter never gets null.
                            if (mLiveNewBeans == null) mLiveNewBeans = new ArrayList<>();
                           
                            mAdapter = new LiveGridAdapter(mLiveNewBeans,getContext());
                            mGridView.setAdapter(mAdapter);

                            if (mLiveNewBeans == null || mLiveNewBeans.isEmpty()) {
                                mEmptyView.setVisibility(View.VISIBLE);
                            } else {
                                mEmptyView.setVisibility(View.GONE);
                            }
                        } else {
                            // A non-zero error code reuses the failure path with status -1 and an
                            // empty message.
                            onFailure(-1, "");
                        }
                    }

                    @Override
                    public void onFailure(int statusCode, String error_msg) {
                        ToastUtils.showShort(error_msg);
                        mEmptyView.setVisibility(View.VISIBLE);
                    }
                });
    }
}
