// Stand-in for Scissors' CropViewExtensions: loads an image file into the CropView.
package com.lyft.android.scissors2;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class CropViewExtensions {
    private static final int MAX_SIDE = 2048;
    private final CropView cropView;

    CropViewExtensions(CropView cropView) {
        this.cropView = cropView;
    }

    /** Decodes the file (scaled down so no side exceeds 2048 px) and shows it; nothing when it can't be read. */
    public void load(File file) {
        BitmapFactory.Options o = new BitmapFactory.Options();
        o.inJustDecodeBounds = true;
        decode(file, o);
        int sample = 1;
        while (o.outWidth / sample > MAX_SIDE || o.outHeight / sample > MAX_SIDE) {
            sample *= 2;
        }
        o = new BitmapFactory.Options();
        o.inSampleSize = sample;
        cropView.setImageBitmap(decode(file, o));
    }

    private static Bitmap decode(File file, BitmapFactory.Options o) {
        try (InputStream in = new FileInputStream(file)) {
            return BitmapFactory.decodeStream(in, null, o);
        } catch (IOException e) {
            return null;
        }
    }
}
