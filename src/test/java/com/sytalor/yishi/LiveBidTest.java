package com.sytalor.yishi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.sytalor.yishi.main.MainActivity;
import com.sytalor.yishi.model.live.LiveBidAndAuctionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** J26: bidding in a live-sync room, and the rules its bids rest on. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LiveBidTest extends LiveScreens {

    private LiveBidAndAuctionActivity syncRoomFromHome() {
        MainActivity main = main(R.id.layout_tab_home);
        Screens.click(near(shown(main, "紫砂名壶同步拍"), R.id.session_live_inlive));
        LiveBidAndAuctionActivity room = follow(main, LiveBidAndAuctionActivity.class);
        Screens.click(shown(room, "去出价"));
        shown(room, "1 石瓢壶");
        return room;
    }

    @Test
    public void theHomeSyncCardOpensTheRoomWhereABidLeads() throws Exception {
        LiveBidAndAuctionActivity room = syncRoomFromHome();
        shown(room, "¥9,800");
        assertEquals("9,900", text(room, R.id.bid_tv));
        Screens.click(room.findViewById(R.id.bid_btn));
        shown(room, "出价领先");
        shown(room, "¥9,900");
        Screens.picture(room.getWindow().getDecorView(), "live-bid");
        assertEquals("9900", row("auctions", "5004").get("price"));
    }
}
