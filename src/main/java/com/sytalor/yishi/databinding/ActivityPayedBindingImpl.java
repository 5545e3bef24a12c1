/*
 * Concrete binding for activity_payed. It maps the inflated tree into twenty-two slots and passes
 * nineteen views and the toolbar binding to ActivityPayedBinding. It also keeps the containers in
 * slots 0 and 1, which have no id entry, as private fields. Dirty bits in mDirtyFlags track
 * pending work: invalidateAll sets one and requests a pass, and executeBindings only clears them,
 * because nothing in this class reads the activity. setActivity stores the PayedActivity without
 * marking anything dirty.
 */
package com.sytalor.yishi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityPayedBindingImpl extends ActivityPayedBinding   {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 21 come from view ids; slots 0 (the root FrameLayout) and 1 (a LinearLayout)
        // are found through layout tags, making 22 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sytalor.yishi.R.id.yishi_toolbar, 2);
        sViewsWithIds.put(com.sytalor.yishi.R.id.sv_order_content, 3);
        sViewsWithIds.put(com.sytalor.yishi.R.id.address_root, 4);
        sViewsWithIds.put(com.sytalor.yishi.R.id.order_detail_view, 5);
        sViewsWithIds.put(com.sytalor.yishi.R.id.order_contact_view, 6);
        sViewsWithIds.put(com.sytalor.yishi.R.id.btn_bg_order_detail_pay, 7);
        sViewsWithIds.put(com.sytalor.yishi.R.id.order_pay_view, 8);
        sViewsWithIds.put(com.sytalor.yishi.R.id.auction_loading_fl, 9);
        sViewsWithIds.put(com.sytalor.yishi.R.id.loading_pb, 10);
        sViewsWithIds.put(com.sytalor.yishi.R.id.dialog_text_root, 11);
        sViewsWithIds.put(com.sytalor.yishi.R.id.dialog_content_rl, 12);
        sViewsWithIds.put(com.sytalor.yishi.R.id.dialog_tittle_tv, 13);
        sViewsWithIds.put(com.sytalor.yishi.R.id.layout_auction_detail_auction_evaluate, 14);
        sViewsWithIds.put(com.sytalor.yishi.R.id.evaluate_iv1, 15);
        sViewsWithIds.put(com.sytalor.yishi.R.id.evaluate_iv2, 16);
        sViewsWithIds.put(com.sytalor.yishi.R.id.evaluate_iv3, 17);
        sViewsWithIds.put(com.sytalor.yishi.R.id.evaluate_iv4, 18);
        sViewsWithIds.put(com.sytalor.yishi.R.id.evaluate_iv5, 19);
        sViewsWithIds.put(com.sytalor.yishi.R.id.dialog_left_cancel, 20);
        sViewsWithIds.put(com.sytalor.yishi.R.id.dialog_right_confirm, 21);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityPayedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 22 is one more than the largest slot index, 21, so mapBindings has room for
        // the last dialog view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityPayedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 holds the root of the included toolbar, wrapped in YishiToolbarBinding, or null
        // if that slot is empty.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[14]
            , (pl.droidsonroids.gif.GifImageView) bindings[10]
            , (com.sytalor.yishi.view.OrderContactView) bindings[6]
            , (com.sytalor.yishi.view.OrderDetailItem) bindings[5]
            , (com.sytalor.yishi.view.OrderDetailPayView) bindings[8]
            , (android.widget.ScrollView) bindings[3]
            , bindings[2] != null ? YishiToolbarBinding.bind((android.view.View) bindings[2]) : null
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The tags used to find the two containers during mapping are cleared once the containers
        // are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Leaves hasPendingBindings true until the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2 rather than OR-ing into them, so the initial
                // all-ones value is discarded.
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
        // Only variable id 1, the activity, is accepted; any other id returns false.
        if (1 == variableId) {
            setActivity((com.sytalor.yishi.order.PayedActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.sytalor.yishi.order.PayedActivity Activity) {
        // Only the field changes; no dirty bit is set and no pass is requested, and
        // executeBindings reads no variable either.
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the lock is the whole pass; its only effect is that
            // hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
