package com.sytalor.yishi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sytalor.stub.server.ShopServer;
import com.sytalor.yishi.auction.NewAuctionDetailActivity;
import com.sytalor.yishi.auction.daily.DailyAuctionActivity;
import com.sytalor.yishi.auction.daily.DailyMultActivity;
import com.sytalor.yishi.auction.session.AuctionSessionNewActivity;
import com.sytalor.yishi.auction.session.SessionHistroyActivity;
import com.sytalor.yishi.main.CurrentAuctionFragment;
import com.sytalor.yishi.main.DailyFragment;
import com.sytalor.yishi.main.HomeFragment;
import com.sytalor.yishi.main.MainActivity;
import com.sytalor.yishi.main.UserFragment;
import com.sytalor.yishi.view.GuideFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

/** The auction part's jobs, each from the main screen through the app's own controls. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
// A tall screen, so that a list shows all its rows of the seed.
@Config(qualifiers = "w480dp-h1600dp")
public class AuctionJobsTest {

    private ShopServer server;
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @Before
    public void startServer() throws Exception {
        server = ShopServer.start(0);
        YesaucaAPI.setBaseUrl(server.getBaseUrl());
    }

    @After
    public void stopAll() throws ReflectiveOperationException {
        for (int i = opened.size() - 1; i >= 0; i--) {
            opened.get(i).pause().stop().destroy();
        }
        server.stop();
        // Each test is a new start of the app: its one-instance screens go with the old process.
        for (Class<?> single : new Class<?>[]{HomeFragment.class, CurrentAuctionFragment.class, DailyFragment.class,
                UserFragment.class, GuideFragment.class}) {
            java.lang.reflect.Field instance = single.getDeclaredField("mInstance");
            instance.setAccessible(true);
            instance.set(null, null);
        }
    }

    /** The main screen, opened behind the signature check as the start command does. */
    private MainActivity main() {
        return open(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
    }

    @SuppressWarnings("unchecked")
    private <T extends Activity> T open(Intent intent) {
        try {
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            ActivityController<T> c = Robolectric.buildActivity(type, intent).setup();
            opened.add(c);
            return c.get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Opens the screen the last tap started, which must be of the given class. */
    private <T extends Activity> T next(Class<T> type) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no screen started", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return open(intent);
    }

    static void shows(Activity activity, String text) {
        shows(activity.getWindow().getDecorView(), text);
    }

    static void shows(View root, String text) {
        assertTrue(text + " in " + Screens.texts(root), Screens.waitUntil(() -> Screens.texts(root).contains(text)));
    }

    static void tap(Activity activity, String text) {
        tap(activity.getWindow().getDecorView(), text);
    }

    /** Taps the shown view holding text (or the nearest parent that takes taps). */
    static void tap(View root, String text) {
        shows(root, text);
        View view = find(root, text);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        Screens.click(view);
    }

    private static View find(View root, String text) {
        if (!root.isShown()) {
            return null;
        }
        if (root instanceof TextView && text.equals(String.valueOf(((TextView) root).getText()).trim())) {
            return root;
        }
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static void picture(Activity activity, String name) {
        picture(activity.getWindow().getDecorView(), name);
    }

    static void picture(View root, String name) {
        try {
            Screens.picture(root, name);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void auctionTabSwitchesListsAndOpensASession() {
        MainActivity main = main();
        Screens.click(main.findViewById(R.id.layout_tab_auction));
        shows(main, "冬季书画精品专场");
        tap(main, "每日专场");
        shows(main, "今日瓷器小品");
        picture(main, "auction-tab-daily");
        // The history icon lists the ended sessions of the tab on show.
        Screens.click(main.findViewById(R.id.toolbar_left_iv));
        SessionHistroyActivity history = next(SessionHistroyActivity.class);
        shows(history, "昨日木雕专场");
        // The guide icon opens the calendar of the tab's sessions, by date.
        Screens.click(main.findViewById(R.id.current_guide_icon));
        GuideFragment guide = GuideFragment.getInstance();
        assertTrue(Screens.waitUntil(guide::isResumed));
        tap(guide.getDialog().getWindow().getDecorView(), "今日玉器杂项");
        assertEquals("202", next(AuctionSessionNewActivity.class).getIntent().getStringExtra("session_id"));
        tap(main, "今日瓷器小品");
        AuctionSessionNewActivity session = next(AuctionSessionNewActivity.class);
        shows(session, "1 青花小碗");
        picture(session, "auction-session");
    }

    @Test
    public void aSessionSortsPagesAndOpensALot() {
        MainActivity main = main();
        Screens.click(main.findViewById(R.id.layout_tab_auction));
        tap(main, "春季杂项专场");
        AuctionSessionNewActivity session = next(AuctionSessionNewActivity.class);
        shows(session, "1 铜镜");
        // The catalogue number sorts down on a tap: the last lot of the page comes first.
        tap(session, "图录号");
        shows(session, "21 铜锁");
        tap(session, "图录号");
        shows(session, "1 铜镜");
        // The list loads its next page of 20 at its end.
        RecyclerView list = session.findViewById(R.id.auction_rv);
        list.scrollToPosition(20);
        assertTrue(Screens.waitUntil(() -> list.getAdapter().getItemCount() == 1 + 21));
        tap(session, "大图");
        tap(session, "小图");
        list.scrollToPosition(0);
        tap(session, "1 铜镜");
        assertEquals("4001", next(NewAuctionDetailActivity.class).getIntent().getStringExtra("auctionIdString"));
    }

    @Test
    public void dailyTabShowsTheDaysSessionsAndHistory() {
        MainActivity main = main();
        Screens.click(main.findViewById(R.id.layout_tab_daily));
        shows(main, "今日玉器杂项");
        LocalDate tomorrow = LocalDate.now().plusDays(1);
        tap(main, tomorrow.getMonthValue() + "月" + tomorrow.getDayOfMonth() + "日");
        shows(main, "明日邮票钱币");
        Screens.click(main.findViewById(R.id.daily_mult_top_left_root));
        tap(main, "昨日紫砂小壶");
        assertEquals("205", next(AuctionSessionNewActivity.class).getIntent().getStringExtra("session_id"));
    }

    @Test
    public void aDailyLinkShowsTheDaysLotsAndItsHistory() {
        assertTrue(Screens.logIn());
        open(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("launchBundle", "ys://daySessionId/11"));
        DailyMultActivity daily = next(DailyMultActivity.class);
        shows(daily, "2 粉彩杯");
        picture(daily, "daily-mult");
        Screens.click(daily.findViewById(R.id.daily_mult_top_left_root));
        LocalDate yesterday = LocalDate.now().minusDays(1);
        tap(daily, yesterday.getMonthValue() + "月" + yesterday.getDayOfMonth() + "日 周" + "一二三四五六日".charAt(yesterday.getDayOfWeek().getValue() - 1) + " 每日一拍");
        DailyAuctionActivity day = next(DailyAuctionActivity.class);
        shows(day, "1 黄杨木雕摆件");
        picture(day, "daily-day");
    }
}
