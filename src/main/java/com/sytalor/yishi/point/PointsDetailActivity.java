/*
 * Shows the user's points history as a paged list, filtered by one of three tabs. Tapping a tab
 * stores its filter in sort_type, resets paging and reloads from the first page. Scrolling to the
 * bottom asks for the next page. mIsCanLoadMore stops load-more while a request is open.
 * mRequestSeq drops replies that are no longer current.
 */
package com.sytalor.yishi.point;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.bojan.sdk.myokhttp.MyOkHttp;
import com.bojan.sdk.myokhttp.response.JsonResponseHandler;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sytalor.custom.easyrecyclerview.EasyRecyclerView;
import com.sytalor.library.utils.NoDoubleClickUtils;
import com.sytalor.yishi.R;
import com.sytalor.yishi.base.BaseActivity;
import com.sytalor.yishi.model.user.HttpParams;

import java.util.HashMap;

import org.json.JSONObject;

/**
 * 积分详情页面
 */
public class PointsDetailActivity extends BaseActivity implements View.OnClickListener {
    private TextView mAllTv, mSendTv, mInvalidTv;
    private EasyRecyclerView mEasyRecyclerView;
    private PointListAdapter mPointListAdapter;
    /**
     * False while a points request is open and true again once it succeeds or fails, so repeated
     * scroll events at the bottom send only one load-more request.
     */
    private boolean mIsCanLoadMore;
    /**
     * Number of pages loaded so far under the current filter; each request asks for mPage + 1, so
     * after two non-empty pages the next request sends page=3.
     */
    private int mPage = 0;
    private int mLimit = 10;
    /**
     * Filter sent to the server as sort_type: 0 for the all tab, 1 for send_tv, 2 for out_tv; it
     * starts at 0.
     */
    private int sort_type;
    private PointListWarpperBean mPointListWarpperBean;
    /**
     * Increased by one for each request; a reply whose captured number no longer matches belongs
     * to an older request and is ignored, so switching tabs mid-load cannot append rows from the
     * previous filter.
     */
    private int mRequestSeq;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_points_detail);
        setYiShiNormalBar("积分明细");
        mPointListAdapter = new PointListAdapter(this);
        mAllTv = (TextView) findViewById(R.id.all_tv);
        mSendTv = (TextView) findViewById(R.id.send_tv);
        mInvalidTv = (TextView) findViewById(R.id.out_tv);
        mEasyRecyclerView = (EasyRecyclerView) findViewById(R.id.points_recyclerView);
        mAllTv.setOnClickListener(this);
        mSendTv.setOnClickListener(this);
        mInvalidTv.setOnClickListener(this);

        mEasyRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mPointListAdapter = new PointListAdapter(this);
        mEasyRecyclerView.setAdapter(mPointListAdapter);
        mEasyRecyclerView.getRecyclerView().setVerticalScrollBarEnabled(false);
        mEasyRecyclerView.getRecyclerView().setOverScrollMode(View.OVER_SCROLL_NEVER);
        mEasyRecyclerView.setVerticalScrollBarEnabled(false);
        mEasyRecyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Direction 1 means downward, so false here means the list is at its bottom.
                boolean canScrollUp = recyclerView.canScrollVertically(1);

                if (!canScrollUp && mIsCanLoadMore) {
                    loadPoint(true);
                }
            }
        });
        // First load uses the default filter 0 and requests page 1.
        loadPoint(false);
    }

    /**
     * Fetches one page for the current filter and appends it. When isLoadMore is false the adapter
     * is emptied first, so callers that refresh must reset mPage to 0 beforehand.
     */
    private void loadPoint(boolean isLoadMore) {
        if (!isLoadMore) {
            mPointListAdapter.clear();
        }
        final HashMap<String, String> params = HttpParams.getPostHashMapParamsWithoutUserInfo(getContext());
        params.put("sort_type", "" + sort_type);
        // The server's page numbers start at 1 while mPage counts pages already loaded.
        params.put("page", "" + (mPage + 1));
        params.put("limit", "" + mLimit);
        mIsCanLoadMore = false;
        // Captured in a final local so each callback can compare it with the latest mRequestSeq.
        final int requestSeq = ++mRequestSeq;
        MyOkHttp.post().url(MyOkHttp.getBaseUrl() + "api.php?do=points&act=points_detail").params(params).enqueue(new JsonResponseHandler() {
            @Override
            public void onSuccess(int statusCode, JSONObject response) {
                // Also skipped once isAlive() reports false, so no rows are added after the
                // activity has gone.
                if (!isAlive() || requestSeq != mRequestSeq) {
                    return;
                }
                // A non-zero error field is handled by the failure path with an empty message,
                // which re-enables load-more.
                if (response.optInt("error") != 0) {
                    onFailure(-1, "");
                    return;
                }
                String content = response.optString("content");
                PointListWarpperBean bean = new Gson().fromJson(content, new TypeToken<PointListWarpperBean>() {
                }.getType());
                // An empty or missing list leaves mPage unchanged, so the next bottom scroll asks
                // for the same page again.
                if (bean != null && bean.getList() != null &&
                        !bean.getList().isEmpty()) {
                    mPage++;
                    mPointListAdapter.addAll(bean.getList());
                }
                mIsCanLoadMore = true;
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                // Only the newest request may show a toast and re-open load-more.
                if (requestSeq != mRequestSeq) return;
                ToastUtils.showShort(error_msg);
                mIsCanLoadMore = true;
            }
        });
    }

    /**
     * Each tab ignores rapid repeat taps and taps on the tab already selected. Otherwise it sets
     * its filter, resets paging, highlights its own label and greys the other two, then reloads.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.all_tv:
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }
                // Reselecting the current filter would only refetch the same list, so it returns
                // early.
                if (sort_type == 0) return;
                sort_type = 0;
                mPage = 0;
                mAllTv.setTextColor(getColor(R.color.meeting_begin));
                mInvalidTv.setTextColor(getColor(R.color.page_content_title_color));
                mSendTv.setTextColor(getColor(R.color.page_content_title_color));
                loadPoint(false);
                break;
            case com.sytalor.yishi.R.id.send_tv:
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }
                if (sort_type == 1) return;
                sort_type = 1;
                mPage = 0;
                mAllTv.setTextColor(getColor(R.color.page_content_title_color));
                mInvalidTv.setTextColor(getColor(R.color.page_content_title_color));
                mSendTv.setTextColor(getColor(R.color.meeting_begin));
                loadPoint(false);
                break;
            case R.id.out_tv:
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }
                if (sort_type == 2) return;
                sort_type = 2;
                mPage = 0;
                mAllTv.setTextColor(getColor(R.color.page_content_title_color));
                mInvalidTv.setTextColor(getColor(R.color.meeting_begin));
                mSendTv.setTextColor(getColor(R.color.page_content_title_color));
                loadPoint(false);
                break;

        }
    }
}
