package com.sytalor.yishi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.sytalor.stub.server.ShopServer;
import com.sytalor.yishi.main.MainActivity;
import com.sytalor.yishi.order.UserOrderNewActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;

/** The order jobs, each from the user tab of the main screen, logged in as the seed user. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1200dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OrderJobsTest {

    private ShopServer server;
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @Before
    public void startServer() throws Exception {
        server = ShopServer.start(0);
        YesaucaAPI.setBaseUrl(server.getBaseUrl());
        assertTrue(Screens.logIn());
    }

    @After
    public void stopAll() {
        for (ActivityController<?> c : opened) {
            c.pause().stop().destroy();
        }
        server.stop();
    }

    private <T extends Activity> T open(Class<T> type, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(type, intent).setup();
        opened.add(c);
        return c.get();
    }

    /** Opens the screen that from started last, checking that it is of the given type. */
    private <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started from " + from, intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return open(type, intent);
    }

    private static void shows(Activity a, String... texts) throws Exception {
        for (String text : texts) {
            if (!Screens.waitUntil(() -> Screens.texts(a).contains(text))) {
                Screens.picture(a.getWindow().getDecorView(), "failed-" + a.getClass().getSimpleName());
                throw new AssertionError(text + " in " + Screens.texts(a));
            }
        }
    }

    /** The shown view with the given id and text (the first of a list's rows). */
    private static View find(Activity a, int id, String text) {
        ArrayList<View> found = new ArrayList<>();
        a.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        for (View v : found) {
            if (v.getId() == id && v.isShown()) {
                return v;
            }
        }
        throw new AssertionError("no " + text + " in " + Screens.texts(a));
    }

    /** The main screen with the user tab shown; the tab's row with the given id tapped. */
    private MainActivity userTabRow(int row) {
        MainActivity main = open(MainActivity.class, null);
        main.findViewById(R.id.layout_tab_user).performClick();
        assertTrue(Screens.waitUntil(() -> main.findViewById(row) != null && main.findViewById(row).isShown()));
        Screens.click(main.findViewById(row));
        return main;
    }

    @Test
    public void j38TheOrderRowsListTheUnpaidLotsBySessionAndEachStateTab() throws Exception {
        MainActivity main = userTabRow(R.id.tv_user_order_pay);
        UserOrderNewActivity list = next(main, UserOrderNewActivity.class);
        shows(list, "秋季书画专场", "1 山水手卷", "2 行书对联", "文房杂项专场", "已超过付款期限");
        Screens.picture(list.getWindow().getDecorView(), "j38-unpaid");
        TabLayout tabs = list.findViewById(R.id.tab_user_order_new);
        tabs.getTabAt(1).select();
        shows(list, "待付款", "转账确认中", "继续付款", "转账信息");
        Screens.picture(list.getWindow().getDecorView(), "j38-paying");
        tabs.getTabAt(2).select();
        shows(list, "待发货");
        tabs.getTabAt(3).select();
        shows(list, "已发货");
        // A received order can be deleted from the finished tab, after the confirmation.
        tabs.getTabAt(4).select();
        shows(list, "已完成", "删除订单");
        Screens.click(find(list, R.id.btn_user_order_item_type, "删除订单"));
        Screens.click(list.findViewById(R.id.dialog_right_confirm));
        assertTrue(Screens.waitUntil(() -> !Screens.texts(list).contains("删除订单")));
    }
}
