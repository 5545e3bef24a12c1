/*
 * Shows the detail page for one live broadcast. It polls the server for that live id's schedule,
 * then updates the title, the tabbed session pages and the status text, and plays the stream in
 * the player's render view. loadData posts the request, and each success passes the parsed bean to
 * updateView. Success and failure both re-arm mRunnable on mHandler through startRefresh, so
 * polling continues until onStop or onDestroy removes it. Mute and fullscreen flags are shared
 * between the click handlers, updateView and onConfigurationChanged. The floating-window button
 * hands the current play URL to LiveUtils and closes the page.
 */
package com.sytalor.yishi.live;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.tencent.live2.V2TXLiveDef;
import com.tencent.live2.V2TXLivePlayer;
import com.tencent.live2.V2TXLivePlayerObserver;
import com.tencent.live2.V2TXLivePremier;
import com.tencent.live2.impl.V2TXLivePlayerImpl;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.sytalor.library.utils.DisplayUtil;
import com.sytalor.library.utils.Loger;
import com.sytalor.library.utils.NetClient;
import com.sytalor.library.utils.NoDoubleClickUtils;
import com.sytalor.library.utils.TimeUtils;
import com.sytalor.share.ShareDialog;
import com.sytalor.share.ShareModel;
import com.sytalor.yishi.AppContext;
import com.sytalor.yishi.AppManager;
import com.sytalor.yishi.R;
import com.sytalor.yishi.base.BaseActivity;
import com.sytalor.yishi.databinding.ActivityYishiLiveBinding;
import com.sytalor.yishi.main.MainActivity;
import com.sytalor.yishi.model.live.LiveNewDetailBean;
import com.sytalor.yishi.model.live.LiveUtils;
import com.sytalor.yishi.model.user.HttpParams;

import cz.msebera.android.httpclient.Header;

import java.lang.reflect.Type;
import java.util.Date;

import org.json.JSONObject;

public class YishiLiveActivity extends BaseActivity implements View.OnClickListener {
    private ActivityYishiLiveBinding binding;

    public static final String TAG = "LiveDetails";

    public static final String LIVE_TENCENT = "2"; // 直播平台:腾讯 rtc 低延迟
    public static final String LIVE_ALI = "1"; // 直播平台:阿里
    /**
     * Platform value from the latest response; LIVE_ALI makes startPlay use the FLV pull URL, and
     * any other value uses the RTC pull URL.
     */
    private String mLivePlatform = "1";
    /**
     * "0" means no response has been applied yet, so updateView sets up the licence instead of
     * comparing platforms; after that it holds the previous platform, and a change reopens the
     * page.
     */
    private String mLastPlatform = "0";
    /**
     * Computed once, when the activity is created; setTodayTag compares session dates against this
     * value.
     */
    private String nowMonthAndDay = TimeUtils.getDayAndMonth(new Date());
    /**
     * Seconds between polls, replaced by refreshSecond from each parsed response; startRefresh
     * multiplies by 1000, so the default 3 gives a 3000 ms delay.
     */
    private int mRefrshTime = 3;
    private String mLastStatus = "-1";

    private LiveNewDetailBean liveBean;
    private String liveId;
    private LiveDetailViewpagerAdapter mViewpagerAdapter;
    public static final String LIVING = "1"; // 正在直播
    public static final String OVER = "2"; // 直播结束
    // Intent 参数键
    public static final String HEIGHT = "2";
    public static final String LIVE_ID = "1";
    //直播相关
    private ImageView mVoiceImageView, mScaleImageView;
    private RelativeLayout holder;
    private TXCloudVideoView mLinkPlayRenderView;//低延迟直播渲染View

    /**
     * Lets the first onResume skip the immediate reload, because initViews has already called
     * loadData in onCreate.
     */
    private boolean mIsInit = true;
    private boolean mIsNoVoice;
    private boolean mIsBig;
    private TextView mTitleView;
    private ViewPager mViewPager;
    private SmartTabLayout mSmartTabLayout;
    //toolbar
    private ViewGroup mBarRoot;
    /**
     * True until the first updateView finishes; it chooses between attaching the adapter and
     * notifying it, and keeps audio from being paused on the first response.
     */
    private boolean mIsFirstLoad = true;
    private Handler mHandler;
    private String mLiveUrl;
    private V2TXLivePlayer mLivePlayer;
    /**
     * Set when the player is first created; updateView uses it with mIsNoVoice to resume audio
     * when the status returns to live.
     */
    private boolean mTencentPlayed;
    /**
     * Set in onStop and cleared in onResume; startRefresh checks it so a response arriving while
     * stopped does not re-arm polling.
     */
    private boolean mIsStopped;

