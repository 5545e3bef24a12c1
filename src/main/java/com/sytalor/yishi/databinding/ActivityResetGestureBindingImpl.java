/*
 * Maps the views of activity_reset_gesture into six slots, binds the included toolbar, and routes
 * the reset button's clicks to ResetGestureActivity.onClick. setActivity sets flag 0x1, notifies
 * the bindable property and requests a rebind. executeBindings takes and clears the flags under
 * the lock and installs a cached listener, or a null one when there is no activity. The
 * constructor's invalidateAll sets flag 0x2, so the first pass runs before any activity is given.
 */
package com.sytalor.yishi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytalor.yishi.R;

public class ActivityResetGestureBindingImpl extends ActivityResetGestureBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 5 come from these ids; slot 0 is the root LinearLayout and slot 1 is the
        // reset button, both found without an id entry.
        sViewsWithIds.put(R.id.yishi_toolbar, 2);
        sViewsWithIds.put(R.id.lockPatterIndicator, 3);
        sViewsWithIds.put(R.id.messageTv, 4);
        sViewsWithIds.put(R.id.lockPatternView, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mActivityOnClickAndroidViewViewOnClickListener;

    public ActivityResetGestureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size, for slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityResetGestureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Wraps the included toolbar with YishiToolbarBinding.bind when its view was found, and
        // passes null otherwise.
        super(bindingComponent, root, 0
            , (com.sytalor.custom.lockpattern.widget.LockPatternIndicator) bindings[3]
            , (com.sytalor.custom.lockpattern.widget.LockPatternView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[1]
            , (bindings[2] != null) ? com.sytalor.yishi.databinding.YishiToolbarBinding.bind((android.view.View) bindings[2]) : null
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags of slots 0 and 1, the two views with no entry in sViewsWithIds.
        this.mboundView0.setTag(null);
        this.resetBtn.setTag(null);
        setRootTag(root);
        // Replaces the field's all-ones initial value with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending flags with 0x2, which the 0x3 mask in executeBindings
                // treats as a full rebind.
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
        // Id 1 is the only variable; any other id returns false, and a value of another type fails
        // the cast.
        boolean variableSet = true;
        // 1 is the id of the "activity" variable
        if (1 == variableId) {
            setActivity((com.sytalor.yishi.security.ResetGestureActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setActivity(@Nullable com.sytalor.yishi.security.ResetGestureActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Marks only the activity as dirty; notifyPropertyChanged(1) reaches property
            // observers and requestRebind schedules executeBindings.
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
            dirtyFlags = mDirtyFlags;
            // Taking and resetting the flags under the lock keeps a setActivity during this pass
            // from being lost, because it sets a new bit and schedules another pass.
            mDirtyFlags = 0;
        }
        com.sytalor.yishi.security.ResetGestureActivity activity = mActivity;
        android.view.View.OnClickListener activityOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // Example: after setActivity(a) the flags are 0x1, and 0x1 & 0x3 is 1. The
                // listener is then created on first use, or reused, pointed at a and installed.
                // With a null activity resetBtn gets a null listener instead.
                if (activity != null) {
                    // activity.onClick(android.view.View)
                    activityOnClickAndroidViewViewOnClickListener = (((mActivityOnClickAndroidViewViewOnClickListener == null) ? (mActivityOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnClickAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.resetBtn.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target of forwarded clicks; onClick dereferences it, so it must hold a non-null
         * activity, which executeBindings ensures before installing the listener.
         */
        private com.sytalor.yishi.security.ResetGestureActivity value;
        public OnClickListenerImpl setValue(com.sytalor.yishi.security.ResetGestureActivity value) {
            this.value = value;
            // A null target yields null instead of a listener that would throw on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
