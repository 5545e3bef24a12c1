/*
 * Shows a daily auction screen in a RecyclerView: a sticky header section holding the list of
 * days, followed by one row per auction or per past day. onCreate reads the calendarId extra,
 * which defaults to "-1", and calls loadData to fetch the day list and the auctions. When the
 * adapter reports a day change through pageSwitch, the screen loads either one day's auctions
 * (loadMoreData) or the paged history list (loadPreviousData, id "0"). While the activity is
 * resumed, a Handler re-posts updateRunnable every delayTime ms to poll the current day.
 * mWrapperDatas is rebuilt as one header wrapper plus item wrappers after each load, and EventBus
 * events patch single auction prices and the assistant icon.
 */
package com.sytalor.yishi.auction.daily;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.bojan.sdk.myokhttp.MyOkHttp;
import com.bojan.sdk.myokhttp.response.JsonResponseHandler;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lwkandroid.rcvadapter.bean.RcvSectionWrapper;
import com.lwkandroid.rcvadapter.listener.RcvLoadMoreListener;
import com.lwkandroid.rcvadapter.ui.RcvStickyLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sytalor.custom.view.BadgeView;
import com.sytalor.custom.view.CountdownView;
import com.sytalor.library.utils.JudgeNetWorker;
import com.sytalor.library.utils.LoginUtils;
import com.sytalor.library.utils.SystemUtils;
import com.sytalor.library.utils.TimeUtils;
import com.sytalor.yishi.R;
import com.sytalor.yishi.auction.AuctionAssistantActivity;
import com.sytalor.yishi.auction.AuctionUtils;
import com.sytalor.yishi.auction.session.SessionClassicsFooter;
import com.sytalor.yishi.base.BaseActivity;
import com.sytalor.yishi.login.LoginActivity;
import com.sytalor.yishi.main.AssistantModel;
import com.sytalor.yishi.model.auction.AuctionDetailBean;
import com.sytalor.yishi.model.message.AssistantMessageBean;
import com.sytalor.yishi.model.user.HttpParams;
import com.sytalor.yishi.utils.AssistantUtil;
import com.sytalor.yishi.utils.DotUtil;
import com.sytalor.yishi.view.EmptyErrorView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 每日一拍Acitvity类
 */
