/*
 * Pager adapter over a fixed list of ready-made views. Each page object is the view itself, added
 * to the container when shown and removed when dropped; a null list counts as no pages.
 */
package com.sytalor.yishi.login;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;

public class GuideViewPagerAdapter extends PagerAdapter {
	private final ArrayList<View> mViews;
	public GuideViewPagerAdapter(ArrayList<View> views) {
		super();
		mViews = views;
	}
	public int getCount() {
		if (mViews != null) {
			return mViews.size();
		}
		return  0;
	}
	public int getItemPosition(Object object) {
		return super.getItemPosition(object);
	}

	/**
	 * Identity comparison works because instantiateItem returns the view itself as the page key.
	 */
	public boolean isViewFromObject(View view, Object object) {
		return view == object;
	}
	public Object instantiateItem(ViewGroup container, int position) {
		container.addView(mViews.get(position), 0);
		return mViews.get(position);
	}
	public void destroyItem(ViewGroup container, int position, Object object) {
		container.removeView(mViews.get(position));
	}
}
