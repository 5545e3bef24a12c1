/*
 * Glide transformation that redraws a bitmap at its own size through a rounded-rectangle path,
 * rounding either just the top two corners or all four. The source is painted through a shader, so
 * only pixels inside the path reach the output. The radius is converted from dp once in the
 * constructor and is also part of the disk cache key.
 */
package com.sytalor.yishi.model;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.util.TypedValue;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

public class TopRoundedTransformation extends BitmapTransformation {
    private final float radius;
    private final boolean topOnly;

    public TopRoundedTransformation(Context context, float radiusDp, boolean topOnly) {
        this.radius = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, radiusDp, context.getResources().getDisplayMetrics());
        this.topOnly = topOnly;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        int width = toTransform.getWidth();
        int height = toTransform.getHeight();

        // The output keeps the source size; outWidth and outHeight are not used.
        Bitmap result = pool.get(width, height, Bitmap.Config.ARGB_8888);
        // Alpha is needed so the area cut away at the corners shows as transparent, not black.
        result.setHasAlpha(true);

        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The shader maps source pixels one to one onto the same-sized output, so CLAMP only
        // matters at the edges.
        paint.setShader(new BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));

        Path path = new Path();
        if (topOnly) {
            // 只有顶部圆角
            float[] corners = {
                    radius, radius,    // 左上
                    radius, radius,    // 右上
                    0, 0,             // 右下
                    0, 0              // 左下
            };
            path.addRoundRect(0, 0, width, height, corners, Path.Direction.CW);
        } else {
            // 四个角都是圆角
            path.addRoundRect(0, 0, width, height, radius, radius, Path.Direction.CW);
        }

        canvas.drawPath(path, paint);
        return result;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Radius and topOnly both go into the key, so different settings never share cached
        // results.
        messageDigest.update(("TopRounded-" + radius + "-" + topOnly).getBytes());
    }
}
