package com.sytalor.yishi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;
import android.widget.EditText;

import com.sytalor.stub.server.ShopServer;
import com.sytalor.yishi.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Base of the account part's tests: the stand-in server and the screens followed as the app opens them. */
abstract class AccountScreens {

    ShopServer server;
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @Before
    public void startServer() throws Exception {
        server = ShopServer.start(0);
        YesaucaAPI.setBaseUrl(server.getBaseUrl());
    }

    @After
    public void stopAll() {
        for (int i = opened.size() - 1; i >= 0; i--) {
            if (!opened.get(i).get().isDestroyed()) {
                opened.get(i).pause().stop().destroy();
            }
        }
        server.stop();
    }

    <T extends Activity> T open(Class<T> type, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(type, intent).setup();
        opened.add(c);
        return c.get();
    }

    /** Comes back to a (paused behind the screens opened over it) as when they close. */
    void returnTo(Activity a) {
        for (ActivityController<?> c : opened) {
            if (c.get() == a) {
                c.pause().resume();
                Screens.settle();
            }
        }
    }

    /** Opens the screen that from started (waiting for it), which must be of type. */
    @SuppressWarnings("unchecked")
    <T extends Activity> T next(Activity from, Class<T> type) {
        Intent[] started = new Intent[1];
        assertTrue("nothing started from " + from.getClass().getSimpleName() + "; toast " + ShadowToast.getTextOfLatestToast(),
                Screens.waitUntil(() -> (started[0] = started(from)) != null));
        assertEquals(type.getName(), started[0].getComponent().getClassName());
        return open(type, started[0]);
    }

    private static Intent started(Activity from) {
        Intent i = shadowOf(from).getNextStartedActivity();
        return i != null ? i : shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The main screen (opened behind the signature check, as the start does) on its user tab. */
    MainActivity userTab() {
        MainActivity main = open(MainActivity.class, null);
        Screens.click(main.findViewById(R.id.layout_tab_user));
        Screens.settle();
        return main;
    }

    /** The app's device id (ANDROID_ID), sent as registrationID. */
    static void onDevice(String id) {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, id);
    }

    static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    boolean toastSays(String text) {
        return Screens.waitUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    @SuppressWarnings("unchecked")
    Map<String, Object> user(String mobile) {
        synchronized (server.data()) {
            for (Object o : (List<Object>) server.data().get("users")) {
                if (mobile.equals(((Map<String, Object>) o).get("mobile"))) return (Map<String, Object>) o;
            }
        }
        throw new AssertionError("no user " + mobile);
    }

    /** The code the stand-in "sent" by SMS to mobile. */
    @SuppressWarnings("unchecked")
    String smsCode(String mobile) {
        assertTrue(Screens.waitUntil(() -> ((Map<String, Object>) server.data().get("smsCodes")).containsKey(mobile)));
        return (String) ((Map<String, Object>) server.data().get("smsCodes")).get(mobile);
    }

    static void picture(Activity a, String name) {
        try {
            assertNotNull(Screens.picture(a.getWindow().getDecorView(), name));
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
