/*
 * Draws a scanning viewfinder. onDraw gets a centred square from getFramingRect, dims the four
 * bands around it, marks its corners and moves a line down through it, wrapping at the bottom.
 * Each draw schedules the next redraw of the frame area, which keeps the line moving as long as
 * the frame has height.
 */
package com.bradetro.ara.zxing.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import com.bradetro.ara.zxing.R;

/** Dims the preview outside a centred square frame, marks its corners and moves a scan line. */
public class ViewfinderView extends View {
    private static final long ANIMATION_DELAY = 20L;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int mMaskColor;
    private final int mAngleColor;
    private final Drawable mSlider;
    /**
     * Reused by every getFramingRect call, so the Rect it returns is overwritten on the next call.
     */
    private final Rect mFrame = new Rect();
    /**
     * Offset of the scan line from the frame top; it grows by 5 px on each draw.
     */
    private int mSliderTop;

    public ViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ViewfinderView);
        mMaskColor = a.getColor(R.styleable.ViewfinderView_maskColor, 0x60000000);
        mAngleColor = a.getColor(R.styleable.ViewfinderView_angleColor, Color.WHITE);
        mSlider = a.getDrawable(R.styleable.ViewfinderView_slideIcon);
        a.recycle();
    }

    /** The square the scanner reads from, in view coordinates. */
    public Rect getFramingRect() {
        // For a 1080x1920 view: side is 720, left is 180 and top is 400, so the square sits one
        // third of the spare height from the top.
        int side = Math.min(getWidth(), getHeight()) * 2 / 3;
        int left = (getWidth() - side) / 2;
        int top = (getHeight() - side) / 3;
        mFrame.set(left, top, left + side, top + side);
        return mFrame;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Rect frame = getFramingRect();
        int width = getWidth();
        int height = getHeight();
        mPaint.setColor(mMaskColor);
        // Four bands, above, left of, right of and below the frame, together cover everything
        // outside it without overlapping it.
        canvas.drawRect(0, 0, width, frame.top, mPaint);
        canvas.drawRect(0, frame.top, frame.left, frame.bottom, mPaint);
        canvas.drawRect(frame.right, frame.top, width, frame.bottom, mPaint);
        canvas.drawRect(0, frame.bottom, width, height, mPaint);

        mPaint.setColor(mAngleColor);
        // The corner marks scale with the frame: a 720 px side gives arms 60 px long and 10 px
        // thick, and they are never thinner than 4 px.
        int len = frame.width() / 12;
        int thick = Math.max(4, len / 6);
        canvas.drawRect(frame.left, frame.top, frame.left + len, frame.top + thick, mPaint);
        canvas.drawRect(frame.left, frame.top, frame.left + thick, frame.top + len, mPaint);
        canvas.drawRect(frame.right - len, frame.top, frame.right, frame.top + thick, mPaint);
        canvas.drawRect(frame.right - thick, frame.top, frame.right, frame.top + len, mPaint);
        canvas.drawRect(frame.left, frame.bottom - thick, frame.left + len, frame.bottom, mPaint);
        canvas.drawRect(frame.left, frame.bottom - len, frame.left + thick, frame.bottom, mPaint);
        canvas.drawRect(frame.right - len, frame.bottom - thick, frame.right, frame.bottom, mPaint);
        canvas.drawRect(frame.right - thick, frame.bottom - len, frame.right, frame.bottom, mPaint);

        if (frame.height() > 0) {
            // Taking the value modulo the frame height keeps the line inside the frame; with a 720
            // px frame it wraps after 144 steps.
            mSliderTop = (mSliderTop + 5) % frame.height();
            int y = frame.top + mSliderTop;
            if (mSlider != null) {
                mSlider.setBounds(frame.left, y, frame.right, y + thick);
                mSlider.draw(canvas);
            } else {
                canvas.drawRect(frame.left, y, frame.right, y + 2, mPaint);
            }
            // Only the frame region is invalidated, about every 20 ms; an unmeasured view whose
            // frame has zero height schedules nothing.
            postInvalidateDelayed(ANIMATION_DELAY, frame.left, frame.top, frame.right, frame.bottom);
        }
    }
}
