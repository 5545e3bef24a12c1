/*
 * Connects the reset-password screen's views to its activity. The views are collected once from
 * the inflated tree. After that, the only dynamic behaviour is sending clicks on the auth-code
 * button, the loading overlay, the reset button and the re-get text to the activity's onClick.
 * setActivity stores the activity, sets dirty bit 0x1 and requests a rebind, while invalidateAll
 * sets bit 0x2. executeBindings later takes and clears the bits under the lock. If either bit is
 * set, it installs one reused listener aimed at the activity on those four views, or clears their
 * listeners when the activity is null.
 */
package com.sytalor.yishi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sytalor.yishi.R;
import com.sytalor.yishi.login.NewResetPwdActivity;

@SuppressWarnings("unchecked")
public class ActivityNewResetPwdBindingImpl extends ActivityNewResetPwdBinding {

    /**
     * Null because this layout has no included layouts with their own bindings for mapBindings to
     * create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 to 4 are absent because
        // those views are found by their binding tags instead, which the constructor later clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.yishi_toolbar_root, 5);
        sViewsWithIds.put(R.id.page_status_bar, 6);
        sViewsWithIds.put(R.id.toolbar_left_back, 7);
        sViewsWithIds.put(R.id.toolbar_content_tv, 8);
        sViewsWithIds.put(R.id.toolbar_right_tv, 9);
        sViewsWithIds.put(R.id.login_hello, 10);
        sViewsWithIds.put(R.id.activity_login_layout, 11);
        sViewsWithIds.put(R.id.edit_reset_phonenum, 12);
        sViewsWithIds.put(R.id.phone_line, 13);
        sViewsWithIds.put(R.id.edit_reset_auth, 14);
        sViewsWithIds.put(R.id.auth_line, 15);
        sViewsWithIds.put(R.id.iv_gif, 16);
        sViewsWithIds.put(R.id.webview, 17);
    }
    // listeners
    private OnClickListenerImpl mActivityOnClickAndroidViewViewOnClickListener;

    public ActivityNewResetPwdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the bindings array, covering slots 0 to 17 across the tagged views and
        // the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityNewResetPwdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[11]
            , (android.view.View) bindings[15]
            , (android.widget.Button) bindings[1]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[12]
            , (android.widget.ProgressBar) bindings[16]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[0]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[13]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.webkit.WebView) bindings[17]
            , (android.widget.LinearLayout) bindings[5]
            );
        // Clears the lookup tags on the five tagged views so the tags are free for other use. The
        // root instead receives the binding's own tag through setRootTag.
        this.btnAuthCode.setTag(null);
        this.loadingGv.setTag(null);
        this.loginRoot.setTag(null);
        this.resetButton.setTag(null);
        this.tvLoginAuthReget.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so listeners are attached, or left empty, even if setActivity
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing also discards the all-ones start value of
                // mDirtyFlags. That value is already set here because field initializers run
                // before the rest of the constructor body.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is handled. Any other id returns false, which tells the caller this
        // binding has no such variable.
        if (1 == variableId) {
            setActivity((com.sytalor.yishi.login.NewResetPwdActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable NewResetPwdActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change observers of this binding that property 1 changed. The views
        // themselves are updated only when the requested rebind runs.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can ever require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and clearing them under one lock means a setActivity that arrives
        // during this pass sets a new bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener androidViewViewOnClickListener = null;
        com.sytalor.yishi.login.NewResetPwdActivity activity = mActivity;

        // 0x3 covers both the activity bit and the full-invalidate bit. For example, after only
        // setActivity the flags are 0x1, 0x1 & 0x3 is nonzero, and the listener is rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null activity the listener stays null, so the four views below have their
                // click listeners removed.
                if (activity != null) {
                    // read activity::onClick
                    androidViewViewOnClickListener = (((mActivityOnClickAndroidViewViewOnClickListener == null) ? (mActivityOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnClickAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both blocks test the same mask, so the listener computed above is always the one
            // applied here.
            this.btnAuthCode.setOnClickListener(androidViewViewOnClickListener);
            this.loadingGv.setOnClickListener(androidViewViewOnClickListener);
            this.resetButton.setOnClickListener(androidViewViewOnClickListener);
            this.tvLoginAuthReget.setOnClickListener(androidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private NewResetPwdActivity value;
        public OnClickListenerImpl setValue(NewResetPwdActivity value) {
            this.value = value;
            // Returns null for a null value, so callers can hand the result straight to
            // setOnClickListener to clear it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through unchanged, so the activity must tell the four views
            // apart itself.
            this.value.onClick(arg0); 
        }
    }
// dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
