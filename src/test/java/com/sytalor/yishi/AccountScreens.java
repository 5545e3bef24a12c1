package com.sytalor.yishi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;
import android.widget.EditText;

import com.sytalor.yishi.main.MainActivity;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

/** Base of the account part's tests: the screens followed as the app opens them. */
abstract class AccountScreens extends AppTest {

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

    /** Whether the latest toast shows text (as its text, or in the view of utilcode's toasts). */
    boolean toastSays(String text) {
        return Screens.waitUntil(() -> text.equals(ShadowToast.getTextOfLatestToast())
                || ShadowToast.getLatestToast() != null && shows(ShadowToast.getLatestToast().getView(), text));
    }

    private static boolean shows(android.view.View v, String text) {
        if (v instanceof android.widget.TextView && text.equals(((android.widget.TextView) v).getText().toString())) return true;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                if (shows(((android.view.ViewGroup) v).getChildAt(i), text)) return true;
            }
        }
        return false;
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

    /**
     * Taps a get-code button (answering the captcha page as its button does, on the screens that
     * show it) and answers the new code that the stand-in "sent" by SMS to mobile.
     */
    @SuppressWarnings("unchecked")
    String smsCode(Activity a, int button, String mobile) {
        Map<String, Object> codes = (Map<String, Object>) server.data().get("smsCodes");
        synchronized (server.data()) {
            codes.remove(mobile);
        }
        passCaptcha(a, button);
        assertTrue(Screens.waitUntil(() -> codes.containsKey(mobile)));
        return (String) codes.get(mobile);
    }

    /** Taps a get-code button; where the captcha page opens, answers it as the page's button does. */
    static void passCaptcha(Activity a, int button) {
        Screens.click(a.findViewById(button));
        android.webkit.WebView page = a.findViewById(R.id.webview);
        if (page == null) {
            return;
        }
        Object js = shadowOf(page).getJavascriptInterface("testInterface");
        try {
            js.getClass().getMethod("setCaptchaData", String.class).invoke(js, "{\"ret\":0,\"ticket\":\"t-1\",\"randstr\":\"r1\"}");
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** A finger drawing through the given cells (row * 3 + column) of a laid-out gesture pad. */
    static void draw(com.sytalor.custom.lockpattern.widget.LockPatternView pad, int... cells) {
        assertTrue(Screens.waitUntil(() -> pad.isShown() && pad.getWidth() > 0));
        float size = Math.min(pad.getWidth() - pad.getPaddingLeft() - pad.getPaddingRight(),
                pad.getHeight() - pad.getPaddingTop() - pad.getPaddingBottom()) / 3f;
        long t = android.os.SystemClock.uptimeMillis();
        for (int i = 0; i <= cells.length; i++) {
            int cell = cells[Math.min(i, cells.length - 1)];
            int action = i == 0 ? android.view.MotionEvent.ACTION_DOWN
                    : i == cells.length ? android.view.MotionEvent.ACTION_UP : android.view.MotionEvent.ACTION_MOVE;
            android.view.MotionEvent e = android.view.MotionEvent.obtain(t, t + i * 50L, action,
                    pad.getPaddingLeft() + size * (cell % 3 + 0.5f), pad.getPaddingTop() + size * (cell / 3 + 0.5f), 0);
            pad.dispatchTouchEvent(e);
            e.recycle();
        }
    }

    static void picture(Activity a, String name) {
        try {
            assertNotNull(Screens.picture(a.getWindow().getDecorView(), name));
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
