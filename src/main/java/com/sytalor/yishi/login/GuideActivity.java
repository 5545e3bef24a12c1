/*
 * Shows the first-run guide pages in a ViewPager and moves on to the main screen when the user
 * drags past the last page. MyOnPageChangeListener uses isScrolled to track whether a settle
 * animation has run since the last drag. enter stores the "isGuide" flag in the "guide"
 * preferences, starts MainActivity and closes this screen through AppManager.
 */
package com.sytalor.yishi.login;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.sytalor.yishi.AppManager;
import com.sytalor.yishi.R;
import com.sytalor.yishi.base.BaseActivity;
import com.sytalor.yishi.main.MainActivity;

import java.util.ArrayList;

public class GuideActivity extends BaseActivity {

	private ViewPager viewPager;
	//是否滚动过，默认false不跳过
	private Boolean isScrolled = false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_guide);
		initView();
	}

	private void initView(){
		viewPager = (ViewPager)findViewById(R.id.viewpager);
		// The list handed to the adapter is empty here, so the pager starts with no pages.
		ArrayList<View> views = new ArrayList<>();
		GuideViewPagerAdapter adapter = new GuideViewPagerAdapter(views);
		viewPager.setAdapter(adapter);
		viewPager.addOnPageChangeListener(new MyOnPageChangeListener());
	}

	private void enter() {
		// 记录用户首次登陆
		SharedPreferences preferences = getSharedPreferences("guide", MODE_PRIVATE);
		SharedPreferences.Editor editor = preferences.edit();
		editor.putBoolean("isGuide", true);
		editor.apply();

		startActivity(new Intent(GuideActivity.this,MainActivity.class));

		AppManager.getInstance().finishActivity();
	}

	public class MyOnPageChangeListener implements ViewPager.OnPageChangeListener {
		public void onPageScrollStateChanged(int state) {
			switch (state) {
				case ViewPager.SCROLL_STATE_DRAGGING:
					//这个是正在拖拽
					isScrolled = false;
					break;
				case ViewPager.SCROLL_STATE_SETTLING:
					// A settle means the pager is animating to a page, which rules out this
					// gesture ending as a drag past the end.
					isScrolled = true;
					break;
				case ViewPager.SCROLL_STATE_IDLE:
					//这个是手动松开，或者自动滚动闲置状态
					if (viewPager.getCurrentItem() == viewPager.getAdapter().getCount() -1 && !isScrolled) {
						enter();
					}
					isScrolled = true;
					break;
			}
		}
		public void onPageSelected(int position) {

		}
		public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
		}
	}

}
