/*
 * An EditText that draws its hint right-aligned at the inner edge of the right padding, on the
 * text baseline, in the current hint color, before the normal text is drawn over it.
 */
package com.sytalor.yishi.main.invoice;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class HintRightEditText extends AppCompatEditText {
    public HintRightEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private Paint paint;
    private Rect bounds;

    private void init() {
        // A copy of the view's text paint, so setting right alignment does not change how the view
        // draws its own text.
        paint = new Paint(getPaint());
        paint.setColor(getCurrentHintTextColor());
        paint.setAntiAlias(true);
        bounds = new Rect();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // 在这里绘制右对齐的占位符
        String hint = getHint() == null ? "" : getHint().toString();
        paint.setColor(getCurrentHintTextColor());
        paint.setTextAlign(Paint.Align.RIGHT);
        paint.getTextBounds(hint, 0, hint.length(), bounds);
        canvas.drawText(hint, getWidth() - getPaddingRight(), getBaseline(), paint);

        // 绘制文本内容
        super.onDraw(canvas);
    }
}
