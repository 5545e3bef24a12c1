/*
 * Shows a paged news list: onRefresh resets to page 1, and loadNewsList posts the page number and
 * a limit of 10 to the list endpoint. Later pages are requested by the adapter's load-more
 * callback and by a scroll listener that fires when the list can't scroll further down. mPage is
 * the next page to fetch. mIsCanLoadMore is cleared when a request starts and set again once its
 * reply is handled, and the scroll listener only requests while it is set. Replies whose page no
 * longer equals mPage are dropped, so stale replies don't append.
 */
package com.sytalor.yishi.news;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.sytalor.custom.easyrecyclerview.EasyRecyclerView;
import com.sytalor.custom.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.sytalor.library.utils.JudgeNetWorker;
import com.sytalor.library.utils.Loger;
import com.sytalor.library.utils.NetClient;
import com.sytalor.yishi.R;
import com.sytalor.yishi.base.BaseActivity;
import com.sytalor.yishi.databinding.ActivityNewsListBinding;
import com.sytalor.yishi.model.main.NewsBean;
import com.sytalor.yishi.model.user.HttpParams;

import cz.msebera.android.httpclient.Header;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class NewsListActivity extends BaseActivity implements RecyclerArrayAdapter.OnLoadMoreListener,
        SwipeRefreshLayout.OnRefreshListener {
    private ActivityNewsListBinding binding;
    private NewsListAdapter dataAdapter;
    private EasyRecyclerView easyRecyclerView;
    /**
     * Next page to request: it starts at 1, is reset by refresh, and is advanced only after a
     * non-empty page.
     */
    private int mPage = 1;
    /**
     * Gates the scroll-triggered request and is false while a request is in flight.
     */
    private boolean mIsCanLoadMore = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_news_list);
        initToolbar();
        initView();

    }

    private void initView() {
        easyRecyclerView = binding.rvNewsList;
        dataAdapter = new NewsListAdapter(this, new NewsListAdapter.Callback() {
            @Override
            public void click(View v) {

            }
        });
        easyRecyclerView.setAdapter(dataAdapter);
        easyRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        easyRecyclerView.getRecyclerView().setVerticalScrollBarEnabled(false);
        // Swipe-to-refresh calls onRefresh, the same path as the first load.
        easyRecyclerView.setRefreshListener(this);
        // Registers the footer and this activity as the load-more listener, and the no-more footer
        // appears after stopMore.
        dataAdapter.setMore(R.layout.view_more, this);
        dataAdapter.setNoMore(R.layout.news_no_more);
        onRefresh();

    }

    private void initToolbar() {
        setYiShiNormalBar(R.string.title_activity_news_list);
    }

    public void loadNewsList(final String page) {
        RequestParams params = HttpParams.getPostParams(this);
        params.add("page", page);
        // Fixed page size of 10 items.
        params.add("limit", "10");
        mIsCanLoadMore = false;
        NetClient.getInstance().post(NetClient.getInstance().appClient, getContext(), "api.php?do=article&act=listData", params, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                // Drops stale replies. For example, if refresh resets mPage to 1 while a page 3
                // request is in flight, its later reply "3" doesn't match "1" and is ignored.
                if (!page.equals(String.valueOf(mPage))) {
                    return;
                }
                try {
                    String data = new String(responseBody);
                    Loger.debug(data);
                    JSONObject jsonObject = new JSONObject(data);
                    // optString returns "" when "articles" is missing, Gson then yields null, and
                    // the code takes the empty branch.
                    String newsList = jsonObject.optString("articles");
                    Type type = new TypeToken<List<NewsBean>>() {
                    }.getType();
                    ArrayList<NewsBean> list = new Gson().fromJson(newsList, type);
                    if (list != null && list.size() > 0) {
                        // On the first page the old items are cleared and the bottom-of-list
                        // scroll listener is installed.
                        if (page.equals("1")) {
                            mIsCanLoadMore = true;
                            dataAdapter.clear();
                            easyRecyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {
                                @Override
                                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                                    super.onScrolled(recyclerView, dx, dy);
                                    // canScrollVertically(1) is false once the list is at its
                                    // bottom.
                                    if (!recyclerView.canScrollVertically(1)) {// 手指不能向上滑动了
                                        if (mIsCanLoadMore) {
                                            loadNewsList(mPage + "");
                                        }
                                    }
                                }
                            });
                        }
                        // Advanced before adding items. For example, page 1 with 10 items sets
                        // mPage to 2, so the next load asks for "2".
                        mPage++;
                        dataAdapter.addAll(list);
                    } else {
                        // An empty page shows the no-more footer, and because mPage is not
                        // advanced, a later scroll at the bottom asks for the same page again.
                        mIsCanLoadMore = true;
                        dataAdapter.stopMore();
                    }

                    easyRecyclerView.setRefreshing(false);
                } catch (JSONException e) {
                    e.printStackTrace();
                    mIsCanLoadMore = true;
                    easyRecyclerView.setRefreshing(false);
                    easyRecyclerView.showError();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                // On failure, refresh stops, the error view shows, and scrolling can trigger a
                // retry of the same page.
                easyRecyclerView.setRefreshing(false);
                easyRecyclerView.showError();
                mIsCanLoadMore = true;
            }
        });
    }

    @Override
    public void onLoadMore() {
        loadNewsList(mPage + "");
    }

    @Override
    public void onRefresh() {
        // Offline, only the error view is shown, and mPage and the list are left unchanged.
        if (JudgeNetWorker.checkConnectionOk(this)) {
            easyRecyclerView.setRefreshing(true);
            mPage = 1;
            mIsCanLoadMore = false;
            loadNewsList(mPage + "");
        } else {
            easyRecyclerView.showError();
        }

    }


}
