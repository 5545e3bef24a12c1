/*
 * Runs a live auction room: it plays the session's stream with AliPlayer, polls the session detail
 * endpoint and redraws the overlay, the current lot card, the bid stepper and the coupon from each
 * response, and hosts a group chat through AliVCIMEngine. onCreate checks login, posts the enter
 * call, binds views and starts loadLiveData. loadLiveData reposts itself through updateRunnable on
 * handler every refreshTimeOut seconds until onStop, while onResume, bids and appointment changes
 * trigger an immediate reload. The first detail with session status 3 starts playback and fetches
 * chat credentials, which log in, join the session group and register message listeners. Leaving a
 * status-3 session by back or by opening another lot can hand the stream to a draggable floating
 * window when overlay permission allows.
 */
package com.sytalor.yishi.model.live;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.im.AliVCIMEngine;
import com.aliyun.im.common.Error;
import com.aliyun.im.interaction.ImAuth;
import com.aliyun.im.interaction.ImGroupInfo;
import com.aliyun.im.interaction.ImJoinGroupReq;
import com.aliyun.im.interaction.ImJoinGroupRsp;
import com.aliyun.im.interaction.ImLinkStateEvent;
import com.aliyun.im.interaction.ImLoginReq;
import com.aliyun.im.interaction.ImMessage;
import com.aliyun.im.interaction.ImMessageLevel;
import com.aliyun.im.interaction.ImMessageListener;
import com.aliyun.im.interaction.ImSdkCallback;
import com.aliyun.im.interaction.ImSdkConfig;
import com.aliyun.im.interaction.ImSdkListener;
import com.aliyun.im.interaction.ImSdkValueCallback;
import com.aliyun.im.interaction.ImSendMessageToGroupReq;
import com.aliyun.im.interaction.ImSendMessageToGroupRsp;
import com.aliyun.im.interaction.ImTokenCallback;
import com.aliyun.player.AliPlayer;
import com.aliyun.player.AliPlayerFactory;
import com.aliyun.player.IPlayer;
import com.aliyun.player.source.UrlSource;
import com.aliyun.player.videoview.AliDisplayView;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bojan.sdk.myokhttp.MyOkHttp;
import com.bojan.sdk.myokhttp.response.JsonResponseHandler;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.hjq.permissions.permission.PermissionLists;
import com.hjq.permissions.permission.base.IPermission;
import com.hjq.window.EasyWindow;
import com.hjq.window.EasyWindowManager;
import com.hjq.window.OnWindowLifecycleCallback;
import com.hjq.window.draggable.SpringBackWindowDraggableRule;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.sytalor.custom.easyrecyclerview.EasyRecyclerView;
import com.sytalor.custom.view.CustomImageView;
import com.sytalor.library.utils.CacheUtils;
import com.sytalor.library.utils.Loger;
import com.sytalor.library.utils.LoginUtils;
import com.sytalor.library.utils.NetClient;
import com.sytalor.library.utils.NoDoubleClickUtils;
import com.sytalor.library.utils.StringUtils;
import com.sytalor.share.ShareDialog;
import com.sytalor.share.ShareModel;
import com.sytalor.yishi.AppContext;
import com.sytalor.yishi.R;
import com.sytalor.yishi.auction.NewAuctionDetailActivity;
import com.sytalor.yishi.base.BaseActivity;
import com.sytalor.yishi.live.BidLiveDetailBean;
import com.sytalor.yishi.login.LoginActivity;
import com.sytalor.yishi.model.auction.AuctionDetailStaticBean;
import com.sytalor.yishi.model.user.HttpParams;
import com.sytalor.yishi.pay.ProportionDeposityActivity;
import com.sytalor.yishi.utils.BidUtil;
import com.sytalor.yishi.utils.ChineseNumber;
import com.sytalor.yishi.view.GlideLeftRoundTransform;

import cz.msebera.android.httpclient.Header;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements OnClickListener itself so one onClick switch dispatches every clickable id; initView
 * registers start_btn, send_btn, message_sv and now_gv with it directly.
 */
