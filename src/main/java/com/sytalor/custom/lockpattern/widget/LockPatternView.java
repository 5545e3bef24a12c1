/*
 * Turns touch gestures over a 3x3 grid into an ordered list of cells and draws that list. A touch
 * down clears the old pattern and reports the start, each move adds the cell under the finger
 * (plus any cell jumped over in a straight line), and lifting the finger reports a copy of the
 * pattern. mPattern keeps the order of the cells and mSelected their membership. The finished
 * pattern stays on screen until clearPattern runs, either directly or after the delay given to
 * postClearPatternRunnable, while setPattern only changes its colour mode.
 */
package com.sytalor.custom.lockpattern.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/** 3x3 gesture pad: the finger links cells into a pattern, which the listener gets on release. */
public class LockPatternView extends View {

    public enum DisplayMode {
        DEFAULT, ERROR
    }

    public interface OnPatternListener {
        void onPatternStart();

        void onPatternComplete(List<Cell> pattern);
    }

    /** One of the nine cells; index = row * 3 + column. The nine instances are shared. */
    public static final class Cell {
        private static final Cell[] CELLS = new Cell[9];

        static {
            for (int i = 0; i < 9; i++) CELLS[i] = new Cell(i / 3, i % 3);
        }

        private final int row, column;

        private Cell(int row, int column) {
            this.row = row;
            this.column = column;
        }

        /**
         * Expects row and column in 0..2 and returns the cached instance for that cell.
         */
        public static Cell of(int row, int column) {
            return CELLS[row * 3 + column];
        }

        public int getRow() {
            return row;
        }

        public int getColumn() {
            return column;
        }

        public int getIndex() {
            return row * 3 + column;
        }

        @Override
        public String toString() {
            return "(" + row + "," + column + ")";
        }
    }

    private static final int COLOR_NORMAL = Color.parseColor("#CCCCCC");
    private static final int COLOR_SELECTED = Color.parseColor("#B38B5D");
    private static final int COLOR_ERROR = Color.parseColor("#E0443C");

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final ArrayList<Cell> mPattern = new ArrayList<>(9);
    /**
     * Mirrors mPattern by cell index, so add can reject a cell already used without searching the
     * list.
     */
    private final boolean[] mSelected = new boolean[9];
    private DisplayMode mDisplayMode = DisplayMode.DEFAULT;
    private OnPatternListener mListener;
    private boolean mInProgress;
    /**
     * -1 means there is no finger position, and onDraw then draws no line to the finger.
     */
    private float mTouchX = -1, mTouchY = -1;
    /**
     * A single fixed Runnable, so removeCallbacks can find and cancel a pending clear.
     */
    private final Runnable mClearPatternRunnable = this::clearPattern;

    public LockPatternView(Context context) {
        this(context, null);
    }

    public LockPatternView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnPatternListener(OnPatternListener listener) {
        mListener = listener;
    }

    /** Shows the current pattern in the given mode (ERROR draws it red). */
    public void setPattern(DisplayMode mode) {
        mDisplayMode = mode;
        invalidate();
    }

    public void clearPattern() {
        mPattern.clear();
        java.util.Arrays.fill(mSelected, false);
        mDisplayMode = DisplayMode.DEFAULT;
        invalidate();
    }

    public void postClearPatternRunnable(long delay) {
        // An earlier pending clear is cancelled, so only the latest delay counts.
        removeCallbacks(mClearPatternRunnable);
        postDelayed(mClearPatternRunnable, delay);
    }

