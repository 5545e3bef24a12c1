/*
 * Concrete binding for the pay-deposit layout. It locates every view once through mapBindings,
 * then keeps a bit set of dirty flags that setActivity and invalidateAll write and executeBindings
 * reads and clears under a lock. On each rebind where either flag is set, one reusable
 * OnClickListenerImpl is pointed at the current activity and attached to layoutPayGlobalDeposit,
 * tvPayAgreement and tvPayDepositAgreement. Every click on those three views therefore reaches the
 * activity's onClick(View). The constructor ends with invalidateAll, so a first pass runs even
 * before any activity is set, leaving the three views with null listeners.
 */
package com.sytalor.yishi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytalor.yishi.R;

public class ActivityPayDepositByWalletOrOtherBindingImpl extends ActivityPayDepositByWalletOrOtherBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: slots 5 to 15 are found by id, while slots
        // 0 to 4 hold the root, the inner LinearLayout and the three views whose tags are cleared
        // in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.yishi_toolbar, 5);
        sViewsWithIds.put(R.id.tv_pay_deposit_titlte, 6);
        sViewsWithIds.put(R.id.tv_pay_deposit_amount, 7);
        sViewsWithIds.put(R.id.checkbox_pay_deposit_btn, 8);
        sViewsWithIds.put(R.id.rg_bottomsheet_pay_group, 9);
        sViewsWithIds.put(R.id.rb_bottomsheet_pay_bankpay, 10);
        sViewsWithIds.put(R.id.rb_bottomsheet_pay_alipay, 11);
        sViewsWithIds.put(R.id.rb_bottomsheet_pay_wechatpay, 12);
        sViewsWithIds.put(R.id.btn_pay_deposit_result_verify, 13);
        sViewsWithIds.put(R.id.loading_root, 14);
        sViewsWithIds.put(R.id.loading_pb, 15);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // OnClickListener
    @Nullable
    private com.sytalor.yishi.databinding.ActivityPayDepositByWalletOrOtherBindingImpl.OnClickListenerImpl mActivityOnClickAndroidViewViewOnClickListener;
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x2 before any
     * rebind.
     */
    private long mDirtyFlags = -1L;
    public ActivityPayDepositByWalletOrOtherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array, one slot for each index from 0 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityPayDepositByWalletOrOtherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to its view type in the order the base constructor expects; the included
        // toolbar binding is created only when slot 5 holds a view.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[13]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.RelativeLayout) bindings[2]
            , (pl.droidsonroids.gif.GifImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[12]
            , (com.sytalor.custom.view.CustomRadioGroup) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (bindings[5] != null) ? com.sytalor.yishi.databinding.YishiToolbarRightShareBinding.bind((android.view.View) bindings[5]) : null
            );
        // Clears the tags that mapBindings used to find these views, and setRootTag then ties the
        // root view to this binding.
        this.layoutPayGlobalDeposit.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvPayAgreement.setTag(null);
        this.tvPayDepositAgreement.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces the other bits, which is enough because executeBindings
                // tests the mask 0x3, so this bit alone forces the listeners to be reapplied.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags, and again
            // after any setActivity or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted; any other id returns false and changes nothing, and a
        // value of the wrong class at id 1 throws ClassCastException from the cast.
        if (1 == variableId) {
            setActivity((com.sytalor.yishi.pay.PayDepositActivityByWalletOrOther) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.sytalor.yishi.pay.PayDepositActivityByWalletOrOther Activity) {
        // Example: right after construction the flags are 0x2, this call makes them 0x3, and the
        // next executeBindings builds the listener from this activity.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified with the same id 1 that setVariable accepts, before the rebind is
        // requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the base was given 0 local fields, so there is no observed field
        // whose change could need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing inside the lock means a setActivity that arrives while the
            // bindings run sets fresh flags and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sytalor.yishi.pay.PayDepositActivityByWalletOrOther activity = mActivity;
        com.sytalor.yishi.databinding.ActivityPayDepositByWalletOrOtherBindingImpl.OnClickListenerImpl activityOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null activity the listener stays null, so the three views below lose
                // their click listeners rather than keeping the previous one.
                if (activity != null) {
                    // read activity::onClick
                    activityOnClickAndroidViewViewOnClickListener = (((mActivityOnClickAndroidViewViewOnClickListener == null) ? (mActivityOnClickAndroidViewViewOnClickListener = new com.sytalor.yishi.databinding.ActivityPayDepositByWalletOrOtherBindingImpl.OnClickListenerImpl()) : mActivityOnClickAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        // Same mask as above; all three views receive the same listener instance, or null.
        if ((dirtyFlags & 0x3L) != 0) {

            this.layoutPayGlobalDeposit.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.tvPayAgreement.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.tvPayDepositAgreement.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The activity that receives clicks; overwritten on every rebind that has a non-null
         * activity.
         */
        private com.sytalor.yishi.pay.PayDepositActivityByWalletOrOther value;
        public OnClickListenerImpl setValue(com.sytalor.yishi.pay.PayDepositActivityByWalletOrOther value) {
            this.value = value;
            // Returning null for a null value lets executeBindings assign no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged, so the activity's onClick must tell the three
            // views apart from this argument.
            this.value.onClick(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
