/*
 * Tests LiveAuctionActivity for room 501, reached from the auction tab's live badge or from a
 * scanned code. Messages from other viewers come in by posting to the test server's im/send with
 * group live501 and type 88888, and they show up after a poll. The user's own messages go through
 * message_et, then message_true_et and send_btn. Other tests set room fields on the server
 * (chatBanned) or read them back (couponClaims) inside a block synchronized on server.data().
 */
package com.sytalor.yishi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.sytalor.yishi.auction.NewAuctionDetailActivity;

import com.sytalor.yishi.main.MainActivity;
import com.sytalor.yishi.model.live.LiveAuctionActivity;
import com.sytalor.yishi.model.live.LiveChatAdapter;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** Watching a live auction room and its chat. */
public class LiveRoomTest extends LiveScreens {

    /**
     * Returns only after the user's own join message shows, so each test starts with the chat
     * already polling.
     */
    private LiveAuctionActivity roomFromTheAuctionTab() {
        MainActivity main = main(R.id.layout_tab_auction);
        Screens.click(near(shown(main, "名家书法直播专场"), R.id.session_live_inlive));
        LiveAuctionActivity room = follow(LiveAuctionActivity.class);
        shown(room, "书法主播 欢迎来到直播间");
        // Joining the room's chat group says hello; the chat shows from the next poll on.
        later(5);
        shown(room, "艺友0001  来了");
        return room;
    }

    @Test
    public void theAuctionTabsLiveBadgeOpensTheRoomWithItsChat() throws Exception {
        LiveAuctionActivity room = roomFromTheAuctionTab();

        // Another viewer writes to the room.
        post("im/send", new JSONObject().put("groupId", "live501").put("type", 88888)
                .put("data", "这副对联不错").put("userId", "2").put("userExtension", "藏友"));
        shown(room, "藏友:  这副对联不错");

        // Typing goes into message_true_et, which is filled after tapping message_et.
        Screens.click(room.findViewById(R.id.message_et));
        ((EditText) room.findViewById(R.id.message_true_et)).setText("我也想要");
        Screens.click(room.findViewById(R.id.send_btn));
        shown(room, "艺友0001:  我也想要");
        Screens.picture(room.getWindow().getDecorView(), "live-room");

        // The lot on the block leads to its detail page, once the floating window is declined.
        Screens.click(room.findViewById(R.id.now_gv));
        Dialog ask = ShadowDialog.getLatestDialog();
        ((AlertDialog) ask).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Peeking waits for the start without consuming the intent, which the next line then
        // takes.
        Screens.waitUntil(() -> shadowOf(room).peekNextStartedActivity() != null);
        Intent detail = shadowOf(room).getNextStartedActivity();
        assertEquals(NewAuctionDetailActivity.class.getName(), detail.getComponent().getClassName());
        // 5002 is the lot on the block in room 501's data.
        assertEquals("5002", detail.getStringExtra("auctionIdString"));
    }

    @Test
    public void aScannedLiveCodeOpensItsRoom() throws Exception {
        MainActivity main = main(R.id.layout_tab_home);
        scan(main, server.getBaseUrl() + "?do=live&id=501");
        LiveAuctionActivity room = follow(LiveAuctionActivity.class);
        // The scanned URL's id=501 arrives as the intent's id extra.
        assertEquals("501", room.getIntent().getStringExtra("id"));
        shown(room, "书法主播 欢迎来到直播间");
    }

    @Test
    public void theRoomsCouponSlidesInAndIsClaimedOnce() {
        LiveAuctionActivity room = roomFromTheAuctionTab();
        View small = room.findViewById(R.id.small_coupon);
        // The big coupon slides in (500 ms), stays (1000 ms), then shrinks (500 ms) into the small one.
        assertTrue(Screens.waitUntil(small::isShown));
        // Once the small coupon shows, the big one is hidden, so the slide-in and shrink steps
        // have finished.
        assertFalse(room.findViewById(R.id.big_coupon).isShown());
        Screens.click(small);
        shown(room, "满1000元可用");
        assertEquals(List.of("100", "满1000元可用", "本场直播拍品可用", "领取后7天内有效"),
                Screens.texts(room.findViewById(R.id.coupon_content_gv)));
        // Tapping the coupon's content claims it.
        Screens.click(room.findViewById(R.id.coupon_content_gv));
        // A second claim is refused: the coupon stays closed and the room counts one claim.
        Screens.click(small);
        Screens.settle();
        assertFalse(room.findViewById(R.id.coupon_content_gv).isShown());
        // A list holding a single 1 shows that user 1 claimed exactly once.
        assertEquals(List.of("1"), row("liveRooms", "501").get("couponClaims"));
    }

    @Test
    public void whenTheHostBansCommentsASentMessageHidesTheChat() throws Exception {
        LiveAuctionActivity room = roomFromTheAuctionTab();
        synchronized (server.data()) {
            row("liveRooms", "501").put("chatBanned", 1);
        }
        Screens.click(room.findViewById(R.id.message_et));
        ((EditText) room.findViewById(R.id.message_true_et)).setText("还能说话吗");
        Screens.click(room.findViewById(R.id.send_btn));
        assertTrue(Screens.waitUntil(() -> !room.findViewById(R.id.message_sv).isShown()));
        // The input is cleared even though the chat was hidden.
        assertEquals("", text(room, R.id.message_true_et));
    }

    @Test
    public void theChatKeepsTheLatestTwoHundredMessages() throws Exception {
        LiveAuctionActivity room = roomFromTheAuctionTab();
        // 205 messages is five over the 200 cap, so the first five must drop out.
        for (int i = 1; i <= 205; i++) {
            post("im/send", new JSONObject().put("groupId", "live501").put("type", 88888)
                    .put("data", "第" + i + "条").put("userId", "2").put("userExtension", "藏友"));
        }
        RecyclerView chat = room.findViewById(R.id.message_sv);
        LiveChatAdapter messages = (LiveChatAdapter) chat.getAdapter();
        // The test waits for the last message, not for the count, so all 205 have arrived before
        // counting.
        assertTrue(Screens.waitUntil(() -> "第205条".equals(messages.getLastMessage().getData())));
        assertEquals(200, messages.getItemCount());
        // The oldest message kept is number 6, because 205 − 200 = 5 were dropped from the front.
        assertEquals("第6条", messages.getAllMessages().get(0).getData());
    }
}
