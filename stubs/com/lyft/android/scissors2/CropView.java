// Stand-in for Scissors' CropView: the image fills a centred viewport of a given ratio and can be
// dragged and pinch-zoomed; crop() returns what the viewport shows.
package com.lyft.android.scissors2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

public class CropView extends ImageView {
    private final Paint mOverlay = new Paint();
    private final Matrix mMatrix = new Matrix();
    private final RectF mViewport = new RectF();
    private final ScaleGestureDetector mScaleDetector;
    private Bitmap mBitmap;
    private float mViewportRatio;
    private float mScale = 1f, mTransX, mTransY, mLastX, mLastY;

    public CropView(Context context) {
        this(context, null);
    }

    public CropView(Context context, AttributeSet attrs) {
        // The Scissors CropView reads its cropview XML attributes (viewport ratio, minimum and
        // maximum scale, overlay colour) from attrs, but this stub passes attrs only to ImageView
        // and uses fixed values: no viewport ratio (the image's own), a dark overlay and zoom
        // limits of 1 to 10.
        super(context, attrs);
        mOverlay.setColor(0x8C000000);
        mScaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector d) {
                mScale = Math.max(1f, Math.min(mScale * d.getScaleFactor(), 10f));
                invalidate();
                return true;
            }
        });
    }

    public CropViewExtensions extensions() {
        return new CropViewExtensions(this);
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        mBitmap = bm;
        mScale = 1f;
        mTransX = mTransY = 0;
        invalidate();
    }

    /** Width / height of the image, or 0 when there is none. */
    public float getImageRatio() {
        return mBitmap == null || mBitmap.getHeight() == 0 ? 0f : (float) mBitmap.getWidth() / mBitmap.getHeight();
    }

    public float getViewportRatio() {
        return mViewportRatio;
    }

    /** Width / height of the crop area; 0 means the image's own ratio. */
    public void setViewportRatio(float ratio) {
        mViewportRatio = ratio;
        invalidate();
    }

    private void computeViewport() {
        float w = getWidth(), h = getHeight();
        float ratio = mViewportRatio > 0 ? mViewportRatio : (getImageRatio() > 0 ? getImageRatio() : 1f);
        float vw = w, vh = w / ratio;
        if (vh > h) {
            vh = h;
            vw = h * ratio;
        }
        mViewport.set((w - vw) / 2, (h - vh) / 2, (w + vw) / 2, (h + vh) / 2);
    }

    private void computeMatrix() {
        float base = Math.max(mViewport.width() / mBitmap.getWidth(), mViewport.height() / mBitmap.getHeight()) * mScale;
        float dw = mBitmap.getWidth() * base, dh = mBitmap.getHeight() * base;
        float maxX = (dw - mViewport.width()) / 2, maxY = (dh - mViewport.height()) / 2;
        mTransX = Math.max(-maxX, Math.min(maxX, mTransX));
        mTransY = Math.max(-maxY, Math.min(maxY, mTransY));
        mMatrix.setScale(base, base);
        mMatrix.postTranslate(mViewport.centerX() - dw / 2 + mTransX, mViewport.centerY() - dh / 2 + mTransY);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mBitmap == null) {
            return;
        }
        computeViewport();
        computeMatrix();
        canvas.drawBitmap(mBitmap, mMatrix, null);
        canvas.drawRect(0, 0, getWidth(), mViewport.top, mOverlay);
        canvas.drawRect(0, mViewport.bottom, getWidth(), getHeight(), mOverlay);
        canvas.drawRect(0, mViewport.top, mViewport.left, mViewport.bottom, mOverlay);
        canvas.drawRect(mViewport.right, mViewport.top, getWidth(), mViewport.bottom, mOverlay);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent e) {
        mScaleDetector.onTouchEvent(e);
        if (e.getPointerCount() == 1) {
            if (e.getActionMasked() == MotionEvent.ACTION_MOVE) {
                mTransX += e.getX() - mLastX;
                mTransY += e.getY() - mLastY;
                invalidate();
            }
            mLastX = e.getX();
            mLastY = e.getY();
        } else if (e.getActionMasked() == MotionEvent.ACTION_POINTER_UP) {
            int keep = e.getActionIndex() == 0 ? 1 : 0;
            mLastX = e.getX(keep);
            mLastY = e.getY(keep);
        }
        return true;
    }

    /** The part of the image inside the viewport, or null when no image is loaded. */
    public Bitmap crop() {
        if (mBitmap == null || getWidth() == 0) {
            return null;
        }
        computeViewport();
        computeMatrix();
        Bitmap out = Bitmap.createBitmap(Math.max(1, Math.round(mViewport.width())), Math.max(1, Math.round(mViewport.height())), Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(out);
        c.translate(-mViewport.left, -mViewport.top);
        c.drawBitmap(mBitmap, mMatrix, new Paint(Paint.FILTER_BITMAP_FLAG));
        return out;
    }
}
