/*
 * Concrete binding for the unpaid orders fragment. It resolves the layout's seven views into one
 * array through the static id table, passes six of them to the parent's fields, keeps the root
 * PercentRelativeLayout privately, and accepts the fragment as its only variable. Rebinding state
 * is one dirty-flag word read and written under this object's lock. Construction marks it dirty,
 * and executeBindings clears it without pushing values into the views.
 */
package com.sytalor.yishi.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytalor.yishi.R;

public class FragmentUserUnpaidBindingImpl extends FragmentUserUnpaidBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers chosen here decide the casts in the private constructor: slots 1 to 6
        // are these views and slot 0 is the root, giving the 7 passed to mapBindings.
        sViewsWithIds.put(R.id.linear_fragment_user_unpaid, 1);
        sViewsWithIds.put(R.id.iv_fragment_user_unpaid_select, 2);
        sViewsWithIds.put(R.id.tv_fragment_user_unpaid_number, 3);
        sViewsWithIds.put(R.id.tv_fragment_user_unpaid_pay, 4);
        sViewsWithIds.put(R.id.rv_fragment_user_unpaid_list, 5);
        sViewsWithIds.put(R.id.tv_fragment_user_unpaid_alert, 6);
    }
    // views
    @NonNull
    private final androidx.percentlayout.widget.PercentRelativeLayout mboundView0;

    public FragmentUserUnpaidBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentUserUnpaidBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: for example, the select
        // image is first but comes from slot 2 because its id was mapped to 2 above, so reordering
        // one list without the other casts the wrong view and throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.sytalor.custom.view.CustomImageView) bindings[2]
            , (LinearLayout) bindings[1]
            , (com.sytalor.custom.easyrecyclerview.EasyRecyclerView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (androidx.percentlayout.widget.PercentRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag word, including the all-ones start value, reports pending bindings
            // until executeBindings resets it to 0.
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
            setActivity((com.sytalor.yishi.order.UserUnpaidFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.sytalor.yishi.order.UserUnpaidFragment Activity) {
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
