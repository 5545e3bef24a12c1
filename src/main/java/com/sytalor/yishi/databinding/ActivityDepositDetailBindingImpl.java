/*
 * Connects the deposit detail layout's views to the fields of ActivityDepositDetailBinding, which
 * holds no data variables, so binding here is only bookkeeping. The constructor lets mapBindings
 * walk the view tree into a 28-slot array. Slots 0 and 1 are the tagged root and inner
 * LinearLayout, and slots 2 to 27 come from the id table. It then casts each slot into the
 * matching superclass parameter, clears the binding tags, marks the binding dirty and requests a
 * rebind. executeBindings later only resets the dirty flags, since no expressions are bound.
 */
package com.sytalor.yishi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytalor.yishi.R;

public class ActivityDepositDetailBindingImpl extends ActivityDepositDetailBinding  {

    /**
     * No included layouts are declared, so mapBindings receives null for them and the toolbar is
     * bound by hand from its slot.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots start at 2 because 0 and 1 go
        // to the two tagged views, and the highest slot, 27, is why the array size is 28.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.yishi_toolbar, 2);
        sViewsWithIds.put(R.id.single_deposit_pic_root, 3);
        sViewsWithIds.put(R.id.single_deposit_pic_content, 4);
        sViewsWithIds.put(R.id.single_deposit_pic_iv, 5);
        sViewsWithIds.put(R.id.single_deposit_tittle_tv, 6);
        sViewsWithIds.put(R.id.single_top_blank, 7);
        sViewsWithIds.put(R.id.single_top_blank2, 8);
        sViewsWithIds.put(R.id.global_top_tittle, 9);
        sViewsWithIds.put(R.id.tv_deposit_global_name, 10);
        sViewsWithIds.put(R.id.tv_deposit, 11);
        sViewsWithIds.put(R.id.single_status_root, 12);
        sViewsWithIds.put(R.id.tv_deposit_status, 13);
        sViewsWithIds.put(R.id.tv_deposit_time, 14);
        sViewsWithIds.put(R.id.tv_deposit_num, 15);
        sViewsWithIds.put(R.id.tv_deposit_payway, 16);
        sViewsWithIds.put(R.id.single_minus_time_root, 17);
        sViewsWithIds.put(R.id.tv_deposit_minus_time, 18);
        sViewsWithIds.put(R.id.tv_deposit_minus_num_root, 19);
        sViewsWithIds.put(R.id.tv_deposit_minus_num, 20);
        sViewsWithIds.put(R.id.tv_deposit_punish_num_root, 21);
        sViewsWithIds.put(R.id.tv_deposit_punish_num, 22);
        sViewsWithIds.put(R.id.tv_deposit_back_time_root, 23);
        sViewsWithIds.put(R.id.tv_deposit_back_time, 24);
        sViewsWithIds.put(R.id.tv_deposit_back_num_root, 25);
        sViewsWithIds.put(R.id.tv_deposit_back_num, 26);
        sViewsWithIds.put(R.id.phone_num_tv, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityDepositDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 must exceed the largest slot in sViewsWithIds, or mapBindings has nowhere to store
        // phone_num_tv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityDepositDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields. The casts follow the superclass
        // constructor's parameter order, not slot order, so reordering either side swaps views or
        // breaks a cast. The toolbar slot becomes a YishiToolbarBinding when found and null
        // otherwise.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[27]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.sytalor.custom.view.CustomImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[12]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (bindings[2] != null) ? com.sytalor.yishi.databinding.YishiToolbarBinding.bind((android.view.View) bindings[2]) : null
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the layout's binding tag from the view now that it is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding on the root view so a later lookup on the same root can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, so this marks everything dirty and replaces the all-ones
                // start value.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Stores nothing and returns true for every variable id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no change can
        // require a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, running the bindings only clears the flags, so
            // hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
