/*
 * Shows past auction sessions in tabs. It first asks the server for the tab list, picks a tab from
 * the "isMonth" intent flag, then asks for that tab's sessions. Each date group is flattened into
 * a date label followed by its sessions, and the result goes into the shared
 * CurrentAuctionAdapter. onRefresh is the single reload entry: it fetches tabs until they exist,
 * then re-fetches the tab whose id is held in mId. A floating assistant icon follows
 * AssistantMessageBean events from EventBus, registered in initViews and onResume and released in
 * onDestroy.
 */
package com.sytalor.yishi.auction.session;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.sytalor.custom.easyrecyclerview.EasyRecyclerView;
import com.sytalor.custom.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.sytalor.custom.view.BadgeView;
import com.sytalor.custom.view.CustomImageView;
import com.sytalor.library.utils.Loger;
import com.sytalor.library.utils.LoginUtils;
import com.sytalor.library.utils.NetClient;
import com.sytalor.library.utils.NoDoubleClickUtils;
import com.sytalor.yishi.R;
import com.sytalor.yishi.auction.AuctionAssistantActivity;
import com.sytalor.yishi.base.BaseActivity;
import com.sytalor.yishi.login.LoginActivity;
import com.sytalor.yishi.main.AssistantModel;
import com.sytalor.yishi.main.CurrentAuctionAdapter;
import com.sytalor.yishi.model.message.AssistantMessageBean;
import com.sytalor.yishi.model.user.HttpParams;
import com.sytalor.yishi.utils.AssistantUtil;
import com.sytalor.yishi.utils.DotUtil;
import com.sytalor.yishi.view.EmptyErrorView;

import cz.msebera.android.httpclient.Header;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

