// Stand-in for XPopup's AttachPopupView: content shown just below the atView, aligned with its left
// edge, or with its right edge when the atView lies in the right half of the window (so that the
// content stays on the screen).
package com.lxj.xpopup.core;

import android.content.Context;

import androidx.annotation.NonNull;

public abstract class AttachPopupView extends BasePopupView {
    public AttachPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void doLayoutContent() {
        LayoutParams lp = (LayoutParams) popupContainer.getLayoutParams();
        if (atView != null) {
            int[] at = new int[2];
            atView.getLocationInWindow(at);
            int width = atView.getRootView().getWidth();
            if (at[0] + atView.getWidth() / 2 > width / 2) {
                lp.gravity = android.view.Gravity.TOP | android.view.Gravity.END;
                lp.rightMargin = width - at[0] - atView.getWidth();
            } else {
                lp.leftMargin = at[0];
            }
            lp.topMargin = at[1] + atView.getHeight();
        }
        popupContainer.setLayoutParams(lp);
    }
}
