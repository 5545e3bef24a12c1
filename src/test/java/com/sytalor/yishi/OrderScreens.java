package com.sytalor.yishi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.sytalor.yishi.main.MainActivity;
import com.sytalor.yishi.address.AddressPickActivity;
import com.sytalor.yishi.order.OrderActivity;
import com.sytalor.yishi.order.UserOrderNewActivity;

import org.junit.Before;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * Order tests' base: the seed user logged in for each test, and steps through the order screens as
 * a user takes them (tall screen, so lists show all their rows).
 */
@Config(qualifiers = "w400dp-h1200dp")
public abstract class OrderScreens extends AppTest {

    /** The order list the last confirmFirstSession went through. */
    UserOrderNewActivity orderList;
    /** The order screen the last confirmFirstSession opened. */
    OrderActivity confirmed;

    @Before
    public void logInSeedUser() {
        assertTrue(Screens.logIn());
    }

    /** Opens the screen that from started last, checking that it is of the given type; from goes to the background. */
    <T extends Activity> T next(Activity from, Class<T> type) {
        Screens.waitUntil(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started from " + from + "; toast " + lastToast(), intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        if (!from.isFinishing()) {
            controller(from).pause().stop();
        }
        return open(type, intent);
    }

    /** Once the shown screen has closed itself, the one below comes back to the front. */
    void backTo(Activity shown, Activity below) {
        assertTrue(shown + " closes", Screens.waitUntil(shown::isFinishing));
        controller(shown).pause().stop().destroy();
        opened.remove(controller(shown));
        controller(below).restart().resume();
    }

    /** The text of the last toast: utilcode's ToastUtils shows it in a view of its own. */
    static String lastToast() {
        android.widget.Toast t = ShadowToast.getLatestToast();
        if (t != null && t.getView() != null && t.getView().findViewById(android.R.id.message) != null) {
            return String.valueOf(((android.widget.TextView) t.getView().findViewById(android.R.id.message)).getText());
        }
        return ShadowToast.getTextOfLatestToast();
    }

    static void toast(String text) {
        assertTrue(text + ", not " + lastToast(), Screens.waitUntil(() -> text.equals(lastToast())));
    }

