/*
 * Concrete binding for the unpaid-order layout. mapBindings fills an eight-slot array: slot 0
 * holds the root ConstraintLayout, and slots 1 to 7 hold the views listed in sViewsWithIds. The
 * constructor reorders these slots into the parent's alphabetical parameters. The only variable is
 * the fragment under id 1; it is stored but never read in executeBindings, so a rebind only clears
 * the dirty flags.
 */
package com.sytalor.yishi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sytalor.yishi.R;

public class FragmentUserUnpaidNewBindingImpl extends FragmentUserUnpaidNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each value is the view's index in the bindings array; the size 8 passed to mapBindings
        // must stay above the largest index, 7.
        sViewsWithIds.put(R.id.rv_fragment_user_unpaid_list, 1);
        sViewsWithIds.put(R.id.linear_fragment_user_unpaid, 2);
        sViewsWithIds.put(R.id.set_all_root, 3);
        sViewsWithIds.put(R.id.iv_fragment_user_unpaid_select, 4);
        sViewsWithIds.put(R.id.all_tv, 5);
        sViewsWithIds.put(R.id.tv_fragment_user_unpaid_pay, 6);
        sViewsWithIds.put(R.id.tv_fragment_user_unpaid_alert, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentUserUnpaidNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentUserUnpaidNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not the slot order: allTv comes from slot
        // 5, the recycler from slot 1, and the pay TextView from slot 6 is passed after the alert
        // from slot 7.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (com.sytalor.custom.view.CustomImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (com.sytalor.custom.easyrecyclerview.EasyRecyclerView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings read; setRootTag then attaches this binding to the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so a new binding ends the constructor with only 0x2
        // set and a rebind scheduled.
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
            // Read under the lock that invalidateAll and executeBindings also use, so a 64-bit
            // value changed on another thread is never seen half-written.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of activity
        if (1 == variableId) {
            setActivity((com.sytalor.yishi.order.UserUnpaidNewFragment) variable);
        }
        else {
            // An unknown id returns false, telling the caller the variable does not belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.sytalor.yishi.order.UserUnpaidNewFragment Activity) {
        // Only keeps the reference; no dirty bit or rebind follows, so the views are unaffected.
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view depends on any variable, so clearing the flags is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
