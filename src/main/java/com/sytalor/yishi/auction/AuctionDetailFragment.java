/*
 * Shows one auction lot's details inside AuctionDetailActivity and keeps them current by polling
 * the server. onResume calls loadAuctionData, which posts the auction id to the details endpoint,
 * parses the JSON reply with Gson into an AuctionDetailBean and passes it to initViewData. A
 * successful reply schedules updateRunnable on the handler after mRefreshTimeOut seconds, and that
 * runnable calls loadAuctionData again, so requests repeat until onStop sets isRefresh and removes
 * the pending runnable. initViewData fills the banner, attributes, review and similar lots only
 * for the first bean (isInit). On every bean it refreshes the status text, countdowns, prices, bid
 * logs and the bottom buttons through initPayBtn. Those buttons live in the host activity's
 * binding, and their actions (deposit, entrust, bid, remind, collection) go through
 * AuctionViewModel.
 */
package com.sytalor.yishi.auction;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.sytalor.custom.addandsub.BidRules;
import com.sytalor.custom.dragview.CustomAppBarLayout;
import com.sytalor.custom.dragview.CustomNestedScrollView;
import com.sytalor.custom.loopview.LoopView;
import com.sytalor.custom.loopview.NumberIndicator;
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
import com.sytalor.yishi.auction.session.IntangibleAuctionRoomActivity;
import com.sytalor.yishi.base.BaseActivity;
import com.sytalor.yishi.base.BaseFragment;
import com.sytalor.yishi.databinding.FragmentAuctionDetailBinding;
import com.sytalor.yishi.login.LoginActivity;
import com.sytalor.yishi.model.LoopviewItem;
import com.sytalor.yishi.model.auction.AuctionAttr;
import com.sytalor.yishi.model.auction.AuctionDetailBean;
import com.sytalor.yishi.model.auction.AuctionSimilar;
import com.sytalor.yishi.model.auction.AuctionlogsBean;
import com.sytalor.yishi.model.user.HttpParams;
import com.sytalor.yishi.order.UserOrderNewActivity;
import com.sytalor.yishi.utils.UmengCountUtils;
import com.sytalor.yishi.view.CertificationDialog;
import com.sytalor.yishi.view.DelayDialog;

import cz.msebera.android.httpclient.Header;

import java.lang.reflect.Type;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

/**
 * 拍品详情页 详情fragment
 */
