/*
 * Builds the bind-bank screen's binding from an inflated view tree. The static table assigns view
 * ids to slots 2 to 15, the public constructor has mapBindings fill a 16-slot array, and the
 * private constructor casts each slot into the superclass's fields in parameter order. Slots 0 and
 * 1 are the root ConstraintLayout and a LinearLayout kept only as private fields. The activity
 * variable is stored without touching any view, so executeBindings only clears mDirtyFlags, which
 * invalidateAll and hasPendingBindings also use under this object's lock.
 */
package com.sytalor.yishi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sytalor.yishi.R;

public class ActivityLianLianBindBankBindingImpl extends ActivityLianLianBindBankBinding {

    /**
     * Null: the toolbar include arrives as a plain view in slot 2, and the constructor wraps it
     * instead.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.yishi_toolbar, 2);
        sViewsWithIds.put(R.id.bank_list_tv, 3);
        sViewsWithIds.put(R.id.bankno_et, 4);
        sViewsWithIds.put(R.id.ocr_holder, 5);
        sViewsWithIds.put(R.id.idcard_et, 6);
        sViewsWithIds.put(R.id.name_et, 7);
        sViewsWithIds.put(R.id.phone_et, 8);
        sViewsWithIds.put(R.id.verifiy_code_btn, 9);
        sViewsWithIds.put(R.id.dialog_content_rl, 10);
        sViewsWithIds.put(R.id.dialog_tittle_tv, 11);
        sViewsWithIds.put(R.id.dialog_content_tv, 12);
        sViewsWithIds.put(R.id.dialog_right_confirm, 13);
        sViewsWithIds.put(R.id.loading_root, 14);
        sViewsWithIds.put(R.id.loading_pb, 15);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityLianLianBindBankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots cover indices 0 to 15; loading_pb at 15 is the highest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityLianLianBindBankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The toolbar slot is wrapped with YishiToolbarBinding.bind when present and left null
        // otherwise; every other slot is cast to the view class the superclass declares.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (com.sytalor.custom.view.HPEditText) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (com.sytalor.custom.view.ClearEditText) bindings[6]
            , (pl.droidsonroids.gif.GifImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.sytalor.custom.view.ClearEditText) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (com.sytalor.custom.view.ClearEditText) bindings[8]
            , (android.widget.TextView) bindings[9]
            , bindings[2] != null ? com.sytalor.yishi.databinding.YishiToolbarBinding.bind((android.view.View) bindings[2]) : null
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // The tags on the two bound views without id entries are cleared once mapBindings has used
        // them.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a rebind is pending; executeBindings resets it to 0.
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
        // Only variable id 1 is recognised here; a false return tells the caller that the id is
        // not part of this layout.
        if (1 == variableId) {
            setActivity((com.sytalor.yishi.wallet.LianLianBindBankActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.sytalor.yishi.wallet.LianLianBindBankActivity Activity) {
        // Sets no dirty bit and requests no rebind, because nothing in executeBindings reads the
        // activity.
        this.mActivity = Activity;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no change can arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
