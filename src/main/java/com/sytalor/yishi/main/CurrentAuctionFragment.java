/*
 * Shows the current auction sessions under two server-defined tabs and keeps them up to date by
 * polling. A refresh first fetches the tab list (loadTabs), picks a tab and then fetches that
 * tab's sessions (loadById), which it flattens into date headers and session rows for the adapter.
 * After each parsed session response a Handler reposts updateRunnable every mRefreshTime ms while
 * the fragment is resumed; onStop removes it. The shared fields mId, mPageType and mIsDaily decide
 * whether a refresh reloads the tabs or only the selected tab. EventBus AssistantMessageBean
 * events drive the assistant icon's visibility, colour, badge and animation.
 */
package com.sytalor.yishi.main;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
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
import com.sytalor.library.utils.JudgeNetWorker;
import com.sytalor.library.utils.Loger;
import com.sytalor.library.utils.LoginUtils;
import com.sytalor.library.utils.NetClient;
import com.sytalor.library.utils.NoDoubleClickUtils;
import com.sytalor.yishi.R;
import com.sytalor.yishi.auction.AuctionAssistantActivity;
import com.sytalor.yishi.auction.session.CurrentNewBean;
import com.sytalor.yishi.auction.session.CurrentNewBeanGideBean;
import com.sytalor.yishi.auction.session.CurrentTabBean;
import com.sytalor.yishi.auction.session.SessionHistroyActivity;
import com.sytalor.yishi.base.BaseFragment;
import com.sytalor.yishi.databinding.FragmentAuctionCurrentBinding;
import com.sytalor.yishi.login.LoginActivity;
import com.sytalor.yishi.model.BlankBean;
import com.sytalor.yishi.model.message.AssistantMessageBean;
import com.sytalor.yishi.model.user.HttpParams;
import com.sytalor.yishi.search.SearchActivity;
import com.sytalor.yishi.utils.AssistantUtil;
import com.sytalor.yishi.utils.DotUtil;
import com.sytalor.yishi.view.EmptyErrorView;
import com.sytalor.yishi.view.GuideFragment;

import cz.msebera.android.httpclient.Header;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 当前拍卖页
 * 数据交互
 *
 */
public class CurrentAuctionFragment extends BaseFragment implements View.OnClickListener, RecyclerArrayAdapter.OnLoadMoreListener, SwipeRefreshLayout.OnRefreshListener, CurrentAuctionAdapter.OnCompleteListener, AssistantUtil.AssistantShowCallBack {
    /**
     * Lazily created shared instance returned by getInstance, so the same fragment and its
     * retained binding are reused.
     */
    private static CurrentAuctionFragment mInstance;
    private CurrentAuctionAdapter dataAdapter;
    private EmptyErrorView emptyView;
    private EmptyErrorView errorView;
    private EasyRecyclerView easyRecyclerView;
    private LinearLayoutManager mLinearLayoutManager;
    /**
     * Only logged by onLoadMore.
     */
    private String lastIdString = "";
    /**
     * True until the first onResume, which applies the stored assistant message instead of
     * refreshing, because initViews has already started the first load.
     */
    private boolean isInit = true;
    private FragmentAuctionCurrentBinding binding;
    private View mSearchView;
    private int mPageType = 0;//0 左侧tab  1 右侧tab
    private TextView mLeftTv;
    private TextView mRightTv;
    private View mLeftLine;
    private View mRightLine;
    private View mRootView;
    private ArrayList<CurrentTabBean> mTabBeans;
    private ArrayList<CurrentNewBean> mCurrentNewBeans;
    /**
     * Id of the tab whose sessions are shown; empty means no tab is chosen yet, so onRefresh loads
     * the tab list first.
     */
    private String mId = "";
    /**
     * Rebuilt on each parsed session response and handed to the guide dialog.
     */
    private CurrentNewBeanGideBean mCurrentNewBeanGideBean;
    private Handler handler;
    /**
     * Set by the polling runnable so that refresh skips the pull-to-refresh spinner; loadById
     * clears it again.
     */
    private boolean mIsRefresh = false;
    /**
     * Polling interval in milliseconds: one reload every 5 seconds while resumed.
     */
    private int mRefreshTime = 5000;

