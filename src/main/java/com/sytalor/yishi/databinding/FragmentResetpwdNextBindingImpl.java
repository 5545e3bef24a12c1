/*
 * Binds the second reset-password step's layout to a ResetPwdNextFragment so that its done button
 * sends clicks to that fragment. The constructor finds the six views with mapBindings and then
 * calls invalidateAll. setActivity or invalidateAll set a bit in mDirtyFlags and request a rebind.
 * executeBindings takes the bits and clears them, builds or retargets a single reusable listener,
 * and sets it on the done button. The password field, the verification field and the switch are
 * only exposed as fields, and no listener is bound to them here.
 */
package com.sytalor.yishi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sytalor.yishi.R;

public class FragmentResetpwdNextBindingImpl extends FragmentResetpwdNextBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots found by id: 2 is the layout, 3 is the password field, 4 is the switch, 5 is the
        // verification field. Slots 0 (root) and 1 (done button) come from binding tags.
        sViewsWithIds.put(R.id.activity_login_layout, 2);
        sViewsWithIds.put(R.id.edit_reset_next_passwd, 3);
        sViewsWithIds.put(R.id.switch_reset_next_password, 4);
        sViewsWithIds.put(R.id.edit_reset_next_verification, 5);
    }
    // views
    @NonNull
    private final androidx.percentlayout.widget.PercentRelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl mActivityOnClickAndroidViewViewOnClickListener;

    public FragmentResetpwdNextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots, indices 0 to 5. This must cover the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentResetpwdNextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slots above. Note that the verification field is slot 5 and the
        // switch is slot 4, although the superclass parameters list the verification field before
        // the switch.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.Button) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            );
        // Only the tagged views, the button and the root, need their lookup tags cleared.
        this.btnResetNextDone.setTag(null);
        this.mboundView0 = (androidx.percentlayout.widget.PercentRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first binding pass even if setActivity is never called, which leaves the button
        // with a null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole mask with flag 1 (0x2). executeBindings treats 0x1 and 0x2
                // the same way.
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
        // Id 1 is the activity variable. Any other id returns false. An object that is not a
        // ResetPwdNextFragment throws ClassCastException at the cast.
        if (1 == variableId) {
            setActivity((com.sytalor.yishi.login.ResetPwdNextFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.sytalor.yishi.login.ResetPwdNextFragment Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // OR, so a pending invalidateAll bit survives.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on property 1, then schedules executeBindings rather than running it
        // at once.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means a setter that runs while the views are
            // updated sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sytalor.yishi.login.ResetPwdNextFragment activity = mActivity;
        android.view.View.OnClickListener activityOnClickAndroidViewViewOnClickListener = null;

        // For example, a mask of 0x1 & 0x3 is nonzero, so the listener is rebuilt. A mask of 0
        // skips both blocks.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null fragment leaves the listener null, which clears the button's listener.
                if (activity != null) {
                    // read activity::onClick
                    activityOnClickAndroidViewViewOnClickListener = (((mActivityOnClickAndroidViewViewOnClickListener == null) ? (mActivityOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnClickAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs on every dirty pass, whether or not a fragment is set.
            this.btnResetNextDone.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.sytalor.yishi.login.ResetPwdNextFragment value;
        public OnClickListenerImpl setValue(com.sytalor.yishi.login.ResetPwdNextFragment value) {
            this.value = value;
            // Null in, null out, so no listener wraps a null fragment.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the fragment.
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
