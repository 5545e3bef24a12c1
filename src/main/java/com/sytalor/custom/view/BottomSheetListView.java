/*
 * A ListView that takes every touch gesture for itself, because onInterceptTouchEvent always
 * returns true. It asks its parent to stop intercepting once the list is scrolled off its top.
 */
package com.sytalor.custom.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.AbsListView;
import android.widget.ListView;

public class BottomSheetListView extends ListView {
	public BottomSheetListView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		if (canScrollVertically(this))
			getParent().requestDisallowInterceptTouchEvent(true);
		return super.onTouchEvent(ev);
	}

	public boolean canScrollVertically(AbsListView listView) {
		boolean result = false;
		if (listView == null)
			return result;

		if (listView.getChildCount() <= 0)
			return result;

		// True when the first visible row is not row 0 or has been shifted. The end check also
		// requires this, so the result equals it, and an empty list gives false.
		boolean isNotAtTopOfListView = (listView.getFirstVisiblePosition() != 0 || listView
				.getChildAt(0).getTop() != 0);

		boolean isReachEndOfListView = (isNotAtTopOfListView && listView
				.getLastVisiblePosition() == listView.getChildCount());

		result = isNotAtTopOfListView || isReachEndOfListView;

		return result;
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		return true;
	}
}
