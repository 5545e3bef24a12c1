/*
 * Concrete binding for fragment_coupon, rooted at a PercentRelativeLayout. The public constructor
 * turns the view tree into a two-slot array through mapBindings. The private one hands the
 * EasyRecyclerView in slot 1 to the parent, keeps slot 0 as the root, attaches itself to the root
 * view and marks itself dirty. setVariable and setActivity only store the CouponFragment, which no
 * view expression reads, so executeBindings does nothing but reset the dirty flags.
 */
package com.sytalor.yishi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sytalor.yishi.R;

public class FragmentCouponBindingImpl extends FragmentCouponBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only this view needs a slot of its own, and index 1 follows the root's index 0.
        sViewsWithIds.put(R.id.rv_user_order_list, 1);
    }
    @NonNull
    private final androidx.percentlayout.widget.PercentRelativeLayout rootLayout;
    /**
     * -1L sets every bit, so hasPendingBindings is true from the start until executeBindings
     * clears the flags.
     */
    private long mDirtyFlags = -1L;

    public FragmentCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.sytalor.custom.easyrecyclerview.EasyRecyclerView) bindings[1]
            );
        this.rootLayout = (androidx.percentlayout.widget.PercentRelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true, and requestRebind then
                // schedules the executeBindings call that resets it.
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
        if (1 == variableId) {
            // Only id 1 is accepted, and its value is cast to CouponFragment, so a value of
            // another type throws; other ids return false without storing anything.
            setActivity((com.sytalor.yishi.coupon.CouponFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.sytalor.yishi.coupon.CouponFragment Activity) {
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
