// Stand-in for EasyWindow: a floating overlay window (TYPE_APPLICATION_OVERLAY) holding one layout.
package com.hjq.window;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.PixelFormat;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.hjq.window.draggable.SpringBackWindowDraggableRule;

public class EasyWindow<X> {
    public interface OnWindowLayoutInflateListener {
        void onWindowLayoutInflateFinished(EasyWindow<?> easyWindow, View view, int layoutId, ViewGroup parent);
    }

    public interface OnWindowViewClickListener {
        void onClick(EasyWindow<?> easyWindow, View view);
    }

    private final Context mContext;
    private final WindowManager mWindowManager;
    private final FrameLayout mDecorView;
    private final WindowManager.LayoutParams mParams = new WindowManager.LayoutParams();
    private int mGravity = Gravity.CENTER;
    private float mHorizontalPercent, mVerticalPercent;
    private SpringBackWindowDraggableRule mDraggableRule;
    private OnWindowLifecycleCallback mLifecycleCallback;
    private boolean mShowing;

    private EasyWindow(Context context) {
        // Every window here uses the application context and the overlay window type, even when an
        // Activity is passed, whereas EasyWindow attaches a window created with an Activity to
        // that Activity, where it needs no overlay permission.
        mContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        mWindowManager = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        mDecorView = new FrameLayout(mContext);
        mParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        mParams.format = PixelFormat.TRANSLUCENT;
        mParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS;
        mParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        mParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        mParams.gravity = Gravity.TOP | Gravity.START;
        EasyWindowManager.WINDOWS.add(this);
    }

    public static EasyWindow<?> with(Context context) {
        return new EasyWindow<>(context);
    }

    public EasyWindow<X> setContentView(int layoutId, OnWindowLayoutInflateListener listener) {
        mDecorView.removeAllViews();
        View view = LayoutInflater.from(mContext).inflate(layoutId, mDecorView, false);
        mDecorView.addView(view);
        if (listener != null) {
            listener.onWindowLayoutInflateFinished(this, view, layoutId, mDecorView);
        }
        return this;
    }

    /** Places the window at a gravity edge, offset by fractions of the screen size. */
    public EasyWindow<X> setWindowLocationPercent(int gravity, float horizontalPercent, float verticalPercent) {
        mGravity = gravity;
        mHorizontalPercent = horizontalPercent;
        mVerticalPercent = verticalPercent;
        return this;
    }

    public EasyWindow<X> setWindowDraggableRule(SpringBackWindowDraggableRule rule) {
        mDraggableRule = rule;
        return this;
    }

    public EasyWindow<X> setOnWindowLifecycleCallback(OnWindowLifecycleCallback callback) {
        mLifecycleCallback = callback;
        return this;
    }

    public EasyWindow<X> setOnClickListenerByView(int viewId, OnWindowViewClickListener listener) {
        View v = mDecorView.findViewById(viewId);
        if (v != null) {
            v.setOnClickListener(view -> listener.onClick(this, view));
        }
        return this;
    }

    public EasyWindow<X> setOnClickListener(OnWindowViewClickListener listener) {
        mDecorView.setOnClickListener(view -> listener.onClick(this, view));
        return this;
    }

    public boolean isShowing() {
        return mShowing;
    }

    public void show() {
        if (mShowing) {
            return;
        }
        DisplayMetrics dm = mContext.getResources().getDisplayMetrics();
        mDecorView.measure(View.MeasureSpec.makeMeasureSpec(dm.widthPixels, View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(dm.heightPixels, View.MeasureSpec.AT_MOST));
        int w = mDecorView.getMeasuredWidth(), h = mDecorView.getMeasuredHeight();
        int dx = (int) (dm.widthPixels * mHorizontalPercent), dy = (int) (dm.heightPixels * mVerticalPercent);
        int hg = Gravity.getAbsoluteGravity(mGravity, View.LAYOUT_DIRECTION_LTR) & Gravity.HORIZONTAL_GRAVITY_MASK;
        int vg = mGravity & Gravity.VERTICAL_GRAVITY_MASK;
        mParams.x = hg == Gravity.RIGHT ? dm.widthPixels - w - dx : hg == Gravity.LEFT ? dx : (dm.widthPixels - w) / 2 + dx;
        mParams.y = vg == Gravity.BOTTOM ? dm.heightPixels - h - dy : vg == Gravity.TOP ? dy : (dm.heightPixels - h) / 2 + dy;
        if (mDraggableRule != null) {
            installDrag(dm);
        }
        mWindowManager.addView(mDecorView, mParams);
        mShowing = true;
        if (mLifecycleCallback != null) {
            mLifecycleCallback.onWindowShow(this);
        }
    }

    public void cancel() {
        if (!mShowing) {
            return;
        }
        mWindowManager.removeViewImmediate(mDecorView);
        mShowing = false;
        if (mLifecycleCallback != null) {
            mLifecycleCallback.onWindowCancel(this);
        }
    }

    public void recycle() {
        cancel();
        EasyWindowManager.WINDOWS.remove(this);
        if (mLifecycleCallback != null) {
            mLifecycleCallback.onWindowRecycle(this);
        }
    }

    private void update() {
        if (mShowing) {
            mWindowManager.updateViewLayout(mDecorView, mParams);
            if (mLifecycleCallback != null) {
                mLifecycleCallback.onWindowUpdate(this);
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private void installDrag(DisplayMetrics dm) {
        final int slop = ViewConfiguration.get(mContext).getScaledTouchSlop();
        mDecorView.setOnTouchListener(new View.OnTouchListener() {
            private float downX, downY;
            private int startX, startY;
            private boolean dragging;

            @Override
            public boolean onTouch(View v, MotionEvent e) {
                switch (e.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:
                        downX = e.getRawX();
                        downY = e.getRawY();
                        startX = mParams.x;
                        startY = mParams.y;
                        dragging = false;
                        return false;
                    case MotionEvent.ACTION_MOVE:
                        float mx = e.getRawX() - downX, my = e.getRawY() - downY;
                        if (!dragging && Math.hypot(mx, my) > slop) {
                            dragging = true;
                            v.setPressed(false);
                        }
                        if (dragging) {
                            mParams.x = Math.max(0, Math.min(dm.widthPixels - v.getWidth(), startX + (int) mx));
                            mParams.y = Math.max(0, Math.min(dm.heightPixels - v.getHeight(), startY + (int) my));
                            update();
                        }
                        return dragging;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        if (!dragging) {
                            return false;
                        }
                        springBack(v, dm);
                        return true;
                    default:
                        return dragging;
                }
            }
        });
    }

    private void springBack(View v, DisplayMetrics dm) {
        final boolean horizontal = mDraggableRule.getOrientation() == SpringBackWindowDraggableRule.ORIENTATION_HORIZONTAL;
        int from = horizontal ? mParams.x : mParams.y;
        int size = horizontal ? v.getWidth() : v.getHeight();
        int screen = horizontal ? dm.widthPixels : dm.heightPixels;
        int to = from + size / 2 < screen / 2 ? 0 : screen - size;
        ValueAnimator anim = ValueAnimator.ofInt(from, to).setDuration(200);
        anim.addUpdateListener(a -> {
            if (horizontal) {
                mParams.x = (int) a.getAnimatedValue();
            } else {
                mParams.y = (int) a.getAnimatedValue();
            }
            update();
        });
        anim.start();
    }
}
