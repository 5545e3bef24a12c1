/*
 * Base for presenter-driven activities that registers each instance with AppManager from onCreate
 * until onDestroy, logs lifecycle steps along with the activity stack, and prepares the window: a
 * transparent status bar drawn over content, a hidden soft keyboard and, unless AppContext allows
 * screenshots, FLAG_SECURE. Layouts are expected to provide toolbar, toolbar_content_tv,
 * page_status_bar and related views. The setYiShi*Bar helpers fill in the title, size
 * page_status_bar to the status-bar height through setBarView so content clears the transparent
 * bar, and wire back navigation to finish().
 */
package com.sytalor.yishi.base;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.jess.arms.mvp.IPresenter;
import com.sytalor.library.utils.DeviceUtils;
import com.sytalor.library.utils.Loger;
import com.sytalor.yishi.AppContext;
import com.sytalor.yishi.AppManager;
import com.sytalor.yishi.R;

public abstract class YishiBaseActivity<P extends IPresenter> extends com.jess.arms.base.BaseActivity<P> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Registered before super.onCreate, so the activity is already in AppManager's list while
        // the base class's creation runs; the matching removal is in onDestroy.
        AppManager.getInstance().addActivity(YishiBaseActivity.this);
        super.onCreate(savedInstanceState);
        // Window setup follows super.onCreate; because the status bar is transparent and drawn
        // over content, the page_status_bar spacer sized in setBarView is needed.
        setStatusBarTranslucent();
        changeStatusBarTextColor();
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        log("onCreate");
        AppManager.logActivityStack();
        ScreenshotBaned();
    }

    public void ScreenshotBaned() {
        // FLAG_SECURE is added only when AppContext reports screenshots as not allowed; it keeps
        // the window out of screenshots and non-secure displays.
        if (!AppContext.isScreenshot()) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
    }

    /**
     * resid is a colour resource ID, not an ARGB value; it is resolved through the activity's
     * resources.
     */
    public void changeStatusBarColor(int resid) {
        getWindow().setStatusBarColor(getResources().getColor(resid));
    }

    public void setStatusBarTranslucent() {
        Window window = getWindow();
        //设置主题为透明
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // LAYOUT_FULLSCREEN with LAYOUT_STABLE lets content extend under the status bar without
        // relayout when bars change; DRAWS_SYSTEM_BAR_BACKGROUNDS is required for
        // setStatusBarColor to take effect.
        int option = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        window.getDecorView().setSystemUiVisibility(option);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    public void setYiShiNormalBar(int name){
        Toolbar mToolbar = this.findViewById(R.id.toolbar);
        // Clearing the toolbar's own title leaves toolbar_content_tv as the only title shown.
        mToolbar.setTitle("");
        setTitleView(name);
        setSupportActionBar(mToolbar);
        setBarView();
        // Back navigation only finishes the activity; setYiShiNormalBarWithNavigationClickListener
        // takes a different action.
        mToolbar.setNavigationOnClickListener(view -> {
            finish();
        });
    }

    /**
     * Variant for layouts without a Toolbar action bar: only the title, the status-bar spacer and
     * a toolbar_left_back view that finishes the activity are set up.
     */
    public void setYiShiShareBar(int name){
        setTitleView(name);
        setBarView();
        findViewById(R.id.toolbar_left_back).setOnClickListener(view -> {
            finish();
        });
    }

    public void setYiShiShareBar(String name){
        setTitleView(name);
        setBarView();
        findViewById(R.id.toolbar_left_back).setOnClickListener(view -> {
            finish();
        });
    }

    public void setTitleView(int name) {
        TextView mTextView = this.findViewById(R.id.toolbar_content_tv);
        // name is a string resource ID; an invalid ID throws Resources.NotFoundException.
        mTextView.setText(this.getResources().getString(name));
    }

    public void setTitleView(String name) {
        TextView mTextView = this.findViewById(R.id.toolbar_content_tv);
        mTextView.setText(name);
    }

    public void setYiShiNormalBarWithNavigationClickListener(int name, View.OnClickListener onClickListener){
        Toolbar mToolbar = this.findViewById(R.id.toolbar);
        mToolbar.setTitle("");
        setTitleView(name);
        setSupportActionBar(mToolbar);
        setBarView();
        mToolbar.setNavigationOnClickListener(onClickListener);
    }

    /**
     * Applies one visibility value, for example View.GONE, to the toolbar, the status-bar spacer
     * and the bottom line together, so all three ids must exist in the layout.
     */
    public void setYiShiBarVisibility(int visibility){
        Toolbar mToolbar = this.findViewById(R.id.toolbar);
        mToolbar.setVisibility(visibility);
        View barView = this.findViewById(R.id.page_status_bar); //状态栏高度控制
        barView.setVisibility(visibility);
        View line = this.findViewById(R.id.toolbar_bottom_line); //bar下面的线
        line.setVisibility(visibility);
    }

    public void setYiShiNormalBar(String name){
        Toolbar mToolbar = this.findViewById(R.id.toolbar);
        mToolbar.setTitle("");
        setTitleView(name);
        setSupportActionBar(mToolbar);
        setBarView();
        mToolbar.setNavigationOnClickListener(view -> {
            finish();
        });
    }

    public void setBarView () {
        // Looks up the platform's status_bar_height dimen by name; if it is absent the identifier
        // is 0 and getDimensionPixelSize throws Resources.NotFoundException.
        int statusBarId = getContext().getResources().getIdentifier("status_bar_height", "dimen", "android");  //状态栏高度
        View statusBar = this.findViewById(R.id.page_status_bar);
        ViewGroup.LayoutParams layoutParams = statusBar.getLayoutParams();
        layoutParams.height = getContext().getResources().getDimensionPixelSize(statusBarId);
        statusBar.setLayoutParams(layoutParams);
    }

    public void changeStatusBarColorToPromary() {
        changeStatusBarColor(R.color.colorPrimary);
    }

    /**
     * Same status-bar setup as setStatusBarTranslucent, but for any given activity and without
     * clearing FLAG_TRANSLUCENT_STATUS first.
     */
    public void fullScreen(Activity activity) {
        //透明状态栏
        Window window = activity.getWindow();
        int option = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        window.getDecorView().setSystemUiVisibility(option);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    public void changeStatusBarTextColor(){
        DeviceUtils.setStatusTextColor(true, this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        log("onResume");
        AppManager.logActivityStack();
    }

    @Override
    protected void onPause() {
        super.onPause();
        log("onPause");
        AppManager.logActivityStack();
    }

    @Override
    protected void onDestroy() {
        // Removed before super.onDestroy; onKeyDown may already have removed it when back was
        // pressed on a finishing activity.
        AppManager.getInstance().removeActivity(YishiBaseActivity.this);
        super.onDestroy();
        log("onDestroy");
        AppManager.logActivityStack();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Removal on key-down happens only if the activity is already finishing. The key still
        // goes to super, so it is not consumed here.
        if (keyCode == KeyEvent.KEYCODE_BACK){
            log("onKeyDown");
            if (isFinishing()) {
                AppManager.getInstance().removeActivity(YishiBaseActivity.this);
            }
            AppManager.logActivityStack();
        }
        return super.onKeyDown(keyCode, event);

    }
    private void log(String log){
        // getClass() gives the runtime subclass, so log lines name the concrete screen rather than
        // this base class.
        Loger.debug(this.getClass().getName() + " " + log);
    }

    public boolean isAlive(){
        // Returns false from the moment finish() is called, not only after destruction.
        return !this.isFinishing() && !this.isDestroyed();
    }

    public Context getContext() {
        // Returns the activity itself, so setBarView uses the same getContext() call that
        // fragments use.
        return this;
    }

}
