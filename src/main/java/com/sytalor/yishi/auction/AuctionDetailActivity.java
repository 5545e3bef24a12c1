/*
 * Drives the auction detail screen, made up of the info fragment placed in the layout, a
 * drag-switch container that reveals an image detail page, a bottom status bar with a start or end
 * countdown, and a floating assistant icon. setAuctionDetailBean receives the loaded data and
 * updates the status bar and countdown from server time. Lifecycle callbacks forward resume, pause
 * and release to the banner's video player when the banner has a video. The assistant icon listens
 * on EventBus between onStart and onStop and reacts to AssistantMessageBean events for its
 * visibility, colour, badge count and an arrival animation.
 */
package com.sytalor.yishi.auction;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.sytalor.custom.dragview.CustomScrollView;
import com.sytalor.custom.dragview.DragSwitchLayout;
import com.sytalor.custom.view.BadgeView;
import com.sytalor.custom.view.CountdownView;
import com.sytalor.library.utils.Loger;
import com.sytalor.library.utils.LoginUtils;
import com.sytalor.library.utils.NoDoubleClickUtils;
import com.sytalor.library.utils.SystemUtils;
import com.sytalor.library.utils.TimeUtils;
import com.sytalor.yishi.R;
import com.sytalor.yishi.base.BaseActivity;
import com.sytalor.yishi.databinding.ActivityAuctionDetailBinding;
import com.sytalor.yishi.login.LoginActivity;
import com.sytalor.yishi.main.AssistantModel;
import com.sytalor.yishi.model.auction.AuctionDetailBean;
import com.sytalor.yishi.model.message.AssistantMessageBean;
import com.sytalor.yishi.utils.AssistantUtil;
import com.sytalor.yishi.utils.UmengCountUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class AuctionDetailActivity extends BaseActivity implements View.OnClickListener,AssistantUtil.AssistantShowCallBack {
    private AuctionImgDetailFragment mImgDeatailFragment;
    /**
     * True until the first drag to the bottom view, which attaches the image detail fragment once
     * and clears this.
     */
    private boolean mIsFirstLoad = true;
    private TextView dataStatus;
    private DragSwitchLayout dragSwitchLayout;
    private CountdownView countdownView;

    public AuctionDetailBean auctionDetailBean;
    public static final String AUCTION_ID = "auctionIdString";
    public static final String AUCTION_FIRST = "isFirst";
    private AuctionDetailFragment mAuctionDetailFragment;
    public ActivityAuctionDetailBinding binding;
    private View mAssistantRoot;
    private ImageView mAssistantIv;
    /**
     * True until the first onResume replays the assistant state already held by AssistantModel.
     */
    private boolean isEvnentInit=true;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The null check keeps the layout and listeners from being set up twice on the same
        // instance.
        if (binding == null) {
            binding = DataBindingUtil.setContentView(this, R.layout.activity_auction_detail);
            binding.setActivity(this);

            initToolbar();

            initView();
            AllowScreenshot();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The player is touched only when the banner reports a video and the player exists;
        // onPause and onDestroy use the same guard to pause and release it.
        if (mAuctionDetailFragment != null && mAuctionDetailFragment.getBannerPagerAdapter() != null && mAuctionDetailFragment.getBannerPagerAdapter().isHasVideo()) {
            if (mAuctionDetailFragment.getBannerPagerAdapter().getDetailPlayer() != null) {
                mAuctionDetailFragment.getBannerPagerAdapter().getDetailPlayer().getCurrentPlayer().onVideoResume(false);
            }
        }
        // onStart registers and onStop unregisters; this check registers only when the subscriber
        // is not yet registered, avoiding EventBus's error on a duplicate registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Feeds the assistant message AssistantModel already holds through onEvent once, so the
        // icon shows the right state before any new event is posted; onEvent returns early if that
        // message is null.
        if(isEvnentInit){
            onEvent(AssistantModel.getInstance().getAssistantMessageBean());
            isEvnentInit=false;
        }
        AssistantModel.getInstance().isShowAssistantIcon(getContext());

    }

    @Override
    protected void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mAuctionDetailFragment != null && mAuctionDetailFragment.getBannerPagerAdapter() != null && mAuctionDetailFragment.getBannerPagerAdapter().isHasVideo()) {
            if (mAuctionDetailFragment.getBannerPagerAdapter().getDetailPlayer() != null) {
                mAuctionDetailFragment.getBannerPagerAdapter().getDetailPlayer().getCurrentPlayer().onVideoPause();
            }
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mAuctionDetailFragment != null && mAuctionDetailFragment.getBannerPagerAdapter() != null && mAuctionDetailFragment.getBannerPagerAdapter().isHasVideo()) {
            if (mAuctionDetailFragment.getBannerPagerAdapter().getDetailPlayer() != null) {
                mAuctionDetailFragment.getBannerPagerAdapter().getDetailPlayer().getCurrentPlayer().release();
            }
        }
    }


    public void loadingViewDismiss(boolean isSucess) {
        if (isSucess) {
            binding.auctionDetailErrorview.loadingViewDismisBySucess();
        } else {
            binding.auctionDetailErrorview.loadingViewDismis();
        }
    }

    //如果是虚页面隐藏底部购买框
    private void setIntangiblePage() {
        // A value of 1 marks a virtual auction, for which the bottom status bar stays hidden.
        if (auctionDetailBean.getIs_sync_auction() == 1) {    //虚拟场
            binding.layoutAuctionDetailStatus.setVisibility(View.GONE);
        }
    }

    private void initView() {

        mAssistantRoot = binding.detailAssistantIconRoot;
        mAssistantIv = binding.multAssistantIcon;
        mBadgeView=new BadgeView(getContext());
        AssistantModel.getInstance().initBadgeView(mBadgeView,binding.multAssistantIcon,getContext());
        // An empty bean is set here so the drag callbacks and the share button can read it before
        // data arrives; setAuctionDetailBean replaces it.
        auctionDetailBean = new AuctionDetailBean();
        mImgDeatailFragment = new AuctionImgDetailFragment();
        dataStatus = binding.tvAuctionDetailStatus;
        countdownView = binding.tvAuctionDetailCountdown;
        dragSwitchLayout = binding.svcGoodDetailMainContainer;
        mAuctionDetailFragment = (AuctionDetailFragment) (getSupportFragmentManager().findFragmentById(R.id.fragment_good_detail_good_info));
        // Tapping the error view asks the info fragment to load the data again.
        binding.auctionDetailErrorview.setOnClickListener(v -> {
            if (mAuctionDetailFragment != null) {
                mAuctionDetailFragment.loadAuctionData();
            }
        });
        dragSwitchLayout.setTopViewScrollListener((CustomScrollView.TopViewScrollListener) (scrollView, x, y, oldx, oldy) -> {
        });

        binding.multAssistantIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignores taps once the activity is no longer alive; without a login the tap opens
                // the login screen instead of the assistant.
                if(!isAlive()){
                    return;
                }
                if (LoginUtils.checkLoginStatus(getContext())) {
                    startActivity(new Intent(getContext(), AuctionAssistantActivity.class));
                } else {
                    LoginActivity.Launch(getContext(), LoginActivity.DEFAULT_FLAG);
                }

            }
        });
        dragSwitchLayout.setDragSwitchListener(new DragSwitchLayout.DragSwitchListener() {
            @Override
            public void onDragToBottomView() {
                if (mIsFirstLoad) {
                    // The replace is committed only on the first drag, so later drags reuse the
                    // attached fragment.
                    getSupportFragmentManager().beginTransaction().replace(R.id.sv_good_detail_img_detail_container, mImgDeatailFragment).commit();
                    mIsFirstLoad = false;
                }

                // Shown only for a non-virtual auction; dragging back to the top view makes the
                // bar INVISIBLE again in every case.
                if (auctionDetailBean.getIs_sync_auction() == 0) {  //如果不是虚拟场,就显示底部购买框
                    binding.layoutAuctionDetailStatus.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onDragToTopView() {
                binding.layoutAuctionDetailStatus.setVisibility(View.INVISIBLE);
            }
        });


    }

    /**
     * Shows either the detail content or the error view, never both.
     */
    public void changeAuctionDetailContent(boolean isContent) {
        if (isContent) {
            binding.autionDetialContent.setVisibility(View.VISIBLE);
            binding.auctionDetailErrorview.setVisibility(View.GONE);
        } else {
            binding.autionDetialContent.setVisibility(View.GONE);
            binding.auctionDetailErrorview.setVisibility(View.VISIBLE);

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void initToolbar() {
        setYiShiShareBar(R.string.title_activity_auction_detail);
        findViewById(R.id.toolbar_right_iv).setOnClickListener(this);
    }

    public void setAuctionDetailBean(AuctionDetailBean auctionDetailBean) {
        this.auctionDetailBean = auctionDetailBean;
        updateAuctionStatus(auctionDetailBean);
    }

    /**
     * Sets the status text from the current server time as ended, not started or running. Begin
     * and end come from the bean in seconds and are turned into milliseconds to compare with cur.
     * When cur equals begin or end exactly, none of the three branches runs and the text stays as
     * it was.
     */
    public void updateAuctionStatus(AuctionDetailBean detailBean) {
        Loger.debug("updateAuctionStatus");
        setIntangiblePage();
        long end = Long.valueOf(detailBean.getEndTime()) * 1000;
        long begin = Long.valueOf(detailBean.getBeginTime()) * 1000;
        long cur = SystemUtils.getServerTimeInterval(getContext());


        binding.auctionLoadingFl.setVisibility(View.GONE);
        if (cur > end) {  //结束
            String date = TimeUtils.progressDateUseMSReturnWithMonth(String.valueOf(end));
            dataStatus.setText(date + " 结束");
            countdownView.setVisibility(View.GONE);
        }
        if (cur < begin) { //未开场
            long duration = begin - cur;
            // Integer division truncates to whole hours, so 23 h 59 min gives 23 and a countdown,
            // while 24 h or more shows the start date. For example, with begin 90 minutes away the
            // duration is 5,400,000 ms, which gives 1 hour, so the countdown runs to begin.
            long quontityHour = duration / 1000 / 60 / 60;
            if (quontityHour >= 24) {
                String date = TimeUtils.progressDateUseMSReturnWithMonth(String.valueOf(begin));
                dataStatus.setText(date + " 开始");
                countdownView.setVisibility(View.GONE);
            } else {
                dataStatus.setText("距开始");
                countdownView.setVisibility(View.VISIBLE);
                countdownView.setBase(begin);
                countdownView.setCustomChronoFormat("%2$02d:%3$02d:%4$02d");
                countdownView.setFormat("%s");
                countdownView.start();


            }
        }

        // Both bounds are strict, as in the other branches; the same 24-hour rule picks between
        // showing the end date and a countdown to the end.
        if (cur > begin && cur < end) { //距结束
            long duration = end - cur;
            long quontityHour = duration / 1000 / 60 / 60;
            if (quontityHour >= 24) {
                String date = TimeUtils.progressDateUseMSReturnWithMonth(String.valueOf(end));
                dataStatus.setText(date + " 结束");
                countdownView.setVisibility(View.GONE);
            } else {
                dataStatus.setText("距结束");
                countdownView.setVisibility(View.VISIBLE);
                countdownView.setBase(end);
                countdownView.setCustomChronoFormat("%2$02d:%3$02d:%4$02d");
                countdownView.setFormat("%s");
                countdownView.start();
            }
        }

        // Whenever this listener fires, it writes the end date, hides the countdown and shows the
        // loading overlay that was hidden at the top of this method.
        countdownView.setOnCompleteListener(new Chronometer.OnChronometerTickListener() {
            @Override
            public void onChronometerTick(Chronometer view) {
                String date = TimeUtils.progressDateUseMSReturnWithMonth(String.valueOf(end));
                dataStatus.setText(date + " 结束");
                countdownView.setVisibility(View.GONE);
                binding.auctionLoadingFl.setVisibility(View.VISIBLE);
            }
        });

        // Empty content turns dragging off, and this method never turns it back on.
        if (TextUtils.isEmpty(detailBean.getContent())) {
            dragSwitchLayout.setCanScroll(false);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.toolbar_right_iv:
                // The Umeng count runs before the double-click guard, so every tap is counted
                // while only the first of a quick pair loads the share data.
                if(auctionDetailBean == null) {
                    return;
                }
                UmengCountUtils countUtils=new UmengCountUtils(AuctionDetailActivity.this);
                countUtils.countForNavBarShare(auctionDetailBean.getTitle());
                if(NoDoubleClickUtils.isDoubleClick()) return;
                AuctionUtils.loadDetailShareData(AuctionDetailActivity.this, auctionDetailBean.getAuctionId());
                break;
        }
    }

    @Subscribe
    public void onEvent(AssistantMessageBean assistantMessageBean) {
        if(assistantMessageBean==null){
            return;
        }
        assistantShow(assistantMessageBean.getShow()==1);
        assistantChangeColor(assistantMessageBean.getBeyond()==1);
        mBadgeView.setBadgeCount(assistantMessageBean.getCount());
        // The animation plays only when the icon is shown, beyond is set and the count has risen
        // above the last animated count, which is then stored; after animating at count 2, another
        // 2 does not animate but a 3 does.
        if(assistantMessageBean.getShow()==1&&assistantMessageBean.getBeyond()==1&&assistantMessageBean.getCount()>mLastCount){
            mLastCount=assistantMessageBean.getCount();
            AssistantModel.getInstance().showAssistantAnimation(binding.multAssistantIcon);
        }
    }

    @Override
    public void assistantShow(boolean show) {
        if(show){
            mAssistantRoot.setVisibility(View.VISIBLE);
        }else{
            mAssistantRoot.setVisibility(View.GONE);
            AssistantModel.getInstance().cancel();
        }
    }

    @Override
    public void assistantShowHelperText(boolean show) {

    }

    @Override
    public void assistantChangeColor(boolean isBid) {
        if(isBid){
            mAssistantIv.setImageDrawable(getResources().getDrawable(R.drawable.assistant_bid));
        }else{
            mAssistantIv.setImageDrawable(getResources().getDrawable(R.drawable.assistant));
        }
    }

}
