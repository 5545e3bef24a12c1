/*
 * Provides the concrete binding for the invoice detail layout, which locates every view and feeds
 * it to the abstract parent. A static table maps view ids to slot numbers, and mapBindings walks
 * the root view to fill a 26-slot array. The private constructor casts each slot to its field type
 * and passes it up, then clears the binding tags and schedules a first bind. mDirtyFlags is read
 * and written under the instance lock and records whether a rebind is pending; executeBindings
 * only clears it, since the layout binds no expressions.
 */
package com.sytalor.yishi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytalor.yishi.R;

public class ActivityInvoiceDetailBindingImpl extends ActivityInvoiceDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no includes list, the toolbar is not bound as an include; it is found by id at slot
        // 2 and wrapped with YishiToolbarBinding.bind.
        sIncludes = null;
        // Keys are view ids and values are slot indexes in the bindings array, for example
        // R.id.amount_tv maps to slot 6, so bindings[6] becomes amountTv.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.yishi_bar, 2);
        sViewsWithIds.put(R.id.page_sv, 3);
        sViewsWithIds.put(R.id.statue_tv, 4);
        sViewsWithIds.put(R.id.amount_tittle_tv, 5);
        sViewsWithIds.put(R.id.amount_tv, 6);
        sViewsWithIds.put(R.id.blank_0, 7);
        sViewsWithIds.put(R.id.invoice_type_tittle_tv, 8);
        sViewsWithIds.put(R.id.personal_tv, 9);
        sViewsWithIds.put(R.id.tittle_tittle, 10);
        sViewsWithIds.put(R.id.tittle_tv, 11);
        sViewsWithIds.put(R.id.company_no, 12);
        sViewsWithIds.put(R.id.company_no_tittle, 13);
        sViewsWithIds.put(R.id.company_no_tv, 14);
        sViewsWithIds.put(R.id.amount_double_tittle_tv, 15);
        sViewsWithIds.put(R.id.amount_double_tv, 16);
        sViewsWithIds.put(R.id.mult_tittle, 17);
        sViewsWithIds.put(R.id.mult_tv, 18);
        sViewsWithIds.put(R.id.mail_gv, 19);
        sViewsWithIds.put(R.id.mail_tittle, 20);
        sViewsWithIds.put(R.id.mail_tv, 21);
        sViewsWithIds.put(R.id.time_gv, 22);
        sViewsWithIds.put(R.id.time_tittle, 23);
        sViewsWithIds.put(R.id.time_tv, 24);
        sViewsWithIds.put(R.id.auction_gv, 25);
    }

    public ActivityInvoiceDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 26 slots are indexes 0 to 25; slots 0 and 1 are the root and topGv, which are found
        // by binding tags rather than by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityInvoiceDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must follow the parent constructor, and each cast must match the view
        // type in the layout, otherwise construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[25]
            , (android.view.View) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (com.sytalor.yishi.view.YishiScrollView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (bindings[2] != null) ? com.sytalor.yishi.databinding.YishiToolbarBinding.bind((android.view.View) bindings[2]) : null
            );
        // The root and topGv carried binding tags used only for lookup, and these are cleared here
        // once their views are found.
        this.main.setTag(null);
        this.topGv.setTag(null);
        // Stores this binding on the root view so later lookups of the root return this same
        // instance.
        setRootTag(root);
        // Runs after every field is set, so the scheduled first rebind sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is reset to a single bit, which replaces the all-ones initial value;
                // any nonzero value counts as pending.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings rather than running it here, so several invalidations in a row
        // collapse into one bind.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only one accepted; any other id returns false so the caller knows
        // the variable does not belong to this layout.
        if (1 == variableId) {
            setActivity((com.sytalor.yishi.main.invoice.InvoiceDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.sytalor.yishi.main.invoice.InvoiceDetailActivity Activity) {
        // Only stores the reference; it neither sets a dirty bit nor requests a rebind.
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are zero local observable fields, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole bind step, after which hasPendingBindings returns
            // false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