    /**
     * The polling task: posted by startRefresh and onResume, removed by stopRefresh.
     */
    private Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            loadData();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views and the adapter are built only once per instance, while binding is still null.
        if (binding == null) {
            binding = DataBindingUtil.setContentView(this, R.layout.activity_yishi_live);
            binding.setActivity(this);
            initToolbar();

            liveId = getIntent().getStringExtra(LIVE_ID);
            if (!LiveUtils.isInit) {
                LiveUtils.remove();
            }
            mViewpagerAdapter = new LiveDetailViewpagerAdapter(getContext());
            initViews();
        }
    }

    private void startRefresh() {
        // Removing any pending run before posting keeps at most one poll queued, even when
        // responses overlap.
        if (mHandler != null && !mIsStopped) {
            mHandler.removeCallbacks(mRunnable);
            mHandler.postDelayed(mRunnable, mRefrshTime * 1000);
        }
    }

    private void showLiveWindow(String mLiveUrl2) {
        // Without overlay permission the user is sent to the system overlay settings screen and
        // this page stays open; with it, LiveUtils gets the live id and URL and this page
        // finishes.
        if(!Settings.canDrawOverlays(getContext())) {
            Toast.makeText(getApplicationContext(), "请开启悬浮窗权限",
                    Toast.LENGTH_LONG).show();
            // On this branch the settings intent is sent without the package URI.
            if (MEIZU.isMeizuFlymeOS()) {
                Intent intent_mz = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
                startActivityForResult(intent_mz, 0);
            } else {
                Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + getPackageName()));
                startActivityForResult(intent, 0);
            }
        } else {
            LiveUtils.initLive(YishiLiveActivity.this, liveId, mLiveUrl2);
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // If AppManager reports no MainActivity, one is started before this page closes.
        if(!AppManager.getInstance().containActivity(MainActivity.class)){
            startActivity(new Intent(getContext(), MainActivity.class));
        }
        super.onBackPressed();
    }

    //初始化腾讯直播
    private void initTencentLive(String url, String key) {
        // Turns on console logging and registers the licence URL and key with V2TXLivePremier; the
        // licence-loaded callback does nothing.
        V2TXLiveDef.V2TXLiveLogConfig logConfig = new V2TXLiveDef.V2TXLiveLogConfig();
        logConfig.enableConsole = true;
        V2TXLivePremier.setLogConfig(logConfig);
        V2TXLivePremier.setLicence(AppContext.getAppContext(), url, key);
        V2TXLivePremier.setObserver(new V2TXLivePremier.V2TXLivePremierObserver() {
            @Override
            public void onLicenceLoaded(int result, String reason) {
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        mIsStopped = false;
        // The first resume after onCreate only clears the flag; later resumes post the poll at
        // once, so the page refreshes on return.
        if (mIsInit) {
            mIsInit = false;
        } else {
            if (mHandler != null) {
                mHandler.removeCallbacks(mRunnable);
                mHandler.post(mRunnable);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pending polls are removed and the handler is nulled, so startRefresh does nothing for
        // late responses; the player is stopped only when isPlaying returns 1.
        if (mHandler != null) {
            stopRefresh();
            mHandler = null;
        }
        if (mLivePlayer != null) {
            boolean playing = mLivePlayer.isPlaying() == 1;
            if (playing)
                mLivePlayer.stopPlay();
            mLivePlayer = null;
        }
    }

    //toolbar
    private void initToolbar() { //标题
        setBarView();
        mBarRoot = findViewById(R.id.yishi_toolbar_root);
        mTitleView = findViewById(R.id.toolbar_content_tv);
        mTitleView.setText("现场直播");
        // Behaves like onBackPressed: it starts MainActivity if AppManager has none, then
        // finishes.
        findViewById(R.id.toolbar_left_back).setOnClickListener(v -> {
            if(!AppManager.getInstance().containActivity(MainActivity.class)){
                startActivity(new Intent(getContext(), MainActivity.class));
            }
            finish();
        });
        findViewById(R.id.toolbar_right_iv).setOnClickListener(this);
    }

    private void stopRefresh() {
        if (mHandler != null)
            mHandler.removeCallbacks(mRunnable);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Setting the flag as well as removing callbacks stops in-flight responses from scheduling
        // another poll.
        mIsStopped = true;
        stopRefresh();
    }

    private void initViews() {
        mLinkPlayRenderView = binding.playerTc;
        holder = binding.layoutLiveVideoHolder;
        mVoiceImageView = binding.btForVoice;
        mScaleImageView = binding.btForBig;
        mVoiceImageView.setOnClickListener(this);
        mScaleImageView.setOnClickListener(this);
        binding.flowIv.setOnClickListener(this);
        // Created before loadData so the first response can schedule the next poll; the
        // no-argument Handler binds to the main thread's looper.
        mHandler = new Handler();
        loadData();

        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) binding.liveRelative.getLayoutParams();
        // Uses the height extra if present; otherwise 241 dp converted to pixels.
        linearParams.height = getIntent().getIntExtra(HEIGHT, DisplayUtil.dip2px(getContext(), 241));
        binding.liveRelative.setLayoutParams(linearParams);
        mViewPager = binding.yishiLiveVp;
        mSmartTabLayout = binding.yishiLiveSmart;
        mSmartTabLayout.setCustomTabView(R.layout.yishi_live_smart_tab_textview, R.id.yishi_live_smart_tv);
    }


    /**
     * Posts liveId to the schedule-detail endpoint and parses "content" with Gson into
     * LiveNewDetailBean.
     */
    private void loadData() {
        RequestParams params = HttpParams.getPostParams(getContext());
        params.add("liveId", liveId);
        NetClient.getInstance().post(NetClient.getInstance().appClient, getContext(), "api.php?do=live&act=liveScheduleDetail", params, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int i, Header[] headers, byte[] bytes) {
                try {
                    String str = new String(bytes);
                    Loger.debug(str);
                    JSONObject body = new JSONObject(str);
                    // optString yields an empty string when "error" is missing, so a missing code
                    // is treated like an error and only triggers a retry.
                    if (!body.optString("error").equals("0")) {
                        startRefresh();
                        return;
                    }
                    String content = body.optString("content");
                    Type type = new TypeToken<LiveNewDetailBean>() {
                    }.getType();

                    // This local shadows the field; updateView stores it into the field.
                    LiveNewDetailBean liveBean = new Gson().fromJson(content, type);
                    if (liveBean != null) {
                        updateView(liveBean);
                        // Read after updateView, so the new interval applies from the reschedule
                        // just below.
                        mRefrshTime = Integer.parseInt(liveBean.getRefreshSecond());
                    }
                    startRefresh();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(int i, Header[] headers, byte[] bytes, Throwable throwable) {
                // Network failure simply retries after the current interval.
                startRefresh();
            }
        });
    }

    // 设置tag
    private void setTodayTag(LiveNewDetailBean liveBean) {
        // Selects the first session whose date equals today's month-day string or the literal
        // "今日直播" label; if none match, the pager stays on its first page.
        for(int i=0; i < liveBean.getLiveScheduleSession().size(); i++) {
            if (nowMonthAndDay.equals(liveBean.getLiveScheduleSession().get(i).getDate())) {
                mViewPager.setCurrentItem(i);
                return;
            } else if(liveBean.getLiveScheduleSession().get(i).getDate().equals("今日直播")) {
                mViewPager.setCurrentItem(i);
                return;
            }
        }
    }

    private void platFormCheck() {
        // The voice and scale buttons and the render view are shown for every platform.
        mVoiceImageView.setVisibility(View.VISIBLE);
        mScaleImageView.setVisibility(View.VISIBLE);
        mLinkPlayRenderView.setVisibility(View.VISIBLE);
    }

    /**
     * Picks the URL by platform and creates the player lazily, bound to the render view; the
     * observer hides the placeholder while loading or playing and shows it on error.
     */
    private void startPlay() {
        String playUrl = "";
        if (mLivePlatform.equals(LIVE_ALI)) {
            playUrl = liveBean.getLiveSchedule().getPull_flv_url();
        } else {
            playUrl = liveBean.getLiveSchedule().getPull_rtc_url();
        }

        if (mLivePlayer == null) {
            mTencentPlayed = true;
            mLivePlayer = new V2TXLivePlayerImpl(this);
            mLivePlayer.setRenderView(mLinkPlayRenderView);
            mLivePlayer.setObserver(new V2TXLivePlayerObserver() {
                @Override
                public void onError(V2TXLivePlayer v2TXLivePlayer, int i, String s, Bundle bundle) {
                    Log.e(TAG, "[Player] onError: player-" + v2TXLivePlayer
                            + " code-" + i + " msg-" + s + " info-" + bundle);
                    holder.setVisibility(View.VISIBLE);
                }

                @Override
                public void onVideoLoading(V2TXLivePlayer v2TXLivePlayer, Bundle bundle) {
                    Log.i(TAG, "[Player] onVideoLoading: player-" + v2TXLivePlayer + ", extraInfo-" + bundle);
                    holder.setVisibility(View.GONE);
                }

                @Override
                public void onVideoPlaying(V2TXLivePlayer v2TXLivePlayer, boolean b, Bundle bundle) {
                    Log.i(TAG, "[Player] onVideoPlaying: player-" + v2TXLivePlayer
                            + " firstPlay-" + b + " info-" + bundle);
                    holder.setVisibility(View.GONE);
                }

                @Override
                public void onVideoResolutionChanged(V2TXLivePlayer v2TXLivePlayer, int i, int i1) {
                    Log.i(TAG, "[Player] onVideoResolutionChanged: player-" + v2TXLivePlayer + " width-" + i
                            + " height-" + i1);
                }
            });
        }
        // When the same URL is already playing, nothing is restarted, so each poll during a live
        // broadcast leaves the stream alone; a changed URL restarts playback.
        if (mLivePlayer.isPlaying() == 1 && playUrl != null && playUrl.equals(mLiveUrl)) {
            return;
        }
        mLiveUrl = playUrl;
        mLivePlayer.startPlay(playUrl);
    }

    // 直播平台切换时重新打开页面
    private void reStartPage() {
        // The new instance starts with mLastPlatform at "0", so it sets up the licence again for
        // the new platform.
        YishiLiveLauncher.LauncherLiveDetailPageByIdWitOutPendingTransition(YishiLiveActivity.this, liveId);
        finish();
    }


    /**
     * Applies one server response: pager data, platform check, status text and play or pause.
     */
    public void updateView(LiveNewDetailBean liveBean) {
        this.liveBean = liveBean;
        mTitleView.setText(liveBean.getLiveSchedule().getLiveTitle());

        mViewpagerAdapter.setData(liveBean);
        // The first response attaches the adapter and tabs and jumps to today's tab; later ones
        // only notify, so the tab the user chose is kept.
        if (mIsFirstLoad) {
            mViewPager.setAdapter(mViewpagerAdapter);
            mSmartTabLayout.setViewPager(mViewPager);
            setTodayTag(liveBean);
        } else {
            mViewpagerAdapter.notifyDataSetChanged();
        }
        RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).dontAnimate();
        String status = liveBean.getLiveSchedule().getStatus();
        mLivePlatform = liveBean.getLiveSchedule().getPlatform();
        // First response: set up the licence. Platform changed since the last response: reopen the
        // page and return before anything below runs.
        if (mLastPlatform.equals("0") ) {
            initTencentLive(liveBean.getLiveSchedule().getLicense().getUrl(),
                    liveBean.getLiveSchedule().getLicense().getKeyValue());
        } else if (!mLastPlatform.equals(mLivePlatform)) {
            reStartPage();
            return;
        }
        platFormCheck();

        String statusText;
        if (LIVING.equals(status)) {
            statusText = "正在直播";
            holder.setVisibility(View.GONE);
            // Both flags are evaluated; once a player exists and the user has not muted, audio
            // paused by an ended or not-started status is resumed.
            if (mTencentPlayed & !mIsNoVoice) { // 已播放且未静音时恢复声音
                voiceSwitch(false);
            }
            startPlay();
        } else if (OVER.equals(status)) {
            statusText = "直播已结束";
            holder.setVisibility(View.VISIBLE);
            // Later non-live responses pause the audio but keep the player; the first response
            // skips this.
            if(!mIsFirstLoad && mLivePlayer != null) {
                mLivePlayer.pauseAudio();
            }
        } else {
            statusText = "直播未开始";
            holder.setVisibility(View.VISIBLE);
            if(!mIsFirstLoad && mLivePlayer != null) {
                mLivePlayer.pauseAudio();
            }
        }
        // Reached only when the platform did not change, so the next response compares against
        // this value.
        mLastPlatform = mLivePlatform;
        mLastStatus = status;


        binding.liveStatusTitle.setText(statusText);

        if (mIsFirstLoad) {

            mIsFirstLoad = false;
        }
    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) binding.liveRelative.getLayoutParams();
        if (!mIsBig) {
            mBarRoot.setVisibility(View.VISIBLE);
            changeStatusBarTextColor();
            linearParams.height = getResources().getDisplayMetrics().widthPixels * 180 / 280;
            mSmartTabLayout.setVisibility(View.VISIBLE);
            mViewPager.setVisibility(View.VISIBLE);
        } else if (mIsBig) {
            linearParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            mBarRoot.setVisibility(View.GONE);
            setStatusBarTranslucent();
            mSmartTabLayout.setVisibility(View.GONE);
            mViewPager.setVisibility(View.GONE);
            if (liveBean != null) {
                if (liveBean.getLiveSchedule().getStatus().equals(LIVING)) {
                    holder.setVisibility(View.GONE);
                }
            }
        }
        binding.liveRelative.setLayoutParams(linearParams);
    }

    @Override
    public void onClick(View v) {
        switch(v.getId()) {
            case R.id.toolbar_right_iv:
                // Sharing needs a loaded bean with a session list; the link falls back to getUrl
                // when the share URL is null or empty.
                if (liveBean  == null) return;
                if (liveBean.getLiveScheduleSession() == null) return;
                ShareModel shareModel = new ShareModel();
                shareModel.setTitle(liveBean.getLiveSchedule().getShareTitle());
                shareModel.setWBCircleTitle(liveBean.getLiveSchedule().getShareForMoment());
                shareModel.setContent(liveBean.getLiveSchedule().getShareSubTitle());
                if (liveBean.getLiveSchedule().getShareImage() != null && !liveBean.getLiveSchedule().getShareImage().isEmpty()) {
                    shareModel.setImageMedia(liveBean.getLiveSchedule().getShareImage());
                }
                if (liveBean.getLiveSchedule().getShareUrl() != null && !liveBean.getLiveSchedule().getShareUrl().isEmpty()) {
                    shareModel.setLink(liveBean.getLiveSchedule().getShareUrl());
                } else {
                    shareModel.setLink(getUrl());
                }
                new ShareDialog(this, shareModel).show();
                break;
            case R.id.bt_for_voice:
            case R.id.bt_for_voice_holder:
                // NoDoubleClickUtils drops rapid repeat taps before the mute flag is toggled.
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }
                voiceSwitch(!this.mIsNoVoice);
                break;
            case R.id.bt_for_big:
            case R.id.bt_for_big_holder:
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }
                scaleSwitch(!this.mIsBig);
                break;
            case R.id.flow_iv:
            case R.id.flow_iv_holder:
                // Passes the last URL given to the player, which is null until startPlay has run.
                showLiveWindow(mLiveUrl);
                break;
        }
    }

    /**
     * 切换静音
     */
    private void voiceSwitch(boolean b) {
        // The flag is stored even when there is no player yet, so updateView can apply it to a
        // later player.
        this.mIsNoVoice = b;
        if (b == true) {
            if (mLivePlayer != null) {
                mLivePlayer.pauseAudio();
            }
            mVoiceImageView.setImageDrawable(getContext().getResources().getDrawable(R.drawable.xiling_play_no_voice));
        } else {
            if (mLivePlayer != null) {
                mLivePlayer.resumeAudio();
            }
            mVoiceImageView.setImageDrawable(getContext().getResources().getDrawable(R.drawable.xiling_play_voice));
        }
    }

    /**
     * 横竖屏切换
     */
    private void scaleSwitch(boolean b) {
        // Set before the orientation request, because onConfigurationChanged reads it to size the
        // video area.
        this.mIsBig = b;
        if (b == true) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE); // 横向
            mScaleImageView.setImageDrawable(getContext().getResources().getDrawable(R.drawable.xiling_play_smail));
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT); // 正
            mScaleImageView.setImageDrawable(getContext().getResources().getDrawable(R.drawable.xiling_play_big));
        }
    }

    private String getUrl() {
        // Fallback share link: a fixed address with the live id appended.
        StringBuilder sb = new StringBuilder();
        sb.append("www.auction.example/?do=live&act=show&id=");
        sb.append(liveBean.getLiveSchedule().getLiveId());
        String url = sb.toString();
        return url;
    }
}
