/*
 * Binds the deposit payment layout: the constructor maps eight ids into a nine-slot array, with
 * slot 0 the root, and keeps each view in a final field. A single mDirty flag drives rebinding.
 * setActivity and invalidateAll set it and request a rebind. executeBindings clears it and points
 * three clickable views at the activity's onClick, or clears their listeners when no activity is
 * set. bind only accepts a root carrying this layout's tag.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytalor.yishi.R;
import com.sytalor.yishi.pay.PayDepositActivityByOther;

/** Binds activity_pay_deposit_by_other: its views by id, and the activity's onClick on the clickable ones. */
public class ActivityPayDepositByOtherBinding extends ViewDataBinding {

    /**
     * Each id's value is its slot in the array from mapBindings; the constructor's casts read the
     * same slots.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_pay_deposit_titlte, 1);
        sViewsWithIds.put(R.id.tv_pay_deposit_amount, 2);
        sViewsWithIds.put(R.id.layout_pay_global_deposit, 3);
        sViewsWithIds.put(R.id.rg_bottomsheet_pay_group, 4);
        sViewsWithIds.put(R.id.checkbox_pay_deposit_btn, 5);
        sViewsWithIds.put(R.id.tv_pay_agreement, 6);
        sViewsWithIds.put(R.id.layout_pay_deposit_call, 7);
        sViewsWithIds.put(R.id.btn_pay_deposit_result_verify, 8);
    }

    @NonNull
    public final android.widget.TextView tvPayDepositTitlte;
    @NonNull
    public final android.widget.TextView tvPayDepositAmount;
    @NonNull
    public final android.widget.LinearLayout layoutPayGlobalDeposit;
    @NonNull
    public final android.widget.RadioGroup rgBottomsheetPayGroup;
    @NonNull
    public final android.widget.CheckBox checkboxPayDepositBtn;
    @NonNull
    public final android.widget.TextView tvPayAgreement;
    @NonNull
    public final android.widget.LinearLayout layoutPayDepositCall;
    @NonNull
    public final android.widget.Button btnPayDepositResultVerify;
    @Nullable
    private PayDepositActivityByOther mActivity;
    /**
     * Starts true so a binding is pending before any activity is set; it is read and written only
     * under this object's lock.
     */
    private boolean mDirty = true;

    public ActivityPayDepositByOtherBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Size 9 covers the root in slot 0 plus the eight ids; null means no included layouts are
        // mapped.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, null, sViewsWithIds);
        this.tvPayDepositTitlte = (android.widget.TextView) bindings[1];
        this.tvPayDepositAmount = (android.widget.TextView) bindings[2];
        this.layoutPayGlobalDeposit = (android.widget.LinearLayout) bindings[3];
        this.rgBottomsheetPayGroup = (android.widget.RadioGroup) bindings[4];
        this.checkboxPayDepositBtn = (android.widget.CheckBox) bindings[5];
        this.tvPayAgreement = (android.widget.TextView) bindings[6];
        this.layoutPayDepositCall = (android.widget.LinearLayout) bindings[7];
        this.btnPayDepositResultVerify = (android.widget.Button) bindings[8];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirty = true;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirty;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Matches on the value's type, not on variableId, so any id carrying a
        // PayDepositActivityByOther is accepted. A null value fails instanceof and returns false
        // without clearing the stored activity.
        if (variable instanceof PayDepositActivityByOther) {
            setActivity((PayDepositActivityByOther) variable);
            return true;
        }
        return false;
    }

    public void setActivity(@Nullable PayDepositActivityByOther activity) {
        this.mActivity = activity;
        invalidateAll();
    }

    @Nullable
    public PayDepositActivityByOther getActivity() {
        return mActivity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        final PayDepositActivityByOther activity;
        synchronized (this) {
            mDirty = false;
            activity = mActivity;
        }
        // The activity is copied under the lock so a concurrent setActivity cannot change it
        // mid-bind; with a null activity each of the three views gets a null listener.
        View.OnClickListener listener = activity == null ? null : activity::onClick;
        this.layoutPayGlobalDeposit.setOnClickListener(listener);
        this.tvPayAgreement.setOnClickListener(listener);
        this.layoutPayDepositCall.setOnClickListener(listener);
    }

    @NonNull
    public static ActivityPayDepositByOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Goes through the library's layout mapping, which produces this binding for the layout
        // id.
        return DataBindingUtil.inflate(inflater, R.layout.activity_pay_deposit_by_other, root, attachToRoot);
    }

    @NonNull
    public static ActivityPayDepositByOtherBinding inflate(@NonNull LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_pay_deposit_by_other, null, false));
    }

    @NonNull
    public static ActivityPayDepositByOtherBinding bind(@NonNull View view) {
        // Rejects any view whose tag is not this layout's root tag, so a view from another layout
        // fails at once with a RuntimeException instead of a cast error later.
        if (!"layout/activity_pay_deposit_by_other_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPayDepositByOtherBinding(DataBindingUtil.getDefaultComponent(), view);
    }
}
