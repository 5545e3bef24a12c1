// Stand-in for XPopup: builder that configures a custom popup view.
package com.lxj.xpopup;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;

public class XPopup {
    private static int sAnimationDuration = 360;

    public static void setAnimationDuration(int duration) {
        if (duration >= 0) {
            sAnimationDuration = duration;
        }
    }

    public static int getAnimationDuration() {
        return sAnimationDuration;
    }

    public static class Builder {
        private final Context context;
        private View atView;
        private boolean dismissOnTouchOutside = true;
        private boolean hasShadowBg = true;
        private boolean isRequestFocus = true;
        private PopupAnimation popupAnimation;

        public Builder(Context context) {
            this.context = context;
        }

        /** The view the popup is attached to (shown just below it). */
        public Builder atView(View atView) {
            this.atView = atView;
            return this;
        }

        public Builder dismissOnTouchOutside(Boolean dismiss) {
            this.dismissOnTouchOutside = dismiss;
            return this;
        }

        public Builder isRequestFocus(Boolean requestFocus) {
            this.isRequestFocus = requestFocus;
            return this;
        }

        public Builder hasShadowBg(Boolean hasShadowBg) {
            this.hasShadowBg = hasShadowBg;
            return this;
        }

        public Builder popupAnimation(PopupAnimation animation) {
            this.popupAnimation = animation;
            return this;
        }

        public BasePopupView asCustom(BasePopupView popupView) {
            popupView.configure(atView, dismissOnTouchOutside, hasShadowBg, isRequestFocus, popupAnimation);
            return popupView;
        }
    }
}