    public void removePostClearPatternRunnable() {
        removeCallbacks(mClearPatternRunnable);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int h = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        int size = Math.min(w, h);
        // With unlimited height, the side is the width rather than the smaller of the two sides.
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED) size = w;
        setMeasuredDimension(size, size);
    }

    private float cellSize() {
        // Cells are squares of a third of the smaller inner side, so the grid fits inside the
        // padding even when the view is not square.
        return Math.min(getWidth() - getPaddingLeft() - getPaddingRight(), getHeight() - getPaddingTop() - getPaddingBottom()) / 3f;
    }

    private float centerX(int column) {
        return getPaddingLeft() + cellSize() * (column + 0.5f);
    }

    private float centerY(int row) {
        return getPaddingTop() + cellSize() * (row + 0.5f);
    }

    private Cell hit(float x, float y) {
        float size = cellSize();
        // The hit radius is 0.35 of a cell, against a drawn radius of 0.3, so a touch slightly
        // outside a circle still counts; with 100px cells, a touch 33px from a centre is a hit.
        float radius = size * 0.35f;
        for (int i = 0; i < 9; i++) {
            float dx = x - centerX(i % 3), dy = y - centerY(i / 3);
            if (dx * dx + dy * dy <= radius * radius) return Cell.CELLS[i];
        }
        return null;
    }

    private void add(Cell cell) {
        // A cell already in the pattern is ignored, so each cell appears at most once.
        if (mSelected[cell.getIndex()]) return;
        if (!mPattern.isEmpty()) {
            // a cell passed over in a straight line between two cells joins the pattern too
            Cell last = mPattern.get(mPattern.size() - 1);
            int dr = cell.row - last.row, dc = cell.column - last.column;
            // Both steps must be even and neither may be ±1: (0,0) to (2,2) adds (1,1), (0,0) to
            // (0,2) adds (0,1), and (0,0) to (2,1) adds nothing. The middle cell is added before
            // the target, so the order follows the stroke.
            if (Math.abs(dr) != 1 && Math.abs(dc) != 1 && (dr % 2 == 0) && (dc % 2 == 0)) {
                Cell mid = Cell.of(last.row + dr / 2, last.column + dc / 2);
                if (!mSelected[mid.getIndex()]) {
                    mSelected[mid.getIndex()] = true;
                    mPattern.add(mid);
                }
            }
        }
        mSelected[cell.getIndex()] = true;
        mPattern.add(cell);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A disabled view ignores touches and does not claim the gesture.
        if (!isEnabled()) return false;
        float x = event.getX(), y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // A new touch always starts from an empty pattern, even if an old one is still
                // shown.
                clearPattern();
                mInProgress = true;
                if (mListener != null) mListener.onPatternStart();
                Cell first = hit(x, y);
                if (first != null) add(first);
                break;
            case MotionEvent.ACTION_MOVE:
                if (!mInProgress) return true;
                Cell cell = hit(x, y);
                if (cell != null) add(cell);
                break;
            case MotionEvent.ACTION_UP:
                if (!mInProgress) return true;
                mInProgress = false;
                // Setting the touch point to -1 hides the line to the finger.
                x = y = -1;
                // Only a non-empty pattern is reported, and as a copy, so the listener cannot
                // change the drawn pattern; the pattern stays on screen until it is cleared.
                if (!mPattern.isEmpty() && mListener != null) mListener.onPatternComplete(new ArrayList<>(mPattern));
                break;
            case MotionEvent.ACTION_CANCEL:
                mInProgress = false;
                clearPattern();
                x = y = -1;
                break;
        }
        mTouchX = x;
        mTouchY = y;
        invalidate();
        // Returning true keeps the move and up events that follow the down coming to this view.
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = cellSize();
        float radius = size * 0.3f;
        int active = mDisplayMode == DisplayMode.ERROR ? COLOR_ERROR : COLOR_SELECTED;
        // The stroke width grows with cell size and is never thinner than 1px.
        mPaint.setStrokeWidth(size * 0.03f + 1);
        if (!mPattern.isEmpty()) {
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setColor(active);
            // Lines join consecutive cells in pattern order; they are drawn first, so the circles
            // and dots are drawn over them.
            for (int i = 1; i < mPattern.size(); i++) {
                Cell a = mPattern.get(i - 1), b = mPattern.get(i);
                canvas.drawLine(centerX(a.column), centerY(a.row), centerX(b.column), centerY(b.row), mPaint);
            }
            if (mInProgress && mTouchX >= 0) {
                Cell last = mPattern.get(mPattern.size() - 1);
                canvas.drawLine(centerX(last.column), centerY(last.row), mTouchX, mTouchY, mPaint);
            }
        }
        // Selected cells get a ring in the active colour and a dot of 0.35 times the radius; other
        // cells get a plain ring.
        for (int i = 0; i < 9; i++) {
            float cx = centerX(i % 3), cy = centerY(i / 3);
            boolean on = mSelected[i];
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setColor(on ? active : COLOR_NORMAL);
            canvas.drawCircle(cx, cy, radius, mPaint);
            if (on) {
                mPaint.setStyle(Paint.Style.FILL);
                canvas.drawCircle(cx, cy, radius * 0.35f, mPaint);
            }
        }
    }
}
