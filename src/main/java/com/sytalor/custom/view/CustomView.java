/*
 * Holds the sizing and decoration state for a host View and does the work the host's callbacks
 * delegate to it. updateMeasureSpec turns the host's incoming measure specs into specs that keep a
 * width-to-height ratio, and the host reads them back through the spec getters. drawCanvasMask
 * paints, on an offscreen layer, a mask colour outside a circle or rounded rectangle, then a
 * translucent pressed overlay and a frame. Setters store a value and then ask the host to
 * re-layout or redraw, so changes show on the next pass.
 */
package com.sytalor.custom.view;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Xfermode;
import android.view.View;
import android.view.ViewGroup;

/**
 * 界面排版逻辑类
 */
public class CustomView {
	
	/** 宽高比 */
	private float aspectRatio;
	/** 布局宽度 */
	private int width;
	/** 布局高度 */
	private int height;
	/** 蒙版颜色 */
	private int maskColor = 0;
	/** 圆角半径 */
	private float cornerRadius = 0;
	/** 是否为圆 */
	private boolean roundAsCircle = false;
	/** 边线颜色 */
	private int frameColor = 0;
	/** 边线宽度 */
	private float frameWidth = 0;
	/** 左侧边宽度 */
	private float leftFrameWidth = 0;
	/** 上侧边宽度 */
	private float topFrameWidth = 0;
	/** 右侧边宽度 */
	private float rightFrameWidth = 0;
	/** 下侧边宽度 */
	private float bottomFrameWidth = 0;
	
	/** 边界 */
	private RectF bounds = new RectF();
	/** 画笔 */
	private Paint paint = new Paint();
	/** 删除区域模式 */
	private Xfermode xfermode = new PorterDuffXfermode(PorterDuff.Mode.DST_OUT);
	/** 是否被点击 */
	private boolean isPressed = false;
	
	/**
	 * The host view: it supplies layout params, padding and clickable state, and receives the
	 * invalidate and requestLayout calls.
	 */
	private View view;
	
	public CustomView(View view) {
		this.view = view;
	}
	
	/**
	 * 初始化
	 * @param aspectRatio
	 * @param maskColor
	 * @param cornerRadius
	 * @param roundCircle
	 * @param frameColor
	 * @param frameWidth
	 * @param leftFrameWidth
	 * @param topFrameWidth
	 * @param rightFrameWidth
	 * @param bottomFrameWidth
	 */
	public void initialize(float aspectRatio, int maskColor, float cornerRadius, boolean roundCircle
			, int frameColor, float frameWidth, float leftFrameWidth
			, float topFrameWidth, float rightFrameWidth, float bottomFrameWidth) {
		
		this.aspectRatio = aspectRatio;
		this.maskColor = maskColor;
		this.cornerRadius = cornerRadius;
		this.roundAsCircle = roundCircle;
		this.frameColor = frameColor;
		this.frameWidth = frameWidth;
		this.leftFrameWidth = leftFrameWidth;
		this.topFrameWidth = topFrameWidth;
		this.rightFrameWidth = rightFrameWidth;
		this.bottomFrameWidth = bottomFrameWidth;
	}
	
	/**
	 * 更新宽高规格值
	 * @param widthMeasureSpec
	 * @param heightMeasureSpec
	 */
	public void updateMeasureSpec(int widthMeasureSpec, int heightMeasureSpec) {
		// width and height hold full measure specs, not pixel sizes; with no ratio or no layout
		// params they are returned unchanged.
		width = widthMeasureSpec;
		height = heightMeasureSpec;
		// 获取布局参数
		ViewGroup.LayoutParams lp = view.getLayoutParams();
		// 获取布局水平及垂直边距
		int horizontalPadding = view.getPaddingLeft() + view.getPaddingRight();
		int verticalPadding = view.getPaddingTop() + view.getPaddingBottom();
		// 宽高比值
		if(aspectRatio <= 0 || lp == null) {
			return;
		}
		// 根据布局参数的设置调整规格值
		if(shouldAdjustSpec(lp.height)) {
			// Height follows width and wins when both dimensions are open: width size 400,
			// horizontal padding 20, vertical padding 10 and ratio 2 give (400-20)/2+10 = 200,
			// which resolveSize caps by an AT_MOST limit or replaces with an EXACTLY size.
			float h = (View.MeasureSpec.getSize(width) - horizontalPadding) / aspectRatio + verticalPadding;
			height = View.MeasureSpec.makeMeasureSpec(View.resolveSize((int)h, height), View.MeasureSpec.EXACTLY);
		}else if(shouldAdjustSpec(lp.width)) {
			// Reached only when height is not open: width = (height size - vertical padding) *
			// ratio + horizontal padding, e.g. (210-10)*2+20 = 420.
			float w = (View.MeasureSpec.getSize(height) - verticalPadding) * aspectRatio + horizontalPadding;
			width = View.MeasureSpec.makeMeasureSpec(View.resolveSize((int)w, width), View.MeasureSpec.EXACTLY);
		}
	}
	
	private static boolean shouldAdjustSpec(int param) {
		// A layout size of 0 or wrap_content counts as open and may be derived from the other
		// dimension; match_parent and fixed sizes are left alone.
		return param == 0 || param == ViewGroup.LayoutParams.WRAP_CONTENT;
	}
	
