/*
 * Shows the discover feed in a two-column staggered grid. onCreateView inflates the binding once
 * and sets up the toolbar and list, and the list setup triggers onRefresh. onRefresh checks
 * connectivity and then posts to the discover action. The response's content is parsed into three
 * optional sections: the sync live list, the live guide list and the indexAd article list. Each
 * section adds a header, then its items or a placeholder. A trailing spacer closes the list, and
 * the adapter's contents are replaced as a whole. After the first resume, every resume refreshes
 * the feed, and the empty and error views retry on tap.
 */
package com.sytalor.yishi.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.ToastUtils;
import com.bojan.sdk.myokhttp.MyOkHttp;
import com.bojan.sdk.myokhttp.response.JsonResponseHandler;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sytalor.custom.easyrecyclerview.EasyRecyclerView;
import com.sytalor.custom.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.sytalor.library.utils.JudgeNetWorker;
import com.sytalor.yishi.R;
import com.sytalor.yishi.base.BaseFragment;
import com.sytalor.yishi.databinding.FragmentFindBinding;
import com.sytalor.yishi.model.BlankBean;
import com.sytalor.yishi.model.HeaderBean;
import com.sytalor.yishi.model.main.LiveAndFindBean;
import com.sytalor.yishi.model.main.NewsBeanWarrper;
import com.sytalor.yishi.model.user.HttpParams;
import com.sytalor.yishi.view.EmptyErrorView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class FindFragment extends BaseFragment implements RecyclerArrayAdapter.OnLoadMoreListener,
        SwipeRefreshLayout.OnRefreshListener, View.OnClickListener {
    private View mRootView;
    private static FindFragment mInstance;
    private FragmentFindBinding binding;
    private EasyRecyclerView easyRecyclerView;

    private HomeAdapter homeAdapter;

    /**
     * Stays true until the first onResume, which only clears it because initViews has already
     * started the first load; each later resume calls onRefresh.
     */
    private boolean mIsInit = true;
    private EmptyErrorView emptyErrorView;
    private EmptyErrorView errorView;

    /**
     * Two vertical columns, so items of differing heights pack into a staggered grid.
     */
    private StaggeredGridLayoutManager setupRecyclerView() {
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        return staggeredGridLayoutManager;
    }


    @Override
    public void onResume() {
        super.onResume();
        if (!mIsInit)
            onRefresh();
        else
            mIsInit = false;
    }

    /**
     * Every call returns a new instance, so its binding and views are never shared with another
     * activity.
     */
    public static synchronized FindFragment newInstance() {
        return new FindFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The binding is kept when the view is re-created, so inflation, toolbar setup and the
        // first load in initViews happen once per fragment instance; later calls return the same
        // root view.
        if (binding == null) {

            binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.fragment_find, container, false);
            binding.setActivity(this);

            mRootView = binding.getRoot();

            initToolbar();
            initViews();

        }
        return mRootView;
    }


    private void initViews() {
        easyRecyclerView = binding.homeRecyclerView;

        homeAdapter = new HomeAdapter(getActivity());
        easyRecyclerView.setAdapter(homeAdapter);

        // Tapping either the empty view or the error view calls onRefresh again.
        emptyErrorView = new EmptyErrorView(getContext());
        errorView = new EmptyErrorView(getContext());
        errorView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onRefresh();
            }
        });
        emptyErrorView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onRefresh();
            }
        });
        easyRecyclerView.setErrorView(errorView);
        easyRecyclerView.setEmptyView(emptyErrorView);
        easyRecyclerView.setLayoutManager(setupRecyclerView());
        easyRecyclerView.setRefreshListener(this);
        easyRecyclerView.setVerticalScrollBarEnabled(false);
        // The progress state stays until the first response either fills the adapter or leads to
        // showError.
        easyRecyclerView.showProgress();

       easyRecyclerView.getRecyclerView().setVerticalScrollBarEnabled(false);

        onRefresh();
    }

    private void loadAuctionData() {
        // While isAlive() is false the request is not sent; it is re-posted on the recycler view
        // every 500 ms until isAlive() returns true.
        if (!isAlive()) {
            easyRecyclerView.postDelayed(() -> loadAuctionData(), 500);
            return;
        }

        LinkedHashMap<String, String> headers = HttpParams.getPostHashMapParamsWithoutUserInfo(getContext());
        MyOkHttp.post()
                .url(MyOkHttp.getBaseUrl() + "api.php?do=index&act=discover")
                .params(headers)
                .enqueue(new JsonResponseHandler() {
                    @Override
                    public void onSuccess(int statusCode, JSONObject response) {
                        // A response that arrives once the fragment is no longer alive is dropped
                        // without touching any view.
                        if (!isAlive()) {
                            return;
                        }
                        // A non-zero error field is routed to onFailure with an empty message, so
                        // the user sees an empty toast and the error view.
                        if (response.optInt("error") != 0) {
                            onFailure(-1, "");
                            return;
                        }
                        String resultData = response.optString("content");
                        // falls back to the whole response if content is not a JSON object
                        JSONObject data = response;
                        try {
                            data = new JSONObject(resultData);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        String sync_lives;
                        // optString yields an empty string for an absent key, so a missing section
                        // is skipped by the isEmpty checks below rather than failing.
                        sync_lives = data.optString("sync_live_list");
                        TypeToken<HomeSyncLiveBean> syntoken = new TypeToken<HomeSyncLiveBean>() {
                        };
                        String guide_lives;
                        guide_lives = data.optString("live_guide_list");
                        TypeToken<LiveGuideBean> guiletoken = new TypeToken<LiveGuideBean>() {
                        };

                        TypeToken<NewsBeanWarrper> newswarpperToken = new TypeToken<NewsBeanWarrper>() {
                        };
                        String ad_url = "";
                        ad_url = data.optString("indexAd");//广告

                        // A raw list in which header beans, section items, placeholders and blank
                        // spacers are mixed in display order for HomeAdapter.
                        List itemBeans = new ArrayList();

                        //看点(拍卖正在直播的回放) 拍卖直播推荐
                        if (sync_lives != null && !sync_lives.isEmpty()) {

                            // Each live section adds a HeaderBean with its title and then its
                            // items. If the list is null or empty, it adds one LiveAndFindBean
                            // built from the section's default logo and title instead.
                            HomeSyncLiveBean holder = new Gson().fromJson(sync_lives, syntoken.getType());
                            List<SyncLiveBean> listviews = holder.getList();
                            HeaderBean titlebean =new HeaderBean(5);
                            titlebean.setTitle(holder.getTitle());
                            // Only the sync-live header is given a count, which is -1.
                            titlebean.setCount(-1);
                            itemBeans.add(titlebean);

                            if (listviews != null && !listviews.isEmpty()) {
                                itemBeans.addAll(listviews);
                            }else {
                                itemBeans.add(new LiveAndFindBean(holder.getDefault_logo(), holder.getDefault_title()));
                            }
                        }

                        //直播指南
                        if (guide_lives != null && !guide_lives.isEmpty()) {
                            LiveGuideBean holder = new Gson().fromJson(guide_lives, guiletoken.getType());
                            List<LiveGuideBean.ListDTO> listviews = holder.getList();

                            HeaderBean titlebean =new HeaderBean(6);
                            titlebean.setTitle(holder.getTitle());
                            itemBeans.add(titlebean);
                            if (listviews != null && !listviews.isEmpty()) {
                                for(int i=0;i<listviews.size();i++){
                                    // Sets the flag by index parity: indices 0, 2 and 4 get true,
                                    // and 1 and 3 get false. The count restarts at 0 on every
                                    // load.
                                    listviews.get(i).setLeft(i%2==0);
                                }
                                itemBeans.addAll(listviews);
                            } else {
                                itemBeans.add(new LiveAndFindBean(holder.getDefault_logo(),holder.getDefault_title()));
                            }
                        }

                        //首页文章
                        if (ad_url != null && !ad_url.isEmpty()) {
                            NewsBeanWarrper holder = new Gson().fromJson(ad_url, newswarpperToken.getType());
                            // Unlike the two live sections, the article section adds nothing, not
                            // even a placeholder, when its list is empty.
                            if (holder != null && holder.getList().size() > 0) {

                                HeaderBean beans = new HeaderBean(1);
                                beans.setTitle(holder.getTitle());
                                itemBeans.add(beans);
                                // A BlankBean(10) sits between the article header and its items.
                                itemBeans.add(new BlankBean(10));
                                itemBeans.addAll(holder.getList());

                            }
                        }
                        // The trailing BlankBean(150) is appended unconditionally, so the list
                        // handed to the adapter always has at least one item. The adapter is
                        // cleared and refilled on each successful load.
                        itemBeans.add(new BlankBean(150));
                        homeAdapter.clear();
                        homeAdapter.addAll(itemBeans);
                        easyRecyclerView.setRefreshing(false);
                        emptyErrorView.loadingViewDismisBySucess();
                        errorView.loadingViewDismisBySucess();
                    }


                    @Override
                    public void onFailure(int statusCode, String error_msg) {
                        // Both transport failures and the non-zero error path end here. Refreshing
                        // stops and the error view is shown, and a tap on it calls onRefresh
                        // again.
                        ToastUtils.showShort(error_msg);
                        easyRecyclerView.setRefreshing(false);
                        easyRecyclerView.showError();
                        emptyErrorView.loadingViewDismis();
                        errorView.loadingViewDismis();


                    }
                });
    }

    private void initToolbar() {

        TextView title= mRootView.findViewById(R.id.toolbar_content_tv);
        title.setText("发现");

        setBarView(mRootView);

        Toolbar toolbar = mRootView.findViewById(R.id.toolbar);
        // Clearing the navigation icon leaves the toolbar without a leading button on this screen.
        toolbar.setNavigationIcon(null);//去掉左上角图标


    }
    @Override
    public void onClick(View v) {
        switch (v.getId()) {

        }
    }

    @Override
    public void onRefresh() {
        // Without a connection no request is sent; a toast and the error view are shown instead.
        if (JudgeNetWorker.checkConnectionOk(getActivity())) {
            loadAuctionData();
        } else {
            ToastUtils.showShort("无网络连接");
            easyRecyclerView.showError();
        }
    }

    @Override
    public void onLoadMore() {
        if (JudgeNetWorker.checkConnectionOk(getActivity())) {
            // Paging is not used: with a connection the adapter is told there is nothing more to
            // load, and without one the error view is shown.
            homeAdapter.stopMore();
        }else {
            easyRecyclerView.showError();
        }

    }

}
