package com.sytalor.yishi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.sytalor.stub.server.ShopServer;
import com.sytalor.yishi.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** The user centre's jobs, each from the main screen through the app's own controls, logged in. */
@RunWith(RobolectricTestRunner.class)
public class UserJobsTest {

    private ShopServer server;
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @Before
    public void startAndLogIn() throws Exception {
        server = ShopServer.start(0);
        YesaucaAPI.setBaseUrl(server.getBaseUrl());
        assertTrue(Screens.logIn());
        next();
    }

    @After
    public void stopAll() {
        for (int i = opened.size() - 1; i >= 0; i--) {
            opened.get(i).pause().stop().destroy();
        }
        server.stop();
    }

    /** The next activity the app started, or null. */
    static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Opens the activity the app asked for last (as the system would) and lets it load. */
    @SuppressWarnings("unchecked")
    <T extends Activity> T follow(Class<T> expected) {
        Intent intent = next();
        assertTrue("started " + intent, intent != null && expected.getName().equals(intent.getComponent().getClassName()));
        ActivityController<T> c = Robolectric.buildActivity(expected, intent).setup();
        opened.add(c);
        return c.get();
    }

    MainActivity userTab() {
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        opened.add(c);
        MainActivity main = c.get();
        main.findViewById(R.id.layout_tab_user).performClick();
        assertTrue(Screens.waitUntil(() -> Screens.texts(main).contains("艺友0001")));
        return main;
    }

    static boolean shows(Activity a, String text) {
        return Screens.waitUntil(() -> Screens.texts(a).contains(text));
    }

    @SuppressWarnings("unchecked")
    Map<String, Object> centre() {
        return (Map<String, Object>) ((Map<String, Object>) server.data().get("userCentre")).get("1");
    }

    @Test
    public void j48UserTabShowsTheUserAndKeepsTheChosenLayout() {
        MainActivity main = userTab();
        // Counters from the server: one auction joined.
        assertTrue(Screens.waitUntil(() -> "1".equals(((android.widget.TextView) main.findViewById(R.id.tv_user_header_join_num)).getText().toString())));
        Screens.click(main.findViewById(R.id.page_switch_tv));
        assertTrue(shows(main, "返回旧版"));
        assertTrue(shows(main, "我的证书"));
        assertEquals(View.GONE, main.findViewById(R.id.group_a).getVisibility());
        assertTrue(Screens.waitUntil(() -> "2".equals(centre().get("mineStyle"))));
    }
}
