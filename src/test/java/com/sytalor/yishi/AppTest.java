package com.sytalor.yishi;

import android.app.Activity;
import android.content.Intent;

import com.squareup.picasso.PicassoProvider;
import com.sytalor.stub.server.ShopServer;
import com.sytalor.yishi.main.CurrentAuctionFragment;
import com.sytalor.yishi.main.DailyFragment;
import com.sytalor.yishi.main.HomeFragment;
import com.sytalor.yishi.main.UserFragment;
import com.sytalor.yishi.view.GuideFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Base of the tests that run the app: each test is a fresh start of it with its own stand-in
 * server, and the screens it opened are closed after it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
abstract class AppTest {

    ShopServer server;
    /** The screens the test opened, oldest first. */
    final List<ActivityController<?>> opened = new ArrayList<>();

    @Before
    public void startServer() throws Exception {
        // Each test is a fresh start of the app: its main tabs (and the guide) are process-wide
        // singletons bound to the first main screen, which would otherwise keep the views (and so
        // the screen) of an earlier test.
        for (Class<?> single : new Class<?>[] {HomeFragment.class, CurrentAuctionFragment.class, DailyFragment.class,
                UserFragment.class, GuideFragment.class}) {
            Field instance = single.getDeclaredField("mInstance");
            instance.setAccessible(true);
            instance.set(null, null);
        }
        // As Android does at a start, the manifest's providers are created (Picasso's hands it the
        // context); Robolectric creates them only when asked.
        Robolectric.setupContentProvider(PicassoProvider.class, "com.sytalor.yishi.com.squareup.picasso");
        server = ShopServer.start(0);
        YesaucaAPI.setBaseUrl(server.getBaseUrl());
    }

    @After
    public void stopAll() {
        // Newest first, as screens close; those the test closed itself are left as they are.
        for (int i = opened.size() - 1; i >= 0; i--) {
            ActivityController<?> c = opened.get(i);
            if (!c.get().isDestroyed()) {
                c.pause().stop().destroy();
            }
        }
        server.stop();
    }

    /** Opens an activity (as the system would) and lets it load. */
    <T extends Activity> T open(Class<T> type, Intent intent) {
        return control(type, intent).get();
    }

    /** Opens an activity as open does, handing its controller. */
    <T extends Activity> ActivityController<T> control(Class<T> type, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(type, intent).setup();
        opened.add(c);
        return c;
    }

    /** The controller of a screen the test opened. */
    ActivityController<?> controller(Activity a) {
        for (ActivityController<?> c : opened) {
            if (c.get() == a) {
                return c;
            }
        }
        throw new AssertionError(a);
    }
}
