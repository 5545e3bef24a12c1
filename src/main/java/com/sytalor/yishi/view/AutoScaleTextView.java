/*
 * Shrinks the text size so the text fits on one line within the view's width minus padding.
 * preferredTextSize is taken once from the size set at construction. refitText runs on every text
 * change and on width changes. It keeps the preferred size when the text fits. Otherwise it
 * binary-searches between the minimum and the preferred size.
 */
package com.sytalor.yishi.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

import com.blankj.utilcode.util.ConvertUtils;
import com.sytalor.yishi.R;

public class AutoScaleTextView extends AppCompatTextView {

    private Paint textPaint;

    private float preferredTextSize;
    private float minTextSize;

    public AutoScaleTextView(Context context) {
        this(context, null);
    }

    public AutoScaleTextView(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.autoScaleTextViewStyle);
    }

    public AutoScaleTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        textPaint = new Paint();
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.AutoScaleTextView, defStyle, 0);
        // Index 0 is the first attribute of the AutoScaleTextView styleable; it falls back to 9dp.
        minTextSize = a.getDimension(0, ConvertUtils.dp2px(9));
        a.recycle();
        preferredTextSize = getTextSize();
    }

    public void setMinTextSize(float minTextSize) {
        this.minTextSize = minTextSize;
    }

    private void refitText(String text, int textWidth) {
        if (textWidth <= 0 || text == null || text.length() == 0) return;

        float targetWidth = textWidth - getPaddingLeft() - getPaddingRight();
        // A copy of the view's paint keeps the same typeface and flags while measuring, without
        // resizing the displayed text during the search.
        textPaint.set(getPaint());
        textPaint.setTextSize(preferredTextSize);
        if (textPaint.measureText(text) <= targetWidth) {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, preferredTextSize);
            return;
        }

        float low = minTextSize;
        float high = preferredTextSize;
        // For example, preferred 40 and min 27 narrow the range in five halvings, from a gap of 13
        // down to about 0.4. If even the minimum overflows, low never moves and the minimum is
        // used.
        while ((high - low) > 0.5f) {
            float size = (high + low) / 2;
            textPaint.setTextSize(size);
            if (textPaint.measureText(text) >= targetWidth) {
                high = size;
            } else {
                low = size;
            }
        }

        // Use low. Now it is smaller than target size
        setTextSize(TypedValue.COMPLEX_UNIT_PX, low);
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int before, int after) {
        // Before the first layout the width is 0, so refitText returns and onSizeChanged handles
        // the fit later.
        refitText(text.toString(), getWidth());
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Height-only changes cannot affect the fit, so they are skipped.
        if (w != oldw) {
            refitText(getText().toString(), w);
        }
    }


}
