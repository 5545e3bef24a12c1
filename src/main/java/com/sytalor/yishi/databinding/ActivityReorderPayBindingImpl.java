/*
 * Binds the reorder-pay layout to a ReOrderPayActivity, sending clicks on the done button to the
 * activity's onClick. Construction maps the layout's views into a nine-slot array, hands the typed
 * views to the base class, and calls invalidateAll, which sets flag 0x2. setActivity stores the
 * activity and sets flag 0x1. Both paths end in requestRebind, after which executeBindings reads
 * and clears the flags under the object's lock. If either flag was set, it installs or clears the
 * button's click listener. The listener object is created once and reused; only its target
 * activity is replaced.
 */
package com.sytalor.yishi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sytalor.yishi.R;
import com.sytalor.yishi.order.ReOrderPayActivity;

public class ActivityReorderPayBindingImpl extends ActivityReorderPayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the bindings array. Slots 0 and 1 are not in this map, but
        // the constructor still reads them as the root layout and the button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.yishi_toolbar, 2);
        sViewsWithIds.put(R.id.tv_reorder_pay_no_order, 3);
        sViewsWithIds.put(R.id.tv_reorder_pay_money, 4);
        sViewsWithIds.put(R.id.tv_reorder_pay_discount, 5);
        sViewsWithIds.put(R.id.tv_sec_recharge_bank_id, 6);
        sViewsWithIds.put(R.id.name, 7);
        sViewsWithIds.put(R.id.tv_sec_recharge_idcard, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private com.sytalor.yishi.databinding.ActivityReorderPayBindingImpl.OnClickListenerImpl mActivityOnClickAndroidViewViewOnClickListener;

    public ActivityReorderPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 9 must exceed the highest slot in sViewsWithIds, which is 8, or that
        // view would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityReorderPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the base constructor's order, not slot order. For example,
        // R.id.tv_reorder_pay_money maps to 4, so bindings[4] is the fourth view argument. A local
        // field count of 0 means no observable fields are tracked, which matches onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[2]
            );
        this.btnReorderPayDone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 requests a full rebind without any variable change. Assigning instead of
                // OR-ing drops a pending 0x1, but both bits lead to the same work in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag is set, that is, until executeBindings has taken and cleared
            // them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 1: activity
        if (1 == variableId) {
            setActivity((com.sytalor.yishi.order.ReOrderPayActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.sytalor.yishi.order.ReOrderPayActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // OR keeps a pending 0x2 while marking the activity as changed.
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
        // Flags are copied and zeroed under the lock, so a setActivity call that arrives during
        // binding sets a fresh flag and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sytalor.yishi.order.ReOrderPayActivity activity = mActivity;
        com.sytalor.yishi.databinding.ActivityReorderPayBindingImpl.OnClickListenerImpl activityOnClickAndroidViewViewOnClickListener = null;

        // The mask 0x3 covers both flags. For example, after invalidateAll, dirtyFlags 0x2 & 0x3 =
        // 0x2, which is non-zero, so the listener is recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null activity leaves the local listener null, so the button's click listener
                // is removed below.
                if (activity != null) {
                    // read activity::onClick
                    activityOnClickAndroidViewViewOnClickListener = (((mActivityOnClickAndroidViewViewOnClickListener == null) ? (mActivityOnClickAndroidViewViewOnClickListener = new com.sytalor.yishi.databinding.ActivityReorderPayBindingImpl.OnClickListenerImpl()) : mActivityOnClickAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnReorderPayDone.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Forwards each click to the activity it was last given. setValue returns null for a null
         * activity, so no listener would be installed in that case.
         */
        private com.sytalor.yishi.order.ReOrderPayActivity value;
        public OnClickListenerImpl setValue(com.sytalor.yishi.order.ReOrderPayActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
