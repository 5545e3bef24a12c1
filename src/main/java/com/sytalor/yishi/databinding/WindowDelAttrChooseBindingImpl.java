/*
 * Implements the window_del_attr_choose binding. It maps seven views into an array, keeps the root
 * LinearLayout, and hands the other six to the base class. The constructor marks the binding dirty
 * through invalidateAll and requests a rebind. executeBindings later only resets mDirtyFlags to 0,
 * so no view is written from here. setActivity and setVariable store the DelAttrChooseWindow
 * without touching the flags.
 */
package com.sytalor.yishi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytalor.yishi.R;

public class WindowDelAttrChooseBindingImpl extends WindowDelAttrChooseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns each child id a slot in the bindings array, 1 through 6. Slot 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_window_del_attr_choose_title, 1);
        sViewsWithIds.put(R.id.tv_window_del_attr_choose_content, 2);
        sViewsWithIds.put(R.id.rv_window_del_attr_choose, 3);
        sViewsWithIds.put(R.id.layout_window_del_attr_all, 4);
        sViewsWithIds.put(R.id.iv_window_del_attr_check, 5);
        sViewsWithIds.put(R.id.btn_window_del_attr_choose_sure, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public WindowDelAttrChooseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 tells mapBindings how large an array to fill: the root plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private WindowDelAttrChooseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type its base-class field expects. A layout view of another
        // type would throw ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (com.sytalor.custom.view.CustomImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (com.sytalor.custom.easyrecyclerview.EasyRecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view, so lookups from that view find this instance.
        setRootTag(root);
        // Leaves mDirtyFlags at 0x2 and schedules a rebind, so hasPendingBindings stays true until
        // executeBindings clears it.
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
        // Id 1 is the only variable handled and goes to setActivity. Every other id returns false
        // with no state change.
        if (1 == variableId) {
            setActivity((com.sytalor.yishi.order.DelAttrChooseWindow) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.sytalor.yishi.order.DelAttrChooseWindow Activity) {
        // Only the reference is stored. No dirty bit or rebind follows, so the views are
        // unaffected.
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
     * Every bit is set at first, but the constructor's invalidateAll runs after this initializer
     * and overwrites it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