public class AuctionDetailFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Host activity, cast in initView. Its binding owns the bottom bar (btnAuctionDetailPayRoot,
     * numPlateBt, bottomBtn), which this fragment shows, hides and wires. The cast throws
     * ClassCastException if the fragment is ever placed in another activity.
     */
    private AuctionDetailActivity auctionDetailActivity;
    /**
     * Inflated once in onCreateView and kept for the fragment's whole life, so a recreated view
     * reuses the same widgets, listeners and filled-in data.
     */
    public FragmentAuctionDetailBinding binding;
    /**
     * auctionID comes from the intent extra "auctionIdString" and is sent with every request.
     * isFirst becomes "1" whenever the "isFirst" extra is present at all, whatever its value, and
     * "0" when it is absent.
     */
    private String auctionID, isFirst = "0";//isFirst:首次进入页面标志
    /**
     * Last bean passed to initViewData. It is null until the first successful reply, and onClick
     * ignores every tap while it is null. onStop posts it to EventBus as a sticky event.
     */
    private AuctionDetailBean auctionBean;
    /**
     * Set true in onStop and false in onResume. While true, a reply that arrives neither
     * re-renders nor schedules the next poll, which is how the polling chain ends after the
     * fragment stops.
     */
    private boolean isRefresh = false;
    /**
     * Created in initView on the thread that builds the view, so updateRunnable and the polling
     * chain run on that thread.
     */
    private Handler handler;
    /**
     * isInit limits the one-time setup in initViewData to the first bean. isFirstLoad makes the
     * "isFirst" parameter go out on the first request only. isIntangible is true when
     * getIs_sync_auction() is 1; it selects the numPlateBt bottom button, hides the top toolbar
     * and skips the minute countdown.
     */
    private boolean isInit = true, isFirstLoad = true, isIntangible;
    /**
     * Top status line: countdownView counts to the start or end time, and dataStatus holds the
     * label or date beside it. Both are filled by updateAuctionStatus(AuctionDetailBean).
     */
    private CountdownView countdownView;
    private TextView dataStatus;
    /**
     * Does the eligibility checks (deposit paid, can bid, entrust, remind) and the user actions.
     * It is built with this fragment in initView.
     */
    private AuctionViewModel auctionViewModel;
    private LoopView loopView;
    /**
     * Banner pages for images and an optional video. Built in initView and exposed through
     * getBannerPagerAdapter.
     */
    private AuctionBannerPagerAdapter bannerPagerAdapter;
    /**
     * Deposit / bid / result button from the host binding. initPayBtn fetches it again on every
     * call and resets its text, background and listener.
     */
    private Button btnPayDeposit;
    /**
     * Same view as binding.toolbar. The scroll listener toggles it for lots with video, and
     * updateAuctionStatus hides it for intangible auctions.
     */
    private View topTimeRootView;
    /**
     * Last banner page reported by onPageSelected, -1 before any selection. Both listeners compare
     * it with 1: the scroll listener only acts on that page, and selecting any other page releases
     * the video player.
     */
    private int videoPosFlag = -1;//视频播放位置标志
    /**
     * fragment刷新间隔（秒）
     */
    private long mRefreshTimeOut = 5;

    /**
     * The root view is kept in binding and returned again by the next onCreateView. Removing it
     * from its old parent here lets it be attached again, since Android refuses to add a view that
     * still has a parent.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        //fragment退出时
        if (getView() != null && getView().getParent() != null) {
            ((ViewGroup) getView().getParent()).removeAllViews();
        }
    }

    /**
     * Returns the adapter created in initView, or null if the view has not been created yet.
     */
    public AuctionBannerPagerAdapter getBannerPagerAdapter() {
        return bannerPagerAdapter;
    }


    /**
     * Inflates only when binding is null, so initView and its listeners run once per fragment
     * instance even if the view is recreated. setActivity passes this fragment to the layout's
     * data-binding variable.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (binding == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.fragment_auction_detail
                    , container, false);
            binding.setActivity(this);
            initView();
        }
        return binding.getRoot();
    }

    /**
     * Must run after the fragment is attached: it casts getActivity() and reads the host intent.
     * It wires the banner and its listeners, then creates the view model last.
     */
    private void initView() {
        handler = new Handler();
        auctionDetailActivity = (AuctionDetailActivity) getActivity();
        auctionID = auctionDetailActivity.getIntent().getStringExtra("auctionIdString");
        //判断是否是第一次进入拍品详情页
        isFirst = auctionDetailActivity.getIntent().getStringExtra("isFirst") == null ? "0" : "1";
        // Cached here because updateAuctionStatus writes to these views on every poll.
        countdownView = binding.tvAuctionDatailCountdown;
        dataStatus = binding.tvAuctionDatailStatus;
        topTimeRootView = binding.toolbar;

        loopView = binding.lvAuctionDetailBanner;
        NumberIndicator indicator = binding.lvAuctionDetailIndicator;

        bannerPagerAdapter = new AuctionBannerPagerAdapter(getContext());
        loopView.setAdapter(bannerPagerAdapter);
        loopView.setScrollTime(300);

        // Reacts only while the banner has a video and page 1 is selected. Otherwise the toolbar
        // keeps whatever visibility it already has.
        binding.fragmentAuctionDetailScroll.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                //当存在视频且当前停留在视频页时
                if (bannerPagerAdapter != null && bannerPagerAdapter.isHasVideo() && videoPosFlag == 1) {
                    // Scrolling more than 10 px shows the toolbar, and 10 px or less hides it. For
                    // example, scrollY 11 shows it and scrollY 10 hides it. Intangible auctions
                    // return before the toolbar is shown, so it stays hidden for them.
                    if (scrollY > 10) {
                        if (isIntangible)
                            return;
                        binding.toolbar.setVisibility(View.VISIBLE);
                    } else {
                        binding.toolbar.setVisibility(View.GONE);
                    }
                }
            }
        });
        loopView.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            // Records the page for the scroll listener. Leaving page 1 while a video exists
            // releases the current player, so playback stops as soon as the user swipes away.
            @Override
            public void onPageSelected(int pos) {
                videoPosFlag = pos;
                if (bannerPagerAdapter.isHasVideo() && pos != 1)
                    if (bannerPagerAdapter.getDetailPlayer() != null) {
                        //当页面滑动后，关闭视频播放
                        bannerPagerAdapter.getDetailPlayer().getCurrentPlayer().release();
                    }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        loopView.setIndicator(indicator);
        loopView.setAutoScroll(500000);

        // Created after the banner is set up. It must exist before the first reply reaches
        // initViewData, which calls it.
        auctionViewModel = new AuctionViewModel(getContext(), this);
    }

    /**
     * Clears isRefresh so the polling chain can run again after onStop, then sends a request at
     * once. Any exception thrown while starting the request is caught and printed, so the fragment
     * still resumes.
     */
    @Override
    public void onResume() {
        super.onResume();
        isRefresh = false;
        try {
            loadAuctionData();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shown when a logged-in user who is not verified tries to pay a deposit. The cast requires
     * the context to be an AppCompatActivity.
     */
    private void showDialog() {
        CertificationDialog dialog = new CertificationDialog();
        dialog.setCancelable(true);
        dialog.show(((AppCompatActivity) getContext()).getSupportFragmentManager(), "certification");
    }

    /**
     * 显示延时拍卖
     */
    private void showDelayDialog(AuctionDetailBean data) {
        DelayDialog dialog = new DelayDialog();
        dialog.setCancelable(true);
        dialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                auctionViewModel.payDeposit(data.getAuctionId());
            }
        });
        dialog.show(((AppCompatActivity) getContext()).getSupportFragmentManager(), "DelayDialog");
    }

    /**
     * 无保证金处理
     */
    private void showIntangibleWithNoDeposit(AuctionDetailBean data) {
        auctionDetailActivity.binding.bottomBtn.setText("支付保证金");
        auctionDetailActivity.binding.numPlateBt.setOnClickListener(view -> {
            // A tap that NoDoubleClickUtils reports as a repeat is ignored.
            if (NoDoubleClickUtils.isDoubleClick())
                return;
            if (!LoginUtils.checkLoginStatus(getContext())) {
                LoginActivity.Launch(getContext(), LoginActivity.DEFAULT_FLAG);
                return;
            }
            // Either verification flag allows payment. A user with neither flag sees the
            // certification dialog instead.
            if ((LoginUtils.getUserBean(getContext()).isVerified() || LoginUtils.getUserBean(getContext()).isNewVerified())) {
                if (data.getSeasonIsDefer() == 1) {
                    showDelayDialog(data);
                    return;
                }
                auctionViewModel.payDeposit(data.getAuctionId());
            } else {
                showDialog();
            }
        });
    }

    /**
     * 已参拍后，显示参与拍卖按钮
     */
    private void showIntangibleToRoom(AuctionDetailBean data) {
        auctionDetailActivity.binding.bottomBtn.setText("参与拍卖");
        auctionDetailActivity.binding.numPlateBt.setOnClickListener(view -> {
            if (NoDoubleClickUtils.isDoubleClick())
                return;
            Intent intent = new Intent(getContext(), IntangibleAuctionRoomActivity.class);
            intent.putExtra("calendarId", data.getCalendarId());
            getContext().startActivity(intent);
        });
    }

    /**
     * 拍卖结束，隐藏btn
     */
    private void showIntangibleEnd(AuctionDetailBean data, boolean isPaid) {
        auctionDetailActivity.binding.numPlateBt.setVisibility(View.GONE);
        auctionDetailActivity.binding.btnAuctionDetailPayRoot.setVisibility(View.VISIBLE);
    }

    /**
     * Called on every reply, so each branch resets the texts, backgrounds and listeners from the
     * current bean. data is read before the null check below, so callers must pass a non-null
     * bean. The status must parse as an integer: 0 is preview, 1 is live, 2 is ended, and any
     * other value goes to the default branch.
     */
    public void initPayBtn(AuctionDetailBean data) {
        //是否是无形拍卖
        isIntangible = data.getIs_sync_auction() == 1;
        if (isIntangible) {
            auctionDetailActivity.binding.btnAuctionDetailPayRoot.setVisibility(View.GONE);
            auctionDetailActivity.binding.numPlateBt.setVisibility(View.VISIBLE);
        } else {
            auctionDetailActivity.binding.btnAuctionDetailPayRoot.setVisibility(View.VISIBLE);
            auctionDetailActivity.binding.numPlateBt.setVisibility(View.GONE);
        }
        btnPayDeposit = auctionDetailActivity.binding.btnAuctionDetailPayDeposit;
        TextView btnPayEntrust = auctionDetailActivity.binding.btnAuctionDetailPayEntrust;

        if (data != null) {
            switch (Integer.valueOf(data.getStatus())) {
                // Preview stage. A bidder who has paid the deposit can set up or change an
                // entrusted bid. Anyone else gets the deposit flow, which includes the deferral
                // dialog.
                case 0://预展阶段
                    if (auctionViewModel.checkHasPaidDeposit(data)) {
                        btnPayDeposit.setVisibility(View.VISIBLE);
                        showIntangibleToRoom(data);//隐藏支付保证金view 显示加入拍卖（直播间）
                        // The text and the action both come from checkEntrustStatus: an existing
                        // entrust opens the edit view, and none opens the new-entrust view.
                        if (auctionViewModel.checkEntrustStatus(data)) {
                            btnPayDeposit.setText("修改委托");
                        } else {
                            btnPayDeposit.setText("委托出价");
                        }
                        btnPayDeposit.setOnClickListener(view -> {
                            if (NoDoubleClickUtils.isDoubleClick())
                                return;
                            if (auctionViewModel.checkEntrustStatus(data)) {
                                auctionViewModel.showEditEntrustView(data);
                            } else {
                                auctionViewModel.showEntrustView(data);
                            }
                        });
                    } else {
                        btnPayDeposit.setVisibility(View.VISIBLE);
                        btnPayDeposit.setText("缴纳保证金");
                        btnPayEntrust.setVisibility(View.GONE);
                        showIntangibleWithNoDeposit(data);//隐藏支付保证金view 显示支付保证金（跳转页面） 不显示加入拍卖（直播间）
                        btnPayDeposit.setOnClickListener(view -> {
                            if (NoDoubleClickUtils.isDoubleClick())
                                return;
                            if (!LoginUtils.checkLoginStatus(getContext())) {
                                LoginActivity.Launch(getContext(), LoginActivity.DEFAULT_FLAG);
                                return;
                            }
                            if ((LoginUtils.getUserBean(getContext()).isVerified() || LoginUtils.getUserBean(getContext()).isNewVerified())) {
                                if (data.getSeasonIsDefer() == 1) {
                                    showDelayDialog(data);
                                    return;
                                }
                                auctionViewModel.payDeposit(data.getAuctionId());
                            } else {
                                showDialog();
                            }
                        });
                    }
                    break;
                // Live stage. The main button bids when checkIsCanBid is true. When it is false
                // the button is grey and labelled as leading.
                case 1://拍卖进行阶段
                    if (auctionViewModel.checkHasPaidDeposit(data)) {
                        btnPayDeposit.setVisibility(View.VISIBLE);
                        btnPayEntrust.setVisibility(View.VISIBLE);
                        showIntangibleToRoom(data);//隐藏支付保证金view 显示加入拍卖（直播间）
                        if (auctionViewModel.checkIsCanBid(data)) {
                            btnPayDeposit.setClickable(true);
                            btnPayDeposit.setBackgroundResource(R.drawable.selecter_button_red);
                            btnPayDeposit.setText("出价");
                        } else {
                            btnPayDeposit.setClickable(false);
                            btnPayDeposit.setText("当前领先");
                            btnPayDeposit.setBackgroundResource(R.drawable.selecter_button_gray);
                        }
                        if (auctionViewModel.checkEntrustStatus(data)) {
                            btnPayEntrust.setText("修改委托");
                        } else {
                            btnPayEntrust.setText("委托出价");
                        }
                    } else {
                        btnPayDeposit.setVisibility(View.VISIBLE);
                        btnPayDeposit.setText("缴纳保证金");
                        btnPayEntrust.setVisibility(View.GONE);
                        showIntangibleWithNoDeposit(data);//隐藏支付保证金view 显示支付保证金（跳转页面） 不显示加入拍卖（直播间）
                    }
                    // One listener serves both paid and unpaid users, and the check runs at tap
                    // time. A paid bidder only reaches the bid view if they can still bid and are
                    // logged in; otherwise the tap does nothing. An unpaid user is sent to login,
                    // then verification, then payment. Unlike the preview stage, there is no
                    // deferral dialog here.
                    btnPayDeposit.setOnClickListener(view -> {
                        if (NoDoubleClickUtils.isDoubleClick())
                            return;
                        if (auctionViewModel.checkHasPaidDeposit(data)) {
                            if (auctionViewModel.checkIsCanBid(data)) {
                                if (!LoginUtils.checkLoginStatus(getContext())) {
                                    LoginActivity.Launch(getContext(), LoginActivity.DEFAULT_FLAG);
                                    return;
                                }
                                auctionViewModel.showBidView(data, "show_detail");
                            }
                            return;
                        }
                        if (!LoginUtils.checkLoginStatus(getContext())) {
                            LoginActivity.Launch(getContext(), LoginActivity.DEFAULT_FLAG);
                            return;
                        }
                        if ((LoginUtils.getUserBean(getContext()).isVerified() || LoginUtils.getUserBean(getContext()).isNewVerified())) {
                            auctionViewModel.payDeposit(data.getAuctionId());
                        } else {
                            showDialog();
                        }
                    });
                    // Only reachable when the deposit is paid, because the unpaid branch hides
                    // this button.
                    btnPayEntrust.setOnClickListener(view -> {
                        if (NoDoubleClickUtils.isDoubleClick())
                            return;
                        if (auctionViewModel.checkEntrustStatus(data)) {
                            auctionViewModel.showEditEntrustView(data);
                        } else {
                            auctionViewModel.showEntrustView(data);
                        }
                    });
                    break;
                // Ended. A false checkIsCanBid, the same condition that shows the leading label
                // while live, is now shown as won, and a tap opens the orders screen on the
                // wait-for-payment tab. Otherwise the button shows the ended label with an empty
                // listener.
                case 2://拍卖结束
                    btnPayDeposit.setVisibility(View.VISIBLE);
                    btnPayEntrust.setVisibility(View.GONE);
                    if (!auctionViewModel.checkIsCanBid(data)) {
                        btnPayDeposit.setClickable(true);
                        btnPayDeposit.setBackgroundResource(R.drawable.selecter_button_red);
                        btnPayDeposit.setText("已拍下");
                        showIntangibleEnd(data, true);
                        btnPayDeposit.setOnClickListener(view -> {
                            if (NoDoubleClickUtils.isDoubleClick())
                                return;
                            Intent intent = new Intent(getContext(), UserOrderNewActivity.class);
                            intent.putExtra("TYPE", UserOrderNewActivity.TYPE_WAIT_PAY);
                            startActivity(intent);
                        });
                    } else {
                        btnPayDeposit.setText("已结束");
                        btnPayDeposit.setOnClickListener(view -> {
                        });
                        showIntangibleEnd(data, false);
                        btnPayDeposit.setBackgroundResource(R.drawable.selecter_button_gray);
                    }
                    break;
                // Any status other than 0, 1 or 2 is shown as ended, with no action on tap.
                default://已结束
                    showIntangibleEnd(data, false);
                    btnPayDeposit.setVisibility(View.VISIBLE);
                    btnPayDeposit.setText("已结束");
                    btnPayDeposit.setOnClickListener(view -> {
                    });
                    btnPayDeposit.setBackgroundResource(R.drawable.selecter_button_gray);
                    btnPayEntrust.setVisibility(View.GONE);
                    break;
            }
        }
    }

    /**
     * Runs on every successful reply. The hotline and star rating are set each time, the isInit
     * block runs once, and the rest runs only while the host activity is alive. It stores the bean
     * in auctionBean first, so the no-argument updateAuctionStatus and the click handlers see the
     * latest data.
     */
    public void initViewData(AuctionDetailBean data) {
        this.auctionBean = data;
        //客服电话
        binding.tvAuctionDetailCall.setText(auctionBean.getHotline());
        //评分星级
        String domainScore = data.getScore();
        // The score must be non-null. "0" hides the rating. "1" to "5" fill that many of the five
        // stars and leave the rest empty. Any other value keeps the section visible with its
        // previous icons.
        if (domainScore.equals("0")) {
            binding.layoutAuctionDetailAuctionEvaluate.setVisibility(View.GONE);
        } else {
            binding.layoutAuctionDetailAuctionEvaluate.setVisibility(View.VISIBLE);
            switch (domainScore) {
                case "1":
                    binding.evaluateIv1.setImageDrawable(getContext().getResources().getDrawable(R.drawable.evaluate_ic));
                    binding.evaluateIv2.setImageDrawable(getContext().getResources().getDrawable(R.drawable.evaluate_ic_no));
                    binding.evaluateIv3.setImageDrawable(getContext().getResources().getDrawable(R.drawable.evaluate_ic_no));
                    binding.evaluateIv4.setImageDrawable(getContext().getResources().getDrawable(R.drawable.evaluate_ic_no));
                    binding.evaluateIv5.setImageDrawable(getContext().getResources().getDrawable(R.drawable.evaluate_ic_no));
                    break;
                case "2":
                    binding.evaluateIv1.setImageDrawable(getContext().getResources().getDrawable(R.drawable.evaluate_ic));
                    binding.evaluateIv2.setImageDrawable(getContext().getResources().getDrawable(R.drawable.evaluate_ic));
                    binding.evaluateIv3.setImageDrawable(getContext().getResources().getDrawable(R.drawable.evaluate_ic_no));
                    binding.evaluateIv4.setImageDrawable(getContext().getResources().getDrawable(R.drawable.evaluate_ic_no));
                    binding.evaluateIv5.setImageDrawable(getContext().getResources().getDrawable(R.drawable.evaluate_ic_no));
                    break;
                case "3":
                    binding.evaluateIv1.setImageDrawable(getContext().getResources().getDrawable(R.drawable.evaluate_ic));
                    binding.evaluateIv2.setImageDrawable(getContext().getResources().getDrawable(R.drawable.evaluate_ic));
                    binding.evaluateIv3.setImageDrawable(getContext().getResources().getDrawable(R.drawable.evaluate_ic));
                    binding.evaluateIv4.setImageDrawable(getContext().getResources().getDrawable(R.drawable.evaluate_ic_no));
                    binding.evaluateIv5.setImageDrawable(getContext().getResources().getDrawable(R.drawable.evaluate_ic_no));
                    break;
                case "4":
                    binding.evaluateIv1.setImageDrawable(getContext().getResources().getDrawable(R.drawable.evaluate_ic));
                    binding.evaluateIv2.setImageDrawable(getContext().getResources().getDrawable(R.drawable.evaluate_ic));
                    binding.evaluateIv3.setImageDrawable(getContext().getResources().getDrawable(R.drawable.evaluate_ic));
                    binding.evaluateIv4.setImageDrawable(getContext().getResources().getDrawable(R.drawable.evaluate_ic));
                    binding.evaluateIv5.setImageDrawable(getContext().getResources().getDrawable(R.drawable.evaluate_ic_no));
                    break;
                case "5":
                    binding.evaluateIv1.setImageDrawable(getContext().getResources().getDrawable(R.drawable.evaluate_ic));
                    binding.evaluateIv2.setImageDrawable(getContext().getResources().getDrawable(R.drawable.evaluate_ic));
                    binding.evaluateIv3.setImageDrawable(getContext().getResources().getDrawable(R.drawable.evaluate_ic));
                    binding.evaluateIv4.setImageDrawable(getContext().getResources().getDrawable(R.drawable.evaluate_ic));
                    binding.evaluateIv5.setImageDrawable(getContext().getResources().getDrawable(R.drawable.evaluate_ic));
                    break;
            }
        }
        //初始化UI，仅初始化一次
        if (isInit) {
            AuctionAttr[] attrs = data.getAuction_attr();
            // 拍品属性
            LinearLayout layout = binding.layoutAuctionDetailAttr;
            // Only the last attribute gets true. For example, with 3 attributes the indices 0 and
            // 1 pass false and index 2 passes true.
            if (attrs != null && attrs.length > 0) {
                layout.setVisibility(View.VISIBLE);
                for (int i = 0; i < attrs.length; i++) {
                    if (i == attrs.length - 1) {
                        auctionViewModel.addExpandView(layout, attrs[i], true);
                    } else {
                        auctionViewModel.addExpandView(layout, attrs[i], false);
                    }
                }
            } else {
                layout.setVisibility(View.GONE);
            }
            CustomNestedScrollView scrollView = binding.fragmentAuctionDetailScroll;
            CustomAppBarLayout appBarLayout = binding.fragmentAuctionAppBar;
            // Tells the scroll view whether the app bar is fully collapsed, which is true when the
            // offset equals the total scroll range. For example, a range of 300 gives true at
            // offset -300 and false at -120.
            appBarLayout.addOnOffsetChangedListener((AppBarLayout appBarLayout1, int verticalOffset) -> {
                scrollView.setAppBarIsClose(appBarLayout.getTotalScrollRange() == Math.abs(verticalOffset));
            });

            //拍品专家点评
            String content = data.getReview();
            if (content != null && !content.isEmpty()) {
                binding.layoutAuctionDetailAuctionReviews.setVisibility(View.VISIBLE);
                // Full-width spaces are prepended so the first line of the review text starts
                // indented.
                content = "　　　　　" + content;
                binding.tvAuctionDetailAuctionReviews.setText(content);
            } else {
                binding.layoutAuctionDetailAuctionReviews.setVisibility(View.GONE);
            }

            //客服电话
            binding.tvAuctionDetailCall.setText(auctionBean.getHotline());

            //拍品描述
            if (data == null || data.getContent() == null || data.getContent().isEmpty()) {
                binding.fragmentAuctionDragLayout.setVisibility(View.GONE);
            } else {
                binding.fragmentAuctionDragLayout.setVisibility(View.VISIBLE);
            }
            //拍品标题
            String system = data.getSn() + " " + data.getTitle();
            binding.tvAuctionDetailTitle.setText(system);
            ClipboardManager cm = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            binding.tvAuctionDetailTitle.setOnClickListener((view) -> {
                ClipData mClipData = ClipData.newPlainText("sytalor", system);
                /**将ClipData内容放到系统剪贴板里。*/
                cm.setPrimaryClip(mClipData);
                ToastUtils.showShort("复制成功");
            });
            // 产品图片（banner）
            String[] strings = data.getImages();
            String[] strings_b = data.getImages_b();
            String[] strings_water_mask = data.getImages_water_mask();
            ArrayList<LoopviewItem> sliderLayouts = new ArrayList<LoopviewItem>();
            ArrayList<LoopviewItem> sliderLayouts_b = new ArrayList<LoopviewItem>();
            ArrayList<LoopviewItem> sliderLayouts_water_mask = new ArrayList<LoopviewItem>();
            if (strings != null && strings.length > 0) {
                for (String string : strings) {
                    LoopviewItem loopviewItem = new LoopviewItem("", "", string);
                    sliderLayouts.add(loopviewItem);
                }
                for (String string : strings_b) {
                    LoopviewItem loopviewItem = new LoopviewItem("", "", string);
                    sliderLayouts_b.add(loopviewItem);
                }
                for (String string : strings_water_mask) {
                    LoopviewItem loopviewItem = new LoopviewItem("", "", string);
                    sliderLayouts_water_mask.add(loopviewItem);
                }
                bannerPagerAdapter.setVideoDesc(auctionBean.getVideoDesc());
                bannerPagerAdapter.setVideoUrl(auctionBean.getVideoUrl());
                bannerPagerAdapter.addAll(sliderLayouts, sliderLayouts_b, sliderLayouts_water_mask);
                //初始化位置
                binding.lvAuctionDetailBanner.setCurrentItem(1, false);
                binding.lvAuctionDetailBanner.setCurrentItem(0, false);
            } else {
                LoopviewItem loopviewItem = new LoopviewItem("", "", data.getImgName());
                sliderLayouts.add(loopviewItem);
                LoopviewItem loopviewItem_b = new LoopviewItem("", "", data.getImgName());
                sliderLayouts_b.add(loopviewItem_b);
                LoopviewItem loopviewItem_water_mask = new LoopviewItem("", "", data.getImgName());
                sliderLayouts_water_mask.add(loopviewItem_water_mask);
                bannerPagerAdapter.setVideoDesc(auctionBean.getVideoDesc());
                bannerPagerAdapter.setVideoUrl(auctionBean.getVideoUrl());
                bannerPagerAdapter.addAll(sliderLayouts, sliderLayouts_b, sliderLayouts_water_mask);
            }
            // The similar-lots array must be non-null because its length is read directly. Only a
            // non-zero count shows the section.
            AuctionSimilar[] similar = data.getAuction_similar();
            int similarNum = similar.length;
            if (similarNum > 0) {
                //同类拍品
                initAuctionSimilar(similar, similarNum);
            }
            new UmengCountUtils(getContext()).countForAuctionDetail(data.getTitle());
            isInit = false;
        }

        // Only the one-time block and the top fields above run once the activity has died. Status,
        // buttons and prices are skipped, because they touch the host binding.
        AuctionDetailActivity detailActivity = (AuctionDetailActivity) getActivity();
        if (detailActivity == null || !detailActivity.isAlive()) {
            return;
        }
        detailActivity.setAuctionDetailBean(data);
        // Recomputed before updateAuctionStatus so that the toolbar rule uses this reply's value.
        // initPayBtn sets it again from the same field.
        isIntangible = auctionBean.getIs_sync_auction() == 1;
        // 拍品状态
        updateAuctionStatus(data);
        //提醒、倒计时
        initRemindOrCount(data);
        // 保证金按钮
        initPayBtn(data);
        // 收藏
        if ("1".equals(auctionBean.getIsStar())) {
            // Only "1" counts as collected. Any other value, including null, shows the uncollected
            // state.
            binding.tvAuctionDetailCollection.setSelected(true);
            binding.tvAuctionDetailCollection.setText("已收藏");
        } else {
            binding.tvAuctionDetailCollection.setSelected(false);
            binding.tvAuctionDetailCollection.setText("收藏");
        }

        // The estimate flags and price strings must be non-null and numeric. With a reserve
        // (isNoReserve "0"), min and end are parsed as floats and truncated to int before
        // formatting, so "12000.9" is formatted as 12000. Any other isNoReserve value shows the
        // no-reserve text.
        if (data.getIs_show_about_price().equals("1")) {
            binding.tvAuctionDetailValuation.setVisibility(View.VISIBLE);
            binding.tvAuctionDetailValuationTitle.setVisibility(View.VISIBLE);

            float start = Float.valueOf(data.getPrice_about_min());

            if ("0".equals(auctionBean.getIsNoReserve())) {
                float end = Float.valueOf(data.getPrice_about_end());
                String price = "¥ " + StringUtils.getSpitMoneyString((int) start) + " - " + StringUtils.getSpitMoneyString((int) end);
                binding.tvAuctionDetailValuation.setText(price);
            } else {
                binding.tvAuctionDetailValuation.setText("无底价");
            }
        } else {
            binding.tvAuctionDetailValuation.setVisibility(View.GONE);
            binding.tvAuctionDetailValuationTitle.setVisibility(View.GONE);
        }

        // A start-price reserve flag of "1" replaces the price with the no-reserve text. Otherwise
        // the begin price is formatted. Trailing spaces are appended in both cases.
        if (data.getIs_show_start_price().equals("1")) {
            binding.tvAuctionDetailBeginTitle.setVisibility(View.VISIBLE);
            binding.tvAuctionDetailBegin.setVisibility(View.VISIBLE);
            binding.tvAuctionDetailBegin.setText((data.getIs_show_start_price_reserve().equals("1") ? "无底价   " : "¥ " + StringUtils.processStringIntMoney(data.getPrice_about_begin())) + "   ");
        } else {
            binding.tvAuctionDetailBeginTitle.setVisibility(View.GONE);
            binding.tvAuctionDetailBegin.setVisibility(View.GONE);
        }

        // Statuses 2 and 3 label the price as the hammer price, and all others as the current
        // price.
        int state = Integer.valueOf(data.getStatus());
        if (state == 2 || state == 3)
            binding.tvAuctionDetailCurrentPriceStatus.setText("落槌价: ");
        else
            binding.tvAuctionDetailCurrentPriceStatus.setText("当前价: ");

        // A current price above 0 is truncated to int and formatted. Zero or below shows "--".
        // Preview (state 0) always shows "--", because the second check overwrites whatever the
        // first wrote.
        double localPrice = Double.valueOf(data.getPrice_current());
        if (localPrice > 0) {
            String price = "¥ " + StringUtils.getSpitMoneyString((int) localPrice);
            binding.tvAuctionDetailCurrentPrice.setText(price);
        } else {
            binding.tvAuctionDetailCurrentPrice.setText("--");
        }
        if (state == 0) {
            binding.tvAuctionDetailCurrentPrice.setText("--");
        }
        // The deposit is parsed as a double and truncated, so "5000.80" is formatted from 5000.
        String deposit = "¥ " + StringUtils.getSpitMoneyString((int) Double.valueOf(data.getDeposit()).doubleValue());
        binding.tvAuctionDetailDeposi.setText(deposit);
        // The increment shown is BidRules.getNextGradient for the current price, the bid rule and
        // the begin price, truncated to int. Tapping it opens the view model's showRecently for
        // this bean.
        BidRules bidRules = new BidRules();
        localPrice = Double.valueOf(data.getPrice_current());
        int bid_rule = Integer.valueOf(auctionBean.getBid_rule());

        float price_about_begin = Float.valueOf(data.getPrice_about_begin()).floatValue();
        String gradient = "¥ " + StringUtils.getSpitMoneyString((int) bidRules.getNextGradient(localPrice, bid_rule, price_about_begin));
        binding.tvAuctionDetailPriceInterval.setText(gradient);
        binding.tvAuctionDetailPriceInterval.setOnClickListener((view) -> auctionViewModel.showRecently(data));
        //佣金
        double commission = Double.valueOf(data.getCommission());
        //溢价
        double premium = Double.valueOf(data.getPremium());
        // Commission and premium are each truncated before they are added. For example, 10.5 and
        // 5.8 become 10 + 5 = 15, shown as " 15%".
        String fee = " " + ((int) commission + (int) premium) + "%";
        binding.tvAuctionDetailCommission.setText(fee);

        // Bid logs are skipped in preview and when the server reports zero logs. The count comes
        // from a string field, so it must parse as an integer.
        if (state != 0) {
            int logsNum = Integer.valueOf(data.getAuction_logs_num()).intValue();
            if (logsNum > 0) {
                //出价记录
                initAuctionlogs(data.getAuction_logs(), logsNum);
            }
        }
    }

    /**
     * Begin and end times arrive in seconds and are multiplied by 1000 so they can be compared
     * with the millisecond value from getServerTimeInterval. A status outside "0" to "3" leaves
     * the text and countdown as they were.
     */
    public void updateAuctionStatus(AuctionDetailBean item) {
        Loger.debug("updateAuctionStatus");
        if (isIntangible)
            topTimeRootView.setVisibility(View.GONE);
        long endTime = Long.valueOf(item.getEndTime()).longValue() * 1000L;
        long startTime = Long.valueOf(item.getBeginTime()).longValue() * 1000L;
        long currentTimeMillis = SystemUtils.getServerTimeInterval(getContext());
        switch (item.getStatus()) {
            case "0":
                //预展中
                long l1 = (startTime - currentTimeMillis) / 3600000L;
                if (l1 >= 24) {
                    String onTime = "";
                    onTime = TimeUtils.progressDateUseMSReturnWithMonth(String.valueOf(startTime));
                    dataStatus.setText(onTime + " 开始");
                    countdownView.setVisibility(View.GONE);
                } else {
                    dataStatus.setText("距开始");
                    countdownView.setVisibility(View.VISIBLE);
                    countdownView.setBase(startTime);
                    countdownView.setCustomChronoFormat("%2$02d:%3$02d:%4$02d");
                    countdownView.setFormat("%s");
                    countdownView.start();
                }
                // For a deferred season, the deferral title replaces whatever was set above and
                // the countdown is hidden.
                if (item.getSeasonIsDefer() == 1) {
                    dataStatus.setText(item.getAuctionEndTimeDeferTitle());
                    countdownView.setVisibility(View.GONE);
                }
                break;
            case "1":
                // Same 24-hour rule as the preview stage, measured to the end time. Once the end
                // time has passed while the status is still live, a placeholder is shown until a
                // later reply changes the status.
                if (endTime > currentTimeMillis) {
                    long l = (endTime - currentTimeMillis) / 3600000L;
                    if (l >= 24) {
                        String onTime = "";
                        onTime = TimeUtils.progressDateUseMSReturnWithMonth(String.valueOf(endTime));
                        dataStatus.setText(onTime + " 结束");
                        countdownView.setVisibility(View.GONE);
                    } else {
                        dataStatus.setText("距结束");
                        countdownView.setVisibility(View.VISIBLE);
                        countdownView.setBase(endTime);
                        countdownView.setCustomChronoFormat("%2$02d:%3$02d:%4$02d");
                        countdownView.setFormat("%s");
                        countdownView.start();
                    }
                } else {
                    dataStatus.setText("距结束: ..:..:..");
                    countdownView.setVisibility(View.GONE);
                }
                break;
            case "2":
                String onTime = TimeUtils.progressDateUseMSReturnWithMonth(String.valueOf(endTime));
                dataStatus.setText(onTime + " 结束");
                countdownView.setVisibility(View.GONE);
                break;
            case "3":
                onTime = "";
                onTime = TimeUtils.progressDateUseMSReturnWithMonth(String.valueOf(endTime));
                dataStatus.setText(onTime + " 结束");
                countdownView.setVisibility(View.GONE);
                break;
        }

        //倒计时结束
        countdownView.setOnCompleteListener((chronometer) -> {
            String time = TimeUtils.progressDateUseMSReturnWithMonth(String.valueOf(endTime));
            dataStatus.setText(time + " 结束");
            countdownView.setVisibility(View.GONE);
        });
    }

    /**
     * Forwards to the host's content switch, but only while the activity is alive, because replies
     * can arrive after it has finished.
     */
    private void changeContentVisibility(boolean visibility) {
        if (!ActivityUtils.isActivityAlive(getActivity())) {
            return;
        }

        ((AuctionDetailActivity) getActivity()).changeAuctionDetailContent(visibility);
    }

    /**
     * 定时刷新任务
     */
    Runnable updateRunnable = new Runnable() {
        // Posted by both response handlers after mRefreshTimeOut * 1000 ms (5000 ms by default).
        // Each run sends another request, whose reply posts it again. onStop removes it, and while
        // isRefresh is set replies do not post it again.
        @Override
        public void run() {
            // 更新此项目
            loadAuctionData();
        }
    };

    /**
     * Shows or hides the host content by current connectivity before sending the request. The
     * reply then sets it again, so a failed or unparsable reply leaves the content hidden even
     * when the network is up.
     */
    void loadAuctionData() {
        if (!JudgeNetWorker.checkConnectionOk(getActivity())) {
            changeContentVisibility(false);
        } else {
            changeContentVisibility(true);
        }

        RequestParams params = HttpParams.getPostParams(getContext());
        params.add("auctionId", auctionID);
        // Sent only on the first request of this fragment instance, and only when the launch
        // intent carried "isFirst". isFirstLoad is cleared whether or not the parameter was added.
        if (isFirst.equals("1") && isFirstLoad) {
            params.add("isFirst", "1");
        }
        isFirstLoad = false;
        NetClient.getInstance().post(NetClient.getInstance().refreshClient, getActivity(), "api.php?do=auction&act=details", params, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                try {
                    // A reply that arrives after the fragment is gone is dropped before it touches
                    // any views.
                    if (!isAlive()) {
                        return;
                    }

                    if (getActivity() != null) {
                        ((AuctionDetailActivity) getActivity()).loadingViewDismiss(true);
                    }

                    String content = new String(responseBody);
                    Loger.debug(content);
                    Type type = new TypeToken<AuctionDetailBean>() {
                    }.getType();
                    // A null result, for example from an empty body, changes nothing and does not
                    // schedule the next poll. A reply that arrives after onStop is parsed but
                    // neither rendered nor rescheduled; it only sets the content visible.
                    AuctionDetailBean data = new Gson().fromJson(content, type);
                    if (data != null) {
                        if (!isRefresh) {
                            initViewData(data);
                            binding.fragmentAuctionAppBar.setVisibility(View.VISIBLE);
                            binding.fragmentAuctionDetailScroll.setVisibility(View.VISIBLE);
                            binding.fragmentAuctionLoadingImage.setVisibility(View.GONE);
                            // Any pending run is removed first, so an immediate load from onResume
                            // and a queued poll cannot leave two runnables in the queue.
                            if (handler != null) {
                                handler.removeCallbacks(updateRunnable);
                            }
                            handler.postDelayed(updateRunnable, mRefreshTimeOut * 1000);
                        }
                        changeContentVisibility(true);
                    }
                } catch (Exception e) {
                    // Any exception from parsing or rendering hides the host content but reveals
                    // the layout, so the loading image does not stay up. No next poll is scheduled
                    // on this path.
                    changeContentVisibility(false);
                    binding.fragmentAuctionAppBar.setVisibility(View.VISIBLE);
                    binding.fragmentAuctionDetailScroll.setVisibility(View.VISIBLE);
                    binding.fragmentAuctionLoadingImage.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                if (!isAlive()) {
                    return;
                }

                if (getActivity() != null) {
                    ((AuctionDetailActivity) getActivity()).loadingViewDismiss(false);
                }

                // Polling continues after a failed request only while the device still reports a
                // connection. Without one, the chain stops until the next onResume.
                if (JudgeNetWorker.checkConnectionOk(getContext())) {
                    binding.fragmentAuctionAppBar.setVisibility(View.VISIBLE);
                    binding.fragmentAuctionDetailScroll.setVisibility(View.VISIBLE);
                    binding.fragmentAuctionLoadingImage.setVisibility(View.GONE);
                    if (!isRefresh) {
                        if (handler != null) {
                            handler.removeCallbacks(updateRunnable);
                        }
                        handler.postDelayed(updateRunnable, mRefreshTimeOut * 1000);
                    }
                }
                changeContentVisibility(false);
            }
        });
    }

    /**
     * All taps are ignored until the first bean arrives. Every action except the hotline call
     * passes through the double-tap guard.
     */
    @Override
    public void onClick(View view) {
        if (auctionBean == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_auction_detail_remined: // 设置提醒
                if (NoDoubleClickUtils.isDoubleClick())
                    return;
                int status = Integer.valueOf(auctionBean.getStatus());
                // The remind request is only sent in preview. At other statuses the tap does
                // nothing.
                if (status == 0) {
                    //预展
                    auctionViewModel.postRemind(auctionBean);
                }
                break;
            case R.id.tv_auction_detail_collection: // 收藏拍品
                if (NoDoubleClickUtils.isDoubleClick())
                    return;
                auctionViewModel.postCollection(auctionBean);
                break;
            case R.id.tv_auction_detail_share: // 分享拍品
                if (NoDoubleClickUtils.isDoubleClick())
                    return;
                // Counts the share with the lot title, then loads share data by auction id. The
                // host must be a BaseActivity.
                new UmengCountUtils(getContext()).countForDetailShare(auctionBean.getTitle());
                AuctionUtils.loadDetailShareData((BaseActivity) getActivity(), auctionBean.getAuctionId());
                break;
            case R.id.tv_auction_detail_premium: //关于溢价
                if (NoDoubleClickUtils.isDoubleClick())
                    return;
                auctionViewModel.showPremiumHintDialog(getActivity());
                break;
            case R.id.layout_auction_detail_auction_call://客服电话
                UtilKt.callPhone(getContext(), auctionBean.getHotline());
                break;
            default:
                break;
        }
    }

    /**
     * The status must parse as an integer. Preview shows the remind button, styled from
     * checkRemindStatus, and hides the minute countdown. Live hides the remind button and lets
     * updateAuctionStatus() decide on the countdown. Any other status hides both.
     */
    public void initRemindOrCount(AuctionDetailBean item) {
        switch (Integer.valueOf(item.getStatus())) {
            case 0: //预展
                binding.tvAuctionDetailRemined.setVisibility(View.VISIBLE);
                binding.layoutAuctionDetailCount.setVisibility(View.GONE);
                if (auctionViewModel.checkRemindStatus(auctionBean)) {
                    binding.tvAuctionDetailRemined.setSelected(true);
                    binding.tvAuctionDetailRemined.setText("已提醒");
                    binding.tvAuctionDetailRemined.setTextColor(Color.parseColor("#909090"));
                } else {
                    binding.tvAuctionDetailRemined.setSelected(false);
                    binding.tvAuctionDetailRemined.setText("开拍提醒");
                    binding.tvAuctionDetailRemined.setTextColor(Color.parseColor("#303030"));
                }
                break;
            case 1: //拍卖中
                // This is the no-argument overload: it reads the stored auctionBean and handles
                // only the countdown for the final hour.
                updateAuctionStatus();
                binding.tvAuctionDetailRemined.setVisibility(View.GONE);
                break;
            default:
                binding.tvAuctionDetailRemined.setVisibility(View.GONE);
                binding.layoutAuctionDetailCount.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Intangible auctions return before anything changes, so the countdown layout keeps its
     * previous visibility. offset is the number of seconds to the end. Under 3601 s the layout is
     * shown: a negative value shows the text view, and 0 to 3600 starts the counter. For example,
     * 3600 s shows the counter and 3601 s hides the layout.
     */
    public void updateAuctionStatus() {
        if (isIntangible)
            return;
        long endTime = Long.valueOf(auctionBean.getEndTime()).longValue() * 1000L;
        long currentTimeMillis = SystemUtils.getServerTimeInterval(getContext());
        long offset = (endTime - currentTimeMillis) / 1000;
        if (offset < (60 * 60 + 1)) {
            // Stopped before it is configured again, because this runs on every poll while the
            // auction is live.
            binding.countAuctionDetail.stop();
            binding.layoutAuctionDetailCount.setVisibility(View.VISIBLE);
            if (offset < 0) {
                binding.countAuctionDetailText.setVisibility(View.VISIBLE);
                binding.countAuctionDetail.setVisibility(View.GONE);
            } else {
                binding.countAuctionDetailText.setVisibility(View.GONE);
                binding.countAuctionDetail.setVisibility(View.VISIBLE);
                binding.countAuctionDetail.setBase(endTime);
                // Only two fields are shown, which is enough within the final hour.
                binding.countAuctionDetail.setCustomChronoFormat("%3$02d:%4$02d");
                binding.countAuctionDetail.setFormat("%s");
                binding.countAuctionDetail.start();
                binding.countAuctionDetail.setOnCompleteListener((chronometer) -> binding.layoutAuctionDetailCount.setVisibility(View.GONE));
            }
        } else {
            binding.layoutAuctionDetailCount.setVisibility(View.GONE);
        }
    }

    /**
     * num must not exceed data.length. It fills the first one, two or three slots, and three is
     * the most it fills. Slots that are not filled keep the visibility they had before.
     * Glide.with(this) ties each image load to this fragment's lifecycle.
     */
    public void initAuctionSimilar(AuctionSimilar[] data, int num) {
        binding.layoutAuctionDetailAuctionSimilar.setVisibility(View.VISIBLE);
        String similarNum = "共计 (" + num + ") 件";
        binding.tvAuctionDetailAuctionSimilarNum.setText(similarNum);
        if (num == 1) {
            binding.layoutAuctionDetailAuctionSimilar1.setVisibility(View.VISIBLE);
            binding.ivAuctionDetailSimilarTitle1.setText(data[0].getTitle());
            binding.ivAuctionDetailSimilarDesc1.setText(data[0].getDescription());
            Glide.with(this).load(data[0].getImgName()).into(binding.ivAuctionDetailSimilarAvatar1);
        }
        if (num == 2) {
            binding.layoutAuctionDetailAuctionSimilar1.setVisibility(View.VISIBLE);
            binding.ivAuctionDetailSimilarTitle1.setText(data[0].getTitle());
            binding.ivAuctionDetailSimilarDesc1.setText(data[0].getDescription());
            Glide.with(this).load(data[0].getImgName()).into(binding.ivAuctionDetailSimilarAvatar1);
            binding.layoutAuctionDetailAuctionSimilar2.setVisibility(View.VISIBLE);
            binding.ivAuctionDetailSimilarTitle2.setText(data[1].getTitle());
            binding.ivAuctionDetailSimilarDesc2.setText(data[1].getDescription());
            Glide.with(this).load(data[1].getImgName()).into(binding.ivAuctionDetailSimilarAvatar2);
        }
        if (num >= 3) {
            binding.layoutAuctionDetailAuctionSimilar1.setVisibility(View.VISIBLE);
            binding.ivAuctionDetailSimilarTitle1.setText(data[0].getTitle());
            binding.ivAuctionDetailSimilarDesc1.setText(data[0].getDescription());
            Glide.with(this).load(data[0].getImgName()).into(binding.ivAuctionDetailSimilarAvatar1);
            binding.layoutAuctionDetailAuctionSimilar2.setVisibility(View.VISIBLE);
            binding.ivAuctionDetailSimilarTitle2.setText(data[1].getTitle());
            binding.ivAuctionDetailSimilarDesc2.setText(data[1].getDescription());
            Glide.with(this).load(data[1].getImgName()).into(binding.ivAuctionDetailSimilarAvatar2);
            binding.layoutAuctionDetailAuctionSimilar3.setVisibility(View.VISIBLE);
            binding.ivAuctionDetailSimilarTitle3.setText(data[2].getTitle());
            binding.ivAuctionDetailSimilarDesc3.setText(data[2].getDescription());
            Glide.with(this).load(data[2].getImgName()).into(binding.ivAuctionDetailSimilarAvatar3);
        }
    }

    /**
     * len is the server's log count and can be larger than the array. Only entries up to min(len,
     * 3) are read, so the array must hold at least that many. A count above 3 also shows a link
     * that opens the full log list for this auction.
     */
    public void initAuctionlogs(AuctionlogsBean[] data, int len) {
        binding.layoutAuctionDetailAuctionLogs.setVisibility(View.VISIBLE);
        String numStr = "(" + len + ")";
        binding.tvAuctionDetailLogsNum.setText(numStr);
        if (len > 3) {
            binding.layoutAuctionDetailAuctionMore.setVisibility(View.VISIBLE);
            binding.layoutAuctionDetailAuctionMore.setOnClickListener(view -> {
                Intent intent = new Intent(getContext(), AuctionLogsListActivity.class);
                intent.putExtra("auction_id", auctionBean.getAuctionId());
                intent.putExtra("auction_title", auctionBean.getTitle());
                startActivity(intent);
            });
        }
        if (len == 1) {
            binding.layoutAuctionDetailAuctionLogs1.setVisibility(View.VISIBLE);
            binding.tvAuctionDetailAuctionData1.setText(TimeUtils.progressDateUseMSReturnWithYear(data[0].getAddTime()));
            String price = " ¥" + StringUtils.processStringIntMoney(data[0].getPrice());
            binding.tvAuctionDetailAuctionPrice1.setText(price);

            // Own bids are labelled as my entrust or my bid, depending on isAgent. Other bidders'
            // rows only get a label when the bid was entrusted. isAgent must be non-null.
            binding.tvAuctionDetailAuctionMine1.setVisibility(data[0].getIsMine() == 1 ? View.VISIBLE : View.GONE);
            if (data[0].getIsMine() == 1) {
                if (data[0].getIsAgent().equals("1")) {
                    binding.tvAuctionDetailAuctionMine1.setText("(我的委托)");
                } else {
                    binding.tvAuctionDetailAuctionMine1.setText("(我的出价)");
                }
            } else {
                if (data[0].getIsAgent().equals("1")) {
                    binding.tvAuctionDetailAuctionMine1.setText("(委托)");
                    binding.tvAuctionDetailAuctionMine1.setVisibility(View.VISIBLE);
                } else
                    binding.tvAuctionDetailAuctionMine1.setVisibility(View.GONE);
            }
            // With one log, the dividers for rows 2 to 4 are hidden.
            binding.viewAuctionDetailAuctionLogs2.setVisibility(View.GONE);
            binding.viewAuctionDetailAuctionLogs3.setVisibility(View.GONE);
            binding.viewAuctionDetailAuctionLogs4.setVisibility(View.GONE);
        }

        if (len == 2) {
            binding.layoutAuctionDetailAuctionLogs1.setVisibility(View.VISIBLE);
            binding.tvAuctionDetailAuctionData1.setText(TimeUtils.progressDateUseMSReturnWithYear(data[0].getAddTime()));
            String price = " ¥" + StringUtils.processStringIntMoney(data[0].getPrice());
            binding.tvAuctionDetailAuctionPrice1.setText(price);

            binding.tvAuctionDetailAuctionMine1.setVisibility(data[0].getIsMine() == 1 ? View.VISIBLE : View.GONE);
            if (data[0].getIsMine() == 1) {
                if (data[0].getIsAgent().equals("1")) {
                    binding.tvAuctionDetailAuctionMine1.setText("(我的委托)");
                } else {
                    binding.tvAuctionDetailAuctionMine1.setText("(我的出价)");
                }
            } else {
                if (data[0].getIsAgent().equals("1")) {
                    binding.tvAuctionDetailAuctionMine1.setText("(委托)");
                    binding.tvAuctionDetailAuctionMine1.setVisibility(View.VISIBLE);
                } else
                    binding.tvAuctionDetailAuctionMine1.setVisibility(View.GONE);
            }
            binding.layoutAuctionDetailAuctionLogs2.setVisibility(View.VISIBLE);
            binding.tvAuctionDetailAuctionData2.setText(TimeUtils.progressDateUseMSReturnWithYear(data[1].getAddTime()));
            price = " ¥" + StringUtils.processStringIntMoney(data[1].getPrice());
            binding.tvAuctionDetailAuctionPrice2.setText(price);

            binding.tvAuctionDetailAuctionMine2.setVisibility(data[1].getIsMine() == 1 ? View.VISIBLE : View.GONE);
            if (data[1].getIsMine() == 1) {
                if (data[1].getIsAgent().equals("1")) {
                    binding.tvAuctionDetailAuctionMine2.setText("(我的委托)");
                } else {
                    binding.tvAuctionDetailAuctionMine2.setText("(我的出价)");
                }
            } else {
                if (data[1].getIsAgent().equals("1")) {
                    binding.tvAuctionDetailAuctionMine2.setText("(委托)");
                    binding.tvAuctionDetailAuctionMine2.setVisibility(View.VISIBLE);
                } else
                    binding.tvAuctionDetailAuctionMine2.setVisibility(View.GONE);
            }
            // Rows 2 and 3 use the darker colour for the user's own bids, label included, and the
            // grey colour for other bidders' price and date. Row 1's colours are never changed
            // here.
            if (data[1].getIsMine() == 1) {
                binding.tvAuctionDetailAuctionMine2.setTextColor(Color.parseColor("#5e5e5e"));
                binding.tvAuctionDetailAuctionPrice2.setTextColor(Color.parseColor("#5e5e5e"));
                binding.tvAuctionDetailAuctionData2.setTextColor(Color.parseColor("#5e5e5e"));
            } else {
                binding.tvAuctionDetailAuctionPrice2.setTextColor(Color.parseColor("#909090"));
                binding.tvAuctionDetailAuctionData2.setTextColor(Color.parseColor("#909090"));
            }
            // With two logs only the row-2 divider shows. With three or more, all three dividers
            // show.
            binding.viewAuctionDetailAuctionLogs2.setVisibility(View.VISIBLE);
            binding.viewAuctionDetailAuctionLogs3.setVisibility(View.GONE);
            binding.viewAuctionDetailAuctionLogs4.setVisibility(View.GONE);
        }
        if (len >= 3) {
            binding.layoutAuctionDetailAuctionLogs1.setVisibility(View.VISIBLE);
            binding.tvAuctionDetailAuctionData1.setText(TimeUtils.progressDateUseMSReturnWithYear(data[0].getAddTime()));
            String price = " ¥" + StringUtils.processStringIntMoney(data[0].getPrice());
            binding.tvAuctionDetailAuctionPrice1.setText(price);

            binding.tvAuctionDetailAuctionMine1.setVisibility(data[0].getIsMine() == 1 ? View.VISIBLE : View.GONE);
            if (data[0].getIsMine() == 1) {
                if (data[0].getIsAgent().equals("1")) {
                    binding.tvAuctionDetailAuctionMine1.setText("(我的委托)");
                } else {
                    binding.tvAuctionDetailAuctionMine1.setText("(我的出价)");
                }
            } else {
                if (data[0].getIsAgent().equals("1")) {
                    binding.tvAuctionDetailAuctionMine1.setText("(委托)");
                    binding.tvAuctionDetailAuctionMine1.setVisibility(View.VISIBLE);
                } else
                    binding.tvAuctionDetailAuctionMine1.setVisibility(View.GONE);
            }
            binding.layoutAuctionDetailAuctionLogs2.setVisibility(View.VISIBLE);
            binding.tvAuctionDetailAuctionData2.setText(TimeUtils.progressDateUseMSReturnWithYear(data[1].getAddTime()));
            price = " ¥" + StringUtils.processStringIntMoney(data[1].getPrice());
            binding.tvAuctionDetailAuctionPrice2.setText(price);

            binding.tvAuctionDetailAuctionMine2.setVisibility(data[1].getIsMine() == 1 ? View.VISIBLE : View.GONE);
            if (data[1].getIsMine() == 1) {
                if (data[1].getIsAgent().equals("1")) {
                    binding.tvAuctionDetailAuctionMine2.setText("(我的委托)");
                } else {
                    binding.tvAuctionDetailAuctionMine2.setText("(我的出价)");
                }
            } else {
                if (data[1].getIsAgent().equals("1")) {
                    binding.tvAuctionDetailAuctionMine2.setText("(委托)");
                    binding.tvAuctionDetailAuctionMine2.setVisibility(View.VISIBLE);
                } else
                    binding.tvAuctionDetailAuctionMine2.setVisibility(View.GONE);
            }
            if (data[1].getIsMine() == 1) {
                binding.tvAuctionDetailAuctionMine2.setTextColor(Color.parseColor("#5e5e5e"));
                binding.tvAuctionDetailAuctionPrice2.setTextColor(Color.parseColor("#5e5e5e"));
                binding.tvAuctionDetailAuctionData2.setTextColor(Color.parseColor("#5e5e5e"));
            } else {
                binding.tvAuctionDetailAuctionPrice2.setTextColor(Color.parseColor("#909090"));
                binding.tvAuctionDetailAuctionData2.setTextColor(Color.parseColor("#909090"));
            }
            binding.layoutAuctionDetailAuctionLogs3.setVisibility(View.VISIBLE);
            binding.tvAuctionDetailAuctionData3.setText(TimeUtils.progressDateUseMSReturnWithYear(data[2].getAddTime()));
            price = " ¥" + StringUtils.processStringIntMoney(data[2].getPrice());
            binding.tvAuctionDetailAuctionPrice3.setText(price);

            binding.tvAuctionDetailAuctionMine3.setVisibility(data[2].getIsMine() == 1 ? View.VISIBLE : View.GONE);
            if (data[2].getIsMine() == 1) {
                if (data[2].getIsAgent().equals("1")) {
                    binding.tvAuctionDetailAuctionMine3.setText("(我的委托)");
                } else {
                    binding.tvAuctionDetailAuctionMine3.setText("(我的出价)");
                }
            } else {
                if (data[2].getIsAgent().equals("1")) {
                    binding.tvAuctionDetailAuctionMine3.setText("(委托)");
                    binding.tvAuctionDetailAuctionMine3.setVisibility(View.VISIBLE);
                } else
                    binding.tvAuctionDetailAuctionMine3.setVisibility(View.GONE);
            }
            if (data[2].getIsMine() == 1) {
                binding.tvAuctionDetailAuctionMine3.setTextColor(Color.parseColor("#5e5e5e"));
                binding.tvAuctionDetailAuctionPrice3.setTextColor(Color.parseColor("#5e5e5e"));
                binding.tvAuctionDetailAuctionData3.setTextColor(Color.parseColor("#5e5e5e"));
            } else {
                binding.tvAuctionDetailAuctionPrice3.setTextColor(Color.parseColor("#909090"));
                binding.tvAuctionDetailAuctionData3.setTextColor(Color.parseColor("#909090"));
            }
            binding.viewAuctionDetailAuctionLogs2.setVisibility(View.VISIBLE);
            binding.viewAuctionDetailAuctionLogs3.setVisibility(View.VISIBLE);
            binding.viewAuctionDetailAuctionLogs4.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Sets isRefresh so that replies still in flight do nothing, stops the banner timer, and
     * removes the queued poll. The latest bean goes out on EventBus as a sticky event, but only
     * when the handler exists, which it does once initView has run.
     */
    @Override
    public void onStop() {
        super.onStop();
        Loger.debug("auctionDetailFragment onStop");
        isRefresh = true;
        if (loopView != null) {
            loopView.TimerFinish();
        }
        if (this.handler != null) {
            if (auctionBean != null) {
                EventBus.getDefault().postSticky(auctionBean);
            }
            handler.removeCallbacks(updateRunnable);
        }
    }
}
