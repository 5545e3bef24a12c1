/*
 * Shows a paged list of auction seasons fetched from the auction_season list endpoint, six per
 * request. When a view is created, initViews wires the adapter and calls onRefresh, which asks for
 * the first page with an empty lastId. onLoadMore asks for the next page with lastIdString, the
 * season id of the last item received. The network callbacks share dataAdapter and
 * easyRecyclerView with onDestroyView, which nulls them, so each callback first checks the
 * adapter. Tapping a row opens AuctionCategoryListActivity with that season's id and title.
 */
package com.sytalor.yishi.main;

import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.appcompat.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import com.sytalor.yishi.auction.AuctionCategoryListActivity;
import com.sytalor.yishi.base.BaseFragment;
import com.sytalor.yishi.databinding.FragmentAuctionHistoryBinding;
import com.sytalor.yishi.model.main.HistoryAuctionBean;
import com.sytalor.yishi.model.user.HttpParams;

import java.lang.reflect.Type;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class HistoryAuctionFragment extends BaseFragment implements View.OnClickListener, RecyclerArrayAdapter.OnLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {
    private static HistoryAuctionFragment mInstance;
    private FragmentAuctionHistoryBinding binding;
    private EasyRecyclerView easyRecyclerView;
    private SessionAuctionAdapter dataAdapter;
    /**
     * Paging cursor sent as lastId; the empty string means first page, and it only changes when a
     * successful response carries at least one season.
     */
    private String lastIdString = "";

    /**
     * One shared instance. It is synchronized so that two first calls at the same time still
     * create only one fragment. Its binding is released when its view is destroyed.
     */
    public static synchronized HistoryAuctionFragment getInstance() {
        if (mInstance == null) {
            mInstance = new HistoryAuctionFragment();
        }
        return mInstance;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // The binding is released in onDestroyView. This guard builds the toolbar, adapter,
        // listeners and first load once per view, with the current activity.
        if (binding == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.fragment_auction_history,
                    container, false);
            initToolbar();
            initViews();
        }
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
        easyRecyclerView = null;
        dataAdapter = null;
    }

    private void initViews() {
        easyRecyclerView = binding.rvAuctionHistoryList;
        dataAdapter = new SessionAuctionAdapter(getContext());
        easyRecyclerView.setAdapter(dataAdapter);
        easyRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        easyRecyclerView.getRecyclerView().setVerticalScrollBarEnabled(false);

        // The clicked row's season id and title go out as the "Season_id" and "Season_title"
        // extras.
        dataAdapter.setOnItemClickListener(position -> {
            Intent intent = new Intent(getContext(), AuctionCategoryListActivity.class);
            intent.putExtra("Season_id", dataAdapter.getItem(position).getAuctionSeasonId());
            intent.putExtra("Season_title", dataAdapter.getItem(position).getTitle());
            getContext().startActivity(intent);
        });

        // Registers this fragment as the load-more listener, so scrolling to the footer calls
        // onLoadMore; view_more and view_nomore are the footer layouts.
        dataAdapter.setMore(R.layout.view_more, this);
        dataAdapter.setNoMore(R.layout.view_nomore);
        easyRecyclerView.setRefreshListener(this);
        // The initial request is made here, so it happens on each view creation.
        onRefresh();
    }


    /**
     * An empty lastId means a refresh: the list is replaced on success and the error view is shown
     * on failure. Any other lastId appends on success and pauses load-more on failure.
     */
    public void loadNewsList(final String lastId) {
        RequestParams postParams = HttpParams.getPostParams(getContext());
        postParams.add("lastId", lastId);
        postParams.add("limit", "6");

        NetClient.getInstance().post(NetClient.getInstance().appClient, getContext(), "api.php?do=auction_season&act=list", postParams, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, cz.msebera.android.httpclient.Header[] headers, byte[] responseBody) {
                // A reply can arrive after onDestroyView has nulled the adapter; returning here
                // avoids touching released views.
                if (dataAdapter == null) {
                    return;
                }
                try {
                    String responseString = new String(responseBody);
                    Loger.debug(responseString);
                    JSONObject jsonObject = new JSONObject(responseString);
                    // optString gives an empty string when "seasons" is absent.
                    String dataString = jsonObject.optString("seasons");
                    Type type = new TypeToken<List<HistoryAuctionBean>>() {
                    }.getType();
                    List<HistoryAuctionBean> auctionList = new Gson().fromJson(dataString, type);
                    // The old items are cleared only after the first-page reply arrives, so they
                    // stay on screen while the refresh is in flight.
                    if (lastId.isEmpty()) {
                        dataAdapter.clear();
                    }
                    if (auctionList != null && !auctionList.isEmpty()) {
                        // For example, a page ending with season id 37 makes the next onLoadMore
                        // send lastId "37"; an empty page leaves the cursor unchanged.
                        lastIdString = String.valueOf(auctionList.get(auctionList.size() - 1).getAuctionSeasonId());
                    }
                    dataAdapter.addAll(auctionList);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int statusCode, cz.msebera.android.httpclient.Header[] headers, byte[] responseBody, Throwable error) {
                if (dataAdapter == null) {
                    return;
                }
                // A failed first page has no list to keep, so the whole view switches to its error
                // state; a failed later page keeps the loaded rows.
                if (lastId.isEmpty()) {
                    easyRecyclerView.showError();
                } else {
                    dataAdapter.pauseMore();
                }
            }
        });
    }

    private void initToolbar() {
        Toolbar toolbar = binding.toolbar;
        // Clears the title text; the cast means the host activity must be an AppCompatActivity.
        toolbar.setTitle("");
        ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
    }


    @Override
    public void onClick(View v) {

    }

    @Override
    public void onLoadMore() {
        Loger.debug(lastIdString);
        loadNewsList(lastIdString);
    }

    @Override
    public void onRefresh() {
        // Without a connection, no request is sent and the error view is shown; easyRecyclerView
        // is already set because initViews assigns it before calling onRefresh.
        if (JudgeNetWorker.checkConnectionOk(getActivity())) {
            Loger.debug("onRefresh");
            loadNewsList("");
        } else {
            easyRecyclerView.showError();
        }
    }
}
