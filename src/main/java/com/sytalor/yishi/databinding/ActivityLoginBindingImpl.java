/*
 * Concrete binding for activity_login. It turns the bound LoginActivity into one shared click
 * listener and installs it on eleven views. The constructor collects the views into a 26-slot
 * array, passes them to the superclass, clears the tags of slots 0–11 and calls invalidateAll.
 * setActivity and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * takes and clears those bits under the instance lock, then reassigns all listeners when either
 * bit is set. Calls to setActivity can therefore come before or after the first rebind; the
 * listeners always reflect the last activity set.
 */
package com.sytalor.yishi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytalor.yishi.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.yishi_toolbar_root, 12);
        sViewsWithIds.put(R.id.page_status_bar, 13);
        sViewsWithIds.put(R.id.toolbar_left_back, 14);
        sViewsWithIds.put(R.id.toolbar_content_tv, 15);
        sViewsWithIds.put(R.id.toolbar_right_tv, 16);
        sViewsWithIds.put(R.id.login_hello, 17);
        sViewsWithIds.put(R.id.activity_login_layout, 18);
        sViewsWithIds.put(R.id.edit_login_phonenum, 19);
        sViewsWithIds.put(R.id.phone_line, 20);
        sViewsWithIds.put(R.id.edit_login_pwd, 21);
        sViewsWithIds.put(R.id.sn_line, 22);
        sViewsWithIds.put(R.id.auth_login, 23);
        sViewsWithIds.put(R.id.iv_gif, 24);
        sViewsWithIds.put(R.id.webview, 25);
    }
    // listeners
    private OnClickListenerImpl mActivityOnClickAndroidViewViewOnClickListener;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the size of the bindings array, slots 0–25. For example, slot 18 is the view with
        // id activity_login_layout, passed as activityLoginLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of these casts must match the superclass constructor parameters. The local
        // field count is 0, so no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[21]
            , (android.widget.ProgressBar) bindings[24]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (com.sytalor.custom.view.CustomImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.FrameLayout) bindings[0]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[22]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.webkit.WebView) bindings[25]
            , (android.widget.LinearLayout) bindings[12]
            );
        // Clears the tags on the twelve views in slots 0–11, which are not in sViewsWithIds, after
        // mapBindings has read them.
        this.btnLoginCode.setTag(null);
        this.codeLogin.setTag(null);
        this.loadingGv.setTag(null);
        this.loginAuctionRuler.setTag(null);
        this.loginCheck.setTag(null);
        this.loginLoginButton.setTag(null);
        this.loginPrivateRuler.setTag(null);
        this.loginRoot.setTag(null);
        this.pwdSwitch.setTag(null);
        this.snLogin.setTag(null);
        this.tvLoginForgetPwd.setTag(null);
        this.tvLoginNoCode.setTag(null);
        // Stores this binding on the root so the library can find it from the view later.
        setRootTag(root);
        // Sets the 0x2 bit so the first executeBindings writes listeners even if setActivity is
        // never called. In that case all eleven views get a null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones initial value with just the 0x2
                // bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed. executeBindings resets the flags to 0,
            // after which this returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the variable id of "activity"
        if (1 == variableId) {
            setActivity((com.sytalor.yishi.login.LoginActivity) variable);
        }
        else {
            // Unknown ids are reported with false instead of an exception.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.sytalor.yishi.login.LoginActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Sets bit 0x1 under the same lock that executeBindings uses to read and clear, so a
            // change made during a rebind is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Property id 1 is the activity variable, matching the check in setVariable.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock lets setActivity mark new work while this
            // method binds the copied state.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sytalor.yishi.login.LoginActivity activity = mActivity;
        android.view.View.OnClickListener activityOnClickAndroidViewViewOnClickListener = null;

        // 0x3 covers both bits. For example, setActivity alone gives 0x1 and invalidateAll gives
        // 0x2; either enters this block.
        if ((dirtyFlags & 0x3L) != 0) {
                if (activity != null) {
                    // read activity::onClick
                    activityOnClickAndroidViewViewOnClickListener = (((mActivityOnClickAndroidViewViewOnClickListener == null) ? (mActivityOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnClickAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // loginRoot, the one tag-cleared view not in this list, gets no listener. The other
            // eleven share one listener object.
            this.btnLoginCode.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.codeLogin.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.loadingGv.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.loginAuctionRuler.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.loginCheck.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.loginLoginButton.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.loginPrivateRuler.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.pwdSwitch.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.snLogin.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.tvLoginForgetPwd.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.tvLoginNoCode.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since this binding has no observable fields to react to.
        return false;
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.sytalor.yishi.login.LoginActivity value;
        public OnClickListenerImpl setValue(com.sytalor.yishi.login.LoginActivity value) {
            this.value = value;
            // Returning null for a null value makes the views receive no listener rather than one
            // that would call a null target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because views only get this listener when setValue returned
            // this.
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