    /**
     * Tab selection requested by setIsDaily: 2 keeps the default first tab, 1 asks for the daily
     * tab and any other value for the monthly tab; loadTabs applies it once and resets it to 2.
     */
    private int mIsDaily = 2;

    /**
     * Polling step: marks the refresh as background so no spinner shows, then reloads like a
     * normal refresh.
     */
    Runnable updateRunnable = () -> {
        mIsRefresh = true;
        onRefresh();
    };

    /**
     * True when the first server tab has is_month == 1; used to map daily/monthly requests and the
     * history screen's isMonth flag to the left or right tab.
     */
    boolean mFirstIsMonth = false;

    public int getTopIndex() {
        return mTopIndex;
    }

    /**
     * Index last passed to changeTop; pageSwitch resets it to 0.
     */
    private int mTopIndex = 0;

    /**
     * Repeating the current index does nothing; otherwise the given id becomes the selected tab
     * and its sessions reload scrolled to the top.
     */
    public void changeTop(String id, int index) {
        if (mTopIndex == index)
            return;
        mTopIndex = index;
        mId = id;
        loadById(mId, true, false);
    }

    /**
     * Fills and shows the no-session panel with the server's image and description, using the
     * meeting background as placeholder and error image; skipped once the fragment is no longer
     * alive.
     */
    private void showNoItem(String logoPath, String title) {
        if (!isAlive())
            return;
        RequestOptions requestOptions = new RequestOptions();
        requestOptions
                .placeholder(R.mipmap.bg_auction_meeting)
                .error(R.mipmap.bg_auction_meeting)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .dontAnimate();
        new DrawableTransitionOptions().crossFade();
        Glide.with(getContext())
                .load(logoPath)
                .apply(requestOptions)
                .into(binding.sessionNoItemIv);
        binding.noTv.setText(title);
        binding.sessionNoItem.setVisibility(View.VISIBLE);
    }

    @Override
    public void onStop() {
        super.onStop();
        if (handler != null)
            handler.removeCallbacks(updateRunnable);
    }

    @Subscribe
    public void onEvent(AssistantMessageBean assistantMessageBean) {
        //小助手展示message
        if (assistantMessageBean == null)
            return;
        assistantShow(assistantMessageBean.getShow() == 1);
        assistantChangeColor(assistantMessageBean.getBeyond() == 1);
        if (mBadgeView == null) {
            AssistantModel.getInstance().initBadgeView(mBadgeView, binding.currentAssistantIcon, getContext());
        }
        mBadgeView.setBadgeCount(assistantMessageBean.getCount());

        //展示且超出 + 条数更多时动画
        if (assistantMessageBean.getShow() == 1 && assistantMessageBean.getBeyond() == 1 && assistantMessageBean.getCount() > mLastCount) {
            // Remembering the count means the animation plays only when the count grows, e.g. 3
            // then 3 animates once, 3 then 4 animates twice.
            mLastCount = assistantMessageBean.getCount();
            AssistantModel.getInstance().showAssistantAnimation(binding.currentAssistantIcon);
        }
    }

