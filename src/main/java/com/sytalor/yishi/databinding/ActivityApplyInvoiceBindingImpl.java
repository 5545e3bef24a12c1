/*
 * Concrete binding for activity_apply_invoice. It turns the 43 slots found in the inflated tree
 * into view fields and tracks a single dirty flag that the binding library checks. The constructor
 * runs mapBindings with the id table, casts each slot into the superclass constructor, clears the
 * tags on the two tagged views, tags the root and schedules a first bind through invalidateAll.
 * executeBindings only resets that flag and no observable fields are registered, so the activity
 * variable is stored but never written into any view.
 */
package com.sytalor.yishi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytalor.yishi.R;
import com.sytalor.yishi.main.invoice.ApplyInvoiceActivity;

public class ActivityApplyInvoiceBindingImpl extends ActivityApplyInvoiceBinding {

    /**
     * No included layouts are declared, so mapBindings receives null here; the constructor wraps
     * slot 2 with YishiToolbarBinding.bind on its own.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, for example R.id.finish_btn to 42.
        // Slots 0 and 1 are not listed because the root and topGv are located by their binding
        // tags, not by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.yishi_bar, 2);
        sViewsWithIds.put(R.id.page_sv, 3);
        sViewsWithIds.put(R.id.order_tv, 4);
        sViewsWithIds.put(R.id.amount_tittle_tv, 5);
        sViewsWithIds.put(R.id.amount_tv, 6);
        sViewsWithIds.put(R.id.blank_0, 7);
        sViewsWithIds.put(R.id.invoice_type_tittle_tv, 8);
        sViewsWithIds.put(R.id.type_ic, 9);
        sViewsWithIds.put(R.id.company_selecter, 10);
        sViewsWithIds.put(R.id.company_tv, 11);
        sViewsWithIds.put(R.id.personal_selecter, 12);
        sViewsWithIds.put(R.id.personal_tv, 13);
        sViewsWithIds.put(R.id.tittle_gv, 14);
        sViewsWithIds.put(R.id.tittle_tittle, 15);
        sViewsWithIds.put(R.id.tittle_tv, 16);
        sViewsWithIds.put(R.id.tittle_ic, 17);
        sViewsWithIds.put(R.id.company_no, 18);
        sViewsWithIds.put(R.id.company_no_tittle, 19);
        sViewsWithIds.put(R.id.company_no_et, 20);
        sViewsWithIds.put(R.id.show_more_gv, 21);
        sViewsWithIds.put(R.id.company_address, 22);
        sViewsWithIds.put(R.id.company_address_tittle, 23);
        sViewsWithIds.put(R.id.company_address_et, 24);
        sViewsWithIds.put(R.id.company_phone, 25);
        sViewsWithIds.put(R.id.company_phone_tittle, 26);
        sViewsWithIds.put(R.id.company_phone_et, 27);
        sViewsWithIds.put(R.id.company_bank, 28);
        sViewsWithIds.put(R.id.company_bank_tittle, 29);
        sViewsWithIds.put(R.id.company_bank_et, 30);
        sViewsWithIds.put(R.id.company_bank_no, 31);
        sViewsWithIds.put(R.id.company_bank_no_tittle, 32);
        sViewsWithIds.put(R.id.company_bank_no_et, 33);
        sViewsWithIds.put(R.id.blank_1, 34);
        sViewsWithIds.put(R.id.mult_tittle, 35);
        sViewsWithIds.put(R.id.mult_selecter, 36);
        sViewsWithIds.put(R.id.blank_2, 37);
        sViewsWithIds.put(R.id.mail_gv, 38);
        sViewsWithIds.put(R.id.mail_tittle, 39);
        sViewsWithIds.put(R.id.mail_et, 40);
        sViewsWithIds.put(R.id.blank_3, 41);
        sViewsWithIds.put(R.id.finish_btn, 42);
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before invalidateAll
     * narrows the flag to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityApplyInvoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 43 is the slot count, one more than the highest index (42) used in the id table, so
        // every index from 0 to 42 has room.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private ActivityApplyInvoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which matches onFieldChange never handling
        // a change. Slots are cast in parameter order: bindings[0] becomes main and bindings[1]
        // becomes topGv. Slot 2 is wrapped in YishiToolbarBinding only when present; otherwise
        // yishiBar is null.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.EditText) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.EditText) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.EditText) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.EditText) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.EditText) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[4]
            , (com.sytalor.yishi.view.YishiScrollView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.EditText) bindings[16]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (bindings[2] != null) ? com.sytalor.yishi.databinding.YishiToolbarBinding.bind((android.view.View) bindings[2]) : null
            );
        // Clears the binding tags that mapBindings used to find these two views, so the tags do
        // not stay on the views after binding.
        this.main.setTag(null);
        this.topGv.setTag(null);
        // Tags the root so a later lookup on the same view can find this binding instance.
        setRootTag(root);
        // Must come last so the first rebind is requested only after every field has been
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locks on this binding, as hasPendingBindings and executeBindings do, because all three
        // read or write the same flag.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed; only executeBindings sets the flag back to
            // 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is handled; any other id returns false and changes nothing.
        if (1 == variableId) {
            // The cast throws ClassCastException if a non-null value is not an
            // ApplyInvoiceActivity; null passes through.
            setActivity((com.sytalor.yishi.main.invoice.ApplyInvoiceActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable ApplyInvoiceActivity Activity) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, so no view is
        // updated by this call.
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable local fields were registered, so there is never a change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind here, because executeBindings writes no view
            // property.
            mDirtyFlags = 0;
        }
    }
}
