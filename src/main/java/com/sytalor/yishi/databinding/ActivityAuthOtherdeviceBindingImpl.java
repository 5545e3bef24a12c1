/*
 * Implements the auth-other-device binding by mapping the inflated views into an array, routing
 * the Button's clicks to the activity, and rebinding lazily through a dirty-flag bitmask.
 * setActivity and invalidateAll set bits in mDirtyFlags under the object's lock and then request a
 * rebind. executeBindings later takes a snapshot of those bits, clears them and, if any are set,
 * reuses one OnClickListenerImpl that forwards clicks to the current activity. Only bit 0x1
 * (activity) and bit 0x2 (full invalidation) are used, so a change to either one reinstalls the
 * listener.
 */
package com.sytalor.yishi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytalor.yishi.R;

public class ActivityAuthOtherdeviceBindingImpl extends ActivityAuthOtherdeviceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views without binding tags need ids here: the toolbar include fills bindings slot 2
        // and the DropDownMenu fills slot 3. Slots 0 and 1 are found through their tags, which the
        // constructor then clears with setTag(null).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.yishi_toolbar, 2);
        sViewsWithIds.put(R.id.drop_auth_otherdevice, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mActivityOnClickAndroidViewViewOnClickListener;

    public ActivityAuthOtherdeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, one slot for each index from 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAuthOtherdeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because no observable fields are tracked, which is why
        // onFieldChange returns false. The toolbar binding is built only when slot 2 was found;
        // otherwise null is passed.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (com.sytalor.custom.view.DropDownMenu) bindings[3]
            , (bindings[2] != null) ? com.sytalor.yishi.databinding.YishiToolbarBinding.bind((View) bindings[2]) : null
            );
        this.btnAuthdeviceOtherSure.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so any pending bits are replaced by 0x2, which still
                // passes the 0x3 mask test in executeBindings.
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
            setActivity((com.sytalor.yishi.user.AuthOtherDeviceActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.sytalor.yishi.user.AuthOtherDeviceActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Example: after invalidateAll the flags are 0x2; this makes them 0x3, and a single
            // rebind handles both.
            mDirtyFlags |= 0x1L;
        }
        // Uses property id 1, the same id that setVariable matches.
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
            // Clearing under the lock means a setActivity that arrives during this pass sets a
            // fresh bit and triggers another pass, so the change is not lost.
            mDirtyFlags = 0;
        }
        com.sytalor.yishi.user.AuthOtherDeviceActivity activity = mActivity;
        android.view.View.OnClickListener activityOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null activity the listener stays null, so the Button's click listener is
                // cleared.
                if (activity != null) {
                    // read activity::onClick
                    activityOnClickAndroidViewViewOnClickListener = (((mActivityOnClickAndroidViewViewOnClickListener == null) ? (mActivityOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnClickAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnAuthdeviceOtherSure.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.sytalor.yishi.user.AuthOtherDeviceActivity value;
        public OnClickListenerImpl setValue(com.sytalor.yishi.user.AuthOtherDeviceActivity value) {
            this.value = value;
            // Returning null for a null value makes the caller install no listener, instead of one
            // whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is read at click time, so a later setValue retargets this same listener
            // instance.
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
