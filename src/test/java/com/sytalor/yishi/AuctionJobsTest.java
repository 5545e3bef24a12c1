package com.sytalor.yishi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.SurfaceView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bradetro.ara.zxing.ui.CaptureActivity;
import com.google.gson.Gson;
import com.sytalor.custom.easyrecyclerview.EasyRecyclerView;
import com.sytalor.custom.loopview.LoopView;
import com.sytalor.library.utils.AES;
import com.sytalor.yishi.auction.AuctionBidDetailDialog;
import com.sytalor.yishi.auction.AuctionDetailActivity;
import com.sytalor.yishi.auction.ImageGalleryActivity;
import com.sytalor.yishi.auction.NewAuctionDetailActivity;
import com.sytalor.yishi.auction.UserAuctionActivity;
import com.sytalor.yishi.collection.UserCollectionActivity;
import com.sytalor.yishi.auction.mvp.ui.activity.AuctionLogsListActivity;
import com.sytalor.yishi.auction.daily.DailyAuctionActivity;
import com.sytalor.yishi.auction.daily.DailyMultActivity;
import com.sytalor.yishi.auction.daily.NewDailyActivity;
import com.sytalor.yishi.auction.session.AuctionLiveSessionNewActivity;
import com.sytalor.yishi.auction.session.AuctionSessionNewActivity;
import com.sytalor.yishi.auction.session.SessionHistroyActivity;
import com.sytalor.yishi.celebration.CelebrationDetailActivity;
import com.sytalor.yishi.celebration.CelebrationItemListActivity;
import com.sytalor.yishi.celebration.CelebrationSessionListActivity;
import com.sytalor.yishi.live.BidLiveActivity;
import com.sytalor.yishi.login.LoginActivity;
import com.sytalor.yishi.pay.EntrustActivity;
import com.sytalor.yishi.main.CurrentAuctionFragment;
import com.sytalor.yishi.main.MainActivity;
import com.sytalor.yishi.search.SearchActivity;
import com.sytalor.yishi.view.GuideFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

/** The auction part's jobs, each from the main screen through the app's own controls. */
// A tall screen, so that a list shows all its rows of the seed.
@Config(qualifiers = "w480dp-h1600dp")
public class AuctionJobsTest extends AppTest {

    /** The one main screen of the app's run. */
    private MainActivity main;

