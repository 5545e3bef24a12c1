/*
 * Connects the wallet guide layout to a WalletGuideActivity. The constructor maps the inflated
 * view tree into an 18-slot array, hands the views to the superclass, clears tags on the clickable
 * ones and marks every binding dirty. setActivity or setVariable stores the activity and sets a
 * dirty bit. executeBindings later reads and clears the dirty bits under the object lock and, when
 * either bit is set, installs one shared click listener on the six buttons that forwards each
 * click to the activity's onClick. Views listed in the static id table are only located, never
 * updated.
 */
package com.sytalor.yishi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sytalor.yishi.R;

public class ActivityWalletGuideBindingImpl extends ActivityWalletGuideBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 7 through 17 of the bindings array; slots 0 to 6 hold the root
        // layout and the six buttons, which the constructor reads by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.yishi_toolbar, 7);
        sViewsWithIds.put(R.id.wallet_setting_gv, 8);
        sViewsWithIds.put(R.id.wallet_setting_sn, 9);
        sViewsWithIds.put(R.id.wallet_sn_first, 10);
        sViewsWithIds.put(R.id.wallet_sn_sec, 11);
        sViewsWithIds.put(R.id.wallet_create_gesture, 12);
        sViewsWithIds.put(R.id.wallet_gesture_message, 13);
        sViewsWithIds.put(R.id.lockPatterIndicator, 14);
        sViewsWithIds.put(R.id.messageTv, 15);
        sViewsWithIds.put(R.id.lockPatternView, 16);
        sViewsWithIds.put(R.id.success_page, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // listeners
    @Nullable
    private OnClickListenerImpl mActivityOnClickListener;

    public ActivityWalletGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen is the array size: slots 0 to 17, covering the seven indexed views plus the
        // eleven id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityWalletGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false. Slot 7 holds the included toolbar root, wrapped in
        // its own YishiToolbarBinding only when present, otherwise passed as null.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[2]
            , (com.sytalor.custom.lockpattern.widget.LockPatternIndicator) bindings[14]
            , (com.sytalor.custom.lockpattern.widget.LockPatternView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[6]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (bindings[7] != null) ? YishiToolbarBinding.bind((android.view.View) bindings[7]) : null
            );
        // Clears the tags on the root and the views that receive listeners before setRootTag
        // records this binding on the root view.
        this.btnBackWalletGesture.setTag(null);
        this.btnBackWalletSn.setTag(null);
        this.commitWalletSn.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.resetBtn.setTag(null);
        this.startSettingWallet.setTag(null);
        this.startWalletBtn.setTag(null);
        setRootTag(root);
        // Sets the initial dirty flag, so the first executeBindings runs even before any activity
        // is supplied and installs null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the "null true" flag from the mapping at the bottom. It replaces rather
                // than ORs any existing bits, so a pending 0x1L is dropped, but this does no harm
                // because executeBindings tests both bits with the 0x3L mask.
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
        // 1 is the variable id for activity; any other id returns false so the caller can tell the
        // variable does not belong to this layout.
        if (1 == variableId) {
            setActivity((com.sytalor.yishi.wallet.WalletGuideActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.sytalor.yishi.wallet.WalletGuideActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x1L marks the activity as changed; notifyPropertyChanged then informs observers
            // of property 1, and requestRebind schedules executeBindings.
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
        // Copies and clears the flags in one locked step, so a setActivity arriving during the
        // rebind sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sytalor.yishi.wallet.WalletGuideActivity activity = mActivity;
        OnClickListenerImpl activityOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null activity the listener stays null, so the block below removes click
                // handling from all six buttons. Otherwise the single cached OnClickListenerImpl
                // is created on first use and repointed at the current activity.
                if (activity != null) {
                    // read activity::onClick
                    activityOnClickListener = (((mActivityOnClickListener == null) ? (mActivityOnClickListener = new OnClickListenerImpl()) : mActivityOnClickListener).setValue(activity));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnBackWalletGesture.setOnClickListener(activityOnClickListener);
            this.btnBackWalletSn.setOnClickListener(activityOnClickListener);
            this.commitWalletSn.setOnClickListener(activityOnClickListener);
            this.resetBtn.setOnClickListener(activityOnClickListener);
            this.startSettingWallet.setOnClickListener(activityOnClickListener);
            this.startWalletBtn.setOnClickListener(activityOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The activity that clicks are forwarded to. onClick assumes it is non-null, and
         * executeBindings only calls setValue with a non-null activity.
         */
        private com.sytalor.yishi.wallet.WalletGuideActivity value;
        public OnClickListenerImpl setValue(com.sytalor.yishi.wallet.WalletGuideActivity value) {
            this.value = value;
            // Returns null for a null activity, so the result can be passed straight to
            // setOnClickListener as a cleared listener.
            return value == null ? null : this;
        }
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
