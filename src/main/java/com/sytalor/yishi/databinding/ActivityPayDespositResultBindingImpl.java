/*
 * Concrete binding for the deposit-result layout. It finds the root LinearLayout, the two buttons
 * and the included toolbar through mapBindings, and tracks pending work in a dirty-flag bit set
 * that is guarded by synchronized blocks. setActivity or invalidateAll sets a bit and requests a
 * rebind; executeBindings then reads and clears the flags and attaches one shared
 * OnClickListenerImpl to both buttons, so both clicks go to the activity's onClick(View). The
 * constructor calls invalidateAll, so the first pass runs even with no activity and leaves both
 * buttons without a listener.
 */
package com.sytalor.yishi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytalor.yishi.R;

public class ActivityPayDespositResultBindingImpl extends ActivityPayDespositResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the toolbar is found by id, at slot 3; slots 0 to 2 hold the root and the two
        // buttons whose tags the constructor clears.
        sViewsWithIds.put(R.id.yishi_toolbar, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // OnClickListener
    @Nullable
    private com.sytalor.yishi.databinding.ActivityPayDespositResultBindingImpl.OnClickListenerImpl mActivityOnClickAndroidViewViewOnClickListener;
    /**
     * Starts as all ones, then the constructor's invalidateAll sets it to 0x2.
     */
    private long mDirtyFlags = -1L;
    public ActivityPayDespositResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the length of the bindings array, covering slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityPayDespositResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the back-to-auction button and slot 2 the back-to-mine button; the toolbar
        // binding is built only if slot 3 holds a view.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (bindings[3] != null) ? com.sytalor.yishi.databinding.YishiToolbarBinding.bind((android.view.View) bindings[3]) : null
            );
        // Removes the tags that let mapBindings find these views; setRootTag then ties the root
        // view to this binding.
        this.btnPayDepositResultBackAuction.setTag(null);
        this.btnPayDepositResultBackMine.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 alone is enough for a full rebind, because executeBindings acts on
                // either bit of the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 1 is ignored and reported with false.
        if (1 == variableId) {
            setActivity((com.sytalor.yishi.pay.PayDepositResultActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.sytalor.yishi.pay.PayDepositResultActivity Activity) {
        // Example: with flags at 0 after a rebind, this call sets them to 0x1, which passes the
        // 0x3 test, so the buttons get listeners built from this activity.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable fields were registered (local field count 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step keeps a concurrent setActivity from
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sytalor.yishi.pay.PayDepositResultActivity activity = mActivity;
        com.sytalor.yishi.databinding.ActivityPayDespositResultBindingImpl.OnClickListenerImpl activityOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null activity leaves the listener null, which removes the click listeners from
                // both buttons below.
                if (activity != null) {
                    // read activity::onClick
                    activityOnClickAndroidViewViewOnClickListener = (((mActivityOnClickAndroidViewViewOnClickListener == null) ? (mActivityOnClickAndroidViewViewOnClickListener = new com.sytalor.yishi.databinding.ActivityPayDespositResultBindingImpl.OnClickListenerImpl()) : mActivityOnClickAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both buttons share one listener, so the activity's onClick must tell them apart from
            // the view it receives.
            this.btnPayDepositResultBackAuction.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.btnPayDepositResultBackMine.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Replaced on each rebind that has a non-null activity; the listener object itself is
         * created once and reused.
         */
        private com.sytalor.yishi.pay.PayDepositResultActivity value;
        public OnClickListenerImpl setValue(com.sytalor.yishi.pay.PayDepositResultActivity value) {
            this.value = value;
            // Returns null for a null value so that no listener is attached in that case.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked button straight to the activity.
            this.value.onClick(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
