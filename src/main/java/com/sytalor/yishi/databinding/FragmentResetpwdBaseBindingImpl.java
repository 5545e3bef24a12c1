/*
 * Binds the first reset-password step's layout to a ResetPwdBaseFragment so that both of its
 * buttons send clicks to that fragment. The constructor finds the views once with mapBindings,
 * passes them to the superclass fields and then calls invalidateAll. setActivity and invalidateAll
 * each set a bit in mDirtyFlags and request a rebind. executeBindings later takes the bits, clears
 * them and, if either bit was set, installs one shared click listener on both buttons. Every read
 * or write of the mask after construction happens inside synchronized(this), so bits set by a
 * setter during a rebind pass are kept.
 */
package com.sytalor.yishi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sytalor.yishi.R;

public class FragmentResetpwdBaseBindingImpl extends FragmentResetpwdBaseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the index in the bindings array for each view found by id. Slots 0 to 2 are not
        // listed; they are the views found through their binding tags, which the constructor
        // clears afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_login_layout, 3);
        sViewsWithIds.put(R.id.edit_reset_base_phone, 4);
        sViewsWithIds.put(R.id.edit_reset_base_verification, 5);
    }
    // views
    @NonNull
    private final androidx.percentlayout.widget.PercentRelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl mActivityOnClickAndroidViewViewOnClickListener;

    public FragmentResetpwdBaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 6 slots, indices 0 to 5, which matches the highest index (5) used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentResetpwdBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, so onFieldChange never receives anything. The casts follow
        // the slots: 3 is the layout, 1 and 2 are the buttons, 4 and 5 are the edit texts.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            );
        // The tags were only needed by mapBindings to find these views, so they are cleared once
        // the views are held.
        this.btnResetBaseGetVerification.setTag(null);
        this.btnResetBaseNext.setTag(null);
        this.mboundView0 = (androidx.percentlayout.widget.PercentRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so that a later bind on the same view can find
        // it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 bit is dropped. Nothing is
                // lost, because executeBindings tests 0x3 and always reads mActivity.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, for example after setActivity and before
            // executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 (the activity) is known. Any other id returns false and changes
        // nothing.
        if (1 == variableId) {
            setActivity((com.sytalor.yishi.login.ResetPwdBaseFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.sytalor.yishi.login.ResetPwdBaseFragment Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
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
            // Takes the mask and resets it under the lock. Bits set while the views are being
            // updated then cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sytalor.yishi.login.ResetPwdBaseFragment activity = mActivity;
        android.view.View.OnClickListener activityOnClickAndroidViewViewOnClickListener = null;

        // 0x3 covers both flags, so a mask of 0x1 (after setActivity) and a mask of 0x2 (after
        // invalidateAll) take the same path.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null fragment the listener stays null, so both buttons lose any earlier
                // listener. Otherwise one listener object is created once and reused, with only
                // its target replaced.
                if (activity != null) {
                    // read activity::onClick
                    activityOnClickAndroidViewViewOnClickListener = (((mActivityOnClickAndroidViewViewOnClickListener == null) ? (mActivityOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnClickAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Both buttons share one listener, so the fragment's onClick has to tell them apart by
            // the view it receives.
            this.btnResetBaseGetVerification.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.btnResetBaseNext.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.sytalor.yishi.login.ResetPwdBaseFragment value;
        public OnClickListenerImpl setValue(com.sytalor.yishi.login.ResetPwdBaseFragment value) {
            this.value = value;
            // Returns null for a null target, so the caller installs no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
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
