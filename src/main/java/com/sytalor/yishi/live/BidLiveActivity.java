/*
 * Shows one live auction session: a video or image header, the current lot card, the last, current
 * and next bid prices, and a bid button whose state depends on the bidding lock and any agent bid.
 * onCreate checks the login, creates the player, runs initView and then loadLive. Each successful
 * detail load replaces mBidLiveDetailBean, redraws every panel in a fixed order and queues
 * updateRunnable on handler, which keeps polling. The first successful load also fetches
 * instant-message credentials; initMessage logs in, joins the session group and refreshes at once
 * when a matching group message arrives. Placing a bid, cancelling an agent bid and manual refresh
 * each cancel the queued poll and run one immediately.
 */
package com.sytalor.yishi.live;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.aliyun.im.AliVCIMEngine;
import com.aliyun.im.common.Error;
import com.aliyun.im.interaction.ImAuth;
import com.aliyun.im.interaction.ImGroupInfo;
import com.aliyun.im.interaction.ImJoinGroupReq;
import com.aliyun.im.interaction.ImJoinGroupRsp;
import com.aliyun.im.interaction.ImLinkStateEvent;
import com.aliyun.im.interaction.ImLoginReq;
import com.aliyun.im.interaction.ImMessage;
import com.aliyun.im.interaction.ImMessageListener;
import com.aliyun.im.interaction.ImSdkCallback;
import com.aliyun.im.interaction.ImSdkConfig;
import com.aliyun.im.interaction.ImSdkListener;
import com.aliyun.im.interaction.ImSdkValueCallback;
import com.aliyun.im.interaction.ImTokenCallback;
import com.aliyun.player.AliPlayer;
import com.aliyun.player.AliPlayerFactory;
import com.aliyun.player.IPlayer;
import com.aliyun.player.source.UrlSource;
import com.aliyun.player.videoview.AliDisplayView;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bojan.sdk.myokhttp.MyOkHttp;
import com.bojan.sdk.myokhttp.builder.PostBuilder;
import com.bojan.sdk.myokhttp.response.JsonResponseHandler;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.sytalor.custom.easyrecyclerview.EasyRecyclerView;
import com.sytalor.library.utils.Loger;
import com.sytalor.library.utils.LoginUtils;
import com.sytalor.library.utils.NetClient;
import com.sytalor.library.utils.NoDoubleClickUtils;
import com.sytalor.library.utils.StringUtils;
import com.sytalor.yishi.R;
import com.sytalor.yishi.auction.AuctionUtils;
import com.sytalor.yishi.auction.NewAuctionDetailActivity;
import com.sytalor.yishi.base.BaseActivity;
import com.sytalor.yishi.databinding.ActivityBidLiveBinding;
import com.sytalor.yishi.login.LoginActivity;
import com.sytalor.yishi.model.auction.AuctionDetailStaticBean;
import com.sytalor.yishi.model.live.AliLiveBean;
import com.sytalor.yishi.model.live.LiveAuctionListBean;
import com.sytalor.yishi.model.live.LiveRoomAuctionAdapter;
import com.sytalor.yishi.model.user.HttpParams;
import com.sytalor.yishi.pay.ProportionDeposityActivity;
import com.sytalor.yishi.utils.BidUtil;
import com.sytalor.yishi.view.GlideLeftRoundTransform;

import cz.msebera.android.httpclient.Header;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The activity is its own click listener; onClick dispatches on view id for the views that the
 * layout binds through the activity variable set in onCreate.
 */
public class BidLiveActivity extends BaseActivity implements View.OnClickListener {
    static {
        // Loads the native library when the class is first initialized, so it is in place before
        // onCreate creates any player.
        System.loadLibrary("RtsSDK");
    }

    private ActivityBidLiveBinding mBinding;
    /**
     * Replaced as a whole by every successful loadLive. Almost every update method and click
     * handler reads it, mostly without a null check, so they depend on at least one load having
     * succeeded.
     */
    private BidLiveDetailBean mBidLiveDetailBean;
    /**
     * Built by initBidUtil from the lot's starting price and bid rules. While it is null, the
     * next-price row stays hidden and the bid button does nothing.
     */
    private BidUtil mBidUtil;
    /**
     * Delay in milliseconds between polls. Starts at 3000 and is overwritten from the refresh
     * timeout in each detail response.
     */
    private int mRefreshTime = 3000;
    /**
     * Set in onStop and cleared in onResume. updateRunnable checks it, so a poll that a late
     * response reposts does nothing while the activity is stopped.
     */
    private boolean mIsStopped;
    /**
     * The single reusable poll task. Every caller removes it from handler before posting it again,
     * so at most one copy is queued and polling never runs as two parallel chains.
     */
    Runnable updateRunnable = new Runnable() {
        @Override
        public void run() {
            if (!mIsStopped) {
                loadLive(false);
            }
        }
    };
    /**
     * Created in onCreate; onDestroy releases it asynchronously and sets it to null.
     */
    private AliPlayer mAliPlayer;
    private String mId;
    /**
     * Pull URL last handed to the player. upDataTopView compares against it on each poll, so the
     * stream reloads only when the URL changes. It is empty until playback first starts.
     */
    private String mLiveUrl = "";
    /**
     * False means the header shows video; the mode button flips it.
     */
    private boolean mIsPicMode = false;
    /**
     * While true, taps on the bid button are ignored. It starts true, so the user must unlock
     * bidding with the switch first. It is forced back to true whenever an agent bid is active.
     */
    private boolean mIsLocked = true;
    /**
     * Set from getIs_has_agent() == 1 on each load. When true, the switch cancels the agent bid
     * instead of toggling the lock, and the bid button is blocked.
     */
    private boolean mIsInAgent = false;
    /**
     * Set the first time the video branch sees session status 3; it is not cleared afterwards.
     */
    private boolean mIsStartLive;
    /**
     * Created in initView and set to null in onDestroy. Several callbacks create a new Handler
     * when they find it null.
     */
    private Handler handler;
    /**
     * Lets onResume skip its refresh on the first resume, because onCreate has already started a
     * load. The first successful load also clears it.
     */
    private boolean mIsInit = true;
    private EasyRecyclerView mEasyRecyclerView;
    private LiveRoomAuctionAdapter mAdapter;
    /**
     * Holds the last lot list returned by the search endpoint.
     */
    private List<LiveAuctionListBean> mAuctions;
    /**
     * Stays null until loadAliLive succeeds. loadLive requests credentials after each successful
     * poll for as long as this is null.
     */
    private AliLiveBean mAliLiveBean;

