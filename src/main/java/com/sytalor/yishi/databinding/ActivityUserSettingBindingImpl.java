/*
 * Maps the activity_user_setting view tree into a fourteen-slot array, passes the thirteen
 * id-bearing views to the superclass and keeps the root LinearLayout privately. There are no
 * variables and no observed fields, but the dirty-flag cycle still runs: the constructor's
 * invalidateAll sets a bit and requests a rebind, and executeBindings only clears it. setVariable
 * accepts no id, so every view must be configured by the code holding the binding.
 */
package com.sytalor.yishi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sytalor.yishi.R;

/** Concrete binding for activity_user_setting. */
public class ActivityUserSettingBindingImpl extends ActivityUserSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 13 are filled by id lookup while slot 0 holds the root; the constructor casts
        // each slot to the view type the superclass expects.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_url_tv, 1);
        sViewsWithIds.put(R.id.dialog_root, 2);
        sViewsWithIds.put(R.id.layout_activity_setting_auth_device, 3);
        sViewsWithIds.put(R.id.layout_activity_setting_logoff, 4);
        sViewsWithIds.put(R.id.layout_activity_setting_logout, 5);
        sViewsWithIds.put(R.id.layout_activity_setting_permission, 6);
        sViewsWithIds.put(R.id.layout_activity_setting_private, 7);
        sViewsWithIds.put(R.id.layout_activity_setting_profile, 8);
        sViewsWithIds.put(R.id.layout_activity_setting_remind, 9);
        sViewsWithIds.put(R.id.layout_userprofile_address, 10);
        sViewsWithIds.put(R.id.layout_userprofile_authentication, 11);
        sViewsWithIds.put(R.id.layout_userprofile_contact_address, 12);
        sViewsWithIds.put(R.id.tv_userprofile_authentication, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityUserSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the root plus thirteen id views; the largest index used is 13, so the array needs
        // 14 entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityUserSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // The root is cast to LinearLayout, so the cast throws ClassCastException if the layout's
        // outer element is another type.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding, so a later bind call on the same view returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. It keeps hasPendingBindings true until executeBindings
                // clears it.
                mDirtyFlags = 0x1L;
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
        // Rejects every variable id, since the layout declares none.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags; with no expressions to evaluate, no view is touched.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
