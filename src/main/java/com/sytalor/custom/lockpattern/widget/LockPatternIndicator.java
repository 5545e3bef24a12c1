/*
 * Draws nine circles in a 3x3 grid, filling those whose cells were in the last list passed to
 * setIndicator and outlining the rest; setDefaultIndicator turns them all back to outlines.
 */
package com.sytalor.custom.lockpattern.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.List;

/** Small 3x3 preview of a gesture pattern: chosen cells are filled, the others ringed. */
public class LockPatternIndicator extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * One flag per cell, indexed by Cell.getIndex (row * 3 + column).
     */
    private final boolean[] mOn = new boolean[9];

    public LockPatternIndicator(Context context) {
        this(context, null);
    }

    public LockPatternIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDefaultIndicator() {
        java.util.Arrays.fill(mOn, false);
        invalidate();
    }

    public void setIndicator(List<LockPatternView.Cell> cells) {
        java.util.Arrays.fill(mOn, false);
        if (cells != null) {
            for (LockPatternView.Cell cell : cells) mOn[cell.getIndex()] = true;
        }
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The default size is 40dp, and the view is kept square by using the smaller resolved
        // side.
        int def = (int) (40 * getResources().getDisplayMetrics().density);
        int w = resolveSize(def, widthMeasureSpec), h = resolveSize(def, heightMeasureSpec);
        int size = Math.min(w, h);
        setMeasuredDimension(size, size);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Example: a 120px view gives 40px cells, a radius of 12 and a 2.4px stroke; index 5 (row
        // 1, column 2) is centred at (100, 60).
        float cell = Math.min(getWidth(), getHeight()) / 3f;
        float radius = cell * 0.3f;
        mPaint.setStrokeWidth(Math.max(1, cell * 0.06f));
        for (int i = 0; i < 9; i++) {
            mPaint.setStyle(mOn[i] ? Paint.Style.FILL : Paint.Style.STROKE);
            mPaint.setColor(mOn[i] ? Color.parseColor("#B38B5D") : Color.parseColor("#CCCCCC"));
            canvas.drawCircle(cell * (i % 3 + 0.5f), cell * (i / 3 + 0.5f), radius, mPaint);
        }
    }
}