public class SessionHistroyActivity extends BaseActivity implements View.OnClickListener, RecyclerArrayAdapter.OnLoadMoreListener, SwipeRefreshLayout.OnRefreshListener, AssistantUtil.AssistantShowCallBack {
    private EasyRecyclerView easyRecyclerView;
    private CurrentAuctionAdapter dataAdapter;
    private EmptyErrorView emptyView;
    private EmptyErrorView errorView;
    private View mAssistantIconRoot;
    private CustomImageView mCurrent_assistant_icon;
    /**
     * Index of the highlighted tab: 0 left, 1 right, 2 third. onClick compares against it so that
     * tapping the tab already shown does not reload it.
     */
    private int mPageType = 0;
    private View mLeftLine;
    private View mRightLine;
    private View mLeftLineRoot;
    private View mRightLineRoot;
    private TextView mLeftTv;
    private TextView mRightTv;
    /**
     * Tabs parsed from the "tabs" field. It stays null until loadTabs succeeds, and onRefresh
     * treats a non-empty list as "tabs already loaded".
     */
    private ArrayList<CurrentTabBean> mTabBeans;
    private ArrayList<CurrentNewBean> mCurrentNewBeans;
    /**
     * Id of the tab last passed to loadById. onRefresh reloads this id on pull-to-refresh.
     */
    private String mId;
    private View mNoView;
    private CustomImageView mCustomImageView;
    /**
     * From the "isMonth" extra, false when absent. loadTabs uses it to prefer the tab whose
     * is_month is 1 (when true) or 0 (when false).
     */
    private boolean mIsMonth;
    private View mSecLine;
    private View mSecLineRoot;
    private TextView mSecTv;
    /**
     * True until the first onResume, so the stored assistant message is replayed only once.
     */
    private boolean isInit = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_session_histroy);
        setYiShiNormalBar("往期品鉴");
        // Read before initViews, because initViews ends in onRefresh and the loadTabs callback
        // reads mIsMonth.
        mIsMonth = getIntent().getBooleanExtra("isMonth", false);
        initViews();
    }

    private void initViews() {
        mNoView = findViewById(R.id.session_no_item);
        mCustomImageView = findViewById(R.id.session_no_item_iv);
        mBadgeView = new BadgeView(getContext());
        mAssistantIconRoot = findViewById(R.id.current_assistant_icon_root);
        mCurrent_assistant_icon = findViewById(R.id.current_assistant_icon);
        mLeftLine = findViewById(R.id.left_tab_line);
        mRightLine = findViewById(R.id.right_tab_line);
        mSecLine = findViewById(R.id.sec_tab_line);

        mLeftLineRoot = findViewById(R.id.left_tab_line_root);
        mRightLineRoot = findViewById(R.id.right_tab_line_root);
        mSecLineRoot = findViewById(R.id.sec_tab_line_root);

        mLeftTv = findViewById(R.id.left_tab);
        mRightTv = findViewById(R.id.right_tab);
        mSecTv = findViewById(R.id.sec_tab);

        mSecTv.setOnClickListener(this);
        mRightTv.setOnClickListener(this);
        mLeftTv.setOnClickListener(this);
        // Attaches the badge to the assistant icon so that onEvent can later set its count.
        AssistantModel.getInstance().initBadgeView(mBadgeView, mCurrent_assistant_icon, getContext());
        emptyView = new EmptyErrorView(getContext());
        emptyView.setDailyType();
        errorView = new EmptyErrorView(getContext());
        // The empty and error views share one listener, so tapping either one retries through
        // onRefresh.
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SessionHistroyActivity.this.onRefresh();
            }
        };
        // onResume registers again only when not already registered, so this early registration
        // does not lead to a second one.
        EventBus.getDefault().register(this);
        emptyView.setOnClickListener(onClickListener);
        errorView.setOnClickListener(onClickListener);
        easyRecyclerView = findViewById(R.id.rv_auction_list);
        easyRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Starts with no data; loadById fills it after each successful response.
        dataAdapter = new CurrentAuctionAdapter(getContext(), null);
        easyRecyclerView.setAdapter(dataAdapter);
        easyRecyclerView.getRecyclerView().setVerticalScrollBarEnabled(false);
        easyRecyclerView.setRefreshListener(this);
        easyRecyclerView.setErrorView(errorView);
        easyRecyclerView.setEmptyView(emptyView);
        // mTabBeans is still null here, so this first refresh goes to loadTabs.
        onRefresh();
        // The icon starts visible; later AssistantMessageBean events may hide it.
        assistantShow(true);
    }

    private void showNoItem(String imageUrl) {
        RequestOptions requestOptions = new RequestOptions()
                .placeholder(R.mipmap.bg_auction_meeting)
                .error(R.mipmap.bg_auction_meeting)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .dontAnimate();
        DrawableTransitionOptions transitionOptions = new DrawableTransitionOptions().crossFade();
        // Falls back to the bg_auction_meeting image both while loading and on error, then reveals
        // the no-item view.
        Glide.with(getContext().getApplicationContext())
                .load(imageUrl)
                .apply(requestOptions)
                .into(mCustomImageView);
        mNoView.setVisibility(View.VISIBLE);
    }

    /**
     * Left empty: each tab's sessions come from a single loadById request, with no paging.
     */
    @Override
    public void onLoadMore() {
    }

    /**
     * Posts the common parameters to final_previous_tabs and fills mTabBeans from the "tabs"
     * field. It labels up to three tab views, decides which tab is highlighted and sets mPageType,
     * then loads one tab through loadById without scrolling.
     */
    public void loadTabs() {
        NetClient.getInstance().post(NetClient.getInstance().appClient,
                getContext(),
                "api.php?do=current_session&act=final_previous_tabs",
                HttpParams.getPostParams(getContext()),
                new AsyncHttpResponseHandler() {

                    @Override
                    public void onSuccess(int statusCode, Header[] headers, byte[] response) {
                        try {
                            String json = new String(response);
                            Loger.debug("当前拍卖" + json);
                            JSONObject jsonObject = new JSONObject(json);
                            // optString yields "" for a missing key, so a response without tabs
                            // reaches the empty-view branch below.
                            String tabStr = jsonObject.optString("tabs");
                            Type type = new TypeToken<List<CurrentTabBean>>() {}.getType();
                            if (tabStr != null && !tabStr.isEmpty()) {
                                mTabBeans = new Gson().fromJson(tabStr, type);
                                if (mTabBeans.size() > 0) {
                                    mLeftTv.setText(mTabBeans.get(0).getTitle());
                                    mLeftLineRoot.setVisibility(View.VISIBLE);
                                    // Example: mIsMonth true and tabs [is_month 0, is_month 1].
                                    // The first tab matches neither case, so its underline is
                                    // hidden and mPageType becomes 1. The second tab then matches,
                                    // its underline shows, the right text takes the highlight
                                    // colour and mPageType stays 1.
                                    if (mTabBeans.get(0).getIs_month() == 1 && mIsMonth) {
                                        mLeftLine.setVisibility(View.VISIBLE);
                                        mPageType = 0;
                                        mLeftTv.setTextColor(getColor(R.color.new_version_color));
                                        mRightTv.setTextColor(getColor(R.color.page_content_title_color));
                                    }else if (mTabBeans.get(0).getIs_month() == 0 && !mIsMonth){
                                        mLeftLine.setVisibility(View.VISIBLE);
                                        mLeftTv.setTextColor(getColor(R.color.new_version_color));
                                        mRightTv.setTextColor(getColor(R.color.page_content_title_color));
                                        mPageType = 0;
                                    }else {
                                        mLeftLine.setVisibility(View.GONE);
                                        mPageType = 1;
                                    }
                                    // The right tab is labelled only when a second tab exists, so
                                    // get(1) is never reached for a one-tab list.
                                    if (mTabBeans.size() > 1) {
                                        mRightTv.setText(mTabBeans.get(1).getTitle());
                                        mRightLineRoot.setVisibility(View.VISIBLE);
                                        if (mTabBeans.get(1).getIs_month() == 1 && mIsMonth) {
                                            mRightLine.setVisibility(View.VISIBLE);
                                            mPageType = 1;
                                            mLeftTv.setTextColor(getColor(R.color.page_content_title_color));
                                            mRightTv.setTextColor(getColor(R.color.new_version_color));
                                        }else if (mTabBeans.get(1).getIs_month() == 0 && !mIsMonth){
                                            mRightLine.setVisibility(View.VISIBLE);
                                            mPageType = 1;
                                            mLeftTv.setTextColor(getColor(R.color.page_content_title_color));
                                            mRightTv.setTextColor(getColor(R.color.new_version_color));
                                        }else {
                                            mRightLine.setVisibility(View.GONE);
                                        }
                                        if (mTabBeans.size() > 2) {
                                            mSecTv.setText(mTabBeans.get(2).getTitle());
                                            mSecLineRoot.setVisibility(View.VISIBLE);
                                        }
                                    }
                                    mSecTv.setVisibility(View.GONE);
                                    mSecLineRoot.setVisibility(View.GONE);
                                    // Chooses which tab's sessions to load. It takes the first tab
                                    // when its is_month agrees with mIsMonth, otherwise the
                                    // second. With only one tab it falls back to index 0 so the
                                    // lookup stays in range. In the example above, tab 0 has
                                    // is_month 0 while mIsMonth is true, so index 1 is loaded.
                                    if (mIsMonth) {
                                        if (mTabBeans.get(0).getIs_month() == 1) {
                                            loadById(mTabBeans.get(0).getId(), false);
                                        } else {
                                            loadById(mTabBeans.get(mTabBeans.size() > 1 ? 1 : 0).getId(), false);
                                        }
                                    } else {
                                        if (mTabBeans.get(0).getIs_month() == 1) {
                                            loadById(mTabBeans.get(mTabBeans.size() > 1 ? 1 : 0).getId(), false);
                                        } else {
                                            loadById(mTabBeans.get(0).getId(), false);
                                        }
                                    }
                                } else {
                                    // An empty tab array hides the right and third tabs, and no
                                    // sessions are requested.
                                    mRightTv.setVisibility(View.GONE);
                                    mRightLineRoot.setVisibility(View.GONE);
                                    mSecTv.setVisibility(View.GONE);
                                    mSecLineRoot.setVisibility(View.GONE);
                                }
                            } else {
                                easyRecyclerView.showEmpty();
                            }
                            // Closes the loading indicators on both placeholder views once the
                            // response has been handled.
                            errorView.loadingViewDismisBySucess();
                            emptyView.loadingViewDismisBySucess();
                        } catch (JSONException e) {
                            e.printStackTrace();
                            easyRecyclerView.setRefreshing(false);
                            easyRecyclerView.showError();
                            errorView.loadingViewDismis();
                            emptyView.loadingViewDismis();
                        }
                        // Runs after both the try and catch paths, so the refresh spinner stops on
                        // every successful HTTP response.
                        easyRecyclerView.setRefreshing(false);
                    }

                    @Override
                    public void onFailure(int statusCode, Header[] headers, byte[] errorResponse, Throwable e) {
                        // Network or HTTP failure: stops the spinner and shows the error view.
                        easyRecyclerView.setRefreshing(false);
                        easyRecyclerView.showError();
                        errorView.loadingViewDismis();
                        emptyView.loadingViewDismis();
                    }
                });
    }

    /**
     * Each tab handler skips double clicks and taps on the tab already selected. It then recolours
     * all three tabs and shows only the chosen underline; INVISIBLE keeps the hidden underlines'
     * space, so the row does not shift. Finally it loads that tab scrolled to the top.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.left_tab:
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }
                if (mPageType == 0) {
                    return;
                }
                mPageType = 0;
                mLeftTv.setTextColor(getColor(R.color.new_version_color));
                mRightTv.setTextColor(getColor(R.color.page_content_title_color));
                mSecTv.setTextColor(getColor(R.color.page_content_title_color));
                mLeftLine.setVisibility(View.VISIBLE);
                mRightLine.setVisibility(View.INVISIBLE);
                mSecLine.setVisibility(View.INVISIBLE);
                loadById(mTabBeans.get(0).getId(), true);
                break;
            case R.id.right_tab:
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }
                if (mPageType == 1) {
                    return;
                }
                mPageType = 1;
                mLeftTv.setTextColor(getColor(R.color.page_content_title_color));
                mRightTv.setTextColor(getColor(R.color.new_version_color));
                mSecTv.setTextColor(getColor(R.color.page_content_title_color));
                mLeftLine.setVisibility(View.INVISIBLE);
                mRightLine.setVisibility(View.VISIBLE);
                mSecLine.setVisibility(View.INVISIBLE);
                loadById(mTabBeans.get(1).getId(), true);
                break;
            case R.id.sec_tab:
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }
                if (mPageType == 2) {
                    return;
                }
                mPageType = 2;
                mLeftTv.setTextColor(getColor(R.color.page_content_title_color));
                mRightTv.setTextColor(getColor(R.color.page_content_title_color));
                mSecTv.setTextColor(getColor(R.color.new_version_color));
                mLeftLine.setVisibility(View.INVISIBLE);
                mRightLine.setVisibility(View.INVISIBLE);
                mSecLine.setVisibility(View.VISIBLE);
                loadById(mTabBeans.get(2).getId(), true);
                break;
        }
    }

    /**
     * Posts the tab id to final_tab_sessions and rebuilds the list from "session_list". needToTop
     * is true only for tab clicks, so the initial load and pull-to-refresh keep the scroll
     * position.
     */
    private void loadById(String id, boolean needToTop) {
        // Stored before the request is sent, so a later onRefresh retries this same tab even if
        // the request fails.
        mId = id;
        RequestParams params = HttpParams.getPostParams(getContext());
        params.put("id", id);
        NetClient.getInstance().post(NetClient.getInstance().appClient,
                getContext(),
                "api.php?do=current_session&act=final_tab_sessions",
                params,
                new AsyncHttpResponseHandler() {

                    @Override
                    public void onSuccess(int statusCode, Header[] headers, byte[] response) {
                        try {
                            String json = new String(response);
                            Loger.debug("当前拍卖" + json);
                            JSONObject jsonObject = new JSONObject(json);
                            Type type = new TypeToken<List<CurrentNewBean>>() {}.getType();
                            String sessionStr = jsonObject.optString("session_list");
                            // A missing or empty session_list becomes an empty list plus the empty
                            // view, which lets the flattening below run without null checks.
                            if (sessionStr != null && !sessionStr.isEmpty()) {
                                mCurrentNewBeans = new Gson().fromJson(sessionStr, type);
                            } else {
                                mCurrentNewBeans = new ArrayList<>();
                                easyRecyclerView.showEmpty();
                            }
                            // Flattens the groups into one list. Example: group A with 2 sessions
                            // and group B with 1 gives [A's date_desc, s1, s2, B's date_desc, s3],
                            // 5 items. The adapter therefore receives date strings mixed with
                            // session objects.
                            ArrayList<Object> objects = new ArrayList<>();
                            for (int i = 0; i < mCurrentNewBeans.size(); i++) {
                                dataAdapter.clear();
                                objects.add(mCurrentNewBeans.get(i).getDate_desc());
                                objects.addAll(mCurrentNewBeans.get(i).getSessions());
                            }
                            // With nothing to show, the adapter is cleared so the previous tab's
                            // rows do not remain.
                            if (objects.size() > 0) {
                                dataAdapter.addAll(objects);
                            } else {
                                dataAdapter.clear();
                            }

                            dataAdapter.notifyDataSetChanged();
                            if (needToTop) {
                                easyRecyclerView.scrollToPosition(0);
                            }
                            // Closes the loading indicators after a successful rebuild.
                            errorView.loadingViewDismisBySucess();
                            emptyView.loadingViewDismisBySucess();
                        } catch (JSONException e) {
                            e.printStackTrace();
                            easyRecyclerView.setRefreshing(false);
                            easyRecyclerView.showError();
                            errorView.loadingViewDismis();
                            emptyView.loadingViewDismis();
                        }
                        // As in loadTabs, the spinner stops after both the success and the
                        // JSON-error paths.
                        easyRecyclerView.setRefreshing(false);
                    }

                    @Override
                    public void onFailure(int statusCode, Header[] headers, byte[] errorResponse, Throwable e) {
                        easyRecyclerView.setRefreshing(false);
                        easyRecyclerView.showError();
                        errorView.loadingViewDismis();
                        emptyView.loadingViewDismis();
                    }
                });
    }

    /**
     * Applies an assistant message. show == 1 shows the icon, beyond == 1 switches to the bid
     * drawable, and the badge takes the count. The animation plays only when both flags are 1 and
     * the count rises above mLastCount, which then stores the new count. Example: mLastCount 2 and
     * count 3 animates and sets mLastCount to 3; a second event with count 3 does not animate.
     */
    @Subscribe
    public void onEvent(AssistantMessageBean bean) {
        if (bean != null) {
            assistantShow(bean.getShow() == 1);
            assistantChangeColor(bean.getBeyond() == 1);
            if (mBadgeView == null) {
                AssistantModel.getInstance().initBadgeView(mBadgeView, mCurrent_assistant_icon, getContext());
            }
            mBadgeView.setBadgeCount(bean.getCount());
            if (bean.getShow() == 1 && bean.getBeyond() == 1) {
                if (bean.getCount() > mLastCount) {
                    mLastCount = bean.getCount();
                    AssistantModel.getInstance().showAssistantAnimation(mCurrent_assistant_icon);
                }
            }
            // The click handler is set again on every event. It opens the assistant screen when
            // the user is logged in, otherwise the login screen.
            mAssistantIconRoot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // isAlive() is checked before any navigation starts.
                    if (!isAlive()) {
                        return;
                    }
                    if (LoginUtils.checkLoginStatus(getContext())) {
                        DotUtil.clickEnter(getContext(), "当前拍卖");
                        Intent intent = new Intent(getContext(), AuctionAssistantActivity.class);
                        startActivity(intent);
                    } else {
                        LoginActivity.Launch(getContext(), LoginActivity.DEFAULT_FLAG);
                    }
                }
            });
        }
    }

    @Override
    public void onDestroy() {
        // Guarded by isRegistered, so unregister runs only while this activity is registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    @Override
    public void onRefresh() {
        // Once tabs are loaded, a refresh reloads only the current tab (mId) without scrolling;
        // before that, it reloads the tabs, which in turn load a tab.
        if (mTabBeans != null && !mTabBeans.isEmpty()) {
            loadById(mId, false);
        } else {
            loadTabs();
        }
    }

    @Override
    public void assistantShow(boolean isShow) {
        if (isShow) {
            mAssistantIconRoot.setVisibility(View.VISIBLE);
        } else {
            mAssistantIconRoot.setVisibility(View.GONE);
            // Hiding the icon also calls AssistantModel's cancel.
            AssistantModel.getInstance().cancel();
        }
    }

    @Override
    public void assistantChangeColor(boolean isBeyond) {
        // Returns early when isAlive() reports false, before any drawable is changed.
        if (!isAlive()) {
            return;
        }
        if (isBeyond) {
            // beyond == 1 selects assistant_bid; otherwise the plain assistant drawable is used.
            mCurrent_assistant_icon.setImageDrawable(getResources().getDrawable(R.drawable.assistant_bid));
        } else {
            mCurrent_assistant_icon.setImageDrawable(getResources().getDrawable(R.drawable.assistant));
        }
    }

    /**
     * Helper text is not shown on this screen, so the callback is empty.
     */
    @Override
    public void assistantShowHelperText(boolean isShow) {

    }


    @Override
    public void onResume() {
        super.onResume();
        // Registers again if the activity was unregistered, so events keep reaching onEvent after
        // resuming.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        if (isInit) {
            // On the first resume, replays the stored message from AssistantModel so the icon,
            // badge and colour reflect state that arrived before this screen subscribed.
            onEvent(AssistantModel.getInstance().getAssistantMessageBean());
            isInit = false;
        }
    }
}
