package com.sytalor.yishi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.sytalor.library.utils.LoginUtils;
import com.sytalor.yishi.main.MainActivity;
import com.sytalor.yishi.popup.DeclarePopWindow;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The app on a phone of 360 by 740 dp, walked by touch from the start: the consent dialog, then
 * from the main screen's tabs every screen, dialog and popup within three touches, signed out and
 * then signed in. On each, every shown text, image and control must have a size, lie on the
 * screen (or in what scrolls) and be what a touch at its middle reaches, and no text may lie on
 * another. Each one's picture and the size and place of its views are saved in target/screens/walk/.
 */
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class PhoneWalkTest extends AppTest {

    private final Set<String> faults = new java.util.LinkedHashSet<>();
    private final Set<String> seen = new HashSet<>();
    private boolean signedIn;
    /** Whether a touch on the screen came before the check: the dialogs it opened may lie over the screen. */
    private boolean touchedYet;

    @Test
    public void everyScreenWithinThreeTouchesOfTheStartFitsThePhone() throws Exception {
        AppStart start = open(AppStart.class, null);
        Activity splash = open(com.sytalor.yishi.login.SplashActivity.class, shadowOf(start).getNextStartedActivity());
        DeclarePopWindow consent = DeclarePopWindow.getInstance();
        assertTrue(Screens.waitUntil(consent::isResumed));
        View dialog = consent.getDialog().getWindow().getDecorView();
        check("consent", dialog);
        touch(dialog.findViewById(R.id.bt_positive));
        // The signature check (no signed APK here) ends the splash: the main screen opens behind it.
        Intent main = new Intent(splash, MainActivity.class);
        seen.add(MainActivity.class.getName());
        walk("main", MainActivity.class, main, 0);

        signedIn = Screens.logIn();
        assertTrue(signedIn);
        walk("main-signed-in", MainActivity.class, main, 0);
        assertEquals("", String.join("\n", faults));
    }

    /**
     * Opens the screen, checks it, then touches each of its controls in turn and walks what each
     * opens; a touch that closes the screen (its back arrow) is followed by the screen opened again.
     */
    private void walk(String name, Class<? extends Activity> type, Intent intent, int depth) throws Exception {
        ActivityController<? extends Activity> c;
        try {
            c = control(type, intent);
        } catch (RuntimeException e) {
            faults.add(name + ": does not open: " + e);
            return;
        }
        settle();
        check(name, c.get().getWindow().getDecorView());
        Set<String> touched = new HashSet<>();
        for (View control; depth < 3 && (control = nextControl(c.get().getWindow().getDecorView(), touched)) != null; ) {
            follow(name, c.get(), control, depth);
            if (!c.get().isFinishing()) {
                touchedYet = true;
                check(name, c.get().getWindow().getDecorView(), name + "~" + describe(control).replaceAll("[\\s/\"]", ""));
                touchedYet = false;
            } else {
                c.pause().stop().destroy();
                c = control(type, intent);
                settle();
            }
        }
        if (!c.get().isDestroyed()) {
            c.pause().stop().destroy();
        }
    }

    /** Checks a dialog or popup, then touches its controls while it shows and walks what they open. */
    private void walk(String name, View window, Activity screen, int depth) throws Exception {
        check(name, window);
        Set<String> touched = new HashSet<>();
        for (View control; depth < 3 && window.isAttachedToWindow() && !screen.isFinishing()
                && (control = nextControl(window, touched)) != null; ) {
            follow(name, screen, control, depth);
        }
    }

    /** Touches the control and walks the dialogs, popups and screens the touch opens, once each. */
    private void follow(String name, Activity screen, View control, int depth) throws Exception {
        List<View> before = windows();
        ViewGroup decor = (ViewGroup) screen.getWindow().getDecorView();
        int overlays = decor.getChildCount();
        try {
            touch(control);
            settle();
            System.out.println("walk: " + name + " touched " + describe(control));
        } catch (RuntimeException e) {
            // The code's own fault, not the layout's: told, and the walk goes on.
            System.out.println("walk: " + name + " touched " + describe(control) + " and it threw " + e);
        }
        if (signedIn && !LoginUtils.checkLoginStatus(screen)) {
            Screens.logIn();
        }
        List<View> after = windows();
        after.removeAll(before);
        for (int i = overlays; i < decor.getChildCount(); i++) {
            after.add(decor.getChildAt(i));
        }
        for (View window : after) {
            if (window.isAttachedToWindow() && seen.add(contentOf(window))) {
                walk(name + "-" + contentOf(window), window, screen, depth + 1);
            }
            close(window);
        }
        Intent next;
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            if (next.getComponent() != null && next.getComponent().getPackageName().equals(screen.getPackageName())
                    && seen.add(next.getComponent().getClassName())) {
                Class<?> type = Class.forName(next.getComponent().getClassName());
                walk(type.getSimpleName(), type.asSubclass(Activity.class), next, depth + 1);
            }
        }
    }

    /** The first shown control under root, its middle on the screen, not yet touched. */
    private static View nextControl(View view, Set<String> touched) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view.isClickable() && view.isEnabled() && visible(view) != null) {
            String key = describe(view);
            // Closing the account for good would end the walk of the signed-in screens.
            if (touched.add(key) && !key.endsWith("\"确定注销\"")) {
                return view;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = nextControl(group.getChildAt(i), touched);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** A user's touch at the middle of what shows of the view, a second after the last one. */
    static void touch(View view) {
        Screens.aSecondLater();
        Rect shown = visible(view);
        View root = view.getRootView();
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, shown.exactCenterX(), shown.exactCenterY(), 0);
        MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, shown.exactCenterX(), shown.exactCenterY(), 0);
        root.dispatchTouchEvent(down);
        root.dispatchTouchEvent(up);
        down.recycle();
        up.recycle();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Where the text's letters lie in its window, of what shows of it; null if nothing. */
    private static Rect textOf(TextView text) {
        Rect shown = visible(text);
        android.text.Layout layout = text.getLayout();
        if (shown == null || layout == null || layout.getLineCount() == 0) {
            return shown;
        }
        float left = Float.MAX_VALUE;
        float right = 0;
        for (int i = 0; i < layout.getLineCount(); i++) {
            left = Math.min(left, layout.getLineLeft(i));
            right = Math.max(right, layout.getLineRight(i));
        }
        int inner = text.getHeight() - text.getTotalPaddingTop() - text.getTotalPaddingBottom();
        int gravity = text.getGravity() & android.view.Gravity.VERTICAL_GRAVITY_MASK;
        int top = gravity == android.view.Gravity.BOTTOM ? inner - layout.getHeight()
                : gravity == android.view.Gravity.CENTER_VERTICAL ? (inner - layout.getHeight()) / 2 : 0;
        int[] at = new int[2];
        text.getLocationInWindow(at);
        int x = at[0] + text.getTotalPaddingLeft() - text.getScrollX();
        int y = at[1] + text.getTotalPaddingTop() + Math.max(0, top);
        Rect letters = new Rect(x + (int) left, y, x + (int) Math.ceil(right), y + Math.min(inner, layout.getHeight()));
        return letters.intersect(shown) ? letters : null;
    }

    /** What of the view shows in its window, clipped by all that holds it; null if nothing. */
    private static Rect visible(View view) {
        return clipped(view, false);
    }

    /** What of the view shows, or shows once what holds it scrolls; null if nothing. */
    private static Rect reachable(View view) {
        return clipped(view, true);
    }

    private static Rect clipped(View view, boolean scrolled) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        Rect rect = new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
        View root = view.getRootView();
        for (View v = view; v != root && v.getParent() instanceof View; ) {
            v = (View) v.getParent();
            if (scrolled && scrolls(v)) {
                return rect.isEmpty() ? null : rect;
            }
            int[] p = new int[2];
            v.getLocationInWindow(p);
            if (!rect.intersect(p[0], p[1], p[0] + v.getWidth(), p[1] + v.getHeight())) {
                return null;
            }
        }
        return rect.isEmpty() ? null : rect;
    }

    /** The nearest view that holds this one and scrolls; null if none does. */
    private static View scrollerOf(View view, View root) {
        for (View v = view; v != root; v = (View) v.getParent()) {
            if (v != view && scrolls(v)) {
                return v;
            }
        }
        return null;
    }

    private static boolean scrolls(View v) {
        return v instanceof ScrollView || v instanceof NestedScrollView || v instanceof HorizontalScrollView
                || v instanceof RecyclerView || v instanceof AbsListView || v instanceof ViewPager
                || v instanceof com.scwang.smartrefresh.layout.SmartRefreshLayout;
    }

    /** Checks every shown text, image and control under root; saves its picture and its views' places. */
    private void check(String name, View root) throws Exception {
        check(name, root, name);
    }

    private void check(String name, View root, String picture) throws Exception {
        File dir = new File("target/screens/walk");
        dir.mkdirs();
        List<View> texts = new ArrayList<>();
        try (PrintWriter out = new PrintWriter(new File(dir, picture + ".txt"), "UTF-8")) {
            check(name, root, root, out, "", texts);
        }
        // Texts lying on one another: more than a fifth of the smaller one under the other.
        for (int i = 0; i < texts.size(); i++) {
            for (int j = i + 1; j < texts.size(); j++) {
                Rect a = textOf((TextView) texts.get(i));
                Rect b = textOf((TextView) texts.get(j));
                if (a != null && b != null && overlayOf(texts.get(i), root) == overlayOf(texts.get(j), root)
                        && dialogOf(texts.get(i), root) == dialogOf(texts.get(j), root)) {
                    Rect both = new Rect();
                    if (both.setIntersect(a, b) && both.width() * both.height() * 5L
                            > Math.min(a.width() * a.height(), b.width() * b.height())) {
                        faults.add(name + ": " + describe(texts.get(j)) + " lies on " + describe(texts.get(i)));
                    }
                }
            }
        }
        if (root.getWidth() > 0 && root.getHeight() > 0) {
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream(new File(dir, picture + ".png"))) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
    }

    private void check(String name, View root, View view, PrintWriter out, String indent, List<View> texts) {
        if (view.getVisibility() != View.VISIBLE || view.getParent() instanceof com.scwang.smartrefresh.layout.SmartRefreshLayout
                && view.getTop() >= ((View) view.getParent()).getHeight()) {
            // (The refresh layout's footer waits below it till a pull brings it up.)
            return;
        }
        int[] at = new int[2];
        view.getLocationInWindow(at);
        out.println(indent + describe(view) + " " + view.getWidth() + "x" + view.getHeight() + " @" + at[0] + "," + at[1]);
        // A page or row out of view in what scrolls is laid out once it scrolls in; an image the
        // code has not filled yet shows nothing to touch; utilcode's KeyboardUtils leaves a 0 px
        // EditText on the decor to hold the focus.
        View scroller = scrollerOf(view, root);
        int[] p = new int[2];
        if (scroller != null) {
            scroller.getLocationInWindow(p);
        }
        boolean inView = scroller == null || new Rect(p[0], p[1], p[0] + scroller.getWidth(), p[1] + scroller.getHeight()).contains(at[0], at[1]);
        boolean content = inView && !(view instanceof android.widget.EditText && view.getParent() == root) && (view instanceof TextView && ((TextView) view).getText().toString().trim().length() > 0
                || view instanceof android.widget.EditText && view.isEnabled()
                || view instanceof ImageView && ((ImageView) view).getDrawable() != null
                || view.isClickable() && !(view instanceof ImageView));
        if (inView && view instanceof TextView && ((TextView) view).getText().toString().trim().length() > 0) {
            texts.add(view);
        }
        if (content) {
            Rect shown = visible(view);
            if (view.getWidth() == 0 || view.getHeight() == 0) {
                faults.add(name + ": " + describe(view) + " is 0 px (" + view.getWidth() + "x" + view.getHeight() + ")");
            } else if (reachable(view) == null) {
                faults.add(name + ": " + describe(view) + " is off the screen or cut away");
            } else if (shown != null && view.isClickable() && view.isEnabled()) {
                // In what scrolls, only what scrolls with it may lie over it: a bar over the list moves away.
                View holder = scroller != null ? scroller : overlayOf(view, root);
                // Its middle, else the middle of a quarter of it (a play button may lie on a cover's middle).
                View hit = null;
                for (int k = 0; k < 5 && (k == 0 || hit != null); k++) {
                    hit = hit(root, k == 0 ? shown.centerX() : k % 2 == 1 ? (shown.left * 3 + shown.right) / 4 : (shown.left + shown.right * 3) / 4,
                            k == 0 ? shown.centerY() : k < 3 ? (shown.top * 3 + shown.bottom) / 4 : (shown.top + shown.bottom * 3) / 4);
                    if (hit == null || within(hit, view) || within(view, hit) || !within(hit, holder)) {
                        hit = null;
                    }
                }
                // A see-through veil that the code lays over a row (one no longer for sale) covers it on purpose.
                boolean veil = hit != null && hit.getBackground() != null && !(hit instanceof TextView)
                        && hit.getBackground().getOpacity() != android.graphics.PixelFormat.OPAQUE
                        && !(hit instanceof ViewGroup && ((ViewGroup) hit).getChildCount() > 0);
                if (hit != null && !veil && (dialogOf(hit, root) == null || dialogOf(hit, root) == dialogOf(view, root))) {
                    faults.add(name + ": " + describe(view) + " is covered by " + describe(hit));
                }
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                check(name, root, group.getChildAt(i), out, indent + "  ", texts);
            }
        }
    }

    /** The view a touch at (x, y) in the window goes to, as a ViewGroup hands it on: topmost child first. */
    private static View hit(View view, int x, int y) {
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View child = group.getChildAt(i);
                if (child.getVisibility() == View.VISIBLE || child.getAnimation() != null) {
                    int[] at = new int[2];
                    child.getLocationInWindow(at);
                    if (x >= at[0] && y >= at[1] && x < at[0] + child.getWidth() && y < at[1] + child.getHeight()) {
                        View found = hit(child, x, y);
                        if (found != null) {
                            return found;
                        }
                    }
                }
            }
        }
        return view.isClickable() || view.isLongClickable() ? view : null;
    }

    /**
     * After a touch, the dialog the screen's code has shown in its own layout that holds the view:
     * a backdrop over most of the screen, drawn over what lies before it; else null.
     */
    private View dialogOf(View view, View root) {
        for (View v = view; touchedYet && v != root && v.getParent() instanceof ViewGroup; v = (View) v.getParent()) {
            ViewGroup parent = (ViewGroup) v.getParent();
            if (v.getBackground() != null && v.getWidth() * (long) v.getHeight() * 5 >= root.getWidth() * (long) root.getHeight() * 4
                    && parent.indexOfChild(v) > 0 && parent.getChildAt(0).getVisibility() == View.VISIBLE) {
                return v;
            }
        }
        return null;
    }

    private static boolean within(View view, View holder) {
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v == holder) {
                return true;
            }
        }
        return false;
    }

    /** The child of the decor view (the content, or a popup over it) that holds the view. */
    private static View overlayOf(View view, View root) {
        View v = view;
        while (v.getParent() instanceof View && v.getParent() != root) {
            v = (View) v.getParent();
        }
        return v;
    }

    static String describe(View view) {
        String id = "";
        if (view.getId() > 0) {
            try {
                id = "#" + view.getResources().getResourceEntryName(view.getId());
            } catch (RuntimeException e) {
                id = "#" + view.getId();
            }
        }
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        return view.getClass().getSimpleName() + id + text;
    }

    /** The windows shown now: activities, dialogs and popup windows. */
    @SuppressWarnings("unchecked")
    private static List<View> windows() throws Exception {
        Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
        java.lang.reflect.Field views = global.getClass().getDeclaredField("mViews");
        views.setAccessible(true);
        return new ArrayList<>((List<View>) views.get(global));
    }

    /** Names a dialog or popup by its first text, else its content's first id. */
    private static String contentOf(View window) {
        List<View> all = new ArrayList<>();
        all.add(window);
        String id = null;
        for (int i = 0; i < all.size(); i++) {
            View v = all.get(i);
            if (v instanceof TextView && ((TextView) v).getText().toString().trim().length() > 0) {
                String text = ((TextView) v).getText().toString().trim().replaceAll("[\\s/]", "");
                return text.substring(0, Math.min(12, text.length()));
            }
            if (id == null && v.getId() > 0 && v != window) {
                try {
                    id = v.getResources().getResourceEntryName(v.getId());
                } catch (RuntimeException e) {
                    // not one of the app's ids
                }
            }
            if (v instanceof ViewGroup) {
                for (int j = 0; j < ((ViewGroup) v).getChildCount(); j++) {
                    all.add(((ViewGroup) v).getChildAt(j));
                }
            }
        }
        return id != null ? id : window.getClass().getSimpleName();
    }

    /** Closes a dialog, popup window or popup as the back key does; what stays is taken off. */
    private static void close(View window) throws Exception {
        if (window.getParent() instanceof ViewGroup) {
            ((ViewGroup) window.getParent()).removeView(window);
            return;
        }
        long now = SystemClock.uptimeMillis();
        window.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK, 0));
        window.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK, 0));
        shadowOf(Looper.getMainLooper()).idle();
        if (window.isAttachedToWindow()) {
            Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
            global.getClass().getMethod("removeView", View.class, boolean.class).invoke(global, window, true);
        }
    }

    private static void settle() {
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(30);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
