/*
 * Connects the activity_user_wallet view tree to a UserWalletActivity by routing clicks on three
 * buttons and the cash-book row to the activity's onClick. The constructor maps the tree into a
 * thirteen-slot array, passes the typed views to the superclass, clears the binding tags on the
 * clickable views and the root, then calls invalidateAll. setActivity and invalidateAll set bits
 * in mDirtyFlags under the instance lock and request a rebind. executeBindings later clears those
 * bits and applies one shared listener, or null, to all four views. The listener instance is
 * created lazily once and reused across activity changes.
 */
package com.sytalor.yishi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sytalor.yishi.R;

/** Concrete binding for activity_user_wallet: the activity's onClick handles its btnBindIdcard, btnUserWalletRecharge, btnUserWalletWithdrawal, layoutUserWalletCashBook. */
public class ActivityUserWalletBindingImpl extends ActivityUserWalletBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 12 are display views found by id. Slots 0 to 4 are the root and the four
        // clickable views, which mapBindings finds through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bank_logo, 5);
        sViewsWithIds.put(R.id.iv_bind_bank_logo, 6);
        sViewsWithIds.put(R.id.no_bankcard_view, 7);
        sViewsWithIds.put(R.id.tv_bank_name_code, 8);
        sViewsWithIds.put(R.id.tv_user_wallet_available_amount, 9);
        sViewsWithIds.put(R.id.tv_user_wallet_total_amount, 10);
        sViewsWithIds.put(R.id.wallet_bind_bank_card_container, 11);
        sViewsWithIds.put(R.id.wallet_view, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mActivityOnClickAndroidViewViewOnClickListener;

    public ActivityUserWalletBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 entries cover indices 0 to 12: root, four tagged clickable views and eight id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityUserWalletBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            );
        // Clears the binding tags that mapBindings used to find the four clickable views, so the
        // markers are not left on them.
        this.btnBindIdcard.setTag(null);
        this.btnUserWalletRecharge.setTag(null);
        this.btnUserWalletWithdrawal.setTag(null);
        this.layoutUserWalletCashBook.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding, so a later bind call on the same view returns this
        // instance.
        setRootTag(root);
        // Sets a dirty bit, so the first executeBindings runs the listener update even before
        // setActivity is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all flags with the full-refresh bit 0x2. Any bit inside the 0x3 mask
                // makes executeBindings reapply the listeners.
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
        // Id 1 is the activity variable, matching the id setActivity notifies. Other ids return
        // false. The cast throws ClassCastException for an object of the wrong type.
        if (1 == variableId) {
            setActivity((com.sytalor.yishi.wallet.UserWalletActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.sytalor.yishi.wallet.UserWalletActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property 1, then schedules a rebind. Several calls before it runs share the
        // same bit, so the listeners are updated once.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable field is registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the same lock means a setActivity arriving during this
            // pass sets a new bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sytalor.yishi.wallet.UserWalletActivity activity = mActivity;
        com.sytalor.yishi.databinding.ActivityUserWalletBindingImpl.OnClickListenerImpl activityOnClickAndroidViewViewOnClickListener = null;

        // For example, setActivity after construction leaves flags 0x3 if the first pass has not
        // run yet, or 0x1 if it has. Either value is nonzero under the mask, so the listener is
        // rebuilt for the new activity.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null activity leaves the local null, so all four views lose their listener
                // below.
                if (activity != null) {
                    // read activity::onClick
                    activityOnClickAndroidViewViewOnClickListener = (((mActivityOnClickAndroidViewViewOnClickListener == null) ? (mActivityOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnClickAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All four views share one instance, so the activity's onClick tells them apart only
            // by the View passed in.
            this.btnBindIdcard.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.btnUserWalletRecharge.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.btnUserWalletWithdrawal.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.layoutUserWalletCashBook.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.sytalor.yishi.wallet.UserWalletActivity value;
        /**
         * Returns null for a null target, so the caller removes the listener rather than
         * installing one that would dereference null on click.
         */
        public OnClickListenerImpl setValue(com.sytalor.yishi.wallet.UserWalletActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached only while installed, which requires setValue to have been given a non-null
            // activity.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
