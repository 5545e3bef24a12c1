// Stand-in for android-pickers' SinglePicker: one wheel of items; the app embeds getContentView().
package cn.addapp.pickers.picker;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.widget.OverScroller;

import cn.addapp.pickers.listeners.OnItemPickListener;
import cn.addapp.pickers.listeners.OnSingleWheelListener;

import java.util.ArrayList;
import java.util.List;

public class SinglePicker<T> {
    private final List<T> items = new ArrayList<>();
    private final WheelView wheel;
    private OnSingleWheelListener onSingleWheelListener;
    private OnItemPickListener<T> onItemPickListener;

    public SinglePicker(Activity activity, List<T> items) {
        if (items != null) {
            this.items.addAll(items);
        }
        // Only a bare wheel view is built here; the library's SinglePicker is a popup dialog that
        // puts a title and confirm and cancel buttons around its wheel.
        wheel = new WheelView(activity);
    }

    public void setCanLoop(boolean canLoop) {
        wheel.canLoop = canLoop;
        wheel.invalidate();
    }

    public void setLineVisible(boolean visible) {
        wheel.lineVisible = visible;
        wheel.invalidate();
    }

    public void setLineColor(int color) {
        wheel.linePaint.setColor(color);
        wheel.invalidate();
    }

    /** Text size in sp. */
    public void setTextSize(int sp) {
        wheel.setTextSizeSp(sp);
    }

    public void setSelectedItem(T item) {
        int index = items.indexOf(item);
        if (index >= 0) {
            setSelectedIndex(index);
        }
    }

    public void setSelectedIndex(int index) {
        if (index >= 0 && index < items.size()) {
            wheel.selected = index;
            wheel.offset = index * wheel.itemHeight;
            wheel.invalidate();
        }
    }

    /** No label is set by the app, so there is nothing to draw outside the wheel. */
    public void setOuterLabelEnable(boolean enable) {
    }

    public void setSelectedTextColor(int color) {
        wheel.selectedColor = color;
        wheel.invalidate();
    }

    public void setUnSelectedTextColor(int color) {
        wheel.unselectedColor = color;
        wheel.invalidate();
    }

    public void setOnSingleWheelListener(OnSingleWheelListener listener) {
        onSingleWheelListener = listener;
    }

    /** Called when a pick is confirmed; the embedded wheel has no confirm button, so it reports through OnSingleWheelListener. */
    public void setOnItemPickListener(OnItemPickListener<T> listener) {
        onItemPickListener = listener;
    }

    public View getContentView() {
        return wheel;
    }

    private String label(int index) {
        T item = items.get(index);
        return item == null ? "" : item.toString();
    }

    private final class WheelView extends View {
        private static final int VISIBLE = 5;
        final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        final Paint linePaint = new Paint();
        final OverScroller scroller;
        VelocityTracker tracker;
        boolean canLoop = true;
        boolean lineVisible = true;
        int selectedColor = Color.BLACK;
        int unselectedColor = Color.GRAY;
        float itemHeight;
        float offset;
        float lastY;
        int selected;

        WheelView(Context context) {
            super(context);
            scroller = new OverScroller(context);
            textPaint.setTextAlign(Paint.Align.CENTER);
            linePaint.setColor(0xFFD8D8D8);
            linePaint.setStrokeWidth(Math.max(1f, getResources().getDisplayMetrics().density));
            setTextSizeSp(16);
        }

        void setTextSizeSp(int sp) {
            textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, getResources().getDisplayMetrics()));
            itemHeight = textPaint.getTextSize() * 2.2f;
            offset = selected * itemHeight;
            requestLayout();
            invalidate();
        }

        private int count() {
            return items.size();
        }

        private int indexAt(float off) {
            int i = Math.round(off / itemHeight);
            if (canLoop) {
                return ((i % count()) + count()) % count();
            }
            return Math.max(0, Math.min(count() - 1, i));
        }

        private float clamp(float off) {
            return canLoop ? off : Math.max(0, Math.min((count() - 1) * itemHeight, off));
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int h = (int) (itemHeight * VISIBLE);
            setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(h, heightMeasureSpec));
        }

        @Override
        protected void onDraw(Canvas canvas) {
            if (count() == 0) {
                return;
            }
            float centerY = getHeight() / 2f;
            int first = (int) Math.floor(offset / itemHeight) - VISIBLE / 2 - 1;
            for (int i = first; i <= first + VISIBLE + 2; i++) {
                if (!canLoop && (i < 0 || i >= count())) {
                    continue;
                }
                int index = ((i % count()) + count()) % count();
                float y = centerY + i * itemHeight - offset;
                float distance = Math.abs(y - centerY) / (itemHeight * (VISIBLE / 2f + 0.5f));
                if (distance >= 1f) {
                    continue;
                }
                textPaint.setColor(index == indexAt(offset) && Math.abs(y - centerY) < itemHeight / 2 ? selectedColor : unselectedColor);
                textPaint.setAlpha((int) (255 * (1f - distance * 0.7f)));
                canvas.drawText(label(index), getWidth() / 2f, y - (textPaint.descent() + textPaint.ascent()) / 2, textPaint);
            }
            if (lineVisible) {
                canvas.drawLine(0, centerY - itemHeight / 2, getWidth(), centerY - itemHeight / 2, linePaint);
                canvas.drawLine(0, centerY + itemHeight / 2, getWidth(), centerY + itemHeight / 2, linePaint);
            }
        }

        @Override
        public boolean onTouchEvent(MotionEvent e) {
            if (count() == 0) {
                return false;
            }
            if (tracker == null) {
                tracker = VelocityTracker.obtain();
            }
            tracker.addMovement(e);
            switch (e.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    scroller.forceFinished(true);
                    lastY = e.getY();
                    getParent().requestDisallowInterceptTouchEvent(true);
                    return true;
                case MotionEvent.ACTION_MOVE:
                    offset = clamp(offset + lastY - e.getY());
                    lastY = e.getY();
                    invalidate();
                    return true;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    tracker.computeCurrentVelocity(1000);
                    int vy = (int) -tracker.getYVelocity();
                    tracker.recycle();
                    tracker = null;
                    int min = canLoop ? Integer.MIN_VALUE / 2 : 0;
                    int max = canLoop ? Integer.MAX_VALUE / 2 : (int) ((count() - 1) * itemHeight);
                    scroller.fling(0, (int) offset, 0, vy, 0, 0, min, max);
                    int target = Math.round(scroller.getFinalY() / itemHeight) * (int) itemHeight;
                    scroller.forceFinished(true);
                    scroller.startScroll(0, (int) offset, 0, (int) (clamp(target) - offset), 300);
                    postInvalidateOnAnimation();
                    return true;
                default:
                    return true;
            }
        }

        @Override
        public void computeScroll() {
            if (scroller.computeScrollOffset()) {
                offset = scroller.getCurrY();
                postInvalidateOnAnimation();
                if (scroller.isFinished()) {
                    settle();
                }
            }
        }

        private void settle() {
            offset = clamp(Math.round(offset / itemHeight) * itemHeight);
            int index = indexAt(offset);
            if (index != selected) {
                selected = index;
                if (onSingleWheelListener != null) {
                    onSingleWheelListener.onWheeled(index, label(index));
                }
            }
            invalidate();
        }
    }
}
