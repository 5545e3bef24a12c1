/*
 * Wraps a RelativeLayout around a CustomView helper that holds the sizing, mask and frame
 * settings. The constructors read the XML attributes into the helper. onMeasure lets the helper
 * rewrite one dimension from the aspect ratio before RelativeLayout measures. onDraw has the
 * helper paint the mask, cutout and frame. Touch events toggle the helper's pressed flag, which
 * adds a dark overlay on the next draw; every constructor calls initialize, so the helper exists
 * before the first measure.
 */
package com.sytalor.custom.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import com.sytalor.custom.R;

public class CustomRelativeLayout extends RelativeLayout {

	/**
	 * Created in initialize and used by every callback below; it holds a reference back to this
	 * layout for padding, layout params and invalidation.
	 */
	private CustomView cfView;
	
	/**
	 * 构造一个 CustomRelativeLayout 实例
	 */
	public CustomRelativeLayout(Context context) {
		super(context);
		// No attribute set is passed here, so every value read in initialize falls back to its
		// default (ratio 0, white mask and frame, no radius or widths).
		initialize(context, null);
	}
	
	/**
	 * 通过属性列构造一个 CustomRelativeLayout 实例
	 */
	public CustomRelativeLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		initialize(context, attrs);
	}
	
	/**
	 * 通过属性列表及默认样式构造一个CustomRelativeLayout实例
	 */
	public CustomRelativeLayout(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initialize(context, attrs);
	}

	public CustomRelativeLayout(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
		super(context, attrs, defStyle, defStyleRes);
		initialize(context, attrs);
	}
	
	/**
	 * 初始化
	 */
	private void initialize(Context context, AttributeSet attrs) {
		
		cfView = new CustomView(this);
		// ViewGroups skip onDraw by default, and the mask is drawn there.
		setWillNotDraw(false);
		// 取出xml中定义的属性值
		TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CustomView);
		// 宽高比
		float aspectRatio = ta.getFloat(R.styleable.CustomView_aspectRatio, 0);
		// 蒙版颜色
		int maskColor = ta.getColor(R.styleable.CustomView_maskColor, Color.WHITE);
		// 圆角半径
		float cornerRadius = ta.getDimension(R.styleable.CustomView_cornerRadius, 0);
		// 是否为圆
		boolean roundCircle = ta.getBoolean(R.styleable.CustomView_roundCircle, false);
		// 边框颜色
		int frameColor = ta.getColor(R.styleable.CustomView_frameColor, Color.WHITE);
		// 边框宽度
		float frameWidth = ta.getDimension(R.styleable.CustomView_frameWidth, 0);
		// 左侧边框宽度
		float leftFrameWidth = ta.getDimension(R.styleable.CustomView_leftFrameWidth, 0);
		// 上侧边框宽度
		float topFrameWidth = ta.getDimension(R.styleable.CustomView_topFrameWidth, 0);
		// 右侧边框宽度
		float rightFrameWidth = ta.getDimension(R.styleable.CustomView_rightFrameWidth, 0);
		// 下侧边框宽度
		float bottomFrameWidth = ta.getDimension(R.styleable.CustomView_bottomFrameWidth, 0);
		// 初始化
		cfView.initialize(aspectRatio, maskColor, cornerRadius, roundCircle, frameColor, frameWidth, leftFrameWidth, topFrameWidth, rightFrameWidth, bottomFrameWidth);
		
		// Returns the TypedArray to the framework; no attribute may be read from it after this
		// call.
		ta.recycle();
	}
	
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// 更新宽高规格值
		cfView.updateMeasureSpec(widthMeasureSpec, heightMeasureSpec);
		// The helper hands back the incoming specs unchanged unless an aspect ratio applies, in
		// which case one of them becomes an EXACTLY spec.
		super.onMeasure(cfView.getWidthMeasureSpec(), cfView.getHeightMeasureSpec());
	}
	
	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		
		// 绘画画布蒙版
		if(!this.isInEditMode()) {
			// Skipped in the layout editor preview, so only the plain layout is shown there.
			cfView.drawCanvasMask(canvas);
		}
	}
	
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Only the pressed flag is tracked here; click handling and the return value still come
		// from RelativeLayout.
		switch(event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			cfView.setPressed(true);
			break;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			cfView.setPressed(false);
			break;
		}
		return super.onTouchEvent(event);
	}

	/**
	 * 设置宽高比
	 * @param aspectRatio
	 */
	public void setAspectRatio(float aspectRatio) {
		// Non-positive ratios are ignored, so ratio sizing cannot be switched off through this
		// method.
		if(aspectRatio > 0) {
			cfView.setAspectRatio(aspectRatio);
		}
	}
	
	/**
	 * 设置圆角半径
	 * @param cornerRadius
	 */
	public void setCornerRadius(float cornerRadius) {
		// Values at or below 0.5 are ignored, so the radius cannot be set back to zero through
		// this method.
		if(cornerRadius > 0.5) {
			cfView.setCornerRadius(cornerRadius);
		}
	}

	/**
	 * 设置是否为圆
	 * @param roundCircle
	 */
	public void setRoundAsCircle(boolean roundCircle) {
		cfView.setRoundAsCircle(roundCircle);
	}
}
