/*
 * Concrete binding for activity_proportion_deposity: it maps the view tree into an array of 46
 * slots and passes each slot, cast to its view type, to the parent constructor. sViewsWithIds
 * assigns every id'd view a fixed slot from 2 to 45, while slots 0 and 1 hold a FrameLayout and a
 * LinearLayout kept privately here. One dirty-flag word, guarded by synchronizing on the instance,
 * tracks pending work: invalidateAll sets it and requests a rebind, hasPendingBindings tests it,
 * and executeBindings clears it. setVariable accepts only variable id 1, the activity.
 */
package com.sytalor.yishi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytalor.yishi.R;

public class ActivityProportionDeposityBindingImpl extends ActivityProportionDeposityBinding  {

    /**
     * No included layouts are mapped through IncludedLayouts; the toolbar is reached through its
     * id slot instead.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put maps a view id to its array slot. For example, R.id.edit_pay goes to slot 5, so
        // the constructor casts bindings[5] to EditText and passes it as editPay.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.yishi_toolbar, 2);
        sViewsWithIds.put(R.id.top_view, 3);
        sViewsWithIds.put(R.id.tv_pay_deposit_titlte, 4);
        sViewsWithIds.put(R.id.edit_pay, 5);
        sViewsWithIds.put(R.id.line_view, 6);
        sViewsWithIds.put(R.id.available_title, 7);
        sViewsWithIds.put(R.id.available_num, 8);
        sViewsWithIds.put(R.id.return_btn, 9);
        sViewsWithIds.put(R.id.top_input, 10);
        sViewsWithIds.put(R.id.btn1, 11);
        sViewsWithIds.put(R.id.bg1, 12);
        sViewsWithIds.put(R.id.btn2, 13);
        sViewsWithIds.put(R.id.bg2, 14);
        sViewsWithIds.put(R.id.btn3, 15);
        sViewsWithIds.put(R.id.bg3, 16);
        sViewsWithIds.put(R.id.bottom_input, 17);
        sViewsWithIds.put(R.id.btn4, 18);
        sViewsWithIds.put(R.id.bg4, 19);
        sViewsWithIds.put(R.id.btn5, 20);
        sViewsWithIds.put(R.id.bg5, 21);
        sViewsWithIds.put(R.id.btn6, 22);
        sViewsWithIds.put(R.id.bg6, 23);
        sViewsWithIds.put(R.id.tip_tv, 24);
        sViewsWithIds.put(R.id.order_right_btn, 25);
        sViewsWithIds.put(R.id.dialog_root, 26);
        sViewsWithIds.put(R.id.certification_confirm, 27);
        sViewsWithIds.put(R.id.dialog_title_confirm, 28);
        sViewsWithIds.put(R.id.dialog_content_confirm1, 29);
        sViewsWithIds.put(R.id.dialog_content_confirm2, 30);
        sViewsWithIds.put(R.id.dialog_content_confirm3, 31);
        sViewsWithIds.put(R.id.dialog_left_cancel_confirm, 32);
        sViewsWithIds.put(R.id.dialog_right_confirm_confirm, 33);
        sViewsWithIds.put(R.id.pay_confirm, 34);
        sViewsWithIds.put(R.id.pay_dialog_title_confirm, 35);
        sViewsWithIds.put(R.id.pay_dialog_content_confirm, 36);
        sViewsWithIds.put(R.id.no_remind, 37);
        sViewsWithIds.put(R.id.no_remind_oval, 38);
        sViewsWithIds.put(R.id.pay_dialog_left_cancel_confirm, 39);
        sViewsWithIds.put(R.id.pay_dialog_right_confirm_confirm, 40);
        sViewsWithIds.put(R.id.certification_dialog, 41);
        sViewsWithIds.put(R.id.dialog_title, 42);
        sViewsWithIds.put(R.id.dialog_content, 43);
        sViewsWithIds.put(R.id.dialog_left_cancel, 44);
        sViewsWithIds.put(R.id.dialog_right_confirm, 45);
    }
    /**
     * Starts with all bits set, so hasPendingBindings is true even before the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    /**
     * Together with rootFrame, this comes from slots 0 and 1, which have no entry in
     * sViewsWithIds. Neither view is exposed by the parent class.
     */
    @NonNull
    private final android.widget.LinearLayout rootLinear;

    /**
     * mapBindings walks root and fills a 46-element array, which matches slots 0 to 45; an id
     * missing from the tree leaves its slot null.
     */
    public ActivityProportionDeposityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private ActivityProportionDeposityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. For example,
        // availableNum comes first and is taken from slot 8, while availableTitle is taken from
        // slot 7.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[28]
            , (android.widget.EditText) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[37]
            , (android.view.View) bindings[38]
            , (android.widget.TextView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (bindings[2] != null) ? YishiToolbarRightShareBinding.bind((android.view.View) bindings[2]) : null
            );
        // The tag is cleared once the view has been mapped, since mapBindings has already used it
        // to find this view.
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.rootLinear = (android.widget.LinearLayout) bindings[1];
        this.rootLinear.setTag(null);
        // Stores this binding on the root view, so a later bind or lookup on that view can find
        // it.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // After construction, 0x2 is the only nonzero value assigned. setActivity neither
                // sets a bit nor requests a rebind.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings through the library rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending; only executeBindings resets the value to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Example: setVariable(1, activity) stores it and returns true; any other id leaves
        // mActivity unchanged and returns false. A value that is not a ProportionDeposityActivity
        // throws ClassCastException.
        if (1 == variableId) {
            setActivity((com.sytalor.yishi.pay.ProportionDeposityActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.sytalor.yishi.pay.ProportionDeposityActivity Activity) {
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is tracked and every change report is
        // declined.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock makes hasPendingBindings return false afterwards, until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
