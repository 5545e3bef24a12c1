/*
 * Binds the modify-name layout to a ModifyNameActivity so that the done button's clicks reach the
 * activity's onClick. The constructor maps the tree into four slots, passes the button, the name
 * field and the toolbar binding to the superclass, and invalidates everything. setActivity sets
 * dirty bit 0x1 and requests a rebind. executeBindings swaps out the flags under the lock. When
 * 0x1 or 0x2 is set, it installs one reused OnClickListenerImpl wrapping the activity on the done
 * button, or null when there is no activity.
 */
package com.sytalor.yishi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sytalor.yishi.R;
import com.sytalor.yishi.user.ModifyNameActivity;

public class ActivityModifynameBindingImpl extends ActivityModifynameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The toolbar include and the name field have ids only, so they take slots 2 and 3. Slot 0
        // is the root and slot 1 is the done button.
        sViewsWithIds.put(R.id.yishi_toolbar, 2);
        sViewsWithIds.put(R.id.edit_modifyname_name, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mActivityOnClickAndroidViewViewOnClickListener;

    public ActivityModifynameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots for indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityModifynameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the toolbar include's root, which is wrapped as a YishiToolbarBinding when
        // present and left null otherwise.
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            , (EditText) bindings[3]
            , (bindings[2] != null) ? YishiToolbarBinding.bind((View) bindings[2]) : null
            );
        // Clears the tags mapBindings used to find the button and the root.
        this.btnModifynameDone.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties this binding to the root so that a later lookup on it finds this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone triggers a full pass because executeBindings tests 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Starts true for a new binding, because the flags begin as all ones.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable. Anything else returns false, and a value of the wrong type
        // under id 1 throws ClassCastException.
        if (1 == variableId) {
            setActivity((ModifyNameActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable ModifyNameActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // OR keeps a pending 0x2 set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes never trigger a rebind.
        switch (localFieldId) {
            default :return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps updates that arrive during this pass for the next one.
            mDirtyFlags = 0;
        }
        ModifyNameActivity activity = mActivity;
        OnClickListenerImpl activityOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null activity leaves the listener null, so the button's click listener is
                // cleared.
                if (activity != null) {
                    // read activity::onClick
                    activityOnClickAndroidViewViewOnClickListener = (((mActivityOnClickAndroidViewViewOnClickListener == null) ? (mActivityOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnClickAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The listener instance is kept in a field and reused across passes; only its target
            // changes.
            this.btnModifynameDone.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private ModifyNameActivity value;
        public OnClickListenerImpl setValue(ModifyNameActivity value) {
            this.value = value;
            // null for a null activity, so that no dead listener is installed.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // value is non-null here because setValue is only called with a non-null activity.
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
