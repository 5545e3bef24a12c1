/*
 * Launch screen that either shows a one-time declaration dialog or goes on to the normal start,
 * which, when online, requests the server time and a start-up ad and then opens MainActivity after
 * a delay. onCreate reads a stored agreement flag and picks the path. normalStart starts two
 * independent network calls, and the ad response either shows the picture through setSplash or
 * goes straight to enterApp. enterApp posts the shared mRunnable on the handler with mDelayTime,
 * so setSplash must update mDelayTime before it calls enterApp. A tap on the skip view or the ad
 * picture cancels the pending runnable and opens MainActivity at once, and the ad tap also passes
 * on its link.
 */
package com.sytalor.yishi.login;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bojan.sdk.myokhttp.MyOkHttp;
import com.bojan.sdk.myokhttp.response.JsonResponseHandler;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.sytalor.library.utils.AES;
import com.sytalor.library.utils.CacheUtils;
import com.sytalor.library.utils.DeviceUtils;
import com.sytalor.library.utils.JudgeNetWorker;
import com.sytalor.library.utils.Loger;
import com.sytalor.library.utils.NetClient;
import com.sytalor.library.utils.NoDoubleClickUtils;
import com.sytalor.library.utils.TimeManager;
import com.sytalor.library.utils.TimeUtils;
import com.sytalor.yishi.AppContext;
import com.sytalor.yishi.R;
import com.sytalor.yishi.main.MainActivity;
import com.sytalor.yishi.model.main.SplashBean;
import com.sytalor.yishi.model.user.HttpParams;
import com.sytalor.yishi.popup.DeclarePopWindow;
import com.sytalor.yishi.utils.SignCheck;

import cz.msebera.android.httpclient.Header;

import org.json.JSONObject;

public class SplashActivity extends AppCompatActivity implements View.OnClickListener {


    /**
     * Holds the ad picture; it gets a click listener only once an ad inside its time window is
     * shown.
     */
    private ImageView mCustomImageView;
    private View mSplashPicRoot;
    /**
     * Skip view, made visible only when an ad is shown; tapping it cancels the timer and posts the
     * launch immediately.
     */
    private View mNextView;
    /**
     * Created while the activity is constructed on the main thread, so runnables posted here run
     * on the UI thread.
     */
    private Handler handler = new Handler();
    /**
     * Milliseconds before the automatic launch: 1000 by default, replaced in setSplash by the ad
     * timeout in seconds times 1000.
     */
    private int mDelayTime = 1000;
    private View mNormalRoot;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        mSplashPicRoot = findViewById(R.id.pic_splash_root);
        mNextView = findViewById(R.id.top_view);
        mNextView.setOnClickListener(this);

        mNormalRoot = findViewById(R.id.normal_splash);
        SharedPreferences mSpDefault = PreferenceManager.getDefaultSharedPreferences(this);
        // Stores the first-login flag as false on every launch, with both the key and the value
        // passed through AES.YishiEncrypt.
        mSpDefault.edit().putString(AES.YishiEncrypt("is_first_login"), AES.YishiEncrypt("false")).apply();

        initView();

        // The helper returns a string and defaults to false, so the declaration window is shown
        // until the stored value reads exactly "true".
        String aggreDeclare = AES.YishiGetAESBoolean(mSpDefault, "aggree_declare", false);

