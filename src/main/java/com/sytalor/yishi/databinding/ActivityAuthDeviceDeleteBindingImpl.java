/*
 * Concrete binding for activity_auth_device_delete that makes the bound AuthDeviceDeleteActivity
 * the click handler of btnAuthdeviceOther. setActivity stores the activity, raises dirty bit 0x1
 * and requests a rebind; invalidateAll raises bit 0x2. executeBindings copies and clears the flags
 * under the lock, and when either bit is set it points one reused OnClickListenerImpl at the
 * activity. It then installs that listener on the button, or installs null when no activity is
 * set.
 */
package com.sytalor.yishi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytalor.yishi.R;

public class ActivityAuthDeviceDeleteBindingImpl extends ActivityAuthDeviceDeleteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.yishi_toolbar, 2);
        sViewsWithIds.put(R.id.tv_authdevice_code_name, 3);
        sViewsWithIds.put(R.id.tv_authdevice_code, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private OnClickListenerImpl mActivityOnClickAndroidViewViewOnClickListener;

    public ActivityAuthDeviceDeleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAuthDeviceDeleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (bindings[2] != null) ? com.sytalor.yishi.databinding.YishiToolbarBinding.bind((android.view.View) bindings[2]) : null
            );
        this.btnAuthdeviceOther.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        if (1 == variableId) {
            setActivity((com.sytalor.yishi.user.mvp.ui.activity.AuthDeviceDeleteActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.sytalor.yishi.user.mvp.ui.activity.AuthDeviceDeleteActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x1 means the activity changed; executeBindings tests it together with the 0x2
            // bit from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Property id 1 is the same id setVariable accepts for the activity, so observers of that
        // property are told of the change.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing inside the lock means bits set by a concurrent setActivity after
        // the copy stay in mDirtyFlags for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sytalor.yishi.user.mvp.ui.activity.AuthDeviceDeleteActivity activity = mActivity;
        OnClickListenerImpl activityOnClickListener = null;

        // Mask 0x3 covers both bits. Example: construction leaves 0x2 and setActivity makes it
        // 0x3, so the first pass sees a nonzero result and, with a non-null activity, sets up the
        // listener.
        if ((dirtyFlags & 0x3L) != 0 && activity != null) {
            // reuse one listener instance, pointed at the current activity
            if (mActivityOnClickAndroidViewViewOnClickListener == null) {
                mActivityOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            activityOnClickListener = mActivityOnClickAndroidViewViewOnClickListener.setValue(activity);
        }
        // Runs even when activity is null, so clearing the activity installs a null listener and
        // removes the click handler.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnAuthdeviceOther.setOnClickListener(activityOnClickListener);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.sytalor.yishi.user.mvp.ui.activity.AuthDeviceDeleteActivity value;
        public OnClickListenerImpl setValue(com.sytalor.yishi.user.mvp.ui.activity.AuthDeviceDeleteActivity value) {
            this.value = value;
            // Returning null for a null value lets the caller install no listener instead of one
            // whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards every click to the activity's onClick, passing the clicked view.
            this.value.onClick(arg0); 
        }
    }

    /**
     * The all-ones starting value is replaced by 0x2 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
