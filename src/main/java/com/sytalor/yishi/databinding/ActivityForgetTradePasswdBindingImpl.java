/*
 * Implements the forgot-trade-password binding: it maps the view tree into 8 slots and wires both
 * buttons to the activity's onClick. setActivity stores the activity, sets flag 0 and requests a
 * rebind; invalidateAll sets flag 1. executeBindings takes and clears the flags under the lock. If
 * either flag was set, it points a single reused OnClickListenerImpl at the current activity and
 * sets it on both buttons. A null activity leaves the buttons with a null listener.
 */
package com.sytalor.yishi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.percentlayout.widget.PercentRelativeLayout;

import com.sytalor.yishi.R;
import com.sytalor.yishi.security.ForgetTradePasswdActivity;

public class ActivityForgetTradePasswdBindingImpl extends ActivityForgetTradePasswdBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 3 are not in this table; the constructor reads them as the root, the toolbar
        // layout and the two buttons, and clears their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.yishi_toolbar, 4);
        sViewsWithIds.put(R.id.activity_login_layout, 5);
        sViewsWithIds.put(R.id.edit_reset_base_phone, 6);
        sViewsWithIds.put(R.id.edit_forget_trade_passwd_phonecode, 7);
    }
    // views
    @NonNull
    private final PercentRelativeLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl activityClickListener;

    public ActivityForgetTradePasswdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array length, slots 0 through 7, matching the highest slot in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityForgetTradePasswdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (bindings[4] != null) ? com.sytalor.yishi.databinding.YishiToolbarBinding.bind((android.view.View) bindings[4]) : null
            );
        // The tag is cleared once the view has been mapped into its slot.
        this.btnResetBaseGetVerification.setTag(null);
        this.btnResetBaseNext.setTag(null);
        this.mboundView0 = (PercentRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbarLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 alone still falls inside the 0x3L mask, so a full invalidation reapplies
                // the listeners: 0x2 & 0x3 = 2, which is nonzero.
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
        if (1 == variableId) {
            setActivity((com.sytalor.yishi.security.ForgetTradePasswdActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.sytalor.yishi.security.ForgetTradePasswdActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // ORs so that a pending invalidation flag is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Property id 1 is the activity, the same id setVariable accepts.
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
            // Copying and clearing under the lock means a flag set by another thread during this
            // pass stays set for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sytalor.yishi.security.ForgetTradePasswdActivity Activity = mActivity;
        // Stays null when the activity is null, which removes the buttons' listeners.
        OnClickListenerImpl activityClickListener = null;

        // Mask 0x3L covers flag 0 (activity changed) and flag 1 (full invalidation); either one
        // triggers the listener update.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Activity != null) {
                    // read activity::onClick
                    activityClickListener = (((this.activityClickListener == null) ? (this.activityClickListener = new OnClickListenerImpl()) : this.activityClickListener).setValue(Activity));
                }
        }
        // Runs even when the activity is null, so stale listeners are replaced with null rather
        // than kept.
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnResetBaseGetVerification.setOnClickListener(activityClickListener);
            // Both buttons share one listener, so the activity's onClick must tell them apart by
            // the view it receives.
            this.btnResetBaseNext.setOnClickListener(activityClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        /**
         * Rebound on every pass, so one listener instance follows whichever activity was set last.
         */
        private ForgetTradePasswdActivity value;

        public OnClickListenerImpl setValue(ForgetTradePasswdActivity value) {
            this.value = value;
            // Returns null for a null value, so the caller installs no listener instead of one
            // that would dereference null in onClick.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view unchanged to the activity.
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
