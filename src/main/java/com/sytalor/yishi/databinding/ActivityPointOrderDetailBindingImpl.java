/*
 * Connects the point order detail layout to data binding, holding the owning activity as its only
 * variable. The constructor has mapBindings fill a 32-slot array, with slots 2 to 31 taken from
 * the id table and slots 0 and 1 being tagged containers. It casts each slot and passes them in
 * the parent's parameter order, then invalidates so a bind pass is scheduled. setVariable routes
 * variable id 1 to setActivity. executeBindings only clears the dirty flags, so no view content is
 * changed by binding.
 */
package com.sytalor.yishi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sytalor.custom.view.CustomImageView;
import com.sytalor.yishi.R;
import com.sytalor.yishi.point.PointOrderDetailActivity;

/**
 * Implements storage of the activity variable on top of the abstract field declarations.
 */
public class ActivityPointOrderDetailBindingImpl extends ActivityPointOrderDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers run from 2 to 31 with no gaps. For example, R.id.pay_btn maps to 31, which
        // the constructor passes as the payBtn argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.yishi_toolbar, 2);
        sViewsWithIds.put(R.id.sv_order_content, 3);
        sViewsWithIds.put(R.id.un_address, 4);
        sViewsWithIds.put(R.id.un_address_arrow, 5);
        sViewsWithIds.put(R.id.ok_address, 6);
        sViewsWithIds.put(R.id.ok_address_title_tv, 7);
        sViewsWithIds.put(R.id.ok_trans_btn, 8);
        sViewsWithIds.put(R.id.ok_address_tv, 9);
        sViewsWithIds.put(R.id.un_address_line, 10);
        sViewsWithIds.put(R.id.point_iv, 11);
        sViewsWithIds.put(R.id.point_title_tv, 12);
        sViewsWithIds.put(R.id.num_tv, 13);
        sViewsWithIds.put(R.id.point_tv, 14);
        sViewsWithIds.put(R.id.ok_no_root, 15);
        sViewsWithIds.put(R.id.no_right, 16);
        sViewsWithIds.put(R.id.ok_no_line, 17);
        sViewsWithIds.put(R.id.ok_price_root, 18);
        sViewsWithIds.put(R.id.price_right, 19);
        sViewsWithIds.put(R.id.ok_price_line, 20);
        sViewsWithIds.put(R.id.ok_num_root, 21);
        sViewsWithIds.put(R.id.num_right, 22);
        sViewsWithIds.put(R.id.ok_num_line, 23);
        sViewsWithIds.put(R.id.ok_total_root, 24);
        sViewsWithIds.put(R.id.total_right, 25);
        sViewsWithIds.put(R.id.ok_create_root, 26);
        sViewsWithIds.put(R.id.create_right, 27);
        sViewsWithIds.put(R.id.ok_create_line, 28);
        sViewsWithIds.put(R.id.ok_pay_root, 29);
        sViewsWithIds.put(R.id.pay_right, 30);
        sViewsWithIds.put(R.id.pay_btn, 31);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public ActivityPointOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 slots fit indices 0 to 31, matching the highest index in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityPointOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent's parameters rather than slot numbers; for example,
        // createRight comes first and takes bindings[27], which the table assigns to
        // R.id.create_right. The toolbar slot is wrapped with YishiToolbarBinding.bind, or passed
        // as null if empty.
        super(bindingComponent, root, 0
            , (TextView) bindings[27]
            , (TextView) bindings[16]
            , (TextView) bindings[22]
            , (TextView) bindings[13]
            , (ConstraintLayout) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (View) bindings[28]
            , (ConstraintLayout) bindings[26]
            , (View) bindings[17]
            , (ConstraintLayout) bindings[15]
            , (View) bindings[23]
            , (ConstraintLayout) bindings[21]
            , (ConstraintLayout) bindings[29]
            , (View) bindings[20]
            , (ConstraintLayout) bindings[18]
            , (ConstraintLayout) bindings[24]
            , (TextView) bindings[8]
            , (TextView) bindings[31]
            , (TextView) bindings[30]
            , (CustomImageView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[14]
            , (TextView) bindings[19]
            , (ScrollView) bindings[3]
            , (TextView) bindings[25]
            , (ConstraintLayout) bindings[4]
            , (ImageView) bindings[5]
            , (View) bindings[10]
            , bindings[2] != null ? YishiToolbarBinding.bind((View) bindings[2]) : null
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the mapping tags on the two containers so they are not picked up as bound views
        // again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Called after every field is set, so the scheduled bind pass sees complete state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial flags with a single pending bit, which
                // hasPendingBindings reports as true until executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that invalidateAll and executeBindings use to
            // write them, so a concurrent change is not half-seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted; the cast throws ClassCastException if a different object
        // type is passed.
        if (1 == variableId) {
            setActivity((PointOrderDetailActivity) variable);
        }
        else {
            // Returning false tells the caller this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable PointOrderDetailActivity Activity) {
        // Only stores the reference for getActivity; no dirty bit is set here.
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the binding was built with zero observable fields, so no field
        // change needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, the bind pass consists of resetting every flag bit.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
