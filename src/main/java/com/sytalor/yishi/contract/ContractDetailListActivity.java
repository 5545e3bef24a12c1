/*
 * Shows one contract's detail screen as a single list fed by two chained POST requests. onCreate
 * reads contract_id, and initView builds the EasyRecyclerView and calls loadData. loadData fetches
 * the contract and, only when it parses, calls loadAuctionData to fetch that contract's auctions.
 * The second step builds the rows in mList from the contract bean kept in mContractDetailBean, so
 * it must not run before the first step has stored it. Both requests send server-side errors down
 * the same onFailure path as transport errors.
 */
package com.sytalor.yishi.contract;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bojan.sdk.myokhttp.MyOkHttp;
import com.bojan.sdk.myokhttp.builder.PostBuilder;
import com.bojan.sdk.myokhttp.response.JsonResponseHandler;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sytalor.custom.easyrecyclerview.EasyRecyclerView;
import com.sytalor.yishi.R;
import com.sytalor.yishi.base.BaseActivity;
import com.sytalor.yishi.model.user.HttpParams;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONObject;

public class ContractDetailListActivity extends BaseActivity implements View.OnClickListener {
    private EasyRecyclerView mEasyRecyclerView;
    /**
     * Receives the whole mixed row list at once; it is cleared before each fill so a repeated load
     * does not duplicate rows.
     */
    private ContractAuctionAdapter dataAdapter;
    private int contract_id;
    private ContractDetailBean mContractDetailBean;
    /**
     * Rows for the adapter in fixed order: index 0 is the contract detail, index 1 the counter
     * summary, then one entry per auction.
     */
    private ArrayList<Object> mList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contract_detail_list);
        // Defaults to 0 when the extra is absent; the value is sent as a string in both requests.
        contract_id = getIntent().getIntExtra("contract_id", 0);
        setYiShiNormalBar("合同详情");

        AllowScreenshot();
        initView();
    }

    private void initView() {

        mEasyRecyclerView = (EasyRecyclerView) findViewById(R.id.rv_auction_list);
        dataAdapter = new ContractAuctionAdapter(getContext());
        mEasyRecyclerView.setAdapter(dataAdapter);
        mEasyRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mEasyRecyclerView.getRecyclerView().setVerticalScrollBarEnabled(false);
        mEasyRecyclerView.getRecyclerView().setOverScrollMode(View.OVER_SCROLL_NEVER);
        mEasyRecyclerView.setVerticalScrollBarEnabled(false);

        loadData();
    }

    @Override
    public void onClick(View view) {

    }

    /**
     * Requests the auctions for contract_id filtered by status (loadData passes "0") and rebuilds
     * every row. It reads the counters from mContractDetailBean, so it relies on loadData having
     * set that field first.
     */
    public void loadAuctionData(boolean isRefresh, String status) {
        LinkedHashMap<String, String> parameter = HttpParams.getPostHashMapParamsWithoutUserInfo(getContext());
        parameter.put("status", status);
        parameter.put("contract_id", "" + contract_id);

        PostBuilder builder = MyOkHttp.post().url(MyOkHttp.getBaseUrl() + "api.php?do=contract&act=auction_list");

        builder.params(parameter).enqueue(new JsonResponseHandler() {
            @Override
            public void onSuccess(int i, JSONObject jsonObject) {
                int error = jsonObject.optInt("error");
                if (error != 0) {
                    // A non-zero error code is treated like a network failure, so the list shows
                    // its error state and stops refreshing.
                    onFailure(-1, "");
                    return;
                }
                String auctionsJson = jsonObject.optString("auctions");
                List<ContractAuctionBean> mDatas = new Gson().fromJson(auctionsJson, new TypeToken<List<ContractAuctionBean>>() {
                }.getType());

                // Header row: contract details, then the status counters, then the auctions
                mList.clear();
                dataAdapter.clear();
                mList.add(mContractDetailBean);
                // Copies the five counters out of the contract detail into their own row object;
                // for example, with 3 auctions returned the adapter ends up with 5 items.
                ContractMidBean contractMidBean = new ContractMidBean();
                contractMidBean.setAuction_count(mContractDetailBean.getAuction_count());
                contractMidBean.setAuctioning_count(mContractDetailBean.getAuctioning_count());
                contractMidBean.setFinished_count(mContractDetailBean.getFinished_count());
                contractMidBean.setPending_count(mContractDetailBean.getPending_count());
                contractMidBean.setReturned_count(mContractDetailBean.getReturned_count());
                mList.add(contractMidBean);
                // A missing or empty auctions array still leaves the two header rows on screen.
                if (mDatas != null && !mDatas.isEmpty()) {
                    mList.addAll(mDatas);
                }
                dataAdapter.addAll(mList);
                mEasyRecyclerView.setRefreshing(false);

            }

            @Override
            public void onFailure(int i, String s) {
                mEasyRecyclerView.showError();
                mEasyRecyclerView.setRefreshing(false);
            }
        });
    }

    /**
     * First step of the load: posts the contract id, parses contract_info and hands over to
     * loadAuctionData only when a bean came back; otherwise the list shows its empty state.
     */
    public void loadData() {
        LinkedHashMap<String, String> parameter = HttpParams.getPostHashMapParamsWithoutUserInfo(getContext());
        parameter.put("id", "" + contract_id);


        PostBuilder builder = MyOkHttp.post().url(MyOkHttp.getBaseUrl() + "api.php?do=contract&act=detail");

        builder.params(parameter).enqueue(
                new JsonResponseHandler() {
                    @Override
                    public void onSuccess(int i, JSONObject jsonObject) {
                        int error = jsonObject.optInt("error");
                        if (error != 0) {
                            onFailure(-1, "");
                            return;
                        }
                        String contractInfo = jsonObject.optString("contract_info");

                        mContractDetailBean = new Gson().fromJson(contractInfo, new TypeToken<ContractDetailBean>() {
                        }.getType());
                        if (mContractDetailBean != null) {
                            loadAuctionData(true, "0");
                        } else {
                            mEasyRecyclerView.showEmpty();
                        }
                    }


                    @Override
                    public void onFailure(int i, String s) {
                        mEasyRecyclerView.showError();
                    }
                }
        );
    }

}
