/*
 * Runs a live auction room screen. It plays the session's pull stream through AliPlayer, carries
 * group chat through AliVCIMEngine, and keeps the screen current by polling the live_detail
 * endpoint, with updateRunnable re-posted after every response. onCreate posts the enter request,
 * binds the views and starts loadLiveData(true). updateView then switches the layout on the
 * session status, restarts the player when the pull URL changes, and on the first status-3 update
 * fetches chat credentials through loadAliLive, which leads into initMessage. Network and IM
 * callbacks write shared fields such as mLiveSession, mLiveAuction, mLiveUrl, mIsBaned and
 * controlsHidden, and the click handlers read them. Leaving during status 3 can move playback into
 * a floating EasyWindow with its own player, after the overlay permission is checked or requested;
 * the user's choice is cached under "liveFloat".
 */
package com.sytalor.yishi.model.live;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.bojan.sdk.myokhttp.builder.PostBuilder;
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
import com.sytalor.custom.easyrecyclerview.EasyRecyclerView;
import com.sytalor.custom.view.CustomImageView;
import com.sytalor.library.utils.CacheUtils;
import com.sytalor.library.utils.LoginUtils;
import com.sytalor.library.utils.NoDoubleClickUtils;
import com.sytalor.share.ShareDialog;
import com.sytalor.share.ShareModel;
import com.sytalor.yishi.AppContext;
import com.sytalor.yishi.R;
import com.sytalor.yishi.auction.NewAuctionDetailActivity;
import com.sytalor.yishi.base.BaseActivity;
import com.sytalor.yishi.login.LoginActivity;
import com.sytalor.yishi.model.user.HttpParams;
import com.sytalor.yishi.pay.ProportionDeposityActivity;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves as the click listener for the views that initView registers with it; onClick dispatches
 * on the view id, and a few ids share one branch.
 */
