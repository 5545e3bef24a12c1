/*
 * Crops a bitmap for Glide to a 3:4 width-to-height shape taken from the centre of the source.
 * Wider images keep their full height and taller ones keep their full width. The source is shifted
 * by a matrix into a pooled or new bitmap. A single fixed ID serves as the cache identity, so
 * every instance counts as the same transformation.
 */
package com.sytalor.yishi.model;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

public class AspectRatioCenterCrop extends BitmapTransformation {
    private static final float TARGET_ASPECT_RATIO = 0.75f;  // 目标宽高比0.75
    private static final String ID = "com.example.AspectRatioCenterCrop";
    private static final byte[] ID_BYTES = ID.getBytes(CHARSET);

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform,
                               int outWidth, int outHeight) {
        int originalWidth = toTransform.getWidth();
        int originalHeight = toTransform.getHeight();
        float originalAspectRatio = (float) originalWidth / originalHeight;

        // 计算裁剪尺寸
        int croppedWidth, croppedHeight;
        // A source wider than 3:4 keeps its height, so 800x600 becomes 450x600. Otherwise the
        // width is kept, so 300x600 becomes 300x400.
        if (originalAspectRatio > TARGET_ASPECT_RATIO) {
            croppedHeight = originalHeight;
            croppedWidth = Math.round(croppedHeight * TARGET_ASPECT_RATIO);
        } else {
            croppedWidth = originalWidth;
            croppedHeight = Math.round(croppedWidth / TARGET_ASPECT_RATIO);
        }

        // 计算居中位置
        float xScale = croppedWidth / (float) originalWidth;
        float yScale = croppedHeight / (float) originalHeight;
        // One scale is exactly 1 and the other is at most 1, so the scale stays 1 and only the
        // translation moves pixels. For 800x600 the x shift is (450-800)/2 = -175.
        float scale = Math.max(xScale, yScale);
        Matrix matrix = new Matrix();
        matrix.setScale(scale, scale);
        matrix.postTranslate(
                (croppedWidth - (originalWidth * scale)) * 0.5f,
                (croppedHeight - (originalHeight * scale)) * 0.5f
        );

        // 创建目标Bitmap
        Bitmap.Config config = toTransform.getConfig() != null ? toTransform.getConfig() : Bitmap.Config.ARGB_8888;
        // The output size depends only on the source; outWidth and outHeight are not used.
        Bitmap result = pool.get(croppedWidth, croppedHeight, config);
        if (result == null) {
            result = Bitmap.createBitmap(croppedWidth, croppedHeight, config);
        }

        // 清空画布避免黑边
        Canvas canvas = new Canvas(result);
        // A pooled bitmap can still hold earlier pixels, so it is wiped to transparent before
        // drawing.
        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
        canvas.drawBitmap(toTransform, matrix, new Paint(Paint.ANTI_ALIAS_FLAG));
        return result;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
    }

    @Override
    public boolean equals(Object o) {
        // Instances carry no state, so any two are equal, and hashCode uses the same fixed ID to
        // stay consistent with that.
        return o instanceof AspectRatioCenterCrop;
    }

    @Override
    public int hashCode() {
        return ID.hashCode();
    }
}
