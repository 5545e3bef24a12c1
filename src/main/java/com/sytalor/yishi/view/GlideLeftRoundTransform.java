/*
 * Glide bitmap transformation that centre-crops to the requested size, then paints the crop
 * through a clamped shader onto a pooled ARGB_8888 bitmap, filling a path whose two left corners
 * alone are rounded. The pixel radius also goes into the disk cache key, equals and hashCode, so
 * results with different radii are cached apart.
 */
package com.sytalor.yishi.view;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/** Centre-crops the image and rounds its two left corners by the given dp radius. */
public class GlideLeftRoundTransform extends BitmapTransformation {
    private final float radius;

    public GlideLeftRoundTransform(int dp) {
        // dp becomes pixels through the system density: 8 dp at density 3.0 gives a 24 px radius,
        // fixed for the object's life.
        radius = Resources.getSystem().getDisplayMetrics().density * dp;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap source = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(source, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP));
        Path path = new Path();
        // Eight values form x/y pairs for top-left, top-right, bottom-right and bottom-left in
        // turn, so only the left pairs carry the radius.
        float[] radii = {radius, radius, 0, 0, 0, 0, radius, radius};
        path.addRoundRect(new RectF(0, 0, source.getWidth(), source.getHeight()), radii, Path.Direction.CW);
        new Canvas(result).drawPath(path, paint);
        return result;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update((getClass().getName() + radius).getBytes(Charset.forName("UTF-8")));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GlideLeftRoundTransform && ((GlideLeftRoundTransform) o).radius == radius;
    }

    @Override
    public int hashCode() {
        // The radius is cut to an int here; equal objects share the same radius, so they still
        // hash alike.
        return getClass().getName().hashCode() + (int) radius;
    }
}
