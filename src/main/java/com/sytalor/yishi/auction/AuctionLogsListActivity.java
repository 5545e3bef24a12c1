/*
 * Shows a paged list of logs for one auction, 20 per request, keyed by the auction id passed in
 * the launching Intent. onRefresh turns on the refresh indicator and requests the first page with
 * an empty lastId. onLoadMore sends lastIdString, the id of the last log received. Every request
 * first shows the progress view. On success, the first page replaces the rows and later pages
 * append. Parse and network failures show the error view. The refresh indicator is turned off on
 * every response path.
 */
package com.sytalor.yishi.auction;

import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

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
import com.sytalor.yishi.databinding.ActivityAuctionLogsListBinding;
import com.sytalor.yishi.model.auction.AuctionlogsBean;
import com.sytalor.yishi.model.user.HttpParams;

import cz.msebera.android.httpclient.Header;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class AuctionLogsListActivity extends BaseActivity implements RecyclerArrayAdapter.OnLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Intent extra keys a caller sets: the auction id, sent as auctionId, and the toolbar title.
     */
    public static final String AUCTION_ID = "auction_id";
    public static final String AUCTION_TITLE = "auction_title";

    private ActivityAuctionLogsListBinding binding;

    private String auctionID;

    private EasyRecyclerView easyRecyclerView;

    private AuctionLogsListAdapter dataAdapter;

    /**
     * Paging cursor set from the last log of each non-empty page; an empty value asks for the
     * first page.
     */
    private String lastIdString = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_auction_logs_list);
        initToolbar();
        initView();
    }

    private void initView() {
        auctionID = getIntent().getStringExtra(AUCTION_ID);
        easyRecyclerView = binding.rvAuctionLogsList;
        dataAdapter = new AuctionLogsListAdapter(getContext());
        easyRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        easyRecyclerView.setAdapter(dataAdapter);
        easyRecyclerView.setVerticalScrollBarEnabled(false);
        // Scroll bars are turned off on the wrapper and on its inner RecyclerView.
        easyRecyclerView.getRecyclerView().setVerticalScrollBarEnabled(false);
        dataAdapter.setMore(R.layout.view_more, this);
        dataAdapter.setNoMore(R.layout.view_nomore);
        easyRecyclerView.setRefreshListener(this);
        // Starts the first load through the same connection check as pull-to-refresh.
        onRefresh();
    }

    private void initToolbar() {
        String title = getIntent().getStringExtra(AUCTION_TITLE);
        setYiShiNormalBar(title);
    }


    public void loadNewsList(final String lastId) {
        // The progress view is shown for load-more requests too, not only for the first page.
        easyRecyclerView.showProgress();
        RequestParams params = HttpParams.getPostParams(getContext());
        params.add("auctionId", auctionID);
        params.add("limit", "20");
        params.add("lastId", lastId);
        NetClient.getInstance().post
                (NetClient.getInstance().appClient, getContext(), "api.php?do=auction_log&act=list", params, new AsyncHttpResponseHandler() {
                    @Override
                    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                        try {
                            String result = new String(responseBody);
                            Loger.debug(result);
                            JSONObject object = new JSONObject(result);
                            // optString returns an empty string when the response has no "logs"
                            // key.
                            String logs = object.optString("logs");
                            Type type = new TypeToken<List<AuctionlogsBean>>() {
                            }.getType();
                            ArrayList<AuctionlogsBean> beans = new Gson().fromJson(logs, type);
                            if (beans != null && beans.size() > 0) {
                                // Clearing only when lastId is empty makes a refresh replace the
                                // list and a load-more extend it.
                                if (lastId.isEmpty()) {
                                    dataAdapter.clear();
                                }
                                dataAdapter.addAll(beans);
                                dataAdapter.notifyDataSetChanged();
                                // For example, if a page ends with log id 412, the next onLoadMore
                                // sends lastId=412.
                                lastIdString = beans.get(beans.size() - 1).getAuctionLogId();
                            } else {
                                // A null or empty page ends load-more; the first page gets no
                                // separate empty view here.
                                dataAdapter.stopMore();
                            }
                            // Stops the pull-to-refresh spinner that onRefresh started.
                            easyRecyclerView.setRefreshing(false);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            // A malformed body shows the error view and also stops the spinner.
                            easyRecyclerView.showError();
                            easyRecyclerView.setRefreshing(false);
                        }
                    }

                    @Override
                    public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                        // Any network failure, on the first page or on a later one, shows the
                        // error view.
                        easyRecyclerView.showError();
                        easyRecyclerView.setRefreshing(false);
                    }
                });
    }


    @Override
    public void onLoadMore() {
        // Continues after the cursor left by the last successful page.
        loadNewsList(lastIdString);
    }

    @Override
    public void onRefresh() {
        if (JudgeNetWorker.checkConnectionOk(this)) {
            // The spinner is turned on before the request and turned off in each response
            // callback.
            easyRecyclerView.setRefreshing(true);
            loadNewsList("");
        } else {
            easyRecyclerView.showError();
        }
    }


}
