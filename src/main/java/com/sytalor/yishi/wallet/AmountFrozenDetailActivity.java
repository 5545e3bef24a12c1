/*
 * Shows the user's frozen deposit records in a pull-to-refresh list. Creating the screen sets up
 * the toolbar and the list, then starts a refresh. Both refresh and load-more call loadNewsList,
 * which posts to the wallet frozen_list endpoint and parses the JSON array with Gson. The result
 * either replaces or extends the adapter's rows, or switches the list to its empty or error view.
 * An empty lastId marks a full reload rather than a next page.
 */
package com.sytalor.yishi.wallet;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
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
import com.sytalor.yishi.databinding.ActivityAmountFrozenBinding;
import com.sytalor.yishi.model.auction.DepositFrozenBean;
import com.sytalor.yishi.model.user.HttpParams;

import cz.msebera.android.httpclient.Header;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class AmountFrozenDetailActivity extends BaseActivity
        implements RecyclerArrayAdapter.OnLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {

    private ActivityAmountFrozenBinding binding;
    private EasyRecyclerView easyRecyclerView;
    private AmountFrozenAdapter dataAdapter;
    /**
     * Passed by onLoadMore as the page marker; the empty string is the value loadNewsList treats
     * as a refresh.
     */
    private String lastIdString = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_amount_frozen);
        initToolbar();
        // initView runs last because it ends by calling onRefresh, which needs the binding and
        // toolbar already in place.
        initView();
    }

    private void initView(){
        easyRecyclerView = binding.listAmountFrozen;
        dataAdapter = new AmountFrozenAdapter(this);
        // The adapter and refresh listener must be set before onRefresh below, since the response
        // callback writes into dataAdapter and easyRecyclerView.
        easyRecyclerView.setAdapter(dataAdapter);
        easyRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        easyRecyclerView.setVerticalScrollBarEnabled(false);
        easyRecyclerView.setRefreshListener(this);
        onRefresh();
    }


    private void loadNewsList(final String lastId){
        final RequestParams params = HttpParams.getPostParams(this);
        NetClient.getInstance().post(NetClient.getInstance().appClient, getContext(),
                "api.php?do=wallet&act=frozen_list", params, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                try {
                    String responseString = new String(responseBody);
                    Loger.debug(responseString);
                    // TypeToken keeps the generic ArrayList<DepositFrozenBean> type, so Gson
                    // builds bean objects rather than maps.
                    Type type = new TypeToken<ArrayList<DepositFrozenBean>>(){}.getType();
                    ArrayList<DepositFrozenBean> depositFreezerManagers = new Gson().fromJson(responseString, type);
                    // A null or empty result adds nothing. On a refresh it shows the empty view,
                    // while on load-more the current rows are left as they are.
                    if (depositFreezerManagers != null && depositFreezerManagers.size() > 0 ) {
                        if(lastId.isEmpty()) {//刷新重新加载，不是加载下一页
                            dataAdapter.clear();
                        }
                        dataAdapter.addAll(depositFreezerManagers);
                    } else if (lastId.isEmpty()) {
                        easyRecyclerView.showEmpty();
                    }
                } catch (Exception e) {
                    // Any exception while parsing or adding rows, such as a body that is not a
                    // JSON array, switches the list to its error view.
                    e.printStackTrace();
                    easyRecyclerView.showError();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable e) {
                // A failed request shows the error view for both refresh and load-more.
                easyRecyclerView.showError();
            }
        });
    }

    private void initToolbar(){
        setYiShiNormalBar(R.string.title_activity_amount_frozen);
    }

    @Override
    public void onLoadMore() {
        Loger.debug(lastIdString);
        loadNewsList(lastIdString);
    }

    @Override
    public void onRefresh() {
        // With no connection the request is skipped and the error view is shown at once.
        if(JudgeNetWorker.checkConnectionOk(this)) {
            Loger.debug("onRefresh");
            easyRecyclerView.setRefreshing(true);
            // An empty lastId makes loadNewsList clear the old rows before adding the new ones.
            loadNewsList("");
        } else {
            easyRecyclerView.showError();
        }
    }
}