public class LiveBidAndAuctionActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Persistent key-value cache; in this class only the liveFloat key is read and written,
     * holding "1" or "0" for the user's floating-window choice.
     */
    private CacheUtils mCache;
    static {
        // Loads the native RtsSDK library once, when the class is first initialized and before any
        // instance exists.
        System.loadLibrary("RtsSDK");
    }


    private TextView mAvatarTv;
    private AliLiveBean mAliLiveBean;
    /**
     * Last lot list returned by auction_list; replaced on each search or see-all request.
     */
    private List<LiveAuctionListBean> mAuctions;

    /**
     * Adapter for the lot list panel (mEasyRecyclerView), separate from the chat adapter held in
     * the field named adapter.
     */
    private LiveRoomAuctionAdapter mAdapter;
    private View mReportGv;
    private View mListGv;
    private EditText mMessageET;
    private TextView mMessageTv;
    private TextWatcher mTextWatcher;
    private EditText mEditText;
    private EasyRecyclerView mEasyRecyclerView;
    private ImageView mAvatarIV;
    /**
     * Latest live_detail response, replaced as a whole on each poll; mLiveSession,
     * mRedemption_code and mLiveAuction are copied from it at the same moment.
     */
    private BidLiveDetailBean mBidLiveDetailBean;

    private TextView mStartBtn;
    private View mPlusBtn;
    private ImageView mSeeAllTv;
    private View mMinBtn;
    private TextView mStartTimeTv;
    private TextView mStartDateTv;
    private View mStartGv;
    /**
     * Small coupon badge left on screen after the entry animation; tapping it claims the coupon
     * through loadCoupon.
     */
    private View mSmallCouponView;
    /**
     * Full-size coupon card that slides in and then shrinks away before the badge appears.
     */
    private View mBigCouponView;

    /**
     * Scratch layout params reused by the keyboard listener for both mInputView and mHolderSeeAll;
     * it holds no state between calls.
     */
    private ConstraintLayout.LayoutParams mParams;

    private TextView mTv1;
    private TextView mTv2;
    private TextView mTv3;
    private TextView mCouponTv;
    private View mZhe;
    /**
     * Guards startCouponAnimation so a poll arriving mid-animation cannot start a second slide-in;
     * cleared only when the shrink animation ends.
     */
    private boolean isCouponAnimating = false;
    /**
     * Session part of the latest detail; null until the first successful load, so handlers that
     * can run earlier check it before reading the status.
     */
    private BidLiveDetailBean.LiveSessionDTO mLiveSession;
    /**
     * A non-empty code triggers the coupon animation while the session has status 3 and is sent
     * back to the server by loadCoupon.
     */
    private String mRedemption_code;
    private BidLiveDetailBean.AuctionDTO mLiveAuction;

    /**
     * True after a rightward swipe faded the overlay out; while set, updateView leaves overlay
     * visibility alone so polling does not reveal the hidden controls.
     */
    private boolean controlsHidden = false;
    /**
     * Every overlay view found by collectOverlayViews, rebuilt on each hide.
     */
    private List<View> overlayViews = new ArrayList<>();

    private View mShareView;

    private View mLiveMore;

    /**
     * The subset of overlayViews that were visible at hide time; showControls restores only these,
     * so views already hidden before the swipe stay hidden.
     */
    private List<View> overlayShowViews = new ArrayList<>();
    /**
     * Both lists are cleared first, so repeated hide cycles do not accumulate duplicates.
     */
    private void collectOverlayViews() {
        overlayViews.clear();
        overlayShowViews.clear();

        addViewById(R.id.message_sv);
        addViewById(R.id.message_et);
        addViewById(R.id.see_all_tv);

        addViewById(R.id.live_share);
        addViewById(R.id.live_more);
        addViewById(R.id.avatar_tv_gv);
        addViewById(R.id.report_root);

        addViewById(R.id.input_root);

        addViewById(R.id.now_gv);
        addViewById(R.id.small_coupon);

        addViewById(R.id.bid_bottom);
        addViewById(R.id.bid_top);

    }

    /**
     * Ids missing from the layout are skipped, so the lists hold only non-null views. Visibility
     * is sampled here, before hideControls starts its fades, which is what lets showControls know
     * what to restore.
     */
    private void addViewById(int id) {
        View view = findViewById(id);
        if (view != null) {
            overlayViews.add(view);
            if (view.getVisibility() == View.VISIBLE) {
                overlayShowViews.add(view);
            }
        }
    }

    /**
     * Attached to the video surface. Only a horizontal swipe longer than 100 px and more than
     * twice as wide as tall counts: dx=150, dy=60 qualifies because 150 > 120, while dx=150, dy=80
     * does not because 150 < 160.
     */
    class SwipeTouchListener implements View.OnTouchListener {
        private float startX, startY;
        private static final int SWIPE_THRESHOLD = 100;
        private static final int SWIPE_VELOCITY_THRESHOLD = 100;

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    startX = event.getX();
                    startY = event.getY();
                    // ACTION_DOWN is consumed so the view keeps receiving the gesture and sees the
                    // matching ACTION_UP.
                    return true;

                case MotionEvent.ACTION_UP:
                    float endX = event.getX();
                    float endY = event.getY();
                    float diffX = endX - startX;
                    float diffY = endY - startY;

                    if (Math.abs(diffX) > SWIPE_THRESHOLD && Math.abs(diffX) > Math.abs(diffY) * 2) {
                        // A leftward swipe is consumed and has no effect. A rightward swipe hides
                        // the controls only if they are shown; live_exit restores them.
                        if (diffX < 0) {
                            return true;
                        } else {
                            if (!controlsHidden) {
                                hideControls();
                                return true;
                            }

                        }
                    }
                    // Short, diagonal or repeated swipes return false, so the touch is reported as
                    // not handled.
                    return false;
            }
            return false;
        }
    }

    /**
     * Plays the coupon entry: the big card slides in from the right edge over 500 ms, rests for
     * one second, then shrinks into the small badge via startSimpleScaleAnimation.
     */
    private void startCouponAnimation() {
        // Once the small badge is showing the sequence is skipped, so each appearance of a
        // redemption code plays it only once.
        if (mSmallCouponView.getVisibility() == View.VISIBLE) {
            return;
        }

        if (isCouponAnimating) {
            return;
        }

        // The guard is raised before the null check and lowered again on that early exit, so a
        // missing view never leaves it stuck at true.
        isCouponAnimating = true;

        if (mBigCouponView == null || mSmallCouponView == null) {
            isCouponAnimating = false;
            return;
        }

        mBigCouponView.setVisibility(View.VISIBLE);
        mSmallCouponView.setVisibility(View.GONE);

        // The offset equals the screen width in pixels, e.g. 1080, so the card starts fully
        // off-screen to the right and travels to 0.
        int screenWidth = getResources().getDisplayMetrics().widthPixels;
        mBigCouponView.setTranslationX(screenWidth);

        ObjectAnimator slideInAnimator = ObjectAnimator.ofFloat(mBigCouponView, "translationX", screenWidth, 0);
        slideInAnimator.setDuration(500);
        slideInAnimator.setInterpolator(new AccelerateDecelerateInterpolator());

        slideInAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // A main-looper handler delays the shrink by 1000 ms after the slide-in finishes.
                new android.os.Handler(android.os.Looper.getMainLooper())
                        .postDelayed(() -> {
                            startSimpleScaleAnimation(mBigCouponView, mSmallCouponView);
                        }, 1000);
            }
        });

        slideInAnimator.start();
    }

    /**
     * Shrinks and fades the big coupon about its centre over 500 ms, then swaps it for the small
     * badge.
     */
    private void startSimpleScaleAnimation(View bigCoupon, View smallCoupon) {
        bigCoupon.setPivotX(bigCoupon.getWidth() / 2f);
        bigCoupon.setPivotY(bigCoupon.getHeight() / 2f);

        ObjectAnimator scaleX = ObjectAnimator.ofFloat(bigCoupon, "scaleX", 1f, 0f);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(bigCoupon, "scaleY", 1f, 0f);
        ObjectAnimator alpha = ObjectAnimator.ofFloat(bigCoupon, "alpha", 1f, 0f);

        AnimatorSet scaleAnimatorSet = new AnimatorSet();
        scaleAnimatorSet.playTogether(scaleX, scaleY, alpha);
        scaleAnimatorSet.setDuration(500);
        scaleAnimatorSet.setInterpolator(new AccelerateDecelerateInterpolator());

        scaleAnimatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                bigCoupon.setVisibility(View.GONE);
                smallCoupon.setVisibility(View.VISIBLE);

                // Scale, alpha and translation are restored after hiding so the next slide-in
                // starts from a full-size, opaque card.
                bigCoupon.setScaleX(1f);
                bigCoupon.setScaleY(1f);
                bigCoupon.setAlpha(1f);
                bigCoupon.setTranslationX(0f);

                // The only place the animation guard is released.
                isCouponAnimating = false;
            }
        });

        scaleAnimatorSet.start();
    }

    /**
     * Container whose bottom margin the keyboard listener switches between 50dp and 0.
     */
    private View mHolderSeeAll;
    private AliPlayer mAliPlayer;
    /**
     * Polling interval in milliseconds; starts at 5000 and is replaced after each detail load by
     * refreshTimeOut times 1000, e.g. 3 becomes 3000.
     */
    private int mRefreshTime = 5000;

    /**
     * Swaps between the collapsed message hint and the full input row as the keyboard opens and
     * closes. Registered in onCreate, unregistered by loadListData when the lot list opens, and
     * registered again when list_root closes it.
     */
    private void registerSoftInputChangedListener() {
        KeyboardUtils.registerSoftInputChangedListener(this, new KeyboardUtils.OnSoftInputChangedListener() {
            @Override
            public void onSoftInputChanged(int height) {
                // Keyboard closed: hide the spacer and input row, show the hint again and lift the
                // see-all holder 50dp off the bottom.
                if (height == 0) {
                    mInputView.setVisibility(View.GONE);
                    mParams = (ConstraintLayout.LayoutParams) mHolderSeeAll.getLayoutParams();
                    mParams.setMargins(0, 0, ConvertUtils.dp2px(15), ConvertUtils.dp2px(50));
                    mHolderSeeAll.setLayoutParams(mParams);
                    mMessageTv.setVisibility(View.VISIBLE);
                    mInputRoot.setVisibility(View.GONE);
                } else {
                    // Keyboard open: the spacer view takes the keyboard height so the input row
                    // sits just above the keyboard, and the holder's bottom margin drops to 0.
                    mParams = (ConstraintLayout.LayoutParams) mInputView.getLayoutParams();
                    mParams.height = height;
                    mMessageTv.setVisibility(View.GONE);
                    mInputView.setLayoutParams(mParams);
                    mInputView.setVisibility(View.VISIBLE);
                    mParams = (ConstraintLayout.LayoutParams) mHolderSeeAll.getLayoutParams();
                    mParams.setMargins(0, 0, ConvertUtils.dp2px(15), 0);
                    mHolderSeeAll.setLayoutParams(mParams);
                    // The input row is revealed 50 ms after the spacer is resized rather than in
                    // the same pass.
                    mSeeAllTv.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            mMessageTv.setVisibility(View.GONE);
                            mInputRoot.setVisibility(View.VISIBLE);
                        }
                    },50);

                }
            }
        });
    }

    /**
     * Cached floating-window choice: "1" after permission was granted, "0" after denial or cancel,
     * null if never asked. "0" makes later exits skip the permission dialog.
     */
    private String mLiveFloat;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_bid_and_auction);
        // Removes any floating live window on entry, since this screen plays the stream itself;
        // tapping a floating window also relaunches this activity.
        EasyWindowManager.recycleAllWindow();
        // Users who are not logged in are sent to login, and the activity finishes before the
        // player, views or requests are set up.
        if (!LoginUtils.checkLoginStatus(getContext())) {
            LoginActivity.Launch(getContext(), LoginActivity.DEFAULT_FLAG);
            finish();
            return;
        }

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Session id from the launching intent; the session requests in this class are keyed by
        // it.
        mId = getIntent().getStringExtra("id");
        mAliPlayer = AliPlayerFactory.createAliPlayer(getApplicationContext());
        mCache = CacheUtils.get(getContext());
        mLiveFloat = mCache.getAsString("liveFloat");
        // Order matters: initView attaches the display view to mAliPlayer, and loadLiveData's
        // response relies on the handler and adapters created in initView.
        sendFirst();
        initView();
        loadLiveData(true);
        registerSoftInputChangedListener();
    }



    /**
     * Set once chat startup has begun for a status-3 session; it gates loadAliLive(true) and the
     * chat list visibility in updateView.
     */
    private boolean mIsStartLive;

    /**
     * With isGranted the choice is stored as "1" and the floating window opens at once. Otherwise
     * a non-cancelable dialog offers to request overlay permission: grant opens the window, denial
     * or cancel stores "0". On each outcome the screen then finishes if isFinish is set, or else
     * opens the lot detail page for id.
     */
    private void openGlobalWindow(boolean isFinish, String id, boolean isGranted) {
        if (isGranted) {
            mCache.put("liveFloat", "1");
            mLiveFloat = "1";
            showGlobalWindow(isFinish, id);
        } else {
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(LiveBidAndAuctionActivity.this);
            alertDialog.setTitle("悬浮窗权限申请");
            alertDialog.setMessage("是否开启悬浮窗权限，");
            alertDialog.setPositiveButton("去开启", (dialog, which) -> XXPermissions.with(getContext())
                    .permission(PermissionLists.getSystemAlertWindowPermission())
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(@NonNull List<IPermission> permissions, boolean allGranted) {
                            mCache.put("liveFloat", "1");
                            mLiveFloat = "1";
                            showGlobalWindow(isFinish, id);
                        }

                        @Override
                        public void onDenied(@NonNull List<IPermission> permissions, boolean doNotAskAgain) {
                            mCache.put("liveFloat", "0");
                            mLiveFloat = "0";
                            ToastUtils.showShort("申请悬浮窗权限失败，无法显示全局的窗口");
                            if (isFinish) {
                                finish();
                            } else {
                                Intent intent = new Intent(getContext(), NewAuctionDetailActivity.class);
                                intent.putExtra("auctionIdString", id);
                                getContext().startActivity(intent);
                            }
                        }
                    }));

            // Cancel behaves like a denial without asking the system, so later exits finish
            // directly instead of asking again.
            alertDialog.setNegativeButton("取消", (dialog, which) -> {
                mCache.put("liveFloat", "0");
                mLiveFloat = "0";
                if (isFinish) {
                    finish();
                } else {
                    Intent intent = new Intent(getContext(), NewAuctionDetailActivity.class);
                    intent.putExtra("auctionIdString", id);
                    getContext().startActivity(intent);
                }
                ToastUtils.showShort("已取消，可在设置中手动开启");
                dialog.dismiss();
            });

            alertDialog.setCancelable(false);
            alertDialog.create().show();
        }
    }

    /**
     * Opens a draggable floating window on the application context that plays the current pull
     * URL, so the stream continues after this activity finishes or moves to the detail page.
     */
    private void showGlobalWindow(boolean isFinish, String id) {
        // Captured now so a tap on the window can relaunch this same session.
        String finalMId = mId;

        // A second player owned by the window; it is stopped and released in onWindowCancel,
        // independently of mAliPlayer, which onDestroy releases.
        AliPlayer aiPlayer = AliPlayerFactory.createAliPlayer(getApplicationContext());

        SpringBackWindowDraggableRule draggableRule = new SpringBackWindowDraggableRule(0);
        draggableRule.setAllowMoveToScreenNotch(false);

        EasyWindow.with(AppContext.getAppContext())
                .setContentView(R.layout.layout_floating_window, (easyWindow, contentView, viewType, layoutParams) -> {

                    AliDisplayView floatingVideoView = contentView.findViewById(R.id.floating_video_view);

                    floatingVideoView.setPreferDisplayView(AliDisplayView.DisplayViewType.SurfaceView);
                    aiPlayer.setDisplayView(floatingVideoView);
                    UrlSource urlSource = new UrlSource();
                    urlSource.setUri(mLiveUrl);
                    aiPlayer.setDataSource(urlSource);
                    aiPlayer.setScaleMode(IPlayer.ScaleMode.SCALE_ASPECT_FILL);
                    aiPlayer.prepare();
                    aiPlayer.start();
                })
                .setWindowLocationPercent(Gravity.END | Gravity.BOTTOM, 0, 0.2f)
                .setWindowDraggableRule(draggableRule)
                .setOnWindowLifecycleCallback(new OnWindowLifecycleCallback() {
                    @Override
                    public void onWindowShow(EasyWindow<?> easyWindow) {
                        OnWindowLifecycleCallback.super.onWindowShow(easyWindow);
                    }

                    @Override
                    public void onWindowUpdate(EasyWindow<?> easyWindow) {
                        OnWindowLifecycleCallback.super.onWindowUpdate(easyWindow);
                    }

                    @Override
                    public void onWindowCancel(EasyWindow<?> easyWindow) {
                        // Closing the window, either through its close button or after a tap
                        // relaunches the room, stops and frees the floating player.
                        if (aiPlayer != null) {
                            aiPlayer.stop();
                            aiPlayer.release();
                        }
                    }

                    @Override
                    public void onWindowRecycle(EasyWindow<?> easyWindow) {
                        OnWindowLifecycleCallback.super.onWindowRecycle(easyWindow);
                    }

                    @Override
                    public void onWindowVisibilityChanged(EasyWindow<?> easyWindow, int visibility) {
                        OnWindowLifecycleCallback.super.onWindowVisibilityChanged(easyWindow, visibility);
                    }
                })
                .setOnClickListenerByView(R.id.floating_close_click, (easyWindow, view) -> easyWindow.cancel())
                .setOnClickListener((easyWindow, view) -> {
                    // A tap reopens the live room for the captured id and then cancels the window,
                    // which releases its player.
                    Intent intent = new Intent(LiveBidAndAuctionActivity.this, LiveBidAndAuctionActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("id", finalMId);
                    startActivity(intent);

                    easyWindow.cancel();
                })
                .show();

        // The window is shown before leaving, so playback carries on while the user exits or reads
        // the lot detail.
        if (isFinish) {
            finish();
        } else {
            Intent intent = new Intent(getContext(), NewAuctionDetailActivity.class);
            intent.putExtra("auctionIdString", id);
            getContext().startActivity(intent);
        }
    }

    /**
     * Runs only while status is 3 and the overlay is not already hidden. Each currently visible
     * overlay view fades out over 300 ms and becomes GONE at the end; live_exit is shown so the
     * user can bring them back.
     */
    private void hideControls() {
        if (controlsHidden) return;
        if (mLiveSession == null || mLiveSession.getStatus()!=3){
            return;
        }

        controlsHidden = true;
        collectOverlayViews();
        for (final View view : overlayViews) {
            if (view.getVisibility() == View.VISIBLE) {
                view.animate()
                        .alpha(0f)
                        .setDuration(300)
                        .withEndAction(() -> {
                            view.setVisibility(View.GONE);
                        })
                        .start();
            }
        }

        findViewById(R.id.live_exit).setVisibility(View.VISIBLE);
    }

    /**
     * Fades back in over 300 ms only the views recorded as visible when they were hidden, then
     * hides live_exit. showHolder also calls this, so the overlay returns when the session is no
     * longer live.
     */
    private void showControls() {
        if (!controlsHidden) return;

        controlsHidden = false;

        for (final View view : overlayShowViews) {
            if (view != null) {
                view.setVisibility(View.VISIBLE);
                // Alpha starts at 0 so each view fades in from transparent.
                view.setAlpha(0f);
                view.animate()
                        .alpha(1f)
                        .setDuration(300)
                        .start();
            }
        }
        findViewById(R.id.live_exit).setVisibility(View.GONE);
    }

    private View mInputRoot;
    private TextView mSendBtn;
    private TextView mEndTv;
    private RecyclerView messageSv;
    /**
     * Pull URL currently loaded into mAliPlayer; empty until the first status-3 detail. updateView
     * compares against it so the player is only re-prepared when the URL changes.
     */
    private String mLiveUrl = "";
    private View mInputView;

    /**
     * Set when sending fails with code 442 and cleared by any successful send; while true
     * updateView keeps the chat list hidden.
     */
    private boolean mIsBaned;
    private boolean mIsLocked = true;
    private boolean mIsInAgent = false;
    private LinearLayoutManager layoutManager;

    private AppletShare mAppletShare;
    private Handler handler;
    private LiveChatAdapter adapter;
    private ArrayList<LiveFail> mLiveFails;
    /**
     * Lets the first onResume after onCreate skip an immediate reload, since onCreate has already
     * started one.
     */
    private boolean mIsInit = true;

    private String mId;

    /**
     * Playback resumes only when a URL is loaded and the session has status 3. Every later resume
     * cancels any queued poll and reloads at once, restarting the loop that onStop ended.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Cleared before the reload so its response may schedule the next poll again.
        mIsStopped = false;
        if (mAliPlayer != null){
            if (mLiveUrl!=null &&!mLiveUrl.isEmpty()){
                if (mLiveSession.getStatus() == 3) {
                    mAliPlayer.start();
                }
            }
        }
        if (mIsInit){
            mIsInit = false;
        }else {
            if (handler != null) {
                handler.removeCallbacks(updateRunnable);
            } else {
                handler = new Handler();
            }
            handler.post(updateRunnable);
        }
    }

    /**
     * Posts a bid for the current auction id through NetClient. On success or failure it toasts
     * the server's msg and replaces any queued poll with an immediate reload, so the price and bid
     * button reflect the result.
     */
    public void postNewBidPrice(double bidPrice) {
        JSONObject jsonHashMapParams = HttpParams.getJsonPostParams(getContext());
        try {
            jsonHashMapParams.put("auctionId", mBidLiveDetailBean.getAuction().getId());
            jsonHashMapParams.put("bidPrice", bidPrice);
        } catch (JSONException e) {
            // A JSONException from these puts is rethrown unchecked.
            throw new RuntimeException(e);
        }
        NetClient.getInstance().post(HttpParams.getJsonPostParamsWithOcKey(getContext(), NetClient.getInstance().appClient), getContext(), "new/api/lotAuction/auctionBid", jsonHashMapParams.toString(), new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBytes) {
                try {
                    String string = new String(responseBytes);
                    Loger.debug("出价" + string);
                    JSONObject jsonObject = new JSONObject(string);
                    String msg = jsonObject.optString("msg");
                    if (msg!=null){
                        Toast.makeText(getApplicationContext(),msg,Toast.LENGTH_SHORT).show();
                    }
                    if (handler != null) {
                        handler.removeCallbacks(updateRunnable);
                    } else {
                        handler = new Handler();
                    }
                    handler.post(updateRunnable);
                } catch (JSONException e) {
                    e.printStackTrace();

                    // A success body that is not JSON shows a generic failure toast; the reload
                    // here runs only if the handler still exists.
                    Toast.makeText(getApplicationContext(),"出价失败",Toast.LENGTH_SHORT).show();
                    if (handler != null) {
                        handler.removeCallbacks(updateRunnable);
                        handler.post(updateRunnable);
                    }
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBytes, Throwable error) {
                // The error body is parsed as JSON when possible; otherwise an empty object makes
                // optString fall back to the default failure text.
                String msg = responseBytes == null ? "" : new String(responseBytes);
                JSONObject json = null;
                try {
                    json = new JSONObject(msg);
                } catch (JSONException e) {
                    json = new JSONObject();
                }
                String errorMsg = json.optString("msg", "出价失败");
                ToastUtils.showShort(errorMsg);
                if (handler != null) {
                    handler.removeCallbacks(updateRunnable);
                    handler.post(updateRunnable);
                }
            }
        });
    }

    /**
     * The single polling task; every scheduler removes it before posting, so at most one reload is
     * queued on handler.
     */
    Runnable updateRunnable = new Runnable() {
        @Override
        public void run() {
            loadLiveData(false);
        }
    };

    /**
     * Ends polling: mIsStopped stops in-flight responses from rescheduling, and the queued task is
     * removed.
     */
    @Override
    protected void onStop() {
        super.onStop();
        mIsStopped = true;
        if (handler != null) {
            handler.removeCallbacks(updateRunnable);
        }
    }

    private boolean mIsStopped;


    /**
     * Fetches chat app credentials and a login token for this session and passes them to
     * initMessage. isInit is true for the first start and false when refreshing after token
     * expiry.
     */
    private void loadAliLive(boolean isInit) {
        HashMap<String, String> params = HttpParams.getPostHashMapParamsWithoutUserInfo(getContext());
        params.put("id", mId);
        MyOkHttp.post().url(MyOkHttp.getBaseUrl() + "api.php?do=live_session&act=live_message_token")
                .params(params).enqueue(new JsonResponseHandler() {
                    @Override
                    public void onSuccess(int code, JSONObject json) {
                        // Responses arriving after the activity is no longer alive are ignored.
                        if (!isAlive()) return;
                        int errorCode = json.optInt("error");
                        if (errorCode != 0) {
                            // A non-zero error field is routed to onFailure with an empty message.
                            onFailure(-1, "");
                            return;
                        }
                        String moduleInfoContent = json.optString("content");
                        mAliLiveBean = new Gson().fromJson(moduleInfoContent, new TypeToken<AliLiveBean>() {
                        }.getType());
                        if (mAliLiveBean != null){
                            initMessage(isInit);
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showShort(msg);
                    }
                });
    }

    /**
     * Engine init and the SDK and message listeners are registered only when isInit is true; login
     * and joining the session group happen every time, so a token refresh re-authenticates without
     * adding duplicate listeners.
     */
    private void initMessage(boolean isInit) {
        ImSdkConfig imSdkConfig = new ImSdkConfig();
        imSdkConfig.appId = mAliLiveBean.getApp_id();
        imSdkConfig.appSign = mAliLiveBean.getApp_sign();
        if (isInit) AliVCIMEngine.instance().init(getContext(), imSdkConfig);
        if (isInit) AliVCIMEngine.instance().addSdkListener(new ImSdkListener() {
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
            public void onReconnectSuccess(ArrayList<ImGroupInfo> joinedGroup) {

            }

            @Override
            public void onDisconnect(int error) {
                // Only disconnect code 4 ends the activity; other codes are ignored.
                if (error == 4) {
                    ToastUtils.showShort("已断开连接");
                    finish();
                }
            }

            @Override
            public void onTokenExpired(ImTokenCallback imTokenCallback) {
                ToastUtils.showShort("onTokenExpired");
                // Fetches fresh credentials and logs in again with isInit false.
                loadAliLive(false);
            }

            @Override
            public void onLinkStateEvent(ImLinkStateEvent event) {

            }
        });

        ImLoginReq imLoginReq = new ImLoginReq();
        // The numeric user id becomes a string through concatenation with an empty string.
        imLoginReq.user.userId = mAliLiveBean.getAuth().getUser_id() + "";
        imLoginReq.user.userExtension = mAliLiveBean.getAuth().getUsername();
        imLoginReq.userAuth = new ImAuth(mAliLiveBean.getAuth().getNonce(), mAliLiveBean.getAuth().getTimestamp(), mAliLiveBean.getAuth().getRole(),
                mAliLiveBean.getApp_token());
        AliVCIMEngine.instance().login(imLoginReq, new ImSdkCallback() {
            @Override
            public void onSuccess() {
                // Joining happens only after login succeeds, using the group id of the current
                // session.
                ImJoinGroupReq imJoinGroupReq = new ImJoinGroupReq();
                imJoinGroupReq.groupId = mLiveSession.getGroup_id();
                AliVCIMEngine.instance().getGroupManager().joinGroup(imJoinGroupReq, new ImSdkValueCallback<ImJoinGroupRsp>() {
                    @Override
                    public void onSuccess(ImJoinGroupRsp data) {
                        LogUtils.e("joinGroup sucess");
                        // The chat hint appears only after a successful join; a login or join
                        // failure hides it.
                        mMessageTv.setVisibility(View.VISIBLE);
                        // The join announcement is sent only on the first start, not after a token
                        // refresh.
                        if (isInit) sendTXT(true, "来了");
                    }

                    @Override
                    public void onFailure(Error error) {
                        LogUtils.e("joinGroup fail" + error.getCode() + error.getMsg());
                        mMessageTv.setVisibility(View.GONE);
                    }
                });

            }

            @Override
            public void onFailure(Error error) {
                LogUtils.e("login fail" + error.getCode() + error.getMsg());
                mMessageTv.setVisibility(View.GONE);
                ToastUtils.showShort("聊天登录失败");
            }
        });
        if (isInit) AliVCIMEngine.instance().getMessageManager().addMessageListener(new ImMessageListener() {
            @Override
            public void onRecvGroupMessage(ImMessage message, String groupId) {
                // Only the two message types sent by sendTXT are shown; any other type is dropped.
                if (message.getType() == 88888 || message.getType() == 99999) {
                    adapter.addMessage(message);
                    scrollToBottom();
                }

            }

            @Override
            public void onDeleteGroupMessage(String msgId, String groupId) {
                // Messages deleted on the server are removed from the list by their id.
                adapter.deleteMessageById(msgId);
            }

            @Override
            public void onRecvC2cMessage(ImMessage message) {
            }
        });
    }

    /**
     * Posted so the scroll runs after the list has taken the new item; the target index is count
     * minus one, the last message.
     */
    private void scrollToBottom() {
        if (adapter.getItemCount() > 0) {
            messageSv.post(() -> {
                messageSv.smoothScrollToPosition(adapter.getItemCount() - 1);
            });
        }
    }

    private View mBidNowGv;
    private View mNowGv;

    private TextView mNowPriceTitleTv;
    private TextView mNowPriceTv;
    private CustomImageView mNowImageView;
    private CustomImageView mHolderCustomImageView;
    private TextView mTitleNowTv;
    private View mBidTopView;


    /**
     * Opens the detail page for lot id. While the session has status 3 and no floating window
     * exists it first tries to move the stream into one: directly with overlay permission,
     * skipping the dialog if the user declined before, otherwise through the permission dialog.
     * Any other case opens the detail page straight away.
     */
    public void showLiveByItem(String id) {
        if (mLiveSession==null){
            Intent intent = new Intent(getContext(), NewAuctionDetailActivity.class);
            intent.putExtra("auctionIdString", id);
            getContext().startActivity(intent);
            return;
        }
        if (mLiveSession.getStatus() == 3){
            if (EasyWindowManager.existAnyWindowShowing()) {
                Intent intent = new Intent(getContext(), NewAuctionDetailActivity.class);
                intent.putExtra("auctionIdString", id);
                getContext().startActivity(intent);
                return;
            }
            boolean p = XXPermissions.isGrantedPermission(getContext(), PermissionLists.getSystemAlertWindowPermission());
            if (p) {
                openGlobalWindow(false, id, true);
            } else {
                String liveFloat = mLiveFloat;
                if (liveFloat != null && liveFloat.equals("0")) {
                    Intent intent = new Intent(getContext(), NewAuctionDetailActivity.class);
                    intent.putExtra("auctionIdString", id);
                    getContext().startActivity(intent);
                } else {
                    openGlobalWindow(false, id, false);
                }
            }
        }else {
            Intent intent = new Intent(getContext(), NewAuctionDetailActivity.class);
            intent.putExtra("auctionIdString", id);
            getContext().startActivity(intent);
        }

    }
    /**
     * Binds views and listeners; it must run after mAliPlayer is created, because the display view
     * is attached to the player here.
     */
    private void initView() {
        AliDisplayView displayView = (AliDisplayView) findViewById(R.id.ali_display_view);
        displayView.setPreferDisplayView(AliDisplayView.DisplayViewType.SurfaceView);
        // Swipe detection sits on the video surface, the layer behind the overlay views.
        displayView.setOnTouchListener(new SwipeTouchListener());
        // A handler on the thread that runs onCreate, the main thread; polling and reloads are
        // posted to it.
        handler = new android.os.Handler();
        adapter = new LiveChatAdapter(LiveBidAndAuctionActivity.this);

        mBidNowGv = findViewById(R.id.layout_user_collect_unpaid_goto);
        mNowPriceTv = findViewById(R.id.tv_user_collect_item_price);
        mNowPriceTitleTv = findViewById(R.id.tv_user_collect_price_title);
        mTitleNowTv = findViewById(R.id.tv_user_collect_unpaid_item_name);
        mNowImageView = (CustomImageView) findViewById(R.id.iv_user_collect_unpaid_item_icon);

        mMinBtn = findViewById(R.id.minus_btn);
        mPlusBtn = findViewById(R.id.plus_btn);


        mSmallCouponView = findViewById(R.id.small_coupon);
        mBigCouponView = findViewById(R.id.big_coupon);
        mHolderSeeAll = findViewById(R.id.holder_see_all);
        mShareView = findViewById(R.id.live_share);
        mAvatarIV = findViewById(R.id.avatar_iv);
        mStartBtn = findViewById(R.id.start_btn);
        mStartBtn.setOnClickListener(this);
        mSendBtn = findViewById(R.id.send_btn);
        mSendBtn.setEnabled(false);
        mSendBtn.setOnClickListener(this);
        mInputRoot = findViewById(R.id.input_root);
        messageSv = findViewById(R.id.message_sv);
        messageSv.setOnClickListener(this);
        // Touching down on the chat list hides the keyboard and the report panel. The gesture
        // is not consumed, so the list still scrolls.
        messageSv.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
                if (e.getAction() == MotionEvent.ACTION_DOWN) {
                    KeyboardUtils.hideSoftInput(LiveBidAndAuctionActivity.this);
                    mReportGv.setVisibility(View.GONE);
                    return false;
                }

                return false;
            }

            @Override
            public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
            }

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
            }
        });

        layoutManager = new LinearLayoutManager(this);
        // Stacking from the end keeps a short chat list anchored to the bottom, with the newest
        // message next to the input.
        layoutManager.setStackFromEnd(true);
        layoutManager.setReverseLayout(false);
        messageSv.setLayoutManager(layoutManager);
        messageSv.setAdapter(adapter);

        mEndTv = findViewById(R.id.end_tv);
        mLiveMore = findViewById(R.id.live_more);
        mAliPlayer.setDisplayView(displayView);
        mAvatarGv = findViewById(R.id.avatar_tv_gv);
        mAvatarTv = findViewById(R.id.avatar_tv);
        mSeeAllTv = (ImageView) findViewById(R.id.see_all_tv);
        mNowGv = findViewById(R.id.now_gv);
        mNowGv.setOnClickListener(this);
        mCustomImageView = (CustomImageView) findViewById(R.id.auction_pic);
        mReportGv = findViewById(R.id.report_root);
        mListGv = findViewById(R.id.list_root);
        mMessageET = findViewById(R.id.message_true_et);
        mMessageTv = findViewById(R.id.message_et);
        mInputView = findViewById(R.id.input_view);


        mStartDateTv = findViewById(R.id.start_date);
        mStartTimeTv = findViewById(R.id.start_time);
        mStartGv = findViewById(R.id.start_gv);
        mCouponView = findViewById(R.id.coupon_content_gv);
        mTv1 = findViewById(R.id.tv1);
        mTv2 = findViewById(R.id.tv2);
        mTv3 = findViewById(R.id.tv3);
        mCouponTv = findViewById(R.id.coupon_tv1);
        mZhe = findViewById(R.id.zhe);
        mEditText = findViewById(R.id.search_et);
        mEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The search key submits the typed keywords for the current session.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    loadListData(mLiveSession.getSession_id(), mEditText.getText().toString());
                    return true;
                }
                return false;
            }
        });
        mEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Clearing the search box reloads the full list
                if (mEditText.getText().toString().isEmpty()) {
                    // Reloads only while the list panel is open; list_root hides the panel before
                    // clearing the text, so closing it does not trigger a reload.
                    if (mListGv.getVisibility() == View.VISIBLE) {
                        loadListData(mLiveSession.getSession_id(), "");
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mEasyRecyclerView = (EasyRecyclerView) findViewById(R.id.search_rv);
        mEasyRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new LiveRoomAuctionAdapter(getContext(), true);
        mEasyRecyclerView.getRecyclerView().setVerticalScrollBarEnabled(false);
        mEasyRecyclerView.getRecyclerView().setOverScrollMode(View.OVER_SCROLL_NEVER);
        mEasyRecyclerView.setVerticalScrollBarEnabled(false);

        mBidGv = findViewById(R.id.bid_bottom);
        mHolderCustomImageView = (CustomImageView) findViewById(R.id.live_holder);
        mBidTopView = findViewById(R.id.bid_top);

        mTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The send button is enabled for any non-empty text; whitespace-only text is
                // rejected later in sendTXT.
                mSendBtn.setEnabled(!mMessageET.getText().toString().isEmpty());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        mMessageET.addTextChangedListener(mTextWatcher);
    }

    /**
     * Shows the session's preview image when the status is not 3. It leaves everything unchanged
     * if there is no session; a null or empty preview only skips the image. Status 4 shows the
     * end text and stops the player if it is playing. Status 2 shows the start date and time and the share
     * button per is_can_share. Other statuses only show the image.
     */
    private void showHolder() {
        if (mLiveSession==null){
            return;
        }
        // The overlay is restored first because this path runs for non-live statuses, where the
        // swipe-hidden state no longer applies.
        showControls();
        if (mLiveSession.getPreview()!=null && !mLiveSession.getPreview().isEmpty()){
            mHolderCustomImageView.setVisibility(View.VISIBLE);
            RequestOptions requestOptions = new RequestOptions();
            requestOptions.diskCacheStrategy(DiskCacheStrategy.ALL);
            Glide.with(getContext()).load(mLiveSession.getPreview()).apply(requestOptions).into(mHolderCustomImageView);
        }

        if (mLiveSession.getStatus() == 4) {
            mShareView.setVisibility(View.GONE);
            mStartGv.setVisibility(View.GONE);
            mEndTv.setVisibility(View.VISIBLE);
            mSeeAllTv.setVisibility(View.INVISIBLE);
            mAvatarGv.setVisibility(View.GONE);
            mMessageTv.setVisibility(View.GONE);
            messageSv.setVisibility(View.GONE);
            // Stops the main player only when it is playing, e.g. when a watched session ends.
            if (mAliPlayer.getPlayerStatus() == IPlayer.started){
                mAliPlayer.stop();
            }
        }


        if (mLiveSession.getStatus() == 2) {
            mShareView.setVisibility(mLiveSession.getIs_can_share() == 1 ? View.VISIBLE : View.INVISIBLE);

            mStartTimeTv.setText(mLiveSession.getStart_time_text());
            mStartDateTv.setText(mLiveSession.getStart_date_text());
            mStartGv.setVisibility(View.VISIBLE);
            mEndTv.setVisibility(View.GONE);
            mSeeAllTv.setVisibility(View.INVISIBLE);
            mAvatarGv.setVisibility(View.GONE);
            mMessageTv.setVisibility(View.GONE);
            messageSv.setVisibility(View.GONE);
        }

    }
    private View mAvatarGv;

    /**
     * Redraws the room from mLiveSession on each poll. Status 3 shows the live overlay unless it
     * was swipe-hidden, reloads the stream when its URL changes, starts chat once and shows the
     * current lot card; any other status hides the coupon card and falls back to showHolder.
     */
    private void updateView(boolean isInit) {
        mAvatarTv.setText(mLiveSession.getAccount() + mLiveSession.getWelcome_message());
        Glide.with(getContext())
                .load(mLiveSession.getWelcome_logo())
                .apply(RequestOptions.circleCropTransform())
                .placeholder(R.mipmap.bg_season_focus)
                .error(R.mipmap.bg_season_focus)
                .into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        mAvatarIV.setImageDrawable(resource);
                    }
                });
        // is_appointment 0 offers to set a reminder in the filled style; otherwise the button
        // offers to cancel, in the bordered style. start_btn sends the matching request.
        mStartBtn.setText(mLiveSession.getIs_appointment() == 0 ? "预约提醒" : "取消提醒");
        mStartBtn.setTextColor(getColor(mLiveSession.getIs_appointment() == 1 ? R.color.meeting_begin : R.color.white));
        mStartBtn.setBackground(getContext().getDrawable(mLiveSession.getIs_appointment() == 0 ? R.drawable.bg_corners_23dp_d97f5a : R.drawable.bg_bg_23dp_d97f5a_border));
        if (mLiveSession.getStatus() == 3) {
            if (!controlsHidden) {
                // An empty code hides both coupon views. A code starts the slide-in only while the
                // badge is GONE, so it plays once and later polls leave the badge in place.
                if (mRedemption_code == null || mRedemption_code.isEmpty()) {
                    mCouponView.setVisibility(View.GONE);
                    mSmallCouponView.setVisibility(View.GONE);
                } else {
                    if (mSmallCouponView.getVisibility() == View.GONE) {
                        startCouponAnimation();
                    }
                }
                mStartGv.setVisibility(View.GONE);
                mEndTv.setVisibility(View.GONE);
                mLiveMore.setVisibility(View.VISIBLE);
                mSeeAllTv.setVisibility(View.VISIBLE);
                mAvatarGv.setVisibility(View.VISIBLE);
                mHolderCustomImageView.setVisibility(View.GONE);
                mShareView.setVisibility(mLiveSession.getIs_can_share() == 1 ? View.VISIBLE : View.INVISIBLE);
                // Chat views are touched only after chat startup began; the hint stays hidden
                // while the input row is open.
                if (mIsStartLive) {
                    if (mInputRoot.getVisibility() == View.GONE) {
                        mMessageTv.setVisibility(View.VISIBLE);
                    }
                    if (!mIsBaned) {
                        messageSv.setVisibility(View.VISIBLE);
                    } else {
                        messageSv.setVisibility(View.GONE);
                    }
                }
            }

            // A null pull URL compares as empty, so a session without a URL never resets the
            // player. A new URL sets the source, prepares and starts playback, and is remembered
            // in mLiveUrl.
            if (!mLiveUrl.equals(mLiveSession.getPull_url() == null ? "" : mLiveSession.getPull_url())) {
                UrlSource urlSource = new UrlSource();
                urlSource.setUri(mLiveSession.getPull_url());
                mAliPlayer.setDataSource(urlSource);
                mAliPlayer.setScaleMode(IPlayer.ScaleMode.SCALE_ASPECT_FILL);
                mLiveUrl = mLiveSession.getPull_url() == null ? "" : mLiveSession.getPull_url();

                mAliPlayer.prepare();
                mAliPlayer.start();
            }

            // Chat credentials are fetched once per activity, on the first status-3 detail.
            if (!mIsStartLive) {
                loadAliLive(true);
                mIsStartLive = true;
            }

            RequestOptions requestOptions = new RequestOptions();
            requestOptions.placeholder(R.mipmap.holder_auction_session_item)
                    .error(R.mipmap.holder_auction_session_item)
                    .transform(new GlideTopRoundTransform(10)).diskCacheStrategy(DiskCacheStrategy.ALL).dontAnimate();
            // With no current lot the lot card is hidden; otherwise its image loads and the card
            // shows unless the controls are swipe-hidden.
            if (mLiveAuction == null) {
                mNowGv.setVisibility(View.GONE);
            } else {
                Glide.with(getContext().getApplicationContext()).load(mLiveAuction.getImage()).apply(requestOptions).into(mCustomImageView);
                if (!controlsHidden) {
                    mNowGv.setVisibility(View.VISIBLE);
                }
            }
        } else {
            mCouponView.setVisibility(View.GONE);
            showHolder();
        }
    }

    /**
     * Toggles the reminder: isCancel chooses cancel_appointment or add_appointment for the
     * session. Success toasts and reloads the detail at once so the button text flips; failures
     * are silent.
     */
    private void sendAppointmentData(boolean isCancel) {

        HashMap<String, String> params = HttpParams.getPostHashMapParamsWithoutUserInfo(getContext());
        params.put("sessionId", mLiveSession.getSession_id());
        MyOkHttp.post().url(MyOkHttp.getBaseUrl() + (isCancel ? "api.php?do=live_session&act=cancel_appointment" : "api.php?do=live_session&act=add_appointment"))
                .params(params).enqueue(new JsonResponseHandler() {
                    @Override
                    public void onSuccess(int code, JSONObject json) {
                        // Skips the update if the activity is no longer alive.
                        if (!((BaseActivity) getContext()).isAlive()) return;
                        int errorCode = json.optInt("error");
                        if (errorCode != 0) {
                            onFailure(-1, "");
                            return;
                        }
                        ToastUtils.showShort((isCancel ? "已取消预约" : "预约成功"));
                        if (handler != null) {
                            handler.removeCallbacks(updateRunnable);
                        } else {
                            handler = new Handler();
                        }
                        handler.post(updateRunnable);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                    }
                });
    }

    /**
     * Paused here and restarted in onResume, so the stream does not play while the screen is in
     * the background.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (mAliPlayer != null) {
            mAliPlayer.pause();
        }
    }

    /**
     * Sets the bid button from the auction status string: "0" shows a waiting label and "2" or "3"
     * an ended label, both inactive; any other value shows leading (inactive) if the top bid is
     * the user's, else the active confirm style. onClick accepts a bid only for status "1".
     */
    private void updateBottomBid() {

        TextView bidBtn = (TextView) findViewById(R.id.bid_btn);
        // Without an auction the button keeps whatever it last showed.
        if (mBidLiveDetailBean.getAuction() == null) return;
        if (mBidLiveDetailBean.getAuction().getStatus().equals("0")) {
            bidBtn.setText("等待开拍");
            bidBtn.setTextColor(getColor(R.color.white));
            bidBtn.setBackground(getDrawable(R.drawable.bg_btn_23dp_dfd3c9));
        } else if (mBidLiveDetailBean.getAuction().getStatus().equals("2") ||
                mBidLiveDetailBean.getAuction().getStatus().equals("3")) {
            bidBtn.setText("已结束");
            bidBtn.setTextColor(getColor(R.color.white));
            bidBtn.setBackground(getDrawable(R.drawable.bg_btn_23dp_dfd3c9));
        } else {
            if (mBidLiveDetailBean.getBid_current_amount_is_mine() == 1) {
                bidBtn.setText("出价领先");
                bidBtn.setTextColor(getColor(R.color.white));
                bidBtn.setBackground(getDrawable(R.drawable.bg_btn_23dp_dfd3c9));
            } else {
                bidBtn.setText("确认出价");
                bidBtn.setTextColor(getColor(R.color.white));
                bidBtn.setBackground(getDrawable(R.drawable.bg_corners_23dp_d97f5a));
            }
        }
    }

    /**
     * Users with is_white_user 1 have no bid ceiling, so the limit bar is hidden; others see their
     * formatted maximum bid amount. The same flag lets checkMaxBtn ignore the ceiling.
     */
    private void updateBottomGv() {
        View topGv = findViewById(R.id.top_gv);
        TextView maxTotalTv = (TextView) findViewById(R.id.max_total_tv);
        if (mBidLiveDetailBean.getIs_white_user() == 1) {
            topGv.setVisibility(View.GONE);
        } else {
            maxTotalTv.setText(mBidLiveDetailBean.getMax_bid_amount_format());
            topGv.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Fills the current lot card in the bid panel, or hides the whole bid panel when there is no
     * auction. The click listener is set again on each poll and reads the bean at click time, so
     * it opens the latest lot.
     */
    private void updateNowGv() {
        if (mBidLiveDetailBean.getAuction() == null) {
            mBidGv.setVisibility(View.GONE);
            mBidTopView.setVisibility(View.GONE);
            return;
        }
        mBidNowGv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NoDoubleClickUtils.isDoubleClick()) return;
                Intent intent = new Intent(getContext(), NewAuctionDetailActivity.class);
                intent.putExtra("auctionIdString", "" + mBidLiveDetailBean.getAuction().getId());
                getContext().startActivity(intent);


            }
        });
        RequestOptions options = new RequestOptions();
        options.diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(R.mipmap.holder_auction_session_item).error(R.mipmap.holder_auction_session_item);
        Glide.with(getContext()).load(mBidLiveDetailBean.getAuction().getImage()).apply(options).diskCacheStrategy(DiskCacheStrategy.ALL).transform(new GlideLeftRoundTransform(10)).into(mNowImageView);
        mTitleNowTv.setText(mBidLiveDetailBean.getAuction().getSn() + " " + mBidLiveDetailBean.getAuction().getTitle());
        // Statuses "0" and "1" label the price as current, "2" and "3" as the hammer price; other
        // values keep the previous label.
        if (mBidLiveDetailBean.getAuction().getStatus().equals("1") ||
                mBidLiveDetailBean.getAuction().getStatus().equals("0")) {
            mNowPriceTitleTv.setText("当前价:");
        } else if (mBidLiveDetailBean.getAuction().getStatus().equals("2") ||
                mBidLiveDetailBean.getAuction().getStatus().equals("3")) {
            mNowPriceTitleTv.setText("落槌价:");
        }
        // Without a bid record a placeholder is shown instead of a price.
        if (mBidLiveDetailBean.getAuction().getBid_current_record() == null) {
            mNowPriceTv.setText("暂无");
        } else {
            mNowPriceTv.setText("¥" + mBidLiveDetailBean.getAuction().getBid_current_record().getPrice_format());
        }
    }
    /**
     * Auction id whose proposed bid is shown in bid_tv; -1 means none. A different id from the
     * server resets the stepper.
     */
    int nowId = -1;
    /**
     * Price checked by checkMaxBtn and checkMinBtn; -1 disables stepping. After plus or a new lot
     * it equals bid_tv; after minus it holds getNextPrice of the lowered amount.
     */
    int nowNextPrice = -1;
    /**
     * Keeps the proposed bid at least one increment above the current price. For a new lot bid_tv
     * resets to getNextPrice(current_price). For the same lot it only rises: if getNextPrice
     * returns 1300 while bid_tv shows 1,200, it becomes 1,300; if it returns 1100, the user's
     * 1,200 stays.
     */
    private void upDateNextPrice() {
        TextView tv = (TextView) findViewById(R.id.bid_tv);
        TextView bigTv = (TextView) findViewById(R.id.big_tv);
        if (mBidLiveDetailBean.getAuction() == null || mBidUtil == null) {
            tv.setText("");
            bigTv.setText("");
            nowNextPrice = -1;
            nowId = -1;
            checkMaxBtn();
            checkMinBtn();
            return;
        }

        if (nowId != mBidLiveDetailBean.getAuction().getId()) {
            // current_price is parsed as a float and truncated to int, e.g. "1250.80" becomes
            // 1250.
            nowNextPrice = mBidUtil.getNextPrice((int) Float.parseFloat(mBidLiveDetailBean.getAuction().getCurrent_price()));
            tv.setText(StringUtils.getSpitMoneyString(nowNextPrice));
            bigTv.setText(ChineseNumber.getChineseNumber(nowNextPrice));
            checkMaxBtn();
            checkMinBtn();
            nowId = mBidLiveDetailBean.getAuction().getId();

        } else {
            int i = mBidUtil.getNextPrice((int) Float.parseFloat(mBidLiveDetailBean.getAuction().getCurrent_price()));
            // Commas are stripped from the shown text so it parses as an integer for the
            // comparison.
            if (i > Integer.parseInt(tv.getText().toString().replaceAll(",", ""))) {
                tv.setText(StringUtils.getSpitMoneyString(i));
                bigTv.setText(ChineseNumber.getChineseNumber(i));
                nowNextPrice = i;
                checkMaxBtn();
                checkMinBtn();
            }

            // Ended lots, status "2" or "3", disable both stepper buttons even when the price did
            // not change.
            if (mBidLiveDetailBean.getAuction().getStatus().equals("2") ||
                    mBidLiveDetailBean.getAuction().getStatus().equals("3")) {
                mMinBtn.setEnabled(false);
                mPlusBtn.setEnabled(false);

            }
        }
    }

    /**
     * Minus is enabled only when one step down stays above the current price. It is disabled with
     * no price, for ended lots, when nowNextPrice equals the starting price, when getLastPrice
     * returns the same amount, or when the lower step is at or below current_price: shown 1,300,
     * lower step 1,200, current 1,200 disables it.
     */
    private void checkMinBtn() {
        if (nowNextPrice == -1) {
            mMinBtn.setEnabled(false);
        } else {
            if (mBidLiveDetailBean.getAuction().getStatus().equals("2") ||
                    mBidLiveDetailBean.getAuction().getStatus().equals("3")) {
                mMinBtn.setEnabled(false);
            } else {
                // The starting price string is truncated to int the same way as current_price.
                int bidBegin = (int) Float.parseFloat(mBidLiveDetailBean.getAuction().getPrice_about_begin());
                if (nowNextPrice == bidBegin) {
                    mMinBtn.setEnabled(false);
                } else {
                    TextView bidTv = (TextView) findViewById(R.id.bid_tv);
                    int nowPrice = Integer.parseInt(bidTv.getText().toString().replaceAll(",", ""));
                    // A lower step equal to the shown amount means there is no lower increment
                    // left.
                    int no = mBidUtil.getLastPrice(nowPrice);
                    int currentPrice = (int) Float.parseFloat(mBidLiveDetailBean.getAuction().getCurrent_price());
                    if (no == nowPrice) {
                        mMinBtn.setEnabled(false);
                    } else {
                        if (no <=currentPrice ){
                            mMinBtn.setEnabled(false);
                        }else {
                            mMinBtn.setEnabled(true);
                        }
                    }

                }
            }


        }
    }

    /**
     * Plus is disabled when there is no lot or it has ended. Whitelisted users can always step up;
     * others only while nowNextPrice does not exceed max_bid_amount, so 5000 against a maximum of
     * 5000 stays enabled and 5100 disables it.
     */
    private void checkMaxBtn() {
        if (mBidLiveDetailBean.getAuction() == null || mBidLiveDetailBean.getAuction().getStatus().equals("2") ||
                mBidLiveDetailBean.getAuction().getStatus().equals("3")) {
            mPlusBtn.setEnabled(false);
        } else {
            if (mBidLiveDetailBean.getIs_white_user() == 1) {
                mPlusBtn.setEnabled(true);
            } else {
                if (nowNextPrice > mBidLiveDetailBean.getMax_bid_amount()) {
                    mPlusBtn.setEnabled(false);
                } else {
                    mPlusBtn.setEnabled(true);
                }
            }
        }
    }

    private BidUtil mBidUtil;
    private View mBidGv;

    /**
     * Bid rules arrive as a JSON string inside the detail and are parsed with Gson on each call;
     * null when the field is absent.
     */
    public List<AuctionDetailStaticBean.BidRules.BidRule> getBidRules() {
        if (mBidLiveDetailBean.getBid_rules() == null) return null;
        Type type = new TypeToken<List<AuctionDetailStaticBean.BidRules.BidRule>>() {
        }.getType();
        return new Gson().fromJson(mBidLiveDetailBean.getBid_rules(), type);
    }

    /**
     * Rebuilds the step helper from the auction's starting price and bid rules on every poll.
     * Without an auction or rules it returns early and mBidUtil keeps its previous value, which is
     * null before the first build.
     */
    private void initBidUtil() {
        if (mBidLiveDetailBean.getAuction() == null){
            return;
        }
        if (getBidRules()==null){
            return;
        }
        mBidUtil = new BidUtil();
        mBidUtil.setBegin((int) Float.parseFloat(mBidLiveDetailBean.getAuction().getPrice_about_begin()));
        mBidUtil.setBidRules(getBidRules());
    }

    /**
     * Central refresh. On success it replaces the bean and its cached parts, then updates the step
     * helper, lot card, proposed price, limit bar and bid button before the session views, and
     * schedules the next poll. Failures toast and still reschedule with the last interval, so
     * polling continues until onStop.
     */
    private void loadLiveData(boolean isInit) {
        HashMap<String, String> params = HttpParams.getPostHashMapParamsWithoutUserInfo(getContext());
        params.put("id", mId);

        MyOkHttp.post().url(MyOkHttp.getBaseUrl() + "api.php?do=live_session&act=live_detail")
                .params(params).enqueue(new JsonResponseHandler() {
                    @Override
                    public void onSuccess(int code, JSONObject json) {
                        if (!isAlive()) return;
                        int errorCode = json.optInt("error");
                        if (errorCode != 0) {
                            onFailure(-1, "");
                            return;
                        }

                        String moduleInfoContent = json.optString("content");
                        mBidLiveDetailBean = new Gson().fromJson(moduleInfoContent, new TypeToken<BidLiveDetailBean>() {
                        }.getType());
                        // These copies are what the view code and click handlers read between
                        // polls.
                        mLiveSession = mBidLiveDetailBean.getLive_session();
                        mRedemption_code = mBidLiveDetailBean.getRedemption_code();
                        mLiveAuction = mBidLiveDetailBean.getAuction();
                        // initBidUtil must run before upDateNextPrice, which reads mBidUtil.
                        initBidUtil();
                        updateNowGv();
                        upDateNextPrice();
                        updateBottomGv();
                        // The server value is in seconds, e.g. 5 becomes 5000 ms.
                        mRefreshTime = (mBidLiveDetailBean.getRefreshTimeOut()*1000);
                        updateBottomBid();
                        if (mLiveSession != null) {
                            updateView(isInit);
                        }
                        // No reschedule after onStop or once onDestroy nulled the handler;
                        // onResume restarts the loop.
                        if (handler != null && !mIsStopped) {
                            handler.removeCallbacks(updateRunnable);
                            handler.postDelayed(updateRunnable, mRefreshTime);
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showShort(msg);
                        // A failed poll still queues the next one with the last known interval.
                        if (handler != null && !mIsStopped) {
                            handler.removeCallbacks(updateRunnable);
                            handler.postDelayed(updateRunnable, mRefreshTime);
                        }
                    }
                });
    }

    /**
     * Requests share data for the session and opens the share dialog built from it.
     */
    private void loadShareData() {

        HashMap<String, String> params = HttpParams.getPostHashMapParamsWithoutUserInfo(getContext());
        params.put("id", mId);

        MyOkHttp.post().url(MyOkHttp.getBaseUrl() + "api.php?do=live_session&act=share_apply")
                .params(params).enqueue(new JsonResponseHandler() {
                    @Override
                    public void onSuccess(int code, JSONObject json) {
                        if (!isAlive()) return;
                        int errorCode = json.optInt("error");
                        if (errorCode != 0) {
                            onFailure(-1, "");
                            return;
                        }
                        String moduleInfoContent = json.optString("content");
                        mAppletShare = new Gson().fromJson(moduleInfoContent, new TypeToken<AppletShare>() {
                        }.getType());
                        PageShare();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showShort(msg);
                    }
                });
    }

    /**
     * Loads the session's lots, filtered by keywords when non-empty, into the list panel and shows
     * it. Keyboard tracking is unregistered while the panel is open so typing in the search box
     * does not swap the chat input; list_root registers it again.
     */
    private void loadListData(String sessionId, String keywords) {
        HashMap<String, String> params = HttpParams.getPostHashMapParamsWithoutUserInfo(getContext());
        params.put("keywords", keywords);
        params.put("session_id", sessionId);

        MyOkHttp.post().url(MyOkHttp.getBaseUrl() + "api.php?do=live_session&act=auction_list")
                .params(params).enqueue(new JsonResponseHandler() {
                    @Override
                    public void onSuccess(int code, JSONObject json) {
                        if (!isAlive()) return;
                        int errorCode = json.optInt("error");
                        if (errorCode != 0) {
                            onFailure(-1, "");
                            return;
                        }
                        String moduleInfoContent = json.optString("list");
                        mAuctions = new Gson().fromJson(moduleInfoContent, new TypeToken<List<LiveAuctionListBean>>() {
                        }.getType());

                        if (mAuctions != null && !mAuctions.isEmpty()) {
                            mAdapter.clear();
                            mAdapter.addAll(mAuctions);
                            mEasyRecyclerView.setAdapter(mAdapter);
                            // Keyboard tracking stays off until the panel is closed through
                            // list_root.
                            KeyboardUtils.unregisterSoftInputChangedListener(getWindow());
                            mListGv.setVisibility(View.VISIBLE);
                        } else {
                            mAdapter.clear();
                            mAdapter.addAll(mAuctions);
                            mEasyRecyclerView.setAdapter(mAdapter);
                            KeyboardUtils.unregisterSoftInputChangedListener(getWindow());
                            mListGv.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showShort(msg);
                    }
                });
    }

    private void showCoupon(LiveCouponBean liveCouponBean) {
        // Coupon type "2" shows the mZhe view and other types hide it; then the condition, scope,
        // validity and deduction texts are filled and the coupon card opens.
        if (liveCouponBean.getCoupon_type().equals("2")) {
            mZhe.setVisibility(View.VISIBLE);
        } else {
            mZhe.setVisibility(View.GONE);
        }
        mTv1.setText(liveCouponBean.getUsage_condition());
        mTv2.setText(liveCouponBean.getUsage_scope());
        mTv3.setText(liveCouponBean.getValidity_text());
        mCouponTv.setText(liveCouponBean.getDeduct_text());
        mCouponView.setVisibility(View.VISIBLE);
    }

    /**
     * Claims the coupon for the stored redemption code. The server's content string is toasted on
     * an error or when no coupon object comes back; otherwise the coupon card opens.
     */
    private void loadCoupon() {
        HashMap<String, String> params = HttpParams.getPostHashMapParamsWithoutUserInfo(getContext());
        params.put("id", mId);
        params.put("redemption_code", mRedemption_code);


        MyOkHttp.post().url(MyOkHttp.getBaseUrl() + "api.php?do=live_session&act=claim_coupon")
                .params(params).enqueue(new JsonResponseHandler() {
                    @Override
                    public void onSuccess(int code, JSONObject json) {
                        if (!isAlive()) return;
                        int errorCode = json.optInt("error");
                        if (errorCode != 0) {
                            // The error toast uses the server's content text rather than msg.
                            onFailure(-1, json.optString("content"));
                            return;
                        }
                        String moduleInfoContent = json.optString("coupon");
                        LiveCouponBean liveCouponBean = new Gson().fromJson(moduleInfoContent, new TypeToken<LiveCouponBean>() {
                        }.getType());
                        if (liveCouponBean == null) {
                            onFailure(-1, json.optString("content"));
                        } else {
                            showCoupon(liveCouponBean);
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showShort(msg);
                    }
                });
    }

    private View mCouponView;

    /**
     * Tells the server the user entered this session; both outcomes are ignored.
     */
    private void sendFirst() {
        HashMap<String, String> params = HttpParams.getPostHashMapParamsWithoutUserInfo(getContext());
        params.put("id", mId);


        MyOkHttp.post().url(MyOkHttp.getBaseUrl() + "api.php?do=live_session&act=enter")
                .params(params).enqueue(new JsonResponseHandler() {
                    @Override
                    public void onSuccess(int code, JSONObject json) {

                    }

                    @Override
                    public void onFailure(int code, String msg) {
                    }
                });
    }

    /**
     * Builds the share model from mAppletShare, using its title for every title and body field and
     * its image for both preview images, then shows the dialog with the applet id.
     */
    private void PageShare() {
        if (mAppletShare == null) {
            return;
        }
        ShareModel shareModel = new ShareModel();
        shareModel.setTitle(mAppletShare.getTitle());
        shareModel.setWBCircleTitle(mAppletShare.getTitle());
        shareModel.setContent(mAppletShare.getTitle());
        String shareUrl = getShareUrl(mAppletShare.getUrl_link());
        shareModel.setLink(shareUrl);
        shareModel.setImageMedia(mAppletShare.getImage());
        shareModel.setMiniProgramImg(mAppletShare.getImage());
        shareModel.setPath(mAppletShare.getPath());
        shareModel.setMiniProgramTitle(mAppletShare.getTitle());
        ShareDialog shareDialog = new ShareDialog(this, shareModel, mAppletShare.getAppletId());
        shareDialog.show();
    }

    private static String getShareUrl(String str) {

        if (str == null || str.isEmpty()) {
            return null;
        }
        if (str.contains("http")) {
            return str;
        } else {
            return "http://" + str;
        }

    }

    /**
     * Sends the report and closes the report panel without waiting for the response.
     */
    private void Report() {
        sendReport();
        mReportGv.setVisibility(View.GONE);
    }

    /**
     * Reports the session by the session object's numeric id, not the intent id; only success
     * shows a toast.
     */
    private void sendReport() {
        HashMap<String, String> params = HttpParams.getPostHashMapParamsWithoutUserInfo(getContext());
        params.put("id", "" + mLiveSession.getId());
        MyOkHttp.post().url(MyOkHttp.getBaseUrl() + "api.php?do=live_session&act=report")
                .params(params).enqueue(new JsonResponseHandler() {
                    @Override
                    public void onSuccess(int code, JSONObject json) {
                        if (json.optInt("error") != 0) {
                            onFailure(-1, "");
                            return;
                        }
                        ToastUtils.showShort("举报成功");
                    }

                    @Override
                    public void onFailure(int code, String msg) {

                    }
                });
    }

    private CustomImageView mCustomImageView;

    /**
     * Dispatches every click handled by this activity; most actions are guarded by
     * NoDoubleClickUtils so rapid repeat taps are dropped.
     */
    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.report_root:
                mReportGv.setVisibility(View.GONE);
                break;
            case R.id.live_exit:
                showControls();
                break;
            // Sessions that are not live, or not loaded yet, simply finish. A status-3 session
            // finishes if a floating window already exists; otherwise it tries to hand the stream
            // to a floating window, with openGlobalWindow finishing the screen afterwards.
            case R.id.live_back:
                if (NoDoubleClickUtils.isDoubleClick()) return;
                if (mLiveSession!=null){
                    if (mLiveSession.getStatus()!=3){
                        finish();
                        return;
                    }
                }else {
                    finish();
                    return;
                }

                if (EasyWindowManager.existAnyWindowShowing()) {
                    finish();
                    return;
                }

                boolean permission = XXPermissions.isGrantedPermission(getContext(), PermissionLists.getSystemAlertWindowPermission());
                if (permission) {
                    openGlobalWindow(true, "", true);
                } else {
                    String liveFloat = mLiveFloat;
                    if (liveFloat != null && liveFloat.equals("0")) {
                        finish();
                    } else {
                        openGlobalWindow(true, "", false);
                    }
                }
                break;

            case R.id.live_share:
                if (NoDoubleClickUtils.isDoubleClick()) return;
                // INVISIBLE is how updateView marks sharing as disabled by is_can_share, so the
                // tap is ignored.
                if (mShareView.getVisibility() == View.INVISIBLE) return;
                loadShareData();
                break;
            case R.id.message_sv:
            case R.id.ali_display_view:
                KeyboardUtils.hideSoftInput(this);

                break;
            case R.id.live_more:
                mReportGv.setVisibility(View.VISIBLE);
                KeyboardUtils.hideSoftInput(this);
                break;
            case R.id.report_root_tv:
            case R.id.report_root_iv:
                if (NoDoubleClickUtils.isDoubleClick()) return;
                Report();
                break;
            // Closing the list panel re-registers keyboard tracking that loadListData turned off,
            // and clears the search box after the panel is already hidden.
            case R.id.list_root:
                mListGv.setVisibility(View.GONE);
                KeyboardUtils.hideSoftInput(this);
                registerSoftInputChangedListener();
                mEditText.setText("");
                break;
            case R.id.see_all_tv:
                if (NoDoubleClickUtils.isDoubleClick()) return;
                if (mBidLiveDetailBean == null) return;
                if (mBidLiveDetailBean.getLive_session() == null) return;
                // see_all_tv is INVISIBLE for non-live statuses, which blocks opening the list.
                if (mSeeAllTv.getVisibility() == View.INVISIBLE) return;
                loadListData(mLiveSession.getSession_id(), "");
                break;
            case R.id.send_btn:
                if (NoDoubleClickUtils.isDoubleClick()) return;
                KeyboardUtils.hideSoftInput(this);
                sendTXT(false, "");

                break;
            case R.id.start_btn:
                if (NoDoubleClickUtils.isDoubleClick()) return;
                sendAppointmentData(mLiveSession.getIs_appointment() == 1);
                break;
            case R.id.small_coupon:
                if (NoDoubleClickUtils.isDoubleClick()) return;
                loadCoupon();
                break;
            case R.id.coupon_content_gv:
                if (NoDoubleClickUtils.isDoubleClick()) return;
                mCouponView.setVisibility(View.GONE);
                break;
            // Steps the proposed bid down one increment with getLastPrice and stops if that would
            // fall below the starting price. nowNextPrice becomes the step above the new amount,
            // then both buttons are re-evaluated.
            case R.id.minus_btn:
                if (NoDoubleClickUtils.isDoubleClick()) return;
                // -1 in either field means no lot is loaded or the stepper was reset, so stepping
                // is ignored.
                if (nowId == -1||nowNextPrice == -1) return;
                TextView tvMinus = (TextView) findViewById(R.id.bid_tv);
                int nowPriceMinus = Integer.parseInt(tvMinus.getText().toString().replaceAll(",", ""));
                int baNo = mBidUtil.getLastPrice(nowPriceMinus);
                // The starting price is the floor; e.g. with a start of 1000, a lower step of 900
                // is refused.
                if (baNo < (int) Float.parseFloat(mBidLiveDetailBean.getAuction().getPrice_about_begin())) {
                    return;
                }
                tvMinus.setText(StringUtils.getSpitMoneyString(baNo));
                TextView bigTv2 = (TextView) findViewById(R.id.big_tv);
                bigTv2.setText(ChineseNumber.getChineseNumber(baNo));
                // nowNextPrice becomes the step above the lowered amount, which is what
                // checkMaxBtn and checkMinBtn then compare.
                nowNextPrice = mBidUtil.getNextPrice(baNo);
                checkMaxBtn();
                checkMinBtn();
                break;
            // Steps up one increment from the shown amount; checkMaxBtn disables plus once the new
            // price passes the user's limit.
            case R.id.plus_btn:
                if (NoDoubleClickUtils.isDoubleClick()) return;
                if (nowId == -1||nowNextPrice == -1) return;
                TextView tvPlus = (TextView) findViewById(R.id.bid_tv);
                int nowPricePlus = Integer.parseInt(tvPlus.getText().toString().replaceAll(",", ""));
                int no = mBidUtil.getNextPrice(nowPricePlus);
                tvPlus.setText(StringUtils.getSpitMoneyString(no));
                TextView bigTv1 = (TextView) findViewById(R.id.big_tv);
                bigTv1.setText(ChineseNumber.getChineseNumber(no));
                nowNextPrice = no;
                checkMaxBtn();
                checkMinBtn();
                break;
            // Both this and join_auction open the bid panel and its top area; tapping bid_top
            // closes them again.
            case R.id.now_gv:
                if (NoDoubleClickUtils.isDoubleClick()) return;
                mBidGv.setVisibility(View.VISIBLE);
                mBidTopView.setVisibility(View.VISIBLE);
                break;
            case R.id.join_auction:
                if (NoDoubleClickUtils.isDoubleClick()) return;
                mBidGv.setVisibility(View.VISIBLE);
                mBidTopView.setVisibility(View.VISIBLE);
                break;
            // A bid is posted only when the lot status is exactly "1" and the user is not already
            // leading; the amount is the shown bid_tv value with commas removed.
            case R.id.bid_btn:
                if (NoDoubleClickUtils.isDoubleClick()) return;
                if (!mBidLiveDetailBean.getAuction().getStatus().equals("1")) {
                    return;
                }
                if (mBidLiveDetailBean.getBid_current_amount_is_mine() == 1) {
                    return;
                }
                TextView tv = (TextView) findViewById(R.id.bid_tv);
                int nowPrice = Integer.parseInt(tv.getText().toString().replaceAll(",", ""));
                postNewBidPrice(nowPrice);
                break;
            // Tapping the hint opens the keyboard; the keyboard listener then shows the input row.
            case R.id.message_et:
                KeyboardUtils.showSoftInput();
                mMessageTv.setVisibility(View.GONE);
                mMessageET.requestFocus();
                break;
            // Opens ProportionDeposityActivity with the current lot id and session id; nothing
            // happens without a current lot.
            case R.id.top_gv:
                if (NoDoubleClickUtils.isDoubleClick()) return;
                if (mLiveAuction == null)return;
                ProportionDeposityActivity.Launch(mLiveAuction.getId() + "", mLiveSession.getSession_id(), getContext());
                break;
            // Tapping the top area closes the bid panel together with it.
            case R.id.bid_top:
                mBidTopView.setVisibility(View.GONE);
                mBidGv.setVisibility(View.GONE);
                break;
        }
    }


    private void sendTXT(boolean isSystem, String content) {

        // User messages that are empty or whitespace only clear the box and send nothing; system
        // messages skip this check.
        if (!isSystem) {
            if (mMessageET.getText().toString().isEmpty()) {
                mMessageET.setText("");
                return;
            } else if (mMessageET.getText().toString().trim().isEmpty()) {
                mMessageET.setText("");
                return;
            }

        }

        // 99999 marks the automatic join notice, 88888 a user chat message
        final ImSendMessageToGroupReq imSendMessageToGroupReq = new ImSendMessageToGroupReq();
        imSendMessageToGroupReq.level = ImMessageLevel.NORMAL;
        imSendMessageToGroupReq.type = isSystem ? 99999 : 88888;
        imSendMessageToGroupReq.data = isSystem ? content : mMessageET.getText().toString();
        imSendMessageToGroupReq.groupId = mLiveSession.getGroup_id();
        AliVCIMEngine.instance().getMessageManager().sendGroupMessage(imSendMessageToGroupReq, new ImSdkValueCallback<ImSendMessageToGroupRsp>() {
            @Override
            public void onSuccess(ImSendMessageToGroupRsp resp) {
                // Success clears the input only for user messages and lifts the ban flag, so the
                // chat list returns on the next poll.
                if (!isSystem) {
                    mMessageET.setText("");
                }
                mIsBaned = false;
            }

            @Override
            public void onFailure(Error error) {
                // Code 442 marks the user as banned: flag set, chat list hidden, input cleared.
                // updateView keeps the list hidden until a later send succeeds.
                if (error.getCode() == 442) {
                    ToastUtils.showShort("主播已设置禁止评论");
                    mIsBaned = true;
                    messageSv.setVisibility(View.GONE);
                    mMessageET.setText("");
                } else if (error.getCode() == 406) {
                    // For code 406 the error message is JSON whose Result array lists the reasons;
                    // the first description is toasted, and malformed JSON is ignored.
                    JSONObject json = null;
                    try {
                        json = new JSONObject(error.getMsg());
                        mLiveFails = new Gson().fromJson(json.optString("Result"), new TypeToken<List<LiveFail>>() {
                        }.getType());
                        if (mLiveFails != null && !mLiveFails.isEmpty()) {
                            ToastUtils.showShort(mLiveFails.get(0).getDescription());
                        }
                    } catch (JSONException ignored) {
                    }

                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        // The player is released asynchronously and the field cleared so later lifecycle calls
        // skip it.
        if (mAliPlayer != null) {
            mAliPlayer.releaseAsync();
            mAliPlayer = null;
        }
        // Nulling the handler also keeps responses that arrive later from rescheduling a poll.
        if (handler != null) {
            handler.removeCallbacks(updateRunnable);
            handler = null;
        }
        // The logout result is not awaited before the engine is uninitialized.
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
     * Back from a status-3 session with no floating window tries to keep the stream in a floating
     * window: at once with overlay permission, exiting directly if the user declined before,
     * otherwise through the permission dialog. Every other case exits normally.
     */
    @Override
    public void onBackPressed() {
        if (mLiveSession!=null){
            if (mLiveSession.getStatus()==3){
                if (EasyWindowManager.existAnyWindowShowing()) {
                    super.onBackPressed();
                }else {
                    boolean permission = XXPermissions.isGrantedPermission(getContext(), PermissionLists.getSystemAlertWindowPermission());
                    if (permission) {
                        // openGlobalWindow with isFinish true finishes the activity itself, so
                        // super.onBackPressed is not called on this path.
                        openGlobalWindow(true, "", true);
                    } else {
                        String liveFloat = mLiveFloat;
                        if (liveFloat != null && liveFloat.equals("0")) {
                            super.onBackPressed();
                        } else {
                            openGlobalWindow(true, "", false);
                        }
                    }
                }
            }else {
                super.onBackPressed();
            }
        }else {
            super.onBackPressed();
        }
    }
}
