/*
 * Builds WXMediaMessage objects and passes them to IWXAPI.sendReq through send. Methods that take
 * an image URL route through withBitmap, which loads the image with Glide on a new thread and
 * delivers the bitmap, or null, on the main thread. The thumbnail is attached and the request sent
 * there, so sending happens after the public method has returned. A missing or failed image still
 * lets web and mini program shares go out without a thumbnail, while a picture share is dropped.
 */
package com.sytalor.share;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.io.ByteArrayOutputStream;

/**
 * Sends web pages, mini program pages and pictures to WeChat. Scene "friends" is moments, anything
 * else ("weChat") a chat. Images given by URL are fetched off the main thread first.
 */
public class ShareUtil {
    /** Original id of the app's mini program, used when the caller names none. */
    public static final String MINI_PROGRAM_ID = "YOUR_MINI_PROGRAM_ID";
    /**
     * 150 px is both the square thumbnail size for web shares and the thumbnail width for picture
     * shares.
     */
    private static final int THUMB_SIZE = 150;

    public static void toShareWeb(IWXAPI api, Context context, String scene, String link, String title,
                                  String description, String imageUrl) {
        WXWebpageObject page = new WXWebpageObject();
        page.webpageUrl = link;
        WXMediaMessage msg = new WXMediaMessage(page);
        msg.title = title;
        msg.description = description;
        withBitmap(context, imageUrl, THUMB_SIZE, bitmap -> {
            if (bitmap != null) {
                // createScaledBitmap forces 150 by 150 whatever the loaded ratio, so non-square
                // images are stretched; the JPEG bytes come from toBytes.
                msg.thumbData = toBytes(Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true));
            }
            send(api, "webpage", msg, scene);
        });
    }

    public static void toShareMiniProgram(IWXAPI api, Context context, String scene, String path, String title,
                                          String link, String imageUrl) {
        toShareMiniProgram(api, context, scene, path, title, link, imageUrl, MINI_PROGRAM_ID);
    }

    public static void toShareMiniProgram(IWXAPI api, Context context, String scene, String path, String title,
                                          String link, String imageUrl, String appletId) {
        WXMiniProgramObject program = new WXMiniProgramObject();
        program.webpageUrl = link;
        // Always targets the released mini program, not a development or preview build.
        program.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;
        program.userName = appletId;
        program.path = path;
        WXMediaMessage msg = new WXMediaMessage(program);
        msg.title = title;
        withBitmap(context, imageUrl, 500, bitmap -> {
            if (bitmap != null) {
                // The image is requested within 500 by 500, then scaled to exactly 500 by 400
                // regardless of its own ratio.
                msg.thumbData = toBytes(Bitmap.createScaledBitmap(bitmap, 500, 400, true));
            }
            send(api, "miniProgram", msg, scene);
        });
    }

    public static void toSharePic(IWXAPI api, String scene, Bitmap bitmap) {
        if (bitmap == null) {
            return;
        }
        WXMediaMessage msg = new WXMediaMessage(new WXImageObject(bitmap));
        // Keeps the aspect ratio at width 150: a 1080x1920 image gives 150*1920/1080, which
        // integer division makes 266. The inner max avoids dividing by zero, and the outer max
        // keeps a very wide image, such as 3000x10, whose height would compute to 0, at 1.
        msg.thumbData = toBytes(Bitmap.createScaledBitmap(bitmap, THUMB_SIZE,
                Math.max(1, THUMB_SIZE * bitmap.getHeight() / Math.max(1, bitmap.getWidth())), true));
        send(api, "img", msg, scene);
    }

    public static void toSharePic(IWXAPI api, Context context, String scene, String imageUrl) {
        withBitmap(context, imageUrl, 0, bitmap -> toSharePic(api, scene, bitmap));
    }

    private static void send(IWXAPI api, String type, WXMediaMessage msg, String scene) {
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The type prefix plus the current milliseconds keeps each request's transaction distinct.
        req.transaction = type + System.currentTimeMillis();
        req.message = msg;
        // Only the exact scene "friends" goes to the timeline; null or any other value goes to a
        // chat session.
        req.scene = "friends".equals(scene) ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        api.sendReq(req);
    }

    private interface BitmapCallback {
        void onBitmap(Bitmap bitmap);
    }

    /** Loads the image in the background (size 0: original size) and calls back on the main thread, null on failure. */
    private static void withBitmap(Context context, String url, int size, BitmapCallback callback) {
        // Results are posted to the main looper, so callbacks run on the UI thread whichever
        // thread called.
        Handler main = new Handler(Looper.getMainLooper());
        if (TextUtils.isEmpty(url) || context == null) {
            // Posted rather than called directly, so even the no-image case sends after the caller
            // returns, matching the loaded case.
            main.post(() -> callback.onBitmap(null));
            return;
        }
        // The worker thread holds the application context instead of the caller's context, such as
        // an Activity.
        Context app = context.getApplicationContext();
        new Thread(() -> {
            Bitmap bitmap = null;
            try {
                // submit().get() blocks until Glide finishes, which is why it runs on its own
                // thread. A size above 0 asks Glide for an image within size by size, while 0
                // loads the original size.
                bitmap = size > 0 ? Glide.with(app).asBitmap().load(url).submit(size, size).get()
                        : Glide.with(app).asBitmap().load(url).submit().get();
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Copied into a final local so the posted lambda can capture it.
            Bitmap result = bitmap;
            main.post(() -> callback.onBitmap(result));
        }).start();
    }

    private static byte[] toBytes(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // JPEG at quality 85, so any transparency in the source is lost in the thumbnail.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 85, out);
        return out.toByteArray();
    }
}
