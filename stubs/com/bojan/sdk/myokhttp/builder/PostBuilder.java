// Stand-in for MyOkHttp's PostBuilder: form-encoded POST of the params map.
package com.bojan.sdk.myokhttp.builder;

import android.os.Handler;
import android.os.Looper;

import com.bojan.sdk.myokhttp.MyOkHttp;
import com.bojan.sdk.myokhttp.response.IResponseHandler;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.Response;

public class PostBuilder {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final MyOkHttp mMyOkHttp;
    private String mUrl;
    private Object mTag;
    private final Map<String, String> mParams = new LinkedHashMap<>();

    public PostBuilder(MyOkHttp myOkHttp) {
        mMyOkHttp = myOkHttp;
    }

    public PostBuilder url(String url) {
        mUrl = url;
        return this;
    }

    public PostBuilder tag(Object tag) {
        mTag = tag;
        return this;
    }

    public PostBuilder params(Map<String, String> params) {
        if (params != null) {
            mParams.putAll(params);
        }
        return this;
    }

    /** Sends the request; the handler is called on the main thread unless the call was cancelled. */
    public void enqueue(final IResponseHandler responseHandler) {
        if (mUrl == null || mUrl.isEmpty()) {
            throw new IllegalArgumentException("url can not be null !");
        }
        FormBody.Builder form = new FormBody.Builder();
        for (Map.Entry<String, String> e : mParams.entrySet()) {
            if (e.getKey() != null && e.getValue() != null) {
                form.add(e.getKey(), e.getValue());
            }
        }
        Request.Builder request = new Request.Builder().url(mUrl).post(form.build());
        if (mTag != null) {
            request.tag(mTag);
        }
        mMyOkHttp.getOkHttpClient().newCall(request.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                if (call.isCanceled()) {
                    return;
                }
                MAIN.post(() -> responseHandler.onFailure(0, "fail request: " + e));
            }

            @Override
            public void onResponse(Call call, Response response) {
                final int code = response.code();
                final String body;
                try {
                    body = response.body() == null ? "" : response.body().string();
                } catch (IOException e) {
                    if (!call.isCanceled()) {
                        MAIN.post(() -> responseHandler.onFailure(code, "fail read response body: " + e));
                    }
                    return;
                } finally {
                    response.close();
                }
                if (call.isCanceled()) {
                    return;
                }
                if (!response.isSuccessful()) {
                    MAIN.post(() -> responseHandler.onFailure(code, "fail status=" + code));
                    return;
                }
                MAIN.post(() -> responseHandler.onSuccess(code, body));
            }
        });
    }
}