	public void drawCanvasMask(Canvas canvas) {
		bounds.set(0, 0, canvas.getWidth(), canvas.getHeight());
		
		paint.setAntiAlias(true);
		paint.setXfermode(null);
		paint.setColor(maskColor);
		
		// Drawing into an offscreen layer keeps the DST_OUT erase below from clearing the host's
		// already drawn content; everything up to restoreToCount lands in this layer.
		int count = canvas.saveLayer(0, 0, canvas.getWidth(), canvas.getHeight(), null, Canvas.ALL_SAVE_FLAG);
		
		// Fill the whole area with the mask colour, then erase the circle or rounded rectangle so
		// the colour stays only in the corners; with no circle and no radius, no mask is drawn.
		if(roundAsCircle || cornerRadius > 0.5) {
			paint.setColor(maskColor);
			canvas.drawRect(bounds, paint);
			paint.setXfermode(xfermode);
			if(roundAsCircle) {
				// The circle is centred in the bounds with radius half the shorter side, e.g.
				// 300x200 gives radius 100.
				canvas.drawCircle(bounds.width() / 2, bounds.height() / 2, Math.min(bounds.width(), bounds.height()) / 2, paint);
			}else {
				canvas.drawRoundRect(bounds, cornerRadius, cornerRadius, paint);
			}
			paint.setXfermode(null);
		}
		
		if(view.isClickable() && isPressed) {
			paint.setColor(Color.BLACK);
			// setAlpha must follow setColor, because setColor replaces the alpha; 32 out of 255
			// gives a light darkening.
			paint.setAlpha(32);
			int countPress = canvas.saveLayer(0, 0, canvas.getWidth(), canvas.getHeight(), null, Canvas.ALL_SAVE_FLAG);
			if(roundAsCircle) {
				canvas.drawCircle(bounds.width() / 2, bounds.height() / 2, Math.min(bounds.width(), bounds.height()) / 2, paint);
			}else {
				// Uses the same shape as the cutout; with radius 0, drawRoundRect fills a plain
				// rectangle.
				canvas.drawRoundRect(bounds, cornerRadius, cornerRadius, paint);
			}
			canvas.restoreToCount(countPress);
		}
		
		paint.setColor(frameColor);
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeWidth(frameWidth);
		// In circle mode the outline is stroked whatever frameWidth is; otherwise a full frame
		// takes precedence over the per-side widths.
		if(roundAsCircle) {
			canvas.drawCircle(bounds.width() / 2, bounds.height() / 2, Math.min(bounds.width(), bounds.height()) / 2, paint);
		}else if(frameWidth > 0.5){
			canvas.drawRoundRect(bounds, cornerRadius, cornerRadius, paint);
		}else {
			// Per-side lines are shortened by cornerRadius at each end so they stop where the
			// corners begin.
			if(leftFrameWidth > 0.5) {
				paint.setStrokeWidth(leftFrameWidth);
				canvas.drawLine(bounds.left, bounds.top + bounds.top + Math.max(0, cornerRadius), bounds.left, bounds.bottom - cornerRadius, paint);
			}
			if(rightFrameWidth > 0.5) {
				paint.setStrokeWidth(rightFrameWidth);
				canvas.drawLine(bounds.right, bounds.top + bounds.top + Math.max(0, cornerRadius), bounds.right, bounds.bottom - cornerRadius, paint);
			}
			if(topFrameWidth > 0.5) {
				paint.setStrokeWidth(topFrameWidth);
				canvas.drawLine(bounds.left + cornerRadius, bounds.top, bounds.right - cornerRadius, bounds.top, paint);
			}
			if(bottomFrameWidth > 0.5) {
				paint.setStrokeWidth(bottomFrameWidth);
				canvas.drawLine(bounds.left + cornerRadius, bounds.bottom, bounds.right - cornerRadius, bounds.bottom, paint);
			}
		}
		
		canvas.restoreToCount(count);
		// The start of this method does not reset style or stroke width, so they are put back to
		// fill here for the next draw.
		paint.setStyle(Paint.Style.FILL);
		paint.setStrokeWidth(0);
		paint.setColor(maskColor);
	}

	/**
	 * 获取宽高比
	 * @return
	 */
	public float getAspectRatio() {
		return aspectRatio;
	}

	/**
	 * 设置宽高比
	 * @param aspectRatio
	 */
	public void setAspectRatio(float aspectRatio) {
		this.aspectRatio = aspectRatio;
		// The ratio changes the measured size, so a new layout pass is requested rather than only
		// a redraw.
		view.requestLayout();
	}

	/**
	 * 获取宽度规格
	 * @return
	 */
	public int getWidthMeasureSpec() {
		return width;
	}

	/**
	 * 获取高度规格
	 * @return
	 */
	public int getHeightMeasureSpec() {
		return height;
	}

	/**
	 * 获取蒙版
	 * @return
	 */
	public int getMaskColor() {
		return maskColor;
	}

	/**
	 * 设置蒙版
	 * @param maskColor
	 */
	public void setMaskColor(int maskColor) {
		this.maskColor = maskColor;
		// Only drawing depends on this value, so a redraw is enough.
		view.invalidate();
	}

	/**
	 * 获取圆角半径
	 * @return
	 */
	public float getCornerRadius() {
		return cornerRadius;
	}

	/**
	 * 设置圆角半径
	 * @param cornerRadius
	 */
	public void setCornerRadius(float cornerRadius) {
		this.cornerRadius = cornerRadius;
		view.invalidate();
	}

	/**
	 * 获取是否为圆
	 * @return
	 */
	public boolean isRoundAsCircle() {
		return roundAsCircle;
	}

	/**
	 * 设置是否为圆
	 * @param roundAsCircle
	 */
	public void setRoundAsCircle(boolean roundAsCircle) {
		this.roundAsCircle = roundAsCircle;
		view.invalidate();
	}

	/**
	 * 设置是否点击
	 * @param isPressed
	 */
	public void setPressed(boolean isPressed) {
		this.isPressed = isPressed;
		// Redraws so the pressed overlay appears or disappears right away.
		view.invalidate();
	}
}