    /** The main screen, opened behind the signature check as the start command does. */
    private MainActivity main() {
        if (main == null) {
            main = open(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        }
        return main;
    }

    @SuppressWarnings("unchecked")
    private <T extends Activity> T open(Intent intent) {
        try {
            return open((Class<T>) Class.forName(intent.getComponent().getClassName()), intent);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Opens the screen the last tap started, which must be of the given class. */
    private <T extends Activity> T next(Class<T> type) {
        return open(started(type));
    }

    /** The intent of the screen the last tap started, which must be of the given class. */
    private static Intent started(Class<? extends Activity> type) {
        Screens.waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no screen started", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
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
        View view = Screens.find(root, text);
        while (!view.hasOnClickListeners() && !view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        Screens.click(view);
    }

    /** Waits for the toast text (utilcode's ToastUtils puts it in a message view of its own). */
    static void toastSays(String text) {
        java.util.function.Supplier<String> last = () -> {
            android.widget.Toast t = ShadowToast.getLatestToast();
            View message = t == null || t.getView() == null ? null : t.getView().findViewById(android.R.id.message);
            return message instanceof TextView ? ((TextView) message).getText().toString() : ShadowToast.getTextOfLatestToast();
        };
        assertTrue("toast " + last.get(), Screens.waitUntil(() -> text.equals(last.get())));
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
        // Its sessions are listed under the day they begin: 202's (in half an hour) may be tomorrow.
        View calendar = guide.getDialog().getWindow().getDecorView();
        tap(calendar, "周" + "一二三四五六日".charAt(LocalDateTime.now().plusMinutes(30).getDayOfWeek().getValue() - 1));
        tap(calendar, "今日玉器杂项");
        assertEquals("202", started(AuctionSessionNewActivity.class).getStringExtra("session_id"));
        tap(main, "今日瓷器小品");
        AuctionSessionNewActivity session = next(AuctionSessionNewActivity.class);
        shows(session, "1 青花小碗");
        picture(session, "auction-session");
    }

    @Test
    @SuppressWarnings("unchecked")
    public void historyOpensWhenTheServerListsOnlyTheOtherTab() {
        // The server has no monthly history tab, only the daily one; asked from the monthly tab,
        // the history shows that one.
        given(data -> ((List<Object>) data.get("previousTabs")).remove(0));
        MainActivity main = main();
        Screens.click(main.findViewById(R.id.layout_tab_auction));
        shows(main, "冬季书画精品专场");
        Screens.click(main.findViewById(R.id.toolbar_left_iv));
        SessionHistroyActivity history = next(SessionHistroyActivity.class);
        shows(history, "昨日木雕专场");
    }

    @Test
    public void aTabWhoseReplyHasNoSessionsListsNoneOfTheOtherTabs() throws Exception {
        MainActivity main = main();
        Screens.click(main.findViewById(R.id.layout_tab_auction));
        shows(main, "冬季书画精品专场");
        // From here a server of the test's own answers, with no session_list (the stand-in always lists one).
        HttpServer http = ownServer(query -> "{\"error\":\"0\",\"title\":\"每日专场\",\"desc\":\"暂无每日专场\"}");
        try {
            tap(main, "每日专场");
            shows(main, "暂无每日专场");
            EasyRecyclerView list = CurrentAuctionFragment.getInstance().getView().findViewById(R.id.rv_auction_list);
            assertEquals(0, list.getAdapter().getItemCount());
            assertFalse(Screens.texts(main).contains("冬季书画精品专场"));
        } finally {
            http.stop(0);
        }
    }

    @Test
    public void aSessionSortsPagesAndOpensALot() {
        AuctionSessionNewActivity session = session("春季杂项专场");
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
        assertEquals("4001", started(NewAuctionDetailActivity.class).getStringExtra("auctionIdString"));
    }

    @Test
    public void aLiveSyncSessionListsItsLotsAndLeadsIntoItsRoom() {
        MainActivity main = main();
        shows(main, "同步拍卖");
        // The home feed's live-sync card (the feed's first card) opens the session's lot list.
        tap(main, "冬季书画精品专场");
        AuctionLiveSessionNewActivity session = next(AuctionLiveSessionNewActivity.class);
        shows(session, "1 山水立轴");
        shows(session, "2件");
        picture(session, "live-session");
        // The increment entry shows the session's table.
        tap(session, "加价幅度");
        assertTrue(Screens.waitUntil(() -> session.getSupportFragmentManager().findFragmentByTag("liveBidDetailDialog") != null));
        ((AuctionBidDetailDialog) session.getSupportFragmentManager().findFragmentByTag("liveBidDetailDialog")).dismiss();
        // In bidding, the bottom button enters the sync bidding room.
        tap(session, "进入拍场");
        assertEquals("301", started(BidLiveActivity.class).getStringExtra("id"));
    }

    @Test
    public void theIncrementTableOutlivesItsScreensRecreation() {
        MainActivity main = main();
        shows(main, "同步拍卖");
        tap(main, "冬季书画精品专场");
        AuctionLiveSessionNewActivity session = next(AuctionLiveSessionNewActivity.class);
        tap(session, "加价幅度");
        assertTrue(Screens.waitUntil(() -> session.getSupportFragmentManager().findFragmentByTag("liveBidDetailDialog") != null));
        // Turning the phone recreates the screen, and the dialog with its table.
        Activity turned = controller(session).recreate().get();
        AuctionBidDetailDialog dialog = (AuctionBidDetailDialog) ((AuctionLiveSessionNewActivity) turned)
                .getSupportFragmentManager().findFragmentByTag("liveBidDetailDialog");
        shows(dialog.getView(), "100 元");
    }

    /** A session's lots, reached as a user does: the auction tab, the session card. */
    private AuctionSessionNewActivity session(String title) {
        MainActivity main = main();
        // The home feed comes first; for a logged-in user it carries the verification flags.
        shows(main, "冬季书画精品专场");
        Screens.click(main.findViewById(R.id.layout_tab_auction));
        tap(main, title);
        return next(AuctionSessionNewActivity.class);
    }

    /** A lot's detail: its session, then its row. */
    private NewAuctionDetailActivity lot(String session, String lot) {
        tap(session(session), lot);
        NewAuctionDetailActivity detail = next(NewAuctionDetailActivity.class);
        shows(detail, lot);
        Screens.loaded(detail);
        return detail;
    }

    @Test
    public void aLotShowsItsPriceBidsAndPictures() {
        NewAuctionDetailActivity detail = lot("冬季书画精品专场", "1 山水立轴");
        shows(detail, "¥ 12,000");
        shows(detail, "¥ 10,000 - 20,000");
        shows(detail, "136×68cm");
        shows(detail, "(2)");
        shows(detail, "请先登录或注册");
        picture(detail, "lot-detail");
        Screens.click(detail.findViewById(R.id.layout_banner_item_img));
        ImageGalleryActivity gallery = next(ImageGalleryActivity.class);
        picture(gallery, "lot-gallery");
        // Logged in but not yet verified by name, the user is asked to verify first.
        assertTrue(Screens.logIn());
        detail.loadAuctionData();
        shows(detail, "请先进行实名认证");
    }

    /** Changes the store as the server's other parts would have (a deposit paid). */
    @SuppressWarnings("unchecked")
    private void given(java.util.function.Consumer<Map<String, Object>> change) {
        synchronized (server.data()) {
            change.accept(server.data());
        }
    }

    /** The seed user with an ID record logs in on the phone the account trusts (the seed's deposits hold lot 1001's). */
    private void verified() {
        AccountScreens.onDevice("android-of-user-2");
        assertTrue(Screens.logIn("13800000002", "qwe456"));
    }

    @Test
    public void aBidRaisesThePriceAndLeads() {
        verified();
        NewAuctionDetailActivity detail = lot("冬季书画精品专场", "1 山水立轴");
        tap(detail, "出价");
        TextView price = detail.findViewById(R.id.bid_tv);
        // From 12,000 the next bid is one step of 500 up; the control goes a step up and back.
        assertEquals("12,500", price.getText().toString());
        assertFalse(detail.findViewById(R.id.minus_btn).isEnabled());
        Screens.click(detail.findViewById(R.id.plus_btn));
        assertEquals("13,000", price.getText().toString());
        assertFalse(((TextView) detail.findViewById(R.id.big_tv)).getText().toString().isEmpty());
        Screens.click(detail.findViewById(R.id.minus_btn));
        assertEquals("12,500", price.getText().toString());
        picture(detail, "lot-bid");
        Screens.click(detail.findViewById(R.id.bid_btn));
        toastSays("出价成功");
        shows(detail, "出价领先");
        shows(detail, "¥ 12,500");
        shows(detail, "(我的出价)");
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aProxyBidIsSetAndCancelled() {
        verified();
        given(d -> ((List<Object>) ((Map<String, Object>) d.get("deposits")).get("2"))
                .add(Map.of("depositId", "6199", "auctionId", "1003", "deposit", "500", "status", "1")));
        // In bidding, the wheel's first price (the start) is below the current price: refused.
        NewAuctionDetailActivity bidding = lot("冬季书画精品专场", "1 山水立轴");
        tap(bidding, "委托出价");
        EntrustActivity entrust = next(EntrustActivity.class);
        shows(entrust, "壹万");
        picture(entrust, "lot-entrust");
        View confirm = entrust.findViewById(R.id.bt_confirm_desposit);
        assertFalse(confirm.isEnabled());
        Screens.click(entrust.findViewById(R.id.select_iv));
        Screens.click(confirm);
        toastSays("委托价须不低于 ¥12500");
        assertFalse(entrust.isFinishing());
        // Before its start, a lot takes a proxy bid at its start price, which can be taken back.
        NewAuctionDetailActivity preview = lot("紫砂茶器专场", "1 朱泥西施壶");
        tap(preview, "委托出价");
        EntrustActivity second = next(EntrustActivity.class);
        assertTrue(Screens.waitUntil(() -> second.findViewById(R.id.page_root).isShown()));
        entrust = second;
        Screens.click(entrust.findViewById(R.id.select_iv));
        Screens.click(entrust.findViewById(R.id.bt_confirm_desposit));
        toastSays("委托成功");
        assertTrue(entrust.isFinishing());
        preview.loadAuctionData();
        tap(preview, "修改委托");
        entrust = next(EntrustActivity.class);
        Screens.click(entrust.findViewById(R.id.bt_cancel_desposit));
        toastSays("委托已撤销");
        assertTrue(entrust.isFinishing());
        preview.loadAuctionData();
        shows(preview, "委托出价");
    }

    @Test
    public void theBidRecordsListEveryBidNewestFirst() {
        NewAuctionDetailActivity detail = lot("冬季书画精品专场", "1 山水立轴");
        tap(detail, "出价记录");
        AuctionLogsListActivity records = next(AuctionLogsListActivity.class);
        shows(records, "山水立轴");
        shows(records, "¥11,000");
        List<String> rows = Screens.texts(records);
        assertTrue(rows.indexOf("¥12,000") < rows.indexOf("¥11,000"));
        assertTrue(rows.contains("(委托)"));
        picture(records, "lot-records");
    }

    @Test
    public void searchFindsLotsByTheirTitle() {
        MainActivity main = main();
        Screens.click(main.findViewById(R.id.layout_tab_auction));
        shows(main, "月度专场");
        Screens.click(main.findViewById(R.id.toolbar_right_iv));
        SearchActivity search = next(SearchActivity.class);
        // Nothing typed: the user is asked for a word.
        Screens.click(search.findViewById(R.id.btn_search_toolbar_immediately));
        toastSays("请输入一个关键字");
        ((EditText) search.findViewById(R.id.edittext_search_toolbar)).setText("壶");
        Screens.click(search.findViewById(R.id.btn_search_toolbar_immediately));
        shows(search, "1 朱泥西施壶");
        shows(search, "1 紫砂小品壶");
        picture(search, "search");
        tap(search, "1 朱泥西施壶");
        assertEquals("1003", started(NewAuctionDetailActivity.class).getStringExtra("auctionIdString"));
        // Cleared, the screen shows the word among the history tags.
        ((EditText) search.findViewById(R.id.edittext_search_toolbar)).setText("");
        shows(search, "壶");
    }

    @Test
    public void aScannedCodeOpensItsLotOrSearchesItsWord() throws Exception {
        // The user has let the app use the camera.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        MainActivity main = main();
        shows(main, "冬季书画精品专场");
        Screens.click(main.findViewById(R.id.btn_home_saoyisao));
        CaptureActivity capture = next(CaptureActivity.class);
        picture(capture, "scan");
        Screens.cameraShows(capture, YesaucaAPI.getBaseURL() + "?do=auction&act=detail&id=1002");
        shows(next(NewAuctionDetailActivity.class), "2 花鸟册页");
        assertTrue(capture.isFinishing());
        // A short word that is no link is searched for.
        Screens.click(main.findViewById(R.id.btn_home_saoyisao));
        capture = next(CaptureActivity.class);
        Screens.cameraShows(capture, "木雕");
        shows(next(SearchActivity.class), "1 黄杨木雕摆件");
    }

    /** The user tab of a logged-in user, once it shows the user. */
    private MainActivity userTab() {
        assertTrue(Screens.logIn());
        MainActivity main = main();
        shows(main, "冬季书画精品专场");
        Screens.click(main.findViewById(R.id.layout_tab_user));
        assertTrue(Screens.waitUntil(() -> main.findViewById(R.id.layout_user_header_join) != null));
        return main;
    }

    /**
     * A list of the user tab's entry: its first tab shows first, another tab shows lot, whose row
     * opens the lot's detail.
     */
    private void myList(int entry, Class<? extends Activity> screen, String first, String tab, String lot, String id) {
        MainActivity main = userTab();
        Screens.click(main.findViewById(entry));
        Activity mine = next(screen);
        shows(mine, first);
        tap(mine, tab);
        shows(mine, lot);
        picture(mine, screen.getSimpleName());
        tap(mine, lot);
        assertEquals(id, started(NewAuctionDetailActivity.class).getStringExtra("auctionIdString"));
    }

    @Test
    public void myAuctionsListTheLotsIJoinedByStatus() {
        // Bid on or with a deposit paid (the seed's deposits): in bidding first, the ended ones on their tab.
        myList(R.id.layout_user_header_join, UserAuctionActivity.class, "1 山水立轴", "已结束", "1 紫砂小品壶", "2006");
    }

    @Test
    public void myAuctionsOpenOnTheTabTheCallerAsksFor() {
        assertTrue(Screens.logIn());
        UserAuctionActivity mine = open(UserAuctionActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                UserAuctionActivity.class).putExtra(UserAuctionActivity.TYPE, UserAuctionActivity.TYPE_ALL));
        ViewPager pager = mine.findViewById(R.id.pager_user_auction);
        assertEquals("全部", pager.getAdapter().getPageTitle(pager.getCurrentItem()));
    }

    @Test
    public void myAuctionsStopPollingWhenClosed() {
        MainActivity main = userTab();
        Screens.click(main.findViewById(R.id.layout_user_header_join));
        UserAuctionActivity mine = next(UserAuctionActivity.class);
        shows(mine, "1 山水立轴");
        View list = Screens.find(mine.getWindow().getDecorView(), "1 山水立轴");
        while (!(list instanceof EasyRecyclerView)) {
            list = (View) list.getParent();
        }
        controller(mine).pause().stop().destroy();
        // The in-bidding tab polls every ten seconds; a closed screen's list is left as it was.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        assertEquals(View.VISIBLE, ((EasyRecyclerView) list).getRecyclerView().getVisibility());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void myFavouritesListTheStarredLots() {
        given(d -> {
            ((List<Object>) d.get("stars")).add(Map.of("userId", "1", "auctionId", "1002"));
            ((List<Object>) d.get("stars")).add(Map.of("userId", "1", "auctionId", "2004"));
        });
        myList(R.id.layout_user_header_collect, UserCollectionActivity.class, "2 花鸟册页", "预展中", "1 和田玉牌", "2004");
    }

    @Test
    public void aLotIsFavouredAndUnfavoured() {
        NewAuctionDetailActivity detail = lot("冬季书画精品专场", "2 花鸟册页");
        // A guest is sent to log in first.
        tap(detail, "收藏");
        next(LoginActivity.class);
        assertTrue(Screens.logIn());
        detail.loadAuctionData();
        tap(detail, "收藏");
        toastSays("收藏成功");
        shows(detail, "已收藏");
        // The detail reloads its state before the next tap.
        Screens.settle();
        tap(detail, "已收藏");
        toastSays("取消收藏成功");
        shows(detail, "收藏");
    }

    // ---- the rules the jobs rest on, through their screens

    @Test
    @SuppressWarnings("unchecked")
    public void aBidTheServerRefusesShowsItsMessage() {
        verified();
        NewAuctionDetailActivity detail = lot("冬季书画精品专场", "1 山水立轴");
        tap(detail, "出价");
        // Meanwhile another bidder raises the lot to 13,000, so 12,500 is below the next price.
        given(d -> {
            ((List<Object>) d.get("bids")).add(Map.of("auctionId", "1001", "userId", "3", "mobile", "137****0003",
                    "price", "13000", "addTime", String.valueOf(System.currentTimeMillis() / 1000), "isAgent", 0));
            ((Map<String, Object>) ((List<Object>) d.get("auctions")).get(0)).put("price", "13000");
        });
        Screens.click(detail.findViewById(R.id.bid_btn));
        toastSays("出价须不低于 ¥13500");
        shows(detail, "¥ 13,000");
        shows(detail, "出价");
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aLotsCountdownReachingZeroEndsIt() {
        given(d -> ((List<Object>) d.get("sessions")).forEach(o -> {
            Map<String, Object> s = (Map<String, Object>) o;
            if ("201".equals(s.get("id"))) {
                s.put("cutTime", String.valueOf(System.currentTimeMillis() / 1000 + 2));
                s.put("endTime", String.valueOf(System.currentTimeMillis() / 1000 + 3));
            }
        }));
        NewAuctionDetailActivity detail = open(new Intent(RuntimeEnvironment.getApplication(), NewAuctionDetailActivity.class)
                .putExtra(NewAuctionDetailActivity.AUCTION_ID, "2001"));
        shows(detail, "距结束");
        View countdown = detail.findViewById(R.id.tv_auction_datail_countdown);
        assertTrue(countdown.isShown());
        // At zero the countdown gives way to the end date; the next refresh shows the hammer price.
        assertTrue(Screens.waitUntil(() -> !countdown.isShown()));
        TextView status = detail.findViewById(R.id.tv_auction_datail_status);
        assertTrue(status.getText().toString(), status.getText().toString().endsWith(" 结束"));
        shows(detail, "落槌价");
    }

    @Test
    public void theSearchHistoryKeepsThirtyWordsNewestFirstWithoutRepeats() {
        android.content.SharedPreferences sp = RuntimeEnvironment.getApplication().getSharedPreferences("search_history", 0);
        StringBuilder words = new StringBuilder();
        for (int i = 1; i <= 30; i++) {
            words.append("词").append(i).append(',');
        }
        sp.edit().putString(AES.YishiEncrypt("search_history"), AES.YishiEncrypt(words.toString())).commit();
        SearchActivity search = open(new Intent(RuntimeEnvironment.getApplication(), SearchActivity.class));
        EditText box = search.findViewById(R.id.edittext_search_toolbar);
        box.setText("壶");
        Screens.click(search.findViewById(R.id.btn_search_toolbar_immediately));
        box.setText("词5");
        Screens.click(search.findViewById(R.id.btn_search_toolbar_immediately));
        String[] history = AES.YishiGetAESString(sp, "search_history", "").split(",");
        assertEquals(30, history.length);
        assertEquals("词5", history[0]);
        assertEquals("壶", history[1]);
        // The oldest word fell out when 壶 came in; 词5 moved up rather than standing twice.
        assertEquals("词1", history[2]);
        assertEquals("词6", history[6]);
        assertEquals("词29", history[29]);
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
        assertEquals("205", started(AuctionSessionNewActivity.class).getStringExtra("session_id"));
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
        // A past day's lot opens in the older detail screen, with its hammer price.
        tap(day, "1 黄杨木雕摆件");
        AuctionDetailActivity lot = next(AuctionDetailActivity.class);
        shows(lot, "¥ 900");
        shows(lot, "落槌价:");
        picture(lot, "lot-detail-older");
    }

    @Test
    @SuppressWarnings("unchecked")
    public void theAuctionTabRefreshesItselfOnlyWhileShown() {
        MainActivity main = main();
        Screens.click(main.findViewById(R.id.layout_tab_auction));
        shows(main, "冬季书画精品专场");
        // A refresh is on its way when another screen covers the main one (the server answers it
        // once the lock is let go); then the session is renamed.
        synchronized (server.data()) {
            CurrentAuctionFragment.getInstance().onRefresh();
            controller(main).pause().stop();
        }
        Screens.settle();
        given(d -> ((List<Map<String, Object>>) d.get("sessions")).stream().filter(s -> "101".equals(s.get("id")))
                .forEach(s -> s.put("title", "冬季书画专场")));
        // Its answer starts no refreshing behind the other screen; back on the main one, it starts again.
        Screens.waitUntil(() -> false);
        assertFalse(Screens.texts(main).contains("冬季书画专场"));
        controller(main).start().resume();
        shows(main, "冬季书画专场");
    }

    @Test
    public void theDailyScreenListsTheDaysSessions() {
        NewDailyActivity daily = open(new Intent(RuntimeEnvironment.getApplication(), NewDailyActivity.class));
        shows(daily, "今日玉器杂项");
    }

    @Test
    public void aSelectionListsItsLotsAndALotShowsItsPictures() throws Exception {
        // The selection calls (act to content), which the stand-in server leaves unanswered.
        Map<String, Object> contents = Map.of(
                "selectionList", Map.of("seasonInfo", Map.of("title", "秋季精选"),
                        "selectionList", List.of(Map.of("selectionId", "91", "title", "名家书画选", "subTitle", "十件"))),
                "auctionListBySelection", Map.of("selectionInfo", Map.of("title", "名家书画选"),
                        "auctionList", List.of(Map.of("auctionId", "9101", "lot", "1", "title", "行书对联", "priceBegin", "100", "priceEnd", "500"))),
                "auctionDetails", Map.of("sessionInfo", Map.of("title", "名家书画选"), "auctionDetails",
                        Map.of("description", "清代行书对联", "images", List.of(server.getBaseUrl() + "img/a.png"), "thumbImgs", List.of(server.getBaseUrl() + "img/a.png"))));
        HttpServer http = ownServer(query ->
                new Gson().toJson(Map.of("error", "0", "content", new Gson().toJson(contents.get(query.replaceFirst(".*act=", ""))))));
        try {
            CelebrationSessionListActivity selections = open(new Intent(RuntimeEnvironment.getApplication(), CelebrationSessionListActivity.class)
                    .putExtra("seasonId", "9"));
            tap(selections, "名家书画选");
            CelebrationItemListActivity lots = next(CelebrationItemListActivity.class);
            tap(lots, "行书对联");
            CelebrationDetailActivity detail = next(CelebrationDetailActivity.class);
            shows(detail, "清代行书对联");
            LoopView banner = detail.findViewById(R.id.lv_celebration_detail_banner);
            assertTrue(Screens.waitUntil(() -> banner.getAdapter() != null && banner.getAdapter().getCount() == 1));
        } finally {
            http.stop(0);
        }
    }

    /** Points the app at a server of the test's own, which answers each request's query with answer's text. */
    private static HttpServer ownServer(Function<String, String> answer) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", exchange -> {
            byte[] body = answer.apply(exchange.getRequestURI().getQuery()).getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        http.start();
        YesaucaAPI.setBaseUrl("http://127.0.0.1:" + http.getAddress().getPort() + "/");
        return http;
    }
}
