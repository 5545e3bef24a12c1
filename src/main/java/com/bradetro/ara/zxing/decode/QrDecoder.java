/*
 * Wraps one zxing MultiFormatReader that is set up once in the constructor. Both public decode
 * overloads turn their input into a LuminanceSource and share the private decode, which binarizes
 * the source, runs the reader and then resets it. When no code is found the result is null, not an
 * exception.
 */
package com.bradetro.ara.zxing.decode;

import android.graphics.Bitmap;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.util.EnumMap;
import java.util.Map;

/** Decodes QR codes and bar codes from camera frames or pictures with zxing. */
public class QrDecoder {
    private final MultiFormatReader mReader = new MultiFormatReader();

    public QrDecoder() {
        // These hints are set once here and are used again by decodeWithState on every later call;
        // TRY_HARDER gives up speed for a more thorough search.
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.CHARACTER_SET, "UTF-8");
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        mReader.setHints(hints);
    }

    /** Decodes an NV21 preview frame; null when no code is found. */
    public String decode(byte[] yuv, int width, int height) {
        // Only the first width*height bytes are read, which is the luminance plane of an NV21
        // frame; the crop covers the whole frame.
        return decode(new PlanarYUVLuminanceSource(yuv, width, height, 0, 0, width, height, false));
    }

    /** Decodes a picture; null when no code is found. */
    public String decode(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        return decode(new RGBLuminanceSource(width, height, pixels));
    }

    private String decode(LuminanceSource source) {
        try {
            Result result = mReader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
            return result.getText();
        } catch (NotFoundException e) {
            return null;
        } finally {
            mReader.reset();
        }
    }
}
