// Stand-in for Scissors' CropViewExtensions: loads an image file into the CropView.
package com.lyft.android.scissors2;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;

public class CropViewExtensions {
    private static final int MAX_SIDE = 2048;
    private final CropView cropView;

    CropViewExtensions(CropView cropView) {
        this.cropView = cropView;
    }

    /** Decodes the file (scaled down so no side exceeds 2048 px) and shows it. */
    public void load(File file) {
        BitmapFactory.Options o = new BitmapFactory.Options();
        o.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getAbsolutePath(), o);
        int sample = 1;
        while (o.outWidth / sample > MAX_SIDE || o.outHeight / sample > MAX_SIDE) {
            sample *= 2;
        }
        o = new BitmapFactory.Options();
        o.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath(), o);
        cropView.setImageBitmap(bitmap);
    }
}
