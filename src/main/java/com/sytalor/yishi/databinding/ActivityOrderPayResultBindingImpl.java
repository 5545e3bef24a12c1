/*
 * Binds the order payment result layout to an OrderPayResultActivity so that clicks on its button
 * reach the activity's onClick. The constructor resolves four view slots and marks everything
 * dirty. setActivity sets dirty bit 0x1 and requests a rebind, and executeBindings clears the bits
 * under the lock and installs or removes the listener.
 */
package com.sytalor.yishi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sytalor.yishi.R;
import com.sytalor.yishi.order.OrderPayResultActivity;

public class ActivityOrderPayResultBindingImpl extends ActivityOrderPayResultBinding {
    // includes
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only slots 2 and 3 are found by id; slot 0 (root) and slot 1 (button) come from binding
     * tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.yishi_toolbar, 2);
        sViewsWithIds.put(R.id.tv_recharge_result_money, 3);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private OnClickListenerImpl mActivityOnClickAndroidViewViewOnClickListener;

    public ActivityOrderPayResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots cover the root, the button, the included toolbar and the result text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityOrderPayResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (bindings[2] != null) ? com.sytalor.yishi.databinding.YishiToolbarBinding.bind((android.view.View) bindings[2]) : null
            );
        // Only the views found by tag have their tags cleared; slot 3 was found by id and is left
        // untouched.
        this.btnCreatePasswdButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces the listener step on the next pass even when no activity has been
                // set.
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
        // variable id 1: activity
        if (1 == variableId) {
            setActivity((com.sytalor.yishi.order.OrderPayResultActivity) variable);
        }
        else {
            // Any id other than 1 is rejected with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.sytalor.yishi.order.OrderPayResultActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // The bit is ORed in so a pending full refresh (0x2) is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist (the count passed up is 0), so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed in one locked step, so a concurrent setActivity
            // schedules a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderPayResultActivity activity = mActivity;
        OnClickListenerImpl localMboundView0AndroidViewViewOnClickListener = null;

        // Either bit passes: 0x1 from setActivity or 0x2 from invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {

            if (activity != null) {
                // read activity::onClick
                localMboundView0AndroidViewViewOnClickListener = (((mActivityOnClickAndroidViewViewOnClickListener == null) ? (mActivityOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnClickAndroidViewViewOnClickListener).setValue(activity));
            }

            // A null activity yields a null listener, which clears any listener set earlier.
            this.btnCreatePasswdButton.setOnClickListener(localMboundView0AndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.sytalor.yishi.order.OrderPayResultActivity value;
        public OnClickListenerImpl setValue(com.sytalor.yishi.order.OrderPayResultActivity value) {
            this.value = value;
            // Returning null for a null activity means the caller installs no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the activity from the most recent setValue call.
            this.value.onClick(arg0); 
        }
    }
}
