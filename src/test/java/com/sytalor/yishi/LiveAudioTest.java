/*
 * Taps the "紫砂鉴赏第一讲" card on the home tab and follows it into AudioH5Activity. It waits for the
 * toolbar share icon and checks that the web view last loaded the programme page at the test
 * server's base URL with id 5301. A tap on the icon must then show a ShareDialog.
 */
package com.sytalor.yishi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;

import com.sytalor.share.ShareDialog;
import com.sytalor.yishi.audio.mvp.ui.activity.AudioH5Activity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Listening to a radio programme. */
public class LiveAudioTest extends LiveScreens {

    @Test
    public void theProgrammeCardOpensItsPageWhichShares() {
        tap(main(R.id.layout_tab_home), "紫砂鉴赏第一讲");
        AudioH5Activity programme = follow(AudioH5Activity.class);
        View share = programme.findViewById(R.id.toolbar_right_iv);
        // waitUntil's result is asserted, so a share icon that never appears fails here and not at
        // the click.
        assertTrue(Screens.waitUntil(share::isShown));
        WebView page = programme.findViewById(R.id.webview_audio_detail);
        assertEquals(server.getBaseUrl() + "h5/program?do=program&id=5301", shadowOf(page).getLastLoadedUrl());
        Screens.click(share);
        assertTrue(ShadowDialog.getLatestDialog() instanceof ShareDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