public class DailyMultActivity extends BaseActivity implements RcvLoadMoreListener,
    Chronometer.OnChronometerTickListener, DailyMultAdapter.PageChangeCallBack,
    AssistantUtil.AssistantShowCallBack {

    private DailyMultAdapter mDailyMultAdapter;
    private SessionClassicsFooter dailySessionClassicsFooter;
    private SmartRefreshLayout dailyRefreshLayout;
    private RecyclerView mDaily_rv;
    private RcvStickyLayout mStickyLayout;
    private EmptyErrorView mEmptyErrorView;
    private CountdownView mCountdownView;
    private TextView mStatusTv;
    private View mShareView;
    private View mLoadingView;

    /**
     * True until the first successful load. While true, a load attaches the sticky layout and
     * appends rows to the adapter; after that, loads rebuild and replace the rows.
     */
    private boolean mIsDataInit = true;
    /**
     * Delay between polls in milliseconds. It starts at 3000 and is replaced by the server's
     * refreshTimeOut in seconds times 1000, so "5" gives 5000.
     */
    private long delayTime = 3 * 1000L;
    /**
     * "-1" lets the server choose the day, and getTopPicBean replaces it with the chosen id. "0"
     * selects the history list. Any other value is a concrete day id that is sent as calendarId.
     */
    private String mCalendarId;
    private Handler handler;
    /**
     * Header data for the day being shown, read by setCountView and by the share click. Each load
     * replaces it.
     */
    private DailyTopbean mSelectedTopBean;

    private DailyDetailBean mDailyDetailBean;
    /**
     * 1-based page for the history list. resetPage sets it back to 1, and it is incremented only
     * after a history page loads successfully.
     */
    private int pageNum = 1;
    private int pageLimit = 20;
    private List<DailyAuctionBean> mHomeDailyBean;

    public static final String HISTORY_DAY = "0";
    public static final String DEFAULT_DAY = "-1";
    public static final String DAY_ID = "calendarId";
    /**
     * Index 0 is always the header wrapper that carries the day list. Item wrappers follow it, and
     * the list is cleared and refilled on every rebuild.
     */
    private ArrayList<RcvSectionWrapper<List<DailyTopbean>, DailyAuctionBean>> mWrapperDatas
        = new ArrayList<>();
    private View mAssistantRoot;
    private ImageView mAssistantIv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // initView must run before setEmptyPage and loadData, because both use the views and the
        // Handler it creates.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_daily_mult);
        initToolbar();
        if (getIntent() != null) {
            mCalendarId = getIntent().getStringExtra(DAY_ID);
        }
        // A missing or blank extra falls back to "-1", so the server picks the day.
        if (StringUtils.isTrimEmpty(mCalendarId)) {
            mCalendarId = DEFAULT_DAY;
        }
        initView();
        setEmptyPage(false);
        loadData();
    }

    /**
     * Mirrors the assistant message onto the icon and badge. Show and beyond are treated as flags
     * equal to 1. The animation plays only when the count rises above mLastCount, so repeated
     * events with the same count don't replay it.
     */
    @Subscribe
    public void onEvent(AssistantMessageBean bean) {
        if (bean == null) {
            return;
        }
        assistantShow(bean.getShow() == 1);
        assistantChangeColor(bean.getBeyond() == 1);
        mBadgeView.setBadgeCount(bean.getCount());
        if (bean.getShow() == 1 && bean.getBeyond() == 1 && bean.getCount() > mLastCount) {
            mLastCount = bean.getCount();
            AssistantModel.getInstance().showAssistantAnimation(mAssistantIv);
        }
    }


    /**
     * Finds the views and wires the adapter, the load-more footer, the manual refresh button and
     * the assistant icon. The adapter starts with null data and is filled by the first load.
     */
    private void initView() {
        mAssistantIv = (ImageView) findViewById(R.id.mult_assistant_icon);
        mBadgeView = new BadgeView(getContext());
        AssistantModel.getInstance().initBadgeView(mBadgeView, mAssistantIv, getContext());
        dailyRefreshLayout = (SmartRefreshLayout) findViewById(R.id.daily_refreshLayout);
        dailySessionClassicsFooter = (SessionClassicsFooter) findViewById(R.id.daily_footer);
        dailySessionClassicsFooter.setTextLoading("全部加载完毕，没有更多");
        dailySessionClassicsFooter.setTextFinish("全部加载完毕，没有更多");
        mDaily_rv = (RecyclerView) findViewById(R.id.daily_rv);
        mDaily_rv.setLayoutManager(new LinearLayoutManager(getContext()));
        mStickyLayout = (RcvStickyLayout) findViewById(R.id.daily_stickyLayout);
        mEmptyErrorView = (EmptyErrorView) findViewById(R.id.empty_err_view);
        mCountdownView = (CountdownView) findViewById(R.id.daily_countdown);
        mStatusTv = (TextView) findViewById(R.id.tv_daily_category_status);
        mDailyMultAdapter = new DailyMultAdapter(getContext(), null);
        mDaily_rv.setAdapter(mDailyMultAdapter);
        mDailyMultAdapter.setPageChangeCallBack(this);
        // Pull-to-refresh is off. Load-more is switched on here, but each load method then sets it
        // through enableLoadMore, and only history loading turns it on.
        dailyRefreshLayout.setEnableRefresh(false);
        dailyRefreshLayout.setOnLoadMoreListener(refreshLayout -> onLoadMoreRequest());
        dailyRefreshLayout.setEnableAutoLoadMore(false);
        dailyRefreshLayout.setEnableLoadMore(true);
        mShareView = findViewById(R.id.toolbar_right_iv);
        mLoadingView = findViewById(R.id.loading_root);
        mAssistantIv = (ImageView) findViewById(R.id.mult_assistant_icon);
        mAssistantRoot = findViewById(R.id.mult_assistant_icon_root);
        // The manual refresh shows the loading overlay and runs a poll at once. It removes any
        // pending poll first, so only one stays queued.
        findViewById(R.id.refresh_iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (handler != null) {
                    mLoadingView.setVisibility(View.VISIBLE);
                    handler.removeCallbacks(updateRunnable);
                    handler.post(updateRunnable);
                }
            }
        });
        handler = new Handler();

        // Opens the assistant screen for logged-in users and sends other users to login. It
        // returns early once the activity is no longer alive.
        mAssistantIv.setOnClickListener(v -> {
            if (!isAlive()) {
                return;
            }
            if (LoginUtils.checkLoginStatus(getContext())) {
                DotUtil.clickEnter(getContext(), "每日一拍拍品列表");
                startActivity(new Intent(getContext(), AuctionAssistantActivity.class));
            } else {
                LoginActivity.Launch(getContext(), LoginActivity.DEFAULT_FLAG);
            }
        });
    }


    /**
     * The share icon stays hidden until setShareUrl shows it after data arrives.
     */
    private void initToolbar() {
        setYiShiShareBar("");
        findViewById(R.id.toolbar_right_iv).setVisibility(View.GONE);
    }

    /**
     * One poll step. The same instance is passed to removeCallbacks everywhere, which is what
     * stops it from being queued twice.
     */
    private Runnable updateRunnable = () -> {
        topRefresh();
    };

    /**
     * Hides the loading overlay after 500 ms. The list is refreshed only when the adapter has at
     * least three rows. Otherwise the poll re-posts itself after delayTime and waits for data. On
     * the refresh path, the loop continues through startRefresh or refreshData.
     */
    private void topRefresh() {

        mLoadingView.postDelayed(() -> mLoadingView.setVisibility(View.GONE), 500);
        if (mDaily_rv.getLayoutManager() != null &&
            mDailyMultAdapter.getItemCount() >= 3) {
            refreshData();
            return;
        }
        handler.postDelayed(updateRunnable, delayTime);
    }


    @Override
    protected void onDestroy() {
        // The registration check avoids unregistering twice, since onStop also unregisters.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Set before scheduling, because startRefresh only re-posts while isPolling is true.
        isPolling = true;
        if (handler != null) {
            handler.removeCallbacks(updateRunnable);
            handler.postDelayed(updateRunnable, delayTime);
        }
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // On the first resume, the last assistant message held by AssistantModel is replayed, so
        // the icon is correct without waiting for a new event.
        if (isEvnentInit) {
            onEvent(AssistantModel.getInstance().getAssistantMessageBean());
            isEvnentInit = false;
        }
        AssistantModel.getInstance().isShowAssistantIcon(getContext());
    }

    private boolean isEvnentInit = true;
    /**
     * Gates startRefresh, so network callbacks that finish after onStop don't restart the polling
     * loop.
     */
    private boolean isPolling;
    @Override
    protected void onStop() {
        // Stops polling while the screen is not visible. onResume schedules it again.
        super.onStop();
        isPolling = false;
        stopRefresh();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }

    /**
     * Sticky event on the main thread that merges one auction's latest state into the cached list.
     * Only the first auction whose thisAuctionId equals the event's auctionId is updated. A
     * price_mine of "0" is stored as "0.00". The rows are then rebuilt and the sticky event is
     * removed, so it isn't delivered again when the activity re-registers.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(AuctionDetailBean auctionDetailBeans) {
        if (auctionDetailBeans == null) {
            return;
        }
        // a sticky event may arrive before the first page has loaded
        if (mDailyDetailBean == null) {
            return;
        }
        if (mDailyDetailBean.getAuctions().isEmpty()) {
            return;
        }
        // The history list is not built from these auctions, so there is nothing to patch.
        if (mCalendarId.equals(HISTORY_DAY)) {
            return;
        }
        for (int i = 0; i < mDailyDetailBean.getAuctions().size(); i++) {
            DailyAuctionBean dailyAuctionBean = mDailyDetailBean.getAuctions().get(i);
            if (dailyAuctionBean.getThisAuctionId().equals(auctionDetailBeans.getAuctionId())) {
                dailyAuctionBean.setEndTime(auctionDetailBeans.getEndTime());
                dailyAuctionBean.setCurrentPrice(auctionDetailBeans.getPrice_current());
                dailyAuctionBean.setMyPrice(auctionDetailBeans.getPrice_mine().equals("0") ?
                    "0.00" : auctionDetailBeans.getPrice_mine());
                break;
            }
        }
        mWrapperDatas.clear();
        mWrapperDatas.add(getRcvSection(mDailyDetailBean.getMoreDays()));
        mWrapperDatas.addAll(getRcvSectionList(getContentBean()));
        mDailyMultAdapter.refreshDatas(mWrapperDatas);
        EventBus.getDefault().removeStickyEvent(auctionDetailBeans);
    }

    /**
     * Picks the countdown target and status text from the server time in ms, compared with begin,
     * cut and end times sent in seconds and multiplied by 1000. For example, with begin 1000 s,
     * cut 2000 s, end 3000 s and time 2500000 ms, the countdown runs to 3000000 with the "all
     * ends" label; at 1500000 it runs to the cut time. The second if-chain runs independently and
     * overrides the first: past the end, the countdown is hidden and the end time is shown; before
     * the start, it counts to the start time while hidden.
     */
    private void setCountView() {
        long time = SystemUtils.getServerTimeInterval(this);
        long fristTime = Long.valueOf(mSelectedTopBean.getBeginTime()) * 1000L;
        long endTime = Long.valueOf(mSelectedTopBean.getEndTime()) * 1000L;
        long cutTime = Long.valueOf(mSelectedTopBean.getCutTime()) * 1000L;

        mCountdownView.setOnCompleteListener(this);
        mCountdownView.setOnCountdownStopListener(this);

        if (time > cutTime) {
            mCountdownView.setVisibility(View.VISIBLE);
            mCountdownView.setBase(endTime);
            mCountdownView.setCustomChronoFormat("%2$02d:%3$02d:%4$02d");
            mCountdownView.setFormat("%s");
            mCountdownView.start();
            mStatusTv.setText("距全部结束 ");
        } else if (time > fristTime) {
            mCountdownView.setVisibility(View.VISIBLE);
            mCountdownView.setBase(cutTime);
            mCountdownView.setCustomChronoFormat("%2$02d:%3$02d:%4$02d");
            mCountdownView.setFormat("%s");
            mCountdownView.start();
            mStatusTv.setText("距结拍 ");
        }
        if (time > endTime) {
            String text = TimeUtils.progressDateMDHM(endTime + "");
            mCountdownView.setVisibility(View.GONE);
            mStatusTv.setText(text + " 已结束");
        } else if (time < fristTime) {
            String text = TimeUtils.progressDateMDHM(fristTime + "");
            mCountdownView.setBase(fristTime);
            mCountdownView.start();
            mCountdownView.setVisibility(View.GONE);
            mStatusTv.setText(text + " 开拍");
        }
    }

    /**
     * Replaces any pending poll with one that runs after delayTime, but only while the activity is
     * between onResume and onStop.
     */
    private void startRefresh() {
        if (handler != null && isPolling) {
            handler.removeCallbacks(updateRunnable);
            handler.postDelayed(updateRunnable, delayTime);
        }
    }

    /**
     * Switches load-more and its footer text together. When load-more is disabled, the footer
     * texts are blanked so the footer shows nothing.
     */
    private void enableLoadMore(boolean enabled) {
        dailyRefreshLayout.setEnableAutoLoadMore(enabled);
        dailyRefreshLayout.setEnableLoadMore(enabled);
        if (enabled) {
            dailySessionClassicsFooter.setTextLoading("上拉加载更多");
            dailySessionClassicsFooter.setTextFinish("正在加载中");
        } else {
            dailySessionClassicsFooter.setTextLoading("");
            dailySessionClassicsFooter.setTextFinish("");
        }
    }

    private void stopRefresh() {
        if (handler != null) {
            handler.removeCallbacks(updateRunnable);
        }
    }

    /**
     * History days get no live updates, so for them this only reschedules the poll to keep the
     * loop alive. Other days reload their auctions without isFirst.
     */
    private void refreshData() {
        if (mCalendarId.equals(HISTORY_DAY)) {
            handler.removeCallbacks(updateRunnable);
            handler.postDelayed(updateRunnable, delayTime);
        } else {
            loadMoreData(false);
        }
    }

    /**
     * The error state hides the main content and shows the empty/error view. A tap on that view
     * resets paging and retries, loading history for id "0" and reloading the day view otherwise.
     */
    private void setEmptyPage(boolean isError) {
        if (isError) {
            findViewById(R.id.daily_root).setVisibility(View.GONE);
            mEmptyErrorView.setVisibility(View.VISIBLE);
            mEmptyErrorView.setOnClickListener(v -> {
                resetPage();
                if (mCalendarId.equals(HISTORY_DAY)) {
                    loadPreviousData(false);
                } else {
                    loadData();
                }
            });
        } else {
            findViewById(R.id.daily_root).setVisibility(View.VISIBLE);
            mEmptyErrorView.setVisibility(View.GONE);
        }
    }

    /**
     * Cancels every request tagged with this context, which covers all three loads. A late
     * response for the previous day then cannot overwrite the new one. Paging also restarts at 1.
     */
    private void resetPage() {
        MyOkHttp.getInstance().cancel(getContext());
        pageNum = 1;
        dailySessionClassicsFooter.setTextLoading(" ");
        dailySessionClassicsFooter.setTextFinish(" ");
    }

    /**
     * Header wrapper whose flag is true. It carries the day list, with a blank DailyAuctionBean as
     * its item.
     */
    private RcvSectionWrapper<List<DailyTopbean>, DailyAuctionBean> getRcvSection(List<DailyTopbean> bean) {
        return new RcvSectionWrapper<>(true, bean, new DailyAuctionBean());
    }

    /**
     * Wraps each element as a non-header row with an empty day list. An empty input gives an empty
     * result.
     */
    private <M>ArrayList<RcvSectionWrapper<List<DailyTopbean>, M>>getRcvSectionList(List<M> list) {
        ArrayList<RcvSectionWrapper<List<DailyTopbean>, M>> arrayList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            arrayList.add(new RcvSectionWrapper<>(false, new ArrayList<>(), list.get(i)));
        }
        return arrayList;
    }

    /**
     * The "EMPTY" type gets one placeholder bean, so the adapter has a row for its empty state.
     * Otherwise the cached auctions are returned. The pic type must therefore be set before this
     * is called.
     */
    private List<DailyAuctionBean> getContentBean() {
        if (mDailyMultAdapter.getPicType().equals("EMPTY")) {
            List<DailyAuctionBean> list = new ArrayList<>();
            list.add(new DailyAuctionBean());
            return list;
        }
        return mDailyDetailBean.getAuctions();
    }

    private void setShareUrl() {
        mShareView.setVisibility(View.VISIBLE);
        // The lambda reads the mSelectedTopBean field when clicked, not when set, so it always
        // shares the latest header.
        mShareView.setOnClickListener(v -> AuctionUtils.showShareView(DailyMultActivity.this,
            mSelectedTopBean));
    }

    /**
     * Shares the given bean. Used for history, where mSelectedTopBean is later replaced by an
     * image-only bean.
     */
    private void setShareUrl(DailyTopbean dailyTopbean) {
        mShareView.setVisibility(View.VISIBLE);
        mShareView.setOnClickListener(v -> AuctionUtils.showShareView(DailyMultActivity.this,
            dailyTopbean));
    }

    /**
     * 网络请求数据
     */
    private void loadData() {
        // The day view does not paginate, so load-more is off.
        enableLoadMore(false);
        mLoadingView.postDelayed(() -> mLoadingView.setVisibility(View.GONE), 500);
        HashMap<String, String> params = HttpParams.getPostHashMapParams(getContext());
        // Only a concrete day id is sent. For "-1" and "0" the parameter is left out, and the
        // server chooses.
        if (!mCalendarId.equals(DEFAULT_DAY) && !mCalendarId.equals(HISTORY_DAY)) {
            params.put(DAY_ID, mCalendarId);
        }
        MyOkHttp.post()
            .tag(getContext())
            .url(MyOkHttp.getBaseUrl() + "api.php?do=daily&act=more_days")
            .params(params)
            .enqueue(new JsonResponseHandler() {
                @Override
                public void onFailure(int statusCode, String error_msg) {
                    setEmptyPage(true);
                    mEmptyErrorView.loadingViewDismis();
                }

                @Override
                public void onSuccess(int statusCode, JSONObject response) {
                    if (!isAlive()) {
                        return;
                    }
                    mEmptyErrorView.loadingViewDismisBySucess();
                    // An "error" value of "1", or a null response, is treated as a failure and
                    // shows the error page.
                    if (response != null && !response.optString("error").equals("1")) {
                        mDailyDetailBean = new Gson()
                            .fromJson(response.optString("content"), new TypeToken<DailyDetailBean>() {
                            }.getType());
                        // If either the auctions or the day list is empty, the screen shows the
                        // error page instead of partial content.
                        if (mDailyDetailBean.getAuctions().isEmpty()
                            || mDailyDetailBean.getMoreDays().isEmpty()) {
                            setEmptyPage(true);
                        } else {
                            setEmptyPage(false);
                            // Resolves "-1" to the server's selected day and finds its header
                            // bean. The share fields come from the top level of the response.
                            mSelectedTopBean = getTopPicBean();
                            mSelectedTopBean.setShareUrl(mDailyDetailBean.getShareUrl());
                            mSelectedTopBean.setShareSubTitle(mDailyDetailBean.getShareSubTitle());
                            mSelectedTopBean.setShareTitle(mDailyDetailBean.getShareTitle());
                            mSelectedTopBean.setShareForMoment(mDailyDetailBean.getShareForMoment());

                            if (mDailyDetailBean.getMoreDays() == null) {
                                onFailure(0, "");
                            }
                            // refreshTimeOut is given in seconds, so "10" becomes 10000 ms.
                            // Long.parseLong throws on a non-numeric value.
                            delayTime = Long.parseLong(mDailyDetailBean.getRefreshTimeOut()) * 1000;
                            setYiShiShareBar(mDailyDetailBean.getTitle());
                            setCountView();
                            setShareUrl();
                            mDailyMultAdapter.setHeaderView(mSelectedTopBean);
                            // A status of "-1" forces the empty layout even when auctions exist.
                            if (mDailyDetailBean.getAuctions() != null &&
                                mDailyDetailBean.getAuctions().size() != 0 &&
                                !mSelectedTopBean.getStatus().equals("-1")) {
                                mDailyMultAdapter.setPicType("NORMAIL");
                                mDaily_rv.setBackground(getResources()
                                    .getDrawable(R.color.backgroud_color_new));
                            } else {
                                mDailyMultAdapter.setPicType("EMPTY");
                                mDaily_rv.setBackground(getResources()
                                    .getDrawable(R.color.daily_no_item));
                            }
                            setEmptyPage(false);
                            // The first load appends rows and attaches the sticky header once.
                            // Later loads clear and replace the rows, so the header never appears
                            // twice.
                            if (mIsDataInit) {
                                mStickyLayout.attachToRecyclerView(mDaily_rv);
                                mWrapperDatas.add(getRcvSection(mDailyDetailBean.getMoreDays()));
                                mWrapperDatas.addAll(getRcvSectionList(getContentBean()));
                                mDailyMultAdapter.addDatas(mWrapperDatas);
                            } else {
                                mWrapperDatas.clear();
                                mWrapperDatas.add(getRcvSection(mDailyDetailBean.getMoreDays()));
                                mWrapperDatas.addAll(getRcvSectionList(getContentBean()));
                                mDailyMultAdapter.refreshDatas(mWrapperDatas);
                            }
                            // Gives the adapter the day list and the current id. A "-1" id is
                            // replaced by the server's selectCalendarId.
                            mDailyMultAdapter.setTopData(mDailyDetailBean.getMoreDays(),
                                mCalendarId.equals(DEFAULT_DAY) ?
                                    mDailyDetailBean.getSelectCalendarId() : mCalendarId);
                            mIsDataInit = false;
                        }
                    } else {
                        onFailure(statusCode, "");
                    }
                }
            });
    }

    /**
     * Loads one day's auctions and its header for mCalendarId. pageSwitch sends isFirst=1, and
     * polling does not. A failure only reschedules the poll and leaves the current rows on screen.
     */
    private void loadMoreData(boolean isNeedFirst) {
        enableLoadMore(false);
        HashMap<String, String> params = HttpParams.getPostHashMapParams(getContext());
        params.put(DAY_ID, mCalendarId);
        if (isNeedFirst) {
            params.put("isFirst", "1");
        }
        MyOkHttp.post()
            .tag(getContext())
            .url(MyOkHttp.getBaseUrl() + "api.php?do=daily&act=more_day_auctions")
            .params(params)
            .enqueue(new JsonResponseHandler() {
                @Override
                public void onFailure(int statusCode, String error_msg) {
                    startRefresh();
                }

                @Override
                public void onSuccess(int statusCode, JSONObject response) {
                    if (!isAlive()) {
                        return;
                    }
                    mEmptyErrorView.loadingViewDismisBySucess();
                    if (response != null && !response.optString("error").equals("1")) {
                        String content = response.optString("content");
                        JSONObject jsonObject;
                        try {
                            jsonObject = new JSONObject(content);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            // Content that isn't a JSON object is handled as a failure, which
                            // reschedules the poll.
                            onFailure(0, "");
                            return;
                        }
                        List<DailyAuctionBean> auctions = new Gson()
                            .fromJson(jsonObject.optString("auctions"),
                                new TypeToken<List<DailyAuctionBean>>() {
                                }.getType());
                        mSelectedTopBean = new Gson()
                            .fromJson(jsonObject.optString("calendarDetail"),
                                new TypeToken<DailyTopbean>() {
                                }.getType());
                        mSelectedTopBean.setShareUrl(jsonObject.optString("shareUrl"));
                        mSelectedTopBean.setShareSubTitle(jsonObject.optString("shareSubTitle"));
                        mSelectedTopBean.setShareTitle(jsonObject.optString("shareTitle"));
                        mSelectedTopBean.setShareForMoment(jsonObject.optString("shareForMoment"));

                        // optLong returns 0 for a missing key, so the next poll would then be
                        // posted with no delay.
                        delayTime = jsonObject.optLong("refreshTimeOut") * 1000;
                        setCountView();
                        setShareUrl();
                        mDailyMultAdapter.setHeaderView(mSelectedTopBean);
                        // With no auctions or status "-1", the old cached auctions are kept, but
                        // the "EMPTY" type replaces them with the placeholder row.
                        if (auctions == null || auctions.size() == 0
                            || mSelectedTopBean.getStatus().equals("-1")) {
                            mDailyMultAdapter.setPicType("EMPTY");
                            mDaily_rv.setBackground(getResources()
                                .getDrawable(R.color.daily_no_item));
                        } else {
                            mDailyDetailBean.setAuctions(auctions);
                            mDailyMultAdapter.setPicType("NORMAIL");
                            mDaily_rv.setBackground(getResources()
                                .getDrawable(R.color.backgroud_color_new));
                        }
                        // The day list in the header still comes from the first load's moreDays.
                        // This endpoint only replaces the auctions.
                        mWrapperDatas.clear();
                        mWrapperDatas.add(getRcvSection(mDailyDetailBean.getMoreDays()));
                        mWrapperDatas.addAll(getRcvSectionList(getContentBean()));
                        mDailyMultAdapter.refreshDatas(mWrapperDatas);
                        // Keeps the polling loop going after each successful refresh.
                        startRefresh();
                    } else {
                        onFailure(statusCode, "");
                    }
                }
            });
    }

    /**
     * Loads one page of past days, pageLimit (20) per request. A failure shows the error page only
     * on the first page, so a failed load-more leaves the list as it is.
     */
    private void loadPreviousData(boolean isLoadMore) {
        enableLoadMore(true);
        HashMap<String, String> params = HttpParams.getPostHashMapParams(getContext());
        params.put("page", pageNum + "");
        params.put("limit", pageLimit + "");
        MyOkHttp.post()
            .tag(getContext())
            .url(MyOkHttp.getBaseUrl() + "api.php?do=daily&act=previous_more_days")
            .params(params)
            .enqueue(new JsonResponseHandler() {
                @Override
                public void onFailure(int statusCode, String error_msg) {
                    dailyRefreshLayout.finishLoadMore();
                    if (!isLoadMore) {
                        setEmptyPage(true);
                        mEmptyErrorView.loadingViewDismis();
                    }
                }

                @Override
                public void onSuccess(int statusCode, JSONObject response) {
                    if (!isAlive()) {
                        return;
                    }
                    dailyRefreshLayout.finishLoadMore();
                    mEmptyErrorView.loadingViewDismisBySucess();
                    if (response != null && !response.optString("error").equals("1")) {
                        String content = response.optString("content");
                        JSONObject jsonObject;
                        try {
                            jsonObject = new JSONObject(content);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            onFailure(0, "");
                            return;
                        }
                        // Past days are parsed into DailyAuctionBean rows.
                        mHomeDailyBean = new Gson()
                            .fromJson(jsonObject.optString("calendars"),
                                new TypeToken<List<DailyAuctionBean>>() {
                                }.getType());
                        //history pic
                        String imgName = jsonObject.optString("previousImgName");
                        DailyTopbean dailyTopbean = new Gson().fromJson(jsonObject.optString("firstCalendar"),
                            new TypeToken<DailyTopbean>() {
                            }.getType());
                        dailyTopbean.setShareUrl(jsonObject.optString("shareUrl"));
                        dailyTopbean.setShareTitle(jsonObject.optString("shareTitle"));
                        dailyTopbean.setShareSubTitle(jsonObject.optString("shareSubTitle"));
                        dailyTopbean.setShareForMoment(jsonObject.optString("shareForMoment"));

                        setShareUrl(dailyTopbean);
                        // An empty page during load-more only changes the footer text and returns,
                        // so pageNum is not advanced. An empty first page shows the placeholder
                        // row instead.
                        if (mHomeDailyBean == null || mHomeDailyBean.size() == 0) {
                            if (isLoadMore) {
                                dailySessionClassicsFooter.setTextLoading("全部加载完毕，没有更多");
                                dailySessionClassicsFooter.setTextFinish("全部加载完毕，没有更多");
                                return;
                            }
                            mDailyMultAdapter.setPicType("EMPTY");
                            mDaily_rv.setBackground(getResources()
                                .getDrawable(R.color.daily_no_item));
                            mWrapperDatas.clear();
                            mWrapperDatas.add(getRcvSection(mDailyDetailBean.getMoreDays()));
                            mWrapperDatas.addAll(getRcvSectionList(getContentBean()));
                            mDailyMultAdapter.refreshDatas(mWrapperDatas);
                        } else {
                            mDailyMultAdapter.setPicType("HISTORY");
                            mDaily_rv.setBackground(getResources()
                                .getDrawable(R.color.backgroud_color_new));
                        }
                        setEmptyPage(false);
                        // The first successful load only attaches the sticky layout and clears the
                        // flag. Later loads either append the page or rebuild the rows.
                        if (mIsDataInit) {
                            mStickyLayout.attachToRecyclerView(mDaily_rv);
                            mIsDataInit = false;
                        } else {
                            if (isLoadMore) {
                                // The backing list and the adapter each get their own wrapper list
                                // for the same page.
                                mWrapperDatas.addAll(getRcvSectionList(mHomeDailyBean));
                                mDailyMultAdapter.addDatas(getRcvSectionList(mHomeDailyBean));
                            } else {
                                mWrapperDatas.clear();
                                mWrapperDatas.add(getRcvSection(mDailyDetailBean.getMoreDays()));
                                // If the first page is empty, the placeholder row is kept.
                                // Otherwise the rows are the past days.
                                if (mDailyMultAdapter.getPicType().equals("EMPTY")) {
                                    mWrapperDatas.addAll(getRcvSectionList(getContentBean()));
                                } else {
                                    mWrapperDatas.addAll(getRcvSectionList(mHomeDailyBean));
                                }
                                mDailyMultAdapter.refreshDatas(mWrapperDatas);
                            }
                        }
                        // The history header carries only the image name, from previousImgName.
                        mSelectedTopBean = new DailyTopbean(imgName);
                        mDailyMultAdapter.setHeaderView(mSelectedTopBean);
                        mDailyMultAdapter.setTopData(mDailyDetailBean.getMoreDays(), mCalendarId);
                        setCountView();
                        // Advanced only after success. After page 1 loads, pageNum is 2, so the
                        // next load-more asks for page 2.
                        pageNum++;
                    } else {
                        onFailure(statusCode, "");
                    }
                }
            });
    }

    /**
     * Resolves "-1" to the server's selectCalendarId and stores it, so later polls send a concrete
     * id. Returns the matching day, or the first day if none matches. For days "a" and "b" with id
     * "c", the bean for "a" is returned. Returns null when the day list is null.
     */
    private DailyTopbean getTopPicBean() {
        if (mCalendarId.equals(DEFAULT_DAY)) {
            mCalendarId = mDailyDetailBean.getSelectCalendarId();
        }
        if (mDailyDetailBean.getMoreDays() == null) {
            return null;
        }
        for (int i = 0; i < mDailyDetailBean.getMoreDays().size(); i++) {
            if (mDailyDetailBean.getMoreDays().get(i).getCalendarId().equals(mCalendarId)) {
                return mDailyDetailBean.getMoreDays().get(i);
            }
        }
        return mDailyDetailBean.getMoreDays().get(0);
    }

    /**
     * Chronometer listener callback. It runs a poll at once and replaces any queued one.
     */
    @Override
    public void onChronometerTick(Chronometer chronometer) {
        if (handler != null) {
            handler.removeCallbacks(updateRunnable);
            handler.post(updateRunnable);
        }
    }

    /**
     * Only the history list paginates. For other days the footer is closed straight away.
     */
    @Override
    public void onLoadMoreRequest() {
        if (mCalendarId.equals(HISTORY_DAY)) {
            loadPreviousData(true);
        } else {
            dailyRefreshLayout.finishLoadMore();
        }
    }

    /**
     * Called by the adapter when a day is picked. resetPage runs first, to cancel outstanding
     * loads for the previous day.
     */
    @Override
    public void pageSwitch(String calendarId) {
        mCalendarId = calendarId;
        resetPage();
        // When offline, polling stops and the error page is shown, whose retry reloads the new id.
        if (!JudgeNetWorker.checkConnectionOk(DailyMultActivity.this)) {
            stopRefresh();
            setEmptyPage(true);
            return;
        }
        // Scrolls to the first row below the day header.
        mDaily_rv.scrollToPosition(1);
        // History pages are static, so polling stops there. A normal day restarts polling and
        // loads with isFirst.
        if (mCalendarId.equals(HISTORY_DAY)) {
            stopRefresh();
            loadPreviousData(false);
        } else {
            startRefresh();
            loadMoreData(true);
        }
    }

    /**
     * Hiding the icon also calls AssistantModel's cancel.
     */
    @Override
    public void assistantShow(boolean show) {
        if (show) {
            mAssistantRoot.setVisibility(View.VISIBLE);
        } else {
            mAssistantRoot.setVisibility(View.GONE);
            AssistantModel.getInstance().cancel();
        }
    }

    @Override
    public void assistantShowHelperText(boolean show) {

    }

    /**
     * The "beyond" state switches to the bid drawable. Otherwise the default assistant drawable is
     * shown.
     */
    @Override
    public void assistantChangeColor(boolean beyond) {
        if (beyond) {
            mAssistantIv.setImageDrawable(getResources().getDrawable(R.drawable.assistant_bid));
        } else {
            mAssistantIv.setImageDrawable(getResources().getDrawable(R.drawable.assistant));
        }
    }

}
