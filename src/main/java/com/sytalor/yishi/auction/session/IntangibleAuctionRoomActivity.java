/*
 * Runs a live auction room for one session day, picked by the calendarId extra: it polls the room
 * detail endpoint, plays the day's live stream, and lets the user step a bid up or down and submit
 * it for the lot currently on the block. Each successful loadData stores a BidRoomBean, and
 * updateView then drives the player, setMiddleView, setBottomBtn and either initBidView or
 * updateBidView. After that, startRefresh schedules the next loadData on mHandler, so polling is a
 * chain of single delayed posts and not a fixed timer. The candidate bid lives in mBidString,
 * which the plus, minus and submit handlers share. onStop breaks the polling chain and onResume
 * restarts it, and a slide-in panel lists the session's lots.
 */
package com.sytalor.yishi.auction.session;

import android.animation.Animator;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bojan.sdk.myokhttp.MyOkHttp;
import com.bojan.sdk.myokhttp.response.JsonResponseHandler;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tencent.live2.V2TXLiveDef;
import com.tencent.live2.V2TXLivePlayer;
import com.tencent.live2.V2TXLivePlayerObserver;
import com.tencent.live2.V2TXLivePremier;
import com.tencent.live2.impl.V2TXLivePlayerImpl;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.sytalor.custom.addandsub.BidRules;
import com.sytalor.custom.easyrecyclerview.EasyRecyclerView;
import com.sytalor.custom.view.CustomImageView;
import com.sytalor.library.utils.LoginUtils;
import com.sytalor.library.utils.NoDoubleClickUtils;
import com.sytalor.library.utils.StringUtils;
import com.sytalor.yishi.AppContext;
import com.sytalor.yishi.R;
import com.sytalor.yishi.auction.AuctionDetailActivity;
import com.sytalor.yishi.base.BaseActivity;
import com.sytalor.yishi.model.user.HttpParams;
import com.sytalor.yishi.utils.ChineseNumber;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONObject;

/**
 * 非遗场次
 */

public class IntangibleAuctionRoomActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Log tag used by the player observer callbacks.
     */
    public static final String TAG = "LiveDetails";
    /**
     * True until the first onResume. That first resume skips reloading because onCreate has
     * already started a request.
     */
    private boolean mIsInit = true;
    /**
     * Set in onStop and cleared in onResume. loadData's callbacks check it, so a response that
     * arrives while stopped does not schedule another poll.
     */
    private boolean mIsStopped;
    /**
     * Latest room snapshot, replaced by every successful poll and null until the first parse. Most
     * methods dereference it without checking, so they may only run after a snapshot has loaded.
     */
    private BidRoomBean mBidRoomBean;
    /**
     * Calendar id taken from the launching intent and sent with both the detail request and the
     * progress request.
     */
    private String mCalendarId = "";

    /**
     * Seconds between polls. startRefresh multiplies it by 1000, so 3 gives a 3000 ms delay.
     */
    private int mRefrshTime = 3;

    /**
     * Posted on mHandler. Each run issues one detail request, and that request's callbacks post
     * the next run.
     */
    private Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            loadData();
        }
    };
    private Handler mHandler;
    private CustomImageView mEndIv;
    private TextView mAuctionStatusTv;
    private TextView mAuctionPriceTitle;
    private TextView mAuctionPriceTv;
    private EasyRecyclerView mEasyRecyclerView;
    /**
     * Becomes true once initTencentLive has run. It guards licence setup, the stop in updateView
     * and the stream restart in onResume.
     */
    private boolean mIsVideoLoaded;
    private TXCloudVideoView mLinkPlayRenderView;
    /**
     * Created lazily by startPlay and reused for every later startPlay.
     */
    private V2TXLivePlayer mLivePlayer;
    private View mVideHolder;
    private RelativeLayout mRelativeLayout;
    private ImageView mHolerImageView;
    private TextView mProgressTv;
    private View mLeftView;
    private View mListView;
    private XilingSessionAdapter mAdapter;
    private LinearLayoutManager mLinearLayoutManager;
    private TextView mSecTv;
    private TextView mSecTittleTv;
    private CustomImageView mCustomImageView;
    private TextView mTittleTv;
    /**
     * Mirrors the rows handed to mAdapter and is cleared together with it before each progress
     * request.
     */
    private ArrayList<Object> datas;
    private TextView mLotTittleTv;
    private TextView mMinus_btn;
    private TextView mPlus_btn;
    private TextView mBid_tv;
    private TextView mPayTv;
    private TextView mAuctionPriceBigTv;
    private View mEndAuctionView;
    private View mWaitView;
    private CustomImageView mWaitIv;
    private View mGoodsDetailView;
    private TextView mBottomBtn;
    /**
     * Auction id of the lot whose bid controls were last initialised. It starts as "-1" so the
     * first snapshot takes the initialising branch.
     */
    private String mLastAuctionId = "-1";
    private View mBlankView;
    /**
     * Candidate bid shown in mBid_tv and sent by bidPrice. When it comes from a double it carries
     * Java's double text form, e.g. 1200.0 becomes "1200.0".
     */
    private String mBidString;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views must be bound before loadData, because its callback writes into them.
        setContentView(R.layout.activity_intangible_auction_room);
        initToolbar();
        initView();
        // Created before the first loadData. startRefresh silently skips when mHandler is null, so
        // a later creation would drop the first scheduled poll.
        mHandler = new Handler();
        mCalendarId = getIntent().getStringExtra("calendarId");
        // First request. Its callbacks start the self-rescheduling poll.
        loadData();

    }

    /**
     * Turns on console logging for the live SDK and registers the licence URL and key from the
     * room bean. The licence result callback is left empty, so a failed licence is not reported
     * here.
     */
    private void initTencentLive(String url, String key) {
        V2TXLiveDef.V2TXLiveLogConfig config = new V2TXLiveDef.V2TXLiveLogConfig();
        config.enableConsole = true;
        V2TXLivePremier.setLogConfig(config);

        V2TXLivePremier.setLicence(AppContext.getAppContext(), url, key);
        V2TXLivePremier.setObserver(new V2TXLivePremier.V2TXLivePremierObserver() {
            @Override
            public void onLicenceLoaded(int result, String reason) {

            }
        });

    }

    /**
     * Reads the pull URL on every call, so a URL changed in the latest snapshot is used. The
     * player is bound to the render view and given its observer only on the first call.
     */
    private void startPlay() {
        String mPlayUrl = mBidRoomBean.getDaySession().getPull_url();
        if (mLivePlayer == null) {
            mLivePlayer = new V2TXLivePlayerImpl(IntangibleAuctionRoomActivity.this);
            mLivePlayer.setRenderView(mLinkPlayRenderView);
            mLivePlayer.setObserver(new V2TXLivePlayerObserver() {
                @Override
                public void onError(V2TXLivePlayer player, int code, String msg, Bundle extraInfo) {
                    Log.e(TAG, "[Player] onError: player-" + player + " code-" + code + " msg-" + msg + " info-" + extraInfo);
                    // On a stream error the holder overlay reappears with the end image instead of
                    // leaving the render view blank.
                    mVideHolder.setVisibility(View.VISIBLE);
                    mHolerImageView.setImageResource(R.drawable.live_end_ic);
                }

                @Override
                public void onVideoResolutionChanged(V2TXLivePlayer player, int width, int height) {
                    Log.i(TAG, "[Player] onVideoResolutionChanged: player-" + player + " width-" + width + " height-" + height);
                }

                @Override
                public void onVideoPlaying(V2TXLivePlayer player, boolean firstPlay, Bundle extraInfo) {
                    Log.i(TAG, "[Player] onVideoPlaying: player-" + player + " firstPlay-" + firstPlay + " info-" + extraInfo);
                    // The holder is hidden as soon as frames play; onVideoLoading below hides it
                    // as well.
                    mVideHolder.setVisibility(View.GONE);
                }

                @Override
                public void onVideoLoading(V2TXLivePlayer player, Bundle extraInfo) {
                    Log.i(TAG, "[Player] onVideoLoading: player-" + player + ", extraInfo-" + extraInfo);
                    mVideHolder.setVisibility(View.GONE);
                }
            });
        }

        // Called again on each poll where the day is live but not playing, so this also acts as a
        // retry.
        mLivePlayer.startPlay(mPlayUrl);
    }


    /**
     * Posts the calendar id and parses the whole JSON response into a BidRoomBean with Gson.
     */
    private void loadData() {
        LinkedHashMap params = HttpParams.getPostHashMapParamsWithoutUserInfo(this);
        params.put("calendarId", mCalendarId);
        MyOkHttp.post()
                .url(MyOkHttp.getBaseUrl() + "api.php?do=inheritor&act=bid_detail")
                .params(params)
                .enqueue(new JsonResponseHandler() {
                    @Override
                    public void onSuccess(int statusCode, JSONObject response) {

                        // A dropped response schedules no further poll, so polling stays paused
                        // until onResume posts again.
                        if (!isAlive() || mIsStopped) {
                            return;
                        }
                        String s = response.toString();
                        Type type = new TypeToken<BidRoomBean>() {
                        }.getType();
                        BidRoomBean bean = new Gson().fromJson(s, type);
                        mBidRoomBean = bean;
                        if (mBidRoomBean == null) {
                            return;
                        }
                        // A server-side error takes the onFailure path, which toasts the content
                        // and reschedules the poll.
                        if (mBidRoomBean.getError() != 0) {
                            onFailure(0, mBidRoomBean.getContent());
                            return;
                        }

                        // A logged-in user whose protocol flag is 0 is sent to the agreement
                        // screen with the calendar id and protocol URL. This room then finishes
                        // without scheduling another poll.
                        if (LoginUtils.checkLoginStatus(getContext()) && mBidRoomBean.getIsShowProtocol() == 0) {
                            Intent intent = new Intent(getContext(), IntangibleAgreementActivity.class);
                            intent.putExtra("calendarId", mCalendarId);
                            intent.putExtra("url", mBidRoomBean.getProtocolUrl());
                            getContext().startActivity(intent);
                            finish();
                            return;
                        }

                        // Day status "0" shows the waiting cover and "2" shows the end cover. Any
                        // other status hides both.
                        showWait(mBidRoomBean.getDaySession().getStatus().equals("0"));
                        showEndAuction(mBidRoomBean.getDaySession().getStatus().equals("2"));
                        // The blank view stays visible until the first snapshot passes every check
                        // above.
                        mBlankView.setVisibility(View.GONE);
                        updateView();
                        // The next poll is scheduled only after the view has been rendered from
                        // this snapshot.
                        startRefresh();
                    }

                    @Override
                    public void onFailure(int statusCode, String error_msg) {
                        // While stopped, failures neither toast nor reschedule. Otherwise the poll
                        // retries after the normal interval, so network errors keep polling alive.
                        if (mIsStopped) {
                            return;
                        }
                        ToastUtils.showShort(error_msg);
                        startRefresh();
                    }
                });
    }


    /**
     * Sends the current lot's auction id and the given price string to the bid endpoint.
     */
    private void bidPrice(String price) {
        LinkedHashMap params = HttpParams.getPostHashMapParamsWithoutUserInfo(this);
        params.put("auctionId", mBidRoomBean.getBidAuction().getAuctionId());
        params.put("price", price);
        MyOkHttp.post()
                .url(MyOkHttp.getBaseUrl() + "api.php?do=auction&act=bid")
                .params(params)
                .enqueue(new JsonResponseHandler() {
                    @Override
                    public void onSuccess(int statusCode, JSONObject response) {
                        if (!isAlive()) {
                            return;
                        }
                        // A missing "error" field defaults to -1. Like every value other than 1,
                        // it is treated as accepted and triggers an immediate refresh. Only 1
                        // shows the server's message and skips the refresh.
                        int error = response.optInt("error", -1);
                        if (error == 1) {
                            String content = response.optString("content");
                            if (content != null) {
                                Toast.makeText(getApplicationContext(), content, Toast.LENGTH_SHORT).show();
                            }
                            return;
                        }
                        // Polls at once instead of waiting out the interval, so the new maximum
                        // and the leading state appear right away.
                        immediateRefresh();
                    }

                    @Override
                    public void onFailure(int statusCode, String error_msg) {
                        // A transport failure only toasts. The poll chain continues on its own.
                        ToastUtils.showShort(error_msg);
                    }
                });

    }


    /**
     * The licence is set at most once per activity, and only when the day status is neither "0"
     * nor "2". Playback starts on a poll while the status is "1" and the player is not playing.
     */
    private void updateView() {
        if (!mIsVideoLoaded && !mBidRoomBean.getDaySession().getStatus().equals("0") && !mBidRoomBean.getDaySession().getStatus().equals("2")) {
            initTencentLive(mBidRoomBean.getLicense().getUrl(),
                    mBidRoomBean.getLicense().getKeyValue());
            mIsVideoLoaded = true;
        }
        if (mBidRoomBean.getDaySession().getStatus().equals("1") && (mLivePlayer == null || mLivePlayer.isPlaying() != 1)) {
            startPlay();
        }
        // When the day has ended, the stream is stopped if the licence was ever set up.
        if (mBidRoomBean.getDaySession().getStatus().equals("2")) {
            if (mIsVideoLoaded) {
                mLivePlayer.stopPlay();
            }
        }
        setMiddleView();
        setBottomBtn();
        // For the same lot, updateBidView keeps whatever candidate the user has stepped to. For a
        // new lot, the detail card is refreshed, the id is recorded, and the controls are reset
        // from scratch.
        if (mLastAuctionId.equals(mBidRoomBean.getBidAuction().getAuctionId())) {
            updateBidView();
        } else {
            setGoodsDetailView();
            mLastAuctionId = mBidRoomBean.getBidAuction().getAuctionId();
            initBidView();
        }

    }


    /**
     * Runs on every poll for an unchanged lot. Statuses "-1", "0", "2" and "3" hide the stepper.
     * Status "1" shows it and reconciles the displayed candidate with the latest maximum bid.
     * Other statuses change nothing.
     */
    private void updateBidView() {
        switch (mBidRoomBean.getBidAuction().getStatus()) {
            case "-1":
            case "0":
            case "2":
            case "3":
                mMinus_btn.setVisibility(View.GONE);
                mPlus_btn.setVisibility(View.GONE);
                mBid_tv.setVisibility(View.GONE);
                mPayTv.setVisibility(View.GONE);
                break;
            case "1":
                mMinus_btn.setVisibility(View.VISIBLE);
                mPlus_btn.setVisibility(View.VISIBLE);
                mBid_tv.setVisibility(View.VISIBLE);
                mPayTv.setVisibility(View.VISIBLE);
                // Reads the displayed price back from mBid_tv with commas removed, e.g. "12,000"
                // becomes 12000. The text must reduce to a plain integer for this parse to
                // succeed.
                int showPrice = Integer.parseInt(mBid_tv.getText().toString().replace(",", ""));
                // Once bids have reached the start price, a display still above the maximum is
                // kept. Minus stays enabled only if one step down from it is still above the
                // maximum.
                if (mBidRoomBean.getCurMaxBidAmount() >= Integer.parseInt(mBidRoomBean.getBidAuction().getPrice_about_begin())) {
                    if (showPrice > mBidRoomBean.getCurMaxBidAmount()) {
                        mMinus_btn.setEnabled(testLastPrice(showPrice) > mBidRoomBean.getCurMaxBidAmount());
                    } else {
                        // The display was overtaken. mBidString is seeded with the maximum so that
                        // getBidNextPrice steps up from it, making the new candidate the next
                        // valid bid above the maximum.
                        mBidString = mBidRoomBean.getCurMaxBidAmount() + "";
                        mBidString = getBidNextPrice() + "";
                        mBid_tv.setText(StringUtils.processStringIntMoney(mBidString));
                        mPayTv.setText(ChineseNumber.getChineseNumber(mBidString));
                        mMinus_btn.setEnabled(false);
                        mPlus_btn.setEnabled(true);
                    }

                } else {
                    // Before bids reach the start price, a display of 0 (set by initBidView for
                    // lots not yet open) or anything below the start price is raised to the start
                    // price. Otherwise the user's value stays.
                    if (showPrice == 0 || showPrice < Integer.parseInt(mBidRoomBean.getBidAuction().getPrice_about_begin())) {
                        mBidString = mBidRoomBean.getBidAuction().getPrice_about_begin();
                        mBid_tv.setText(StringUtils.processStringIntMoney(mBidString));
                        mPayTv.setText(ChineseNumber.getChineseNumber(mBidRoomBean.getBidAuction().getPrice_about_begin()));
                    }
                }
                break;
        }
    }



    /**
     * Runs when a new lot appears and sets the stepper from scratch for its status.
     */
    private void initBidView() {
        switch (mBidRoomBean.getBidAuction().getStatus()) {
            // Statuses "0" and "-1" seed mBidString with the start price and show "0", then fall
            // through to the hiding code shared with "2" and "3". That "0" is what later lets
            // updateBidView reset the display once the lot opens.
            case "0":
            case "-1":
                mBidString = mBidRoomBean.getBidAuction().getPrice_about_begin();
                mBid_tv.setText("0");
            case "2":
            case "3":
                mMinus_btn.setVisibility(View.GONE);
                mPlus_btn.setVisibility(View.GONE);
                mBid_tv.setVisibility(View.GONE);
                mPayTv.setVisibility(View.GONE);
                break;
            case "1":
                mMinus_btn.setVisibility(View.VISIBLE);
                mPlus_btn.setVisibility(View.VISIBLE);
                mBid_tv.setVisibility(View.VISIBLE);
                mPayTv.setVisibility(View.VISIBLE);
                // For an open lot, the candidate is the next step above the maximum once bids have
                // reached the start price, and the start price otherwise. Minus starts disabled
                // because this candidate is the lowest allowed, and plus starts enabled.
                if (mBidRoomBean.getCurMaxBidAmount() >= Integer.parseInt(mBidRoomBean.getBidAuction().getPrice_about_begin())) {
                    mBidString = mBidRoomBean.getCurMaxBidAmount() + "";
                    mBidString = getBidNextPrice() + "";
                    mBid_tv.setText(StringUtils.processStringIntMoney(mBidString));
                    mPayTv.setText(ChineseNumber.getChineseNumber(mBidString));
                } else {
                    mBidString = mBidRoomBean.getBidAuction().getPrice_about_begin();
                    mBid_tv.setText(StringUtils.processStringIntMoney(mBidString));
                    mPayTv.setText(ChineseNumber.getChineseNumber(mBidRoomBean.getBidAuction().getPrice_about_begin()));
                }
                mMinus_btn.setEnabled(false);
                mPlus_btn.setEnabled(true);
                break;
        }
    }


    /**
     * Sets the status line and price headline per lot status. "-1" and "0" show the start price.
     * "1" shows the current maximum once it reaches the start price, otherwise the start price.
     * "2" shows the maximum as the hammer price. "3" shows a dash and hides the large-form price.
     * Any other status leaves the previous text.
     */
    private void setMiddleView() {

        switch (mBidRoomBean.getBidAuction().getStatus()) {
            case "-1":
            case "0":
                mAuctionStatusTv.setText("本件拍品即将开始拍卖");
                mAuctionPriceTitle.setText("起拍价 RMB");
                mAuctionPriceTv.setText(StringUtils.processStringIntMoney(mBidRoomBean.getBidAuction().getPrice_about_begin()));
                mAuctionPriceBigTv.setText(ChineseNumber.getChineseNumber(mBidRoomBean.getBidAuction().getPrice_about_begin()));
                mAuctionPriceBigTv.setVisibility(View.VISIBLE);
                break;
            case "1":
                mAuctionStatusTv.setText("本件拍品正在拍卖");
                if (mBidRoomBean.getCurMaxBidAmount() >= Integer.parseInt(mBidRoomBean.getBidAuction().getPrice_about_begin())) {
                    mAuctionPriceTitle.setText("当前价 RMB");
                    mAuctionPriceTv.setText(StringUtils.processStringIntMoney(mBidRoomBean.getCurMaxBidAmount() + ""));
                    mAuctionPriceBigTv.setVisibility(View.VISIBLE);
                    mAuctionPriceBigTv.setText(ChineseNumber.getChineseNumber(mBidRoomBean.getCurMaxBidAmount()));
                } else {
                    mAuctionPriceTitle.setText("起拍价 RMB");
                    mAuctionPriceTv.setText(StringUtils.processStringIntMoney(mBidRoomBean.getBidAuction().getPrice_about_begin()));
                    mAuctionPriceBigTv.setText(ChineseNumber.getChineseNumber(mBidRoomBean.getBidAuction().getPrice_about_begin()));
                    mAuctionPriceBigTv.setVisibility(View.VISIBLE);
                }
                break;
            case "2":
                mAuctionStatusTv.setText("本件拍品已结束拍卖");
                mAuctionPriceTitle.setText("落槌价 RMB");
                mAuctionPriceTv.setText(StringUtils.processStringIntMoney(mBidRoomBean.getCurMaxBidAmount() + ""));
                mAuctionPriceBigTv.setVisibility(View.VISIBLE);
                mAuctionPriceBigTv.setText(ChineseNumber.getChineseNumber(mBidRoomBean.getCurMaxBidAmount()));
                break;
            case "3":
                mAuctionStatusTv.setText("本件拍品已结束拍卖");
                mAuctionPriceTitle.setText("落槌价 RMB");
                mAuctionPriceTv.setText("-");
                mAuctionPriceBigTv.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Uses the larger of the current maximum and the start price as the floor, e.g. a maximum of
     * 800 with a start of 1000 gives 1000. It passes that floor, the parsed mBidString, the
     * integer bid rule and the start price to BidRules. The start price and rule strings must be
     * integers, and mBidString must be numeric.
     */
    private double getBidNextPrice() {
        BidRules bidRules = new BidRules();
        int max = Math.max(mBidRoomBean.getCurMaxBidAmount(), Integer.parseInt(mBidRoomBean.getBidAuction().getPrice_about_begin()));
        return bidRules.getNextCustomPrice(max, Double.parseDouble(mBidString), Integer.parseInt(mBidRoomBean.getBidAuction().getBid_rule()), Double.parseDouble(mBidRoomBean.getBidAuction().getPrice_about_begin()));
    }

    /**
     * Same inputs as getBidNextPrice, but asks BidRules for the step below the current mBidString.
     */
    private double getBidLastPrice() {
        BidRules bidRules = new BidRules();
        int max = Math.max(mBidRoomBean.getCurMaxBidAmount(), Integer.parseInt(mBidRoomBean.getBidAuction().getPrice_about_begin()));
        return bidRules.getLastCustomPrice(max, Double.parseDouble(mBidString), Integer.parseInt(mBidRoomBean.getBidAuction().getBid_rule()), Double
                .parseDouble(mBidRoomBean.getBidAuction().getPrice_about_begin()));

    }

    /**
     * Previews a step down from an arbitrary price without touching mBidString. updateBidView uses
     * it to decide whether minus may be enabled.
     */
    private double testLastPrice(double testPrice) {
        BidRules bidRules = new BidRules();
        int max = Math.max(mBidRoomBean.getCurMaxBidAmount(), Integer.parseInt(mBidRoomBean.getBidAuction().getPrice_about_begin()));
        return bidRules.getLastCustomPrice(max, testPrice, Integer.parseInt(mBidRoomBean.getBidAuction().getBid_rule()), Double
                .parseDouble(mBidRoomBean.getBidAuction().getPrice_about_begin()));
    }

    private void initView() {
        mRelativeLayout = findViewById(R.id.live_relative);
        ConstraintLayout.LayoutParams liveParams = (ConstraintLayout.LayoutParams) mRelativeLayout.getLayoutParams();
        // Sizes the player area to about 16:9 of the screen width, e.g. 1080 / 1.7778 + 0.1 is
        // about 607.6, which the cast truncates to 607.
        liveParams.height = (int) (ScreenUtils.getScreenWidth() / 1.7778f + 0.1);
        mRelativeLayout.setLayoutParams(liveParams);
        mHolerImageView = findViewById(R.id.live_wait_image);
        mVideHolder = findViewById(R.id.layout_live_video_holder);
        mWaitView = findViewById(R.id.wait_content);
        // The covers, stepper buttons, progress views, lot card and bottom button all route clicks
        // through onClick.
        mWaitView.setOnClickListener(this);
        mWaitIv = findViewById(R.id.wait_ll);
        mEndIv = findViewById(R.id.end_iv);
        mAuctionStatusTv = findViewById(R.id.auction_status_tv);
        mAuctionPriceTitle = findViewById(R.id.auction_price_title);
        mEndAuctionView = findViewById(R.id.end_content);
        mEndAuctionView.setOnClickListener(this);
        mAuctionPriceTv = findViewById(R.id.auction_price_tv);
        mAuctionPriceBigTv = findViewById(R.id.auction_price_big_tv);
        mMinus_btn = findViewById(R.id.minus_btn);
        mPlus_btn = findViewById(R.id.plus_btn);
        mPlus_btn.setOnClickListener(this);
        mMinus_btn.setOnClickListener(this);
        mBid_tv = findViewById(R.id.bid_tv);
        mPayTv = findViewById(R.id.big_tv);
        mEasyRecyclerView = findViewById(R.id.xiling_recyclerView);
        mEasyRecyclerView.getRecyclerView().setVerticalScrollBarEnabled(false);
        mEasyRecyclerView.getRecyclerView().setOverScrollMode(View.OVER_SCROLL_NEVER);
        mLinearLayoutManager = new LinearLayoutManager(getContext());
        mAdapter = new XilingSessionAdapter(getContext());
        mEasyRecyclerView.setAdapter(mAdapter);
        mEasyRecyclerView.setLayoutManager(mLinearLayoutManager);
        mLinkPlayRenderView = findViewById(R.id.player_tc);
        mProgressTv = findViewById(R.id.auction_progress_gv);
        mProgressTv.setOnClickListener(this);
        mLotTittleTv = findViewById(R.id.xiling_lot_tv);
        mTittleTv = findViewById(R.id.xiling_item_normal_title_tv);
        mLeftView = findViewById(R.id.left_grey);
        mLeftView.setOnClickListener(this);
        mGoodsDetailView = findViewById(R.id.auction_gv);
        mCustomImageView = findViewById(R.id.xiling_normal_item_pic);
        mListView = findViewById(R.id.end_gv);
        mSecTittleTv = findViewById(R.id.xiling_search_item_bottom_title);
        mSecTv = findViewById(R.id.xiling_search_item_bottom_tv);
        findViewById(R.id.back_room_ic).setOnClickListener(this);
        mBottomBtn = findViewById(R.id.bid_btn);
        mBottomBtn.setOnClickListener(this);
        datas = new ArrayList<>();
        mBlankView = findViewById(R.id.blank_view);
        mBlankView.setOnClickListener(this);
    }

    /**
     * Sets the bottom button per lot status. For "-1", "0" and "1", an unpaid deposit keeps it
     * enabled as a prompt to pay, and onClick then opens the lot detail. Once paid, an unopened
     * lot shows a disabled waiting label, a leading bidder sees a disabled leading label, and
     * anyone else can confirm the bid. For "2" the label reports a win or a loss depending on
     * whether the top bid is the user's.
     */
    private void setBottomBtn() {
        switch (mBidRoomBean.getBidAuction().getStatus()) {
            case "-1":
            case "0":
                if (mBidRoomBean.getHasPaidDeposit() == 0) {
                    mBottomBtn.setText("请先支付保证金");
                    mBottomBtn.setEnabled(true);
                } else {
                    mBottomBtn.setEnabled(false);
                    mBottomBtn.setText("拍卖即将开始");
                }
                break;
            case "1":
                if (mBidRoomBean.getHasPaidDeposit() == 0) {
                    mBottomBtn.setText("请先支付保证金");
                    mBottomBtn.setEnabled(true);
                } else {
                    if (mBidRoomBean.getCurMaxBidIsMe() == 1) {
                        mBottomBtn.setText("出价领先");
                        mBottomBtn.setEnabled(false);
                    } else {
                        mBottomBtn.setEnabled(true);
                        mBottomBtn.setText("确认出价");
                    }
                }
                break;
            case "2":
                mBottomBtn.setEnabled(false);
                mBottomBtn.setText(mBidRoomBean.getCurMaxBidIsMe() == 1 ? "恭喜您拍下" : "很遗憾，您未拍到");
                break;
            case "3":
                mBottomBtn.setEnabled(false);
                mBottomBtn.setText("拍品已结束");
                break;
        }
    }

    /**
     * Runs only when the lot changes. The click listener is attached here, so the card opens the
     * lot detail only after a lot has loaded. The estimate reads as a no-reserve label when
     * isNoReserve is "1", otherwise as "¥begin-end".
     */
    private void setGoodsDetailView() {
        mLotTittleTv.setText("LOT " + mBidRoomBean.getBidAuction().getSn());
        mTittleTv.setText(mBidRoomBean.getBidAuction().getTitle());
        mGoodsDetailView.setOnClickListener(this);
        RequestOptions requestOptions = new RequestOptions();
        requestOptions = requestOptions.diskCacheStrategy(DiskCacheStrategy.ALL).error(R.drawable.daily_pic_holder);
        Glide.with(getContext()).load(mBidRoomBean.getBidAuction().getImgName()).apply(requestOptions).into(mCustomImageView);
        mSecTittleTv.setText("估价：");
        if (mBidRoomBean.getBidAuction().getIsNoReserve().equals("1")) {
            mSecTv.setText("无底价");
        } else {
            mSecTv.setText("¥" + StringUtils.processStringIntMoney(mBidRoomBean.getBidAuction().getPrice_about_begin()) + "-" +
                    StringUtils.processStringIntMoney(mBidRoomBean.getBidAuction().getPrice_about_end()));
        }
    }

    /**
     * Marks the room stopped, removes the pending poll and stops the stream. Requests already in
     * flight are then dropped by their mIsStopped checks.
     */
    @Override
    protected void onStop() {
        super.onStop();
        mIsStopped = true;
        stopRefresh();
        if (mLivePlayer != null) {
            mLivePlayer.stopPlay();
        }
    }


    private void stopRefresh() {
        if (mHandler != null) {
            mHandler.removeCallbacks(mRunnable);
        }
    }

    /**
     * mHandler is nulled, so any late startRefresh or immediateRefresh call does nothing.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mHandler != null) {
            mHandler = null;
        }
        if (mLivePlayer != null) {
            if (mLivePlayer.isPlaying() == 1) {
                mLivePlayer.stopPlay();
            }
            mLivePlayer = null;
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        mIsStopped = false;
        // The first resume directly follows onCreate's loadData, so it does not post a second
        // request.
        if (mIsInit) {
            mIsInit = false;
            return;
        }
        if (mHandler != null) {
            // Removing before posting keeps at most one pending run, even if a delayed poll is
            // still queued.
            mHandler.removeCallbacks(mRunnable);
            mHandler.post(mRunnable);
        }
        // no room data yet when the first request has not succeeded
        if (mBidRoomBean == null) {
            return;
        }
        String mPlayUrl = mBidRoomBean.getDaySession().getPull_url();
        // The stream is restarted only if a player exists, the licence was set up, and the
        // snapshot has a non-empty pull URL.
        if (mLivePlayer != null && mIsVideoLoaded && mPlayUrl != null && !mPlayUrl.isEmpty()) {
            mLivePlayer.startPlay(mPlayUrl);
        }
    }

    /**
     * Polls on the next loop pass. The removal cancels the queued delayed run, so the chain does
     * not fork into two.
     */
    private void immediateRefresh() {
        if (mHandler != null) {
            mHandler.removeCallbacks(mRunnable);
            mHandler.post(mRunnable);
        }
    }

    /**
     * Replaces any pending run with one delayed by mRefrshTime seconds.
     */
    private void startRefresh() {
        if (mHandler != null) {
            mHandler.removeCallbacks(mRunnable);
            mHandler.postDelayed(mRunnable, mRefrshTime * 1000);
        }
    }

    private void initToolbar() {
        setYiShiShareBar("");
        // The right toolbar icon is hidden for this screen.
        View rightIv = findViewById(R.id.toolbar_right_iv);
        rightIv.setVisibility(View.GONE);
        rightIv.setOnClickListener(this);
    }


    /**
     * The preview image is reloaded on every poll regardless of visibility. Glide's
     * DiskCacheStrategy.ALL keeps repeated loads of the same URL served from cache.
     */
    private void showWait(boolean status) {
        mWaitView.setVisibility(status ? View.VISIBLE : View.GONE);
        RequestOptions requestOptions = new RequestOptions();
        requestOptions = requestOptions.diskCacheStrategy(DiskCacheStrategy.ALL).error(R.drawable.daily_pic_holder);
        Glide.with(getContext()).load(mBidRoomBean.getDaySession().getPreview_image_url()).apply(requestOptions).into(mWaitIv);
    }

    /**
     * Same pattern as showWait, for the end cover and the day's end image.
     */
    private void showEndAuction(boolean status) {
        mEndAuctionView.setVisibility(status ? View.VISIBLE : View.GONE);
        RequestOptions requestOptions = new RequestOptions();
        requestOptions = requestOptions.diskCacheStrategy(DiskCacheStrategy.ALL).error(R.drawable.daily_pic_holder);
        Glide.with(getContext()).load(mBidRoomBean.getDaySession().getEnd_image_url()).apply(requestOptions).into(mEndIv);
    }


    /**
     * Toggles the lot panel. A visible grey overlay means the panel is open, so it closes.
     * Otherwise the list is fetched first, and the panel opens only after a successful fetch.
     */
    private void showAuctionProgress() {
        if (mLeftView.getVisibility() == View.VISIBLE) {
            leftViewAnim();
        } else {
            loadListData();
        }
    }

    /**
     * Slides the list panel by its own width over 300 ms. A visible panel moves out to the right
     * and is hidden when the slide ends. A hidden panel is made visible and slides in from the
     * right.
     */
    private void listViewAnim() {

        if (mListView.getVisibility() == View.VISIBLE) {
            TranslateAnimation showAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0,
                    Animation.RELATIVE_TO_SELF, 1, Animation.RELATIVE_TO_SELF, 0,
                    Animation.RELATIVE_TO_SELF, 0);
            showAnimation.setDuration(300);
            mListView.startAnimation(showAnimation);
            showAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    mListView.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
        } else {
            TranslateAnimation showAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 1,
                    Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                    Animation.RELATIVE_TO_SELF, 0);
            showAnimation.setDuration(300);
            mListView.startAnimation(showAnimation);
            mListView.setVisibility(View.VISIBLE);
        }
    }

    private void leftViewAnim() {

        // Fades the grey overlay over 300 ms. The fade's start triggers listViewAnim, so the
        // overlay and the panel move together in either direction.
        if (mLeftView.getVisibility() == View.VISIBLE) {
            mLeftView.animate().alpha(0)
                    .setDuration(300)
                    .setListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animation) {
                            listViewAnim();
                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {
                            mLeftView.setVisibility(View.GONE);
                        }

                        @Override
                        public void onAnimationCancel(Animator animation) {

                        }

                        @Override
                        public void onAnimationRepeat(Animator animation) {

                        }
                    });
        } else {
            // Alpha is zeroed before the view becomes visible, so the fade-in starts from
            // transparent instead of flashing fully opaque.
            mLeftView.setAlpha(0);
            mLeftView.setVisibility(View.VISIBLE);
            mLeftView.animate().alpha(1)
                    .setDuration(300)
                    .setListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animation) {
                            listViewAnim();
                        }


                        @Override
                        public void onAnimationEnd(Animator animation) {

                        }

                        @Override
                        public void onAnimationCancel(Animator animation) {

                        }

                        @Override
                        public void onAnimationRepeat(Animator animation) {

                        }
                    });
        }

    }

    /**
     * Clears the adapter and its mirror before the request, so stale rows never show beside new
     * ones.
     */
    private void loadListData() {
        mAdapter.clear();
        datas.clear();
        LinkedHashMap params = HttpParams.getPostHashMapParamsWithoutUserInfo(this);
        params.put("calendarId", mCalendarId);
        MyOkHttp.post()
                .url(MyOkHttp.getBaseUrl() + "api.php?do=inheritor&act=bid_progress")
                .params(params)
                .enqueue(new JsonResponseHandler() {
                    @Override
                    public void onSuccess(int statusCode, JSONObject response) {

                        if (!isAlive()) {
                            return;
                        }
                        // A non-zero error keeps the panel closed, and no overlay animation runs.
                        if (response.optInt("error") != 0) {
                            onFailure(0, "error");
                            mListView.setVisibility(View.GONE);
                            return;
                        }
                        String arr = response.optString("content");
                        Type type = new TypeToken<List<XilingRoomListBean>>() {
                        }.getType();
                        List<XilingRoomListBean> list = new Gson().fromJson(arr, type);
                        datas.addAll(list);
                        mAdapter.addAll(datas);
                        // Scrolls to the first lot with status "1" so the lot on the block is in
                        // view.
                        int first = findIndexByStatus(list);
                        scrollToCurrent(first);
                        leftViewAnim();
                    }

                    @Override
                    public void onFailure(int statusCode, String error_msg) {
                        mListView.setVisibility(View.GONE);
                    }
                });

    }

    private void scrollToCurrent(int scrollTo) {
        mEasyRecyclerView.scrollToPosition(scrollTo);
    }

    /**
     * Returns the first index whose status is "1", e.g. statuses ["2","1","0"] give 1. With no
     * match, or an empty list, it returns 0.
     */
    private int findIndexByStatus(List<XilingRoomListBean> list) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getStatus().equals("1")) {
                return i;
            }
        }
        return 0;
    }


    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.left_grey:
            case R.id.auction_progress_gv:
            case R.id.back_room_ic:
                // The overlay, progress button and back icon share one double-click guard, so
                // rapid taps cannot start overlapping requests and animations.
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }
                showAuctionProgress();

                break;

            case R.id.auction_gv:
                // Opens the current lot's detail page and closes the room.
                Intent intent = new Intent(getContext(), AuctionDetailActivity.class);
                intent.putExtra("auctionIdString", mBidRoomBean.getBidAuction().getAuctionId());
                getContext().startActivity(intent);
                finish();
                break;

            case R.id.bid_btn:
                // A user who is not logged in is sent to the lot detail page, and the room closes.
                if (!LoginUtils.checkLoginStatus(getContext())) {
                    Intent login = new Intent(getContext(), AuctionDetailActivity.class);
                    login.putExtra("auctionIdString", mBidRoomBean.getBidAuction().getAuctionId());
                    startActivity(login);
                    finish();
                    return;
                }
                // An unpaid deposit leads to the lot detail page. A leading bidder's tap does
                // nothing. Otherwise, for an open lot, the current mBidString is submitted.
                // Statuses "2" and "3" do nothing.
                switch (mBidRoomBean.getBidAuction().getStatus()) {
                    case "-1":
                    case "0":
                        if (mBidRoomBean.getHasPaidDeposit() == 0) {
                            Intent intent0 = new Intent(getContext(), AuctionDetailActivity.class);
                            intent0.putExtra("auctionIdString", mBidRoomBean.getBidAuction().getAuctionId());
                            startActivity(intent0);
                            finish();
                        }
                        break;
                    case "1":
                        if (mBidRoomBean.getHasPaidDeposit() == 0) {
                            Intent intent1 = new Intent(getContext(), AuctionDetailActivity.class);
                            intent1.putExtra("auctionIdString", mBidRoomBean.getBidAuction().getAuctionId());
                            startActivity(intent1);
                            finish();
                            break;
                        }
                        if (mBidRoomBean.getCurMaxBidIsMe() == 1) {
                            break;
                        }
                        bidPrice(mBidString);
                        break;
                }
                break;
            case R.id.plus_btn:
                // Adopts the next step only if it exceeds the current maximum. Otherwise the
                // candidate is unchanged and minus is disabled.
                if (getBidNextPrice() > mBidRoomBean.getCurMaxBidAmount()) {
                    mBidString = getBidNextPrice() + "";
                    mBid_tv.setText(StringUtils.processStringIntMoney(mBidString));
                    mPayTv.setText(ChineseNumber.getChineseNumber(mBidString));
                    mMinus_btn.setEnabled(true);
                } else {
                    mMinus_btn.setEnabled(false);
                }
                break;
            case R.id.minus_btn:
                // Before bids reach the start price, a step down is accepted only while it stays
                // at or above the start price.
                if (mBidRoomBean.getCurMaxBidAmount() < Integer.parseInt(mBidRoomBean.getBidAuction().getPrice_about_begin())) {
                    if (getBidLastPrice() > Integer.parseInt(mBidRoomBean.getBidAuction().getPrice_about_begin()) ||
                            getBidLastPrice() == Integer.parseInt(mBidRoomBean.getBidAuction().getPrice_about_begin())) {
                        mBidString = getBidLastPrice() + "";
                        mBid_tv.setText(StringUtils.processStringIntMoney(mBidString));
                        mPayTv.setText(ChineseNumber.getChineseNumber(mBidString));
                        if (getBidLastPrice() == Double.parseDouble(mBidString)) {
                            mMinus_btn.setEnabled(false);
                        } else {
                            mMinus_btn.setEnabled(getBidLastPrice() == Integer.parseInt(mBidRoomBean.getBidAuction().getPrice_about_begin()) ||
                                    getBidLastPrice() > Integer.parseInt(mBidRoomBean.getBidAuction().getPrice_about_begin()));
                        }

                    }
                } else {
                    // After bids reach the start price, a step down is accepted only if it is
                    // still above the maximum. If BidRules steps by 100 with a maximum of 1000, a
                    // candidate of 1200 becomes 1100. The next step down would be 1000, so minus
                    // is then disabled.
                    if (getBidLastPrice() > mBidRoomBean.getCurMaxBidAmount()) {
                        mBidString = getBidLastPrice() + "";
                        mBid_tv.setText(StringUtils.processStringIntMoney(mBidString));
                        mPayTv.setText(ChineseNumber.getChineseNumber(mBidString));
                        mMinus_btn.setEnabled(getBidLastPrice() > mBidRoomBean.getCurMaxBidAmount());
                    }
                }
                break;

        }
    }
}
