/*
 * Follows the app's start and its main screen through real activity lifecycles. AppStart hands off
 * to SplashActivity, which asks for consent and stores an accepted answer in default preferences
 * under AES-encrypted key and value. The main screen's tabs and user badge then show what the
 * server sends. Tests that need consent already given write that same encrypted pair through
 * consentGiven(). Answers and timers arrive after the screens open, so checks poll with
 * Screens.waitUntil or advance the main looper's clock.
 */
package com.sytalor.yishi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import org.robolectric.RuntimeEnvironment;

import com.sytalor.custom.view.BadgeView;
import com.sytalor.library.utils.AES;
import com.sytalor.library.utils.CacheUtils;
import com.sytalor.yishi.login.SplashActivity;
import com.sytalor.yishi.main.CurrentAuctionFragment;
import com.sytalor.yishi.main.MainActivity;
import com.sytalor.yishi.popup.DeclarePopWindow;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.Map;

/** The program's start: AppStart, the consent dialog, Splash's rules and the main screen's tabs. */
public class AppStartTest extends AppTest {

    /**
     * Depth-first search: the view itself is tested first, then each child in order, and the first
     * BadgeView found is returned; null when the tree holds none.
     */
    private static BadgeView badgeIn(View view) {
        if (view instanceof BadgeView) {
            return (BadgeView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                BadgeView found = badgeIn(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Writes the same encrypted key and value that accepting the dialog stores, so the splash
     * starts as after an earlier acceptance; commit makes the write complete before the splash
     * opens.
     */
    private static void consentGiven() {
        Context app = RuntimeEnvironment.getApplication();
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putString(AES.YishiEncrypt("aggree_declare"), AES.YishiEncrypt("true")).commit();
    }

    /**
     * The failure message lists the texts on screen, so a wrong tab shows what it did display.
     */
    private static void showsAfterClick(MainActivity main, int tab, String text) {
        main.findViewById(tab).performClick();
        assertTrue(text + " in " + Screens.texts(main), Screens.waitUntil(() -> Screens.texts(main).contains(text)));
    }

    @Test
    public void startShowsConsentThenTheTabsShowTheServersData() {
        // AppStart starts the splash and finishes at once; getNextStartedActivity also takes the
        // intent off the queue.
        AppStart start = open(AppStart.class, null);
        Intent next = shadowOf(start).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(start.isFinishing());

        SplashActivity splash = open(SplashActivity.class, next);
        // The consent dialog is a singleton fragment; waiting for isResumed makes sure its dialog
        // and button exist before the click.
        DeclarePopWindow consent = DeclarePopWindow.getInstance();
        assertTrue(Screens.waitUntil(consent::isResumed));
        consent.getDialog().findViewById(R.id.bt_positive).performClick();
        // Accepting is stored, then the signature check (no signed APK here) ends the splash.
        assertEquals(AES.YishiEncrypt("true"), PreferenceManager.getDefaultSharedPreferences(splash)
                .getString(AES.YishiEncrypt("aggree_declare"), null));
        assertTrue(splash.isFinishing());

        // The test opens MainActivity itself, with an intent built from the splash.
        MainActivity main = open(MainActivity.class, new Intent(splash, MainActivity.class));
        // The home and auction tabs both list the same session title, while the daily tab lists
        // its own session.
        showsAfterClick(main, R.id.layout_tab_home, "冬季书画精品专场");
        showsAfterClick(main, R.id.layout_tab_auction, "冬季书画精品专场");
        showsAfterClick(main, R.id.layout_tab_daily, "今日瓷器小品");
    }

    @Test
    @SuppressWarnings("unchecked")
    public void theUserTabDotShowsWhileAnyCounterIsPositive() {
        // Seeds the cache with a user and the same key k1 in both entries, so the main screen
        // loads that user's counters.
        CacheUtils cache = CacheUtils.get(RuntimeEnvironment.getApplication());
        cache.put("UserBean", "{\"mobile\":\"13800000001\",\"ocKey\":\"k1\"}");
        cache.put("UserOcKey", "k1");
        ActivityController<MainActivity> main = control(MainActivity.class, null);
        // setTargetView wraps the user tab in a frame that also holds the badge.
        BadgeView badge = badgeIn((View) main.get().findViewById(R.id.layout_tab_user).getParent());
        // The seeded counters have one auction in status 1 (and unread messages).
        assertTrue(Screens.waitUntil(() -> Integer.valueOf(1).equals(badge.getBadgeCount())));
        // The counters are changed under the server data lock; zeroing status_1 and every
        // remind_type entry leaves no positive counter.
        synchronized (server.data()) {
            Map<String, Object> count = (Map<String, Object>) server.data().get("count");
            ((Map<String, Object>) count.get("auction_status")).put("status_1", 0);
            ((Map<String, Object>) count.get("remind_type")).replaceAll((type, unread) -> 0);
        }
        // Pausing and resuming makes the screen read the counters again; the badge then shows 0
        // and is hidden.
        main.pause().resume();
        assertTrue(Screens.waitUntil(() -> Integer.valueOf(0).equals(badge.getBadgeCount())));
        assertEquals(View.GONE, badge.getVisibility());
    }

    @Test
    @SuppressWarnings("removal")
    public void decliningTheConsentExitsTheApp() {
        // No consent has been stored, so the splash shows the dialog.
        SplashActivity splash = open(SplashActivity.class, null);
        DeclarePopWindow consent = DeclarePopWindow.getInstance();
        assertTrue(Screens.waitUntil(consent::isResumed));
        // The previous manager is kept and restored in finally, so a failed click cannot leave
        // exit blocked for later tests.
        SecurityManager before = System.getSecurityManager();
        // exitApp ends the process; here the exit is caught so the test can look at what came first.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(java.security.Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                // The message carries the exit status, so the test can check for 0.
                throw new SecurityException("exit " + status);
            }
        });
        // Stays null if no exit was attempted, which makes the assertion below fail.
        String exit = null;
        try {
            consent.getDialog().findViewById(R.id.bt_negtive).performClick();
        } catch (SecurityException e) {
            exit = e.getMessage();
        } finally {
            System.setSecurityManager(before);
        }
        assertEquals("exit 0", exit);
        assertTrue(splash.isFinishing());
        // Declining stores nothing, so the consent key is absent.
        assertNull(PreferenceManager.getDefaultSharedPreferences(splash)
                .getString(AES.YishiEncrypt("aggree_declare"), null));
    }

    @Test
    public void signatureMismatchEndsTheSplashYetTheServerClockIsKept() {
        consentGiven();
        SplashActivity splash = open(SplashActivity.class, null);
        assertTrue(splash.isFinishing());
        // The splash caches the difference between server time and device time as a string, and
        // the test waits until it is written.
        assertTrue(Screens.waitUntil(() -> CacheUtils.get(splash).getAsString("serverTimeInterval") != null));
        long interval = Long.parseLong(CacheUtils.get(splash).getAsString("serverTimeInterval"));
        // Server and app run on the same machine, so the difference is expected to be under 60,000
        // ms.
        assertTrue("interval " + interval, Math.abs(interval) < 60_000);
        // Online, the finished splash opens nothing: its callbacks check that it is still alive.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void offlineTheSplashEntersTheMainScreenAfterOneSecond() {
        consentGiven();
        Context app = RuntimeEnvironment.getApplication();
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the device look offline.
        shadowOf(cm).setActiveNetworkInfo(null);
        SplashActivity splash = open(SplashActivity.class, new Intent().putExtra("launchBundle", "ys://index/"));
        // peekNextStartedActivity leaves the queue as it is; at 900 ms nothing has started, and
        // after 200 ms more (1.1 s) the main screen has, which places the delay between 0.9 and
        // 1.1 seconds.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(900));
        assertNull(shadowOf(splash).peekNextStartedActivity());
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        Intent main = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // The launch link reaches the main screen unchanged.
        assertEquals("ys://index/", main.getStringExtra("launchBundle"));
    }

    @Test
    public void aLaunchLinkToTheSessionsOpensTheAuctionTab() {
        MainActivity main = open(MainActivity.class,
                new Intent().putExtra("launchBundle", "ys://auctionSessions/"));
        Fragment shown = main.getSupportFragmentManager().findFragmentById(R.id.fragment_content);
        assertTrue(String.valueOf(shown), shown instanceof CurrentAuctionFragment);
        assertTrue(main.findViewById(R.id.layout_tab_auction).isSelected());
        assertFalse(main.findViewById(R.id.layout_tab_home).isSelected());
    }
}
