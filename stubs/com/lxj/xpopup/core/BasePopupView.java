// Stand-in for XPopup's BasePopupView: a full-window overlay added to the activity's decor view.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;

public abstract class BasePopupView extends FrameLayout {
    protected View atView;
    protected boolean dismissOnTouchOutside = true;
    protected boolean hasShadowBg = true;
    protected boolean isRequestFocus = true;
    protected PopupAnimation popupAnimation;
    protected FrameLayout popupContainer;
    private boolean created;

    public BasePopupView(@NonNull Context context) {
        super(context);
        popupContainer = new FrameLayout(context);
        popupContainer.setClickable(true);
        addView(popupContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        setOnClickListener(v -> {
            if (dismissOnTouchOutside) {
                dismiss();
            }
        });
    }

    /** Called by XPopup.Builder.asCustom. */
    public void configure(View atView, boolean dismissOnTouchOutside, boolean hasShadowBg,
                          boolean isRequestFocus, PopupAnimation popupAnimation) {
        this.atView = atView;
        this.dismissOnTouchOutside = dismissOnTouchOutside;
        this.hasShadowBg = hasShadowBg;
        this.isRequestFocus = isRequestFocus;
        this.popupAnimation = popupAnimation;
    }

    /** Layout of the popup's content. */
    protected abstract int getImplLayoutId();

    /** Called once, after the content is inflated and before it is first shown. */
    protected void onCreate() {
    }

    /** Places popupContainer inside this overlay before it is shown. */
    protected void doLayoutContent() {
    }

    public BasePopupView show() {
        if (getParent() != null) {
            return this;
        }
        Activity activity = findActivity(getContext());
        if (activity == null || activity.isFinishing()) {
            return this;
        }
        if (!created) {
            LayoutInflater.from(getContext()).inflate(getImplLayoutId(), popupContainer, true);
            created = true;
            onCreate();
        }
        setBackgroundColor(hasShadowBg ? 0x7F000000 : 0x00000000);
        doLayoutContent();
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        decor.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // Focus is requested, but no key events are handled, so the back key does not close the
        // popup here; XPopup dismisses a popup on the back key by default.
        if (isRequestFocus) {
            setFocusableInTouchMode(true);
            requestFocus();
        }
        if (popupAnimation == PopupAnimation.ScaleAlphaFromLeftTop) {
            popupContainer.setPivotX(0);
            popupContainer.setPivotY(0);
            popupContainer.setScaleX(0f);
            popupContainer.setScaleY(0f);
            popupContainer.setAlpha(0f);
            popupContainer.animate().scaleX(1f).scaleY(1f).alpha(1f)
                    .setDuration(XPopup.getAnimationDuration()).start();
        }
        return this;
    }

    /**
     * Removes the overlay at once and cancels any running show animation; XPopup's BasePopupView
     * plays a dismiss animation before it removes the popup.
     */
    public void dismiss() {
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            popupContainer.animate().cancel();
            parent.removeView(this);
        }
    }

    public boolean isShow() {
        return getParent() != null;
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
