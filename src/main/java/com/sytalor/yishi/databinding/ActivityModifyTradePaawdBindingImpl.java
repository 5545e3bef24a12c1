/*
 * Binds the trade-password layout to a ModifyTradePasswdActivity so that the done button, the
 * forget-password layout and the register/login text forward clicks to the activity's onClick. The
 * constructor maps the view tree into ten slots, hands the typed views to the superclass and calls
 * invalidateAll. setActivity marks dirty bit 0x1 and requests a rebind. executeBindings takes and
 * clears the flags under the lock. When 0x1 or 0x2 is set, it points one reused
 * OnClickListenerImpl at the activity and installs it on those three views.
 */
package com.sytalor.yishi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.percentlayout.widget.PercentRelativeLayout;

import com.sytalor.yishi.R;
import com.sytalor.yishi.security.ModifyTradePasswdActivity;

public class ActivityModifyTradePaawdBindingImpl extends ActivityModifyTradePaawdBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The included toolbar, the login container and the three password fields have ids but no
        // expressions, so they take slots 5 to 9.
        sViewsWithIds.put(R.id.yishi_toolbar, 5);
        sViewsWithIds.put(R.id.activity_login_layout, 6);
        sViewsWithIds.put(R.id.edit_modify_trade_passwd_old, 7);
        sViewsWithIds.put(R.id.edit_modify_trade_passwd_new, 8);
        sViewsWithIds.put(R.id.edit_modify_trade_passwd_renew, 9);
    }
    // views
    @NonNull
    private final PercentRelativeLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mActivityOnClickAndroidViewViewOnClickListener;

    public ActivityModifyTradePaawdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: indices 0 to 9, as read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityModifyTradePaawdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes its edit texts in the order new, old, renew, so slots 8, 7 and 9
        // are passed in that order. Swapping them would bind the old-password field to the
        // new-password handle.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[6]
            , (Button) bindings[2]
            , (EditText) bindings[8]
            , (EditText) bindings[7]
            , (EditText) bindings[9]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[4]
            , (bindings[5] != null) ? YishiToolbarBinding.bind((View) bindings[5]) : null
            );
        // Removes the tags mapBindings relied on to find these views.
        this.btnModifyTradePasswdDone.setTag(null);
        this.layoutModifyTradePasswdForget.setTag(null);
        this.mboundView0 = (PercentRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbarLayout.setTag(null);
        this.tvRegisterLogin.setTag(null);
        // Associates this binding with the root so that looking up the root later returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 is enough since executeBindings checks the mask 0x3, which covers
                // both bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Flags start as all ones, so a new binding reports pending work before its first
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 maps to the activity; other ids return false. A non-ModifyTradePasswdActivity
        // value under id 1 fails the cast with ClassCastException.
        if (1 == variableId) {
            setActivity((ModifyTradePasswdActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable ModifyTradePasswdActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // OR preserves any pending invalidate-all bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // No observable fields are registered, so no field change triggers a rebind.
            default :return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags out under the lock lets a concurrent setActivity set new bits and
            // request its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ModifyTradePasswdActivity activity = mActivity;
        OnClickListenerImpl activityOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null activity the listener stays null, and the three views below have
                // their click listeners removed.
                if (activity != null) {
                    // read activity::onClick
                    activityOnClickAndroidViewViewOnClickListener = (((mActivityOnClickAndroidViewViewOnClickListener == null) ? (mActivityOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnClickAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // One shared listener serves all three views, so the activity's onClick distinguishes
            // them by the View passed in.
            this.btnModifyTradePasswdDone.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.layoutModifyTradePasswdForget.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.tvRegisterLogin.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private ModifyTradePasswdActivity value;
        /**
         * Returns this only for a non-null activity, so executeBindings installs null when there
         * is nothing to forward to.
         */
        public OnClickListenerImpl setValue(ModifyTradePasswdActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Reached only after setValue received a non-null activity from executeBindings.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
