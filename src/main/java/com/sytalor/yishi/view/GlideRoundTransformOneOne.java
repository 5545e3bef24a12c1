/*
 * Crops to a centred square whose side is the smaller requested dimension, then lets the parent
 * round it.
 */
package com.sytalor.yishi.view;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

/** Crops the image to a centred 1:1 square, then rounds all four corners. */
public class GlideRoundTransformOneOne extends GlideRoundTransform {
    public GlideRoundTransformOneOne(int dp) {
        super(dp);
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // For a 300 x 200 target the side is 200, so the output is 200 x 200 whatever shape was
        // asked for.
        int side = Math.min(outWidth, outHeight);
        Bitmap square = TransformationUtils.centerCrop(pool, toTransform, side, side);
        return super.transform(pool, square, side, side);
    }
}
