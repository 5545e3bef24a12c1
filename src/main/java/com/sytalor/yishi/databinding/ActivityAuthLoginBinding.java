/*
 * Connects the activity_auth_login layout to an AuthLoginActivity. The constructor collects its
 * views into fields, and setActivity stores the activity and schedules a rebind. Each rebind
 * snapshots and clears the dirty bits under a lock, then sends clicks on resetButton, authLogin
 * and loadingGv to the activity's onClick through one cached OnClickListenerImpl. When no activity
 * is set, it removes those listeners instead. Bit 0x1 tracks the activity and bit 0x2 a full
 * invalidation; instances come from the static inflate and bind helpers.
 */
package com.sytalor.yishi.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sytalor.yishi.R;

public class ActivityAuthLoginBinding extends ViewDataBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Gives slots 4 to 15 to views found by id; slots 0 to 3 are the root, resetButton, authLogin
     * and loadingGv, located by their binding tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.yishi_toolbar_root, 4);
        sViewsWithIds.put(R.id.page_status_bar, 5);
        sViewsWithIds.put(R.id.toolbar_left_back, 6);
        sViewsWithIds.put(R.id.toolbar_content_tv, 7);
        sViewsWithIds.put(R.id.toolbar_right_tv, 8);
        sViewsWithIds.put(R.id.login_hello, 9);
        sViewsWithIds.put(R.id.activity_login_layout, 10);
        sViewsWithIds.put(R.id.edit_reset_phonenum, 11);
        sViewsWithIds.put(R.id.phone_line, 12);
        sViewsWithIds.put(R.id.edit_reset_auth, 13);
        sViewsWithIds.put(R.id.auth_line, 14);
        sViewsWithIds.put(R.id.iv_gif, 15);
    }

    public final android.widget.LinearLayout activityLoginLayout;

    public final android.view.View authLine;

    public final android.widget.TextView authLogin;

    public final android.widget.EditText editResetAuth;

    public final android.widget.EditText editResetPhonenum;

    public final android.widget.ProgressBar ivGif;

    public final android.widget.RelativeLayout loadingGv;

    public final android.widget.LinearLayout loginHello;

    public final android.widget.FrameLayout loginRoot;

    public final android.view.View pageStatusBar;

    public final android.view.View phoneLine;

    public final android.widget.Button resetButton;

    public final android.widget.TextView toolbarContentTv;

    public final android.widget.ImageView toolbarLeftBack;

    public final android.widget.TextView toolbarRightTv;

    public final android.widget.LinearLayout yishiToolbarRoot;

    private com.sytalor.yishi.login.AuthLoginActivity mActivity;

    private OnClickListenerImpl mActivityOnClickAndroidViewViewOnClickListener;

    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = -1;

    @SuppressWarnings("unchecked")
    public ActivityAuthLoginBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Sixteen slots, one per index from 0 to 15.
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.activityLoginLayout = (android.widget.LinearLayout) bindings[10];
        this.authLine = (android.view.View) bindings[14];
        this.authLogin = (android.widget.TextView) bindings[2];
        // Removing the binding tag once the view is found frees it; the root, loadingGv and
        // resetButton get the same treatment.
        this.authLogin.setTag(null);
        this.editResetAuth = (android.widget.EditText) bindings[13];
        this.editResetPhonenum = (android.widget.EditText) bindings[11];
        this.ivGif = (android.widget.ProgressBar) bindings[15];
        this.loadingGv = (android.widget.RelativeLayout) bindings[3];
        this.loadingGv.setTag(null);
        this.loginHello = (android.widget.LinearLayout) bindings[9];
        this.loginRoot = (android.widget.FrameLayout) bindings[0];
        this.loginRoot.setTag(null);
        this.pageStatusBar = (android.view.View) bindings[5];
        this.phoneLine = (android.view.View) bindings[12];
        this.resetButton = (android.widget.Button) bindings[1];
        this.resetButton.setTag(null);
        this.toolbarContentTv = (android.widget.TextView) bindings[7];
        this.toolbarLeftBack = (android.widget.ImageView) bindings[6];
        this.toolbarRightTv = (android.widget.TextView) bindings[8];
        this.yishiToolbarRoot = (android.widget.LinearLayout) bindings[4];
        setRootTag(root);
        // Schedules the first pass so the click listeners are set, as null if no activity has been
        // supplied yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                // Any bit still set means a pass is owed; executeBindings resets the field to 0.
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 1 is routed to setActivity; every other id is refused with false, and an object
     * of another type fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 1 :
                setActivity((com.sytalor.yishi.login.AuthLoginActivity) variable);
                break;
            default:
                variableSet = false;
                break;
            }
        return variableSet;
    }

    public void setActivity(com.sytalor.yishi.login.AuthLoginActivity Activity) {
        this.mActivity = Activity;
        synchronized (this) {
            // ORed in under the lock, so a pending 0x2 from invalidateAll is kept alongside it.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property id 1, the id setVariable maps to this setter, and then asks for the
        // rebind that applies the new activity.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public com.sytalor.yishi.login.AuthLoginActivity getActivity() {
        return mActivity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because this binding observes no fields, as the zero count passed to super
        // states.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Read and reset together inside the lock, so a setActivity call that lands during the
            // pass sets a fresh bit and triggers another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sytalor.yishi.login.AuthLoginActivity activity = mActivity;
        OnClickListenerImpl activityOnClickAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers both flags, so either a new activity or a full invalidation recomputes
        // the listener.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null activity skips this block and leaves the local listener null, which
                // detaches the listeners below.
                if (activity != null) {
                    // read activity::onClick
                    if (mActivityOnClickAndroidViewViewOnClickListener == null) {
                        mActivityOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // The cached instance is retargeted to the current activity, so repeated
                    // passes reuse one object.
                    activityOnClickAndroidViewViewOnClickListener = mActivityOnClickAndroidViewViewOnClickListener.setValue(activity);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.authLogin.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            // Setting a click listener also makes the view clickable, so taps on the loadingGv
            // container reach the activity just as the two buttons do.
            this.loadingGv.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.resetButton.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
        }
    }

    @NonNull
    public static ActivityAuthLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAuthLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (ActivityAuthLoginBinding)androidx.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.sytalor.yishi.R.layout.activity_auth_login, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAuthLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAuthLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The layout is inflated without a parent and then checked by bind before a binding is
        // built on it.
        return bind(inflater.inflate(com.sytalor.yishi.R.layout.activity_auth_login, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityAuthLoginBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAuthLoginBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Accepts only the root tagged for this layout; anything else throws a RuntimeException
        // showing the tag it found.
        if (!"layout/activity_auth_login_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAuthLoginBinding(bindingComponent, view);
    }

    /**
     * One instance is shared by resetButton, authLogin and loadingGv, and each click is forwarded
     * with its view so the activity can distinguish them.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.sytalor.yishi.login.AuthLoginActivity value;
        public OnClickListenerImpl setValue(com.sytalor.yishi.login.AuthLoginActivity value) {
            this.value = value;
            // Null in gives null out, so clearing the activity yields a null listener rather than
            // one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Calls the activity that setValue last stored.
            this.value.onClick(view);
        }
    }
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
