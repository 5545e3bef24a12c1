/*
 * Robolectric tests that post through NetClient against a local ShopServer and wait for the
 * response handler's callback. post records the outcome in the shared result array, which each
 * test then asserts on. One test stops its server before sending so its address no longer answers;
 * the other checks that a path with a leading slash still reaches the server.
 */
package com.sytalor.library.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.sytalor.stub.server.ShopServer;
import com.sytalor.yishi.YesaucaAPI;

import cz.msebera.android.httpclient.Header;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** NetClient sends to the base URL of the moment and reports an unreachable server as a failure. */
@RunWith(RobolectricTestRunner.class)
public class NetClientTest {

    /**
     * Slot 0 holds "ok" or "failed", slot 1 the body text or the error; JUnit makes a new instance
     * per test, so both start null.
     */
    private final Object[] result = new Object[2];

    private void post(String relativeUrl) {
        Context context = RuntimeEnvironment.getApplication();
        NetClient.getInstance().post(NetClient.getInstance().refreshClient, context, relativeUrl, new RequestParams(),
                new AsyncHttpResponseHandler() {
                    @Override
                    public void onSuccess(int statusCode, Header[] headers, byte[] body) {
                        result[0] = "ok";
                        result[1] = new String(body);
                    }

                    @Override
                    public void onFailure(int statusCode, Header[] headers, byte[] body, Throwable error) {
                        result[0] = "failed";
                        result[1] = error;
                    }
                });
        // Robolectric runs main-looper work only when the looper is idled, so each round advances
        // it 50 ms and sleeps 25 ms for the HTTP thread; at most 200 rounds, ending as soon as
        // slot 0 is set.
        for (int i = 0; i < 200 && result[0] == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    @Test
    public void aStoppedServerGivesTheFailureCallback() throws Exception {
        // Port 0 lets the server take a free port; stopping it right after reading the URL leaves
        // an address nothing listens on.
        ShopServer server = ShopServer.start(0);
        String base = server.getBaseUrl();
        server.stop();
        YesaucaAPI.setBaseUrl(base);
        post("api.php?do=action&act=serverTime");
        assertEquals("failed", result[0]);
        assertNotNull(result[1]);
    }

    @Test
    public void aLeadingSlashIsJoinedToTheBaseWithoutDoubling() throws Exception {
        ShopServer server = ShopServer.start(0);
        try {
            YesaucaAPI.setBaseUrl(server.getBaseUrl());
            post("/api.php?do=action&act=serverTime");
            assertEquals("ok", result[0]);
            assertTrue(new JSONObject((String) result[1]).getLong("serverTime") > 0);
        } finally {
            server.stop();
        }
    }
}
