/*
 * A LinearLayout wired to the same CustomView helper as the image view: it reads the same
 * styleable attributes, lets the helper rewrite the measure specs, and lets it draw its mask after
 * the layout's own onDraw. It also tells the helper when a touch is in progress, from DOWN until
 * UP or CANCEL. Children are drawn after onDraw, so the mask lies beneath any child views.
 */
package com.sytalor.custom.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import com.sytalor.custom.R;

public class CustomLinerlayout extends LinearLayout {
	private CustomView cfView;
	
	public CustomLinerlayout(Context context) {
		super(context);
		initialize(context, null);
	}

	public CustomLinerlayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		initialize(context, attrs);
	}

	public CustomLinerlayout(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initialize(context, attrs);
	}

	@TargetApi(21)
	public CustomLinerlayout(Context context, AttributeSet attrs,
			int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
		initialize(context, attrs);
	}

	private void initialize(Context context, AttributeSet attrs) {
		
		// Created first, so every constructor path has a helper before measuring or drawing.
		cfView  = new CustomView(this);
		// ViewGroups skip onDraw by default, and the mask is drawn there.
		setWillNotDraw(false);
		
		TypedArray typedarray = context.obtainStyledAttributes(attrs,
				R.styleable.CustomView);
		float ratio = typedarray.getFloat(R.styleable.CustomView_aspectRatio,
				0.0F);

		int maskColor = typedarray.getColor(R.styleable.CustomView_maskColor,
				-1);
		float cornerRadius = typedarray.getDimension(
				R.styleable.CustomView_cornerRadius,
				0.0F);
		boolean roundAsCircle = typedarray.getBoolean(
				R.styleable.CustomView_roundCircle,
				false);
		int frameColor = typedarray.getColor(R.styleable.CustomView_frameColor,
				-1);
		float frameWidth = typedarray.getDimension(
				R.styleable.CustomView_frameWidth,
				0.0F);
		float l = typedarray.getDimension(R.styleable.CustomView_leftFrameWidth,
				0.0F);
		float t = typedarray.getDimension(R.styleable.CustomView_topFrameWidth,
				0.0F);
		float r = typedarray.getDimension(R.styleable.CustomView_rightFrameWidth,
				0.0F);
		float b = typedarray.getDimension(R.styleable.CustomView_bottomFrameWidth,
				0.0F);

		cfView.initialize(ratio, maskColor, cornerRadius, roundAsCircle,
				frameColor, frameWidth, l, t, r, b);
		// Recycled only after all ten values are read; the array must not be used after this.
		typedarray.recycle();
	}


	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		cfView.updateMeasureSpec(widthMeasureSpec, heightMeasureSpec);
		// LinearLayout lays out its children against the helper's specs, not the parent's.
		super.onMeasure(cfView.getWidthMeasureSpec(), cfView.getHeightMeasureSpec());
	}
	
	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		if (!isInEditMode()) {
			cfView.drawCanvasMask(canvas);
		}
	}
	
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Only DOWN sets cfView's pressed flag and UP or CANCEL clears it; every other action
		// leaves it as it is.
		switch(event.getAction()) {
        case MotionEvent.ACTION_DOWN:
        	cfView.setPressed(true);
            break;
        case MotionEvent.ACTION_UP:
        case MotionEvent.ACTION_CANCEL:
            cfView.setPressed(false);
            break;
    }
    // The return value of super decides whether later events of the gesture come here. When the
    // layout does not consume DOWN, for example when it is not clickable, UP and CANCEL are not
    // delivered to this method.
    return super.onTouchEvent(event);
		
	}

	public void setAspectRatio(float aspectRatio) {
		// Non-positive ratios are ignored and the previous ratio stays.
		if (aspectRatio > 0)
			cfView.setAspectRatio(aspectRatio);
	}

	public void setCornerRadius(float cornerRadius) {
		// Values at or below 0.5 are ignored, leaving the previous radius.
		if (cornerRadius > 0.5F)
			cfView.setCornerRadius(cornerRadius);
	}

	public void setRoundAsCircle(boolean roundAsCircle) {
		cfView.setRoundAsCircle(roundAsCircle);
	}
}
