/*
 * Draws one dot per page in a row, with the selected dot in a second paint. Sizes and color come
 * from the LoopView styleable attributes or from built-in defaults. onCreate builds the dots and
 * requests a layout sized to them. onScroll grows and shrinks the two dots involved in a swipe,
 * and onSelect resets every dot to the selected or unselected look.
 */
package com.sytalor.custom.loopview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.sytalor.custom.R;

import java.util.ArrayList;

/**
 * @function 一个简单的轮播图圆点指示器。
 */
public class SimpleIndicator extends View implements Indicator {

    private float maxRadius;
    private float minRadius;
    private float space;
    private int color;
    private Paint paint;
    /**
     * Paint for the selected dot, while paint is used for all others.
     */
    private Paint paint2;

    private int DEFAULT_COLOR;
    /**
     * The default maximum and minimum radii are equal, so without attributes the dots do not
     * change size while scrolling.
     */
    private float DEFAULT_MAX_RADIUS = 12;
    private float DEFAULT_MIN_RADIUS = 12;
    private float DEFAULT_SPACE = 26;
    private ArrayList<Circle> circles = new ArrayList<>();

    public SimpleIndicator(Context context) {
        super(context);
        init(null);
    }

    public SimpleIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public SimpleIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        DEFAULT_COLOR = Color.parseColor("#80ffffff");
        if (attrs != null) {
            TypedArray arr = getContext().obtainStyledAttributes(attrs, R.styleable.LoopView);
            color = arr.getColor(R.styleable.LoopView_circleColor, DEFAULT_COLOR);
            paint = new Paint();
            paint.setColor(color);
            paint.setAntiAlias(true);
            paint2 = new Paint();
            paint2.setColor(Color.parseColor("#FFFFFF"));
            paint2.setAntiAlias(true);
            minRadius = arr.getDimension(R.styleable.LoopView_minRadius, DEFAULT_MIN_RADIUS);
            maxRadius = arr.getDimension(R.styleable.LoopView_maxRadius, DEFAULT_MAX_RADIUS);
            space = arr.getDimension(R.styleable.LoopView_circleSpace, DEFAULT_SPACE);
            arr.recycle();
        } else {
            color = DEFAULT_COLOR;
            paint = new Paint();
            paint.setColor(color);
            paint.setAntiAlias(true);
            paint2 = new Paint();
            paint2.setColor(Color.parseColor("#FFFFFF"));
            paint2.setAntiAlias(true);
            minRadius = DEFAULT_MIN_RADIUS;
            maxRadius = DEFAULT_MAX_RADIUS;
            space = DEFAULT_SPACE;
        }

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = circles.size();
        // Each dot takes its full diameter plus one gap. With 3 dots and the defaults, the width
        // is 3 * (24 + 26) = 150 px and the height is 24 px.
        widthMeasureSpec = MeasureSpec.makeMeasureSpec((int) (maxRadius * 2 * size + space * size), MeasureSpec.EXACTLY);
        heightMeasureSpec = MeasureSpec.makeMeasureSpec((int) (maxRadius * 2), MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (Circle circle : circles) {
            canvas.drawCircle(circle.pointX, circle.pointY, circle.radius, circle.paint);
        }
    }

    @Override
    public void onCreate(int size) {
        for (int i = 0; i < size; i++) {
            if(i == 0){
                Circle circle = new Circle((i * 2 + 1) * maxRadius + space * i, maxRadius, minRadius, paint2);
                circles.add(circle);
            }else {
                Circle circle = new Circle((i * 2 + 1) * maxRadius + space * i, maxRadius, minRadius, paint);
                circles.add(circle);
            }
        }
        requestLayout();

    }

    @Override
    public void onScroll(int selectPosition, int nextPosition, float percent) {
        // Ignores positions with no dot, including every call made before onCreate.
        if (selectPosition >= circles.size()) return;

        if (nextPosition == Indicator.DIRECTION_RIGHT) {
            // Moving right shrinks the current dot and grows the next one, wrapping from the last
            // dot to 0. For example, with max 16, min 8 and percent 0.25, they become 14 and 10.
            // When percent is 0, the shrinking write goes to the dot before selectPosition,
            // wrapping to the last dot.
            circles.get(percent > 0 ? selectPosition : (selectPosition == 0 ? circles.size() - 1 : selectPosition - 1)).radius = maxRadius - (maxRadius - minRadius) * percent;
            circles.get(selectPosition == circles.size() - 1 ? 0 : selectPosition + 1).radius = minRadius + percent * (maxRadius - minRadius);
        } else if (nextPosition == Indicator.DIRECTION_LEFT) {
            // For LEFT, LoopView passes 1 - offset, so the current dot gets max - (max - min) *
            // offset. The previous dot, wrapping from 0 to the last, grows by the same amount.
            circles.get(selectPosition).radius = maxRadius - (maxRadius - minRadius) * (1 - percent);
            circles.get(selectPosition == 0 ? circles.size() - 1 : selectPosition - 1).radius = minRadius + (1 - percent) * (maxRadius - minRadius);
        }

        invalidate();
    }

    @Override
    public void onSelect(int position) {

        // Sets every dot, so earlier scroll radii are fully overwritten.
        for (int i = 0; i < circles.size(); i++) {
            if(i == position){
                circles.get(i).radius = (maxRadius);
                circles.get(i).paint = paint2;
            }else {
                circles.get(i).radius = (minRadius);
                circles.get(i).paint = paint;
            }
        }
    }

    @Override
    public void onDestroy() {
        circles.clear();
        invalidate();
    }

    @Override
    public void onAttach() {

    }

    @Override
    public void onDetach() {

    }

    private class Circle {
        public float pointX;
        public float pointY;
        public float radius;
        public Paint paint;

        public Circle(float pointX, float pointY, float radius, Paint paint) {
            this.pointX = pointX;
            this.pointY = pointY;
            this.radius = radius;
            this.paint = paint;
        }
    }


}
