/*
 * Drives a logged-in user from the auction tab into a session's live room, through its share sheet
 * to the poster dialog, and then checks the outcome in two places. The server's "shareRecords"
 * list must end with two records: the session share first, then the drawn poster with its share
 * entries. The device's image store must hold exactly one picture. Every step waits through
 * Screens.waitUntil, because each tap's effect arrives on the looper later.
 */
package com.sytalor.yishi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.database.Cursor;
import android.provider.MediaStore;

import com.sytalor.share.PaperShareDialog;
import com.sytalor.share.ShareDialog;
import com.sytalor.yishi.live.BidLiveActivity;
import com.sytalor.yishi.main.MainActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.Map;

/** Sharing a session, its poster saved. */
public class LiveShareTest extends LiveScreens {

    @Test
    @SuppressWarnings("unchecked")
    public void theRoomsSessionSharesAsAPosterThatIsSavedAndCounted() throws Exception {
        MainActivity main = main(R.id.layout_tab_auction);
        // near() climbs from the shown session title to the row that holds the live-entry view, so
        // the tap reaches this session's own button and not another row's.
        Screens.click(near(shown(main, "紫砂名壶同步拍"), R.id.session_live_inlive));
        BidLiveActivity room = follow(BidLiveActivity.class);
        shown(room, "石瓢壶");
        Screens.click(room.findViewById(R.id.toolbar_right_iv));
        assertTrue(Screens.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof ShareDialog));
        Dialog share = ShadowDialog.getLatestDialog();
        Screens.click(share.findViewById(R.id.tv_bottomsheet_share_sina));
        // The poster dialog is picked out of all shown dialogs by its type, so it is found
        // whichever dialog was shown last.
        assertTrue(Screens.waitUntil(() -> ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof PaperShareDialog)));
        Dialog poster = ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof PaperShareDialog).findFirst().get();
        Screens.picture(poster.getWindow().getDecorView(), "live-poster");
        // Saving takes the poster's picture once it has come.
        List<Object> records = (List<Object>) server.data().get("shareRecords");
        // The poll taps the poster's save entry again on every pass. It returns true only once the
        // dialog has closed, so the assertion fails if the dialog never closes.
        assertTrue(Screens.waitUntil(() -> {
            if (!poster.isShowing()) {
                return true;
            }
            Screens.click(poster.findViewById(R.id.tv_bottomsheet_share_sina));
            return false;
        }));
        // Two records means both the session share and the poster are recorded. A non-empty
        // "shares" list on the second record shows that the save was reported.
        assertTrue(Screens.waitUntil(() -> records.size() == 2 && !((List<?>) ((Map<String, Object>) records.get(1)).get("shares")).isEmpty()));
        try (Cursor album = RuntimeEnvironment.getApplication().getContentResolver().query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, null, null, null)) {
            // One image, not one per repeated tap in the loop above.
            assertEquals(1, album.getCount());
        }
        // Reads the records under the same lock that LiveScreens.row holds while it reads the
        // store.
        synchronized (server.data()) {
            Map<String, Object> shared = (Map<String, Object>) records.get(0), drawn = (Map<String, Object>) records.get(1);
            assertEquals(List.of("session", "502"), List.of(shared.get("kind"), shared.get("id")));
            // The poster record repeats session 502 and adds userId "1".
            assertEquals(List.of("session_poster", "502", "1"), List.of(drawn.get("kind"), drawn.get("id"), drawn.get("userId")));
            assertEquals(List.of(Map.of("share_type", "1", "post_share_type", "1")), drawn.get("shares"));
        }
    }
}