public class LiveAuctionActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Scratch layout params for the soft-input listener. They are re-read from a view before every
     * use, so nothing stored here carries over between callbacks.
     */
    private ConstraintLayout.LayoutParams mParams;


    private ImageView mAvatarIV;

    private View mCouponView;
    private TextView mTv1;
    private TextView mTv2;
    private TextView mTv3;
    private View mZhe;
    private TextView mCouponTv;


    private CustomImageView mHolderCustomImageView;

    /**
     * Redemption code taken from each live_detail response; it is empty when the key is absent. A
     * non-empty value makes updateView run the coupon slide-in, and loadCoupon posts it to claim
     * the coupon.
     */
    private String mRedemption_code;

    private AppletShare mAppletShare;
    private ArrayList<LiveFail> mLiveFails;

    private View mLiveMore;
    private View mInputView;
    private View mBidTopView;
    private View mBidGv;

    private TextView mMessageTv;
    private EditText mMessageET;

    /**
     * Current auction item parsed from the "auction" key on each poll. When it is null, updateView
     * hides the now_gv card.
     */
    private liveAuction mLiveAuction;
    private RecyclerView messageSv;
    private LiveChatAdapter adapter;
    /**
     * Last pull URL handed to mAliPlayer. It starts empty, so the first real URL differs and
     * triggers setDataSource, and showGlobalWindow reuses it for the floating player.
     */
    private String mLiveUrl = "";
    /**
     * Becomes true after the first status-3 update has called loadAliLive, so chat credentials are
     * fetched only once per activity; updateView also uses it to keep chat views hidden until
     * then.
     */
    private boolean mIsStartLive;
    private LinearLayoutManager layoutManager;

    private CacheUtils mCache;
    private View mReportGv;
    private TextWatcher mTextWatcher;
    private EasyRecyclerView mEasyRecyclerView;
    private LiveRoomAuctionAdapter mAdapter;
    private EditText mEditText;

    private CustomImageView mCustomImageView;
    private View mNowGv;
    private View mAvatarGv;
    private TextView mAvatarTv;
    private ImageView mSeeAllTv;
    private View mSmallCouponView;
    private View mBigCouponView;
    private String mId;
    private liveSession mLiveSession;
    private TextView mStartBtn;
    private View mInputRoot;
    private TextView mEndTv;
    /**
     * Created in initView on the main thread and used only to run updateRunnable. onDestroy sets
     * it to null, so late network callbacks find null and stop rescheduling the poll.
     */
    private Handler handler;

    private TextView mStartDateTv, mStartTimeTv;
    private View mStartGv;
    private View mListGv;
    private View mHolderSeeAll;
    private TextView mSendBtn;
    /**
     * Set to true when a send fails with code 442 and back to false after any successful send;
     * while it is true, updateView keeps the message list hidden on every poll.
     */
    private boolean mIsBaned;
    private AliPlayer mAliPlayer;
    private View mShareView;
    /**
     * Cached overlay choice, "1" or "0". A value of "0" makes the exit paths skip the permission
     * dialog; null or "1" without a granted permission shows the dialog again.
     */
    private String mLiveFloat;


    /**
     * Slides the big coupon in from the right edge over 500 ms, waits 1000 ms, then hands off to
     * startSimpleScaleAnimation, which shrinks it into the small coupon. The early returns stop a
     * poll from restarting the sequence while the small coupon is already visible or an animation
     * is still running.
     */
    private void startCouponAnimation() {
        if (mSmallCouponView.getVisibility() == View.VISIBLE) {
            return;
        }
        if (isCouponAnimating) {
            return;
        }
        isCouponAnimating = true;

        if (mBigCouponView == null || mSmallCouponView == null) {
            isCouponAnimating = false;
            return;
        }

        mBigCouponView.setVisibility(View.VISIBLE);
        mSmallCouponView.setVisibility(View.GONE);

        int screenWidth = getResources().getDisplayMetrics().widthPixels;
        // Moves the view a full screen width to the right before starting, so the first frame is
        // off screen. On a 1080 px wide display translationX runs from 1080 to 0.
        mBigCouponView.setTranslationX(screenWidth);

        ObjectAnimator slideIn = ObjectAnimator.ofFloat(mBigCouponView, "translationX", screenWidth, 0);
        slideIn.setDuration(500);
        slideIn.setInterpolator(new AccelerateDecelerateInterpolator());

        slideIn.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The pause is posted on a fresh main-looper Handler rather than on handler, so
                // the removeCallbacks in onStop and onDestroy does not cancel it.
                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                    startSimpleScaleAnimation(mBigCouponView, mSmallCouponView);
                }, 1000);
            }
        });

        slideIn.start();
    }

    /**
     * Shrinks and fades the big view to nothing about its centre over 500 ms, then swaps in the
     * small view. It restores scale, alpha and translation, so the next startCouponAnimation
     * starts from a full-size, opaque view.
     */
    private void startSimpleScaleAnimation(View bigView, View smallView) {


        // The pivot comes from the current measured size, so the view collapses toward its centre.
        // A view with width 0 would get pivot 0 and shrink toward its left edge.
        bigView.setPivotX(bigView.getWidth() / 2f);
        bigView.setPivotY(bigView.getHeight() / 2f);

        ObjectAnimator scaleX = ObjectAnimator.ofFloat(bigView, "scaleX", 1f, 0f);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(bigView, "scaleY", 1f, 0f);
        ObjectAnimator alpha = ObjectAnimator.ofFloat(bigView, "alpha", 1.0f, 0.0f);

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(scaleX, scaleY, alpha);
        animatorSet.setDuration(500);
        animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());

        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                bigView.setVisibility(View.GONE);
                smallView.setVisibility(View.VISIBLE);

                // A GONE view keeps its transform. Without this reset the next slide-in would
                // animate a view still at scale 0 and alpha 0.
                bigView.setScaleX(1.0f);
                bigView.setScaleY(1.0f);
                bigView.setAlpha(1.0f);
                bigView.setTranslationX(0f);

                // Clearing the flag only here means the whole slide, pause and shrink sequence
                // counts as one animation for the guard in startCouponAnimation.
                isCouponAnimating = false;
            }
        });

        animatorSet.start();
    }

    /**
     * True from the start of the slide-in until the scale animation ends; startCouponAnimation
     * returns early while it is set.
     */
    private boolean isCouponAnimating = false;

    /**
     * True until the first onResume. That first resume skips the immediate refresh because
     * onCreate has already started loadLiveData.
     */
    private boolean mIsInit = true;


    static {
        // Loads the native RtsSDK library once, when the class is first initialised, before
        // onCreate creates any player.
        System.loadLibrary("RtsSDK");
    }


    /**
     * Every overlay view found by the last collectOverlayViews call; hideControls fades out the
     * visible ones.
     */
    private List<View> overlayViews = new ArrayList<>();


    /**
     * The overlay views that were visible at collection time. showControls brings back only these,
     * so a view that was already hidden stays hidden after a hide and show cycle.
     */
    private List<View> overlayShowViews = new ArrayList<>();

    private void collectOverlayViews() {
        // Clearing first keeps repeated hideControls calls from adding the same views twice;
        // collection runs before the fade-out, so the visibility snapshot is taken first.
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
    }

    private void addViewById(int viewId) {
        View view = findViewById(viewId);
        // Ids that are missing from the layout return null and are skipped, so neither list holds
        // null entries.
        if (view != null) {
            overlayViews.add(view);
            if (view.getVisibility() == View.VISIBLE) {
                overlayShowViews.add(view);
            }
        }
    }


    /**
     * KeyboardUtils reports the keyboard height, with 0 meaning hidden. On hide, the input spacer
     * collapses, the see-all holder gets its 50dp bottom margin back, the placeholder message_et
     * returns and the input row disappears. On show, input_view takes the keyboard height so the
     * input row sits above the keyboard. onCreate registers this listener, and closing the auction
     * list registers it again after loadListData removed it.
     */
    private void registerSoftInputChangedListener() {
        KeyboardUtils.registerSoftInputChangedListener(LiveAuctionActivity.this, new KeyboardUtils.OnSoftInputChangedListener() {
            @Override
            public void onSoftInputChanged(int height) {

                if (height == 0) {
                    mInputView.setVisibility(View.GONE);
                    mParams = (ConstraintLayout.LayoutParams) mHolderSeeAll.getLayoutParams();
                    mParams.setMargins(0, 0, ConvertUtils.dp2px(15), ConvertUtils.dp2px(50));
                    mHolderSeeAll.setLayoutParams(mParams);
                    mMessageTv.setVisibility(View.VISIBLE);
                    mInputRoot.setVisibility(View.GONE);

                } else {
                    // The spacer height is the reported keyboard height, so a keyboard of 800 px
                    // gives an input_view 800 px tall.
                    mParams = (ConstraintLayout.LayoutParams) mInputView.getLayoutParams();
                    mParams.height = height;

                    mMessageTv.setVisibility(View.GONE);

                    mInputView.setLayoutParams(mParams);
                    mInputView.setVisibility(View.VISIBLE);
                    mParams = (ConstraintLayout.LayoutParams) mHolderSeeAll.getLayoutParams();
                    mParams.setMargins(0, 0, ConvertUtils.dp2px(15), 0);
                    mHolderSeeAll.setLayoutParams(mParams);
                    // The 50 ms delay lets the spacer layout apply before the input row appears;
                    // the placeholder is hidden again in case another path showed it meanwhile.
                    mSeeAllTv.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            mMessageTv.setVisibility(View.GONE);
                            mInputRoot.setVisibility(View.VISIBLE);
                        }
                    }, 50);
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs the steps in order. Existing floating windows are recycled, the login gate runs,
        // the player is created before initView binds its display view, and the first load passes
        // true so the first chat join posts the arrival message.
        setContentView(R.layout.activity_live_auction);

        EasyWindowManager.recycleAllWindow();

        // Without a login the screen opens the login page and finishes before any player, view or
        // request is set up.
        if (!LoginUtils.checkLoginStatus(getContext())) {
            LoginActivity.Launch(getContext(), LoginActivity.DEFAULT_FLAG);
            finish();
            return;
        }
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        mId = getIntent().getStringExtra("id");


        mAliPlayer = AliPlayerFactory.createAliPlayer(getApplicationContext());
        mCache = CacheUtils.get(getContext());
        // Reads the overlay choice remembered from an earlier visit, so a stored "0" suppresses
        // the permission dialog from the start.
        mLiveFloat = mCache.getAsString("liveFloat");

        // A fire-and-forget enter notification; its response is ignored and the detail load does
        // not wait for it.
        sendFirst();

        initView();
        loadLiveData(true);

        // Registered last, after initView has bound mInputView, mHolderSeeAll and the other views
        // that the listener changes.
        registerSoftInputChangedListener();
    }


    /**
     * Set by hideControls after a right swipe during status 3 and cleared by showControls.
     * updateView checks it, so polling does not bring back the overlays the user swiped away.
     */
    private boolean controlsHidden = false;

    /**
     * The finish flag chooses the follow-up: true finishes this activity, false opens
     * NewAuctionDetailActivity for id. With isOk the permission is already granted, so "1" is
     * stored and the window is shown. Otherwise a dialog offers to request the permission. A grant
     * behaves like isOk, while a denial or the negative button stores "0" and runs the same
     * follow-up without a window.
     */
    private void openGlobalWindow(boolean finish, String id, boolean isOk) {
        if (isOk) {
            ///打开
            mCache.put("liveFloat", "1");
            mLiveFloat = "1";
            showGlobalWindow(finish, id);
        } else {
            androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this);
            builder.setTitle("悬浮窗权限申请");
            builder.setMessage("是否开启悬浮窗权限，");
            builder.setPositiveButton("去开启", (dialog, which) -> {
                XXPermissions.with(getContext())
                        .permission(PermissionLists.getSystemAlertWindowPermission())
                        .request(new OnPermissionCallback() {
                            @Override
                            public void onGranted(@NonNull List<IPermission> permissions, boolean all) {
                                // A grant is stored as "1" before the window opens, so later exits
                                // go straight to the window as long as the permission stays
                                // granted.
                                mCache.put("liveFloat", "1");
                                mLiveFloat = "1";
                                showGlobalWindow(finish, id);
                            }

                            @Override
                            public void onDenied(@NonNull List<IPermission> permissions, boolean never) {
                                // A denial is stored as "0", which makes later exit paths skip
                                // this dialog and leave normally.
                                mCache.put("liveFloat", "0");
                                mLiveFloat = "0";
                                ToastUtils.showShort("申请悬浮窗权限失败，无法显示全局的窗口");

                                if (finish) {
                                    finish();
                                } else {
                                    Intent intent = new Intent(getContext(), NewAuctionDetailActivity.class);
                                    intent.putExtra("auctionIdString",id);
                                    getContext().startActivity(intent);
                                }
                            }
                        });
            });
            builder.setNegativeButton("取消", (dialog, which) -> {

                mCache.put("liveFloat", "0");
                mLiveFloat = "0";

                if (finish) {
                    finish();
                } else {
                    Intent intent = new Intent(getContext(), NewAuctionDetailActivity.class);
                    intent.putExtra("auctionIdString",id);
                    getContext().startActivity(intent);
                }
                ToastUtils.showShort("已取消，可在设置中手动开启");
                dialog.dismiss();
            });

            // The dialog cannot be dismissed without a button, so one of the two button handlers
            // always runs the finish-or-open step.
            builder.setCancelable(false);
            androidx.appcompat.app.AlertDialog dialog = builder.create();
            dialog.show();
        }


    }

    /**
     * Does nothing unless status is 3 and the controls are shown. It snapshots the overlays, fades
     * each visible one to alpha 0 over 300 ms before setting it GONE, and shows live_exit, whose
     * click calls showControls.
     */
    private void hideControls() {
        if (controlsHidden) {
            return;
        }
        if (mLiveSession == null || mLiveSession.getStatus() != 3) {
            return;
        }

        controlsHidden = true;

        collectOverlayViews();
        for (View view : overlayViews) {

            if (view.getVisibility() == View.VISIBLE) {
                view.animate().alpha(0f).setDuration(300).withEndAction(() -> view.setVisibility(View.GONE)).start();
            }

        }

        findViewById(R.id.live_exit).setVisibility(View.VISIBLE);

    }

    private void showControls() {

        // Returns early when nothing is hidden, so the showHolder call on every non-3 poll does
        // not touch the views.
        if (!controlsHidden) {
            return;
        }
        controlsHidden = false;
        for (View view : overlayShowViews) {

            if (view != null) {
                view.setVisibility(View.VISIBLE);

                // The fade-out left these views at alpha 0. Setting 0 explicitly gives the 300 ms
                // fade-in a fixed start value.
                view.setAlpha(0f);
                view.animate().alpha(1f).setDuration(300).start();
            }

        }
        // live_exit is only the way back from the hidden state, so it disappears once the controls
        // return.
        findViewById(R.id.live_exit).setVisibility(View.GONE);
    }

    /**
     * Initialises the engine with the app id and sign from mAliLiveBean, logs in with the bean's
     * auth fields, and on success joins the session's chat group. It runs again after a token
     * expiry, through loadAliLive(false), with fresh credentials. mImListenersAdded keeps
     * listeners from piling up, which would otherwise deliver each group message to the adapter
     * once per registration.
     */
    private void initMessage(boolean isLoginMes) {

        ImSdkConfig config = new ImSdkConfig();
        config.appId = mAliLiveBean.getApp_id();
        config.appSign = mAliLiveBean.getApp_sign();
        AliVCIMEngine.instance().init(getContext(), config);

        if (!mImListenersAdded) AliVCIMEngine.instance().addSdkListener(new ImSdkListener() {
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
            public void onTokenExpired(ImTokenCallback tokenCallback) {
                ToastUtils.showShort("onTokenExpired");
                // Token expiry refreshes by fetching new credentials. The call passes false, so
                // rejoining the group posts no second arrival message.
                loadAliLive(false);
            }

            @Override
            public void onDisconnect(int reason) {
                // Only disconnect reason 4 closes the screen; any other reason leaves it open and
                // does nothing.
                if (reason == 4) {
                    ToastUtils.showShort("已断开连接");
                    finish();
                }
            }

            @Override
            public void onReconnectSuccess(ArrayList<ImGroupInfo> arrayList) {

            }

            @Override
            public void onLinkStateEvent(ImLinkStateEvent imLinkStateEvent) {

            }
        });

        ImLoginReq req = new ImLoginReq();
        // The numeric user id is turned into a string by concatenation, as the login request takes
        // string ids.
        req.user.userId = mAliLiveBean.getAuth().getUser_id() + "";
        req.user.userExtension = mAliLiveBean.getAuth().getUsername();
        req.userAuth = new
                ImAuth(mAliLiveBean.getAuth().getNonce()
                , mAliLiveBean.getAuth().getTimestamp()
                , mAliLiveBean.getAuth().getRole(),
                mAliLiveBean.getApp_token());

        AliVCIMEngine.instance().login(req, new ImSdkCallback() {
            @Override
            public void onSuccess() {
                ImJoinGroupReq req = new ImJoinGroupReq();
                // The group id comes from mLiveSession as it stands when the login succeeds.
                req.groupId = mLiveSession.getGroup_id();

                AliVCIMEngine.instance().getGroupManager().joinGroup(req, new ImSdkValueCallback<ImJoinGroupRsp>() {
                    @Override
                    public void onSuccess(ImJoinGroupRsp imJoinGroupRsp) {


                        LogUtils.e("joinGroup sucess");
                        // The message entry appears only after the join succeeds; a failed join or
                        // login hides it, so no text can be typed for a group that was not joined.
                        mMessageTv.setVisibility(View.VISIBLE);
                        // Sent as an automatic message, type 99999, on the first login only.
                        if (isLoginMes) {
                            sendTXT(true, "来了");
                        }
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

        if (!mImListenersAdded) AliVCIMEngine.instance().getMessageManager().addMessageListener(new ImMessageListener() {
            @Override
            public void onRecvC2cMessage(ImMessage imMessage) {
            }

            @Override
            public void onDeleteGroupMessage(String messageId, String groupId) {

                // A group-level deletion removes the matching entry from the chat adapter by
                // message id.
                adapter.deleteMessageById(messageId);

            }


            @Override
            public void onRecvGroupMessage(ImMessage imMessage, String groupId) {

                // Only the two types that sendTXT produces are shown, 88888 for typed text and
                // 99999 for the automatic message; every other type is dropped.
                if (imMessage.getType() == 88888 || imMessage.getType() == 99999) {
                    adapter.addMessage(imMessage);
                    scrollToBottom();
                    return;
                }


            }
        });
        // Set after both registration attempts, so every later initMessage call skips them and
        // reuses the listeners already registered.
        mImListenersAdded = true;

    }

    /**
     * Binds views and listeners. It has to run after mAliPlayer exists, because it attaches the
     * display view to the player, and it creates the handler used for polling. Click handling here
     * covers only start_btn, send_btn, message_sv and now_gv.
     */
    private void initView() {

        AliDisplayView displayView = findViewById(R.id.ali_display_view);
        displayView.setPreferDisplayView(AliDisplayView.DisplayViewType.SurfaceView);
        // Swipes on the video surface go to SwipeTouchListener, which hides the overlays on a
        // right swipe.
        displayView.setOnTouchListener(new SwipeTouchListener());

        handler = new Handler();

        adapter = new LiveChatAdapter(this);
        mSmallCouponView = findViewById(R.id.small_coupon);
        mBigCouponView = findViewById(R.id.big_coupon);

        mHolderSeeAll = findViewById(R.id.holder_see_all);
        mShareView = findViewById(R.id.live_share);

        mAvatarIV = findViewById(R.id.avatar_iv);

        mStartBtn = findViewById(R.id.start_btn);
        mStartBtn.setOnClickListener(this);


        mSendBtn = findViewById(R.id.send_btn);

        // The send button stays disabled until the message watcher sees non-empty text.
        mSendBtn.setEnabled(false);
        mSendBtn.setOnClickListener(this);

        mInputRoot = findViewById(R.id.input_root);

        messageSv = findViewById(R.id.message_sv);
        messageSv.setOnClickListener(this);

        messageSv.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {

            @Override
            public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
                // Returning true on ACTION_DOWN claims the whole gesture for this listener, whose
                // onTouchEvent does nothing. A touch on the chat list therefore only dismisses the
                // keyboard and the report panel.
                if (e.getAction() == MotionEvent.ACTION_DOWN) {
                    KeyboardUtils.hideSoftInput(LiveAuctionActivity.this);
                    mReportGv.setVisibility(View.GONE);
                    return true;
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
        // Stacking from the end keeps a short chat list pinned to the bottom, next to the input,
        // instead of the top.
        layoutManager.setStackFromEnd(true);
        layoutManager.setReverseLayout(false);
        messageSv.setLayoutManager(layoutManager);
        messageSv.setAdapter(adapter);


        mEndTv = findViewById(R.id.end_tv);
        mLiveMore = findViewById(R.id.live_more);


        mAliPlayer.setDisplayView(displayView);

        mAvatarGv = findViewById(R.id.avatar_tv_gv);
        mAvatarTv = findViewById(R.id.avatar_tv);

        mSeeAllTv = findViewById(R.id.see_all_tv);

        mNowGv = findViewById(R.id.now_gv);
        mNowGv.setOnClickListener(this);
        mCustomImageView = findViewById(R.id.auction_pic);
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
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // The keyboard's search action reloads the auction list filtered by the typed
                // keyword for the current session.
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    loadListData(mLiveSession.getSession_id(), mEditText.getText().toString());
                    return true;
                }
                return false;
            }
        });
        mEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Clearing the search box while the list is open reloads the unfiltered list;
                // deleting the last character, for example, calls loadListData with "".
                if (mEditText.getText().toString().isEmpty() && mListGv.getVisibility() == View.VISIBLE) {
                    loadListData(mLiveSession.getSession_id(), "");
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        mEasyRecyclerView = findViewById(R.id.search_rv);
        mEasyRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new LiveRoomAuctionAdapter(getContext());

        mEasyRecyclerView.getRecyclerView().setVerticalScrollBarEnabled(false);

        mEasyRecyclerView.getRecyclerView().setOverScrollMode(View.OVER_SCROLL_NEVER);
        mEasyRecyclerView.setVerticalScrollBarEnabled(false);

        mBidGv = findViewById(R.id.bid_bottom);


        mHolderCustomImageView = findViewById(R.id.live_holder);
        mBidTopView = findViewById(R.id.bid_top);

        mTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                // Enablement uses the raw text, so whitespace alone enables the button; sendTXT
                // then trims it and sends nothing.
                mSendBtn.setEnabled(!mMessageET.getText().toString().isEmpty());

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        };
        mMessageET.addTextChangedListener(mTextWatcher);

    }

    /**
     * Shows the preview holder for statuses other than 3. Without a non-empty preview URL no
     * image is shown, but the status 2 and 4 layouts below still apply.
     */
    private void showHolder() {
        if (mLiveSession == null) {
            return;
        }
        // Restoring the overlays first means anything swiped away during status 3 comes back once
        // the session leaves that status.
        showControls();

        if (mLiveSession.getPreview() != null && !mLiveSession.getPreview().isEmpty()) {
            mHolderCustomImageView.setVisibility(View.VISIBLE);

            RequestOptions options = new RequestOptions();
            // Full disk caching lets the repeated showHolder calls on each poll reuse the
            // downloaded preview.
            options.diskCacheStrategy(DiskCacheStrategy.ALL);

            Glide.with(getContext())
                    .load(mLiveSession.getPreview())
                    .apply(options)
                    .into(mHolderCustomImageView);
        }


        if (mLiveSession.getStatus() == 4) {

            mShareView.setVisibility(View.GONE);


            mStartGv.setVisibility(View.GONE);
            mEndTv.setVisibility(View.VISIBLE);
            mSeeAllTv.setVisibility(View.INVISIBLE);
            mAvatarGv.setVisibility(View.GONE);

            mMessageTv.setVisibility(View.GONE);
            messageSv.setVisibility(View.GONE);
            // The player is stopped only when getPlayerStatus returns 3, and at most once per
            // status-4 poll.
            if (mAliPlayer.getPlayerStatus() == 3) {
                mAliPlayer.stop();
            }
        }
        if (mLiveSession.getStatus() == 2) {

            // A value of 1 shows share; anything else makes it INVISIBLE rather than GONE, which
            // keeps the layout and makes the live_share click ignore taps.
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

    /**
     * Refreshes the screen from the latest mLiveSession on every poll. The appointment button
     * always follows is_appointment. Status 3 lays out the live overlays unless the user hid them,
     * restarts the player when the URL changes, starts chat once and shows the current item card.
     * Any other status hides the coupon and defers to showHolder.
     */
    private void updateView(boolean isLoginMes) {

        // The welcome line is the account followed directly by the welcome message.
        mAvatarTv.setText(mLiveSession.getAccount() + "" + mLiveSession.getWelcome_message());

        // The circle-cropped result is set on mAvatarIV by hand through the target.
        Glide.with(getContext()).load(mLiveSession.getWelcome_logo()).apply(RequestOptions.circleCropTransform())
                .placeholder(R.mipmap.bg_season_focus).error(R.mipmap.bg_season_focus).into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        mAvatarIV.setImageDrawable(resource);
                    }
                });
        // With is_appointment 0 the button shows the reminder text on a filled background; with 1
        // it shows the cancel text on a bordered one, and a click then sends the cancel request.
        mStartBtn.setText(mLiveSession.getIs_appointment() == 0 ? "预约提醒" : "取消提醒");
        mStartBtn.setTextColor(getColor(mLiveSession.getIs_appointment() == 1 ? R.color.meeting_begin : R.color.white));
        mStartBtn.setBackground(getContext().getDrawable(mLiveSession.getIs_appointment() == 0 ? R.drawable.bg_corners_23dp_d97f5a : R.drawable.bg_bg_23dp_d97f5a_border));
        if (mLiveSession.getStatus() == 3) {
            if (!controlsHidden) {
                // With no redemption code both coupon views are hidden. Otherwise the slide-in
                // runs only while the small coupon is GONE, so once it has settled, later polls
                // leave it alone.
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
                // Chat views appear only after chat has started. The placeholder stays hidden
                // while the input row is open, and the message list stays hidden while mIsBaned is
                // set.
                if (mIsStartLive) {
                    if (mInputRoot.getVisibility() == View.GONE) {
                        mMessageTv.setVisibility(View.VISIBLE);
                    }

                    if (mIsBaned) {
                        messageSv.setVisibility(View.GONE);
                    } else {
                        messageSv.setVisibility(View.VISIBLE);
                    }
                }
            }

            // Compares against the last URL given to the player. On the first status-3 poll ""
            // differs from the URL, so the player prepares and starts; later polls with the same
            // URL do nothing.
            if (!mLiveUrl.equals(mLiveSession.getPull_url())) {

                UrlSource urlSource = new UrlSource();
                urlSource.setUri(mLiveSession.getPull_url());
                mAliPlayer.setDataSource(urlSource);
                mAliPlayer.setScaleMode(IPlayer.ScaleMode.SCALE_ASPECT_FILL);
                // Stores "" for a null URL, so mLiveUrl is never null when it is compared or
                // reused.
                mLiveUrl = mLiveSession.getPull_url() == null ? "" : mLiveSession.getPull_url();
                mAliPlayer.prepare();
                mAliPlayer.start();

            }

            if (!mIsStartLive) {
                // The flag is set right after this call, so chat credentials are fetched on the
                // first status-3 update only; later polls skip it.
                loadAliLive(true);

                mIsStartLive = true;

            }


            RequestOptions options = new RequestOptions();
            options.placeholder(R.mipmap.holder_auction_session_item)
                    .error(R.mipmap.holder_auction_session_item);
            options.transform(new GlideTopRoundTransform(10));
            options.diskCacheStrategy(DiskCacheStrategy.ALL);
            options.dontAnimate();
            // A null auction hides the card. Otherwise the image loads with the application
            // context, a 10 rounded top transform and no crossfade.
            if (mLiveAuction == null) {
                mNowGv.setVisibility(View.GONE);

            } else {
                Glide.with(getContext().getApplicationContext())
                        .load(mLiveAuction.getImage())
                        .apply(options)
                        .into(mCustomImageView);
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
     * The flag chooses between the cancel and add endpoints for the session. On success a toast is
     * shown, any pending poll is removed and one is posted at once, so the button reflects the
     * server's new state without waiting for the next refresh.
     */
    private void sendAppointmentData(boolean isCancel) {
        HashMap<String, String> postParams = HttpParams.getPostHashMapParamsWithoutUserInfo(getContext());
        postParams.put("sessionId", mLiveSession.getSession_id());


        PostBuilder post = MyOkHttp.post();
        post.url(MyOkHttp.getBaseUrl() + (isCancel ? "api.php?do=live_session&act=cancel_appointment" : "api.php?do=live_session&act=add_appointment"))
                .params(postParams)
                .enqueue(new JsonResponseHandler() {
                    @Override
                    public void onSuccess(int statusCode, JSONObject content) {
                        // Drops the response when the activity is no longer alive, so no toast or
                        // poll starts after it has closed.
                        if (!((BaseActivity) getContext()).isAlive()) {
                            return;
                        }
                        int error = content.optInt("error");
                        if (error != 0) {
                            // A non-zero error is sent to the empty onFailure, so a rejected
                            // request shows nothing and leaves the button as it was.
                            onFailure(-1, "");
                            return;
                        }
                        ToastUtils.showShort(isCancel ? "已取消预约" : "预约成功");

                        if (handler != null) {
                            handler.removeCallbacks(updateRunnable);
                        } else {
                            handler = new Handler();
                        }
                        handler.post(updateRunnable);

                    }

                    @Override
                    public void onFailure(int statusCode, String error_msg) {

                    }
                });
    }


    @Override
    protected void onPause() {
        super.onPause();

        if (mAliPlayer != null) {
            // Only pauses; onResume starts the player again when a URL is set and the status is 3.
            mAliPlayer.pause();
        }
    }

    // 直播中时先询问开启悬浮窗，否则直接打开拍品详情
    public void showLiveByItem(String id) {
        // A floating window is offered only during status 3 while no window is showing. A granted
        // permission opens it directly, a cached "0" falls through to the plain detail page, and
        // anything else shows the permission dialog.
        if (mLiveSession != null && mLiveSession.getStatus() == 3 && !EasyWindowManager.existAnyWindowShowing()) {

            if (XXPermissions.isGrantedPermission(getContext(), PermissionLists.getSystemAlertWindowPermission())) {
                openGlobalWindow(false, id, true);
                return;
            }

            if (mLiveFloat != null && mLiveFloat.equals("0")) {

            } else {
                openGlobalWindow(false, id, false);
                return;
            }

        }
        Intent intent = new Intent(getContext(), NewAuctionDetailActivity.class);
        intent.putExtra("auctionIdString", id);
        getContext().startActivity(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Clearing the stopped flag lets the responses that follow schedule the next poll again.
        mIsStopped = false;

        if (mAliPlayer != null && mLiveUrl != null && !mLiveUrl.isEmpty() && mLiveSession.getStatus() == 3) {
            mAliPlayer.start();

        }

        // The first resume follows onCreate's own load. Later resumes, such as returning from the
        // detail page, remove any pending poll and fetch immediately so the data is fresh.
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


        // Releases the player asynchronously and drops the reference; handler is set to null so
        // network callbacks that land after this point stop rescheduling.
        if (mAliPlayer != null) {
            mAliPlayer.releaseAsync();
            mAliPlayer = null;
        }
        if (handler != null) {
            handler.removeCallbacks(updateRunnable);
            handler = null;
        }


        // Logs out of chat before unInit; both callbacks are empty, so their results are ignored.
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

    @Override
    public void onBackPressed() {

        // Applies the same status-3 window decision as showLiveByItem, with finish as the
        // follow-up. A cached "0" or any other status goes back normally.
        if (mLiveSession != null && mLiveSession.getStatus() == 3 && !EasyWindowManager.existAnyWindowShowing()) {

            if (XXPermissions.isGrantedPermission(getContext(), PermissionLists.getSystemAlertWindowPermission())) {
                openGlobalWindow(true, "", true);
                return;
            }

            if (mLiveFloat != null && mLiveFloat.equals("0")) {

            } else {
                openGlobalWindow(true, "", false);
                return;
            }

        }

        super.onBackPressed();

    }

    @Override
    protected void onStop() {
        super.onStop();
        // Marks the activity stopped and removes the pending poll. Responses already in flight
        // check mIsStopped and do not schedule another.
        mIsStopped = true;
        if (handler != null) {
            handler.removeCallbacks(updateRunnable);
        }
    }

    /**
     * Chat credentials from the latest live_message_token response, replaced on each successful
     * fetch and read by initMessage.
     */
    private AliLiveBean mAliLiveBean;

    /**
     * Becomes true after the first initMessage, which keeps later calls from registering the SDK
     * and message listeners again.
     */
    private boolean mImListenersAdded;

    /**
     * Posts the room id to live_message_token and parses "content" into AliLiveBean. Only a
     * non-null result reaches initMessage; isLoginMes is passed through to decide whether the
     * arrival message is sent.
     */
    private void loadAliLive(boolean isLoginMes) {
        HashMap<String, String> postParams = HttpParams.getPostHashMapParamsWithoutUserInfo(getContext());
        postParams.put("id", mId);
        PostBuilder post = MyOkHttp.post();
        post.url(MyOkHttp.getBaseUrl() + "api.php?do=live_session&act=live_message_token")
                .params(postParams)
                .enqueue(new JsonResponseHandler() {
                    @Override
                    public void onSuccess(int statusCode, JSONObject content) {
                        if (!isAlive()) {
                            return;
                        }
                        int error = content.optInt("error");
                        if (error != 0) {
                            onFailure(-1, "");
                            return;
                        }
                        String optString = content.optString("content");
                        Gson gson = new Gson();
                        Type type = new TypeToken<AliLiveBean>() {
                        }.getType();

                        mAliLiveBean = gson.fromJson(optString, type);

                        if (mAliLiveBean != null) {
                            initMessage(isLoginMes);
                        }


                    }

                    @Override
                    public void onFailure(int statusCode, String error_msg) {
                        ToastUtils.showShort(error_msg);
                    }
                });
    }

    private void scrollToBottom() {

        // Scrolls only when there are items, and posts the scroll so it runs after the new item is
        // laid out; with 12 items it scrolls to position 11.
        if (adapter.getItemCount() > 0) {
            messageSv.post(() -> messageSv.smoothScrollToPosition(adapter.getItemCount() - 1));
        }
    }


    /**
     * Reports the session by its numeric id from mLiveSession, not the room id from the intent;
     * only success shows a toast.
     */
    private void sendReport() {
        HashMap<String, String> postParams = HttpParams.getPostHashMapParamsWithoutUserInfo(getContext());
        postParams.put("id", mLiveSession.getId() + "");
        PostBuilder post = MyOkHttp.post();
        post.url(MyOkHttp.getBaseUrl() + "api.php?do=live_session&act=report")
                .params(postParams)
                .enqueue(new JsonResponseHandler() {
                    @Override
                    public void onSuccess(int statusCode, JSONObject content) {
                        if (content.optInt("error") != 0) {
                            onFailure(-1, "");
                            return;
                        }
                        ToastUtils.showShort("举报成功");

                    }

                    @Override
                    public void onFailure(int statusCode, String error_msg) {

                    }
                });
    }


    /**
     * Core of the polling loop. It posts the room id, parses "content" as JSON and reads
     * live_session, redemption_code and auction through Gson. A missing key gives an empty string,
     * which Gson returns as null, so updateView is skipped for a missing session. Success and
     * failure both schedule the next run after mRefreshTime unless the activity is stopped or
     * destroyed.
     */
    private void loadLiveData(boolean isLoginMes) {
        HashMap<String, String> postParams = HttpParams.getPostHashMapParamsWithoutUserInfo(getContext());
        postParams.put("id", mId);

        PostBuilder post = MyOkHttp.post();
        post.url(MyOkHttp.getBaseUrl() + "api.php?do=live_session&act=live_detail")
                .params(postParams)
                .enqueue(new JsonResponseHandler() {

                    @Override
                    public void onSuccess(int statusCode, JSONObject content) {
                        if (!isAlive()) {
                            return;
                        }
                        int error = content.optInt("error");
                        if (error != 0) {
                            onFailure(-1, "");
                            return;
                        }
                        String optString = content.optString("content");


                        JSONObject jsonObject = null;
                        try {
                            jsonObject = new JSONObject(optString);
                        } catch (JSONException e) {
                            // Malformed content takes the failure path, which still reschedules,
                            // so one bad response does not end polling.
                            e.printStackTrace();
                            onFailure(-1, "");
                            return;
                        }
                        String live_session = jsonObject.optString("live_session");


                        Gson gson = new Gson();
                        Type type = new TypeToken<liveSession>() {
                        }.getType();

                        mLiveSession = gson.fromJson(live_session, type);
                        mRedemption_code = jsonObject.optString("redemption_code");

                        String auction = jsonObject.optString("auction");
                        Gson gsonAuction = new Gson();
                        Type typeAuction = new TypeToken<liveAuction>() {
                        }.getType();

                        mLiveAuction = gsonAuction.fromJson(auction, typeAuction);


                        // updateView runs only with a session. The auction and coupon fields were
                        // already replaced above, even when the session is null.
                        if (mLiveSession != null) {
                            updateView(isLoginMes);
                        }
                        if (handler != null && !mIsStopped) {
                            // Removing before posting keeps at most one poll pending, so the
                            // immediate posts from onResume or sendAppointmentData do not stack
                            // with this one.
                            handler.removeCallbacks(updateRunnable);
                            handler.postDelayed(updateRunnable, mRefreshTime);
                        }

                    }

                    @Override
                    public void onFailure(int statusCode, String error_msg) {
                        ToastUtils.showShort(error_msg);

                        // The failure path has no isAlive check, so the handler nulled in
                        // onDestroy and the stop flag are what stop polling here.
                        if (handler != null && !mIsStopped) {
                            handler.removeCallbacks(updateRunnable);
                            handler.postDelayed(updateRunnable, mRefreshTime);
                        }
                    }
                });
    }

    // 倒计时时间，单位：毫秒
    private int mRefreshTime = 5000;

    /**
     * True between onStop and the next onResume; while it is set, detail responses do not schedule
     * another poll.
     */
    private boolean mIsStopped;

    // 定时器Runnable
    Runnable updateRunnable = new Runnable() {
        @Override
        public void run() {
            // Each run fetches with no arrival message, and the response schedules the next run,
            // so polling is a chain of single posts rather than a fixed-rate timer.
            loadLiveData(false);
        }
    };

    /**
     * Fetches share data for the room, parses "content" into AppletShare and opens the share
     * dialog through PageShare; an error code shows an empty toast.
     */
    private void loadShareData() {
        HashMap<String, String> postParams = HttpParams.getPostHashMapParamsWithoutUserInfo(getContext());
        postParams.put("id", mId);

        PostBuilder post = MyOkHttp.post();
        post.url(MyOkHttp.getBaseUrl() + "api.php?do=live_session&act=share_apply")
                .params(postParams)
                .enqueue(new JsonResponseHandler() {

                    @Override
                    public void onSuccess(int statusCode, JSONObject content) {
                        if (!isAlive()) {
                            return;
                        }
                        int error = content.optInt("error");
                        if (error != 0) {
                            onFailure(-1, "");
                            return;
                        }
                        String optString = content.optString("content");

                        Gson gson = new Gson();
                        Type type = new TypeToken<AppletShare>() {
                        }.getType();

                        mAppletShare = gson.fromJson(optString, type);

                        PageShare();

                    }

                    @Override
                    public void onFailure(int statusCode, String error_msg) {
                        ToastUtils.showShort(error_msg);

                    }
                });
    }

    /**
     * Last auction list returned by loadListData; the adapter is refilled from it on each
     * successful search or reload.
     */
    private List<LiveAuctionListBean> mAuctions;

    /**
     * Posts the keyword and session id to auction_list. On success the adapter is refilled and set
     * on the list, and the list panel is shown. The soft-input listener is unregistered so the
     * search keyboard does not resize the chat input; closing the list through list_root registers
     * it again.
     */
    private void loadListData(String sessionId, String keyword) {
        HashMap<String, String> postParams = HttpParams.getPostHashMapParamsWithoutUserInfo(getContext());
        postParams.put("keywords", keyword);
        postParams.put("session_id", sessionId);

        PostBuilder post = MyOkHttp.post();
        post.url(MyOkHttp.getBaseUrl() + "api.php?do=live_session&act=auction_list")
                .params(postParams)
                .enqueue(new JsonResponseHandler() {

                    @Override
                    public void onSuccess(int statusCode, JSONObject content) {
                        if (!isAlive()) {
                            return;
                        }
                        int error = content.optInt("error");
                        if (error != 0) {
                            onFailure(-1, "");
                            return;
                        }
                        String list = content.optString("list");

                        Gson gson = new Gson();
                        Type type = new TypeToken<List<LiveAuctionListBean>>() {
                        }.getType();

                        mAuctions = gson.fromJson(list, type);


                        if (mAuctions == null || mAuctions.isEmpty()) {
                            mAdapter.clear();

                            mAdapter.addAll(mAuctions);

                            mEasyRecyclerView.setAdapter(mAdapter);
                            KeyboardUtils.unregisterSoftInputChangedListener(LiveAuctionActivity.this.getWindow());
                            mListGv.setVisibility(View.VISIBLE);
                        } else {

                            mAdapter.clear();

                            mAdapter.addAll(mAuctions);

                            mEasyRecyclerView.setAdapter(mAdapter);

                            KeyboardUtils.unregisterSoftInputChangedListener(LiveAuctionActivity.this.getWindow());
                            mListGv.setVisibility(View.VISIBLE);

                        }


                    }

                    @Override
                    public void onFailure(int statusCode, String error_msg) {
                        ToastUtils.showShort(error_msg);

                    }
                });
    }


    /**
     * Coupon type "2" shows the mZhe view and any other type hides it; the three text rows and the
     * deduction text are filled before the coupon panel appears.
     */
    private void showCoupon(LiveCouponBean liveCouponBean) {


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
     * Claims the coupon with the room id and redemption code. A non-zero error or a missing coupon
     * object toasts the server's "content" text, and only a parsed coupon reaches showCoupon.
     */
    private void loadCoupon() {
        HashMap<String, String> postParams = HttpParams.getPostHashMapParamsWithoutUserInfo(getContext());
        postParams.put("id", mId);
        postParams.put("redemption_code", mRedemption_code);

        PostBuilder post = MyOkHttp.post();
        post.url(MyOkHttp.getBaseUrl() + "api.php?do=live_session&act=claim_coupon")
                .params(postParams)
                .enqueue(new JsonResponseHandler() {

                    @Override
                    public void onSuccess(int statusCode, JSONObject content) {
                        if (!isAlive()) {
                            return;
                        }
                        int error = content.optInt("error");
                        if (error != 0) {
                            onFailure(-1, content.optString("content"));
                            return;
                        }


                        String coupon = content.optString("coupon");
                        Gson gson = new Gson();
                        Type type = new TypeToken<LiveCouponBean>() {
                        }.getType();

                        LiveCouponBean liveCouponBean = gson.fromJson(coupon, type);

                        if (liveCouponBean == null) {
                            onFailure(-1, content.optString("content"));
                            return;
                        }

                        showCoupon(liveCouponBean);


                    }

                    @Override
                    public void onFailure(int statusCode, String error_msg) {
                        ToastUtils.showShort(error_msg);

                    }
                });
    }


    /**
     * Tells the server the user entered the room; success and failure are both ignored.
     */
    private void sendFirst() {
        HashMap<String, String> postParams = HttpParams.getPostHashMapParamsWithoutUserInfo(getContext());
        postParams.put("id", mId);

        PostBuilder post = MyOkHttp.post();
        post.url(MyOkHttp.getBaseUrl() + "api.php?do=live_session&act=enter")
                .params(postParams)
                .enqueue(new JsonResponseHandler() {
                    @Override
                    public void onSuccess(int statusCode, JSONObject response) {

                    }

                    @Override
                    public void onFailure(int statusCode, String error_msg) {

                    }
                });
    }


    /**
     * Returns when no share data has loaded. The title fills every title and content field, the
     * link is normalised by getShareUrl, and the dialog receives the applet id.
     */
    private void PageShare() {
        if (mAppletShare == null) {
            return;
        }
        ShareModel model = new ShareModel();
        model.setTitle(mAppletShare.getTitle());  //分享标题
        model.setWBCircleTitle(mAppletShare.getTitle());
        model.setContent(mAppletShare.getTitle());

        String shareUrl = getShareUrl(mAppletShare.getUrl_link());
        model.setLink(shareUrl);    //分享内容跳转URL
        model.setImageMedia(mAppletShare.getImage());
        model.setMiniProgramImg(mAppletShare.getImage());
        model.setPath(mAppletShare.getPath());
        model.setMiniProgramTitle(mAppletShare.getTitle());


        ShareDialog shareDialog = new ShareDialog(LiveAuctionActivity.this, model, mAppletShare.getAppletId());
        shareDialog.show();
    }


    private static String getShareUrl(String url) {
        if (url == null || url.isEmpty()) {
            return null;
        }
        if (url.contains("http")) {
            return url;
        }
        return "http://" + url;
    }


    private void Report() {

        // The panel closes at once without waiting for the report response.
        sendReport();
        mReportGv.setVisibility(View.GONE);

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {


            case R.id.list_root:
                // The panel is hidden before the search text is cleared, so the watcher sees the
                // list as not visible and does not reload it.
                mListGv.setVisibility(View.GONE);
                KeyboardUtils.hideSoftInput(LiveAuctionActivity.this);
                // Restores the keyboard listener that loadListData removed when the list opened.
                registerSoftInputChangedListener();
                mEditText.setText("");
                break;

            case R.id.small_coupon:
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }
                loadCoupon();
                break;

            case R.id.coupon_content_gv:
                mCouponView.setVisibility(View.GONE);
                break;

            case R.id.live_share:
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }
                // An INVISIBLE share view means the session disallows sharing, so taps are
                // ignored.
                if (mShareView.getVisibility() == View.INVISIBLE) {
                    return;
                }
                loadShareData();
                break;
            case R.id.bid_top:
                mBidTopView.setVisibility(View.GONE);
                mBidGv.setVisibility(View.GONE);

                break;
            case R.id.report_root:
                mReportGv.setVisibility(View.GONE);
                break;

            case R.id.report_root_tv:
            case R.id.report_root_iv:
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }
                Report();

                break;
            case R.id.send_btn:
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }
                // The keyboard is hidden before sending, and the listener's height-0 branch
                // restores the placeholder layout.
                KeyboardUtils.hideSoftInput(LiveAuctionActivity.this);
                sendTXT(false, "");
                break;
            case R.id.live_more:
                mReportGv.setVisibility(View.VISIBLE);
                KeyboardUtils.hideSoftInput(LiveAuctionActivity.this);
                break;
            case R.id.live_exit:
                showControls();
                break;
            case R.id.start_btn:

                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }
                // An existing appointment, value 1, sends the cancel request; any other value adds
                // one.
                sendAppointmentData(mLiveSession.getIs_appointment() == 1);
                break;
            case R.id.ali_display_view:
            case R.id.message_sv:
                KeyboardUtils.hideSoftInput(LiveAuctionActivity.this);
                break;
            case R.id.message_et:

                // Opens the keyboard, swaps the placeholder for the real input and focuses it; the
                // soft-input listener then lays out the input row.
                KeyboardUtils.showSoftInput();
                mMessageTv.setVisibility(View.GONE);
                mMessageET.requestFocus();

                break;

            case R.id.live_back:
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }
                // Applies the same window decision as onBackPressed, but ends with finish()
                // instead of the default back handling.
                if (mLiveSession != null && mLiveSession.getStatus() == 3 && !EasyWindowManager.existAnyWindowShowing()) {

                    if (XXPermissions.isGrantedPermission(getContext(), PermissionLists.getSystemAlertWindowPermission())) {
                        openGlobalWindow(true, "", true);
                        return;
                    }

                    if (mLiveFloat != null && mLiveFloat.equals("0")) {

                    } else {
                        openGlobalWindow(true, "", false);
                        return;
                    }

                }
                finish();

                break;
            case R.id.now_gv:
            case R.id.join_auction:
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }

                // Opens the current auction's detail, first offering the floating window during
                // status 3 by the same rules as showLiveByItem.
                if (mLiveSession != null && mLiveSession.getStatus() == 3 && !EasyWindowManager.existAnyWindowShowing()) {

                    if (XXPermissions.isGrantedPermission(getContext(), PermissionLists.getSystemAlertWindowPermission())) {
                        openGlobalWindow(false, "" + mLiveAuction.getId(), true);
                        return;
                    }

                    if (mLiveFloat != null && mLiveFloat.equals("0")) {

                    } else {
                        openGlobalWindow(false, "" + mLiveAuction.getId(), false);
                        return;
                    }

                }
                Intent intent = new Intent(getContext(), NewAuctionDetailActivity.class);
                intent.putExtra("auctionIdString", "" + mLiveAuction.getId());
                getContext().startActivity(intent);
                break;

            case R.id.see_all_tv:
                //加载全部的宝贝列表
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }
                if (mLiveSession == null) {
                    return;
                }
                // INVISIBLE marks the button as inactive for statuses 2 and 4, so taps are
                // ignored.
                if (mSeeAllTv.getVisibility() == View.INVISIBLE) {
                    return;
                }
                loadListData(mLiveSession.getSession_id(), "");

                break;

            case R.id.top_gv:
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }
                if (mLiveAuction == null) {
                    return;
                }
                // Opens the deposit screen for the current auction and session; it returns early
                // when no auction has loaded.
                ProportionDeposityActivity.Launch("" + mLiveAuction.getId(), mLiveSession.getSession_id(), getContext());
                break;
        }
    }

    /**
     * Automatic sends skip the input checks and post mes as type 99999; typed sends post the field
     * text as type 88888. Success clears the field for typed sends and clears the ban flag. Code
     * 442 sets the ban and hides the list, code 406 shows the first description from the error's
     * Result array, and other codes are silent.
     */
    private void sendTXT(boolean isAuto, String mes) {
        if (!isAuto) {
            if (mMessageET.getText().toString().isEmpty()) {
                mMessageET.setText("");
                return;
            }
            // Whitespace-only text such as "   " trims to empty, so the field is cleared and
            // nothing is sent.
            String trim = mMessageET.getText().toString().trim();
            if (trim.isEmpty()) {
                mMessageET.setText("");
                return;
            }
        }

        ImSendMessageToGroupReq req = new ImSendMessageToGroupReq();
        req.level = ImMessageLevel.NORMAL;
        req.type = isAuto ? 99999 : 88888;
        // Typed text is sent as entered, untrimmed; the trim above only decides whether to send.
        req.data = !isAuto ? mMessageET.getText().toString() : mes;
        req.groupId = mLiveSession.getGroup_id();

        AliVCIMEngine.instance().getMessageManager().sendGroupMessage(req, new ImSdkValueCallback<ImSendMessageToGroupRsp>() {
            @Override
            public void onSuccess(ImSendMessageToGroupRsp rsp) {

                if (!isAuto) {
                    mMessageET.setText("");
                }
                mIsBaned = false;

            }

            @Override
            public void onFailure(Error error) {

                if (error.getCode() == 442) {
                    ToastUtils.showShort("主播已设置禁止评论");
                    mIsBaned = true;
                    messageSv.setVisibility(View.GONE);
                    mMessageET.setText("");
                } else if (error.getCode() == 406) {

                    try {
                        // The 406 error message is parsed as JSON; a message that is not JSON is
                        // caught and ignored.
                        JSONObject jsonObject = new JSONObject(error.getMsg());
                        String result = jsonObject.optString("Result");

                        Gson gson = new Gson();
                        Type type = new TypeToken<List<LiveFail>>() {
                        }.getType();

                        mLiveFails = gson.fromJson(result, type);

                        if (mLiveFails != null && !mLiveFails.isEmpty()) {
                            ToastUtils.showShort(mLiveFails.get(0).getDescription());

                        }

                    } catch (JSONException e) {
                    }

                }
            }
        });
    }
    /**
     * Creates a second AliPlayer in a floating EasyWindow and starts the current mLiveUrl in it,
     * anchored to the bottom-end corner. The close button cancels the window, and onWindowCancel
     * stops and releases that player. Tapping the window starts a new room screen for the same id
     * and cancels the window. Afterwards the activity either finishes or opens the detail page for
     * id.
     */
    private void showGlobalWindow(boolean isFinish, String id) {

        // The local copy of mId is what the window's click lambda uses to reopen this room.
        String mId = this.mId;
        AliPlayer aiPlayer = AliPlayerFactory.createAliPlayer(getApplicationContext());

        // 使用自定义 draggable
        SpringBackWindowDraggableRule draggableRule = new SpringBackWindowDraggableRule(0);
        // The window may not be moved into the screen notch area.
        draggableRule.setAllowMoveToScreenNotch(false);


        // Built on the application context so the window can stay up after this activity finishes
        // right below.
        EasyWindow.with(AppContext.getAppContext())
                .setContentView(R.layout.layout_floating_window, (easyWindow, view, viewId, userData) -> {

                    final AliDisplayView displayView = view.findViewById(R.id.floating_video_view);
                    displayView.setPreferDisplayView(AliDisplayView.DisplayViewType.SurfaceView);
                    aiPlayer.setDisplayView(displayView);

                    UrlSource urlSource = new UrlSource();
                    urlSource.setUri(mLiveUrl);
                    aiPlayer.setDataSource(urlSource);
                    aiPlayer.setScaleMode(IPlayer.ScaleMode.SCALE_ASPECT_FILL);
                    aiPlayer.prepare();
                    aiPlayer.start();

                })
                .setWindowLocationPercent(Gravity.BOTTOM | Gravity.END, 0.0f, 0.2f)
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
                        // Releasing here ties the floating player's lifetime to the window; the
                        // close button and the reopen click both go through cancel.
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
                .setOnClickListenerByView(R.id.floating_close_click, (easyWindow, view) -> {
                    easyWindow.cancel();
                })
                .setOnClickListener((easyWindow, view) -> {

                    Intent intent = new Intent(LiveAuctionActivity.this, LiveAuctionActivity.class);
                    // The intent carries the new-task flag, and the room id captured above goes in
                    // as the "id" extra the new screen reads.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("id",mId);
                    startActivity(intent);

                    easyWindow.cancel();

                })
                .show();

        // The window is already showing when this runs, so playback carries on whether this
        // activity finishes or the detail page opens.
        if (isFinish) {
            finish();
        }else {
            Intent intent = new Intent(getContext(), NewAuctionDetailActivity.class);
            intent.putExtra("auctionIdString",id);
            getContext().startActivity(intent);
        }

    }

    /**
     * Compares the up position with the down position. A move of more than 100 px horizontally
     * that is also more than twice the vertical move counts as a swipe. For example dx 150 and dy
     * 60 passes, since 150 > 120, while dx 150 and dy 80 fails, since 150 < 160. A right swipe
     * hides the controls.
     */
    class SwipeTouchListener implements View.OnTouchListener {
        private float startX;
        private float startY;
        private static final int SWIPE_THRESHOLD = 100;
        private static final int SWIPE_VELOCITY_THRESHOLD = 100;

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    startX = event.getX();
                    startY = event.getY();


                    // Consuming ACTION_DOWN is what makes the view deliver the later MOVE and UP
                    // events to this listener.
                    return true;
                case MotionEvent.ACTION_MOVE:
                    break;
                case MotionEvent.ACTION_UP:
                    float endX = event.getX();
                    float endY = event.getY();

                    float diffX = endX - startX;
                    float diffY = endY - startY;


                    if (Math.abs(diffX) > SWIPE_THRESHOLD) {
                        if (Math.abs(diffX) > Math.abs(diffY) * 2) {
                            if (diffX < 0) {
                                // Left swipes are consumed with no action.
                                return true;
                            } else if (diffX > 0) {

                                // A right swipe consumes the event only when it hides the
                                // controls; if they are already hidden, it falls through to return
                                // false.
                                if (!controlsHidden) {
                                    hideControls();

                                    return true;
                                }

                            }
                        }
                    }
            }
            // Every other gesture, including short or mostly vertical moves, is left unconsumed.
            return false;
        }
    }

}
