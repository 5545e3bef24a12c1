package com.sytalor.yishi;

import android.app.Application;

import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.auth.OSSAuthCredentialsProvider;
import com.bojan.sdk.myokhttp.MyOkHttp;
import com.jess.arms.base.App;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.component.ArmsAppComponent;
import com.sytalor.library.utils.NetClient;
import com.sytalor.yishi.main.AssistantModel;

import cn.jpush.android.api.JPushInterface;

/**
 * The application: starts push and the assistant poll, and holds the shared clients (HTTP,
 * object storage) and the screenshot switch.
 */
public class AppContext extends Application implements App {

    /** Object storage host of the uploaded images (invoice title certificates under esign/). */
    private static final String OSS_ENDPOINT = "http://ss.auction.example";

    private static AppContext sInstance;
    /** Off by default, so every base activity sets FLAG_SECURE; the search command "///sytalor" turns it on. */
    private static boolean sScreenshot;

    private OSS mOss;

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
        getAppComponent();
        JPushInterface.init(this);
        AssistantModel.getInstance().init(this);
    }

    /** MVPArms' component (repository, error handler, activity tracking) for the MVP screens. */
    @Override
    public AppComponent getAppComponent() {
        return ArmsAppComponent.get(this);
    }

    public static AppContext getAppContext() {
        return sInstance;
    }

    public static boolean isScreenshot() {
        return sScreenshot;
    }

    public static void setScreenshot(boolean screenshot) {
        sScreenshot = screenshot;
    }

    /** Creates the shared HTTP clients (loopj NetClient and MyOkHttp) before the first request. */
    public void initNetWork() {
        NetClient.getInstance();
        MyOkHttp.getInstance();
    }

    /** The object storage client, made on first use; its STS credentials come from the app server. */
    public OSS getOss() {
        if (mOss == null) {
            mOss = new OSSClient(this, OSS_ENDPOINT,
                    new OSSAuthCredentialsProvider(YesaucaAPI.getBaseURL() + "api.php?do=oss&act=sts"));
        }
        return mOss;
    }
}
