/*
 * Concrete binding for activity_set_trade_paawd_fail that forwards clicks on btnSetTradePasswdDone
 * to the bound SetTradePasswdFailActivity. The constructor collects 5 views, binds the included
 * toolbar, clears binding tags and calls invalidateAll to schedule a first pass. setActivity sets
 * dirty bit 0x1 and requests another pass. executeBindings reads and clears the bits under the
 * lock, then installs or removes one cached listener; bit 0x2 means everything is invalid.
 */
package com.sytalor.yishi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytalor.yishi.R;

public class ActivitySetTradePaawdFailBindingImpl extends ActivitySetTradePaawdFailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 and 4 are found by id, while slots 0 to 2 come from the layout's binding tags.
        // That is why mapBindings below is given a count of 5.
        sViewsWithIds.put(R.id.yishi_toolbar, 3);
        sViewsWithIds.put(R.id.activity_login_layout, 4);
    }
    @NonNull
    private final androidx.percentlayout.widget.PercentRelativeLayout mboundView0;
    @Nullable
    private OnClickListenerImpl mActivityOnClickAndroidViewViewOnClickListener;

    public ActivitySetTradePaawdFailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySetTradePaawdFailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the include's root view; the toolbar binding is built only when it was found,
        // otherwise null is passed.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.Button) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (bindings[3] != null) ? com.sytalor.yishi.databinding.YishiToolbarBinding.bind((android.view.View) bindings[3]) : null
            );
        this.btnSetTradePasswdDone.setTag(null);
        // The root PercentRelativeLayout has no public field and is kept only so its tag can be
        // cleared.
        this.mboundView0 = (androidx.percentlayout.widget.PercentRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbarLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, which the 0x3 mask in executeBindings
                // matches.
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
        // Id 1 is the only variable accepted; other ids return false, and an object of the wrong
        // type makes the cast throw ClassCastException.
        if (1 == variableId) {
            setActivity((com.sytalor.yishi.security.SetTradePasswdFailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.sytalor.yishi.security.SetTradePasswdFailActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Marks the activity as changed; the listener is updated later, in executeBindings.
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
            // Copied and cleared under the lock, so a setter that runs during the pass sets fresh
            // bits instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sytalor.yishi.security.SetTradePasswdFailActivity activity = mActivity;
        OnClickListenerImpl androidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null activity leaves the listener null, so the call below removes the button's
                // handler.
                if (activity != null) {
                    // read activity::onClick
                    androidViewViewOnClickListener = (((mActivityOnClickAndroidViewViewOnClickListener == null) ? (mActivityOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnClickAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Only this button is wired; the cached listener object is reused with its target
            // replaced.
            this.btnSetTradePasswdDone.setOnClickListener(androidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.sytalor.yishi.security.SetTradePasswdFailActivity value;
        public OnClickListenerImpl setValue(com.sytalor.yishi.security.SetTradePasswdFailActivity value) {
            this.value = value;
            // Returns null for a null activity, so the result can be passed straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Calls onClick on the activity stored by the most recent setValue.
            this.value.onClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
