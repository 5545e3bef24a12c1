/*
 * Opens the "冬季书画精品专场" session from the auction tab and checks two media paths. A lot's banner
 * picture opens ImageGalleryActivity: a long press there shows a save dialog, and its close button
 * finishes the gallery. The session banner's play button opens VideoPlayActivity with a URL ending
 * in video/101.mp4.
 */
package com.sytalor.yishi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;

import com.sytalor.custom.touchgallery.TouchView.UrlTouchImageView;
import com.sytalor.yishi.auction.ImageGalleryActivity;
import com.sytalor.yishi.auction.NewAuctionDetailActivity;
import com.sytalor.yishi.auction.VideoPlayActivity;
import com.sytalor.yishi.auction.session.AuctionSessionNewActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** A lot's pictures in the gallery, a session's video in the player. */
public class LiveImagesTest extends LiveScreens {

    @Test
    public void aLotsPictureOpensTheGalleryWhoseLongPressOffersToSave() throws Exception {
        tap(main(R.id.layout_tab_auction), "冬季书画精品专场");
        AuctionSessionNewActivity session = follow(AuctionSessionNewActivity.class);
        tap(session, "1 山水立轴");
        NewAuctionDetailActivity lot = follow(NewAuctionDetailActivity.class);
        shown(lot, "1 山水立轴");
        View picture = lot.findViewById(R.id.layout_banner_item_img);
        assertTrue(Screens.waitUntil(picture::isShown));
        Screens.click(picture);
        ImageGalleryActivity gallery = follow(ImageGalleryActivity.class);
        // The gallery's only texts are the page counter, 1 and /1, so this lot has exactly one
        // picture.
        assertEquals(List.of("1", "/1"), Screens.texts(gallery));
        Screens.settle();
        Screens.picture(gallery.getWindow().getDecorView(), "live-gallery");
        // The gallery layout's first child is taken as the page, and the long press goes to the
        // page's inner image view rather than to the page itself.
        UrlTouchImageView page = (UrlTouchImageView) ((ViewGroup) gallery.findViewById(R.id.activity_gallery_layout)).getChildAt(0);
        page.getImageView().performLongClick();
        Dialog save = ShadowDialog.getLatestDialog();
        assertTrue(save.isShowing());
        shown(save.getWindow().getDecorView(), "保存图片");
        // Closing leaves the gallery.
        Screens.click(gallery.findViewById(R.id.image_close));
        assertTrue(gallery.isFinishing());
    }

    @Test
    public void aSessionsVideoPlaysInThePlayer() throws Exception {
        tap(main(R.id.layout_tab_auction), "冬季书画精品专场");
        AuctionSessionNewActivity session = follow(AuctionSessionNewActivity.class);
        View play = session.findViewById(R.id.layout_banner_play);
        assertTrue(Screens.waitUntil(play::isShown));
        Screens.click(play);
        VideoPlayActivity video = follow(VideoPlayActivity.class);
        // endsWith keeps the check independent of the test server's base URL.
        assertTrue(video.getIntent().getStringExtra("url").endsWith("video/101.mp4"));
        assertTrue(video.findViewById(R.id.detail_player).isShown());
    }
}
