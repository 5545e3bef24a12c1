/*
 * Builds a home feed in a two-column staggered RecyclerView, with a header that holds an
 * auto-scrolling banner. onCreateView inflates the layout once, and initViews wires the views and
 * triggers the first onRefresh. onRefresh checks connectivity and calls loadAuctionData. The
 * success path of loadAuctionData parses one JSON payload into banner items for
 * BannerPagerAdapter, plus an ordered list of section headers and items that replaces the adapter
 * contents. Each later onResume refreshes again and records the banner page, so
 * getBannerCurrentPosition can restore that page when the banner ids have not changed.
 * Assistant-entry state arrives through EventBus onEvent and the AssistantShowCallBack methods.
 */
package com.sytalor.yishi.main;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.PagerAdapter;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bojan.sdk.myokhttp.MyOkHttp;
import com.bojan.sdk.myokhttp.response.JsonResponseHandler;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sytalor.custom.easyrecyclerview.EasyRecyclerView;
import com.sytalor.custom.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.sytalor.custom.loopview.LoopView;
import com.sytalor.custom.view.BadgeView;
import com.sytalor.custom.view.CustomImageView;
import com.sytalor.library.utils.CacheUtils;
import com.sytalor.library.utils.JudgeNetWorker;
import com.sytalor.library.utils.LoginUtils;
import com.sytalor.library.utils.NoDoubleClickUtils;
import com.sytalor.library.utils.kotlinTool.UtilKt;
import com.sytalor.yishi.R;
import com.sytalor.yishi.auction.AuctionAssistantActivity;
import com.sytalor.yishi.base.BaseFragment;
import com.sytalor.yishi.databinding.FragmentHomeBinding;
import com.sytalor.yishi.databinding.FragmentHomeHeaderBinding;
import com.sytalor.yishi.databinding.ItemHomeBannerBinding;
import com.sytalor.yishi.everyDay.HomeDailyNewBean;
import com.sytalor.yishi.login.LoginActivity;
import com.sytalor.yishi.main.holder.WaterFalHolder;
import com.sytalor.yishi.model.BlankBean;
import com.sytalor.yishi.model.HeaderBean;
import com.sytalor.yishi.model.LoopviewItem;
import com.sytalor.yishi.model.main.HomeFooterBean;
import com.sytalor.yishi.model.main.RecommendSession;
import com.sytalor.yishi.model.main.RecommendSessionWarpper;
import com.sytalor.yishi.model.main.SyncLiveWarpper;
import com.sytalor.yishi.model.message.AssistantMessageBean;
import com.sytalor.yishi.model.user.HttpParams;
import com.sytalor.yishi.search.SearchActivity;
import com.sytalor.yishi.utils.AssistantUtil;
import com.sytalor.yishi.utils.DotUtil;
import com.sytalor.yishi.utils.YishiUtils;
import com.sytalor.yishi.view.EmptyErrorView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

