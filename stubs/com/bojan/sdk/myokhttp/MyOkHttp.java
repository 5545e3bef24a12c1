// Stand-in for MyOkHttp (com.bojan.sdk.myokhttp fork): static POST builder over OkHttp 3, callbacks on the main thread.
package com.bojan.sdk.myokhttp;

import com.bojan.sdk.myokhttp.builder.PostBuilder;
import com.sytalor.yishi.YesaucaAPI;

import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.OkHttpClient;

public class MyOkHttp {
    private static MyOkHttp sInstance;
    private final OkHttpClient mClient;

    private MyOkHttp(OkHttpClient client) {
        mClient = client;
    }

    public static synchronized MyOkHttp getInstance() {
        if (sInstance == null) {
            sInstance = new MyOkHttp(new OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(20, TimeUnit.SECONDS)
                    .writeTimeout(20, TimeUnit.SECONDS)
                    .build());
        }
        return sInstance;
    }

    public OkHttpClient getOkHttpClient() {
        return mClient;
    }

    public static PostBuilder post() {
        return new PostBuilder(getInstance());
    }

    /** The app's API base address (com.sytalor.yishi.YesaucaAPI.getBaseURL(), which tests may redirect). */
    public static String getBaseUrl() {
        return YesaucaAPI.getBaseURL();
    }

    /** Cancels every queued or running request whose tag equals the given one. */
    public void cancel(Object tag) {
        if (tag == null) {
            return;
        }
        for (Call call : mClient.dispatcher().queuedCalls()) {
            if (tag.equals(call.request().tag())) {
                call.cancel();
            }
        }
        for (Call call : mClient.dispatcher().runningCalls()) {
            if (tag.equals(call.request().tag())) {
                call.cancel();
            }
        }
    }
}
