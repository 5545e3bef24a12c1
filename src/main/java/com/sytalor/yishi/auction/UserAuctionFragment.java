/*
 * Shows one status tab of the user's joined auctions as a paged list and keeps it current with a
 * timed full reload. loadNewsList appends the next page of 20 rows and advances page.
 * refreshNewsList re-requests every row already shown in one call and replaces the adapter
 * contents. isInLoading and isRefresh keep the two requests from overlapping, and a page response
 * that lands during a reload is dropped. mRunnable, posted on mHandler, triggers resumeRefresh and
 * keeps reposting itself only for the going status or a null status, and successful responses
 * update its delay from the server's refreshSecond value.
 */
package com.sytalor.yishi.auction;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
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
import com.sytalor.yishi.base.LazyFragment;
import com.sytalor.yishi.databinding.FragmentUserAuctionBinding;
import com.sytalor.yishi.model.auction.JoinedBean;
import com.sytalor.yishi.model.user.HttpParams;

import cz.msebera.android.httpclient.Header;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class UserAuctionFragment extends LazyFragment implements RecyclerArrayAdapter.OnLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Status codes sent as the status request parameter; only STATUS_GOING keeps the periodic
     * reload repeating, see mRunnable.
     */
    public static final String STATUS_WAIT = "0";
    public static final String STATUS_GOING = "1";
    public static final String STATUS_END = "2";
    private static final String ARG_STATUS = "ARG_STATUS";

    private FragmentUserAuctionBinding binding;
    private UserAuctionAdapter dataAdapter;
    private UserAuctionActivity activity;
    private EasyRecyclerView easyRecyclerView;
    private String status;
    /**
     * Delay between automatic reloads in milliseconds; replaced by the server's refreshSecond
     * times 1000 after a successful response.
     */
    private int mRefreshSecond = 10000;
    private Handler mHandler = new Handler();
    /**
     * Periodic tick: starts a reload unless one is in flight, then reschedules itself only while
     * the handler exists and the tab shows going auctions or has no status. The waiting and ended
     * tabs therefore get no repeating tick.
     */
    private Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            if (!isRefresh) {
                resumeRefresh();
            }
            if (mHandler != null && (status == null || status.equals(STATUS_GOING))) {
                mHandler.postDelayed(mRunnable, mRefreshSecond);
            }
        }
    };

    /**
     * Set from the start of refreshNewsList until its response or failure; while set, loadNewsList
     * results are discarded.
     */
    private boolean isRefresh = false;// 是否正在刷新
    /**
     * Number of pages appended so far. Zero means nothing has loaded yet, which decides between
     * empty-state handling and end-of-list handling.
     */
    private int page = 0;
    /**
     * Cleared by the first onRefresh, which does the initial page load; until then resumeRefresh
     * sends no request.
     */
    private boolean isFirstShow = true;
    /**
     * Set while a loadNewsList request is in flight; blocks onRefresh and resumeRefresh so a
     * reload does not start mid-append.
     */
    private boolean isInLoading = false;

    public UserAuctionAdapter getDataAdapter() {
        return dataAdapter;
    }

    /**
     * Creates a tab for one status; the status must be passed through these arguments because
     * initViews reads it from getArguments.
     */
    public static UserAuctionFragment newInstance(String status) {
        UserAuctionFragment fragment = new UserAuctionFragment();
        Bundle args = new Bundle();
        args.putString(ARG_STATUS, status);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected View initViews(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is built once and its root reused, so a recreated view keeps the adapter and
        // the loaded rows. The host must be a UserAuctionActivity or the cast fails.
        if (binding == null) {
            activity = (UserAuctionActivity) getActivity();
            status = getArguments().getString(ARG_STATUS);
            binding = DataBindingUtil.inflate(
                    LayoutInflater.from(getActivity()),
                    R.layout.fragment_user_auction, container, false);
            initView();
        }
        return binding.getRoot();
    }

    @Override
    protected void initData() {
        // On the first call onRefresh takes the isFirstShow branch and loads page one.
        onRefresh();
    }

    /**
     * Drops only the pending tick; a later onRefresh, immediateRefresh or going-status response
     * schedules it again.
     */
    public void stopHandler() {
        if (mHandler != null) {
            mHandler.removeCallbacks(mRunnable);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The pending tick is dropped, and every later post checks for null, so this stops all
        // scheduling after destruction.
        mHandler.removeCallbacks(mRunnable);
        mHandler = null;
    }

    /**
     * 初始化界面
     */
    private void initView() {
        easyRecyclerView = binding.rvUserAuctionList;
        dataAdapter = new UserAuctionAdapter(getContext());
        easyRecyclerView.setAdapter(dataAdapter);
        easyRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        easyRecyclerView.getRecyclerView().setVerticalScrollBarEnabled(false);
        easyRecyclerView.setVerticalScrollBarEnabled(false);
        // Ignores negative positions, then opens the detail screen with the row's auction id under
        // the auctionIdString extra.
        dataAdapter.setOnItemClickListener(position -> {
            if (position < 0) {
                return;
            }
            Intent intent = new Intent(getContext(), NewAuctionDetailActivity.class);
            intent.putExtra("auctionIdString", dataAdapter.getItem(position).getAuctionId());
            getContext().startActivity(intent);
        });
        easyRecyclerView.setRefreshListener(this);
        // The more view triggers onLoadMore at the list end; stopMore switches it to the no-more
        // view.
        dataAdapter.setMore(R.layout.view_more, this);
        dataAdapter.setNoMore(R.layout.view_nomore);
    }

    /**
     * 加载下一页列表
     */
    public void loadNewsList() {
        // Requests the page after the last loaded one, 20 rows at a time: with 2 pages loaded this
        // sends page=3 and limit=20.
        RequestParams params = HttpParams.getPostParams(getContext());
        params.add("status", status);
        params.add("page", page + 1 + "");
        params.add("limit", 20 + "");
        Loger.debug(params.toString());
        isInLoading = true;
        NetClient.getInstance().post(NetClient.getInstance().appClient, getContext(), "api.php?do=user&act=joinedAuctions", params,
                new AsyncHttpResponseHandler() {
                    @Override
                    public void onSuccess(int i, Header[] headers, byte[] bytes) {
                        try {
                            String str = new String(bytes);
                            JSONObject json = new JSONObject(str);
                            // Any error field other than "0", including a missing one, goes to
                            // onFailure, which clears isInLoading.
                            if (!json.optString("error").equals("0")) {
                                onFailure(0, null, null, null);
                                return;
                            }

                            // The delay defaults to 10 seconds when the field is absent. For "5"
                            // it becomes 5000 ms, and on the going tab the pending tick is
                            // replaced so the new delay counts from now.
                            String refreshSecond = json.optString("refreshSecond", "10");
                            if (refreshSecond != null && !refreshSecond.isEmpty()) {
                                int second = Integer.parseInt(refreshSecond) * 1000;
                                if (second != mRefreshSecond) {
                                    mRefreshSecond = second;
                                }

                                if (mHandler != null && status.equals(STATUS_GOING)) {
                                    mHandler.removeCallbacks(mRunnable);
                                    mHandler.postDelayed(mRunnable, mRefreshSecond);
                                }
                            }

                            JSONArray jsonArray = json.optJSONArray("content");
                            Type type = new TypeToken<List<JoinedBean>>() {
                            }.getType();
                            ArrayList<JoinedBean> entities_list = new Gson().fromJson(jsonArray.toString(), type);
                            // Results arriving while a full reload runs are dropped, because that
                            // reload replaces the list and resets page itself; stopping the
                            // spinner is left to the reload's handler.
                            isInLoading = false;
                            if (isRefresh) {
                                return;
                            }
                            // A non-empty page is appended and counted. An empty one ends paging,
                            // and if nothing was ever loaded the activity icon is hidden.
                            if (entities_list != null && entities_list.size() > 0) {
                                dataAdapter.addAll(entities_list);
                                page++;
                                activity.showIcon();
                            } else {
                                dataAdapter.stopMore();
                                if (page == 0) {
                                    activity.hideIcon();
                                }
                            }

                        } catch (Exception e) {
                            // Parse failures on the first page show the empty state; on later
                            // pages they only end paging.
                            isInLoading = false;
                            if (isRefresh) {
                                return;
                            }
                            e.printStackTrace();
                            if (page == 0) {
                                dataAdapter.clear();
                                easyRecyclerView.showEmpty();
                                activity.hideIcon();
                            } else {
                                dataAdapter.stopMore();
                            }
                            easyRecyclerView.setRefreshing(false);
                        }
                        easyRecyclerView.setRefreshing(false);
                    }

                    @Override
                    public void onFailure(int i, Header[] headers, byte[] bytes, Throwable throwable) {
                        // Unless a reload is running, shows the error view and the activity icon.
                        isInLoading = false;
                        if (isRefresh) {
                            return;
                        }
                        activity.showIcon();
                        easyRecyclerView.setRefreshing(false);
                        easyRecyclerView.showError();
                    }
                });
    }

    @Override
    public void onLoadMore() {
        loadNewsList();
    }

    /**
     * Runs a tick at once instead of waiting out the delay; does nothing after onDestroy has
     * cleared the handler.
     */
    public void immediateRefresh() {
        if (mHandler == null) {
            return;
        }
        mHandler.post(mRunnable);
    }

    /**
     * Starts a timed reload only when no page load is running, the view exists, the network is up,
     * the first load has happened and no reload is already running.
     */
    private void resumeRefresh() {
        if (isInLoading) {
            return;
        }

        if (easyRecyclerView == null) {
            return;
        }

        if (!JudgeNetWorker.checkConnectionOk(getActivity())) {
            easyRecyclerView.showError();
            return;
        }
        easyRecyclerView.setRefreshing(true);

        if (isFirstShow) {
            return;
        }

        if (isRefresh) {
            return;
        }
        isRefresh = true;
        refreshNewsList();
    }

    /**
     * 重新加载已显示的全部列表
     */
    private void refreshNewsList() {
        // Success replaces the whole list and sets page to the number of pages requested. An empty
        // result or a parse error clears the list and shows the empty view.
        RequestParams params = HttpParams.getPostParams(getContext());
        params.add("status", status);
        params.add("page", 1 + "");
        // Reloads every row already shown, and at least one page, in one request: page 1 with
        // limit page * 20, so after 3 loaded pages the limit is 60.
        final int pages = Math.max(page, 1);
        params.add("limit", pages * 20 + "");
        NetClient.getInstance().post(NetClient.getInstance().appClient, getContext(), "api.php?do=user&act=joinedAuctions", params,
                new AsyncHttpResponseHandler() {
                    @Override
                    public void onSuccess(int i, Header[] headers, byte[] bytes) {
                        try {
                            String str = new String(bytes);
                            JSONObject json = new JSONObject(str);
                            if (!json.optString("error").equals("0")) {
                                onFailure(0, null, null, null);
                                return;
                            }

                            String refreshSecond = json.optString("refreshSecond", "10");
                            if (refreshSecond != null && !refreshSecond.isEmpty()) {
                                int second = Integer.parseInt(refreshSecond) * 1000;
                                if (second != mRefreshSecond) {
                                    mRefreshSecond = second;
                                }

                                if (mHandler != null && status.equals(STATUS_GOING)) {
                                    mHandler.removeCallbacks(mRunnable);
                                    mHandler.postDelayed(mRunnable, mRefreshSecond);
                                }
                            }

                            String jsonString = json.optString("content");
                            Type type = new TypeToken<List<JoinedBean>>() {
                            }.getType();
                            ArrayList<JoinedBean> entities_list = new Gson().fromJson(jsonString, type);
                            if (entities_list != null && entities_list.size() > 0) {
                                dataAdapter.clear();
                                dataAdapter.addAll(entities_list);
                                // page becomes the requested page count even if fewer rows came
                                // back, so the next loadNewsList asks for the page after it.
                                page = pages;
                                activity.showIcon();
                            } else {
                                dataAdapter.clear();
                                easyRecyclerView.showEmpty();
                                activity.hideIcon();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            dataAdapter.clear();
                            easyRecyclerView.showEmpty();
                            easyRecyclerView.setRefreshing(false);
                            isRefresh = false;
                        }
                        // Reached after both the success path and the catch, so isRefresh is
                        // cleared and the spinner stopped either way.
                        easyRecyclerView.setRefreshing(false);
                        isRefresh = false;
                    }

                    @Override
                    public void onFailure(int i, Header[] headers, byte[] bytes, Throwable throwable) {
                        // Clearing isRefresh lets the next tick or pull try again.
                        isRefresh = false;
                        easyRecyclerView.setRefreshing(false);
                        easyRecyclerView.showError();
                    }
                });
    }

    /**
     * Entry point for pull-to-refresh and initData. Restarts the tick delay from now, then loads
     * page one on the first call or reloads all shown rows on later calls.
     */
    @Override
    public void onRefresh() {
        if (isInLoading) {
            return;
        }

        if (!JudgeNetWorker.checkConnectionOk(getActivity())) {
            easyRecyclerView.showError();
            return;
        }
        easyRecyclerView.setRefreshing(true);

        // This rescheduling happens for every status, so a waiting or ended tab still gets one
        // tick, which then does not repost.
        if (mHandler != null) {
            mHandler.removeCallbacks(mRunnable);
            mHandler.postDelayed(mRunnable, mRefreshSecond);
        }

        if (isFirstShow) {
            isFirstShow = false;
            loadNewsList();
        } else {
            if (isRefresh) {
                return;
            }
            isRefresh = true;
            refreshNewsList();
        }
    }
}
