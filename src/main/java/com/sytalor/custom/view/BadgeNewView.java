/*
 * A TextView shown as a small count badge: init gives it top-right FrameLayout params, a 16dip
 * minimum width, white 10sp centred text, a drawable background and a count of 0. The count lives
 * only in the view's text: setBadgeCount writes it, getBadgeCount parses it back, and the
 * overridden setText hides the view when hiding is on and the text is null or "0". setTargetView
 * places the badge over another view. It adds the badge to that view's FrameLayout parent, or
 * first wraps the view in a new FrameLayout. The gravity and margin methods cast the layout params
 * to FrameLayout.LayoutParams, so they need init or a FrameLayout parent to have set that type.
 */
package com.sytalor.custom.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.graphics.drawable.shapes.RoundRectShape;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TabWidget;
import android.widget.TextView;

import com.sytalor.custom.R;

public class BadgeNewView extends TextView {
	/**
	 * When true, a text of "0" or null makes the badge GONE; init sets it again through
	 * setHideOnNull.
	 */
	private boolean mHideOnNull = true;;
	/**
	 * Created lazily by initOvalShape and reused by each later setNoBadgeCount call.
	 */
	private OvalShape mOvalShape;

	public BadgeNewView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init();
	}

	/**
	 * Turns the badge into a plain dot: a square of value dip, no padding, an oval shape on the
	 * current background (cast to ShapeDrawable) and empty text. An empty string is not "0", so
	 * setText keeps the dot visible even with hiding on.
	 */
	public void setNoBadgeCount(float value) {
		ViewGroup.LayoutParams params = getLayoutParams();
		params.width = dip2Px(value);
		params.height = dip2Px(value);
		setPadding(0, 0, 0, 0);
		ShapeDrawable sd = (ShapeDrawable) getBackground();
		initOvalShape();
		sd.setShape(mOvalShape);
		sd.getPaint().setColor(Color.parseColor("#CE261C"));
		setBackgroundDrawable(sd);
		setText("");
	}

	public BadgeNewView(Context context) {
		this(context, null);
	}

	public BadgeNewView(Context context, AttributeSet attrs) {
		this(context, attrs, android.R.attr.textViewStyle);

	}

	@SuppressWarnings("deprecation")
	private void init() {

		// apply defaults
		if (!(getLayoutParams() instanceof FrameLayout.LayoutParams)) {
			FrameLayout.LayoutParams lps = new FrameLayout.LayoutParams(
					ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
					Gravity.TOP | Gravity.RIGHT);
			setLayoutParams(lps);
		}
		this.setMinWidth(dip2Px(16));// 16dip
		this.setTextColor(Color.WHITE);
		this.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
		this.setBackgroundDrawable(getResources().getDrawable(
				R.drawable.dot_bg_new));
		this.setGravity(Gravity.CENTER);
		// setBadgeCount(0) right after this hides the badge until a non-zero count is set.
		setHideOnNull(true);
		setBadgeCount(0);
	}

	public void setBackground(int radius, int color) {
		int r = dip2Px(radius);
		// RoundRectShape takes an x and a y radius per corner, so eight equal values round all
		// four corners alike; radius 4 at density 2 gives 8.5, truncated to 8 px each.
		float[] outerR = new float[] { r, r, r, r, r, r, r, r };
		RoundRectShape rr = new RoundRectShape(outerR, null, null);
		ShapeDrawable drawable = new ShapeDrawable(rr);
		drawable.getPaint().setColor(color);
		this.setBackgroundDrawable(drawable);
	}

	public boolean isHideOnNull() {
		return mHideOnNull;
	}

	public void setHideOnNull(boolean hideOnNull) {
		this.mHideOnNull = hideOnNull;
		// Re-applies the current text so the visibility rule takes effect at once.
		setText(getText());
	}

	public void setText(CharSequence text, BufferType type) {
		// Only the exact text "0" hides; "00", "" or non-numeric text stays visible.
		if (isHideOnNull() && (text == null || text.toString().equalsIgnoreCase("0"))) {
			setVisibility(View.GONE);
		} else {
			setVisibility(View.VISIBLE);
		}
		super.setText(text, type);
	}

	/**
	 * return badge count
	 */
	public Integer getBadgeCount() {
		// Returns null for any text that does not parse as an int, such as the empty text left by
		// setNoBadgeCount.
		if (getText() == null) {
			return null;
		}
		String text = getText().toString();
		try {
			return Integer.parseInt(text);
		} catch (NumberFormatException e) {
		}
		return null;
	}

	/**
	 * set badge number
	 */
	public void setBadgeCount(int badgeCount) {
		setText(String.valueOf(badgeCount));
	}

	public int getBadgeGravity() {
		return ((FrameLayout.LayoutParams) this.getLayoutParams()).gravity;
	}

	/**
	 * set badge position
	 */
	public void setBadgeGravity(int gravity) {
		FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) this
				.getLayoutParams();
		layoutParams.gravity = gravity;
		this.setLayoutParams(layoutParams);
	}

	public void setBadgeMargin(int leftMargin, int topMargin, int rightMargin,
			int bottomMargin) {
		FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) this
				.getLayoutParams();
		// Arguments are in dip and are stored as pixels.
		lp.leftMargin = dip2Px(leftMargin);
		lp.topMargin = dip2Px(topMargin);
		lp.rightMargin = dip2Px(rightMargin);
		lp.bottomMargin = dip2Px(bottomMargin);
		this.setLayoutParams(lp);
	}

	public int[] getBadgeMargin() {
		int[] ints = new int[4];
		FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) this
				.getLayoutParams();
		// Returns the stored pixels, not dip: a margin of 4 set at density 2 reads back as 8.
		ints[0] = lp.leftMargin;
		ints[1] = lp.topMargin;
		ints[2] = lp.rightMargin;
		ints[3] = lp.bottomMargin;
		return ints;
	}

	public void setBadgeMargin(int margin) {
		this.setBadgeMargin(margin, margin, margin, margin);
	}

	public void incrementBadgeCount(int increment) {
		// Non-numeric text counts as absent, so the increment replaces it; with text "5",
		// incrementBadgeCount(3) writes "8", and decrementBadgeCount(2) on "2" writes "0", which
		// hides the badge.
		Integer count = getBadgeCount();
		if (count == null) {
			setBadgeCount(increment);
		} else {
			setBadgeCount(count + increment);
		}
	}

	public void decrementBadgeCount(int decrement) {
		this.incrementBadgeCount(-decrement);
	}

	public void setTargetView(TabWidget target, int index) {
		View tabView = target.getChildTabViewAt(index);
		setTargetView(tabView);
	}

	private void initOvalShape() {
		if (mOvalShape == null) {
			mOvalShape = new OvalShape();
		}
	}

	/**
	 * Attaches the badge to the given view, wrapping the view in a new
	 * FrameLayout when its parent is not one.
	 * 
	 * @param target
	 *            the View against which to display the badge
	 */
	public void setTargetView(View target) {
		// Detaches the badge from any previous parent first, so it never sits in two containers; a
		// null target therefore just removes it.
		if (getParent() != null) {
			((ViewGroup) getParent()).removeView(this);
		}
		if (target == null) {
			return;
		}

		if (target.getParent() instanceof FrameLayout) {
			((FrameLayout) target.getParent()).addView(this);

		} else if (target.getParent() instanceof ViewGroup) {
			// use a new FrameLayout container for adding badge
			ViewGroup parentContainer = (ViewGroup) target.getParent();
			int groupIndex = parentContainer.indexOfChild(target);
			parentContainer.removeView(target);

			// The wrapper takes the target's slot index and its original layout params, so the
			// surrounding layout is unchanged; the target fills the wrapper, and the badge, added
			// last, draws above it.
			FrameLayout badgeContainer = new FrameLayout(getContext());
			ViewGroup.LayoutParams parentLayoutParams = target.getLayoutParams();

			badgeContainer.setLayoutParams(parentLayoutParams);
			target.setLayoutParams(new ViewGroup.LayoutParams(
					ViewGroup.LayoutParams.MATCH_PARENT,
					ViewGroup.LayoutParams.MATCH_PARENT));
			parentContainer.addView(badgeContainer, groupIndex,
					parentLayoutParams);
			badgeContainer.addView(target);
			badgeContainer.addView(this);

		} else if (target.getParent() == null) {
			// the target has no parent, so there is nothing to attach to
		}
	}

	private int dip2Px(float dip) {
		// Adds 0.5 before the int cast to round to nearest: 7dip at density 1.5 is 10.5, plus 0.5
		// gives 11 px.
		return (int) (dip * getContext().getResources().getDisplayMetrics().density + 0.5f);
	}

}