        if (aggreDeclare.equals("true")) {
            normalStart();
        } else {
            checkDeclareWindow();
        }
    }

    public void changeStatusBarTextColor() {
        changeStatusBarTextColor(true);
    }

    public void changeStatusBarTextColor(boolean needDarkFont) {
        DeviceUtils.setStatusTextColor(needDarkFont, this);
    }

    public void setStatusBarTranslucent() {
        Window w = getWindow();
        w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        w.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        w.setStatusBarColor(Color.TRANSPARENT);
    }


    /**
     * The dialog is a shared instance, and the isAdded check keeps it from being shown a second
     * time while it is still attached; setCancelable(false) stops it from being dismissed by back
     * or an outside tap.
     */
    private void checkDeclareWindow() {
        DeclarePopWindow instance = DeclarePopWindow.getInstance();
        if (instance.isAdded()) {
            return;
        }
        instance.setCancelable(false);
        instance.show(getSupportFragmentManager(), "declare");

    }

    /**
     * Checks the package signature, makes the status bar transparent with dark text, initialises
     * networking, and then either starts the two requests or schedules the plain launch.
     */
    public void normalStart() {
        //签名校验
        SignCheck signCheck = new SignCheck(this,
                "00:62:1D:23:20:2E:DE:98:0A:5D:4B:34:F7:8C:36:C1:3E:1C:49:EC");
        if (!signCheck.check()) {
            ToastUtils.showLong("APP安装包签名错误，请前往官方渠道下载正版");
            finish();
        }

        setStatusBarTranslucent();
        changeStatusBarTextColor();
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        AppContext app = AppContext.getAppContext();
        app.initNetWork();
        // Without a connection the ad request is skipped, and MainActivity opens after the default
        // 1000 ms.
        if (JudgeNetWorker.checkConnectionOk(this)) {
            loadServerTime();
            loadSplashInfo();
        } else {
            enterApp(true);
        }
    }

    private void initView() {
        Intent intent = getIntent();
        String scheme = intent.getScheme();
        String data = intent.getDataString();
        mCustomImageView = (ImageView) findViewById(R.id.custom_splash_pic);

    }

    /**
     * Network callbacks can arrive after the activity has started finishing; both ad callbacks
     * check this first and drop the result.
     */
    public boolean isAlive() {
        return !isFinishing() && !isDestroyed();
    }

    /**
     * 加载启动页广告信息
     */
    private void loadSplashInfo() {
        MyOkHttp.post().url(MyOkHttp.getBaseUrl() + "api.php?do=ad&act=appStart").params(HttpParams.getPostHashMapParams(this))
                .enqueue(new JsonResponseHandler() {
                    @Override
                    public void onSuccess(int statusCode, JSONObject response) {
                        if (!isAlive()) {
                            return;
                        }
                        if (response != null) {
                            // An "error" field equal to "1" is routed to onFailure, so the launch
                            // still goes ahead without an ad.
                            if (response.optString("error").equals("1")) {
                                onFailure(statusCode, "");
                                return;
                            }
                            try {
                                Gson gson = new Gson();
                                // Malformed "content" JSON lands in the catch and also falls back
                                // to onFailure.
                                mSplashBean = gson.fromJson(response.optString("content"), new TypeToken<SplashBean>() {
                                }.getType());
                            } catch (Exception e) {
                                onFailure(statusCode, "");
                                return;
                            }
                            if (mSplashBean != null) {
                                // An ad without an image URL is treated the same as no ad.
                                if (StringUtils.isEmpty(mSplashBean.getImageUrl())) {
                                    enterApp(true);
                                } else {
                                    setSplash();
                                }
                            } else {
                                enterApp(true);
                            }
                        } else {
                            onFailure(statusCode, "");
                        }
                    }

                    @Override
                    public void onFailure(int statusCode, String error_msg) {
                        if (!isAlive()) {
                            return;
                        }
                        // Every failure still schedules the launch, so the splash never waits
                        // forever on the ad request.
                        enterApp(true);
                    }
                });
    }

    private void setSplash() {
        // Compares in seconds. The ad shows only strictly inside its window: with begin 100 and
        // end 200, a time of 150 shows it, while 100 or 200 launches without it.
        long systemTime = TimeUtils.getSystemTime() / 1000;
        if (mSplashBean.getBeginTime() >= systemTime || mSplashBean.getEndTime() <= systemTime) {
            enterApp(true);
        } else {
            mNextView.setVisibility(View.VISIBLE);
            // The timeout string is in seconds, so "3" gives 3000 ms. It must be set before
            // enterApp below, because postDelayed reads mDelayTime at the moment of the call.
            mDelayTime = (Integer.valueOf(mSplashBean.getTimeout())) * 1000;
            RequestOptions options = new RequestOptions();
            // The placeholder and the error image are both splash_ic, so a failed download leaves
            // the default picture in place while the timer runs.
            options.diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(R.drawable.splash_ic).error(R.drawable.splash_ic);
            Glide.with(this).load(mSplashBean.getImageUrl()).apply(options).into(mCustomImageView);
            mCustomImageView.setOnClickListener(this);
            enterApp(true);
        }
    }


    /**
     * 获取服务器时间
     */
    public void loadServerTime() {
        // A one-element array lets the anonymous handler read the start time; netInterval is the
        // request round trip in ms.
        final long[] beforeNetInterval = {System.currentTimeMillis()};
        RequestParams params = HttpParams.getPostParamsWhitNoUserInfo(this);
        NetClient.getInstance().post(NetClient.getInstance().appClient, this, "api.php?do=action&act=serverTime", params, new AsyncHttpResponseHandler() {

            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                try {
                    String result = new String(responseBody);
                    JSONObject res = new JSONObject(result);
                    // The server sends seconds, which are converted to ms before being passed to
                    // TimeManager and the cache.
                    Long serverTime = res.getLong("serverTime") * 1000;
                    TimeManager.getInstance().initServerTime(serverTime);
                    long now = System.currentTimeMillis();
                    long netInterval = now - beforeNetInterval[0];
                    // Local clock minus server time in ms, cached as a string; it is positive when
                    // the device is ahead. For example, a local time of 10,000,500 and a server
                    // time of 10,000,000 store "500".
                    long interval = now - serverTime;
                    Loger.debug("netInterval" + netInterval);
                    Loger.debug("serverInterval" + interval);
                    if (serverTime != null && serverTime > 0) {
                        CacheUtils net = CacheUtils.get(SplashActivity.this);
                        net.put("serverTime", serverTime);
                        net.put("serverTimeInterval", interval + "");
                    }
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
     * A single shared instance, so removeCallbacks in onClick and onDestroy cancels whatever
     * enterApp posted.
     */
    private Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            startLinkApp(false);
        }
    };


    /**
     * true waits mDelayTime before launching; false posts at once, which is what the skip view
     * uses.
     */
    private void enterApp(boolean next) {
        if (next) {
            handler.postDelayed(mRunnable, mDelayTime);
        } else {
            handler.post(mRunnable);
        }

    }

    private SplashBean mSplashBean;

    /**
     * An ad tap (true) cancels the timer and sends the ad link as launchBundle with isNeedLogin
     * false. Otherwise the incoming launchBundle and launchBundleType extras are forwarded, each
     * only when present. finish removes the splash from the back stack.
     */
    private void startLinkApp(boolean fromSplash) {
        Intent intent = new Intent(this, MainActivity.class);
        String launchBundle = getIntent().getStringExtra("launchBundle");
        String launchBundleType = getIntent().getStringExtra("launchBundleType");

        if (fromSplash) {
            handler.removeCallbacks(mRunnable);
            intent.putExtra("launchBundle", mSplashBean.getLink());
            intent.putExtra("isNeedLogin", false);
        } else {
            if (launchBundle != null) {
                intent.putExtra("launchBundle", launchBundle);
            }
            if (launchBundleType != null) {
                intent.putExtra("launchBundleType", launchBundleType);
            }
        }

        startActivity(intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        // Without this, a pending launch could still start MainActivity after the splash is
        // destroyed.
        handler.removeCallbacks(mRunnable);
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.custom_splash_pic:
                // A tap on an ad without a link is ignored, and NoDoubleClickUtils filters out
                // quick repeat taps that would open MainActivity twice.
                if (TextUtils.isEmpty(mSplashBean.getLink())) {
                    return;
                }
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }
                startLinkApp(true);
                break;
            case R.id.top_view:
                // Skip removes the delayed launch and then posts it to run immediately.
                if (handler != null) {
                    handler.removeCallbacks(mRunnable);
                }
                enterApp(false);
            default:
                break;
        }
    }
}