public class HomeFragment extends BaseFragment implements RecyclerArrayAdapter.OnLoadMoreListener,
        SwipeRefreshLayout.OnRefreshListener, View.OnClickListener, AssistantUtil.AssistantShowCallBack {

    /**
     * Kept across view recreations: onCreateView inflates only while this is null, so later calls
     * return the same view tree and skip initViews.
     */
    private FragmentHomeBinding binding;
    private HomeViewModel mHomeViewModel;

    private FragmentHomeHeaderBinding headerBinding;
    private LoopView loopView;
    private EasyRecyclerView easyRecyclerView;
    private HomeAdapter homeAdapter;

    /**
     * Backs BannerPagerAdapter. It is cleared and refilled only when a load returns a non-empty
     * slider list, so an empty result leaves the previous banner pages in place.
     */
    private ArrayList<LoopviewItem> pathList = new ArrayList<>();
    private BannerPagerAdapter bannerPagerAdapter;
    /**
     * The empty view and the error view both retry by calling onRefresh when tapped.
     */
    private EmptyErrorView emptyErrorView;
    private EmptyErrorView errorView;

    private int mTopType;
    /**
     * Lazily created by getInstance, so every caller of getInstance shares one fragment and its
     * state.
     */
    private static HomeFragment mInstance;

    /**
     * Concatenated banner ids of the previous and the current load. getBannerCurrentPosition
     * compares them to decide whether the saved banner page is still valid.
     */
    private String mLastString = "0";
    private String mNowString = "0";
    /**
     * True until the first onResume. That resume skips the refresh because initViews already
     * loaded, and loadAuctionData does not reposition the banner while this is true.
     */
    private boolean isInit = true;
    /**
     * Set by onResume and consumed once by getBannerCurrentPosition, so a restore happens only for
     * the refresh that onResume itself triggered.
     */
    private boolean mOnResumeFresh;
    /**
     * Banner page captured in onResume before it refreshes; 1 is also the fallback page.
     */
    private int currentPosition = 1;

    /**
     * Reflective handles resolved in setupRecyclerView; mDirtyMethod is invoked on every scroll
     * event.
     */
    private Method mMethod;
    private Method mDirtyMethod;
    /**
     * Starts true and is cleared by assistantShowHelperText on the first request to show the
     * helper, so onEvent passes false after that.
     */
    private boolean isShowAssistantHelper = true;


    /**
     * 接收消息
     */
    @Subscribe
    public void onEvent(AssistantMessageBean bean) {
        // Show flag 1 makes the entry visible, beyond flag 1 swaps the drawable, and the helper
        // text is requested only while isShowAssistantHelper is still true.
        if (bean == null) return;
        assistantShow(bean.getShow() == 1);
        assistantChangeColor(bean.getBeyond() == 1);
        assistantShowHelperText(bean.getShow() == 1 && isShowAssistantHelper);
        if (mBadgeView == null) {
            AssistantModel.getInstance().initBadgeView(mBadgeView, binding.homeAssistantIcon, getContext());
        }
        mBadgeView.setBadgeCount(bean.getCount());
        // Animates only when the count rises above the last value seen. For example, last 2 and
        // new 3 animates and stores 3; a repeated 3 does not animate again.
        if (bean.getShow() == 1 && bean.getBeyond() == 1 && bean.getCount() > mLastCount) {
            mLastCount = bean.getCount();
            AssistantModel.getInstance().showAssistantAnimation(binding.homeAssistantIcon);
        }
    }
    /**
     * Synchronized lazy creation: the first call constructs the fragment and each later call
     * returns that same instance.
     */
    public synchronized static HomeFragment getInstance() {
        if (mInstance == null) {
            mInstance = new HomeFragment();
        }
        return mInstance;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates and initializes only once; a recreated view reuses the existing binding and its
        // listeners.
        if (binding == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.fragment_home, container, false);
            binding.setActivity(this);
            mHomeViewModel = new HomeViewModel(getContext());
            initViews();
        }
        return binding.getRoot();
    }

    @NonNull
    private StaggeredGridLayoutManager setupRecyclerView() {
        // Two vertical spans; the waterfall offsets and the first-visible array in initViews both
        // assume exactly two.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2,
                StaggeredGridLayoutManager.VERTICAL);
        // GAP_HANDLING_NONE turns off the manager's automatic gap repair; the scroll listener in
        // initViews instead invalidates span assignments and redoes decoration insets.
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        //利用反射获取checkForGaps方法
        try {
            // Private methods are looked up by name. If the RecyclerView library lacks either one,
            // NoSuchMethodException becomes a RuntimeException and view setup fails.
            mMethod = StaggeredGridLayoutManager.class.getDeclaredMethod("checkForGaps");
            mMethod.setAccessible(true);
            // markItemDecorInsetsDirty marks the children's cached decoration insets as stale, so
            // getItemOffsets runs again on the next layout.
            mDirtyMethod = RecyclerView.class.getDeclaredMethod("markItemDecorInsetsDirty");
            mDirtyMethod.setAccessible(true);
        } catch (NoSuchMethodException e) {
            throw new RuntimeException(e);
        }
        return layoutManager;
    }

    @SuppressWarnings("unchecked")
    private void initViews() {
        // The badge is created and attached before EventBus registration, so an event delivered
        // right after registration finds it ready.
        mBadgeView = new BadgeView(getContext());
        AssistantModel.getInstance().initBadgeView(mBadgeView, binding.homeAssistantIcon, getContext());
        // Registered here and re-registered in onResume if missing; onDestroy unregisters.
        EventBus.getDefault().register(this);
        easyRecyclerView = binding.homeRecyclerView;

        // 拍卖助手入口
        binding.homeAssistantIcon.setOnClickListener(view -> {
            // Ignores taps once the fragment is no longer alive.
            if (!isAlive()) {
                return;
            }
            // Logged-in users open the assistant screen after a click record; others are sent to
            // login first.
            if (LoginUtils.checkLoginStatus(getContext())) {
                DotUtil.clickEnter(getContext(), "首页");
                HomeFragment.this.startActivity(new Intent(getContext(), AuctionAssistantActivity.class));
            } else {
                LoginActivity.Launch(getContext(), LoginActivity.DEFAULT_FLAG);
            }
        });

        // 回到顶部
        binding.homeTopIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Drops rapid repeat taps.
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }
                // Jumps straight to position 0, the header, with no smooth scroll.
                binding.homeRecyclerView.scrollToPosition(0);
            }
        });

        // 头部布局
        headerBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.fragment_home_header, easyRecyclerView, false);

        // The adapter is attached before the layout manager; the layout manager is set further
        // down, after the empty and error views.
        homeAdapter = new HomeAdapter(getActivity());
        easyRecyclerView.setAdapter(homeAdapter);
        easyRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Only waterfall cells get horizontal insets. The left span (index 0) gets 10dp
                // outside and 1dp inside, the right span the mirror, so the two columns sit 2dp
                // apart.
                if (parent.getChildViewHolder(view) instanceof WaterFalHolder) {
                    StaggeredGridLayoutManager.LayoutParams lp = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
                    outRect.left = lp.getSpanIndex() == 0 ? ConvertUtils.dp2px(10) : ConvertUtils.dp2px(1);
                    outRect.right = lp.getSpanIndex() == 0 ? ConvertUtils.dp2px(1) : ConvertUtils.dp2px(10);
                }
            }
        });
        easyRecyclerView.getRecyclerView().addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // Span assignments are invalidated on every scroll state change so the grid can
                // rebalance, since gap handling is off.
                super.onScrollStateChanged(recyclerView, newState);
                ((StaggeredGridLayoutManager) easyRecyclerView.getLayoutManager()).invalidateSpanAssignments();
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                try {
                    // Forces decoration insets to be recomputed while scrolling, because cells can
                    // change span when assignments are invalidated.
                    mDirtyMethod.invoke(easyRecyclerView.getRecyclerView());
                    StaggeredGridLayoutManager layoutManager = (StaggeredGridLayoutManager) easyRecyclerView.getLayoutManager();
                    // One slot per span, matching the span count of 2.
                    int[] firstVisibleItemPositions = new int[2];
                    layoutManager.findFirstVisibleItemPositions(firstVisibleItemPositions);
                    // The back-to-top icon appears only when both spans' first visible position is
                    // above 0, meaning the header at position 0 is not visible in either span.
                    if (Math.min(firstVisibleItemPositions[0], firstVisibleItemPositions[1]) > 0) {
                        binding.homeTopIcon.setVisibility(View.VISIBLE);
                    } else {
                        binding.homeTopIcon.setVisibility(View.GONE);
                    }
                } catch (IllegalAccessException e) {
                    throw new RuntimeException(e);
                } catch (InvocationTargetException e) {
                    throw new RuntimeException(e);
                }
            }
        });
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
        // Separate views for the error state and the empty state, so each can be shown and
        // dismissed on its own.
        easyRecyclerView.setErrorView(errorView);
        easyRecyclerView.setEmptyView(emptyErrorView);
        // No item animator, so clearing and refilling the whole list on each refresh does not
        // animate.
        easyRecyclerView.setItemAnimator(null);
        // setupRecyclerView also resolves the reflective methods the scroll listener needs.
        easyRecyclerView.setLayoutManager(setupRecyclerView());

        // The header always returns the one pre-inflated header root. onBindView is empty because
        // the banner inside it is filled by BannerPagerAdapter.
        homeAdapter.addHeader(new RecyclerArrayAdapter.ItemView() {
            @Override
            public View onCreateView(ViewGroup parent) {
                return headerBinding.getRoot();
            }

            @Override
            public void onBindView(View headerView) {
            }
        });
        easyRecyclerView.setRefreshListener(this);
        easyRecyclerView.setVerticalScrollBarEnabled(false);
        loopView = headerBinding.lvHomeBanner;
        bannerPagerAdapter = new BannerPagerAdapter();
        // The banner uses the inner adapter and a dot indicator, with a scroll time of 300 and an
        // auto-scroll interval of 5 * 1000.
        loopView.setAdapter(bannerPagerAdapter);
        loopView.setIndicator(headerBinding.layoutBannerDotsIndicator);
        loopView.setScrollTime(300);
        loopView.setAutoScroll(5 * 1000);
        // A progress state is shown until loadAuctionData ends in content, empty or error.
        easyRecyclerView.showProgress();
        easyRecyclerView.getRecyclerView().setVerticalScrollBarEnabled(false);

        // This is the first data load, which is why the first onResume does not refresh.
        onRefresh();
        sendDot();
        // Routes the helper text tap to onClick, which hides it.
        binding.assistantHelperTv.setOnClickListener(this::onClick);
    }

    @Override
    public void onDestroy() {
        // Unregisters only if registered, since both initViews and onResume may have registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    @Override
    public void assistantShow(boolean isShow) {
        // Hiding also calls cancel on AssistantModel; showing only changes visibility.
        if (isShow) {
            binding.homeAssistantIconRoot.setVisibility(View.VISIBLE);
        } else {
            binding.homeAssistantIconRoot.setVisibility(View.GONE);
            AssistantModel.getInstance().cancel();
        }
    }

    @Override
    public void assistantChangeColor(boolean isBeyond) {
        // Returns early when detached, because getResources needs an attached context.
        if (getActivity() == null) return;
        if (isBeyond) {
            binding.homeAssistantIcon.setImageDrawable(getResources().getDrawable(R.drawable.assistant_bid));
        } else {
            binding.homeAssistantIcon.setImageDrawable(getResources().getDrawable(R.drawable.assistant));
        }
    }

    @Override
    public void assistantShowHelperText(boolean isShow) {
        if (getActivity() == null) return;
        if (!isShow) {
            binding.assistantHelperTv.setVisibility(View.GONE);
        } else {
            CacheUtils cacheUtils = CacheUtils.get(getContext());
            // The cache key records that the helper was shown once. On the first time it is stored
            // and the text hides after 3000 ms; while the key stays cached, the text is never
            // shown again.
            if (cacheUtils.getAsString("assistantHelperTv") == null) {
                binding.assistantHelperTv.setVisibility(View.VISIBLE);
                cacheUtils.put("assistantHelperTv", "1");
                binding.assistantHelperTv.postDelayed(() -> {
                    if (!isAlive()) {
                        return;
                    }
                    binding.assistantHelperTv.setVisibility(View.GONE);
                }, 3000);
            }
            // Cleared on any show request, even when the cache key already existed.
            isShowAssistantHelper = false;
        }
    }


    private void sendDot() {
        // 没登录情况
        if (!LoginUtils.checkLoginStatus(getContext())) {
            return;
        }
        String jsonStr = DotUtil.getJsonString(getContext(), LoginUtils.getOcKetString(getContext()));
        if (StringUtils.isEmpty(jsonStr)) {
            return;
        }
        LinkedHashMap params = HttpParams.getPostHashMapParams(getContext());
        params.put("requestLog", jsonStr);
        MyOkHttp.post()
                .url(MyOkHttp.getBaseUrl() + "/api.php?do=auction_assistant&act=requestLog")
                .params(params)
                .enqueue(new JsonResponseHandler() {
                    @Override
                    public void onSuccess(int statusCode, JSONObject response) {
                        // Local records are cleared only when the server reports error "0" and the
                        // fragment is alive. On failure they stay stored for a later sendDot call.
                        if (response.optString("error").equals("0") && isAlive()) {
                            DotUtil.clear(getContext());
                        }
                    }

                    @Override
                    public void onFailure(int statusCode, String error_msg) {
                    }
                });
    }

    private String getCurrentBannerId(ArrayList<LoopviewItem> pathlist) {
        String str = "";
        // Joins the ids with no separator; for example ids "12" and "3" give "123", and an empty
        // list gives "". The result serves only as an equality fingerprint.
        for (int i = 0; i < pathlist.size(); i++) {
            str+=  pathlist.get(i).getId();
        }
        return str;
    }

    public void loadAuctionData() {
        // While the fragment is not alive, the load is re-attempted every 500 ms until it is.
        if (!isAlive()) {
            easyRecyclerView.postDelayed(() -> {
                loadAuctionData();
            }, 500);
            return;
        }
        MyOkHttp.post()
                .url(MyOkHttp.getBaseUrl() + "api.php?do=index&act=mobile")
                .params(HttpParams.getPostHashMapParamsWithoutUserInfo(getContext()))
                .enqueue(new JsonResponseHandler() {
                    @Override
                    public void onSuccess(int statusCode, JSONObject response) {
                        try {
                            // A response that arrives after the fragment is gone is dropped before
                            // it touches any view.
                            if (!isAlive()) {
                                return;
                            }
                            String jsonStr = response.optString("content");
                            // "content" holds a JSON string that is parsed a second time;
                            // malformed content throws JSONException and ends in the error state.
                            JSONObject jsonObject = new JSONObject(jsonStr);
                            // Verification flags are stored only for logged-in users. optInt
                            // yields 0 for a missing key, so a missing flag is stored as false.
                            if (LoginUtils.checkLoginStatus(getContext())) {
                                int isNewVerified = jsonObject.optInt("isNewVerified");
                                int isVerified = jsonObject.optInt("isVerified");
                                LoginUtils.setNewVerified(getContext(), isNewVerified == 1);
                                LoginUtils.setVerified(getContext(), isVerified == 1);
                            }

                            //获取分享开关
                            int shareType = jsonObject.optInt("shareType");
                            // Sharing is on only when shareType is exactly 1.
                            LoginUtils.setShareSwitch(getContext(), shareType == 1);

                            //获取小程序id
                            String appletId = jsonObject.optString("appletId");
                            LoginUtils.setAppletId(getContext(), appletId);

                            // banner图部分
                            String pathString = jsonObject.optString("slider");
                            Type type = new TypeToken<List<LoopviewItem>>() {
                            }.getType();
                            List<LoopviewItem> loopviewItems = new Gson().fromJson(pathString, type);
                            // A non-empty slider list replaces the banner and updates mNowString.
                            // An empty one shows the empty view, yet the feed below is still built
                            // and added.
                            if (loopviewItems != null && loopviewItems.size() > 0) {
                                pathList.clear();
                                pathList.addAll(loopviewItems);
                                mNowString = getCurrentBannerId(pathList);
                                bannerPagerAdapter.notifyDataSetChanged();
                            } else {
                                easyRecyclerView.showEmpty();
                            }
                            //同步直播
                            String starCollectionString = jsonObject.optString("sync_live_list");
                            Type starCollectionType = new TypeToken<HomeSyncLiveBean>() {
                            }.getType();

                            //每日专场部分
                            Type dailyNewType = new TypeToken<HomeDailyNewBean>() {
                            }.getType();
                            String dailyNewString = jsonObject.optString("daySeasonForMore");
                            // This type-0 header takes its title from seasonKeyword and is added
                            // only with the recommended sessions.
                            HeaderBean homeTitleBean = new HeaderBean(0);
                            homeTitleBean.setTitle(jsonObject.optString("seasonKeyword"));
                            //推荐专场
                            String aiString = jsonObject.optString("recommendSession");

                            Type aiType = new TypeToken<List<RecommendSession>>() {
                            }.getType();

                            // The feed is built in a fixed order: sync-live header (type 5) plus
                            // wrapper, daily header (type 4) plus sessions, recommend header (type
                            // 0) plus wrapper, then waterfall header (type 7) plus items. Each
                            // section is added only when its list is non-empty.
                            ArrayList<Object> listObject = new ArrayList<>();
                            if (starCollectionString != null && !starCollectionString.isEmpty()) {
                                HomeSyncLiveBean homeStarCollectionBean = new Gson().fromJson(starCollectionString, starCollectionType);
                                // A null parsed bean or a null list both skip the section.
                                List<SyncLiveBean> syncLiveList = homeStarCollectionBean == null ? null : homeStarCollectionBean.getList();
                                if (syncLiveList != null && syncLiveList.size() > 0) {
                                    HeaderBean starTitleBean = new HeaderBean(5);
                                    starTitleBean.setTitle(homeStarCollectionBean.getTitle());
                                    // The sync-live header gets count -1, while the daily header
                                    // gets its session count; for example, 3 sessions give 3.
                                    starTitleBean.setCount(-1);
                                    listObject.add(starTitleBean);
                                    listObject.add(new SyncLiveWarpper(syncLiveList));
                                }
                            }

                            HomeDailyNewBean homeDailyNewBean = new Gson().fromJson(dailyNewString, dailyNewType);
                            if (homeDailyNewBean != null && homeDailyNewBean.getSessions() != null && !homeDailyNewBean.getSessions().isEmpty()) {
                                HeaderBean dailyNewTitleBean = new HeaderBean(4);
                                dailyNewTitleBean.setTitle(homeDailyNewBean.getTitle());
                                dailyNewTitleBean.setCount(homeDailyNewBean.getSessions().size());
                                listObject.add(dailyNewTitleBean);
                                listObject.addAll(homeDailyNewBean.getSessions());
                            }

                            if (aiString != null && !aiString.isEmpty()) {
                                ArrayList<RecommendSession> recommendSessions = new Gson().fromJson(aiString, aiType);

                                if (recommendSessions != null && recommendSessions.size() > 0) {
                                    listObject.add(homeTitleBean);
                                    listObject.add(new RecommendSessionWarpper(recommendSessions));
                                }
                            }

                            // 瀑布流
                            String waterFallListString = jsonObject.optString("waterfall_recommend");
                            String waterFallListTitle = jsonObject.optString("waterfall_recommend_title");
                            Type waterFallListType = new TypeToken<List<WaterfallBean>>() {
                            }.getType();
                            if (waterFallListString != null && !waterFallListString.isEmpty()) {
                                List<WaterfallBean> waterfallBeans = new Gson().fromJson(waterFallListString, waterFallListType);
                                if (waterfallBeans != null && !waterfallBeans.isEmpty()) {
                                    HeaderBean waterfallBean = new HeaderBean(7);
                                    waterfallBean.setTitle(waterFallListTitle);
                                    listObject.add(waterfallBean);
                                    listObject.addAll(waterfallBeans);
                                }
                            }

                            // 底部
                            String footerString = jsonObject.optString("systemInfo");
                            Type footerType = new TypeToken<HomeFooterBean>() {
                            }.getType();
                            // Skips the footer when the field is empty or holds JSON null, which
                            // optString returns as the text "null".
                            if (footerString != null && !footerString.isEmpty() && !"null".equals(footerString)) {
                                // The address is the first two entries joined with no separator,
                                // the single entry when there is only one, or "" when there are
                                // none.
                                HomeFooterBean footerBean = new Gson().fromJson(footerString, footerType);
                                // Assumes the tel array has at least one entry; a shorter array
                                // throws here, and that exception is not caught.
                                LoginUtils.setAddress(getContext(), footerBean.getServiceAddress().length > 1
                                        ? footerBean.getServiceAddress()[0] + footerBean.getServiceAddress()[1]
                                        : footerBean.getServiceAddress().length == 1 ? footerBean.getServiceAddress()[0] : "");
                                // Everything up to and including the first hyphen is kept, and
                                // later hyphens are removed; for example "010-1234-5678" becomes
                                // "010-12345678". A number with no hyphen is stored unchanged.
                                int index = footerBean.getServiceTel()[0].indexOf('-');
                                if (index == -1) {
                                    UtilKt.setPhoneNumber(footerBean.getServiceTel()[0]);
                                } else {
                                    String tel = footerBean.getServiceTel()[0].substring(0, index + 1) +
                                            footerBean.getServiceTel()[0].substring(index + 1).replaceAll("-", "");
                                    UtilKt.setPhoneNumber(tel);
                                }
                                // 将service_tel_list保存到本地
                                String service_tel_list = new Gson().toJson(footerBean.getService_tel_list());
                                LoginUtils.setService_tel_list(getContext(), service_tel_list);
                            }

                            // A trailing blank item of 150 is always added, even when every
                            // section is empty.
                            listObject.add(new BlankBean(150));
                            // Clear then addAll replaces the whole feed rather than appending.
                            homeAdapter.clear();
                            homeAdapter.addAll(listObject);
                            easyRecyclerView.setRefreshing(false);
                            emptyErrorView.loadingViewDismisBySucess();
                            errorView.loadingViewDismisBySucess();
                            // The banner is repositioned only on refreshes after the first resume.
                            if (!isInit) {
                                loopView.setPosition(getBannerCurrentPosition());
                            }
                            // Makes this load's banner ids the baseline for the next comparison.
                            mLastString = mNowString;
                        } catch (JSONException e) {
                            // On parse failure the loading states are dismissed and the error view
                            // is shown.
                            e.printStackTrace();
                            emptyErrorView.loadingViewDismis();
                            errorView.loadingViewDismis();
                            easyRecyclerView.showError();
                            easyRecyclerView.setRefreshing(false);

                        }
                    }

                    @Override
                    public void onFailure(int statusCode, String error_msg) {
                        // Network failure ends the same way as a parse failure: refresh stopped
                        // and the error view shown.
                        easyRecyclerView.setRefreshing(false);
                        easyRecyclerView.showError();
                        emptyErrorView.loadingViewDismis();
                        errorView.loadingViewDismis();
                    }
                });
    }

    @Override
    public void onLoadMore() {
        // There is no paging. When online, load-more is simply stopped; when offline, the error
        // view is shown.
        boolean isConnected = JudgeNetWorker.checkConnectionOk(getActivity());
        if (isConnected) {
            homeAdapter.stopMore();
        } else {
            easyRecyclerView.showError();
        }
    }

    @Override
    public void onRefresh() {
        // Offline refreshes show a toast and the error view without making a request.
        boolean isConnected = JudgeNetWorker.checkConnectionOk(getActivity());
        if (isConnected) {
            loadAuctionData();
        } else {
            ToastUtils.showShort("无网络连接");
            easyRecyclerView.showError();
        }
    }

    private int getBannerCurrentPosition() {
        // The flag is consumed on the first call. The saved page returns only if the banner ids
        // match the previous load; for example "57" then "57" restores currentPosition, while "57"
        // then "58" returns 1.
        if (mOnResumeFresh) {
            mOnResumeFresh = false;
            if (mLastString.equals(mNowString)) {
                return currentPosition;
            }
            return 1;
        }
        return 1;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The adapter's login row is hidden for logged-in users and shown otherwise.
        if (LoginUtils.checkLoginStatus(getContext())) {
            homeAdapter.setLoginVisibility(View.GONE);
        } else {
            homeAdapter.setLoginVisibility(View.VISIBLE);
        }

        // The first resume only clears isInit, because initViews has already started a load.
        if (isInit) {
            isInit = false;
        } else {
            //获取上次的banner位置 用来切换页面时的定位
            currentPosition = loopView.getCurrentPosition();
            mOnResumeFresh = true;
            onRefresh();
        }
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Replays the latest message held by AssistantModel, so the entry state is applied on
        // every resume even when no new event arrives.
        onEvent(AssistantModel.getInstance().getAssistantMessageBean());
        AssistantModel.getInstance().isShowAssistantIcon(getContext());

    }

    @Override
    public void onClick(View v) {
        // Dispatches by view id; unknown ids do nothing.
        switch (v.getId()) {
            case R.id.btn_home_saoyisao:
                mHomeViewModel.checkIsCanQrScan();
                break;
            case R.id.btn_home_search:
                startActivity(new Intent(getActivity(), SearchActivity.class));
                break;
            case R.id.assistant_helper_tv:
                binding.assistantHelperTv.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    private class BannerPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            // The page count is the current banner list size.
            return pathList.size();
        }

        @Override
        public boolean isViewFromObject(View view, @Nullable Object o) {
            // Each page object is its own root view, as returned by instantiateItem.
            return view == o;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // POSITION_NONE makes the pager drop and recreate every page on notifyDataSetChanged,
            // so a refreshed banner list replaces the old pages.
            return PagerAdapter.POSITION_NONE;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            ItemHomeBannerBinding bannerBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.item_home_banner, container, false);
            CustomImageView img = bannerBinding.layoutBannerItemImg;
            View view = bannerBinding.layoutBannerRoot;
            //加载图片
            RequestOptions options = new RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.DATA);
            DrawableTransitionOptions transitionOptions = new DrawableTransitionOptions().crossFade();
            Glide.with(getActivity()).load(pathList.get(position).getImgName()).apply(options).transition(transitionOptions).into(img);
            String title = pathList.get(position).getTitle();
            // A null link becomes "" for linkJump; the type-1 branch reads the raw link again
            // instead.
            String link = pathList.get(position).getLink() != null ? pathList.get(position).getLink() : "";
            String id = pathList.get(position).getId();

            // Type "1" opens a web page. If login is needed and is_login is 0, a logged-out user
            // is sent to login and a logged-in user's tap does nothing; otherwise WebActivity
            // opens with the item's link.
            if (pathList.get(position).getType().equals("1")) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (pathList.get(position).getIs_need_login().equals("1") && pathList.get(position).getIs_login() == 0) {
                            if (!LoginUtils.checkLoginStatus(getContext())) {
                                LoginActivity.Launch(getContext(), LoginActivity.DEFAULT_FLAG);
                            }
                        } else {
                            Intent intent = new Intent(getContext(), WebActivity.class);
                            intent.putExtra("url", pathList.get(position).getLink());
                            getContext().startActivity(intent);
                        }
                    }
                });
            } else {
                // Every other type is handed to YishiUtils.linkJump with the page view, which
                // receives the item's id, title, link, type and login fields.
                YishiUtils.INSTANCE.linkJump(view
                        , getContext()
                        , id
                        , title
                        , null
                        , link
                        , pathList.get(position).getType(), pathList.get(position).getIs_need_login(), pathList.get(position).getIs_login());
            }
            // The page is added to the container and that same view is returned, which
            // isViewFromObject relies on.
            container.addView(bannerBinding.getRoot());
            return bannerBinding.getRoot();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The helper text is hidden whenever the fragment pauses.
        binding.assistantHelperTv.setVisibility(View.GONE);
    }
}
