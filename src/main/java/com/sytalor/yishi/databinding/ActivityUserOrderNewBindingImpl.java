/*
 * Holds the views of the user-order screen and binds no variables. The constructor maps fourteen
 * slots: the root at 0 and thirteen id-mapped views at 1 to 13. Slot 13 is wrapped in its own
 * YishiToolbarBinding. The dirty-flag machinery runs, but executeBindings only clears the flags,
 * so a rebind changes no view. invalidateAll sets bit 0x1, which makes hasPendingBindings report
 * true until the next pass clears it.
 */
package com.sytalor.yishi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sytalor.yishi.R;

/** Concrete binding for activity_user_order_new. */
public class ActivityUserOrderNewBindingImpl extends ActivityUserOrderNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id is put in a fixed slot, from the dialog views at 1 to 5, through the dots at 6
        // to 10, to the pager, tabs and toolbar at 11 to 13. The constructor's casts rely on these
        // numbers.
        sViewsWithIds.put(R.id.dialog_content_rl, 1);
        sViewsWithIds.put(R.id.dialog_content_tv, 2);
        sViewsWithIds.put(R.id.dialog_left_cancel, 3);
        sViewsWithIds.put(R.id.dialog_right_confirm, 4);
        sViewsWithIds.put(R.id.dialog_tittle_tv, 5);
        sViewsWithIds.put(R.id.order_dot1, 6);
        sViewsWithIds.put(R.id.order_dot2, 7);
        sViewsWithIds.put(R.id.order_dot3, 8);
        sViewsWithIds.put(R.id.order_dot4, 9);
        sViewsWithIds.put(R.id.order_dot5, 10);
        sViewsWithIds.put(R.id.pager_user_order_new, 11);
        sViewsWithIds.put(R.id.tab_user_order_new, 12);
        sViewsWithIds.put(R.id.yishi_toolbar, 13);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public ActivityUserOrderNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots are needed because the highest slot used is 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityUserOrderNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 13 becomes a nested YishiToolbarBinding when the view was found; if the toolbar is
        // missing, null is passed instead of failing.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.viewpager.widget.ViewPager) bindings[11]
            , (com.google.android.material.tabs.TabLayout) bindings[12]
            , (bindings[13] != null) ? com.sytalor.yishi.databinding.YishiToolbarBinding.bind((android.view.View) bindings[13]) : null
            );
        // The root is kept as a plain View, and its tag is cleared after mapping.
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag, so after this call hasPendingBindings returns true
                // until executeBindings resets the flags to 0.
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
        // No variable ids are recognised, so every call returns false and the value is ignored.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Only consumes the flags, which ends the pending state; the snapshot is not used
            // afterwards because there are no bound expressions.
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
