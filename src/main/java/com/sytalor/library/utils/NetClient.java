/*
 * Keeps one shared instance with three preconfigured clients, and builds a full URL from
 * YesaucaAPI.getBaseURL() on every call. Callers choose a client field and pass it to post or get,
 * so timeout and retry behaviour is picked per call, not per URL. Because the base URL is read
 * again on each request, a changed base takes effect on the next call. Every client gives each
 * request its own HttpContext layered over the client's shared one.
 */
package com.sytalor.library.utils;

import android.content.Context;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpRequest;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.ResponseHandlerInterface;
import com.sytalor.yishi.YesaucaAPI;

import cz.msebera.android.httpclient.client.methods.HttpUriRequest;
import cz.msebera.android.httpclient.entity.ContentType;
import cz.msebera.android.httpclient.entity.StringEntity;
import cz.msebera.android.httpclient.impl.client.DefaultHttpClient;
import cz.msebera.android.httpclient.protocol.BasicHttpContext;
import cz.msebera.android.httpclient.protocol.HttpContext;

/**
 * Holds the app's HTTP clients and sends requests to YesaucaAPI.getBaseURL() + a relative path
 * ("api.php?do=...", "?do=...", "new/api/...").
 */
public class NetClient {
    /**
     * Created eagerly when the class loads, so the three clients exist before the first
     * getInstance call returns.
     */
    private static final NetClient INSTANCE = new NetClient();

    /** Ordinary requests. */
    public final AsyncHttpClient appClient = newClient(15000, 1);
    /** Polling and refresh requests: short timeout, no retries. */
    public final AsyncHttpClient refreshClient = newClient(8000, 0);
    /** File uploads: long timeout. */
    public final AsyncHttpClient uploadClient = newClient(60000, 0);

    private NetClient() {
    }

    public static NetClient getInstance() {
        return INSTANCE;
    }

    /**
     * timeoutMs is applied through setTimeout; retries is the retry count, with a fixed 1000 ms
     * pause between attempts.
     */
    private static AsyncHttpClient newClient(int timeoutMs, int retries) {
        AsyncHttpClient client = new AsyncHttpClient() {
            // Each request gets its own context over the client's shared one: the request director
            // keeps its connection there, and requests in flight together must not read another's.
            @Override
            protected AsyncHttpRequest newAsyncHttpRequest(DefaultHttpClient http, HttpContext shared, HttpUriRequest request,
                                                           String contentType, ResponseHandlerInterface handler, Context context) {
                // The new context looks up anything it lacks in the shared one, so attributes set
                // on the client stay visible, while values written during this request stay local
                // to it.
                return super.newAsyncHttpRequest(http, new BasicHttpContext(shared), request, contentType, handler, context);
            }
        };
        client.setTimeout(timeoutMs);
        client.setMaxRetriesAndTimeout(retries, 1000);
        return client;
    }

    private static String url(String relativeUrl) {
        String base = YesaucaAPI.getBaseURL();
        if (relativeUrl == null || relativeUrl.isEmpty()) {
            return base;
        }
        if (relativeUrl.startsWith("http://") || relativeUrl.startsWith("https://")) {
            return relativeUrl;
        }
        // Both sides carry a slash, so one is dropped to avoid "//".
        if (base.endsWith("/") && relativeUrl.startsWith("/")) {
            return base + relativeUrl.substring(1);
        }
        // Neither side carries a slash and the path is not a query string, so one slash is
        // inserted; a path starting with "?" must attach directly to the base.
        if (!base.endsWith("/") && !relativeUrl.startsWith("/") && !relativeUrl.startsWith("?")) {
            return base + "/" + relativeUrl;
        }
        return base + relativeUrl;
    }

    /** Form POST. */
    public void post(AsyncHttpClient client, Context context, String relativeUrl, RequestParams params,
                     ResponseHandlerInterface handler) {
        client.post(context, url(relativeUrl), params, handler);
    }

    /** JSON POST: the body is sent as application/json. */
    public void post(AsyncHttpClient client, Context context, String relativeUrl, String json,
                     ResponseHandlerInterface handler) {
        // A null body is sent as an empty JSON entity rather than failing while the entity is
        // built.
        StringEntity entity = new StringEntity(json == null ? "" : json, ContentType.APPLICATION_JSON);
        client.post(context, url(relativeUrl), entity, "application/json", handler);
    }

    public void get(AsyncHttpClient client, Context context, String relativeUrl, ResponseHandlerInterface handler) {
        client.get(context, url(relativeUrl), handler);
    }
}