    /** The list row (a direct child of a RecyclerView) that holds the view. */
    static View rowOf(View v) {
        while (!(v.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            v = (View) v.getParent();
        }
        return v;
    }

    static void shows(Activity a, String... texts) throws Exception {
        for (String text : texts) {
            if (!Screens.waitUntil(() -> Screens.texts(a).contains(text))) {
                Screens.picture(a.getWindow().getDecorView(), "failed-" + a.getClass().getSimpleName());
                throw new AssertionError(text + " in " + Screens.texts(a));
            }
        }
    }

    /** The shown view with the given id and text (the first of a list's rows). */
    static View find(Activity a, int id, String text) {
        View[] found = new View[1];
        Screens.waitUntil(() -> {
            ArrayList<View> views = new ArrayList<>();
            a.getWindow().getDecorView().findViewsWithText(views, text, View.FIND_VIEWS_WITH_TEXT);
            for (View v : views) {
                if (v.getId() == id && v.isShown()) {
                    found[0] = v;
                    return true;
                }
            }
            return false;
        });
        if (found[0] == null) {
            throw new AssertionError("no " + text + " in " + Screens.texts(a));
        }
        return found[0];
    }


    @SuppressWarnings("unchecked")
    java.util.Map<String, Object> orderInStore(Activity shown) {
        synchronized (server.data()) {
            List<Object> orders = (List<Object>) server.data().get("orders");
            return (java.util.Map<String, Object>) orders.get(orders.size() - 1);
        }
    }

    /** The shown dialog fragment with the given tag, once it is up. */
    static androidx.fragment.app.DialogFragment dialog(androidx.fragment.app.FragmentActivity a, String tag) {
        assertTrue(tag, Screens.waitUntil(() -> a.getSupportFragmentManager().findFragmentByTag(tag) != null
                && ((androidx.fragment.app.DialogFragment) a.getSupportFragmentManager().findFragmentByTag(tag)).getDialog() != null));
        return (androidx.fragment.app.DialogFragment) a.getSupportFragmentManager().findFragmentByTag(tag);
    }

    /** The unpaid list with the lots of its first session selected, and its pay button pressed. */
    OrderActivity confirmFirstSession() throws Exception {
        UserOrderNewActivity list = next(userTabRow(R.id.tv_user_order_pay), UserOrderNewActivity.class);
        orderList = list;
        shows(list, "秋季书画专场");
        Screens.click(find(list, R.id.tv_item_user_order_unpaid_title, "秋季书画专场"));
        Screens.click(((View) find(list, R.id.tv_item_user_order_unpaid_title, "秋季书画专场").getParent())
                .findViewById(R.id.iv_item_user_unpaid_select));
        shows(list, "结算(2)");
        Screens.click(list.findViewById(R.id.tv_fragment_user_unpaid_pay));
        confirmed = next(list, OrderActivity.class);
        // The screen creates the order on the server; its rows (and the id its address picker needs) come with the answer.
        shows(confirmed, "1 山水手卷", "2 行书对联");
        return confirmed;
    }

    /** The order sent by mail to the first address, its shipping notice accepted: ready to pay. */
    void mailToFirstAddress(OrderActivity order) throws Exception {
        Screens.click(order.findViewById(R.id.top_address_select_root));
        AddressPickActivity pick = next(order, AddressPickActivity.class);
        shows(pick, "张三");
        Screens.click(rowOf(find(pick, R.id.tv_address_item_name, "张三")));
        backTo(pick, order);
        shows(order, "张三 13800000001");
        Screens.click(order.findViewById(R.id.post_check));
        assertTrue(Screens.waitUntil(() -> order.findViewById(R.id.order_right_btn).isEnabled()));
    }

    /** The first session's lots confirmed and mailed, then the order screen's pay button of the given id tapped. */
    <T extends Activity> T payFromNewOrder(int button, Class<T> type) throws Exception {
        OrderActivity order = confirmFirstSession();
        mailToFirstAddress(order);
        Screens.click(order.findViewById(button));
        return next(order, type);
    }

    /**
     * The main screen showing the other user-centre page (main.YishiFragment, which MainActivity
     * doesn't show by itself) with its grid entry of the given label tapped.
     */
    MainActivity yishiEntry(String label) {
        MainActivity main = open(MainActivity.class, null);
        main.getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_content, com.sytalor.yishi.main.YishiFragment.getInstance(null)).commitNow();
        android.widget.GridView grid = main.findViewById(R.id.group_gv1);
        // The grid is labelled before the shop's user-centre config (asked for each time the page
        // shows) has come, and each entry opens what that config says: tap once it has set the grid anew.
        android.widget.ListAdapter unconfigured = grid.getAdapter();
        assertTrue(label, Screens.waitUntil(() -> grid.getAdapter() != unconfigured && Screens.texts(grid).contains(label)));
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        for (int i = 0; i < grid.getChildCount(); i++) {
            if (Screens.texts(grid.getChildAt(i)).contains(label)) {
                grid.performItemClick(grid.getChildAt(i), i, i);
                return main;
            }
        }
        throw new AssertionError(label);
    }

    /** The main screen with the user tab shown; the tab's row with the given id tapped. */
    MainActivity userTabRow(int row) {
        MainActivity main = open(MainActivity.class, null);
        main.findViewById(R.id.layout_tab_user).performClick();
        assertTrue(Screens.waitUntil(() -> main.findViewById(row) != null && main.findViewById(row).isShown()));
        Screens.click(main.findViewById(row));
        return main;
    }

    /** The shop's user-centre config opens the entry as the app's own screen (type 1) rather than a web page. */
    @SuppressWarnings("unchecked")
    void nativeEntry(String permission) {
        synchronized (server.data()) {
            java.util.Map<String, Object> mine = (java.util.Map<String, Object>) server.data().get("mine");
            ((java.util.Map<String, Object>) ((java.util.Map<String, Object>) mine.get("permissions")).get(permission)).put("type", 1);
        }
    }

}
