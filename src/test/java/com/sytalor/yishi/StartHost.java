/*
 * Starts the local shop server on port 0, hands its reported base URL to YesaucaAPI, and then
 * walks the app's launch chain under Robolectric. AppStart's next intent starts SplashActivity.
 * Its consent dialog is accepted, and the intent Splash then starts (or a direct one) opens
 * MainActivity. Each of MainActivity's four tabs is then clicked in turn. show prints every
 * screen's texts and picture path through Screens. The server is stopped in finally, so it is shut
 * down even when a step throws.
 */
package com.sytalor.yishi;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.sytalor.stub.server.ShopServer;
import com.sytalor.yishi.login.SplashActivity;
import com.sytalor.yishi.main.MainActivity;
import com.sytalor.yishi.popup.DeclarePopWindow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/**
 * The start command (README): the stand-in shop server, then AppStart under Robolectric, following
 * the screens it opens and printing what each shows. Run with `mvn -B test -Dtest=StartHost`.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartHost {

    @Test
    public void start() throws Exception {
        ShopServer server = ShopServer.start(0);
        // The URL is set before any activity is built, so the screens started below send their
        // requests to this server.
        YesaucaAPI.setBaseUrl(server.getBaseUrl());
        System.out.println("shop server: " + server.getBaseUrl());
        try {
            AppStart app = Robolectric.buildActivity(AppStart.class).setup().get();
            Intent next = shadowOf(app).getNextStartedActivity();
            System.out.println("AppStart opens " + next.getComponent().getClassName());

            SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, next).setup().get();
            DeclarePopWindow consent = DeclarePopWindow.getInstance();
            // Clicking before the dialog fragment is resumed could find no dialog window, so the
            // wait must come first.
            Screens.waitUntil(consent::isResumed);
            View dialog = consent.getDialog().getWindow().getDecorView();
            show("consent", dialog);
            dialog.findViewById(R.id.bt_positive).performClick();
            // Accepting either finishes Splash or queues its next activity, so waiting for either
            // case keeps the null check below from reading too early.
            Screens.waitUntil(() -> splash.isFinishing() || shadowOf(splash).peekNextStartedActivity() != null);
            System.out.println("consent accepted; toast: " + ShadowToast.getTextOfLatestToast());
            Intent main = shadowOf(splash).getNextStartedActivity();
            if (main == null) {
                // The APK signature check failed (this host has no signed APK): Splash finished
                // there, so the main screen is opened behind the check.
                System.out.println("SplashActivity finished at the signature check; opening MainActivity behind it");
                main = new Intent(splash, MainActivity.class);
            }
            MainActivity activity = Robolectric.buildActivity(MainActivity.class, main).setup().get();
            // tabs and names are parallel arrays, so entry i of each must describe the same tab
            // when either array is edited.
            int[] tabs = {R.id.layout_tab_home, R.id.layout_tab_auction, R.id.layout_tab_daily, R.id.layout_tab_user};
            String[] names = {"home", "auction", "daily", "user"};
            for (int i = 0; i < tabs.length; i++) {
                activity.findViewById(tabs[i]).performClick();
                // Lets the tab's posted and loading work finish, so the printed texts belong to
                // the newly selected tab.
                Screens.settle();
                show("main-" + names[i], activity.getWindow().getDecorView());
            }
        } finally {
            server.stop();
        }
    }

    /**
     * Prints a header, then each text that Screens.texts finds under root, then the value that
     * Screens.picture returns for root saved under name.
     */
    private static void show(String name, View root) throws Exception {
        System.out.println("== " + name + " ==");
        for (String text : Screens.texts(root)) {
            System.out.println("  " + text);
        }
        System.out.println("  (picture: " + Screens.picture(root, name) + ")");
    }
}
