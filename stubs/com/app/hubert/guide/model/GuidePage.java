// Stand-in for NewbieGuide's GuidePage: a dimmed overlay with holes over the highlighted views.
package com.app.hubert.guide.model;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class GuidePage {
    private final List<HighLight> highLights = new ArrayList<>();
    private int backgroundColor = 0xB2000000;

    public static GuidePage newInstance() {
        return new GuidePage();
    }

    public GuidePage addHighLight(View view, HighLight.Shape shape, int round, int padding, RelativeGuide relativeGuide) {
        highLights.add(new HighLight(view, shape, round, padding, relativeGuide));
        return this;
    }

    public GuidePage setBackgroundColor(int color) {
        backgroundColor = color;
        return this;
    }

    /** Builds the overlay for a window's decor view. */
    public View createView(ViewGroup decor) {
        return new Overlay(decor.getContext(), decor);
    }

    @SuppressLint("ViewConstructor")
    private final class Overlay extends FrameLayout {
        private final Paint clear = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final List<RectF> holes = new ArrayList<>();

        Overlay(Context context, ViewGroup decor) {
            super(context);
            setWillNotDraw(false);
            clear.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            int[] origin = new int[2];
            decor.getLocationInWindow(origin);
            for (HighLight h : highLights) {
                int[] at = new int[2];
                h.view.getLocationInWindow(at);
                RectF r = new RectF(at[0] - origin[0] - h.padding, at[1] - origin[1] - h.padding,
                        at[0] - origin[0] + h.view.getWidth() + h.padding, at[1] - origin[1] + h.view.getHeight() + h.padding);
                holes.add(r);
                if (h.relativeGuide != null) {
                    addGuide(h.relativeGuide, r);
                }
            }
        }

        private void addGuide(RelativeGuide guide, RectF r) {
            View v = LayoutInflater.from(getContext()).inflate(guide.layout, this, false);
            v.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START);
            switch (guide.gravity) {
                case Gravity.LEFT: lp.leftMargin = (int) r.left - v.getMeasuredWidth(); lp.topMargin = (int) r.top; break;
                case Gravity.RIGHT: lp.leftMargin = (int) r.right; lp.topMargin = (int) r.top; break;
                case Gravity.TOP: lp.leftMargin = (int) r.left; lp.topMargin = (int) r.top - v.getMeasuredHeight(); break;
                default: lp.leftMargin = (int) r.left; lp.topMargin = (int) r.bottom; break;
            }
            lp.leftMargin = Math.max(0, lp.leftMargin);
            lp.topMargin = Math.max(0, lp.topMargin);
            addView(v, lp);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            int save = canvas.saveLayer(0, 0, getWidth(), getHeight(), null);
            canvas.drawColor(backgroundColor);
            for (int i = 0; i < holes.size(); i++) {
                float round = highLights.get(i).round;
                // Every highlight is cut out as a rounded rectangle here, whatever its shape;
                // NewbieGuide itself also draws circle, oval and plain rectangle highlights.
                canvas.drawRoundRect(holes.get(i), round, round, clear);
            }
            canvas.restoreToCount(save);
        }
    }
}
