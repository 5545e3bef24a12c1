/*
 * Shows a paged list of auction sessions for the season id passed in the launching Intent, titled
 * with the title extra from that Intent. onCreate sets up the list and calls onRefresh, which
 * requests the first page by sending an empty lastId. When the load-more footer is reached,
 * onLoadMore sends lastIdString, the id of the last session received. Each successful non-empty
 * page moves that cursor forward. An empty first page shows the empty view, and an empty later
 * page stops load-more.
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
import com.sytalor.yishi.databinding.ActivityAuctionCategoryListBinding;
import com.sytalor.yishi.model.auction.AuctionSessionBean;
import com.sytalor.yishi.model.user.HttpParams;

import cz.msebera.android.httpclient.Header;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 专场
 */

public class AuctionCategoryListActivity extends BaseActivity implements RecyclerArrayAdapter.OnLoadMoreListener,SwipeRefreshLayout.OnRefreshListener {

    /**
     * Intent extra keys a caller sets: the season id, sent as auctionSeasonId on every request,
     * and the toolbar title.
     */
    public static final String SEASON_ID = "Season_id";
    public static final String SEASON_TITLE = "Season_title";

    private ActivityAuctionCategoryListBinding binding;

    private AuctionCategoryListAdapter dataAdapter;
    EasyRecyclerView easyRecyclerView;

    /**
     * Paging cursor shared between the response handler and onLoadMore; an empty value asks for
     * the first page.
     */
    private String lastIdString = "";

    private String seasionID = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_auction_category_list);
        initToolbar();
        // initView must run after setContentView because it reads the binding's list view, and it
        // ends by starting the first load.
        initView();
    }

    private void initView() {
        seasionID = getIntent().getStringExtra(SEASON_ID);
        easyRecyclerView = binding.rvAuctionList;
        dataAdapter = new AuctionCategoryListAdapter(getContext());
        easyRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        easyRecyclerView.setAdapter(dataAdapter);
        easyRecyclerView.setVerticalScrollBarEnabled(false);
        easyRecyclerView.setRefreshListener(this);
        // Registers this activity as the load-more listener, so reaching the footer calls
        // onLoadMore; the no-more layout belongs to the paging that stopMore ends.
        dataAdapter.setMore(R.layout.view_more, this);
        dataAdapter.setNoMore(R.layout.view_nomore);

        // The first page goes through the same path as pull-to-refresh, including the connection
        // check.
        onRefresh();

    }
    private void initToolbar() {
        String title = getIntent().getStringExtra(SEASON_TITLE);
        setYiShiNormalBar(title);
    }

    /**
     * Posts a request for up to 10 sessions after lastId, where an empty lastId means the first
     * page; on success the first page replaces the rows and later pages are appended.
     */
    public void loadNewsList(final String lastId) {
        RequestParams params = HttpParams.getPostParams(getContext());
        params.add("auctionSeasonId", seasionID);
        params.add("lastId", lastId);
        params.add("limit", "10");
        NetClient.getInstance().post
                (NetClient.getInstance().appClient, getContext(), "api.php?do=auction_session&act=list", params, new AsyncHttpResponseHandler() {
                    @Override
                    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                        try {
                            String result = new String(responseBody);
                            Loger.debug(result);
                            JSONObject object = new JSONObject(result);
                            // optString returns an empty string when the response has no
                            // "sessions" key, and parsing then goes on below.
                            String sessions = object.optString("sessions");
                            //首页session为空的情况
                            if (lastId.isEmpty() && sessions.equals("[]")) {
                                easyRecyclerView.showEmpty();
                                return;
                            }
                            Type type = new TypeToken<List<AuctionSessionBean>>() {
                            }.getType();
                            ArrayList<AuctionSessionBean> beans = new Gson().fromJson(sessions, type);
                            // A non-empty page clears old rows only on the first page, so a
                            // refresh replaces the list while a load-more extends it.
                            if (beans != null && beans.size() > 0) {
                                if (lastId.isEmpty()) {
                                    dataAdapter.clear();
                                }
                                dataAdapter.addAll(beans);
                                // For example, if a page ends with session id 57, the next
                                // onLoadMore sends lastId=57.
                                lastIdString = beans.get(beans.size() - 1).getAuctionSessionId();
                            } else {
                                // A null or empty result on any page, other than the first-page
                                // "[]" case, ends further load-more.
                                dataAdapter.stopMore();
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                            easyRecyclerView.showEmpty();
                        }
                    }

                    @Override
                    public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                        // A network failure of the first page shows the empty view, not the error
                        // view; a failed load-more keeps the rows already shown.
                        if (lastId.isEmpty()) {
                            easyRecyclerView.showEmpty();
                        }
                    }
                });
    }

    @Override
    public void onLoadMore() {
        Loger.debug(lastIdString);
        // Passes the cursor from the last successful page; if no page has arrived yet, it is still
        // empty and asks for the first page again.
        loadNewsList(lastIdString);
    }

    @Override
    public void onRefresh() {
        // Without a connection no request is sent and the error view is shown.
        if (JudgeNetWorker.checkConnectionOk(this)) {
            Loger.debug("onRefresh");
            loadNewsList("");
        } else {
            easyRecyclerView.showError();
        }
    }
}
