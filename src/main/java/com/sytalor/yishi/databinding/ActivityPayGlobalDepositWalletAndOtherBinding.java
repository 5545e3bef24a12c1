/*
 * Binds the wallet-and-other deposit payment layout: the constructor maps nine ids into a ten-slot
 * array, with slot 0 the root, and keeps each view in a final field. One mDirty flag, guarded by
 * the binding's lock, drives rebinding. setActivity and invalidateAll set it and request a rebind.
 * executeBindings clears it and wires only the agreement text and the call layout to the
 * activity's onClick. The wallet row, checkboxes, radio group and verify button get no listener
 * here.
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
import com.sytalor.yishi.pay.PayGlobalDepositActivityWalletAndOther;

/** Binds activity_pay_global_deposit_wallet_and_other: its views by id, and the activity's onClick on the clickable ones. */
public class ActivityPayGlobalDepositWalletAndOtherBinding extends ViewDataBinding {

    /**
     * Slot numbers run 1 to 9 in the order the constructor reads them; changing one means changing
     * the matching cast.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_pay_deposit_money, 1);
        sViewsWithIds.put(R.id.layout_bottomsheet_pay_wallet, 2);
        sViewsWithIds.put(R.id.checkbox_bottomsheet_pay_wallet, 3);
        sViewsWithIds.put(R.id.tv_bottomsheet_pay_useable_monty, 4);
        sViewsWithIds.put(R.id.rg_bottomsheet_pay_group, 5);
        sViewsWithIds.put(R.id.checkbox_pay_deposit_btn, 6);
        sViewsWithIds.put(R.id.tv_pay_agreement, 7);
        sViewsWithIds.put(R.id.layout_pay_deposit_call, 8);
        sViewsWithIds.put(R.id.btn_pay_deposit_result_verify, 9);
    }

    @NonNull
    public final android.widget.TextView tvPayDepositMoney;
    @NonNull
    public final android.widget.LinearLayout layoutBottomsheetPayWallet;
    @NonNull
    public final android.widget.CheckBox checkboxBottomsheetPayWallet;
    @NonNull
    public final android.widget.TextView tvBottomsheetPayUseableMonty;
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
    private PayGlobalDepositActivityWalletAndOther mActivity;
    /**
     * True from construction, so hasPendingBindings reports pending work until the first
     * executeBindings.
     */
    private boolean mDirty = true;

    public ActivityPayGlobalDepositWalletAndOtherBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Size 10 is the root plus nine ids; passing null means no included layouts.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, null, sViewsWithIds);
        this.tvPayDepositMoney = (android.widget.TextView) bindings[1];
        this.layoutBottomsheetPayWallet = (android.widget.LinearLayout) bindings[2];
        this.checkboxBottomsheetPayWallet = (android.widget.CheckBox) bindings[3];
        this.tvBottomsheetPayUseableMonty = (android.widget.TextView) bindings[4];
        this.rgBottomsheetPayGroup = (android.widget.RadioGroup) bindings[5];
        this.checkboxPayDepositBtn = (android.widget.CheckBox) bindings[6];
        this.tvPayAgreement = (android.widget.TextView) bindings[7];
        this.layoutPayDepositCall = (android.widget.LinearLayout) bindings[8];
        this.btnPayDepositResultVerify = (android.widget.Button) bindings[9];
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
        // Dispatch is by type: variableId is ignored, and a null or wrongly typed value returns
        // false, leaving the current activity as it was.
        if (variable instanceof PayGlobalDepositActivityWalletAndOther) {
            setActivity((PayGlobalDepositActivityWalletAndOther) variable);
            return true;
        }
        return false;
    }

    public void setActivity(@Nullable PayGlobalDepositActivityWalletAndOther activity) {
        this.mActivity = activity;
        // Setting null also triggers a rebind, which then removes the two listeners.
        invalidateAll();
    }

    @Nullable
    public PayGlobalDepositActivityWalletAndOther getActivity() {
        return mActivity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        final PayGlobalDepositActivityWalletAndOther activity;
        synchronized (this) {
            mDirty = false;
            // mActivity is read inside the same lock that clears mDirty, so a setActivity after
            // this point marks the binding dirty again and gets its own pass.
            activity = mActivity;
        }
        // A method reference to activity.onClick; it is null when there is no activity, so both
        // views lose their listener.
        View.OnClickListener listener = activity == null ? null : activity::onClick;
        this.tvPayAgreement.setOnClickListener(listener);
        this.layoutPayDepositCall.setOnClickListener(listener);
    }

    @NonNull
    public static ActivityPayGlobalDepositWalletAndOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_pay_global_deposit_wallet_and_other, root, attachToRoot);
    }

    @NonNull
    public static ActivityPayGlobalDepositWalletAndOtherBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and passes the root to bind, which checks its tag.
        return bind(inflater.inflate(R.layout.activity_pay_global_deposit_wallet_and_other, null, false));
    }

    @NonNull
    public static ActivityPayGlobalDepositWalletAndOtherBinding bind(@NonNull View view) {
        // The root must carry this exact layout tag; for example, a root inflated from
        // activity_pay_deposit_by_other has a different tag and triggers the RuntimeException.
        if (!"layout/activity_pay_global_deposit_wallet_and_other_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPayGlobalDepositWalletAndOtherBinding(DataBindingUtil.getDefaultComponent(), view);
    }
}
