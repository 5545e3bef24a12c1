/*
 * A span that replaces its characters with the same text drawn in textColor on a rounded rectangle
 * of bgColor. getSize reserves the horizontal space in the line, and draw paints the background
 * and text into that space.
 */
package com.sytalor.yishi.view.Span;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RoundBackgroundColorSpan extends ReplacementSpan {
    private int bgColor;
    private int textColor;

    //在构造函数里把颜色初始化
    public RoundBackgroundColorSpan(int bgColor, int textColor) {
        super();
        this.bgColor = bgColor;
        this.textColor = textColor;
    }

    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, int start, int end,
                       @Nullable Paint.FontMetricsInt fm) {
        // Adds 40 px to the text width, while draw uses only 20 of them (10 px padding on each
        // side), so 20 px stay empty after the background. For example, 60 px of text reserves 100
        // px and draws an 80 px background. fm is left untouched, so line height does not change.
        return (int) paint.measureText(text, start, end) + 40;
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end,
                     float x, int top, int y, int bottom, @NonNull Paint paint) {
        // The Paint is shared with the rest of the line, so its colour is saved here and restored
        // after drawing.
        int oldColor = paint.getColor();
        paint.setColor(bgColor);
        RectF bgRect = new RectF(x, top, (int) paint.measureText(text, start, end) + 20 + x, bottom);
        canvas.drawRoundRect(bgRect, 10f, 10f, paint);
        paint.setColor(textColor);
        canvas.drawText(text, start, end, x + 10, y, paint);
        paint.setColor(oldColor);
    }
}
