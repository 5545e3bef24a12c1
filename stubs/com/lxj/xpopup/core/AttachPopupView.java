// Stand-in for XPopup's AttachPopupView: content shown just below the atView, left-aligned with it.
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
            lp.leftMargin = at[0];
            lp.topMargin = at[1] + atView.getHeight();
        }
        popupContainer.setLayoutParams(lp);
    }
}
