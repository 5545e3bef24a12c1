/*
 * Concrete binding for the verification-password layout. It maps the layout's views, holds the
 * activity variable and routes clicks on the done button to the activity's onClick. Changes are
 * tracked in mDirtyFlags: bit 0x1 marks a new activity and bit 0x2 a full invalidation.
 * setActivity and invalidateAll set these bits and request a rebind, and executeBindings later
 * copies and clears them under the instance lock. One OnClickListenerImpl is created lazily and
 * reused, and it always points at the activity set most recently.
 */
package com.sytalor.yishi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.percentlayout.widget.PercentRelativeLayout;

import com.sytalor.yishi.R;

public class ActivityVerificationPasswdBindingImpl extends ActivityVerificationPasswdBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views located by id rather than by layout tag, each mapped to its slot in the bindings
        // array: the toolbar include to 3, the login layout to 4 and the password field to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.yishi_toolbar, 3);
        sViewsWithIds.put(R.id.activity_login_layout, 4);
        sViewsWithIds.put(R.id.edit_verification_passwd, 5);
    }
    // views
    @NonNull
    private final PercentRelativeLayout mboundView0;
    // variables
    private OnClickListenerImpl mActivityOnClickListener;

    public ActivityVerificationPasswdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array. Slots 0 to 2 (the root, the toolbar layout and the
        // done button) are found through their tags, and slots 3 to 5 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityVerificationPasswdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The included toolbar gets its own binding only if its view was found; otherwise the
        // field is null.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (bindings[3] != null) ? YishiToolbarBinding.bind((android.view.View) bindings[3]) : null
            );
        // Clears the tags that the mapping step used to find these views, now that the views are
        // held in fields.
        this.btnVerificationPasswdDone.setTag(null);
        this.mboundView0 = (PercentRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbarLayout.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit, so the first rebind runs the listener wiring even if
        // setActivity is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 1 is the same id that setActivity passes to notifyPropertyChanged. Any other id is
        // ignored and reported as not set, and a value of the wrong type fails the cast.
        if (1 == variableId) {
            setActivity((com.sytalor.yishi.security.VerificationPasswdActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.sytalor.yishi.security.VerificationPasswdActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // This only schedules the work; the button's listener is rewired later, in
        // executeBindings.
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
            // Copying and clearing under the lock means a setActivity that arrives during a bind
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sytalor.yishi.security.VerificationPasswdActivity Activity = mActivity;
        OnClickListenerImpl ActivityOnClickListener = null;

        // Mask 0x3 covers both an activity change and a full invalidation. With a null activity
        // the local listener stays null, so setOnClickListener below clears the button's listener.
        if ((dirtyFlags & 0x3L) != 0) {
            if(Activity != null) {
                if (mActivityOnClickListener == null) {
                    mActivityOnClickListener = new OnClickListenerImpl();
                }
                ActivityOnClickListener = mActivityOnClickListener.setValue(Activity);}
                    }
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnVerificationPasswdDone.setOnClickListener(ActivityOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.sytalor.yishi.security.VerificationPasswdActivity value;
        public OnClickListenerImpl setValue(com.sytalor.yishi.security.VerificationPasswdActivity value) {
            this.value = value;
            // Returning null for a null activity lets the caller clear the click listener instead
            // of installing one whose onClick would dereference null.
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
        flag 1 (0x2L): null
    flag mapping end*/
}
