/*
 * Implements the window_money_detail_choose binding. mapBindings collects the root LinearLayout
 * and three child views into an array, and the private constructor distributes the array slots to
 * the fields. The constructor finishes with invalidateAll, which sets mDirtyFlags to 0x2 and
 * requests a rebind. executeBindings later only clears the flags, so it never changes a view. All
 * access to mDirtyFlags is guarded by synchronized(this).
 */
package com.sytalor.yishi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytalor.yishi.R;

public class WindowMoneyDetailChooseBindingImpl extends WindowMoneyDetailChooseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers for the three child ids. Slot 0 stays reserved for the root view.
        sViewsWithIds.put(R.id.tv_window_detail_auction_title, 1);
        sViewsWithIds.put(R.id.rv_window_detail_auction, 2);
        sViewsWithIds.put(R.id.btn_window_money_detail_sure, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public WindowMoneyDetailChooseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array: the root plus three mapped children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WindowMoneyDetailChooseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot numbers above. A layout view of a different type would throw
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (com.sytalor.custom.easyrecyclerview.EasyRecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root view with this binding, so lookups from that view resolve to this
        // instance.
        setRootTag(root);
        // Marks the binding dirty, so hasPendingBindings returns true until executeBindings runs.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is recognised and sent to setActivity. Any other id yields false and
        // leaves everything as it was.
        if (1 == variableId) {
            setActivity((com.sytalor.yishi.order.MoneyDetailChooseWindow) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.sytalor.yishi.order.MoneyDetailChooseWindow Activity) {
        // Stores the window reference and nothing else. No flag is raised and no rebind is
        // requested.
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
    /**
     * Begins with all bits set. The constructor's invalidateAll runs after this initializer and
     * replaces the value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
