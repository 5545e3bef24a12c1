/*
 * Finds the views of activity_register_login, keeps a dirty-flag word, and routes clicks on seven
 * of them to RegisterLoginActivity.onClick. The constructor maps the views into a 21-slot array,
 * clears the tags of the views found without an id, and marks everything dirty with invalidateAll.
 * setActivity sets flag 0x1 and requests a rebind. executeBindings then takes and clears the flags
 * under the lock and installs one shared OnClickListenerImpl, or removes the listeners when there
 * is no activity. Each method that reads or writes mDirtyFlags does so inside synchronized(this).
 */
package com.sytalor.yishi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytalor.yishi.R;

public class ActivityRegisterLoginBindingImpl extends ActivityRegisterLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts; sViewsWithIds maps view ids to slots 8 to 20, and slots 0 to 7 hold
        // the views that have no entry here.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.yishi_toolbar_root, 8);
        sViewsWithIds.put(R.id.page_status_bar, 9);
        sViewsWithIds.put(R.id.toolbar_left_back, 10);
        sViewsWithIds.put(R.id.toolbar_content_tv, 11);
        sViewsWithIds.put(R.id.toolbar_right_tv, 12);
        sViewsWithIds.put(R.id.login_hello, 13);
        sViewsWithIds.put(R.id.activity_login_layout, 14);
        sViewsWithIds.put(R.id.edit_reset_phonenum, 15);
        sViewsWithIds.put(R.id.phone_line, 16);
        sViewsWithIds.put(R.id.edit_reset_auth, 17);
        sViewsWithIds.put(R.id.auth_line, 18);
        sViewsWithIds.put(R.id.iv_gif, 19);
        sViewsWithIds.put(R.id.webview, 20);
    }
    // listeners
    @Nullable
    private OnClickListenerImpl mActivityOnClickAndroidViewViewOnClickListener;

    public ActivityRegisterLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the array size, one slot for each index from 0 to 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type of the matching constructor parameter, so the slot order
        // must line up with the parameter order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[14]
            , (android.view.View) bindings[18]
            , (android.widget.Button) bindings[1]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[15]
            , (android.widget.ProgressBar) bindings[19]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[0]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (com.sytalor.custom.view.CustomImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.webkit.WebView) bindings[20]
            , (android.widget.LinearLayout) bindings[8]
            );
        // Clears the tags of the views in slots 0 to 7, the eight views with no entry in
        // sViewsWithIds.
        this.btnLoginCode.setTag(null);
        this.loadingGv.setTag(null);
        this.loginRoot.setTag(null);
        this.regisgerAuctionRuler.setTag(null);
        this.regisgerCheck.setTag(null);
        this.regisgerPrivateRuler.setTag(null);
        this.resetButton.setTag(null);
        this.tvLoginNoCode.setTag(null);
        // setRootTag records this binding on the root view.
        setRootTag(root);
        // The field's all-ones initial value is replaced here by 0x2, and the scheduled first pass
        // sets the click listeners even before any activity is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x2 alone is enough, because executeBindings
                // tests the combined mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, 0x1 or 0x2, means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 1 returns false, telling the caller this binding has no such variable;
        // a value of another type fails the cast with ClassCastException.
        boolean variableSet = true;
        // 1 is the id of the "activity" variable
        if (1 == variableId) {
            setActivity((com.sytalor.yishi.login.RegisterLoginActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setActivity(@Nullable com.sytalor.yishi.login.RegisterLoginActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Flag 0x1 marks only the activity as changed; notifyPropertyChanged(1) informs
            // observers of the bindable property, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field exists and no field change makes this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setActivity during this pass sets a new
            // bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sytalor.yishi.login.RegisterLoginActivity activity = mActivity;
        android.view.View.OnClickListener activityOnClickAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers both the activity flag and the invalidate-all flag, so either one
        // rewires the listeners.
        if ((dirtyFlags & 0x3L) != 0) {
                // The cached listener is created on first use and reused, with setValue pointing
                // it at the current activity. With a null activity the listener stays null and all
                // seven views lose their click listener. Example: after the constructor the flags
                // are 0x2, 0x2 & 0x3 is 2, and with no activity set each view gets null.
                if (activity != null) {
                    // activity.onClick(android.view.View)
                    activityOnClickAndroidViewViewOnClickListener = (((mActivityOnClickAndroidViewViewOnClickListener == null) ? (mActivityOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnClickAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All seven views share one listener, so the activity's onClick has to tell them apart
            // by the view it receives.
            this.btnLoginCode.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.loadingGv.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.regisgerAuctionRuler.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.regisgerCheck.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.regisgerPrivateRuler.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.resetButton.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.tvLoginNoCode.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target of forwarded clicks; onClick dereferences it, and executeBindings installs this
         * listener only after setting a non-null activity.
         */
        private com.sytalor.yishi.login.RegisterLoginActivity value;
        public OnClickListenerImpl setValue(com.sytalor.yishi.login.RegisterLoginActivity value) {
            this.value = value;
            // A null target yields null instead of a listener that would throw on click, so the
            // result can go straight to setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
