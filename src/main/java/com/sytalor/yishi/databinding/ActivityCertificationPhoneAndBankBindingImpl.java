/*
 * Finds the phone-and-bank form's views and sends clicks from five of them to the bound activity's
 * onClick(View): the commit button, the verification button, the address view, the address-detail
 * field and the rule text. setActivity and invalidateAll set dirty bits and request a rebind.
 * executeBindings snapshots and clears those bits under the lock, then installs one shared
 * listener on all five views, or removes it from all of them when no activity is set. The listener
 * object is created once and reused, so a rebind only swaps the activity it forwards to.
 */
package com.sytalor.yishi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sytalor.yishi.R;

public class ActivityCertificationPhoneAndBankBindingImpl extends ActivityCertificationPhoneAndBankBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 to 15 are located by view id. Slots 0 to 5, the root and the five clickable
        // views, are located through the tags the constructor clears afterwards.
        sViewsWithIds.put(R.id.yishi_toolbar, 6);
        sViewsWithIds.put(R.id.tv_certification_user_name, 7);
        sViewsWithIds.put(R.id.et_certificaiton_activity_user_name, 8);
        sViewsWithIds.put(R.id.et_certificaiton_activity_id_num, 9);
        sViewsWithIds.put(R.id.certification_bank_num_input_gp, 10);
        sViewsWithIds.put(R.id.et_certificaiton_activity_bank_num, 11);
        sViewsWithIds.put(R.id.bank_line, 12);
        sViewsWithIds.put(R.id.tv_certificaiton_activity_type_name, 13);
        sViewsWithIds.put(R.id.et_certificaiton_activity_phone_num, 14);
        sViewsWithIds.put(R.id.et_certificaiton_activity_identify_code, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private com.sytalor.yishi.databinding.ActivityCertificationPhoneAndBankBindingImpl.OnClickListenerImpl mActivityOnClickAndroidViewViewOnClickListener;

    public ActivityCertificationPhoneAndBankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots cover indices 0 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityCertificationPhoneAndBankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers do not follow parameter order: bankLine comes from slot 12, the commit
        // button from 5, the verification button from 1. The toolbar in slot 6 is wrapped with
        // YishiToolbarBinding.bind, or left null if absent.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[12]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (com.sytalor.custom.view.HPEditText) bindings[11]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (YishiToolbarBinding) (bindings[6] != null ? YishiToolbarBinding.bind((View) bindings[6]) : null)
            );
        // Clears the lookup tags on the five clickable views and the root now that mapping is
        // done. setRootTag then attaches this binding to the root for a later bind(view).
        this.btnCertificationCommit.setTag(null);
        this.btnRegisterGetVerification.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCertificaitonActivityAddress.setTag(null);
        this.tvCertificaitonActivityAddressDetail.setTag(null);
        this.tvCertificationActivityRule.setTag(null);
        setRootTag(root);
        // Schedules the first rebind, so the click state is set up even while the activity is
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 instead of OR-ing it in: a full invalidation needs no other bits.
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
        // Only variable id 1 is recognised and routed to setActivity; any other id returns false
        // and leaves the state unchanged.
        if (1 == variableId) {
            setActivity((com.sytalor.yishi.user.CertificationPhoneAndBankActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.sytalor.yishi.user.CertificationPhoneAndBankActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Example: right after construction the flags are 0x2, and setActivity makes them 0x3.
            // Either bit alone is enough to pass the 0x3 test below.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is ever registered and a field change never
        // forces a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags inside the same lock means a setActivity during this pass leaves
            // its bit set for the next rebind.
            mDirtyFlags = 0;
        }
        com.sytalor.yishi.user.CertificationPhoneAndBankActivity activity = mActivity;
        com.sytalor.yishi.databinding.ActivityCertificationPhoneAndBankBindingImpl.OnClickListenerImpl activityOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // A null activity leaves the listener null, so each of the five setOnClickListener
            // calls below clears that view's handler.
            if (activity != null) {
                // read activity == null ? null : activity::onClick
                activityOnClickAndroidViewViewOnClickListener = ((mActivityOnClickAndroidViewViewOnClickListener == null) ? (mActivityOnClickAndroidViewViewOnClickListener = new com.sytalor.yishi.databinding.ActivityCertificationPhoneAndBankBindingImpl.OnClickListenerImpl()) : mActivityOnClickAndroidViewViewOnClickListener).setValue(activity);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All five views share one listener instance. The activity tells them apart by the
            // View argument it gets in onClick.
            this.btnCertificationCommit.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.btnRegisterGetVerification.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.tvCertificaitonActivityAddress.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.tvCertificaitonActivityAddressDetail.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.tvCertificationActivityRule.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.sytalor.yishi.user.CertificationPhoneAndBankActivity value;
        public OnClickListenerImpl setValue(com.sytalor.yishi.user.CertificationPhoneAndBankActivity value) {
            this.value = value;
            // A null target gives back null so that no listener is installed; executeBindings only
            // passes a non-null activity.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the view that was clicked, unchanged, to the activity.
            this.value.onClick(arg0); 
        }
    }
}
