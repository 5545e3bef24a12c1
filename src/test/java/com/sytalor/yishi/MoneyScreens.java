package com.sytalor.yishi;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sytalor.yishi.main.MainActivity;

import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Base of the money part's tests: the seed user logged in, screens followed as they open (on a phone-sized screen). */
@Config(qualifiers = "w360dp-h780dp")
abstract class MoneyScreens extends AppTest {

    /** The seed user's entry (or a member of it) in the store: store("wallets", "1"), store("users") ... */
    @SuppressWarnings("unchecked")
    <T> T store(String key, String... path) {
        Object o = server.data().get(key);
        for (String k : path) {
            o = o instanceof List ? ((List<Object>) o).get(Integer.parseInt(k)) : ((Map<String, Object>) o).get(k);
        }
        return (T) o;
    }

    /** A lot as the deposit rows name it: its catalogue number (its id when it has none) and title. */
    @SuppressWarnings("unchecked")
    String lotName(String id) {
        for (Object o : (List<Object>) server.data().get("auctions")) {
            Map<String, Object> a = (Map<String, Object>) o;
            if (id.equals(a.get("id"))) {
                return a.getOrDefault("sn", id) + " " + a.get("title");
            }
        }
        throw new AssertionError("no lot " + id);
    }

    Map<String, Object> seedUser() {
        return store("users", "0");
    }

    /** Logs the seed user in (unless the test logged a user in) and opens the main screen on the user tab. */
    MainActivity userTab() {
        MainActivity main = home();
        Screens.click(main.findViewById(R.id.layout_tab_user));
        Screens.settle();
        return main;
    }

    /** Logs the seed user in (unless the test logged a user in) and opens the main screen on the home feed. */
    MainActivity home() {
        assertTrue(com.sytalor.library.utils.LoginUtils.checkLoginStatus(org.robolectric.RuntimeEnvironment.getApplication()) || Screens.logIn());
        MainActivity main = open(MainActivity.class, null);
        // The home feed has loaded (it also tells whether the user is verified).
        shows(main, "冬季书画精品专场");
        return main;
    }

    /** The user leaves the screen and comes back to it (another app, or a screen above it, closed). */
    void back(Activity a) {
        controller(a).pause().resume();
        Screens.settle();
    }

    /** Opens the screen that from started, which must be a type. */
    @SuppressWarnings("unchecked")
    <T extends Activity> T next(Activity from, Class<T> type) {
        assertTrue("no " + type.getSimpleName() + " from " + from,
                Screens.waitUntil(() -> shadowOf(from).peekNextStartedActivity() != null));
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertTrue(intent + " is not " + type.getSimpleName(), intent.getComponent().getClassName().equals(type.getName()));
        return open(type, intent);
    }

    /** Waits until the screen shows all texts. */
    static void shows(Activity a, String... texts) {
        for (String t : texts) {
            assertTrue(t + " not in " + Screens.texts(a), Screens.waitUntil(() -> Screens.texts(a).contains(t)));
        }
    }

    /** Taps the shown text on the screen, or the nearest clickable view around it (a row, a tab). */
    static void tap(Activity a, String text) {
        shows(a, text);
        View v = Screens.find(a.getWindow().getDecorView(), text);
        while (!v.isClickable() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        Screens.click(v);
    }

    /** Taps text in the list row that shows rowText. */
    static void tapIn(Activity a, String rowText, String text) {
        Screens.click(Screens.find(row(a, rowText), text));
    }

    /** The list row that shows text. */
    static View row(Activity a, String text) {
        shows(a, text);
        View row = Screens.find(a.getWindow().getDecorView(), text);
        while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            row = (View) row.getParent();
        }
        return row;
    }

    /** The text of the newest toast (plain or with a view of its own, as utilcode's), or "". */
    static String toast() {
        android.widget.Toast t = org.robolectric.shadows.ShadowToast.getLatestToast();
        String text = org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
        if (text == null || text.isEmpty()) {
            text = t == null || t.getView() == null ? "" : String.join(" ", Screens.texts(t.getView()).isEmpty() ? textsOf(t.getView()) : Screens.texts(t.getView()));
        }
        return text;
    }

    private static List<String> textsOf(View v) {
        List<String> out = new ArrayList<>();
        if (v instanceof TextView) {
            out.add(((TextView) v).getText().toString());
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                out.addAll(textsOf(((ViewGroup) v).getChildAt(i)));
            }
        }
        return out;
    }

    static void toasts(String text) {
        assertTrue("toast " + toast(), Screens.waitUntil(() -> toast().equals(text)));
    }

    /** The test's own call that the stand-in of the pay service never makes: the user's open payments are paid. */
    @SuppressWarnings("unchecked")
    void payOpenPayments() {
        synchronized (server.data()) {
            for (Object o : (List<Object>) server.data().get("payments")) {
                ((Map<String, Object>) o).put("paid", true);
            }
        }
    }

    /** Draws a pattern through the given cells (0-8, row by row) on a 3 x 3 lock view. */
    static void draw(View lock, int... cells) {
        assertNotNull(lock);
        Screens.waitUntil(() -> lock.getHeight() > 0);
        float size = Math.min(lock.getWidth(), lock.getHeight()) / 3f;
        assertTrue("lock view not laid out", size > 0);
        long t = SystemClock.uptimeMillis();
        for (int i = 0; i < cells.length; i++) {
            float x = size * (cells[i] % 3 + 0.5f), y = size * (cells[i] / 3 + 0.5f);
            MotionEvent e = MotionEvent.obtain(t, t + i, i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE, x, y, 0);
            lock.dispatchTouchEvent(e);
            e.recycle();
        }
        MotionEvent up = MotionEvent.obtain(t, t + cells.length, MotionEvent.ACTION_UP, 0, 0, 0);
        lock.dispatchTouchEvent(up);
        up.recycle();
    }
}
