/*
 * Maps the entrust screen's inflated layout onto the typed view fields of its data-binding base
 * class. mapBindings walks the view tree and fills a 29-slot array, using the static table to turn
 * view ids into slot numbers. The private constructor then casts each slot into the superclass
 * constructor and binds the included toolbar through YishiToolbarBinding. The activity variable is
 * stored, but executeBindings never reads it, so a rebind only clears the dirty flags.
 * invalidateAll sets a flag and requests a rebind, and hasPendingBindings reports whether any flag
 * is still set.
 */
package com.sytalor.yishi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytalor.yishi.R;

public class ActivityEntrustBindingImpl extends ActivityEntrustBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 and 1 are not in this table; the constructor reads them as the root FrameLayout
        // and an inner LinearLayout, and slot 2 holds the included toolbar's root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.yishi_toolbar, 2);
        sViewsWithIds.put(R.id.page_root, 3);
        sViewsWithIds.put(R.id.top_tip_gv, 4);
        sViewsWithIds.put(R.id.tip_tv, 5);
        sViewsWithIds.put(R.id.tip_pay_gv, 6);
        sViewsWithIds.put(R.id.top_tip_tv_gv, 7);
        sViewsWithIds.put(R.id.tip_top_tv, 8);
        sViewsWithIds.put(R.id.top_detail_gv, 9);
        sViewsWithIds.put(R.id.wheelview_single, 10);
        sViewsWithIds.put(R.id.white_mid_tv, 11);
        sViewsWithIds.put(R.id.white_tittle_tv, 12);
        sViewsWithIds.put(R.id.white_price_tv, 13);
        sViewsWithIds.put(R.id.white_tittle_deposit_tv, 14);
        sViewsWithIds.put(R.id.white_price_deposit_tv, 15);
        sViewsWithIds.put(R.id.net_price_tittle, 16);
        sViewsWithIds.put(R.id.deposit_tittle_tv, 17);
        sViewsWithIds.put(R.id.net_price_tv, 18);
        sViewsWithIds.put(R.id.net_desposit_tv, 19);
        sViewsWithIds.put(R.id.deposit_tip_tv, 20);
        sViewsWithIds.put(R.id.bpttom_tip_gv, 21);
        sViewsWithIds.put(R.id.select_iv, 22);
        sViewsWithIds.put(R.id.net_ruler, 23);
        sViewsWithIds.put(R.id.bottom_gv, 24);
        sViewsWithIds.put(R.id.bt_confirm_desposit, 25);
        sViewsWithIds.put(R.id.bt_edit_desposit_gv, 26);
        sViewsWithIds.put(R.id.bt_cancel_desposit, 27);
        sViewsWithIds.put(R.id.bt_edit_desposit, 28);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityEntrustBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the array length, slots 0 through 28, so it must stay at least one more than the
        // highest slot in the table; a new id mapped to 29 would need the count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityEntrustBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast slot must line up with the superclass constructor's parameter order. The 0 is
        // the local field count: no observable fields are tracked, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (bindings[2] != null) ? com.sytalor.yishi.databinding.YishiToolbarBinding.bind((android.view.View) bindings[2]) : null
            );
        // The two root-level views are kept only so their tags can be cleared once mapping has
        // found them.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, so the first rebind sees a fully built object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending flags with flag 1. Any nonzero
                // value is enough to make hasPendingBindings return true until executeBindings
                // runs.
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
        // Variable id 1 is the activity. Any other id returns false, so the caller can tell the
        // variable does not belong to this layout.
        if (1 == variableId) {
            setActivity((com.sytalor.yishi.pay.EntrustActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.sytalor.yishi.pay.EntrustActivity Activity) {
        // Only stores the reference: no dirty flag is set and no rebind is requested, because
        // executeBindings reads nothing from it.
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so executing bindings just marks everything as
            // applied.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
