/*
 * Connects the global-deposit layout to a PayGlobalDepositActivityByOther. The constructor
 * resolves thirteen views, and setActivity saves the activity and sets a dirty bit.
 * executeBindings then routes clicks on two views to the activity's onClick. mDirtyFlags is shared
 * by the setters and executeBindings under a lock on this, so a pending change is consumed by a
 * single binding pass. The static inflate and bind methods finish in the constructor, and bind
 * checks the root tag before building.
 */
package com.sytalor.yishi.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sytalor.yishi.R;
import com.sytalor.yishi.pay.PayGlobalDepositActivityByOther;

public class ActivityPayGlobalDepositByOtherBinding extends ViewDataBinding {
    
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns view ids to slots 3 to 12 of the mapBindings result; slots 0 to 2 hold the root and
     * the two views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.yishi_toolbar, 3);
        sViewsWithIds.put(R.id.tv_pay_deposit_money, 4);
        sViewsWithIds.put(R.id.checkbox_pay_deposit_btn, 5);
        sViewsWithIds.put(R.id.rg_bottomsheet_pay_group, 6);
        sViewsWithIds.put(R.id.rb_bottomsheet_pay_bankpay, 7);
        sViewsWithIds.put(R.id.rb_bottomsheet_pay_alipay, 8);
        sViewsWithIds.put(R.id.rb_bottomsheet_pay_wechatpay, 9);
        sViewsWithIds.put(R.id.layout_bottomsheet_pay_wallet, 10);
        sViewsWithIds.put(R.id.tv_bottomsheet_pay_useable_monty, 11);
        sViewsWithIds.put(R.id.btn_pay_deposit_result_verify, 12);
    }
    // views
    @NonNull
    public final android.widget.Button btnPayDepositResultVerify;
    @NonNull
    public final android.widget.CheckBox checkboxPayDepositBtn;
    @NonNull
    public final android.widget.LinearLayout layoutBottomsheetPayWallet;
    @NonNull
    public final android.widget.RelativeLayout layoutPayDepositCall;
    @NonNull
    public final android.widget.RadioButton rbBottomsheetPayAlipay;
    @NonNull
    public final android.widget.RadioButton rbBottomsheetPayBankpay;
    @NonNull
    public final android.widget.RadioButton rbBottomsheetPayWechatpay;
    @NonNull
    public final android.widget.RadioGroup rgBottomsheetPayGroup;
    @NonNull
    public final android.widget.TextView tvBottomsheetPayUseableMonty;
    @NonNull
    public final android.widget.TextView tvPayAgreement;
    @NonNull
    public final android.widget.TextView tvPayDepositMoney;
    @Nullable
    public final android.view.View yishiToolbar;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // variables
    @Nullable
    private PayGlobalDepositActivityByOther mActivity;
    /**
     * Created lazily in executeBindings and reused, with just its activity swapped, for the life
     * of the binding.
     */
    private OnClickListenerImpl mActivityOnClickAndroidViewViewOnClickListener;
    // bit 0 (0x1L): activity changed; bit 1 (0x2L): everything invalidated
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityPayGlobalDepositByOtherBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 13 equals the highest slot, 12, plus one. A layout whose view types differ from these
        // casts makes construction throw ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.btnPayDepositResultVerify = (android.widget.Button) bindings[12];
        this.checkboxPayDepositBtn = (android.widget.CheckBox) bindings[5];
        this.layoutBottomsheetPayWallet = (android.widget.LinearLayout) bindings[10];
        this.layoutPayDepositCall = (android.widget.RelativeLayout) bindings[2];
        // Views reached through their layout tag lose that tag after lookup; id-mapped views are
        // left as they are.
        this.layoutPayDepositCall.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rbBottomsheetPayAlipay = (android.widget.RadioButton) bindings[8];
        this.rbBottomsheetPayBankpay = (android.widget.RadioButton) bindings[7];
        this.rbBottomsheetPayWechatpay = (android.widget.RadioButton) bindings[9];
        this.rgBottomsheetPayGroup = (android.widget.RadioGroup) bindings[6];
        this.tvBottomsheetPayUseableMonty = (android.widget.TextView) bindings[11];
        this.tvPayAgreement = (android.widget.TextView) bindings[1];
        this.tvPayAgreement.setTag(null);
        this.tvPayDepositMoney = (android.widget.TextView) bindings[4];
        this.yishiToolbar = (android.view.View) bindings[3];
        setRootTag(root);
        // Guarantees the first executeBindings assigns click listeners; if setActivity never runs,
        // both views get a null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, since 0x2 by itself triggers a full rebind, and it
                // replaces the all-ones initial value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Stays true from construction until executeBindings first runs, and becomes true again after
     * setActivity or invalidateAll.
     */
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
        // Variable id 1 is the only one handled; for other ids nothing changes and false is
        // returned.
        if (1 == variableId) {
            setActivity((PayGlobalDepositActivityByOther) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable PayGlobalDepositActivityByOther Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The dirty bit goes in before requestRebind so the pending executeBindings rebinds the
        // listener; property listeners are told variable 1 changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public PayGlobalDepositActivityByOther getActivity() {
        return mActivity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields were declared to the superclass (0 in the constructor), so no field
        // change can ever mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock keeps a concurrent setActivity
            // from being dropped; its bit survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PayGlobalDepositActivityByOther activity = mActivity;
        android.view.View.OnClickListener activityOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null activity the listener stays null. Example: invalidateAll leaves 0x2,
                // and 0x2 & 0x3 = 2, so this block runs and the cached listener is retargeted when
                // an activity exists.
                if (activity != null) {
                    // read activity::onClick
                    activityOnClickAndroidViewViewOnClickListener = ((mActivityOnClickAndroidViewViewOnClickListener == null) ? (mActivityOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnClickAndroidViewViewOnClickListener).setValue(activity);
            }
        }
        // Applied under the same test as the block above, so the two views always carry the
        // listener just computed, null meaning no click handling.
        if ((dirtyFlags & 0x3L) != 0) {

            this.layoutPayDepositCall.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.tvPayAgreement.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private PayGlobalDepositActivityByOther value;
        public OnClickListenerImpl setValue(PayGlobalDepositActivityByOther value) {
            this.value = value;
            // Null in, null out, so a missing activity becomes a cleared click handler rather than
            // a listener with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Both bound views funnel into the activity's one onClick, receiving the clicked view
            // so the caller can tell them apart.
            this.value.onClick(view); 
        }
    }
    @NonNull
    public static ActivityPayGlobalDepositByOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPayGlobalDepositByOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, optionally attaching it to root, and returns the
        // binding for its root view.
        return androidx.databinding.DataBindingUtil.<ActivityPayGlobalDepositByOtherBinding>inflate(inflater, R.layout.activity_pay_global_deposit_by_other, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPayGlobalDepositByOtherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPayGlobalDepositByOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent and routes through bind, so the tag check still runs.
        return bind(inflater.inflate(R.layout.activity_pay_global_deposit_by_other, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityPayGlobalDepositByOtherBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPayGlobalDepositByOtherBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted; a missing or different tag throws a
        // RuntimeException before any view lookup.
        if (!"layout/activity_pay_global_deposit_by_other_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPayGlobalDepositByOtherBinding(bindingComponent, view);
    }
}
