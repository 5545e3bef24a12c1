package com.sytalor.yishi.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.sytalor.custom.view.BadgeView;
import com.sytalor.library.utils.LoginUtils;
import com.sytalor.yishi.R;
import com.sytalor.yishi.base.BaseActivity;
import com.sytalor.yishi.databinding.ActivityMainBinding;
import com.sytalor.yishi.h5.H5Activity;
import com.sytalor.yishi.model.event.MessageCountEvent;
import com.sytalor.yishi.model.message.MessageDataBean;
import com.sytalor.yishi.user.AboutViewModel;
import com.sytalor.yishi.utils.JpushUtilKt;
import com.sytalor.yishi.utils.YishiUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Main screen: four bottom tabs (home, auctions, daily, user) that swap their fragment into
 * fragment_content. Launch extras: launchBundle (ys:// link or web address), launchBundleType
 * (push type) and isNeedLogin (false for the splash ad, whose link opens without the login check).
 */
public class MainActivity extends BaseActivity {

    private ActivityMainBinding binding;
    private MainViewModel mMainViewModel;
    private MessageDataBean mMessageDataBean;
    private Fragment mCurrentFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        binding.setActivity(this);
        mBadgeView = new BadgeView(getContext());
        mBadgeView.setTargetView(binding.layoutTabUser);
        mBadgeView.setHideOnNull(true);
        mBadgeView.setBadgeCount(0);
        mMainViewModel = new MainViewModel(this);
        EventBus.getDefault().register(this);
        setDefaultFragment("home_flag");
        handleLaunchBundle(getIntent());
        // The update check comes first; its callback then asks for the home page ad.
        AboutViewModel.autoCheckForUpdate(this, false, () -> AboutViewModel.checkADInfo(this));
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        handleLaunchBundle(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (LoginUtils.checkLoginStatus(this)) {
            mMainViewModel.loadMessageData();
        } else {
            mBadgeView.setBadgeCount(0);
        }
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /** Opens the launch link: ys://index/ and ys://auctionSessions/ pick a tab, others are routed. */
    private void handleLaunchBundle(Intent intent) {
        String link = intent.getStringExtra("launchBundle");
        if (link == null || link.isEmpty()) {
            return;
        }
        String type = intent.getStringExtra("launchBundleType");
        // Handled once: a recreated activity must not open the link again.
        intent.removeExtra("launchBundle");
        if (link.startsWith("ys://index/")) {
            setDefaultFragment("home_flag");
        } else if (link.startsWith("ys://auctionSessions/")) {
            setDefaultFragment("auction_flag");
        } else if (link.startsWith("http")) {
            Intent web = new Intent(this, H5Activity.class);
            web.putExtra("url", link);
            web.putExtra("title", "");
            startActivity(web);
        } else if (intent.getBooleanExtra("isNeedLogin", true)) {
            JpushUtilKt.processCustomMessage(this, link, type == null ? "-1" : type);
        } else {
            YishiUtils.INSTANCE.linkJump(this, "", link);
        }
    }

    /** Shows a tab by flag: "home_flag", "auction_flag", "daily_flag" or "user_flag". */
    public void setDefaultFragment(String flag) {
        switch (flag) {
            case "auction_flag":
                showTab(binding.layoutTabAuction, CurrentAuctionFragment.getInstance());
                break;
            case "daily_flag":
                showTab(binding.layoutTabDaily, DailyFragment.getInstance());
                break;
            case "user_flag":
                showTab(binding.layoutTabUser, UserFragment.getInstance(mMessageDataBean));
                break;
            default:
                showTab(binding.layoutTabHome, HomeFragment.getInstance());
                break;
        }
    }

    /**
     * Opens the auction tab on its monthly (current sessions, true) or daily (false) list; the
     * fragment applies the choice on its next tab load.
     */
    public void setCurrentFragment(boolean isCurrent) {
        CurrentAuctionFragment fragment = CurrentAuctionFragment.getInstance();
        fragment.setIsDaily(isCurrent ? 0 : 1);
        if (mCurrentFragment == fragment && fragment.isResumed()) {
            fragment.onRefresh();
        } else {
            setDefaultFragment("auction_flag");
        }
    }

    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.layout_tab_home) {
            setDefaultFragment("home_flag");
        } else if (id == R.id.layout_tab_auction) {
            setDefaultFragment("auction_flag");
        } else if (id == R.id.layout_tab_daily) {
            setDefaultFragment("daily_flag");
        } else if (id == R.id.layout_tab_user) {
            setDefaultFragment("user_flag");
        }
    }

    private void showTab(View tab, Fragment fragment) {
        binding.layoutTabHome.setSelected(tab == binding.layoutTabHome);
        binding.layoutTabAuction.setSelected(tab == binding.layoutTabAuction);
        binding.layoutTabDaily.setSelected(tab == binding.layoutTabDaily);
        binding.layoutTabUser.setSelected(tab == binding.layoutTabUser);
        if (fragment == mCurrentFragment || isFinishing()) {
            return;
        }
        mCurrentFragment = fragment;
        // replace, so the shown tab is resumed (its onResume refreshes) and the others stop.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_content, fragment)
                .commitAllowingStateLoss();
    }

    /** Red dot on the user tab from MainViewModel.loadMessageData. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageCountEvent event) {
        if ("main".equals(event.typeId)) {
            mBadgeView.setBadgeCount(event.count);
        }
    }

    /** Unread counters (UnReadViewModel) for the user tab's order badges. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageDataBean bean) {
        mMessageDataBean = bean;
        UserFragment fragment = UserFragment.getInstance(bean);
        // Its badge views exist only once the tab has been shown.
        if (fragment.isAdded()) {
            fragment.updateMessageCount(bean);
        }
    }
}
