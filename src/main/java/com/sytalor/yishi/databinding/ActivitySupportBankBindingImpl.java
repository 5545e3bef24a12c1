/*
 * Finds the toolbar include and the recycler view once and stores them in the base class. The
 * activity variable is only stored: setActivity neither marks a dirty bit nor requests a rebind,
 * and executeBindings only clears the flags. invalidateAll sets bit 0x2, which keeps
 * hasPendingBindings true until the next pass.
 */
package com.sytalor.yishi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sytalor.custom.easyrecyclerview.EasyRecyclerView;
import com.sytalor.yishi.R;
import com.sytalor.yishi.wallet.SupportBankActivity;

@SuppressWarnings("all")
public class ActivitySupportBankBindingImpl extends ActivitySupportBankBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is the toolbar include and slot 2 is the list; slot 0 is the root, so mapBindings
        // gets size 3.
        sViewsWithIds.put(R.id.yishi_toolbar, 1);
        sViewsWithIds.put(R.id.rv_activity_support_bank, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivitySupportBankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivitySupportBankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] is cast to EasyRecyclerView, and the toolbar binding is built only when slot
        // 1 was filled.
        super(bindingComponent, root, 0
            , (EasyRecyclerView) bindings[2]
            , bindings[1] != null ? YishiToolbarBinding.bind((View) bindings[1]) : null
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the marker tag on the root layout; setRootTag then stores this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate-all flag, and any nonzero value counts as pending.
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
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 1 is the activity, and other ids return false; a value for id 1 that is not a
        // SupportBankActivity throws ClassCastException.
        boolean variableSet = true;
            // variable id 1: activity
            if (1 == variableId) {
                setActivity((SupportBankActivity) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable SupportBankActivity Activity) {
        // Only stores the reference, which getActivity returns.
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, so hasPendingBindings becomes false afterward.
            mDirtyFlags = 0;
        }
    }
    /**
     * A nonzero start means pending until the constructor's invalidateAll sets 0x2 and the first
     * pass clears it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
