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
        aSecondLater();
        return view.performClick();
    }

    /** Lets a second pass, so that NoDoubleClickUtils takes the next tap or touch. */
    static void aSecondLater() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        try {
            java.lang.reflect.Field last = com.sytalor.library.utils.NoDoubleClickUtils.class.getDeclaredField("lastClickTime");
            last.setAccessible(true);
            last.setLong(null, 0);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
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

    /**
     * The camera, a device the host stands in for: once the preview surface exists it hands the
     * scanner NV21 preview frames showing the text as a QR code, the next once the decoder has read
     * the last and the scan opened nothing: in some frames zxing takes a pattern in the code's data
     * for a corner and reads none (the lot's link, for one of the server's ports in 150), so, as a
     * camera's next frame differs, the next shows the code turned a quarter.
     */
    static void cameraShows(com.bradetro.ara.zxing.ui.CaptureActivity capture, String text) throws Exception {
        android.view.SurfaceView preview = capture.findViewById(R.id.preview_view);
        for (android.view.SurfaceHolder.Callback callback : shadowOf(preview).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceCreated(preview.getHolder());
        }
        java.lang.reflect.Field field = com.bradetro.ara.zxing.ui.CaptureActivity.class.getDeclaredField("mCamera");
        field.setAccessible(true);
        android.hardware.Camera camera = (android.hardware.Camera) field.get(capture);
        android.hardware.Camera.Size size = camera.getParameters().getPreviewSize();
        com.google.zxing.common.BitMatrix code = new com.google.zxing.qrcode.QRCodeWriter().encode(text, com.google.zxing.BarcodeFormat.QR_CODE, size.height - 40, size.height - 40,
                java.util.Map.of(com.google.zxing.EncodeHintType.CHARACTER_SET, "UTF-8"));
        byte[] frame = new byte[size.width * size.height * 3 / 2];
        java.util.Arrays.fill(frame, (byte) 0xFF);
        java.util.Arrays.fill(frame, size.width * size.height, frame.length, (byte) 0x80);
        field = com.bradetro.ara.zxing.ui.CaptureActivity.class.getDeclaredField("mDecodeThread");
        field.setAccessible(true);
        android.os.Looper decoder = ((android.os.HandlerThread) field.get(capture)).getLooper();
        int n = code.getWidth();
        for (int turn = 0; turn < 2 && shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).peekNextStartedActivity() == null;
                turn++) {
            for (int y = 0; y < n; y++) {
                for (int x = 0; x < n; x++) {
                    boolean dark = turn == 0 ? code.get(x, y) : code.get(y, n - 1 - x);
                    frame[(y + 20) * size.width + x + 20] = dark ? 0 : (byte) 0xFF;
                }
            }
            shadowOf(camera).invokePreviewCallback(frame);
            // The decoder reads the frame on its own thread: idle returns once it has; then the
            // scanner takes its result (and asks for the next frame if it read no code).
            shadowOf(decoder).idle();
            shadowOf(android.os.Looper.getMainLooper()).idle();
        }
    }

    /**
     * Waits until a lot's detail has its state from the server: its buttons carry labels and
     * texts before, and act once that state sets the bid button's listener.
     */
    static void loaded(com.sytalor.yishi.auction.NewAuctionDetailActivity detail) {
        org.junit.Assert.assertTrue(waitUntil(detail.findViewById(R.id.btn_auction_detail_pay_deposit)::hasOnClickListeners));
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
