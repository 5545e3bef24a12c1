package com.sytalor.custom.countdown;

import android.content.Context;
import android.util.AttributeSet;

/** The session countdown of the home page; it is com.sytalor.custom.view.CountdownView. */
public class CountdownView extends com.sytalor.custom.view.CountdownView {
	public CountdownView(Context context) {
		super(context);
	}

	public CountdownView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
