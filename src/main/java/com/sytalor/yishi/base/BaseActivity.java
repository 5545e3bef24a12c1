package com.sytalor.yishi.base;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IPresenter;
import com.sytalor.custom.view.BadgeView;
import com.sytalor.library.utils.DeviceUtils;
import com.sytalor.share.PosterShareBean;
import com.sytalor.share.SessionShareBean;
import com.sytalor.yishi.R;

/**
 * Parent of the plain (non-MVP) activities: YishiBaseActivity without a presenter. The MVPArms
 * hooks do nothing; subclasses set their own content view after super.onCreate.
 */
public class BaseActivity extends YishiBaseActivity<IPresenter> {

    /** Assistant badge and its last shown count, used by the auction screens. */
    protected BadgeView mBadgeView;
    protected int mLastCount = -1;

    protected SessionShareBean mSessionShareBean;
    protected PosterShareBean mPosterShareBean;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return 0;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
    }

    /** Hook for screens with a loading view of their own; none by default. */
    public void showLoading() {
    }

    /** Lifts the screenshot block that ScreenshotBaned sets. */
    public void AllowScreenshot() {
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
    }

    /** Shows the captcha page in webView; its script answers through testInterface.setCaptchaData. */
    public void launchSMS_AUTH(WebView webView) {
        webView.loadUrl("file:///android_asset/captcha.html");
    }

    public void setSessionShareBean(SessionShareBean shareBean) {
        mSessionShareBean = shareBean;
    }

    public void setPosterShareBean(PosterShareBean shareBean) {
        mPosterShareBean = shareBean;
    }

    public void setYiShiBarLineVisibility(int visibility) {
        findViewById(R.id.toolbar_bottom_line).setVisibility(visibility);
    }

    /** Same as setYiShiNormalBar(String), but the caller decides what the navigation button does. */
    public void setYiShiNormalBar(String name, View.OnClickListener onClickListener) {
        Toolbar mToolbar = findViewById(R.id.toolbar);
        mToolbar.setTitle("");
        setTitleView(name);
        setSupportActionBar(mToolbar);
        setBarView();
        mToolbar.setNavigationOnClickListener(onClickListener);
    }

    /** Dark (true) or light (false) status bar text. */
    public void changeStatusBarTextColor(boolean needDarkFont) {
        DeviceUtils.setStatusTextColor(needDarkFont, this);
    }

    /** Same as setYiShiNormalBar(String) but without the back button. */
    public void setYiShiNormalBarNoBack(String name) {
        Toolbar mToolbar = findViewById(R.id.toolbar);
        mToolbar.setTitle("");
        mToolbar.setNavigationIcon(null);
        setTitleView(name);
        setSupportActionBar(mToolbar);
        setBarView();
    }
}
