/*
 * A Glide BitmapTransformation that first centers the image on a square background with one fixed
 * fill colour, sized to the image's longer side. It then draws that square through a path whose
 * top two corners are rounded by radius pixels. The result size comes from the source's longer
 * side, not from outWidth or outHeight. radius is computed once in the constructor from dp times
 * the system display density. equals, hashCode and updateDiskCacheKey all depend only on ID and
 * radius, so Glide treats instances with the same radius as one transformation when it caches
 * results.
 */
package com.sytalor.yishi.model.live;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public class GlideTopRoundTransform extends BitmapTransformation {
    /**
     * Corner radius in pixels, not dp.
     */
    private float radius = 0f;
    private static final String ID = "GlideTopRoundTransform";
    private static final byte[] ID_BYTES = ID.getBytes(StandardCharsets.UTF_8);

    public GlideTopRoundTransform() {
        // Uses a default radius of 4 dp.
        this(4);
    }

    public GlideTopRoundTransform(int dp) {
        // Converts dp to pixels with the system display metrics; for example, 4 dp at density 2.75
        // gives 11.0 px.
        radius = (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth,
                               int outHeight) {
        Bitmap source = drawBg4Bitmap(toTransform);
        Bitmap result = roundCrop(pool, source);
        return result;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
        // Adds the radius as its 4 float bytes, so transformations with different radii get
        // different cache keys.
        messageDigest.update(ByteBuffer.allocate(4).putFloat(radius).array());
        messageDigest.update("top-corners".getBytes(StandardCharsets.UTF_8));
    }

    public Bitmap drawBg4Bitmap(Bitmap sourceBitmap) {
        // The square's side is the longer edge; for example, a 300x200 source gives a 300x300
        // background.
        int maxLineLen = Math.max(sourceBitmap.getWidth(), sourceBitmap.getHeight());
        Bitmap backgroundBitmap;
        Canvas canvas;
        Paint paint = new Paint();
        paint.setColor(Color.parseColor("#f6f6f6"));
        backgroundBitmap = Bitmap.createBitmap(maxLineLen, maxLineLen, sourceBitmap.getConfig());
        backgroundBitmap.eraseColor(Color.parseColor("#f6f6f6"));
        canvas = new Canvas(backgroundBitmap);
        canvas.drawColor(Color.parseColor("#f6f6f6"));
        // Offsets use integer division. A 300x200 source is drawn at (0, 50), and a 300x199 source
        // at (0, 50) as well, because 101/2 rounds down to 50.
        canvas.drawBitmap(sourceBitmap, (maxLineLen - sourceBitmap.getWidth()) / 2, (maxLineLen - sourceBitmap.getHeight()) / 2, paint);
        return backgroundBitmap;
    }

    @Override
    public boolean equals(Object o) {
        // Compares only radius, which matches hashCode and the disk cache key.
        return o instanceof GlideTopRoundTransform && radius == ((GlideTopRoundTransform) o).radius;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() + Float.valueOf(radius).hashCode();
    }

    private Bitmap roundCrop(BitmapPool pool, Bitmap source) {
        // Returns null for a null source instead of drawing.
        if (source == null) {
            return null;
        }

        // Reuses a pooled bitmap of the same size when one is available, and creates a new one
        // when the pool returns null.
        Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        // Because the result is the same size as the source, the CLAMP shader maps each source
        // pixel to the same coordinates, with no scaling.
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        Path path = new Path();
        // only the two top corners are rounded
        float[] outerRadii = new float[]{radius, radius, radius, radius, 0, 0, 0, 0};
        // The eight values are x/y radius pairs for top-left, top-right, bottom-right and
        // bottom-left, so the zeros keep the bottom corners square.
        path.addRoundRect(new RectF(0, 0, source.getWidth(), source.getHeight()), outerRadii, Path.Direction.CW);
        // Only pixels inside the path are painted; the cut-off top corners keep whatever the
        // result bitmap already held there.
        canvas.drawPath(path, paint);
        return result;
    }
}
