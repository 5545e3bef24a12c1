// Plain AppComponent for the MVPArms stand-in (MVPArms builds it with Dagger); one per application.
package com.jess.arms.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.integration.RepositoryManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ArmsAppComponent implements AppComponent {
    private static ArmsAppComponent sInstance;

    private final Application mApplication;
    private final AppManager mAppManager;
    private final IRepositoryManager mRepositoryManager;
    private final RxErrorHandler mRxErrorHandler = new RxErrorHandler();
    private final ImageLoader mImageLoader = new ImageLoader();
    private final Gson mGson = new Gson();

    private ArmsAppComponent(Application application) {
        mApplication = application;
        mAppManager = new AppManager(application);
        mRepositoryManager = new RepositoryManager(application);
    }

    /** The component of this application, made on first use. */
    public static synchronized AppComponent get(Application application) {
        if (sInstance == null || sInstance.mApplication != application) {
            sInstance = new ArmsAppComponent(application);
        }
        return sInstance;
    }

    @Override public Application application() { return mApplication; }

    @Override public AppManager appManager() { return mAppManager; }

    @Override public IRepositoryManager repositoryManager() { return mRepositoryManager; }

    @Override public RxErrorHandler rxErrorHandler() { return mRxErrorHandler; }

    @Override public ImageLoader imageLoader() { return mImageLoader; }

    @Override public Gson gson() { return mGson; }
}
