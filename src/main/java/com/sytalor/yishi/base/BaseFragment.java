/*
 * Fragment base with a liveness check and status-bar spacing: isAlive requires a live BaseActivity
 * host and a fragment that is added, shown and visible, while setBarView sizes a layout spacer to
 * the status-bar height.
 */
package com.sytalor.yishi.base;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.sytalor.custom.view.BadgeView;
import com.sytalor.yishi.R;

public class BaseFragment extends Fragment {
	protected BadgeView mBadgeView;
	protected int mLastCount = -1;

	public boolean isAlive() {
		return  (getActivity() != null)
				&& (getActivity() instanceof BaseActivity)
				&& ((BaseActivity) getActivity()).isAlive()
				&& isAdded() && !isHidden() && isVisible();
	}

	public void setBarView(View rootView) {
		// If the platform lacks this dimen, the identifier is 0 and getDimensionPixelSize throws
		// Resources.NotFoundException.
		int statusBarId = getContext().getResources().getIdentifier("status_bar_height", "dimen", "android");  //状态栏高度
		View statusBar = rootView.findViewById(R.id.page_status_bar);
		ViewGroup.LayoutParams layoutParams = statusBar.getLayoutParams();
		layoutParams.height = getContext().getResources().getDimensionPixelSize(statusBarId);
		statusBar.setLayoutParams(layoutParams);
	}
}
