/*
 * Builds the bank-pay screen's binding from an inflated view tree. The static table assigns view
 * ids to slots 2 to 24, and the public constructor has mapBindings fill a 25-slot array from the
 * root. The private constructor then casts each slot and passes it to
 * ActivityLianLianBankPayBinding in that superclass's parameter order. The one variable, the
 * activity, is only stored, so executeBindings has nothing to write into views and just clears
 * mDirtyFlags. invalidateAll, hasPendingBindings and executeBindings each touch mDirtyFlags only
 * while holding this object's lock.
 */
package com.sytalor.yishi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sytalor.yishi.R;

public class ActivityLianLianBankPayBindingImpl extends ActivityLianLianBankPayBinding {

    /**
     * Null because the toolbar include is not resolved through this table; its root view lands in
     * slot 2 and the constructor wraps it in YishiToolbarBinding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 and 1 are absent here: they hold the layout root and the top LinearLayout, whose
        // tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.yishi_toolbar, 2);
        sViewsWithIds.put(R.id.tv_root, 3);
        sViewsWithIds.put(R.id.rmb_ic_tv, 4);
        sViewsWithIds.put(R.id.rmb_tv, 5);
        sViewsWithIds.put(R.id.change_btn, 6);
        sViewsWithIds.put(R.id.bank_name_tv, 7);
        sViewsWithIds.put(R.id.bank_no_tv, 8);
        sViewsWithIds.put(R.id.phone_tittle_tv, 9);
        sViewsWithIds.put(R.id.phone_no_tv, 10);
        sViewsWithIds.put(R.id.pay_btn, 11);
        sViewsWithIds.put(R.id.change_root, 12);
        sViewsWithIds.put(R.id.change_top, 13);
        sViewsWithIds.put(R.id.bottom_root, 14);
        sViewsWithIds.put(R.id.change_close_btn, 15);
        sViewsWithIds.put(R.id.bottom_tittle_Tv, 16);
        sViewsWithIds.put(R.id.bank_recyclerView, 17);
        sViewsWithIds.put(R.id.bottom_add_btn, 18);
        sViewsWithIds.put(R.id.no_card_root, 19);
        sViewsWithIds.put(R.id.no_card_tittle, 20);
        sViewsWithIds.put(R.id.no_card_add_btn, 21);
        sViewsWithIds.put(R.id.blank_view, 22);
        sViewsWithIds.put(R.id.loading_root, 23);
        sViewsWithIds.put(R.id.loading_pb, 24);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityLianLianBankPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 25 must be one more than the highest slot index (24 for loading_pb); a smaller
        // size would leave that view with no slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityLianLianBankPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable object is watched, which matches
        // onFieldChange returning false; a cast that does not match the layout's actual view class
        // fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.sytalor.custom.easyrecyclerview.EasyRecyclerView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.FrameLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[13]
            , (pl.droidsonroids.gif.GifImageView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.FrameLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , bindings[2] != null ? com.sytalor.yishi.databinding.YishiToolbarBinding.bind((android.view.View) bindings[2]) : null
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // These tags were only needed to locate the views during mapBindings, so clearing them
        // leaves setTag free for other code.
        this.mboundView0.setTag(null);
        this.topRoot.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding on that view returns it.
        setRootTag(root);
        // Runs after the mDirtyFlags initialiser, so the first rebind request is made with the
        // flags set to 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not or-ed, so earlier bits are replaced; any nonzero value counts as
                // pending.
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
        // Id 1 goes to setActivity; any other id returns false, telling the caller this layout has
        // no such variable. A value of the wrong type for id 1 raises ClassCastException at the
        // cast.
        if (1 == variableId) {
            setActivity((com.sytalor.yishi.pay.LianLianBankPayActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.sytalor.yishi.pay.LianLianBankPayActivity Activity) {
        // Only keeps the reference: no flag is set and no rebind requested, since executeBindings
        // reads nothing from it.
        this.mActivity = Activity;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole effect, so hasPendingBindings returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