    /**
     * Synchronized so concurrent callers get the same instance.
     */
    public static synchronized CurrentAuctionFragment getInstance() {
        if (mInstance == null) {
            mInstance = new CurrentAuctionFragment();
        }
        return mInstance;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is inflated once per instance; later calls return the same root view, so
        // toolbar, views, listeners and the first load are set up only once.
        if (binding == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.fragment_auction_current, container, false);
            binding.setActivity(this);
            mRootView = binding.getRoot();
            initToolbar();
            initViews();
        }
        return mRootView;
    }

    /**
     * Opens the guide dialog with the latest session data. The dialog is itself a shared instance,
     * so it is not shown again while already added, and it requires the host context to be an
     * AppCompatActivity.
     */
    private void showGide() {
        GuideFragment guideFragment = GuideFragment.getInstance();
        if (guideFragment.isAdded())
            return;
        //todo guide fragment为单例 不应设置当前页面bean
        guideFragment.setCurrentNewBeanGideBean(mCurrentNewBeanGideBean);
        guideFragment.setCancelable(true);
        FragmentManager fm = ((AppCompatActivity) getContext()).getSupportFragmentManager();
        if (!fm.isDestroyed())
            guideFragment.show(fm, "guide");
    }

    /**
     * Sets which tab pageSwitch treats as current; 0 is left, 1 is right.
     */
    public void setPageType(int pageType) {
        mPageType = pageType;
    }

    /**
     * Takes effect at the next tab-list load, which onRefresh triggers while this is not 2.
     */
    public void setIsDaily(int isDaily) {
        mIsDaily = isDaily;
    }

    private void initViews() {
        binding.currentGuideIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }
                // Without guide data yet, the current tab is fetched in guide mode and the dialog
                // opens from that response; without loaded tabs the click is ignored.
                if (mCurrentNewBeanGideBean == null) {
                    if (mTabBeans == null || mTabBeans.isEmpty())
                        return;
                    loadById(mId, false, true);
                } else showGide();
            }
        });

        // Created on the thread running onCreateView, so the polling runnable runs on that
        // thread's looper.
        handler = new Handler();

        mBadgeView = new BadgeView(getContext());
        AssistantModel.getInstance().initBadgeView(mBadgeView, binding.currentAssistantIcon, getContext());

        emptyView = new EmptyErrorView(getContext());
        emptyView.setDailyType();
        errorView = new EmptyErrorView(getContext());

        mLinearLayoutManager = new LinearLayoutManager(getContext());
        mLinearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);

        // Tapping the empty or error view retries with a normal refresh.
        View.OnClickListener ocl = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onRefresh();
            }
        };

        EventBus.getDefault().register(this);

        emptyView.setOnClickListener(ocl);
        errorView.setOnClickListener(ocl);

        easyRecyclerView = binding.rvAuctionList;
        easyRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        dataAdapter = new CurrentAuctionAdapter(getContext(), this);
        dataAdapter.setOnCompleteListener(this);
        easyRecyclerView.setAdapter(dataAdapter);
        easyRecyclerView.getRecyclerView().setVerticalScrollBarEnabled(false);
        easyRecyclerView.setRefreshListener(this);
        easyRecyclerView.setErrorView(errorView);
        easyRecyclerView.setEmptyView(emptyView);

        // First load; it goes through the tab list because mId is still empty.
        onRefresh();
        assistantShow(true);

        // Opens the assistant screen for logged-in users and the login screen for everyone else.
        binding.currentAssistantIconRoot.setOnClickListener(v -> {
            if (!isAlive())
                return;
            if (LoginUtils.checkLoginStatus(getContext())) {
                DotUtil.clickEnter(getContext(), "当前拍卖");
                startActivity(new Intent(getContext(), AuctionAssistantActivity.class));
            } else LoginActivity.Launch(getContext(), LoginActivity.DEFAULT_FLAG);
        });
    }

    @Override
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    @Override
    public void assistantShow(boolean isShow) {
        if (isShow) {
            binding.currentAssistantIconRoot.setVisibility(View.VISIBLE);
        } else {
            binding.currentAssistantIconRoot.setVisibility(View.GONE);
            AssistantModel.getInstance().cancel();
        }
    }

    @Override
    public void assistantChangeColor(boolean isBeyond) {
        // getResources needs an attached activity, so colour changes are dropped while detached.
        if (getActivity() == null) {
            return;
        }
        if (isBeyond) {
            binding.currentAssistantIcon.setImageDrawable(getResources().getDrawable(R.drawable.assistant_bid));
        } else {
            binding.currentAssistantIcon.setImageDrawable(getResources().getDrawable(R.drawable.assistant));
        }
    }

    @Override
    public void assistantShowHelperText(boolean isShow) {

    }

    @Override
    public void onResume() {
        super.onResume();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        if (isInit) {
            onEvent(AssistantModel.getInstance().getAssistantMessageBean());
            isInit = false;
        } else {
            onRefresh();
        }
        AssistantModel.getInstance().isShowAssistantIcon(getContext());
    }

    /**
     * Fetches the tab list and selects a tab from it. The response's "tabs" array is read as at
     * least two entries: index 0 titles the left tab and index 1 the right tab. A missing or empty
     * array shows the empty view. A parse error shows the error view. No poll is queued from this
     * request.
     */
    public void loadTabs() {
        RequestParams params = HttpParams.getPostParams(getContext());
        NetClient.getInstance().post(NetClient.getInstance().appClient, getContext(), "api.php?do=current_session&act=final_tabs", params, new AsyncHttpResponseHandler() {

            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                try {
                    String data = new String(responseBody);
                    Loger.debug("当前拍卖" + data);
                    JSONObject jsonObject = new JSONObject(data);
                    String tabs = jsonObject.optString("tabs");
                    Type tType = new TypeToken<List<CurrentTabBean>>() {
                    }.getType();
                    if (tabs == null || tabs.isEmpty()) {
                        easyRecyclerView.showEmpty();
                    } else {
                        mTabBeans = new Gson().fromJson(tabs, tType);
                        if (mTabBeans == null || mTabBeans.isEmpty()) {
                            easyRecyclerView.showEmpty();
                        } else {
                            mLeftTv.setText(mTabBeans.get(0).getTitle());
                            mRightTv.setText(mTabBeans.get(1).getTitle());
                            mFirstIsMonth = mTabBeans.get(0).getIs_month() == 1;
                            // Default case: load the first tab without switching the highlighted
                            // tab.
                            if (mIsDaily == 2) {
                                loadById(mTabBeans.get(0).getId(), false, false);
                            }
                            //日专场
                            else if (mIsDaily == 1) {
                                // pageSwitch flips mPageType, so it is set to the opposite of the
                                // target first. Example: daily requested and the first tab is not
                                // monthly, so mPageType = 1 and the flip loads tab 0; if the first
                                // tab is monthly, the flip from 0 loads tab 1.
                                if (!mFirstIsMonth) {
                                    mPageType = 1;
                                    pageSwitch(1, false);
                                } else {
                                    mPageType = 0;
                                    pageSwitch(0, false);
                                }
                            }
                            //月专场
                            else {
                                // Same flip trick for monthly: a monthly first tab gives mPageType
                                // = 1 and the flip loads tab 0, otherwise the flip from 0 loads
                                // tab 1.
                                if (mFirstIsMonth) {
                                    mPageType = 1;
                                    pageSwitch(1, false);
                                } else {
                                    mPageType = 0;
                                    pageSwitch(0, false);
                                }
                            }
                            // Consumes the request so later refreshes reload only the selected
                            // tab.
                            mIsDaily = 2;
                        }
                    }
                    errorView.loadingViewDismisBySucess();
                    emptyView.loadingViewDismisBySucess();
                } catch (JSONException e) {
                    e.printStackTrace();
                    easyRecyclerView.setRefreshing(false);
                    easyRecyclerView.showError();
                    errorView.loadingViewDismis();
                    emptyView.loadingViewDismis();
                }
                easyRecyclerView.setRefreshing(false);
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                easyRecyclerView.setRefreshing(false);
                easyRecyclerView.showError();
                errorView.loadingViewDismis();
                emptyView.loadingViewDismis();
            }
        });
    }

    /**
     * Loads the session groups of one tab. isToTop scrolls the list to the start after rebuilding.
     * isGide only refreshes the guide data and opens the guide dialog, leaving the list and mId
     * untouched.
     */
    private void loadById(String id, boolean isToTop, boolean isGide) {
        // Drops any queued poll before the new request; the next one is queued from this request's
        // response.
        if (handler != null)
            handler.removeCallbacks(updateRunnable);
        if (!isGide)
            mId = id;
        // Cleared so that refreshes not started by the polling runnable show the spinner again.
        mIsRefresh = false;
        RequestParams params = HttpParams.getPostParams(getContext());
        params.put("id", id);
        NetClient.getInstance().post(NetClient.getInstance().appClient, getContext(), "api.php?do=current_session&act=final_tab_sessions", params, new AsyncHttpResponseHandler() {

            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                try {
                    String data = new String(responseBody);
                    Loger.debug("当前拍卖" + data);
                    JSONObject jsonObject = new JSONObject(data);
                    // Replaced on every parsed response, so the guide reflects the latest reply
                    // even in guide mode.
                    mCurrentNewBeanGideBean = new CurrentNewBeanGideBean();

                    Type nType = new TypeToken<List<CurrentNewBean>>() {
                    }.getType();
                    String session_list = jsonObject.optString("session_list");

                    //无场次时显示空页面
                    if (session_list != null && !session_list.isEmpty()) {

                        mCurrentNewBeans = new Gson().fromJson(session_list, nType);
                        mCurrentNewBeanGideBean.setSession_list(mCurrentNewBeans);
                        mCurrentNewBeanGideBean.setTitle(jsonObject.optString("title"));

                        // An empty list hides the guide icon and shows the no-session panel; a
                        // non-empty one hides the panel and shows the guide icon.
                        if (mCurrentNewBeans == null || mCurrentNewBeans.isEmpty()) {
                            binding.currentGuideIconRoot.setVisibility(View.GONE);
                            showNoItem(jsonObject.optString("image"), jsonObject.optString("desc"));
                        } else {
                            binding.sessionNoItem.setVisibility(View.GONE);
                            binding.currentGuideIconRoot.setVisibility(View.VISIBLE);
                        }
                        if (isGide) {
                            showGide();
                        }
                    } else {
                        // A missing session_list drops the previous groups, so the rebuild below
                        // clears the rows.
                        mCurrentNewBeans = null;
                        easyRecyclerView.showEmpty();
                        showNoItem(jsonObject.optString("image"), jsonObject.optString("desc"));
                        binding.currentGuideIconRoot.setVisibility(View.GONE);
                    }

                    if (!isGide) {
                        // Flattens the groups into rows: each group's date_desc header followed by
                        // its sessions, e.g. groups of 3 and 2 sessions give 1+3+1+2 = 7 rows,
                        // plus the BlankBean(50) footer = 8.
                        ArrayList testData = new ArrayList<>();

                        for (int i = 0; mCurrentNewBeans != null && i < mCurrentNewBeans.size(); i++) {
                            dataAdapter.clear();
                            testData.add(mCurrentNewBeans.get(i).getDate_desc());
                            testData.addAll(mCurrentNewBeans.get(i).getSessions());
                        }
                        // The adapter is cleared before new rows are added, so rows replace rather
                        // than append; with no rows it is just cleared.
                        if (testData.size() > 0) {
                            testData.add(new BlankBean(50));
                            dataAdapter.addAll(testData);
                        } else {
                            dataAdapter.clear();
                        }
                        dataAdapter.notifyDataSetChanged();
                        if (isToTop) easyRecyclerView.scrollToPosition(0);
                        errorView.loadingViewDismisBySucess();
                        emptyView.loadingViewDismisBySucess();
                    }
                    // Polling restarts only after a parsed response while the fragment is
                    // resumed. On a network failure, or once paused, nothing is queued until the
                    // next manual refresh or resume.
                    if (handler != null && isResumed())
                        handler.postDelayed(updateRunnable, mRefreshTime);
                } catch (JSONException e) {
                    // A malformed response shows the error view but still keeps polling while
                    // resumed.
                    e.printStackTrace();
                    easyRecyclerView.setRefreshing(false);
                    easyRecyclerView.showError();
                    errorView.loadingViewDismis();
                    emptyView.loadingViewDismis();
                    if (handler != null && isResumed())
                        handler.postDelayed(updateRunnable, mRefreshTime);
                }
                easyRecyclerView.setRefreshing(false);
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                easyRecyclerView.setRefreshing(false);
                easyRecyclerView.showError();
                errorView.loadingViewDismis();
                emptyView.loadingViewDismis();
            }
        });
    }

    /**
     * Wires both tab labels, the history button and the search button to this fragment's onClick.
     */
    private void initToolbar() {
        mLeftTv = (TextView) mRootView.findViewById(R.id.left_tab);
        mLeftTv.setOnClickListener(this);

        mRightTv = (TextView) mRootView.findViewById(R.id.right_tab);
        mRightTv.setOnClickListener(this);

        mLeftLine = mRootView.findViewById(R.id.left_line);
        mRightLine = mRootView.findViewById(R.id.right_line);

        setBarView(mRootView);

        mSearchView = mRootView.findViewById(R.id.toolbar_right_iv);
        mSearchView.setOnClickListener(this);

        mRootView.findViewById(R.id.toolbar_left_iv).setOnClickListener(this);

    }

    /**
     * Toggles to the other tab whatever pageType is: the argument is only used to ignore clicks on
     * the current tab. The switch resets mTopIndex and mId, swaps the highlight colours and
     * underline, and loads the new tab's sessions from mTabBeans scrolled to the top, so mTabBeans
     * must hold two entries.
     */
    private void pageSwitch(int pageType, boolean isClick) {
        if (isClick && mPageType == pageType) {
            return;
        }
        mTopIndex = 0;
        if (mPageType == 0) {
            mPageType = 1;
            binding.currentGuideIconRoot.setVisibility(View.GONE);
            mId = "";
            mLeftTv.setTextColor(getContext().getColor(R.color.page_content_title_color));
            mRightTv.setTextColor(getContext().getColor(R.color.new_version_color));
            mLeftLine.setVisibility(View.GONE);
            mRightLine.setVisibility(View.VISIBLE);
            loadById(mTabBeans.get(1).getId(), true, false);

        } else {
            mPageType = 0;
            mId = "";
            mLeftTv.setTextColor(getContext().getColor(R.color.new_version_color));
            mRightTv.setTextColor(getContext().getColor(R.color.page_content_title_color));
            mLeftLine.setVisibility(View.VISIBLE);
            mRightLine.setVisibility(View.GONE);
            loadById(mTabBeans.get(0).getId(), true, false);
        }

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.left_tab:
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }
                // Tab clicks are ignored until the tab list has loaded.
                if (mTabBeans == null) {
                    return;
                }
                pageSwitch(0, true);
                break;
            case R.id.right_tab:
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }
                if (mTabBeans == null) {
                    return;
                }
                pageSwitch(1, true);
                break;
            case R.id.toolbar_left_iv:
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }
                Intent intent = new Intent(getContext(), SessionHistroyActivity.class);
                // The history screen is told whether the shown tab is monthly: the left tab is
                // monthly when mFirstIsMonth is true, the right tab when it is false.
                if (mPageType == 0) {
                    intent.putExtra("isMonth", mFirstIsMonth);
                } else if (mPageType == 1) {
                    intent.putExtra("isMonth", !mFirstIsMonth);
                }
                startActivity(intent);
                break;
            case R.id.toolbar_right_iv:
                startActivity(new Intent(getActivity(), SearchActivity.class));
                break;
        }
    }

    @Override
    public void onLoadMore() {
        Loger.debug(lastIdString);
    }

    @Override
    public void onRefresh() {
        if (JudgeNetWorker.checkConnectionOk(getActivity())) {
            Loger.debug("onRefresh");
            if (!mIsRefresh) {
                easyRecyclerView.setRefreshing(true);
            }
            if (mIsDaily != 2) {
                loadTabs();
                return;
            }
            if (mId.isEmpty()) {
                loadTabs();
            } else {
                loadById(mId, false, false);
            }
        } else {
            easyRecyclerView.showError();
        }
    }

    @Override
    public void onComplete() {
        onRefresh();
    }

}
