/*
 * Shows one auction lot's detail screen and keeps it current while the screen is visible. onCreate
 * reads the auction id, then loadStaticAuctionData fetches fixed data: images, attributes, bid
 * rules and deposit settings. On success it renders those parts and calls loadAuctionData, which
 * fetches changing data (status, last price, bid logs, payment flags) and re-posts updateRunnable
 * on the handler every mRefreshTime. mIsStaticError decides which of the two loads a retry
 * re-runs. The dynamic bean drives the countdown, prices, bid logs and the main action button,
 * whose handlers lead to login, certification, deposit payment, entrusting or the inline bid
 * panel; assistant icon state arrives through EventBus.
 */
package com.sytalor.yishi.auction;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hjq.window.EasyWindowManager;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.sytalor.custom.loopview.LoopView;
import com.sytalor.custom.loopview.NumberIndicator;
import com.sytalor.custom.view.BadgeView;
import com.sytalor.custom.view.CountdownView;
import com.sytalor.library.utils.JudgeNetWorker;
import com.sytalor.library.utils.Loger;
import com.sytalor.library.utils.LoginUtils;
import com.sytalor.library.utils.NetClient;
import com.sytalor.library.utils.NoDoubleClickUtils;
import com.sytalor.library.utils.StringUtils;
import com.sytalor.library.utils.SystemUtils;
import com.sytalor.library.utils.TimeUtils;
import com.sytalor.library.utils.kotlinTool.UtilKt;
import com.sytalor.yishi.R;
import com.sytalor.yishi.auction.mvp.ui.activity.AuctionLogsListActivity;
import com.sytalor.yishi.base.BaseActivity;
import com.sytalor.yishi.databinding.ActivityNewAuctionDetailBinding;
import com.sytalor.yishi.login.LoginActivity;
import com.sytalor.yishi.main.AssistantModel;
import com.sytalor.yishi.model.LoopviewItem;
import com.sytalor.yishi.model.auction.AuctionDetailDynamicBean;
import com.sytalor.yishi.model.auction.AuctionDetailStaticBean;
import com.sytalor.yishi.model.message.AssistantMessageBean;
import com.sytalor.yishi.model.user.HttpParams;
import com.sytalor.yishi.order.UserOrderNewActivity;
import com.sytalor.yishi.pay.EntrustActivity;
import com.sytalor.yishi.pay.ProportionDeposityActivity;
import com.sytalor.yishi.utils.AssistantUtil;
import com.sytalor.yishi.utils.BidUtil;
import com.sytalor.yishi.utils.ChineseNumber;
import com.sytalor.yishi.view.CertificationDialog;
import com.sytalor.yishi.view.YishiScrollView;

import cz.msebera.android.httpclient.Header;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements View.OnClickListener so the toolbar share icon and the other ids handled in onClick
 * are routed to one dispatcher. Implements AssistantShowCallBack so the floating assistant icon
 * can be shown, hidden and recoloured.
 */
public class NewAuctionDetailActivity extends BaseActivity implements View.OnClickListener, AssistantUtil.AssistantShowCallBack {
    /**
     * Intent extra key under which callers pass the auction id as a string. Both loads and the bid
     * post run Integer.parseInt on it, so the extra must be present and hold only digits.
     */
    public static final String AUCTION_ID = "auctionIdString";
    /**
     * Receives the begin price and bid-rule list in initStaticUI. initBidView, clickPlus,
     * clickMinus, isCanBid and updateMiddleInfoView all compute step prices from it. That works
     * only because initStaticUI always runs before loadAuctionData renders anything.
     */
    private BidUtil mBidUtil = new BidUtil();

    /**
     * Returns the same BidUtil instance this activity configures, so a caller computes steps with
     * the rules loaded for this auction.
     */
    public BidUtil getBidUtil() {
        return mBidUtil;
    }

    /**
     * Null until onCreate binds the layout; every view access in this class goes through it.
     */
    private ActivityNewAuctionDetailBinding mBinding;
    /**
     * Created in initView; it receives the static bean after the static load and performs the
     * deposit, favourite, bid and attribute-view work.
     */
    private AuctionViewModel auctionViewModel;
    /**
     * Carries updateRunnable. It is created in initView, re-created in onResume if missing, and
     * set to null in onDestroy.
     */
    private Handler handler;
    /**
     * Polling and retry task. While the last static load failed it retries the static load;
     * otherwise it refreshes dynamic data. loadAuctionData re-posts it after each completed
     * response, so one post keeps the cycle going.
     */
    Runnable updateRunnable = new Runnable() {
        @Override
        public void run() {
            // mIsStaticError stays true until a static response parses; sessionId is unknown until
            // then, so a dynamic refresh could not be built.
            if (mIsStaticError) {
                loadStaticAuctionData();
            } else {
                loadAuctionData();
            }
        }
    };

    /**
     * 滚动图滚动数据。
     */
    private LoopView loopView;
    /**
     * Scroll offset at which the sticky top status bar appears; it is recomputed on each scroll as
     * the banner height plus 10 px.
     */
    private float mAlphaHeight;
    /**
     * Null until the static request succeeds. Most rendering and click code dereferences it
     * without a check, so those paths must run only after a successful static load.
     */
    private AuctionDetailStaticBean mAuctionDetailStaticBean;
    /**
     * 详情的动态数据。
     */
    private AuctionDetailDynamicBean mAuctionDetailDynamicBean;
    /**
     * Auction id from the intent, kept as a string and parsed to int for each request.
     */
    private String auctionID;
    /**
     * Session id taken from the static bean as a string; loadAuctionData, the entrust launch and
     * the bid post parse or pass it, so it must be set by a successful static load first.
     */
    private String sessionId;
    private AuctionBannerPagerAdapter bannerPagerAdapter;

