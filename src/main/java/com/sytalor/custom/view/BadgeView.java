package com.sytalor.custom.view;

import android.content.Context;
import android.util.AttributeSet;

/** The badge the screens create by this name; it is BadgeNewView. */
public class BadgeView extends BadgeNewView {
	public BadgeView(Context context) {
		super(context);
	}

	public BadgeView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public BadgeView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}
}
