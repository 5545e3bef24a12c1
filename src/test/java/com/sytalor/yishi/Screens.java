package com.sytalor.yishi;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.sytalor.library.utils.LoginUtils;
import com.sytalor.yishi.login.LoginActivity;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Test and start-host helpers: let the main looper and the network run, read and picture a screen. */
final class Screens {

    private Screens() {
    }

    /** Runs the main looper (and its clock) until done says so or about ten seconds have passed. */
    static boolean waitUntil(BooleanSupplier done) {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (done.getAsBoolean()) {
                return true;
            }
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
        return done.getAsBoolean();
    }

    /** The seed user of the stand-in server (shop-data-account.json). */
    static final String PHONE = "13800000001";
    static final String PASSWORD = "abc123";

    /**
     * Logs the seed user in as a user does: the login screen in password mode, phone and password
     * typed, the agreement ticked, the login button pressed; true once the app holds the user.
     */
    static boolean logIn() {
        return logIn(PHONE, PASSWORD);
    }

    /** Logs in the seed user of that phone and password, as logIn() does. */
    static boolean logIn(String phone, String password) {
        android.content.Intent intent = new android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(),
                LoginActivity.class).putExtra("mode", 0);
        ActivityController<LoginActivity> c = Robolectric.buildActivity(LoginActivity.class, intent).setup();
        LoginActivity login = c.get();
        ((EditText) login.findViewById(R.id.edit_login_phonenum)).setText(phone);
        ((EditText) login.findViewById(R.id.edit_login_pwd)).setText(password);
        click(login.findViewById(R.id.login_check));
        click(login.findViewById(R.id.login_login_button));
        boolean in = waitUntil(() -> LoginUtils.checkLoginStatus(login) && login.isFinishing());
        c.pause().stop().destroy();
        return in;
    }

    /**
     * A user's tap: a second after the last one, so NoDoubleClickUtils takes it (its last-click
     * time is static and outlives a test, while each test's clock starts again, so it is cleared).
     */
    static boolean click(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        try {
            java.lang.reflect.Field last = com.sytalor.library.utils.NoDoubleClickUtils.class.getDeclaredField("lastClickTime");
            last.setAccessible(true);
            last.setLong(null, 0);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        return view.performClick();
    }

    /** Runs the main looper and lets the network answer for about two seconds. */
    static void settle() {
        for (int i = 0; i < 40; i++) {
            waitUntil(() -> true);
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /** The texts of the shown TextViews under root, in layout order. */
    static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                out.add(text.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    /** The first shown TextView under root whose text, trimmed as texts() gives it, is text; else null. */
    static View find(View root, String text) {
        if (!root.isShown()) {
            return null;
        }
        if (root instanceof TextView && text.equals(String.valueOf(((TextView) root).getText()).trim())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Lays root out at phone size and saves its picture as target/screens/NAME.png. */
    static File picture(View root, String name) throws Exception {
        int w = 1080;
        int h = 1920;
        root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, w, h);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/screens/" + name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