    /**
     * Position of the last selected banner page, -1 before any selection.
     */
    private int videoPosFlag = -1;
    /**
     * Delay in milliseconds between dynamic refreshes: 5 * 1000 = 5000.
     */
    private int mRefreshTime = 5 * 1000;
    /**
     * True until the first onResume. That first resume skips posting a refresh because onCreate
     * has already started the static load.
     */
    private boolean mIsInit = true;
    private CountdownView countdownView;
    private CountdownView countdownTopView;
    private TextView dataStatus;
    private TextView dataTopStatus;
    /**
     * Becomes "1" whenever the intent carries any "isFirst" extra, whatever its value, and "0"
     * when it carries none.
     */
    private String isFirst = "0";
    /**
     * Makes onResume apply the assistant state held by AssistantModel exactly once.
     */
    private boolean isEvnentInit = true;
    /**
     * First suggested bid written by initBidView; clickMinus disables the minus button when the
     * amount steps back down to it.
     */
    private int mInitShow;
    /**
     * Records whether the load that last ran, or last failed, is the static one. The error-view
     * tap and updateRunnable read it to choose which load to retry.
     */
    private boolean mIsStaticError = false;
    private ImageView mAssistantIv;
    private View mAssistantRoot;
    /**
     * Backdrop of the inline bid panel; tapping it (id bid_top) hides the panel.
     */
    private View mBidTopView;
    /**
     * Bottom half of the inline bid panel, shown and hidden together with mBidTopView.
     */
    private View mBidView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // May be null when the extra is absent. The later Integer.parseInt would then throw a
        // NumberFormatException that no handler here catches.
        auctionID = getIntent().getStringExtra(AUCTION_ID);
        // Only the presence of the extra is tested, never its value.
        isFirst = getIntent().getStringExtra("isFirst") == null ? "0" : "1";
        if (mBinding == null) {
            // Binds the layout once and hands this activity to the binding before the toolbar and
            // views are wired, so initView can read binding fields.
            mBinding = DataBindingUtil.setContentView(this, R.layout.activity_new_auction_detail);
            mBinding.setActivity(this);
            initToolbar();
            initView();
            AllowScreenshot();
        }
        // The static load comes first because the dynamic request needs the sessionId it supplies.
        loadStaticAuctionData();
    }

    /**
     * Picks the success or the failure dismissal of the error/loading view; loadAuctionData passes
     * true after rendering, and both onFailure handlers pass false.
     */
    public void loadingViewDismiss(boolean isSucess) {
        if (isSucess) {
            mBinding.auctionDetailErrorview.loadingViewDismisBySucess();
        } else {
            mBinding.auctionDetailErrorview.loadingViewDismis();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Skips the first resume. Each later resume, for example returning from login, payment or
        // the entrust screen, clears any pending refresh and posts one right away, so stale data
        // is replaced and only one runnable stays queued.
        if (mIsInit) {
            mIsInit = false;
        } else {
            if (handler != null) {
                handler.removeCallbacks(updateRunnable);
            } else {
                // Recreates the handler if onDestroy or another path left it null.
                handler = new Handler();
            }
            handler.post(updateRunnable);
        }

        // onStart already registers this object; the check avoids a second registration, which
        // greenrobot EventBus rejects by throwing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // Events posted before registration are not delivered, so the state AssistantModel already
        // holds is applied once by hand.
        if (isEvnentInit) {
            onEvent(AssistantModel.getInstance().getAssistantMessageBean());
            isEvnentInit = false;
        }

        AssistantModel.getInstance().isShowAssistantIcon(getContext());
    }


    /**
     * Shows the real-name certification dialog under the fragment tag "certification". The cast
     * requires getContext() to return an AppCompatActivity.
     */
    private void showCertificationDialog() {
        CertificationDialog CertificationDialog = new CertificationDialog();
        CertificationDialog.setCancelable(true);
        CertificationDialog.show(((AppCompatActivity) getContext()).getSupportFragmentManager(), "certification");
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stops polling while the screen is hidden; onResume restarts it with an immediate post.
        if (handler != null) {
            handler.removeCallbacks(updateRunnable); // 停止Handler
        }
        // Paired with the registration in onStart.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onStart() {

        super.onStart();
        // Registration here is paired with the unregister in onStop; onResume's isRegistered check
        // keeps this from running twice.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Recycles every floating window EasyWindowManager manages before the handler is cleared.
        EasyWindowManager.recycleAllWindow();

        if (handler != null) {
            // Clearing pending callbacks stops a queued refresh from running after the activity is
            // gone.
            handler.removeCallbacks(updateRunnable); // 停止并释放Handler
            handler = null;
        }
    }

    @Subscribe
    public void onEvent(AssistantMessageBean assistantMessageBean) {
        if (assistantMessageBean == null) {
            return;
        }
        assistantShow(assistantMessageBean.getShow() == 1);
        assistantChangeColor(assistantMessageBean.getBeyond() == 1);
        mBadgeView.setBadgeCount(assistantMessageBean.getCount());
        // Animates only when the icon is shown, beyond is 1 and the count rose above mLastCount.
        // Example: last 2, new 3 animates and stores 3; a repeat of 3 does not animate.
        if (assistantMessageBean.getShow() == 1 && assistantMessageBean.getBeyond() == 1 && assistantMessageBean.getCount() > mLastCount) {
            mLastCount = assistantMessageBean.getCount();
            AssistantModel.getInstance().showAssistantAnimation(mBinding.multAssistantIcon);
        }
    }


    /**
     * 助理是否显示
     */
    @Override
    public void assistantShow(boolean isShow) {
        if (isShow) {
            mAssistantRoot.setVisibility(View.VISIBLE);
        } else {
            mAssistantRoot.setVisibility(View.GONE);
            AssistantModel.getInstance().cancel();
        }
    }


    /**
     * Caches binding views into fields and wires the error-view retry, assistant icon, banner and
     * scroll listener. It runs once, from onCreate, before any data arrives.
     */
    private void initView() {
        mAssistantRoot = mBinding.detailAssistantIconRoot;
        mAssistantIv = mBinding.multAssistantIcon;
        mBidTopView = mBinding.bidTop;
        mBadgeView = new BadgeView(getContext());
        AssistantModel.getInstance().initBadgeView(mBadgeView, mBinding.multAssistantIcon, getContext());
        mBidView = mBinding.bidBottom;
        dataStatus = mBinding.tvAuctionDatailStatus;
        dataTopStatus = mBinding.tvAuctionDatailTopStatus;
        countdownView = mBinding.tvAuctionDatailCountdown;
        countdownTopView = mBinding.tvAuctionDatailTopCountdown;
        // A tap on the error view retries the same load that updateRunnable would choose.
        mBinding.auctionDetailErrorview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mIsStaticError) {
                    loadStaticAuctionData();
                } else {
                    loadAuctionData();
                }
            }
        });
        mBinding.multAssistantIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignores taps once the activity is no longer alive.
                if (!isAlive()) {
                    return;
                }

                // Logged-in users open the assistant screen; others are sent to login with the
                // default flag.
                if (LoginUtils.checkLoginStatus(getContext())) {
                    Intent intent = new Intent(getContext(), AuctionAssistantActivity.class);
                    startActivity(intent);
                } else {
                    LoginActivity.Launch(getContext(), LoginActivity.DEFAULT_FLAG);
                }
            }
        });

        // Polling handler, created before any load can post to it.
        handler = new Handler();
        loopView = mBinding.lvAuctionDetailBanner;
        NumberIndicator indicat = mBinding.lvAuctionDetailIndicator;
        // The adapter starts empty; initBannerTittleView fills it after the static load.
        bannerPagerAdapter = new AuctionBannerPagerAdapter(getContext()); // 初始化适配器
        loopView.setAdapter(bannerPagerAdapter);

        loopView.setScrollTime(300);
        loopView.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {

            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                videoPosFlag = position;
                if (bannerPagerAdapter.isHasVideo() && position != 1) {
                    // 非视频页面，释放资源
                    if (bannerPagerAdapter.getDetailPlayer() != null) {
                        bannerPagerAdapter.getDetailPlayer().getCurrentPlayer().release();
                    }
                }
            }
        });
        loopView.setIndicator(indicat);
        loopView.setAutoScroll(500000);
        auctionViewModel = new AuctionViewModel(getContext(), this);

        // Shows the sticky top status bar once the page scrolls past the banner. Example: banner
        // 600 px gives a threshold of 610, so t = 620 shows it and t = 600 hides it. Sync auctions
        // never show it. The static bean is read on every scroll that reaches the threshold.
        mBinding.detailSv.setOnScrollListener(new YishiScrollView.OnScrollListener() {
            @Override
            public void onScroll(int l, int t, int oldl, int oldt) {
                mAlphaHeight = mBinding.layoutAuctionDetailLoop.getHeight() + 10;
                if (t >= mAlphaHeight) {
                    mBinding.layoutAuctionDetailTopStatus.setVisibility(mAuctionDetailStaticBean.isSyncAuction() ? View.GONE : View.VISIBLE);
                } else {
                    mBinding.layoutAuctionDetailTopStatus.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Stores which load is current for retries and shows the error view when hasConnection is
     * false. Callers pass false for parse failures and null data as well as for no network, so the
     * error view covers every failure.
     */
    public void changeAuctionDetailContent(boolean hasConnection, boolean isStatic) {
        this.mIsStaticError = isStatic;
        if (hasConnection) {
            mBinding.auctionDetailErrorview.setVisibility(View.GONE);
        } else {
            mBinding.auctionDetailErrorview.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Fetches the fixed auction data and, on success, chains into the dynamic load. The error view
     * is shown up front when offline, yet the request is still sent.
     */
    private void loadStaticAuctionData() {
        if (!JudgeNetWorker.checkConnectionOk(getContext())) {
            changeAuctionDetailContent(false, true);
        } else {
            changeAuctionDetailContent(true, true);
        }
        mBinding.loadingPb.setVisibility(View.VISIBLE);

        JSONObject params = HttpParams.getJsonPostParams(getContext());
        try {
            // auctionId is sent as an int. A JSONException here is rethrown unchecked.
            params.put("auctionId", Integer.parseInt(auctionID));
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }

        // Static data uses appClient; dynamic data and the participation call use a client
        // prepared with getJsonPostParamsWithOcKey.
        NetClient.getInstance().post(NetClient.getInstance().appClient, getContext(), "new/api/lotAuction/getAuctionStaticDetail", params.toString(), new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                try {
                    // Skips all UI work when the response arrives after the activity is no longer
                    // alive.
                    if (!isAlive()) {
                        return;
                    }
                    String result = new String(responseBody);
                    Loger.debug(result);
                    JSONObject object = new JSONObject(result);
                    int messageCode = object.optInt("code");
                    // Any body code other than 200 shows the server's msg as a toast and closes
                    // the screen.
                    if (messageCode != 200) {
                        ToastUtils.showShort(object.optString("msg"));
                        finish();
                        return;
                    }

                    // optString yields "" when "data" is missing, which Gson parses to null and
                    // which therefore falls into the error branch below.
                    String responseString = object.optString("data");
                    Type typeOfT = new TypeToken<AuctionDetailStaticBean>() {
                    }.getType();
                    mAuctionDetailStaticBean = new Gson().fromJson(responseString, typeOfT);
                    if (mAuctionDetailStaticBean != null) {
                        auctionViewModel.setAuctionDetailStaticBean(mAuctionDetailStaticBean);
                        // sessionid is converted to a string by concatenation; it must be numeric
                        // because loadAuctionData parses it back to int.
                        sessionId = mAuctionDetailStaticBean.getOcAuction().getSessionid() + "";
                        initStaticUI();
                        // Cleared before the dynamic load so that later retries and polling target
                        // dynamic data.
                        mIsStaticError = false;
                        loadAuctionData();
                    } else {
                        changeAuctionDetailContent(false, true);
                        mBinding.loadingPb.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    changeAuctionDetailContent(false, true);
                    mBinding.loadingPb.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(int i, Header[] headers, byte[] bytes, Throwable throwable) {
                if (!isAlive()) {
                    return;
                }
                // No automatic retry is scheduled after a static failure; a tap on the error view
                // or the next onResume triggers one.
                loadingViewDismiss(false);
                // The spinner is hidden only when a network is available; offline it stays visible
                // under the error view.
                if (JudgeNetWorker.checkConnectionOk(getContext())) {
                    mBinding.loadingPb.setVisibility(View.GONE);
                }
                changeAuctionDetailContent(false, true);
            }
        });
    }

    /**
     * Fetches status, price, logs and payment flags, renders them through updateUI and schedules
     * the next refresh. It needs a numeric sessionId, so it must follow a successful static load.
     */
    public void loadAuctionData() {
        if (!JudgeNetWorker.checkConnectionOk(getContext())) {
            changeAuctionDetailContent(false, false);
        } else {
            changeAuctionDetailContent(true, false);
        }
        mBinding.loadingPb.setVisibility(View.VISIBLE);

        JSONObject params = HttpParams.getJsonPostParams(getContext());
        try {
            params.put("auctionId", Integer.parseInt(auctionID));
            // sessionId is null until the static load succeeds, so this parse requires that load
            // to have completed.
            params.put("sessionId", Integer.parseInt(sessionId));
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        NetClient.getInstance().post(HttpParams.getJsonPostParamsWithOcKey(getContext(), NetClient.getInstance().refreshClient), getContext(), "new/api/lotAuction/getAuctionDynamicDetail", params.toString(), new AsyncHttpResponseHandler() {

            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                try {
                    if (!isAlive()) {
                        return;
                    }
                    String result = new String(responseBody);
                    Loger.debug(result);
                    JSONObject object = new JSONObject(result);
                    int messageCode = object.optInt("code");
                    // Even during background polling, a non-200 code closes the screen after
                    // showing the server message.
                    if (messageCode != 200) {
                        ToastUtils.showShort(object.optString("msg"));
                        finish();
                        return;
                    }

                    String responseString = object.optString("data");
                    Type typeOfT = new TypeToken<AuctionDetailDynamicBean>() {
                    }.getType();
                    mAuctionDetailDynamicBean = new Gson().fromJson(responseString, typeOfT);
                    if (mAuctionDetailDynamicBean != null) {
                        // Rendering happens before the loading view is dismissed, so the content
                        // is filled in when it appears.
                        mBinding.emptyGv.setVisibility(View.GONE);
                        updateUI();
                        loadingViewDismiss(true);
                    } else {
                        changeAuctionDetailContent(false, false);
                        mBinding.loadingPb.setVisibility(View.GONE);
                    }
                    // 每5秒刷新一次
                    if (handler != null) {
                        // Removing the pending runnable first keeps exactly one refresh queued,
                        // even when a manual reload such as setIsFavorite(…, true) or onResume
                        // overlaps a scheduled one.
                        handler.removeCallbacks(updateRunnable);
                    }
                    handler.postDelayed(updateRunnable, mRefreshTime);
                } catch (Exception e) {
                    // An exception here skips rescheduling, so polling stops until the error view
                    // is tapped or the screen resumes.
                    changeAuctionDetailContent(false, false);
                    mBinding.loadingPb.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(int i, Header[] headers, byte[] bytes, Throwable throwable) {
                if (!isAlive()) {
                    return;
                }
                loadingViewDismiss(false);
                // With a network available polling continues after a failed request; offline it
                // stops, and only the error view tap or onResume restarts it.
                if (JudgeNetWorker.checkConnectionOk(getContext())) {
                    mBinding.loadingPb.setVisibility(View.GONE);
                    if (handler != null) {
                        handler.removeCallbacks(updateRunnable);
                    }
                    handler.postDelayed(updateRunnable, mRefreshTime);
                }
                changeAuctionDetailContent(false, false);
            }
        });
    }

    /**
     * Sets the status texts, countdowns and status-bar colours for both the inline and the sticky
     * top bar. End and begin times come in seconds and are scaled to milliseconds. nowTime from
     * SystemUtils is compared against those values directly, so it must also be milliseconds.
     * Status 0 counts toward the begin time, 1 toward the end time, and 2 and 3 show the end date.
     */
    public void updateAuctionStatus(AuctionDetailDynamicBean detailBean) {
        Loger.debug("updateAuctionStatus");
        long endTime = Long.valueOf(detailBean.getEndTime()) * 1000;  // 设置终止时间
        long startTime = Long.valueOf(mAuctionDetailStaticBean.getOcAuction().getBegintime()) * 1000;
        long nowTime = SystemUtils.getServerTimeInterval(getContext());
        long hoursDifference;
        // Switching on the string form of the status means any value other than 0 to 3 matches no
        // case and leaves the texts unchanged.
        switch (detailBean.getAuctionStatus() + "") {
            case "0":
                // Integer division truncates. Example: a start 30 h away gives 30 and shows a
                // date; 23 h 59 min gives 23 and shows a countdown. A start already passed gives a
                // negative value, which also takes the countdown branch.
                hoursDifference = (startTime - nowTime) / (3600 * 1000);
                mBinding.layoutAuctionDetailStatus.setBackgroundColor(getResources().getColor(R.color.new_version_color));
                mBinding.layoutAuctionDetailTopStatus.setBackgroundColor(getResources().getColor(R.color.new_version_color));
                if (hoursDifference >= 24) {
                    String date = TimeUtils.progressDateUseMSReturnWithMonth(startTime + "");
                    dataStatus.setText(date + " 开始");
                    dataTopStatus.setText(date + " 开始");
                    countdownView.setVisibility(View.GONE);
                    countdownTopView.setVisibility(View.GONE);
                } else {
                    dataStatus.setText("距开始");
                    dataTopStatus.setText("距开始");
                    countdownView.setVisibility(View.VISIBLE);
                    countdownView.setBase(startTime);
                    countdownView.setCustomChronoFormat("%2$02d:%3$02d:%4$02d");
                    countdownView.setFormat("%s");
                    countdownTopView.setVisibility(View.VISIBLE);
                    countdownTopView.setBase(startTime);
                    countdownTopView.setCustomChronoFormat("%2$02d:%3$02d:%4$02d");
                    countdownTopView.setFormat("%s");
                    countdownView.start();
                    countdownTopView.start();
                }
                break;
            case "1":
                if (endTime > nowTime) {
                    // hours and minutes are each the whole remaining time, truncated. Example: 2 h
                    // 30 min left gives hours 2 and minutes 150, so the countdown runs with the
                    // normal colour; 3 min 59 s gives minutes 3 and the meeting_begin colour.
                    long timeDiffMillis = endTime - nowTime;
                    long hours = timeDiffMillis / (1000 * 60 * 60);
                    long minutes = timeDiffMillis / (1000 * 60);
                    if (hours >= 24) {
                        String date = TimeUtils.progressDateUseMSReturnWithMonth(endTime + "");
                        dataStatus.setText(date + " 结束");
                        dataTopStatus.setText(date + " 结束");
                        countdownView.setVisibility(View.GONE);
                        countdownTopView.setVisibility(View.GONE);
                    } else {
                        dataStatus.setText("距结束");
                        dataTopStatus.setText("距结束");
                        countdownView.setVisibility(View.VISIBLE);
                        countdownView.setBase(endTime);
                        countdownView.setCustomChronoFormat("%2$02d:%3$02d:%4$02d");
                        countdownView.setFormat("%s");
                        countdownTopView.setVisibility(View.VISIBLE);
                        countdownTopView.setBase(endTime);
                        countdownTopView.setCustomChronoFormat("%2$02d:%3$02d:%4$02d");
                        countdownTopView.setFormat("%s");
                        countdownView.start();
                        countdownTopView.start();
                        // Because minutes is truncated, the highlight starts when less than four
                        // minutes remain.
                        if (minutes <= 3) {
                            mBinding.layoutAuctionDetailStatus.setBackgroundColor(getResources().getColor(R.color.meeting_begin));
                            mBinding.layoutAuctionDetailTopStatus.setBackgroundColor(getResources().getColor(R.color.meeting_begin));
                        } else {
                            mBinding.layoutAuctionDetailStatus.setBackgroundColor(getResources().getColor(R.color.new_version_color));
                            mBinding.layoutAuctionDetailTopStatus.setBackgroundColor(getResources().getColor(R.color.new_version_color));
                        }
                    }
                } else {
                    // The status still reports running but the end time has passed, so a
                    // placeholder is shown and both countdowns are hidden until the next refresh
                    // brings the new status.
                    dataStatus.setText("距结束: ..:..:..");
                    dataTopStatus.setText("距结束: ..:..:..");
                    countdownView.setVisibility(View.GONE);
                    countdownTopView.setVisibility(View.GONE);
                }
                break;
            case "2":
                // Statuses 2 and 3 render the same way: end date only, normal colour, no
                // countdown.
                String endDate = TimeUtils.progressDateUseMSReturnWithMonth(endTime + "");
                dataStatus.setText(endDate + " 结束");
                dataTopStatus.setText(endDate + " 结束");
                mBinding.layoutAuctionDetailStatus.setBackgroundColor(getResources().getColor(R.color.new_version_color));
                mBinding.layoutAuctionDetailTopStatus.setBackgroundColor(getResources().getColor(R.color.new_version_color));
                countdownView.setVisibility(View.GONE);
                countdownTopView.setVisibility(View.GONE);
                break;
            case "3":
                String endDate2 = TimeUtils.progressDateUseMSReturnWithMonth(endTime + "");
                dataStatus.setText(endDate2 + " 结束");
                dataTopStatus.setText(endDate2 + " 结束");
                countdownView.setVisibility(View.GONE);
                countdownTopView.setVisibility(View.GONE);
                mBinding.layoutAuctionDetailStatus.setBackgroundColor(getResources().getColor(R.color.new_version_color));
                mBinding.layoutAuctionDetailTopStatus.setBackgroundColor(getResources().getColor(R.color.new_version_color));
                break;
        }
        // Both completion listeners are re-set on every update. When either countdown finishes,
        // only that countdown view is hidden, and both labels switch to the end date unless the
        // countdown was to the start.
        countdownView.setOnCompleteListener((ch) -> {
            // The captured detailBean and endTime are those of the latest update, since each
            // update replaces both listeners.
            if (detailBean.getAuctionStatus() != 0) {
                dataStatus.setText(TimeUtils.progressDateUseMSReturnWithMonth(endTime + "") + " 结束");
                dataTopStatus.setText(TimeUtils.progressDateUseMSReturnWithMonth(endTime + "") + " 结束");
            }
            countdownView.setVisibility(View.GONE);
        });
        countdownTopView.setOnCompleteListener((ch) -> {
            if (detailBean.getAuctionStatus() != 0) {
                dataStatus.setText(TimeUtils.progressDateUseMSReturnWithMonth(endTime + "") + " 结束");
                dataTopStatus.setText(TimeUtils.progressDateUseMSReturnWithMonth(endTime + "") + " 结束");
            }
            countdownTopView.setVisibility(View.GONE);
        });
    }

    /**
     * Runs once per successful static load, before the first dynamic render. It gives mBidUtil the
     * begin price, truncated to int, and the bid rules, then builds the banner, title, attributes
     * and phone button. The status bar is hidden for sync auctions.
     */
    private void initStaticUI() {
        mBidUtil.setBegin((int) mAuctionDetailStaticBean.getOcAuction().getPriceAboutBegin());
        mBidUtil.setBidRules(mAuctionDetailStaticBean.getOcBidRules().getBidRules());

        initBannerTittleView();
        initMiddleAttrView();
        mBinding.callBtn.setText(mAuctionDetailStaticBean.getCompanyPhone());
        mBinding.layoutAuctionDetailStatus.setVisibility(mAuctionDetailStaticBean.isSyncAuction() ? View.GONE : View.VISIBLE);
    }

    /**
     * Each step reads both beans. They run in a fixed order: status, price and favourite, middle
     * info, then the action buttons.
     */
    private void updateUI() {
        updateTopTimeView();
        updatePriceAndCollectView();
        updateMiddleInfoView();
        updateBidView();
    }

    private void updateTopTimeView() {
        updateAuctionStatus(mAuctionDetailDynamicBean);
    }

    /**
     * Shows the start, current or hammer price by status. Status 0 shows the start price only when
     * isShowStartPrice is 1; statuses 2 and 3 show the hammer price; 1 and any other value fall to
     * the default current-price branch. Prices are truncated to int before formatting, e.g.
     * 12345.8 becomes 12345, and zero or less shows "¥ 0".
     */
    private void updatePriceAndCollectView() {
        // Passes false so rendering does not trigger another load, which would repeat on every
        // refresh.
        setIsFavorite(mAuctionDetailDynamicBean.isFavorite(), false);
        int auctionStatus = Integer.valueOf(mAuctionDetailDynamicBean.getAuctionStatus());
        switch (auctionStatus) {
            case 0:
                if (mAuctionDetailStaticBean.getOcAuction().getIsShowStartPrice() == 1) {
                    mBinding.tvAuctionDetailCurrentPriceStatus.setText("起拍价");
                    mBinding.tvAuctionDetailCurrentPrice.setTextColor(getResources().getColor(R.color.new_version_color));
                    // isShowStartPriceReserve 1 replaces the amount with the no-reserve label.
                    mBinding.tvAuctionDetailCurrentPrice.setText(mAuctionDetailStaticBean.getOcAuction().getIsShowStartPriceReserve() == 1 ? "无底价   " : "¥ " + StringUtils.processDoubleMoney(mAuctionDetailStaticBean.getOcAuction().getPriceAboutBegin()));
                    mBinding.tvAuctionDetailCurrentPriceStatus.setVisibility(View.VISIBLE);
                    mBinding.tvAuctionDetailCurrentPrice.setVisibility(View.VISIBLE);
                } else {
                    mBinding.tvAuctionDetailCurrentPriceStatus.setVisibility(View.GONE);
                    mBinding.tvAuctionDetailCurrentPrice.setVisibility(View.GONE);
                }
                break;
            default:
                mBinding.tvAuctionDetailCurrentPriceStatus.setText("当前价");
                mBinding.tvAuctionDetailCurrentPriceStatus.setVisibility(View.VISIBLE);
                mBinding.tvAuctionDetailCurrentPrice.setTextColor(getResources().getColor(R.color.meeting_begin));
                double lastPrice = mAuctionDetailDynamicBean.getLastPrice();
                if (lastPrice > 0) {
                    String priceYuan = "¥ " + StringUtils.getSpitMoneyString((int) lastPrice);
                    mBinding.tvAuctionDetailCurrentPrice.setText(priceYuan);
                } else {
                    mBinding.tvAuctionDetailCurrentPrice.setText("¥ 0");
                }
                break;
            case 2:
            case 3:
                mBinding.tvAuctionDetailCurrentPriceStatus.setText("落槌价");
                mBinding.tvAuctionDetailCurrentPrice.setTextColor(getResources().getColor(R.color.purse_color));
                mBinding.tvAuctionDetailCurrentPriceStatus.setVisibility(View.VISIBLE);
                lastPrice = mAuctionDetailDynamicBean.getLastPrice();
                if (lastPrice > 0) {
                    String priceYuan = "¥ " + StringUtils.getSpitMoneyString((int) lastPrice);
                    mBinding.tvAuctionDetailCurrentPrice.setText(priceYuan);
                } else {
                    mBinding.tvAuctionDetailCurrentPrice.setText("¥ 0");
                }
                break;
        }
    }

    /**
     * Updates the favourite label; with isRefresh true it also reloads dynamic data at once, which
     * also resets the polling delay.
     */
    public void setIsFavorite(boolean isFavorite, boolean isRefresh) {
        if (isFavorite) {
            mBinding.tvAuctionDetailCollection.setText("已收藏");
        } else {
            mBinding.tvAuctionDetailCollection.setText("收藏");
        }
        if (isRefresh) {
            loadAuctionData();
        }
    }

    /**
     * Fills the deposit, premium and next-increment cells. Deposit type 0 shows the fixed deposit
     * truncated to int; any other type shows the ratio "1:" plus the bid multiple, e.g. multiple
     * 10 gives "1:10".
     */
    private void updateMiddleInfoView() {
        if (mAuctionDetailStaticBean.getOcAuction().getDepositType() == 0) {
            int deposit = mAuctionDetailStaticBean.getOcAuction().getDeposit().intValue();
            mBinding.bottomView.setText("¥" + deposit);
        } else {
            int times = mAuctionDetailStaticBean.getBidMultiple();
            mBinding.bottomView.setText("1:" + times);
        }

        int commission = mAuctionDetailStaticBean.getOcAuction().getCommission().intValue();
        double premium = mAuctionDetailStaticBean.getOcAuction().getPremium();
        premium = premium * 100;
        // Evaluated left to right: the two ints are added before the "%" is appended. Example:
        // premium 0.15 becomes 15, plus commission 5 gives "20%".
        String premiumString = (int) premium + commission + "%";
        mBinding.bottomView2.setText(premiumString);

        // Shows the increment BidUtil returns for the current last price under the loaded bid
        // rules.
        String nextString = "¥ " + StringUtils.getSpitMoneyString(mBidUtil.getStep(mAuctionDetailStaticBean.getOcBidRules().getBidRules(), mAuctionDetailDynamicBean.getLastPrice()));
        mBinding.bottomView3.setText(nextString);

        // Bid logs appear only while status is 1, and only the first three list entries are shown.
        // The list must be non-null here.
        if (mAuctionDetailDynamicBean.getAuctionStatus() == 1) {
            int bid = mAuctionDetailDynamicBean.getOcAuctionLogList().size();
            if (bid > 0) {
                mBinding.layoutAuctionDetailAuctionLogs.setVisibility(View.VISIBLE);
                mBinding.layoutAuctionDetailAuctionLogs.setOnClickListener(v -> {
                    Intent intent = new Intent(getContext(), AuctionLogsListActivity.class);
                    intent.putExtra("auction_id", auctionID);
                    intent.putExtra("auction_title", mAuctionDetailStaticBean.getOcAuction().getTitle());
                    startActivity(intent);
                });
                // Each later row repeats this toggle, so only the blank after the last filled row
                // stays visible: one bid leaves logBlank1, three leave logBlank3.
                mBinding.logBlank1.setVisibility(View.VISIBLE);
                mBinding.logBlank2.setVisibility(View.GONE);
                mBinding.logBlank3.setVisibility(View.GONE);
                mBinding.tvAuctionDetailLogsNum.setText("(" + bid + ")");
                mBinding.layoutAuctionDetailAuctionLogs1.setVisibility(View.VISIBLE);
                mBinding.tvAuctionDetailAuctionPrice1.setText("¥ " + mAuctionDetailDynamicBean.getOcAuctionLogList().get(0).getPrice());
                // The user's own bid is coloured with its label; an agent bid (isagent 1) gets the
                // entrust label; other rows hide the label and use the normal colour.
                if (mAuctionDetailDynamicBean.getOcAuctionLogList().get(0).isMine()) {
                    mBinding.tvAuctionDetailAuctionPrice1.setTextColor(getColor(R.color.meeting_begin));
                    mBinding.tvAuctionDetailAuctionMine1.setTextColor(getColor(R.color.meeting_begin));
                    mBinding.tvAuctionDetailAuctionMine1.setText("(我的出价)");
                    mBinding.tvAuctionDetailAuctionMine1.setVisibility(View.VISIBLE);
                } else {
                    if (mAuctionDetailDynamicBean.getOcAuctionLogList().get(0).getIsagent() == 1) {
                        mBinding.tvAuctionDetailAuctionMine1.setText("(委托)");
                        mBinding.tvAuctionDetailAuctionMine1.setVisibility(View.VISIBLE);

                    } else {
                        mBinding.tvAuctionDetailAuctionMine1.setVisibility(View.GONE);
                    }
                    mBinding.tvAuctionDetailAuctionPrice1.setTextColor(getColor(R.color.page_content_title_color));
                    mBinding.tvAuctionDetailAuctionMine1.setTextColor(getColor(R.color.page_content_title_color));

                }
                // addtime is in seconds; multiplying by 1000L is done in long, so large timestamps
                // cannot overflow int.
                mBinding.tvAuctionDetailAuctionData1.setText(TimeUtils.formatDate(mAuctionDetailDynamicBean.getOcAuctionLogList().get(0).getAddtime() * 1000L, ""));
            }
            if (bid > 1) {
                mBinding.layoutAuctionDetailAuctionLogs2.setVisibility(View.VISIBLE);
                mBinding.tvAuctionDetailAuctionPrice2.setText("¥ " + mAuctionDetailDynamicBean.getOcAuctionLogList().get(1).getPrice());
                mBinding.logBlank1.setVisibility(View.GONE);
                mBinding.logBlank2.setVisibility(View.VISIBLE);
                mBinding.logBlank3.setVisibility(View.GONE);
                if (mAuctionDetailDynamicBean.getOcAuctionLogList().get(1).isMine()) {
                    mBinding.tvAuctionDetailAuctionPrice2.setTextColor(getColor(R.color.meeting_begin));
                    mBinding.tvAuctionDetailAuctionMine2.setTextColor(getColor(R.color.meeting_begin));
                    mBinding.tvAuctionDetailAuctionMine2.setText("(我的出价)");
                    mBinding.tvAuctionDetailAuctionMine2.setVisibility(View.VISIBLE);
                } else {
                    if (mAuctionDetailDynamicBean.getOcAuctionLogList().get(1).getIsagent() == 1) {
                        mBinding.tvAuctionDetailAuctionMine2.setText("(委托)");
                        mBinding.tvAuctionDetailAuctionMine2.setVisibility(View.VISIBLE);

                    } else {
                        mBinding.tvAuctionDetailAuctionMine2.setVisibility(View.GONE);
                    }
                    mBinding.tvAuctionDetailAuctionPrice2.setTextColor(getColor(R.color.page_content_title_color));
                    mBinding.tvAuctionDetailAuctionMine2.setTextColor(getColor(R.color.page_content_title_color));
                }
                mBinding.tvAuctionDetailAuctionData2.setText(TimeUtils.formatDate(mAuctionDetailDynamicBean.getOcAuctionLogList().get(1).getAddtime() * 1000L, ""));
            }
            if (bid > 2) {
                mBinding.layoutAuctionDetailAuctionLogs3.setVisibility(View.VISIBLE);
                mBinding.tvAuctionDetailAuctionPrice3.setText("¥ " + mAuctionDetailDynamicBean.getOcAuctionLogList().get(2).getPrice());
                mBinding.logBlank1.setVisibility(View.GONE);
                mBinding.logBlank2.setVisibility(View.GONE);
                mBinding.logBlank3.setVisibility(View.VISIBLE);
                if (mAuctionDetailDynamicBean.getOcAuctionLogList().get(2).isMine()) {
                    mBinding.tvAuctionDetailAuctionPrice3.setTextColor(getColor(R.color.meeting_begin));
                    mBinding.tvAuctionDetailAuctionMine3.setTextColor(getColor(R.color.meeting_begin));
                    mBinding.tvAuctionDetailAuctionMine3.setText("(我的出价)");
                    mBinding.tvAuctionDetailAuctionMine3.setVisibility(View.VISIBLE);
                } else {
                    if (mAuctionDetailDynamicBean.getOcAuctionLogList().get(2).getIsagent() == 1) {
                        mBinding.tvAuctionDetailAuctionMine3.setText("(委托)");
                        mBinding.tvAuctionDetailAuctionMine3.setVisibility(View.VISIBLE);

                    } else {
                        mBinding.tvAuctionDetailAuctionMine3.setVisibility(View.GONE);
                    }
                    mBinding.tvAuctionDetailAuctionPrice3.setTextColor(getColor(R.color.page_content_title_color));
                    mBinding.tvAuctionDetailAuctionMine3.setTextColor(getColor(R.color.page_content_title_color));
                }
                mBinding.tvAuctionDetailAuctionData3.setText(TimeUtils.formatDate(mAuctionDetailDynamicBean.getOcAuctionLogList().get(2).getAddtime() * 1000L, ""));
            }

        } else {
            mBinding.layoutAuctionDetailAuctionLogs.setVisibility(View.GONE);
        }
    }

    /**
     * Adds nothing beyond calling payProportion; PayDeposit uses it when a paid proportional
     * deposit has no balance left.
     */
    private void addPayProportion() {
        payProportion();
    }

    /**
     * Starts deposit payment by deposit type. Type 0 pays a single deposit and type 1 a
     * proportional one. Type 2 allows either: if a proportional deposit is already paid, the
     * proportional flow reopens only when its balance is 0, otherwise nothing happens; if not
     * paid, the chooser is shown, whose buttons are handled in onClick. Other types do nothing.
     */
    private void PayDeposit() {
        switch (mAuctionDetailStaticBean.getOcAuction().getDepositType()) {
            case 0:
                paySingle();
                break;
            case 1:
                payProportion();
                break;
            case 2:
                if (mAuctionDetailDynamicBean.isProportionalDepositPaid()) {
                    if (mAuctionDetailDynamicBean.getProportionMarginBalance() == 0) {
                        addPayProportion();
                    }
                    return;
                }
                mBinding.auctionDepositChooseView.setVisibility(View.VISIBLE);
                break;
            default:
                return;
        }
    }

    /**
     * Payment itself is handled by the view model.
     */
    private void paySingle() {
        auctionViewModel.payDeposit(auctionID);
    }

    /**
     * Registers participation for this auction, then opens ProportionDeposityActivity. The screen
     * is launched on success and on failure alike, so the response body is never inspected.
     */
    private void payProportion() {
        JSONObject params = HttpParams.getJsonPostParams(getContext());
        try {
            params.put("auctionId", Integer.parseInt(auctionID));
        } catch (JSONException e) {
            // The deposit screen is launched even before the exception is rethrown.
            ProportionDeposityActivity.Launch(auctionID, sessionId, getContext());
            throw new RuntimeException(e);
        }
        NetClient.getInstance().post(HttpParams.getJsonPostParamsWithOcKey(getContext(), NetClient.getInstance().refreshClient), getContext(), "new/api/userAuction/participateAuction", params.toString(), new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                ProportionDeposityActivity.Launch(auctionID, sessionId, getContext());
            }

            @Override
            public void onFailure(int i, Header[] headers, byte[] bytes, Throwable throwable) {
                ProportionDeposityActivity.Launch(auctionID, sessionId, getContext());
            }
        });
    }


    /**
     * Used for the large readout under the bid amount.
     */
    public static String numberToChinese(int number) {
        return ChineseNumber.getChineseNumber(number);
    }

    /**
     * Steps the bid amount up by one rule step. The amount is re-read from the displayed text with
     * commas removed. Plus stays enabled when the user is whitelisted or margin-paid, or when the
     * proportional budget (balance × bid multiple) covers the step after the new amount. Example:
     * balance 1000 × multiple 10 = 10000; if that next step is 11000, plus is disabled.
     */
    private void clickPlus() {
        boolean isCanBid = mAuctionDetailDynamicBean.isWhiteList() || mAuctionDetailDynamicBean.isMarginPaid();
        int bidMaxMoney = mAuctionDetailDynamicBean.getProportionMarginBalance() * mAuctionDetailStaticBean.getBidMultiple();
        int bidPrice = Integer.parseInt(mBinding.bidTv.getText().toString().replace(",", ""));

        int currentNextPrice = mBidUtil.getNextPrice(bidPrice);
        mBinding.bidTv.setText(EntrustActivity.afterTextChanged(currentNextPrice + ""));

        mBinding.bigTv.setText(numberToChinese(currentNextPrice));

        mBinding.plusBtn.setEnabled(isCanBid || (bidMaxMoney >= mBidUtil.getNextPrice(currentNextPrice)));
        // After a step up there is always a lower amount to return to.
        mBinding.minusBtn.setEnabled(true);
    }

    /**
     * Steps the bid amount down by one rule step. Minus is disabled once the amount is back at the
     * first suggestion, or at or below the larger of the begin price and the last price (both
     * truncated to int).
     */
    private void clickMinus() {
        int bidPrice = Integer.parseInt(mBinding.bidTv.getText().toString().replace(",", ""));
        int currentNextPrice = mBidUtil.getLastPrice(bidPrice);
        int compareNum = (int) Math.max(mAuctionDetailStaticBean.getOcAuction().getPriceAboutBegin(), mAuctionDetailDynamicBean.getLastPrice());
        mBinding.bidTv.setText(EntrustActivity.afterTextChanged(currentNextPrice + ""));

        mBinding.bigTv.setText(numberToChinese(currentNextPrice));
        mBinding.plusBtn.setEnabled(true);
        if (currentNextPrice == mInitShow) {
            mBinding.minusBtn.setEnabled(false);
        } else {
            mBinding.minusBtn.setEnabled(currentNextPrice <= compareNum ? false : true);
        }
    }

    /**
     * Applies the same permission rule as clickPlus, but to the first step above the last price;
     * the bid button checks it before posting.
     */
    private boolean isCanBid() {
        boolean isCanBid = mAuctionDetailDynamicBean.isWhiteList() || mAuctionDetailDynamicBean.isMarginPaid();
        int bidMaxMoney = mAuctionDetailDynamicBean.getProportionMarginBalance() * mAuctionDetailStaticBean.getBidMultiple();
        int currentNextPrice = mBidUtil.getNextPrice((int) mAuctionDetailDynamicBean.getLastPrice());
        return isCanBid || (bidMaxMoney >= currentNextPrice);
    }

    /**
     * Opens the inline bid panel. The budget is shown, and topGv is shown only to users who are
     * neither whitelisted nor margin-paid; in onClick topGv leads to proportional payment. The
     * first suggestion is one step above the last price and is kept in mInitShow. Minus starts
     * disabled because the amount cannot go lower yet.
     */
    private void initBidView() {
        boolean isCanBid = mAuctionDetailDynamicBean.isWhiteList() || mAuctionDetailDynamicBean.isMarginPaid();
        int bidMaxMoney = mAuctionDetailDynamicBean.getProportionMarginBalance() * mAuctionDetailStaticBean.getBidMultiple();
        mBinding.topGv.setVisibility(isCanBid ? View.GONE : View.VISIBLE);
        mBinding.maxTotalTv.setText(EntrustActivity.afterTextChanged(bidMaxMoney + ""));
        mBinding.nextTv.setVisibility(mAuctionDetailDynamicBean.getAuctionStatus() == 1 ? View.VISIBLE : View.GONE);
        int currentNextPrice = mBidUtil.getNextPrice((int) mAuctionDetailDynamicBean.getLastPrice());
        mBinding.bidTv.setText(EntrustActivity.afterTextChanged(currentNextPrice + ""));

        mBinding.bigTv.setText(numberToChinese(currentNextPrice));
        mInitShow = currentNextPrice;
        mBinding.plusBtn.setEnabled(isCanBid || (bidMaxMoney >= mBidUtil.getNextPrice(currentNextPrice)) ? true : false);
        mBinding.minusBtn.setEnabled(false);
        mBidTopView.setVisibility(View.VISIBLE);
        mBidView.setVisibility(View.VISIBLE);
    }

    /**
     * Sets up the main action button and the entrust button. Checks run in order: login first,
     * then real-name verification unless whitelisted, then auction status. Each path installs its
     * own click listener, replacing the previous one, because this runs on every refresh.
     */
    private void updateBidView() {
        if (!LoginUtils.checkLoginStatus(getContext())) {
            mBinding.btnAuctionDetailPayEntrust.setVisibility(View.GONE);
            mBinding.btnAuctionDetailPayDeposit.setText("请先登录或注册");
            mBinding.btnAuctionDetailPayDeposit.setOnClickListener(v -> {
                if (!NoDoubleClickUtils.isDoubleClick()) {
                    if (!LoginUtils.checkLoginStatus(getContext())) {
                        LoginActivity.Launch(getContext(), LoginActivity.DEFAULT_FLAG);
                    }
                }
            });
            return;
        }

        // Whitelisted users skip verification; either isVerified or isNewVerified is enough for
        // the rest.
        if (!mAuctionDetailDynamicBean.isWhiteList() && !LoginUtils.getUserBean(getContext()).isVerified() && !LoginUtils.getUserBean(getContext()).isNewVerified()) {
            mBinding.btnAuctionDetailPayEntrust.setVisibility(View.GONE);
            mBinding.btnAuctionDetailPayDeposit.setText("请先进行实名认证");
            mBinding.btnAuctionDetailPayDeposit.setOnClickListener(v -> {
                if (!NoDoubleClickUtils.isDoubleClick()) {
                    showCertificationDialog();
                }
            });
            return;
        }
        switch (mAuctionDetailDynamicBean.getAuctionStatus()) {
            case 0:
                mBinding.btnAuctionDetailPayEntrust.setVisibility(View.GONE);
                // Before the auction starts, the entrust button stays hidden. An unpaid user gets
                // the participate action; a paid user's main button opens EntrustActivity,
                // labelled by whether a bid already exists.
                boolean isPaid = auctionViewModel.checkHasPaidDeposit(mAuctionDetailDynamicBean.isWhiteList(),
                        mAuctionDetailStaticBean.getOcAuction().getDepositType(), mAuctionDetailDynamicBean.isMarginPaid(),
                        mAuctionDetailDynamicBean.getProportionMarginBalance() * mAuctionDetailStaticBean.getBidMultiple(),
                        mAuctionDetailDynamicBean.getAuctionStatus(), mAuctionDetailDynamicBean.getLastPrice());
                if (!isPaid) {
                    mBinding.btnAuctionDetailPayDeposit.setText("参与竞拍");
                    mBinding.btnAuctionDetailPayEntrust.setVisibility(View.GONE);
                    mBinding.btnAuctionDetailPayDeposit.setOnClickListener(v -> {
                        if (!NoDoubleClickUtils.isDoubleClick()) {
                            PayDeposit();
                        }
                    });
                } else {
                    if (mAuctionDetailDynamicBean.isBid()) {
                        mBinding.btnAuctionDetailPayDeposit.setText("修改委托");
                    } else {
                        mBinding.btnAuctionDetailPayDeposit.setText("委托出价");
                    }
                    mBinding.btnAuctionDetailPayDeposit.setOnClickListener(v -> {
                        if (!NoDoubleClickUtils.isDoubleClick()) {
                            EntrustActivity.Launch(mAuctionDetailDynamicBean.isBid(),
                                    (int) mAuctionDetailStaticBean.getOcAuction().getPriceAboutBegin(),
                                    auctionID, sessionId, mAuctionDetailStaticBean.getBidMultiple(), getContext());
                        }
                    });
                }
                break;
            case 1:
                // While running, a paid user's main button opens the inline bid panel and the
                // second button opens entrusting. The entrust listener is installed even when that
                // button is hidden.
                isPaid = auctionViewModel.checkHasPaidDeposit(mAuctionDetailDynamicBean.isWhiteList(),
                        mAuctionDetailStaticBean.getOcAuction().getDepositType(), mAuctionDetailDynamicBean.isMarginPaid(),
                        mAuctionDetailDynamicBean.getProportionMarginBalance() * mAuctionDetailStaticBean.getBidMultiple(),
                        mAuctionDetailDynamicBean.getAuctionStatus(), mAuctionDetailDynamicBean.getLastPrice());
                if (!isPaid) {
                    mBinding.btnAuctionDetailPayDeposit.setText("参与竞拍");
                    mBinding.btnAuctionDetailPayEntrust.setVisibility(View.GONE);
                    mBinding.btnAuctionDetailPayDeposit.setOnClickListener(v -> {
                        if (NoDoubleClickUtils.isDoubleClick()) {
                            return;
                        }
                        PayDeposit();
                    });
                } else {
                    mBinding.btnAuctionDetailPayEntrust.setVisibility(View.VISIBLE);
                    if (mAuctionDetailDynamicBean.isBid()) {
                        mBinding.btnAuctionDetailPayEntrust.setVisibility(View.VISIBLE);
                        mBinding.btnAuctionDetailPayEntrust.setText("修改委托");
                    } else {
                        mBinding.btnAuctionDetailPayEntrust.setVisibility(View.VISIBLE);
                        mBinding.btnAuctionDetailPayEntrust.setText("委托出价");
                    }
                    mBinding.btnAuctionDetailPayDeposit.setOnClickListener(v -> {
                        if (NoDoubleClickUtils.isDoubleClick()) {
                            return;
                        }
                        initBidView();
                    });
                    mBinding.btnAuctionDetailPayDeposit.setText("出价");
                }
                mBinding.btnAuctionDetailPayEntrust.setOnClickListener(v -> {
                    if (NoDoubleClickUtils.isDoubleClick()) {
                        return;
                    }
                    EntrustActivity.Launch(mAuctionDetailDynamicBean.isBid(),
                            (int) mAuctionDetailStaticBean.getOcAuction().getPriceAboutBegin(),
                            auctionID, sessionId, mAuctionDetailStaticBean.getBidMultiple(), getContext());
                });
                // setOnClickListener makes a view clickable again, so setClickable(false) must
                // come after the listeners above to keep the leading-bid button inert. Text set
                // earlier stays when bidding is allowed.
                if (!auctionViewModel.checkIsNewCanBid(mAuctionDetailDynamicBean)) {
                    mBinding.btnAuctionDetailPayDeposit.setClickable(false);
                    mBinding.btnAuctionDetailPayDeposit.setText("出价领先");
                    mBinding.btnAuctionDetailPayDeposit.setBackgroundResource(R.drawable.selecter_button_unable_bid);
                } else {
                    mBinding.btnAuctionDetailPayDeposit.setClickable(true);

                    mBinding.btnAuctionDetailPayDeposit.setBackgroundResource(R.drawable.selecter_button_new_bid);
                }
                break;
            // After the auction, the view model's check picks between two states. If
            // checkIsNewCanBid returns false, the won label links to the wait-pay order list;
            // otherwise an ended label with a no-op listener is shown.
            case 2:
                mBinding.btnAuctionDetailPayEntrust.setVisibility(View.GONE);
                if (!auctionViewModel.checkIsNewCanBid(mAuctionDetailDynamicBean)) {
                    mBinding.btnAuctionDetailPayDeposit.setClickable(true);
                    mBinding.btnAuctionDetailPayDeposit.setBackgroundResource(R.drawable.selecter_button_new_bid);
                    mBinding.btnAuctionDetailPayDeposit.setText("已拍下");
                    mBinding.btnAuctionDetailPayDeposit.setOnClickListener(v -> {
                        if (NoDoubleClickUtils.isDoubleClick()) {
                            return;
                        }
                        Intent intent = new Intent(getContext(), UserOrderNewActivity.class);
                        intent.putExtra("TYPE", UserOrderNewActivity.TYPE_WAIT_PAY);
                        startActivity(intent);
                    });
                } else {
                    mBinding.btnAuctionDetailPayDeposit.setText("已结束");
                    // The empty listener replaces the earlier one, so a tap does nothing.
                    mBinding.btnAuctionDetailPayDeposit.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                        }
                    });
                    mBinding.btnAuctionDetailPayDeposit.setClickable(true);
                    mBinding.btnAuctionDetailPayDeposit.setBackgroundResource(R.drawable.selecter_button_unable_bid);
                }
                break;
            // Status 3 and any unknown status show the ended label, with a listener that does
            // nothing.
            default:
                mBinding.btnAuctionDetailPayEntrust.setVisibility(View.GONE);
                mBinding.btnAuctionDetailPayDeposit.setVisibility(View.VISIBLE);
                mBinding.btnAuctionDetailPayDeposit.setText("已结束");
                mBinding.btnAuctionDetailPayDeposit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                });
                mBinding.btnAuctionDetailPayDeposit.setBackgroundResource(R.drawable.selecter_button_unable_bid);
                break;

        }
    }

    /**
     * Builds the banner from the static bean, passing the video description and URL to the
     * adapter, then sets the title and the estimate row.
     */
    private void initBannerTittleView() {
        // 初始化滚动视图
        ArrayList<LoopviewItem> imgList = new ArrayList<>();
        ArrayList<LoopviewItem> imgBigList = new ArrayList<>();
        ArrayList<LoopviewItem> waterMarkList = new ArrayList<>();
        // Without an image list, the auction's single main image is used. Its watermark is the
        // first entry of the watermark list, or "" when that list is null or empty.
        if (mAuctionDetailStaticBean.getOcAuctionImageList() == null || mAuctionDetailStaticBean.getOcAuctionImageList().isEmpty()) {
            imgList.add(new LoopviewItem("", "", mAuctionDetailStaticBean.getOcAuction().getImgname()));
            imgBigList.add(new LoopviewItem("", "", mAuctionDetailStaticBean.getOcAuction().getImgname()));
            waterMarkList.add(new LoopviewItem("", "", mAuctionDetailStaticBean.getOcAuctionImageWatermarkList() == null || mAuctionDetailStaticBean.getOcAuctionImageWatermarkList().isEmpty() ? "" : mAuctionDetailStaticBean.getOcAuctionImageWatermarkList().get(0)));
            bannerPagerAdapter.setVideoDesc(mAuctionDetailStaticBean.getOcAuction().getVideodesc());
            bannerPagerAdapter.setVideoUrl(mAuctionDetailStaticBean.getOcAuction().getVideourl());
            bannerPagerAdapter.addAll(imgList, imgBigList, waterMarkList);
        } else {
            // Small and large image lists are filled together, so index i in both refers to the
            // same image. The watermark list is copied separately, may differ in length, and must
            // be non-null in this branch.
            for (AuctionDetailStaticBean.ocAuctionImage ocAuctionImage : mAuctionDetailStaticBean.getOcAuctionImageList()) {
                imgList.add(new LoopviewItem("", "", ocAuctionImage.getImgname()));
                imgBigList.add(new LoopviewItem("", "", ocAuctionImage.getImgnameB()));
            }
            for (String waterMark : mAuctionDetailStaticBean.getOcAuctionImageWatermarkList()) {
                waterMarkList.add(new LoopviewItem("", "", waterMark));
            }
            bannerPagerAdapter.setVideoDesc(mAuctionDetailStaticBean.getOcAuction().getVideodesc());
            bannerPagerAdapter.setVideoUrl(mAuctionDetailStaticBean.getOcAuction().getVideourl());
            bannerPagerAdapter.addAll(imgList, imgBigList, waterMarkList);
            // Moves the banner to page 1 and then back to page 0 without animation, so it settles
            // on the first page.
            mBinding.lvAuctionDetailBanner.setCurrentItem(1, false);
            mBinding.lvAuctionDetailBanner.setCurrentItem(0, false);
        }
        // Title is the lot number, a space, then the title.
        String title = mAuctionDetailStaticBean.getOcAuction().getSn() + " " + mAuctionDetailStaticBean.getOcAuction().getTitle();
        mBinding.tvAuctionDetailTitle.setText(title);
        // The estimate row appears only when isShowAboutPrice is 1. With a reserve (isnoreserve 0)
        // it shows min and max, each truncated to int; otherwise the no-reserve label.
        if (mAuctionDetailStaticBean.getOcAuction().getIsShowAboutPrice() == 1) {
            mBinding.tvAuctionDetailValuation.setVisibility(View.VISIBLE);
            mBinding.tvAuctionDetailValuationTitle.setVisibility(View.VISIBLE);
            mBinding.tvAuctionDetailValuationTitle.setText("估价");
            double minPrice = mAuctionDetailStaticBean.getOcAuction().getPriceAboutMin();
            // 是否无底价。
            if (mAuctionDetailStaticBean.getOcAuction().getIsnoreserve() == 0) {
                double maxPrice = mAuctionDetailStaticBean.getOcAuction().getPriceAboutEnd();
                String price = "¥ " + StringUtils.getSpitMoneyString((int) minPrice) + " - " + StringUtils.getSpitMoneyString((int) maxPrice);
                mBinding.tvAuctionDetailValuation.setText(price);
            } else {
                mBinding.tvAuctionDetailValuation.setText("无底价");
            }
        } else {
            mBinding.tvAuctionDetailValuation.setVisibility(View.GONE);
            mBinding.tvAuctionDetailValuationTitle.setVisibility(View.GONE);
        }

    }

    /**
     * Adds one expandable attribute view per entry through the view model and hides the section
     * and its divider when the list is null or empty.
     */
    private void initMiddleAttrView() {
        List<AuctionDetailStaticBean.OcAuctionAttrListDTO> attrListDTOS = mAuctionDetailStaticBean.getOcAuctionAttrList();
        LinearLayout layout = mBinding.layoutAuctionDetailAttr;
        if (attrListDTOS != null && attrListDTOS.size() > 0) {
            layout.setVisibility(View.VISIBLE);
            mBinding.layoutAuctionDetailAttrLine.setVisibility(View.VISIBLE);
            for (int i = 0; i < attrListDTOS.size(); i++) {
                auctionViewModel.addNewExpandView(layout, attrListDTOS.get(i));
            }
        } else {
            mBinding.layoutAuctionDetailAttrLine.setVisibility(View.GONE);
            layout.setVisibility(View.GONE);
        }
    }

    /**
     * Sets the share toolbar title and routes its right icon to onClick, where it starts sharing.
     */
    private void initToolbar() {
        setYiShiShareBar(R.string.title_activity_auction_detail);
        findViewById(R.id.toolbar_right_iv).setOnClickListener(this);
    }

    /**
     * Builds one description line per bid rule: each rule except the last is described by its max,
     * the last by its min. Example: rules up to 1000 step 50, then 1000 and above step 100, give
     * "1000 以内,加价幅度 50 元" and "1000 及以上,加价幅度 100 元".
     */
    private List<String> getPriceArray() {
        ArrayList<String> priceArray = new ArrayList<>();
        AuctionDetailStaticBean.BidRules ocBidRules = mAuctionDetailStaticBean.getOcBidRules();
        for (int i = 0; i < ocBidRules.getBidRules().size(); i++) {
            AuctionDetailStaticBean.BidRules.BidRule bidRule = ocBidRules.getBidRules().get(i);
            if (i != ocBidRules.getBidRules().size() - 1) {
                priceArray.add(bidRule.getMax() + " 以内,加价幅度 " + bidRule.getStep() + " 元");
            } else {
                priceArray.add(bidRule.getMin() + " 及以上,加价幅度 " + bidRule.getStep() + " 元");
            }
        }
        return priceArray;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.auction_detail_price_interval:
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }
                // The dialog shows the server-provided text map of bid rules.
                AuctionBidDetailDialog auctionBidDetailDialog = new AuctionBidDetailDialog(mAuctionDetailStaticBean.getBidRulesTextMap());
                auctionBidDetailDialog.setCancelable(true);
                auctionBidDetailDialog.show(((AppCompatActivity) getContext()).getSupportFragmentManager(), "auctionBidDetailDialog");
                break;
            case R.id.tv_auction_detail_collection:
                if (!NoDoubleClickUtils.isDoubleClick()) {
                    // Ignored until dynamic data exists. The view model toggles the favourite
                    // starting from the current state.
                    if (mAuctionDetailDynamicBean == null) {
                        return;
                    }
                    auctionViewModel.postNewCollection(mAuctionDetailDynamicBean.isFavorite(), auctionID);
                }
                break;
            case R.id.toolbar_right_iv:
                // Sharing needs the static bean for the auction id, so taps before the static load
                // are ignored.
                if (null != mAuctionDetailStaticBean) {
                    if (NoDoubleClickUtils.isDoubleClick()) {
                        return;
                    }
                    AuctionUtils.loadDetailShareData(this, mAuctionDetailStaticBean.getOcAuction().getId() + "");
                }
                break;
            case R.id.plus_btn:
                // Plus and minus are not debounced, so each tap moves one step.
                clickPlus();
                break;
            case R.id.minus_btn:
                clickMinus();
                break;
            case R.id.bid_top:
                mBidTopView.setVisibility(View.GONE);
                mBidView.setVisibility(View.GONE);
                break;
            case R.id.bid_btn:
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }
                // The panel closes before the check. If bidding is not allowed, the deposit-empty
                // prompt appears instead of a post. The amount posted is the displayed text with
                // commas removed.
                mBinding.bidTop.setVisibility(View.GONE);
                mBinding.bidBottom.setVisibility(View.GONE);
                if (isCanBid()) {
                    auctionViewModel.postNewBidPrice(Integer.parseInt(auctionID), Integer.parseInt(sessionId),
                            Integer.parseInt(mBinding.bidTv.getText().toString().replace(",", "")));
                } else {
                    mBinding.auctionDepositEmptyView.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.auction_deposit_choose_view:
                mBinding.auctionDepositChooseView.setVisibility(View.GONE);
                break;
            case R.id.single_deposit_btn:
                paySingle();
                mBinding.auctionDepositChooseView.setVisibility(View.GONE);
                break;
            case R.id.deposit_pay_btn:
            // These three buttons all start proportional payment and close both deposit overlays.
            case R.id.top_gv:
            case R.id.proportion_deposit_btn:
                payProportion();
                mBinding.auctionDepositEmptyView.setVisibility(View.GONE);
                mBinding.auctionDepositChooseView.setVisibility(View.GONE);
                break;
            case R.id.deposit_cancel_btn:
                mBinding.auctionDepositEmptyView.setVisibility(View.GONE);
                break;
            case R.id.layout_auction_call:
                // No call is placed when the static data has no company phone.
                if (mAuctionDetailStaticBean.getCompanyPhone() == null) {
                    return;
                }
                UtilKt.callPhone(getContext(), mAuctionDetailStaticBean.getCompanyPhone());
                break;
        }
    }

    @Override
    public void assistantChangeColor(boolean isBeyond) {
        if (isBeyond) {
            mAssistantIv.setImageDrawable(getResources().getDrawable(R.drawable.assistant_bid));
        } else {
            mAssistantIv.setImageDrawable(getResources().getDrawable(R.drawable.assistant));
        }
    }

    @Override
    public void assistantShowHelperText(boolean isBeyond) {

    }
}
