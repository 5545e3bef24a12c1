/*
 * Same liveness check and status-bar spacer sizing as BaseFragment, built on the presenter-aware
 * framework fragment instead of a plain androidx Fragment.
 */
package com.sytalor.yishi.base;

import android.view.View;
import android.view.ViewGroup;

import com.jess.arms.mvp.IPresenter;
import com.sytalor.yishi.R;

public abstract class YishiFragment<P extends IPresenter> extends com.jess.arms.base.BaseFragment<P> {

    public boolean isAlive() {
        // True only when the host is this package's BaseActivity and is alive, and the fragment is
        // added, not hidden and visible; any other host gives false.
        return  (getActivity() != null)
                && (getActivity() instanceof BaseActivity)
                && ((BaseActivity) getActivity()).isAlive()
                && isAdded() && !isHidden() && isVisible();
    }

    public void setBarView(View rootView) {
        int statusBarId = getContext().getResources().getIdentifier("status_bar_height", "dimen", "android");  //状态栏高度
        View statusBar = rootView.findViewById(R.id.page_status_bar);
        ViewGroup.LayoutParams layoutParams = statusBar.getLayoutParams();
        layoutParams.height = getContext().getResources().getDimensionPixelSize(statusBarId);
        statusBar.setLayoutParams(layoutParams);
    }
}
