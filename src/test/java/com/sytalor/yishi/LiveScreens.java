package com.sytalor.yishi;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bradetro.ara.zxing.ui.CaptureActivity;
import com.sytalor.yishi.main.MainActivity;

import org.json.JSONObject;
import org.robolectric.RuntimeEnvironment;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;
import java.util.Map;

/** What the live part's tests share: finding what the screens show, and the other clients of the stand-in server. */
abstract class LiveScreens extends AppTest {

    /** The main screen of a logged-in user, on the tab with the given id. */
    MainActivity main(int tab) {
        Screens.logIn();
        MainActivity main = open(MainActivity.class, null);
        main.findViewById(tab).performClick();
        return main;
    }

    /**
     * Opens the screen that the last tap started, as the system would (the app's started
     * screens are taken app-wide: the main tabs are singletons whose rows may hold an earlier context).
     */
    <T extends Activity> T follow(Class<T> expected) {
        Screens.waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (next == null || !expected.getName().equals(next.getComponent().getClassName())) {
            throw new AssertionError("expected " + expected.getSimpleName() + ", started " + next);
        }
        return open(expected, next);
    }

    /** Waits until a shown TextView holds text, scrolling the screen's lists to it; returns it. */
    static TextView shown(Activity activity, String text) {
        return shown(activity.getWindow().getDecorView(), text);
    }

    static TextView shown(View root, String text) {
        View[] found = new View[1];
        if (!Screens.waitUntil(() -> {
            found[0] = Screens.find(root, text);
            if (found[0] == null) {
                scroll(root);
            }
            return found[0] != null;
        })) {
            throw new AssertionError("\"" + text + "\" not shown in " + Screens.texts(root));
        }
        return (TextView) found[0];
    }

    /** Scrolls the shown lists under view half a screen on, or back to their top at their end. */
    private static void scroll(View view) {
        if (view.isShown() && view instanceof RecyclerView) {
            if (view.canScrollVertically(1)) {
                view.scrollBy(0, view.getHeight() / 2);
            } else {
                ((RecyclerView) view).scrollToPosition(0);
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                scroll(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    /** Taps the shown text, or the nearest view around it that takes taps. */
    static void tap(Activity activity, String text) {
        tap(activity.getWindow().getDecorView(), text);
    }

    static void tap(View root, String text) {
        View view = shown(root, text);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        Screens.click(view);
    }

    /** The nearest view with the id around view: in view's own row or card, going up. */
    static View near(View view, int id) {
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            View found = v.findViewById(id);
            if (found != null) {
                return found;
            }
        }
        throw new AssertionError("no view " + id + " near " + view);
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Lets the screen's clock run on, so its timed polls come. */
    static void later(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /**
     * Scans a QR code of text from the home tab, as a user does: the scan button, the camera
     * allowed, the scanner's camera seeing the code (Screens.cameraShows).
     */
    void scan(MainActivity main, String text) throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Screens.click(main.findViewById(R.id.btn_home_saoyisao));
        CaptureActivity capture = follow(CaptureActivity.class);
        Screens.cameraShows(capture, text);
    }

    /** Posts JSON to the stand-in server as another client (another viewer, the host) would. */
    JSONObject post(String path, JSONObject body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.getBaseUrl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        return new JSONObject(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
    }

    /** The store's row of a list with the given id. */
    @SuppressWarnings("unchecked")
    Map<String, Object> row(String list, String id) {
        synchronized (server.data()) {
            for (Object o : (List<Object>) server.data().get(list)) {
                if (id.equals(String.valueOf(((Map<String, Object>) o).get("id")))) {
                    return (Map<String, Object>) o;
                }
            }
        }
        throw new AssertionError("no " + list + " " + id);
    }
}
