/*
 * Concrete binding for activity_paying: the constructor maps the inflated tree into an 11-slot
 * array, hands the typed slots to the parent constructor, then schedules a first rebind. Pending
 * work is tracked in mDirtyFlags under the instance lock. invalidateAll sets the flags,
 * hasPendingBindings reads them, and executeBindings clears them without writing any view
 * property. The activity variable arrives through setVariable or setActivity and is only stored.
 */
package com.sytalor.yishi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sytalor.yishi.R;

public class ActivityPayingBindingImpl extends ActivityPayingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 0 and 1 have no id entry and
        // hold the root FrameLayout and an inner LinearLayout, whose tags are cleared after
        // mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.yishi_toolbar, 2);
        sViewsWithIds.put(R.id.sv_order_content, 3);
        sViewsWithIds.put(R.id.address_view, 4);
        sViewsWithIds.put(R.id.order_detail_view, 5);
        sViewsWithIds.put(R.id.order_contact_view, 6);
        sViewsWithIds.put(R.id.btn_bg_order_detail_pay, 7);
        sViewsWithIds.put(R.id.order_pay_view, 8);
        sViewsWithIds.put(R.id.auction_loading_fl, 9);
        sViewsWithIds.put(R.id.loading_pb, 10);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityPayingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count, one for each index 0 through 10 used below; sIncludes is null
        // because the toolbar is read as a plain view in slot 2 and wrapped afterwards.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityPayingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, matching onFieldChange never reporting a change; the toolbar slot
        // is wrapped via YishiToolbarBinding.bind only when present, otherwise the toolbar binding
        // is null.
        super(bindingComponent, root, 0
            , (com.sytalor.yishi.view.OrderDetailAddressView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (pl.droidsonroids.gif.GifImageView) bindings[10]
            , (com.sytalor.yishi.view.OrderContactView) bindings[6]
            , (com.sytalor.yishi.view.OrderDetailItem) bindings[5]
            , (com.sytalor.yishi.view.OrderDetailPayView) bindings[8]
            , (android.widget.ScrollView) bindings[3]
            , bindings[2] != null ? com.sytalor.yishi.databinding.YishiToolbarBinding.bind((android.view.View) bindings[2]) : null
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // setRootTag stores this binding on the root view so it can be found from that view later;
        // invalidateAll must follow so a first executeBindings is scheduled.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with a single nonzero flag; any nonzero
                // value counts as pending.
                mDirtyFlags = 0x2L;
        }
        // Schedules executePendingBindings for later instead of binding immediately.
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
        // Only variable id 1 is handled; any other id returns false so the caller knows this
        // layout has no such variable.
        if (1 == variableId) {
            setActivity((com.sytalor.yishi.order.PayingActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.sytalor.yishi.order.PayingActivity Activity) {
        // Stores the reference without setting a dirty flag or requesting a rebind.
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing under the lock makes hasPendingBindings return false afterwards; there are no
        // expressions to evaluate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
