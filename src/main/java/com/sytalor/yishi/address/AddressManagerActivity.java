/*
 * Lists the user's addresses. Every resume runs onRefresh, which posts an address_list request and
 * parses the JSON array into AddressBean objects. The first address goes to the AddressHeadView
 * header as deliverySelfAddress, the rest become adapter rows, and the header also switches an
 * empty state. Tapping a row opens the edit screen for that address, and btn_address_add opens the
 * add screen. Because refreshing happens in onResume, the list reloads on return from those
 * screens.
 */
package com.sytalor.yishi.address;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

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
import com.sytalor.yishi.address.mvp.ui.activity.AddAddressActivity;
import com.sytalor.yishi.base.BaseActivity;
import com.sytalor.yishi.databinding.ActivityAddressManagerBinding;
import com.sytalor.yishi.model.market.AddressBean;
import com.sytalor.yishi.model.user.HttpParams;
import com.sytalor.yishi.view.AddressHeadView;

import cz.msebera.android.httpclient.Header;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class AddressManagerActivity extends BaseActivity implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener {
    private ActivityAddressManagerBinding binding;
    /**
     * The first element of the latest non-empty reply.
     */
    private AddressBean deliverySelfAddress;
    /**
     * Used as the list header, with this activity as its click listener. onClick only acts on the
     * btn_address_add id.
     */
    private AddressHeadView mAddressHeadView;
    private EasyRecyclerView easyRecyclerView;
    private AddressManagerAdapter dataAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this,R.layout.activity_address_manager);
        binding.setActivity(this);

        initToolbar();

        initView();
    }

    private void initView() {
        //初始化headview
        mAddressHeadView = new AddressHeadView(getContext());
        mAddressHeadView.setOnClickListener(this);
        //初始化recyclerview
        easyRecyclerView = binding.listAddressManager;
        // Mode 0 gives rows the edit icon instead of the selector.
        final RecyclerArrayAdapter<AddressBean> itemView = this.dataAdapter = new AddressManagerAdapter(this,0);
        easyRecyclerView.setAdapter(itemView);
        //添加headView到recyclerview中
        itemView.addHeader(new RecyclerArrayAdapter.ItemView() {
            @Override
            public View onCreateView(ViewGroup parent) {
                return mAddressHeadView;
            }
            @Override
            public void onBindView(View headerView) {}
        });
        easyRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        easyRecyclerView.setRefreshListener(this);
        // Opens the edit screen for the AddressBean the adapter holds at the tapped position.
        dataAdapter.setOnItemClickListener(position -> AddAddressActivity.Companion.LaunchEditAddress(getContext(),dataAdapter.getItem(position)));
    }

    @Override
    protected void onResume() {
        super.onResume();
        onRefresh();
    }

    /**
     * An empty lastId means a full reload that clears the adapter before new rows are added;
     * onRefresh always passes "". Every request also sends isEncode=1.
     */
    public void loadNewsList(final String lastId){
        RequestParams params = HttpParams.getPostParams(this);
        params.add("isEncode","1");
        NetClient.getInstance().post(NetClient.getInstance().appClient,
                getContext(),
                "api.php?do=user&act=address_list",
                params,
                new AsyncHttpResponseHandler() {
                    @Override
                    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                        try {
                            // The body bytes are decoded with the platform's default charset.
                            String result = new String(responseBody);
                            Loger.debug(result);
                            Type listType = new TypeToken<ArrayList<AddressBean>>(){}.getType();
                            ArrayList<AddressBean> addressBeans = new Gson().fromJson(result, listType);
                            // A null or empty result switches the header to its empty state and,
                            // on a full reload, clears the adapter.
                            if(addressBeans!=null&&addressBeans.size()>0){
                                if(lastId.isEmpty()){
                                    dataAdapter.clear();
                                }
                                // With one address, the header gets it and setEmptyViewShow(true)
                                // is called. With more, the first goes to the header, the rest
                                // become rows and setEmptyViewShow(false) is called. Example: 3
                                // addresses put index 0 in the header and indices 1 and 2 in the
                                // adapter.
                                if (addressBeans.size() == 1) {
                                    deliverySelfAddress = addressBeans.get(0);
                                    mAddressHeadView.setEmptyViewShow(true);
                                    mAddressHeadView.setDeliverySelfAddress(deliverySelfAddress);
                                } else if (addressBeans.size() > 1) {
                                    for (int i = 0; i < addressBeans.size(); i++) {
                                        if (i == 0) {
                                            deliverySelfAddress = addressBeans.get(0);
                                            mAddressHeadView.setDeliverySelfAddress(deliverySelfAddress);
                                        } else {
                                            dataAdapter.add(addressBeans.get(i));
                                        }
                                    }
                                    mAddressHeadView.setEmptyViewShow(false);
                                }
                                dataAdapter.notifyDataSetChanged();
                            }else {
                                //没有地址
                                if(lastId.isEmpty()){
                                    dataAdapter.clear();
                                }
                                mAddressHeadView.setEmptyViewShow(true);
                            }
                            easyRecyclerView.setRefreshing(false);
                        } catch (Exception e) {
                            easyRecyclerView.setRefreshing(false);
                            easyRecyclerView.showError();
                        }

                    }
                    @Override
                    public void onFailure(int statusCode, Header[] headers,
                                          byte[] responseBody, Throwable error) {
                        easyRecyclerView.setRefreshing(false);
                        easyRecyclerView.showError();
                    }
                });
    }

    private void initToolbar() {
        setYiShiNormalBar(R.string.title_activity_address_manager);
    }

    @Override
    public void onClick(View v) {
        // Handles the add button; other clicks, including the header's, are ignored unless they
        // carry this id.
        if (v.getId() == R.id.btn_address_add) {
            //添加收货地址
            AddAddressActivity.Companion.LaunchNewAddress(getContext());
        }
    }

    @Override
    public void onRefresh() {
        // When offline, no request is sent and the error view is shown.
        if(JudgeNetWorker.checkConnectionOk(this)){
            Loger.debug("onRefresh");
            easyRecyclerView.setRefreshing(true);
            loadNewsList("");
        }else {
            easyRecyclerView.showError();
        }
    }
}
