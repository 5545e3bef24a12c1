/*
 * Binds the withdrawal layout to a WithdrawalActivity. The constructor resolves nine slots, passes
 * them to the superclass, untags the three views that take listeners and marks all bindings dirty.
 * setActivity records the activity and sets a dirty bit. executeBindings clears the bits under the
 * lock and, when either bit is set, attaches one shared listener that forwards clicks on both
 * buttons and the background layout to the activity's onClick.
 */
package com.sytalor.yishi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sytalor.yishi.R;

public class ActivityWithdrawalBindingImpl extends ActivityWithdrawalBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-mapped views take slots 3 to 8; slots 0 to 2 are the root background layout and the
        // two buttons, which the constructor reads by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.yishi_toolbar, 3);
        sViewsWithIds.put(R.id.left_rmb, 4);
        sViewsWithIds.put(R.id.money, 5);
        sViewsWithIds.put(R.id.tv_with_drawal_title, 6);
        sViewsWithIds.put(R.id.iv_with_drawal_icon, 7);
        sViewsWithIds.put(R.id.tv_with_drawal_bank_code, 8);
    }
    // listeners
    @Nullable
    private OnClickListenerImpl mActivityOnClickListener;

    public ActivityWithdrawalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indices 0 through 8, matching the highest index used in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked (count 0). The root view in slot 0 is also the
        // withdrawalBg field, so clicks anywhere on the background that are not consumed by a
        // child also reach the activity.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (com.sytalor.custom.view.CustomImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (bindings[3] != null) ? YishiToolbarBinding.bind((android.view.View) bindings[3]) : null
            );
        this.btnWithDrawalAll.setTag(null);
        this.btnWithdrawalButton.setTag(null);
        this.withdrawalBg.setTag(null);
        setRootTag(root);
        // Starts with flag 0x2L, so the first pass installs listeners, which are null if no
        // activity is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than OR-ing them; the 0x3L test in executeBindings
                // covers both bits, so either one triggers the listener update.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is activity; any other id reports false to the caller.
        if (1 == variableId) {
            setActivity((com.sytalor.yishi.wallet.WithdrawalActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.sytalor.yishi.wallet.WithdrawalActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Sets bit 0x1L before requesting a rebind, so the next executeBindings sees the
            // change.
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
            // Taking and zeroing the flags together under the lock means a change arriving
            // mid-pass is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sytalor.yishi.wallet.WithdrawalActivity activity = mActivity;
        OnClickListenerImpl activityOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Reuses one cached listener across rebinds and repoints it with setValue. A null
                // activity leaves the listener null, which clears the click handlers on all three
                // views.
                if (activity != null) {
                    // read activity::onClick
                    activityOnClickListener = (((mActivityOnClickListener == null) ? (mActivityOnClickListener = new OnClickListenerImpl()) : mActivityOnClickListener).setValue(activity));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnWithDrawalAll.setOnClickListener(activityOnClickListener);
            this.btnWithdrawalButton.setOnClickListener(activityOnClickListener);
            this.withdrawalBg.setOnClickListener(activityOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.sytalor.yishi.wallet.WithdrawalActivity value;
        public OnClickListenerImpl setValue(com.sytalor.yishi.wallet.WithdrawalActivity value) {
            this.value = value;
            // Null in, null out, so the returned value can stand directly for no listener.
            return value == null ? null : this;
        }
        /**
         * Assumes value is set; executeBindings only hands out this listener after setValue with a
         * non-null activity.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null true
    flag mapping end*/
}