    /**
     * Parses the bid-rule JSON string from the latest detail into a list on every call, and
     * returns null when the detail has no rule string. Needs mBidLiveDetailBean to be set.
     */
    public List<AuctionDetailStaticBean.BidRules.BidRule> getBidRules() {
        if (mBidLiveDetailBean.getBid_rules() == null) {
            return null;
        }
        Type type = new TypeToken<List<AuctionDetailStaticBean.BidRules.BidRule>>() {
        }.getType();
        return new Gson().fromJson(mBidLiveDetailBean.getBid_rules(), type);
    }


    /**
     * Runs on every successful load. When the lot or the rules are missing, it returns without
     * touching mBidUtil, so a helper built on an earlier load stays in use.
     */
    private void initBidUtil() {
        if (mBidLiveDetailBean.getAuction() == null) {
            return;
        }
        if (getBidRules() == null) {
            return;
        }
        mBidUtil = new BidUtil();
        // The starting price string is parsed as a float and truncated toward zero, for example
        // "1250.80" becomes 1250. A non-numeric string throws NumberFormatException.
        int price_about_begin = (int) Float.parseFloat(mBidLiveDetailBean.getAuction().getPrice_about_begin());
        mBidUtil.setBegin(price_about_begin);
        mBidUtil.setBidRules(getBidRules());
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_bid_live);
        mBinding.setActivity(this);
        mId = getIntent().getStringExtra("id");
        // Checked before the player is created or any request is sent. The return after finish
        // keeps the rest of onCreate from running for a logged-out user.
        if (!LoginUtils.checkLoginStatus(getContext())) {
            LoginActivity.Launch(getContext(), LoginActivity.DEFAULT_FLAG);
            finish();
            return;
        }
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);//保持屏幕常亮
        // Must exist before initView, which attaches it to the display view.
        mAliPlayer = AliPlayerFactory.createAliPlayer(getApplicationContext());
        // initView must run before loadLive because it creates handler. The load callback
        // schedules the next poll only when handler is non-null, so without it polling would never
        // start.
        initView();
        // The first load; its response starts the polling chain and the credential fetch.
        loadLive(true);
    }


    /**
     * Sizes the video view, sets up the lot list and search field, creates handler and binds the
     * player to the display view.
     */
    private void initView() {
        AliDisplayView aliDisplayView = mBinding.aliDisplayView;
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mBinding.aliDisplayView.getLayoutParams();
        // Height is derived from the screen width: width / 1.7773 plus 0.4, then truncated. For a
        // width of 1080 this gives 607.66 + 0.4 = 608.06, so 608. Adding 0.4 rounds up any
        // fraction of 0.6 or more.
        layoutParams.height = (int) ((ScreenUtils.getScreenWidth() / 1.7773f) + 0.4f);
        mBinding.aliDisplayView.setLayoutParams(layoutParams);
        // Sets the rendering surface type before the player is attached to this view below.
        aliDisplayView.setPreferDisplayView(AliDisplayView.DisplayViewType.SurfaceView);

        mAdapter = new LiveRoomAuctionAdapter(getContext(), true);
        mEasyRecyclerView = mBinding.searchRv;
        mEasyRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mEasyRecyclerView.getRecyclerView().setVerticalScrollBarEnabled(false);
        mEasyRecyclerView.getRecyclerView().setOverScrollMode(View.OVER_SCROLL_NEVER);

        mEasyRecyclerView.setVerticalScrollBarEnabled(false);
        handler = new Handler();
        mAliPlayer.setDisplayView(aliDisplayView);
        // The keyboard's search action reloads the list filtered by the typed keywords, using the
        // session id from the latest detail.
        mBinding.searchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    loadListData(mBidLiveDetailBean.getLive_session().getSession_id(), mBinding.searchEt.getText().toString());
                    return true;
                }
                return false;
            }
        });
        mBinding.searchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reloads the unfiltered list only when the field becomes empty while the list
                // panel is showing. Closing the panel hides it before clearing the text, so that
                // path does not trigger a reload.
                if (mBinding.searchEt.getText().toString().isEmpty() && mBinding.listRoot.getVisibility() == View.VISIBLE) {
                    loadListData(mBidLiveDetailBean.getLive_session().getSession_id(), "");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Applies mIsPicMode to the button label and to the video and image visibility, then lets
     * upDataTopView load the matching content.
     */
    private void topViewSwitch() {
        mBinding.modeBtn.setText(mIsPicMode ? "视频模式" : "图文模式");
        mBinding.aliDisplayView.setVisibility(mIsPicMode ? View.GONE : View.VISIBLE);
        mBinding.topPic.setVisibility(mIsPicMode ? View.VISIBLE : View.GONE);
        upDataTopView();
    }

    /**
     * Sets a new share listener on every load. The listener reads the session at click time, so it
     * uses the current session id, and it does nothing when there is no session.
     */
    private void upDataShareView() {
        mBinding.yishiToolbar.toolbarRightIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }
                if (mBidLiveDetailBean.getLive_session() == null) {
                    return;
                }
                AuctionUtils.loadSessionShareData(BidLiveActivity.this, mBidLiveDetailBean.getLive_session().getSession_id());
            }
        });
    }

    /**
     * In picture mode it always shows the lot image. In video mode it branches on the session
     * status.
     */
    private void upDataTopView() {
        if (mIsPicMode) {
            RequestOptions picLoadOptions = new RequestOptions();
            picLoadOptions.placeholder(R.mipmap.bg_auction_meeting)
                    .error(R.mipmap.bg_auction_meeting)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .dontAnimate();
            Glide.with(getContext().getApplicationContext())
                    .load(mBidLiveDetailBean.getAuction() == null ? null : mBidLiveDetailBean.getAuction().getImage())
                    .apply(picLoadOptions)
                    .into(mBinding.topPic);
        } else {
            // Status 3 plays the pull URL, status 4 closes the activity, and any other value shows
            // the lot image in place of the video.
            if (mBidLiveDetailBean.getLive_session().getStatus() == 3) {
                // topViewSwitch runs on every poll, so this comparison keeps an unchanged URL from
                // being reset and restarted each time. A new URL replaces the source, sets the
                // scale mode, and then prepares and starts playback.
                if (!mLiveUrl.equals(mBidLiveDetailBean.getLive_session().getPull_url())) {
                    UrlSource urlSource = new UrlSource();
                    urlSource.setUri(mBidLiveDetailBean.getLive_session().getPull_url());
                    mAliPlayer.setDataSource(urlSource);
                    mAliPlayer.setScaleMode(IPlayer.ScaleMode.SCALE_ASPECT_FILL);
                    // A null URL is stored as "", so the isEmpty check in onResume never meets
                    // null.
                    mLiveUrl = (mBidLiveDetailBean.getLive_session().getPull_url() == null ? "" : mBidLiveDetailBean.getLive_session().getPull_url());
                    mAliPlayer.prepare();
                    mAliPlayer.start();
                }
                if (!mIsStartLive) {
                    mIsStartLive = true;
                }
            } else if (mBidLiveDetailBean.getLive_session().getStatus() == 4) {
                // Finishing triggers onDestroy, which releases the player and logs out of instant
                // messaging.
                finish();
            } else {
                // Overrides the visibility topViewSwitch just set for video mode, because there is
                // no stream to show for this status.
                mBinding.aliDisplayView.setVisibility(View.GONE);
                mBinding.topPic.setVisibility(View.VISIBLE);
                RequestOptions picLoadOptions = new RequestOptions();
                picLoadOptions.placeholder(R.mipmap.bg_auction_meeting)
                        .error(R.mipmap.bg_auction_meeting)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .dontAnimate();
                Glide.with(getContext().getApplicationContext())
                        .load(mBidLiveDetailBean.getAuction() == null ? null : mBidLiveDetailBean.getAuction().getImage())
                        .apply(picLoadOptions)
                        .into(mBinding.topPic);
            }
        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // A tap on the deposit panel's background or on its cancel button only hides the
            // panel.
            case R.id.auction_deposit_empty_view:
            case R.id.deposit_cancel_btn:
                mBinding.auctionDepositEmptyView.setVisibility(View.GONE);
                return;
            // Opens the lot list. It returns while the panel is already visible, so repeated taps
            // do not send duplicate list requests.
            case R.id.total_root:
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }
                if (mBidLiveDetailBean == null) {
                    return;
                }
                if (mBidLiveDetailBean.getLive_session() == null) {
                    return;
                }
                if (mBinding.listRoot.getVisibility() == View.VISIBLE) {
                    return;
                }
                mBinding.listRoot.setVisibility(View.VISIBLE);
                loadListData(mBidLiveDetailBean.getLive_session().getSession_id(), "");
                break;
            case R.id.bottom_switch:
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }
                // While an agent bid is active, the switch cancels it instead of toggling. The
                // refresh that follows the cancellation redraws the switch.
                if (mIsInAgent) {
                    cancelAgent();
                    return;
                }
                // Both views are redrawn because the style of the bid button depends on mIsLocked.
                mIsLocked = !mIsLocked;
                updateBottomSwitch();
                updateBottomBid();
                break;
            case R.id.deposit_pay_btn:
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }
                // The panel is hidden at once; payProportion opens the deposit screen after its
                // request completes.
                payProportion();
                mBinding.auctionDepositEmptyView.setVisibility(View.GONE);
                break;
            case R.id.list_root:
            case R.id.list_top:
                // The panel is hidden before the text is cleared. The TextWatcher then sees the
                // panel gone and does not reload the list.
                mBinding.listRoot.setVisibility(View.GONE);
                KeyboardUtils.hideSoftInput(this);
                mBinding.searchEt.setText("");
                break;
            case R.id.bottom_bid:
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }
                // The checks follow the same priority as updateBottomBid: no lot, waiting to
                // start, agent active, already leading, locked.
                if (mBidLiveDetailBean == null || mBidLiveDetailBean.getAuction() == null || mBidUtil == null) {
                    return;
                }
                // Status "0" is the state that updateBottomBid labels as waiting to start.
                if (mBidLiveDetailBean.getAuction().getStatus().equals("0")) {
                    return;
                }
                if (mIsInAgent) {
                    return;
                }

                if (mBidLiveDetailBean.getBid_current_amount_is_mine() == 1) {
                    return;
                }
                if (mIsLocked) {
                    return;
                }
                mBinding.bottomBid.setText("加一口");
                // The current price is truncated before BidUtil steps it. For example, "3000.00"
                // is passed as 3000 and the next allowed price comes back.
                int price = mBidUtil.getNextPrice((int) Float.parseFloat(mBidLiveDetailBean.getAuction().getCurrent_price()));
                // White users bid with no limit check. For others, a limit of 5000 against a next
                // price of 5500 shows the deposit panel instead of bidding, while a next price of
                // 4500 sends the bid.
                if (mBidLiveDetailBean.getIs_white_user() == 1) {
                    postNewBidPrice(price);
                } else {
                    if (mBidLiveDetailBean.getMax_bid_amount() < price) {
                        mBinding.auctionDepositEmptyView.setVisibility(View.VISIBLE);
                    } else {
                        postNewBidPrice(price);
                    }
                }
                break;
            // Manual refresh cancels the queued poll and runs one now. The load then schedules the
            // next poll with the normal delay.
            case R.id.refresh_iv:
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }
                ToastUtils.showShort("页面刷新中");
                if (handler != null) {
                    handler.removeCallbacks(updateRunnable);
                } else {
                    handler = new Handler();
                }
                handler.post(updateRunnable);
                break;
            case R.id.mode_btn:
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }
                mIsPicMode = !mIsPicMode;
                topViewSwitch();
                break;
            default:
                break;

        }
    }


    /**
     * Posts the session id and keywords, with an empty string meaning the full list. On success it
     * replaces the adapter contents, reattaches the adapter and shows the panel. A nonzero error
     * goes to onFailure with an empty message.
     */
    private void loadListData(String session_id, String keywords) {
        HashMap<String, String> params = HttpParams.getPostHashMapParamsWithoutUserInfo(getContext());
        params.put("keywords", keywords);
        params.put("session_id", session_id);
        PostBuilder params1 = MyOkHttp.post().url(MyOkHttp.getBaseUrl() + "api.php?do=live_session&act=auction_list").params(params);
        params1.enqueue(new JsonResponseHandler() {
            @Override
            public void onSuccess(int statusCode, JSONObject response) {
                // The response may arrive after the activity has closed, so views are not touched
                // in that case.
                if (!isAlive()) {
                    return;
                }
                if (response.optInt("error") != 0) {
                    onFailure(-1, "");
                    return;
                }
                String list = response.optString("list");
                mAuctions = new Gson().fromJson(list, new TypeToken<List<LiveAuctionListBean>>() {
                }.getType());

                // An empty result takes the same steps as a non-empty one, so the panel still
                // opens after a search that matches nothing.
                if (mAuctions == null || mAuctions.isEmpty()) {
                    mAdapter.clear();
                    mAdapter.addAll(mAuctions);
                    mEasyRecyclerView.setAdapter(mAdapter);
                    mBinding.listRoot.setVisibility(View.VISIBLE);

                } else {
                    mAdapter.clear();
                    mAdapter.addAll(mAuctions);
                    mEasyRecyclerView.setAdapter(mAdapter);
                    mBinding.listRoot.setVisibility(View.VISIBLE);

                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                ToastUtils.showShort(error_msg);
            }
        });
    }

    /**
     * With no lot, the card is made INVISIBLE, which keeps its layout space, rather than GONE.
     */
    private void updateNowGv() {
        if (mBidLiveDetailBean.getAuction() == null) {
            mBinding.nowRoot.setVisibility(View.INVISIBLE);
        } else {
            mBinding.nowRoot.setVisibility(View.VISIBLE);
            // The listener is set again on each poll and reads the lot id at click time, passing
            // it as a string under "auctionIdString".
            mBinding.nowRoot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (NoDoubleClickUtils.isDoubleClick()) {
                        return;
                    }
                    Intent intent = new Intent(getContext(), NewAuctionDetailActivity.class);
                    intent.putExtra("auctionIdString", mBidLiveDetailBean.getAuction().getId() + "");
                    getContext().startActivity(intent);
                }
            });
            RequestOptions headOptions = new RequestOptions();
            headOptions.diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(R.mipmap.holder_auction_session_item)
                    .error(R.mipmap.holder_auction_session_item);
            Glide.with(getContext())
                    .load(mBidLiveDetailBean.getAuction().getImage())
                    .apply(headOptions)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .transform(new GlideLeftRoundTransform(10))
                    .into(mBinding.nowPic);
            mBinding.nowLotTv.setText("LOT " + mBidLiveDetailBean.getAuction().getSn());
            mBinding.nowTitle.setText(mBidLiveDetailBean.getAuction().getTitle());
            mBinding.btnUserCollectStatus.setText(mBidLiveDetailBean.getAuction().getStatus_text());

        }
    }

    /**
     * Shows the lot position as index/count; for example, index 3 of 20 lots reads "3/20". It
     * reads the session with no null check.
     */
    private void updateProgress() {
        mBinding.totalDetailTv.setText(mBidLiveDetailBean.getLive_session().getAuction_index() + "/" + mBidLiveDetailBean.getLive_session().getAuction_count());
    }


    /**
     * Fills three rows: last bid, current bid and next price. With no lot, all three are hidden
     * and the method returns.
     */
    private void upDatePriceRecord() {
        if (mBidLiveDetailBean.getAuction() == null) {
            mBinding.lastPrice.setVisibility(View.GONE);
            mBinding.lastPriceRmb.setVisibility(View.GONE);
            mBinding.lastTag.setVisibility(View.GONE);

            mBinding.nowPrice.setVisibility(View.GONE);
            mBinding.nowRmb.setVisibility(View.GONE);
            mBinding.nowTag.setVisibility(View.GONE);

            mBinding.nextPrice.setVisibility(View.GONE);
            mBinding.nextRmb.setVisibility(View.GONE);
            return;
        }
        // With no last record, a placeholder text is shown with no currency mark and no tag.
        if (mBidLiveDetailBean.getAuction().getBid_last_record() == null) {
            mBinding.lastPrice.setVisibility(View.VISIBLE);
            mBinding.lastPrice.setText("暂无");
            mBinding.lastPriceRmb.setVisibility(View.GONE);
            mBinding.lastTag.setVisibility(View.GONE);
        } else {
                mBinding.lastPrice.setText(mBidLiveDetailBean.getAuction().getBid_last_record().getPrice_format());
                mBinding.lastPrice.setVisibility(View.VISIBLE);
                mBinding.lastPriceRmb.setVisibility(View.VISIBLE);
            if (mBidLiveDetailBean.getAuction().getBid_last_record().getDesc().isEmpty()) {
                mBinding.lastTag.setVisibility(View.GONE);
            } else {
                mBinding.lastTag.setText(mBidLiveDetailBean.getAuction().getBid_last_record().getDesc());
                mBinding.lastTag.setVisibility(View.VISIBLE);
                // A record with is_mine == 1 gets the highlight colours; any other record gets
                // white text on grey.
                if (mBidLiveDetailBean.getAuction().getBid_last_record().getIs_mine() == 1) {
                    mBinding.lastTag.setTextColor(getColor(R.color.meeting_begin));
                    mBinding.lastTag.setBackground(getDrawable(R.drawable.bg_f6dcce_4dp_corner));
                } else {
                    mBinding.lastTag.setTextColor(getColor(R.color.white));
                    mBinding.lastTag.setBackground(getDrawable(R.drawable.bg_b5b5b5_4dp_corner));
                }
            }

        }

        // The current-bid row follows the same rules as the last-bid row above.
        if (mBidLiveDetailBean.getAuction().getBid_current_record() == null) {
            mBinding.nowPrice.setText("暂无");
            mBinding.nowRmb.setVisibility(View.GONE);
            mBinding.nowPrice.setVisibility(View.VISIBLE);
            mBinding.nowTag.setVisibility(View.GONE);
        } else {
            mBinding.nowRmb.setVisibility(View.VISIBLE);
            mBinding.nowPrice.setText(mBidLiveDetailBean.getAuction().getBid_current_record().getPrice_format());
            mBinding.nowPrice.setVisibility(View.VISIBLE);
            if (mBidLiveDetailBean.getAuction().getBid_current_record().getDesc().isEmpty()) {
                mBinding.nowTag.setVisibility(View.GONE);
            } else {
                mBinding.nowTag.setText(mBidLiveDetailBean.getAuction().getBid_current_record().getDesc());
                mBinding.nowTag.setVisibility(View.VISIBLE);
                if (mBidLiveDetailBean.getAuction().getBid_current_record().getIs_mine() == 1) {
                    mBinding.nowTag.setTextColor(getColor(R.color.meeting_begin));
                    mBinding.nowTag.setBackground(getDrawable(R.drawable.bg_f6dcce_4dp_corner));
                } else {
                    mBinding.nowTag.setTextColor(getColor(R.color.white));
                    mBinding.nowTag.setBackground(getDrawable(R.drawable.bg_b5b5b5_4dp_corner));
                }
            }

        }


        // The next price appears only when a BidUtil exists. It steps from the truncated current
        // price and is formatted by StringUtils.getSpitMoneyString.
        if (mBidUtil != null) {
            int price = mBidUtil.getNextPrice((int) Float.parseFloat(mBidLiveDetailBean.getAuction().getCurrent_price()));
            mBinding.nextPrice.setText(StringUtils.getSpitMoneyString(price));
            mBinding.nextPrice.setVisibility(View.VISIBLE);
            mBinding.nextRmb.setVisibility(View.VISIBLE);
        } else {
            mBinding.nextRmb.setVisibility(View.GONE);
            mBinding.nextPrice.setVisibility(View.GONE);
        }
    }

    /**
     * White users get no bid-limit panel, which matches bottom_bid skipping the limit check for
     * them. For others, tapping the panel starts payProportion.
     */
    private void updateBottomGv() {
        if (mBidLiveDetailBean.getIs_white_user() == 1) {
            mBinding.bottomGv.setVisibility(View.GONE);
        } else {
            mBinding.maxTotalTv.setText(mBidLiveDetailBean.getMax_bid_amount_format());
            mBinding.bottomGv.setVisibility(View.VISIBLE);
            mBinding.bottomGv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (NoDoubleClickUtils.isDoubleClick()) {
                        return;
                    }
                    payProportion();
                }
            });
        }
    }

    /**
     * An active agent bid wins over the lock state and sets mIsLocked to true, so bidding is
     * locked again once the agent bid ends.
     */
    private void updateBottomSwitch() {
        if (mIsInAgent) {
            mIsLocked = true;
            mBinding.bottomSwitch.setText("取消委托");
            mBinding.bottomSwitch.setTextColor(getColor(R.color.meeting_begin));
            mBinding.bottomSwitch.setBackground(getDrawable(R.drawable.bg_bg_23dp_d97f5a_border));
        } else {
            if (mIsLocked) {
                mBinding.bottomSwitch.setText("开启出价");
                mBinding.bottomSwitch.setTextColor(getColor(R.color.white));
                mBinding.bottomSwitch.setBackground(getDrawable(R.drawable.bg_corners_23dp_d97f5a));
            } else {
                mBinding.bottomSwitch.setText("关闭出价");
                mBinding.bottomSwitch.setTextColor(getColor(R.color.meeting_begin));
                mBinding.bottomSwitch.setBackground(getDrawable(R.drawable.bg_bg_23dp_d97f5a_border));
            }
        }

    }

    /**
     * The label is chosen in priority order: no lot or status "0", then agent active, then leading
     * bid, then the locked or unlocked state.
     */
    private void updateBottomBid() {
        if (mBidLiveDetailBean.getAuction() == null || mBidLiveDetailBean.getAuction().getStatus().equals("0")) {
            mBinding.bottomBid.setText("等待开拍");
            mBinding.bottomBid.setTextColor(getColor(R.color.white));
            mBinding.bottomBid.setBackground(getDrawable(R.drawable.bg_btn_23dp_dfd3c9));
            return;
        }
        if (mIsInAgent) {
            mIsLocked = true;
            // The agent label includes the server-formatted agent amount.
            mBinding.bottomBid.setText("委托出价中 ￥" + mBidLiveDetailBean.getAgent_amount_format());
            mBinding.bottomBid.setTextColor(getColor(R.color.white));
            mBinding.bottomBid.setBackground(getDrawable(R.drawable.bg_dddddd_23dp));
            return;
        }

        if (mBidLiveDetailBean.getBid_current_amount_is_mine() == 1) {
            mBinding.bottomBid.setText("出价领先");
            mBinding.bottomBid.setTextColor(getColor(R.color.white));
            mBinding.bottomBid.setBackground(getDrawable(R.drawable.bg_btn_23dp_dfd3c9));
        } else {
            // Locked and unlocked show the same text. Only the background tells the user whether a
            // tap will place a bid.
            if (mIsLocked) {
                mBinding.bottomBid.setText("加一口");
                mBinding.bottomBid.setTextColor(getColor(R.color.white));
                mBinding.bottomBid.setBackground(getDrawable(R.drawable.bg_dddddd_23dp));
            } else {
                mBinding.bottomBid.setText("加一口");
                mBinding.bottomBid.setTextColor(getColor(R.color.white));
                mBinding.bottomBid.setBackground(getDrawable(R.drawable.bg_corners_23dp_d97f5a));
            }
        }
    }

    /**
     * Posts the lot id to the participation endpoint, then opens the deposit screen with that id
     * and "0". It opens the screen on both success and failure, so the request outcome never
     * blocks the screen.
     */
    private void payProportion() {
        JSONObject jsonPostParams = HttpParams.getJsonPostParams(getContext());
        try {
            jsonPostParams.put("auctionId", mBidLiveDetailBean.getAuction().getId());
        } catch (JSONException e) {
            ProportionDeposityActivity.Launch(mBidLiveDetailBean.getAuction().getId()+"","0",getContext());
            throw new RuntimeException(e);
        }

        // This request builds its header parameters with refreshClient, while bids and agent
        // cancellation use appClient.
        NetClient.getInstance().post(HttpParams.getJsonPostParamsWithOcKey(getContext(), NetClient.getInstance().refreshClient), getContext(), "new/api/userAuction/participateAuction", jsonPostParams.toString(), new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                ProportionDeposityActivity.Launch((mBidLiveDetailBean.getAuction().getId()+""),"0",getContext());
            }


            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                ProportionDeposityActivity.Launch((mBidLiveDetailBean.getAuction().getId()+""),"0",getContext());
            }


        });
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Removing the callback drops the queued poll. The flag covers a load still in flight,
        // whose response reposts updateRunnable, which then does nothing.
        mIsStopped = true;
        if (handler != null) {
            handler.removeCallbacks(updateRunnable);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        mIsStopped = false;
        if (mAliPlayer != null && mLiveUrl != null && !mLiveUrl.isEmpty() && mIsPicMode && mBidLiveDetailBean.getLive_session().getStatus() == 3) {
            mAliPlayer.start();
        }
        // The first resume follows the load started in onCreate, so it is skipped. Later resumes
        // restart polling at once, because onStop cancelled it.
        if (mIsInit) {
            mIsInit = false;
        } else {
            if (handler != null) {
                handler.removeCallbacks(updateRunnable);
            } else {
                handler = new Handler();
            }
            handler.post(updateRunnable);
        }
    }


    @Override
    protected void onDestroy() {
        if (mAliPlayer != null) {
            mAliPlayer.releaseAsync();
            mAliPlayer = null;
        }
        if (handler != null) {
            handler.removeCallbacks(updateRunnable);
            // With handler null, the load callbacks and the bid-failure path no longer reschedule,
            // which ends the poll chain.
            handler = null;
        }

        // The logout result is ignored, and unInit runs right after without waiting for the
        // callback.
        AliVCIMEngine.instance().logout(new ImSdkCallback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onFailure(Error error) {
            }
        });
        AliVCIMEngine.instance().unInit();


        super.onDestroy();
    }

    /**
     * Posts the lot id and price. On every outcome it shows a message and runs a refresh, so the
     * price rows and the button reflect the server state.
     */
    public void postNewBidPrice(double price) {
        JSONObject jsonPostParams = HttpParams.getJsonPostParams(getContext());
        try {
            jsonPostParams.put("auctionId", mBidLiveDetailBean.getAuction().getId());
            jsonPostParams.put("bidPrice", price);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        NetClient.getInstance().post(HttpParams.getJsonPostParamsWithOcKey(getContext(), NetClient.getInstance().appClient), getContext(), "new/api/lotAuction/auctionBid", jsonPostParams.toString(), new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                try {
                    // The body is decoded with the platform's default charset before being parsed
                    // as JSON.
                    String response = new String(responseBody);
                    Loger.debug("出价" + response);
                    JSONObject jsonObject = new JSONObject(response);
                    String string = jsonObject.optString("msg");
                    if (string != null) {
                        Toast.makeText(getApplicationContext(), string, Toast.LENGTH_SHORT).show();
                    }
                    if (handler != null) {
                        handler.removeCallbacks(updateRunnable);
                    } else {
                        handler = new Handler();
                    }
                    handler.post(updateRunnable);
                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(getApplicationContext(), "出价失败", Toast.LENGTH_SHORT).show();
                    // When the success body is not valid JSON, a generic failure text is shown and
                    // the refresh runs only if handler still exists.
                    if (handler != null) {
                        handler.removeCallbacks(updateRunnable);
                        handler.post(updateRunnable);
                    }
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                // A null body becomes "", which fails to parse and leads to the generic failure
                // text.
                String response = responseBody == null ? "" : new String(responseBody);
                JSONObject jsonObject = null;
                try {
                    jsonObject = new JSONObject(response);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                String string = jsonObject == null ? "出价失败" : jsonObject.optString("msg");
                ToastUtils.showShort(string);
                if (handler != null) {
                    handler.removeCallbacks(updateRunnable);
                    handler.post(updateRunnable);
                }
            }
        });
    }

    /**
     * Fetches the session detail and redraws in an order the code needs: initBidUtil before
     * upDatePriceRecord, which reads mBidUtil, and mIsInAgent before the two bottom redraws, which
     * read it.
     */
    private void loadLive(boolean isLoadAliLive) {
        HashMap<String, String> params = HttpParams.getPostHashMapParamsWithoutUserInfo(getContext());
        params.put("id", mId);
        PostBuilder params1 = MyOkHttp.post().url(MyOkHttp.getBaseUrl() + "api.php?do=live_session&act=live_detail").params(params);
        params1.enqueue(new JsonResponseHandler() {
            @Override
            public void onSuccess(int statusCode, JSONObject response) {
                if (!isAlive()) {
                    return;
                }
                // A successful response counts as the initial load, so the next onResume will
                // refresh.
                mIsInit = false;
                // A server error goes to onFailure with an empty message, which shows the toast
                // and still schedules the next poll, so polling continues through errors.
                if (response.optInt("error") != 0) {
                    onFailure(-1, "");
                    return;
                }
                String content = response.optString("content");
                mBidLiveDetailBean = new Gson().fromJson(content, new TypeToken<BidLiveDetailBean>() {
                }.getType());
//                设置分享
                setYiShiShareBar(mBidLiveDetailBean.getLive_session().getTitle());
                upDataShareView();
                initBidUtil();
                topViewSwitch();
                updateNowGv();
                updateProgress();
                upDatePriceRecord();
                updateBottomGv();
                // This must be set before updateBottomSwitch and updateBottomBid, which both
                // branch on it.
                mIsInAgent = mBidLiveDetailBean.getIs_has_agent() == 1;
                updateBottomSwitch();
                updateBottomBid();
                // Seconds are converted to milliseconds, for example 5 becomes 5000. The new value
                // applies to the poll scheduled just below.
                mRefreshTime = mBidLiveDetailBean.getRefreshTimeOut() * 1000;
                // Fetches the IM token on a successful detail load until one is held. Its result
                // drives initMessage, which can therefore rely on mBidLiveDetailBean being set.
                if (mAliLiveBean == null) {
                    loadAliLive();
                }
                // Replaces any queued poll with one delayed by the new interval.
                if (handler != null) {
                    handler.removeCallbacks(updateRunnable);
                    handler.postDelayed(updateRunnable, mRefreshTime);
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                ToastUtils.showShort(error_msg);
                // A failed request also schedules the next poll at the current interval.
                if (handler != null) {
                    handler.removeCallbacks(updateRunnable);
                    handler.postDelayed(updateRunnable, mRefreshTime);
                }
            }
        });
    }

    /**
     * Posts the lot id to cancel the agent bid. On success it shows the server message and
     * refreshes at once, so mIsInAgent follows the server. A failure is silent.
     */
    private void cancelAgent() {

        JSONObject jsonPostParams = HttpParams.getJsonPostParams(getContext());
        try {
            jsonPostParams.put("auctionId", mBidLiveDetailBean.getAuction().getId());
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        NetClient.getInstance().post(HttpParams.getJsonPostParamsWithOcKey(getContext(), NetClient.getInstance().appClient), getContext(), "new/api/userAuctionAgent/cancelAuctionAgentBid", jsonPostParams.toString(), new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                // Skips the message and the refresh when the activity is no longer alive.
                if (!isAlive()) {
                    return;
                }
                try {
                    String response = new String(responseBody);
                    JSONObject jsonObject = new JSONObject(response);
                    String string = jsonObject.optString("msg");
                    ToastUtils.showShort(string);
                    if (handler != null) {
                        handler.removeCallbacks(updateRunnable);
                    } else {
                        handler = new Handler();
                    }
                    handler.post(updateRunnable);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
            }
        });
    }

    /**
     * Needs mAliLiveBean to be non-null, which loadAliLive ensures before calling it. The group
     * join also reads mBidLiveDetailBean, which is set because credentials are fetched only after
     * a successful detail load.
     */
    private void initMessage() {

        ImSdkConfig imSdkConfig = new ImSdkConfig();
        imSdkConfig.appId = mAliLiveBean.getApp_id();
        imSdkConfig.appSign = mAliLiveBean.getApp_sign();
        // The engine is initialized before listeners are added and before login.
        AliVCIMEngine.instance().init(getContext(), imSdkConfig);
        // 注册IM SDK监听，包含连接成功、失败、连接中、连接关闭监听，以及Token过期监听
        AliVCIMEngine.instance().addSdkListener(new ImSdkListener() {
            @Override
            public void onConnectSuccess() {
            }

            @Override
            public void onConnectFailed(Error error) {
            }

            @Override
            public void onConnecting() {
            }

            @Override
            public void onDisconnect(int code) {
                // Only disconnect code 4 shows a toast and closes the activity; other codes change
                // nothing.
                if (code == 4) {
                    ToastUtils.showShort("已断开连接");
                    finish();
                }
                //IM 进入断开状态
            }

            //如果Token信息过期，IM-SDK会在建立链接或者收发消息时，判定为Token过期。此时IM-SDK会给出回调信息，通过该回调信息，App Server 需要生成新的Token.
            @Override
            public void onTokenExpired(ImTokenCallback callback) {
                ToastUtils.showShort("onTokenExpired");
                // Token expiry fetches new credentials. On success, loadAliLive runs initMessage
                // again, which repeats the init, the listener registration and the login with the
                // new token.
                loadAliLive();
            }

            @Override
            public void onLinkStateEvent(ImLinkStateEvent event) {
            }

            @Override
            public void onReconnectSuccess(ArrayList<ImGroupInfo> list) {
                //IM 重连成功
            }
        });
        // 设置需要登录到IM系统中的角色信息
        ImLoginReq mLoginInfo = new ImLoginReq();
        // The numeric user id is turned into a string by concatenation with "".
        mLoginInfo.user.userId = "" + mAliLiveBean.getAuth().getUser_id();
        mLoginInfo.user.userExtension = mAliLiveBean.getAuth().getUsername();

        // 设置用户TOKEN，请向业务方服务器申请
        mLoginInfo.userAuth = new ImAuth(mAliLiveBean.getAuth().getNonce(), mAliLiveBean.getAuth().getTimestamp(), mAliLiveBean.getAuth().getRole(), mAliLiveBean.getApp_token());
        AliVCIMEngine.instance().login(mLoginInfo, new ImSdkCallback() {
            @Override
            public void onSuccess() {
                // The group is joined only after login succeeds, using the group id from the
                // current session.
                ImJoinGroupReq joinGroupReq = new ImJoinGroupReq();
                joinGroupReq.groupId = mBidLiveDetailBean.getLive_session().getGroup_id();
                AliVCIMEngine.instance().getGroupManager().joinGroup(joinGroupReq, new ImSdkValueCallback<ImJoinGroupRsp>() {
                    @Override
                    public void onSuccess(ImJoinGroupRsp data) {
                        LogUtils.e("joinGroup sucess");

                    }

                    @Override
                    public void onFailure(Error error) {
                        LogUtils.e("joinGroup fail"+error.getCode()+error.getMsg());

                    }
                });
            }

            @Override
            public void onFailure(Error error) {
                //登录到IM系统失败后，请检查用户的loginInfo参数输入项
            }
        });

        // The message listener is added as soon as login is requested, without waiting for login
        // or the group join to succeed.
        AliVCIMEngine.instance().getMessageManager().addMessageListener(new ImMessageListener() {
            @Override
            public void onRecvC2cMessage(ImMessage message) {
            }

            @Override
            public void onRecvGroupMessage(ImMessage message, String aitExtension) {
                // Only group messages whose type equals 666666 trigger an immediate refresh; the
                // queued poll is replaced, so the interval restarts from this load.
                if (message.getType() == 666666) {
                    if (handler != null) {
                        handler.removeCallbacks(updateRunnable);
                    } else {
                        handler = new Handler();
                    }
                    handler.post(updateRunnable);
                }
            }

            @Override
            public void onDeleteGroupMessage(String groupId, String messageIdListStr) {
            }
        });
    }

    /**
     * Fetches instant-message credentials for the session id. On success it stores them and calls
     * initMessage; on failure it shows a toast. loadLive tries again after each successful poll
     * while mAliLiveBean is still null.
     */
    private void loadAliLive() {
        HashMap<String, String> params = HttpParams.getPostHashMapParamsWithoutUserInfo(getContext());
        params.put("id", mId);
        PostBuilder params1 = MyOkHttp.post().url(MyOkHttp.getBaseUrl() + "api.php?do=live_session&act=live_message_token").params(params);
        params1.enqueue(new JsonResponseHandler() {
            @Override
            public void onSuccess(int statusCode, JSONObject response) {
                if (!isAlive()) {
                    return;
                }
                // A server error is sent to onFailure with an empty message, so initMessage does
                // not run.
                if (response.optInt("error") != 0) {
                    onFailure(-1, "");
                    return;
                }
                String content = response.optString("content");
                mAliLiveBean = new Gson().fromJson(content, new TypeToken<AliLiveBean>() {
                }.getType());
                if (mAliLiveBean != null) {
                    initMessage();
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                ToastUtils.showShort(error_msg);
            }
        });
    }
}
