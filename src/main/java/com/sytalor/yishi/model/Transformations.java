package com.sytalor.yishi.model;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.Transformation;

/**
 * Builds a combined Glide transformation that first crops a bitmap to 3:4 around its centre and
 * then rounds its top corners by 10 dp.
 */
public class Transformations {

    /**
     * 组合变换：中心裁剪 + 顶部圆角
     * @param context 用于获取设备信息
     */
    public static Transformation<Bitmap> createCenterCropTopRounded(Context context) {
        // MultiTransformation applies these in the listed order, so the rounding works on the
        // already cropped bitmap.
        return new MultiTransformation<>(
                new AspectRatioCenterCrop(),              // 先居中裁剪
                new TopRoundedTransformation(context, 10, true)// 再添加圆角
        );
    }
}
