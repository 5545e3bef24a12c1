/*
 * Exercises two live bidding screens against the test server's shared data:
 * LiveBidAndAuctionActivity from the home tab's sync card and BidLiveActivity from the auction
 * tab's card. Each test first edits server data (deposits, the margin multiple, a room's begin
 * time, auction rows) inside a block synchronized on server.data(), then drives the screen.
 * Afterwards it reads the auctions row for lot 5004 to see whether a bid reached the server.
 */
package com.sytalor.yishi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.sytalor.yishi.live.BidLiveActivity;
import com.sytalor.yishi.main.MainActivity;
import com.sytalor.yishi.model.live.LiveBidAndAuctionActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

/** Bidding in a live-sync room, and the rules its bids rest on. */
public class LiveBidTest extends LiveScreens {

    /**
     * Opens the sync room from the home card's live badge and presses 去出价. It returns once lot "1
     * 石瓢壶" shows, so callers start with the bid panel open on that lot.
     */
    private LiveBidAndAuctionActivity syncRoomFromHome() {
        MainActivity main = main(R.id.layout_tab_home);
        Screens.click(near(shown(main, "紫砂名壶同步拍"), R.id.session_live_inlive));
        LiveBidAndAuctionActivity room = follow(LiveBidAndAuctionActivity.class);
        Screens.click(shown(room, "去出价"));
        shown(room, "1 石瓢壶");
        return room;
    }

    @Test
    public void theHomeSyncCardOpensTheRoomWhereABidLeads() throws Exception {
        depositPaid("5004");
        LiveBidAndAuctionActivity room = syncRoomFromHome();
        shown(room, "¥9,800");
        assertEquals("9,900", text(room, R.id.bid_tv));
        Screens.click(room.findViewById(R.id.bid_btn));
        shown(room, "出价领先");
        shown(room, "¥9,900");
        Screens.picture(room.getWindow().getDecorView(), "live-bid");
        // The server stores the price without formatting, so 9900 here matches the ¥9,900 shown.
        assertEquals("9900", row("auctions", "5004").get("price"));
    }

    @Test
    public void thePanelStepsByThePricesTierUpToTheUsersLimit() {
        // The margin's 5,000 available, twice over.
        marginMultiple(2);
        LiveBidAndAuctionActivity room = syncRoomFromHome();
        // The lowest bid is one step (100 below 10,000) over the current 9,800.
        assertEquals("9,900", text(room, R.id.bid_tv));
        // At the lowest allowed bid the minus button is off, so the panel cannot go below the
        // current price plus one step.
        assertFalse(room.findViewById(R.id.minus_btn).isEnabled());
        Screens.click(room.findViewById(R.id.plus_btn));
        assertEquals("10,000", text(room, R.id.bid_tv));
        assertEquals("壹万", text(room, R.id.big_tv));
        // From 10,000 on the step is 500, and 10,500 is past the limit.
        Screens.click(room.findViewById(R.id.plus_btn));
        assertEquals("10,500", text(room, R.id.bid_tv));
        // Balance 5,000 × multiple 2 gives a limit of 10,000, shown in max_total_tv. 10,500 is
        // past it, so plus turns off.
        assertFalse(room.findViewById(R.id.plus_btn).isEnabled());
        assertEquals("10,000", text(room, R.id.max_total_tv));
        // Without the lot's deposit the server takes no bid.
        Screens.click(room.findViewById(R.id.bid_btn));
        assertEquals("请先缴纳保证金", latestToast());
        assertEquals("9800", row("auctions", "5004").get("price"));
        // Two minus taps step 10,500 down to 10,000 and then 9,900, which is the floor again.
        Screens.click(room.findViewById(R.id.minus_btn));
        Screens.click(room.findViewById(R.id.minus_btn));
        assertEquals("9,900", text(room, R.id.bid_tv));
        assertFalse(room.findViewById(R.id.minus_btn).isEnabled());
    }

    private BidLiveActivity bidRoomFromTheAuctionTab() {
        MainActivity main = main(R.id.layout_tab_auction);
        Screens.click(near(shown(main, "紫砂名壶同步拍"), R.id.session_live_inlive));
        BidLiveActivity room = follow(BidLiveActivity.class);
        shown(room, "石瓢壶");
        return room;
    }

