/*
 * Binds the pay-deposit layout to a PayGlobalDepositActivityWalletorOther so that taps on three of
 * its views reach the activity's onClick. The constructor maps the inflated view tree into
 * fourteen slots, hands them to the superclass and requests a first binding pass. setActivity and
 * setVariable store the activity and set a dirty bit. executeBindings later reads and clears those
 * bits under a lock and reattaches one shared OnClickListenerImpl. The bits in mDirtyFlags are the
 * only state the setters and the binding pass share.
 */
package com.sytalor.yishi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityPayGlobalDepositWalletOrOtherBindingImpl extends ActivityPayGlobalDepositWalletOrOtherBinding   {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 to 3 have no entry here;
        // they are filled from views tagged in the layout itself. Every index the constructor
        // reads stays below the slot count of 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sytalor.yishi.R.id.yishi_toolbar, 4);
        sViewsWithIds.put(com.sytalor.yishi.R.id.tv_pay_deposit_money, 5);
        sViewsWithIds.put(com.sytalor.yishi.R.id.attention_iv, 6);
        sViewsWithIds.put(com.sytalor.yishi.R.id.checkbox_pay_deposit_btn, 7);
        sViewsWithIds.put(com.sytalor.yishi.R.id.rg_bottomsheet_pay_group, 8);
        sViewsWithIds.put(com.sytalor.yishi.R.id.rb_bottomsheet_pay_bankpay, 9);
        sViewsWithIds.put(com.sytalor.yishi.R.id.rb_bottomsheet_pay_alipay, 10);
        sViewsWithIds.put(com.sytalor.yishi.R.id.rb_bottomsheet_pay_wechatpay, 11);
        sViewsWithIds.put(com.sytalor.yishi.R.id.call_tv, 12);
        sViewsWithIds.put(com.sytalor.yishi.R.id.btn_pay_deposit_result_verify, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mActivityOnClickAndroidViewViewOnClickListener;

    public ActivityPayGlobalDepositWalletOrOtherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree once and returns an array of 14 views indexed by the
        // slots above; an absent view leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityPayGlobalDepositWalletOrOtherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 holds the root of the included toolbar, which is wrapped in its own binding; if
        // that slot is null, the toolbar binding is null.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.Button) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[11]
            , (com.sytalor.custom.view.CustomRadioGroup) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , bindings[4] != null ? YishiToolbarBinding.bind((android.view.View) bindings[4]) : null
            );
        // The tags that let mapBindings find these views are cleared once the views are held in
        // fields.
        this.layoutPayDepositCall.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPayAgreement.setTag(null);
        this.tvPayDepositAgreement.setTag(null);
        setRootTag(root);
        // Starts a pass with the invalidation bit set, so the listeners are bound once even if no
        // activity is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation and lies inside the 0x3 mask that
                // executeBindings checks, so a pass rebinds the click listeners even without an
                // activity.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use; it returns true from construction until a
        // pass clears the flags.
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
        // Variable id 1 is the activity; any other id returns false, so the caller can tell the
        // variable is not part of this binding.
        if (1 == variableId) {
            setActivity((com.sytalor.yishi.pay.PayGlobalDepositActivityWalletorOther) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.sytalor.yishi.pay.PayGlobalDepositActivityWalletorOther Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x1 records the new activity; notifyPropertyChanged(1) tells observers of
            // variable 1, and requestRebind schedules the pass that reads it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset inside the lock, so a setter that runs during this
            // pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sytalor.yishi.pay.PayGlobalDepositActivityWalletorOther activity = mActivity;
        android.view.View.OnClickListener activityOnClickAndroidViewViewOnClickListener = null;

        // For example, after setActivity the flags are 0x1, and 0x1 & 0x3 is nonzero, so the three
        // listeners are set; with flags 0 nothing changes.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null activity the listener stays null, and the three views below receive
                // null, which removes any listener they had.
                if (activity != null) {
                    // read activity::onClick(v)
                    activityOnClickAndroidViewViewOnClickListener = (((mActivityOnClickAndroidViewViewOnClickListener == null) ? (mActivityOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnClickAndroidViewViewOnClickListener).setValue(activity));
                }
                this.layoutPayDepositCall.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
                this.tvPayAgreement.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
                this.tvPayDepositAgreement.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.sytalor.yishi.pay.PayGlobalDepositActivityWalletorOther value;
        /**
         * One instance is reused across passes; returning null for a null value lets the caller
         * pass the result straight to setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.sytalor.yishi.pay.PayGlobalDepositActivityWalletorOther value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Activity
        flag 1 (0x2L): null
    flag mapping end*/
}
