/*
 * Concrete binding for activity_edit_tittle: at construction it walks the inflated hierarchy once,
 * collecting views into a 44-slot array, and hands them to the parent constructor in field order.
 * The static sViewsWithIds table gives each view id its slot, while slots 0 and 1 hold the root
 * and topGv. Rebinding is tracked by the single mDirtyFlags word: invalidateAll sets it and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reports whether it is
 * nonzero. No view expressions are evaluated, so the activity variable is only stored for later
 * reads.
 */
package com.sytalor.yishi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytalor.yishi.R;

public class ActivityEditTittleBindingImpl extends ActivityEditTittleBinding  {

    /**
     * No include entries are listed; the toolbar at slot 2 is instead wrapped by hand in the
     * private constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array built by mapBindings, and these numbers must
        // match the indexes the private constructor reads. For example, R.id.tittle_et goes to
        // slot 10, and bindings[10] is cast to EditText and passed as tittleEt.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.yishi_toolbar, 2);
        sViewsWithIds.put(R.id.page_sv, 3);
        sViewsWithIds.put(R.id.company_selecter, 4);
        sViewsWithIds.put(R.id.company_tv, 5);
        sViewsWithIds.put(R.id.personal_selecter, 6);
        sViewsWithIds.put(R.id.personal_tv, 7);
        sViewsWithIds.put(R.id.tittle_tittle, 8);
        sViewsWithIds.put(R.id.tittle_tip, 9);
        sViewsWithIds.put(R.id.tittle_et, 10);
        sViewsWithIds.put(R.id.tips1, 11);
        sViewsWithIds.put(R.id.company_no, 12);
        sViewsWithIds.put(R.id.company_no_tittle, 13);
        sViewsWithIds.put(R.id.company_no_et, 14);
        sViewsWithIds.put(R.id.company_address, 15);
        sViewsWithIds.put(R.id.company_address_tittle, 16);
        sViewsWithIds.put(R.id.company_address_et, 17);
        sViewsWithIds.put(R.id.company_phone, 18);
        sViewsWithIds.put(R.id.company_phone_tittle, 19);
        sViewsWithIds.put(R.id.company_phone_et, 20);
        sViewsWithIds.put(R.id.company_bank, 21);
        sViewsWithIds.put(R.id.company_bank_tittle, 22);
        sViewsWithIds.put(R.id.company_bank_et, 23);
        sViewsWithIds.put(R.id.company_bank_no, 24);
        sViewsWithIds.put(R.id.company_bank_no_tittle, 25);
        sViewsWithIds.put(R.id.company_bank_no_et, 26);
        sViewsWithIds.put(R.id.blank_1, 27);
        sViewsWithIds.put(R.id.mail_gv, 28);
        sViewsWithIds.put(R.id.mail_tittle, 29);
        sViewsWithIds.put(R.id.mail_et, 30);
        sViewsWithIds.put(R.id.blank_2, 31);
        sViewsWithIds.put(R.id.certification_gv, 32);
        sViewsWithIds.put(R.id.certification_tittle, 33);
        sViewsWithIds.put(R.id.certification_pic, 34);
        sViewsWithIds.put(R.id.pic_gv, 35);
        sViewsWithIds.put(R.id.tips2, 36);
        sViewsWithIds.put(R.id.tips_btn1, 37);
        sViewsWithIds.put(R.id.tips_btn2, 38);
        sViewsWithIds.put(R.id.default_gv, 39);
        sViewsWithIds.put(R.id.default_selecter, 40);
        sViewsWithIds.put(R.id.finish_btn, 41);
        sViewsWithIds.put(R.id.sample_pic_root, 42);
        sViewsWithIds.put(R.id.sample_pic, 43);
    }

    public ActivityEditTittleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 44 is one more than the highest slot, 43 for sample_pic, so every mapped view fits in
        // the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private ActivityEditTittleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, since nothing here is observed. Each argument casts one slot in
        // the order of the parent constructor's parameters, so blank1 comes from slot 27 and main
        // from slot 0. Slot 2 is checked before wrapping, so a missing toolbar becomes a null
        // yishiToolbar instead of a failure inside bind.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.EditText) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.EditText) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.EditText) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.EditText) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.EditText) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.EditText) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.sytalor.yishi.view.YishiScrollView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (com.sytalor.custom.view.CustomImageView) bindings[43]
            , (android.widget.FrameLayout) bindings[42]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (bindings[2] != null) ? com.sytalor.yishi.databinding.YishiToolbarRightShareBinding.bind((android.view.View) bindings[2]) : null
            );
        // Slots 0 and 1 are not in sViewsWithIds, so mapBindings finds these views by their tags,
        // which are cleared here once they have been read.
        this.main.setTag(null);
        this.topGv.setTag(null);
        // Links the binding to the root view so the library can find it again from that view.
        setRootTag(root);
        // Marks the binding dirty at once, so the first rebind runs even though no variable has
        // been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x2 replaces the all-ones starting value; any nonzero word counts as pending.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from invalidateAll until executeBindings clears the flags; setActivity
            // does not change the answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the activity's, so the caller can tell that an
        // unknown variable was ignored. A value of the wrong type under id 1 fails at the cast.
        boolean variableSet = true;
        // 1 is the variable id of "activity"
        if (1 == variableId) {
            setActivity((com.sytalor.yishi.main.invoice.EditTittleActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.sytalor.yishi.main.invoice.EditTittleActivity Activity) {
        // Only stores the reference: no flag is set and no rebind is requested. Because
        // executeBindings reads nothing, the views are unaffected.
        this.mActivity = Activity;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags and nothing else; no views are updated, because no expressions are
            // bound in this layout.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields there is nothing to react to, so no change ever triggers a
        // rebind from here.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