    @Test
    public void theBidRoomShowsTheNewestBidAboveTheOneBefore() {
        depositPaid("5004");
        BidLiveActivity room = bidRoomFromTheAuctionTab();
        // Before any bid, the last, now and next prices read 9,600, 9,800 and 9,900, with next one
        // 100 step above now.
        assertEquals(List.of("9,600", "网络出价", "9,800", "网络出价", "9,900"),
                List.of(text(room, R.id.last_price), text(room, R.id.last_tag), text(room, R.id.now_price),
                        text(room, R.id.now_tag), text(room, R.id.next_price)));
        // Bidding stays locked until the user opens it.
        Screens.click(room.findViewById(R.id.bottom_bid));
        // Settling lets any request from the locked tap finish, so the unchanged 9800 below shows
        // that no bid was sent.
        Screens.settle();
        assertEquals("9800", row("auctions", "5004").get("price"));
        Screens.click(shown(room, "开启出价"));
        Screens.click(room.findViewById(R.id.bottom_bid));
        shown(room, "出价领先");
        // After the bid each slot moves up by one: 9,800 becomes last, the user's 9,900 is now and
        // is tagged 我的出价, and next rises to 10,000.
        assertEquals(List.of("9,800", "网络出价", "9,900", "我的出价", "10,000"),
                List.of(text(room, R.id.last_price), text(room, R.id.last_tag), text(room, R.id.now_price),
                        text(room, R.id.now_tag), text(room, R.id.next_price)));
    }

    @Test
    public void pastTheLimitTheBidRoomOffersTheDepositInsteadOfBidding() {
        // A multiple of 1 keeps the limit at the 5,000 balance, below the 9,900 minimum bid.
        marginMultiple(1);
        BidLiveActivity room = bidRoomFromTheAuctionTab();
        shown(room, "5,000");
        Screens.click(shown(room, "开启出价"));
        Screens.click(room.findViewById(R.id.bottom_bid));
        assertTrue(room.findViewById(R.id.auction_deposit_empty_view).isShown());
        Screens.settle();
        assertEquals("9800", row("auctions", "5004").get("price"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void whenALotsTurnEndsTheRoomMovesOnAndItsListShowsTheHammerPrice() {
        BidLiveActivity room = bidRoomFromTheAuctionTab();
        assertEquals("1/3", text(room, R.id.total_detail_tv));
        synchronized (server.data()) {
            Map<String, Object> r = row("liveRooms", "502");
            // The begin time is stored as a numeric string, so it is parsed, moved 1200 earlier
            // and written back as a string; this makes the first lot's turn look over.
            r.put("beginTime", String.valueOf(Long.parseLong((String) r.get("beginTime")) - 1200));
        }
        Screens.click(room.findViewById(R.id.refresh_iv));
        shown(room, "仿古壶");
        // The second lot has no bid yet, so its now price reads 暂无.
        assertEquals(List.of("LOT 2", "拍卖中", "2/3", "暂无"), List.of(text(room, R.id.now_lot_tv),
                text(room, R.id.btn_user_collect_status), text(room, R.id.total_detail_tv), text(room, R.id.now_price)));
        // The list keeps catalogue order: the sold lot, the one on the block, the one to come.
        Screens.click(room.findViewById(R.id.total_root));
        shown(room, "3 掇球壶");
        assertEquals(List.of("1 石瓢壶", "落槌价：", "¥9,800", "2 仿古壶", "拍卖中", "3 掇球壶", "起拍价:", "¥2,600"),
                Screens.texts(room.findViewById(R.id.search_rv)));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void whenTheSessionHasNoLotTheBidRoomWaitsInsteadOfCrashing() {
        BidLiveActivity room = bidRoomFromTheAuctionTab();
        synchronized (server.data()) {
            ((List<Object>) server.data().get("auctions")).removeIf(a -> "502".equals(String.valueOf(((Map<String, Object>) a).get("sessionId"))));
        }
        Screens.click(room.findViewById(R.id.refresh_iv));
        shown(room, "等待开拍");
        assertEquals(List.of("0/0", "等待开拍"), List.of(text(room, R.id.total_detail_tv), text(room, R.id.bottom_bid)));
    }

    /** The seed user's proportional margin (the money part's) backs bids of this many times its balance. */
    @SuppressWarnings("unchecked")
    private void marginMultiple(int multiple) {
        synchronized (server.data()) {
            ((Map<String, Object>) ((Map<String, Object>) server.data().get("marginAccounts")).get("1")).put("bidMultiple", multiple);
        }
    }

    /** The seed user has paid the lot's deposit (the money part's deposits). */
    @SuppressWarnings("unchecked")
    private void depositPaid(String lot) {
        synchronized (server.data()) {
            ((List<Object>) ((Map<String, Object>) server.data().get("deposits")).get("1")).add(Map.of("auctionId", lot, "status", "1"));
        }
    }

    private static String latestToast() {
        // Skips the 登录成功 toast so that only a later toast counts. The text is returned even if the
        // wait runs out, so the caller's assertEquals reports the last toast seen.
        Screens.waitUntil(() -> ShadowToast.getTextOfLatestToast() != null && !ShadowToast.getTextOfLatestToast().equals("登录成功"));
        return ShadowToast.getTextOfLatestToast();
    }
}
