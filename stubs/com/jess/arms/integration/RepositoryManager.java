// Stand-in for MVPArms' RepositoryManager: Retrofit (Gson + RxJava2) on YesaucaAPI's base address, in-memory RxCache.
package com.jess.arms.integration;

import android.app.Application;

import com.bojan.sdk.myokhttp.MyOkHttp;

import java.util.HashMap;
import java.util.Map;

import io.rx_cache2.RxCacheProxy;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RepositoryManager implements IRepositoryManager {
    private final Application mApplication;
    private Retrofit mRetrofit;
    private final Map<Class<?>, Object> mRetrofitServices = new HashMap<>();
    private final Map<Class<?>, Object> mCacheServices = new HashMap<>();

    public RepositoryManager(Application application) {
        mApplication = application;
    }

    @SuppressWarnings("unchecked")
    @Override
    public synchronized <T> T obtainRetrofitService(Class<T> service) {
        String baseUrl = MyOkHttp.getBaseUrl();
        if (mRetrofit == null || !mRetrofit.baseUrl().toString().equals(baseUrl)) {
            // The base address can be changed at run time; services are made again for a new one.
            mRetrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(MyOkHttp.getInstance().getOkHttpClient())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
            mRetrofitServices.clear();
        }
        Object s = mRetrofitServices.get(service);
        if (s == null) {
            s = mRetrofit.create(service);
            mRetrofitServices.put(service, s);
        }
        return (T) s;
    }

    @SuppressWarnings("unchecked")
    @Override
    public synchronized <T> T obtainCacheService(Class<T> cache) {
        Object s = mCacheServices.get(cache);
        if (s == null) {
            s = RxCacheProxy.create(cache);
            mCacheServices.put(cache, s);
        }
        return (T) s;
    }

    public Application getApplication() {
        return mApplication;
    }
}
