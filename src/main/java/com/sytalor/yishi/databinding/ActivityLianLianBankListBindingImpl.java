/*
 * Provides the concrete binding for the LianLian bank list layout, which locates views and passes
 * them to the abstract parent. mapBindings fills a 9-slot array, using the id table for slots 2 to
 * 8 and binding tags for the root and a LinearLayout in slots 0 and 1. Those two are kept in
 * private fields because the parent has no field for them. The dirty flag follows the usual
 * pattern: it is set on invalidation, reported by hasPendingBindings and cleared by
 * executeBindings, which binds no expressions.
 */
package com.sytalor.yishi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytalor.yishi.R;

public class ActivityLianLianBankListBindingImpl extends ActivityLianLianBankListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes list is used, so the toolbar is found by id at slot 2 and wrapped by
        // YishiCustomToolbarRightTextBinding.bind.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each entry maps a view id to a slot; for example R.id.dialog_tittle_tv maps to 5, which
        // becomes dialogTittleTv.
        sViewsWithIds.put(R.id.yishi_toolbar, 2);
        sViewsWithIds.put(R.id.bank_recyclerView, 3);
        sViewsWithIds.put(R.id.dialog_content_rl, 4);
        sViewsWithIds.put(R.id.dialog_tittle_tv, 5);
        sViewsWithIds.put(R.id.dialog_content_tv, 6);
        sViewsWithIds.put(R.id.dialog_left_cancel, 7);
        sViewsWithIds.put(R.id.dialog_right_confirm, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The root and this LinearLayout are held here because the parent has no field for them.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityLianLianBankListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 slots are indexes 0 to 8, matching the highest index used in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityLianLianBankListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts and argument order must match the parent constructor; if slot 2 is empty, the
        // toolbar binding passed is null.
        super(bindingComponent, root, 0
            , (com.sytalor.custom.easyrecyclerview.EasyRecyclerView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (bindings[2] != null) ? com.sytalor.yishi.databinding.YishiCustomToolbarRightTextBinding.bind((android.view.View) bindings[2]) : null
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The binding tags were only needed to locate these views, so they are cleared once the
        // views are found.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers this binding on the root view, then schedules the first bind once all fields
        // are set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a rebind is pending.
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
        // Variable id 1 is the only one accepted; any other id returns false.
        if (1 == variableId) {
            setActivity((com.sytalor.yishi.wallet.LianLianBankListActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.sytalor.yishi.wallet.LianLianBankListActivity Activity) {
        // Only stores the reference; it does not request a rebind.
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole bind step.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
