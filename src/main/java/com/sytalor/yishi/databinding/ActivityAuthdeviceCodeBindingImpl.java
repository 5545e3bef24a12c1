/*
 * Implements ActivityAuthdeviceCodeBinding by resolving the layout's views into an array once,
 * keeping the bound activity, and on each rebind setting that activity as the click listener of
 * btnAuthdeviceOther. Setting the activity or invalidating sets bits in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the lock and reapplies the
 * listener when either bit is set.
 */
package com.sytalor.yishi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytalor.yishi.R;

public class ActivityAuthdeviceCodeBindingImpl extends ActivityAuthdeviceCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 4 are located by view id. Slot 0 is the root, and slot 1, the button, has no
        // entry here, so it is found through its layout tag.
        sViewsWithIds.put(R.id.yishi_toolbar, 2);
        sViewsWithIds.put(R.id.tv_authdevice_code_name, 3);
        sViewsWithIds.put(R.id.tv_authdevice_code, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private View.OnClickListener mActivityOnClickListener;

    public ActivityAuthdeviceCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array: the root plus four views, indexed as in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAuthdeviceCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The toolbar is wrapped in its own binding only when its view was found; otherwise null
        // is passed on.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (bindings[2] != null) ? com.sytalor.yishi.databinding.YishiToolbarBinding.bind((View) bindings[2]) : null
            );
        // Clears the lookup tag once the button is held.
        this.btnAuthdeviceOther.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first rebind runs even before setActivity; with no
        // activity, the button then gets a null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. executeBindings tests it together with the activity
                // bit 0x1 through the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 1 is the id this binding uses for the activity variable; any other id is declined with
        // false.
        if (1 == variableId) {
            setActivity((com.sytalor.yishi.user.AuthDeviceCodeActivity) variable);
            return true;
        }
        return false;
    }

    public void setActivity(@Nullable com.sytalor.yishi.user.AuthDeviceCodeActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // The bit is ORed rather than assigned so that a pending 0x2 from invalidateAll
            // survives, e.g. 0x2 | 0x1 = 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // This only schedules executeBindings, so the listener changes on the next rebind, not
        // here.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Flags are copied and zeroed inside the lock, so a setActivity that arrives during
            // this pass sets a fresh bit and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sytalor.yishi.user.AuthDeviceCodeActivity activity = mActivity;
        // Example: after setActivity alone, dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1, so the
        // listener is reapplied; with no bits set, the button is left untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            // read activity::onClick
            mActivityOnClickListener = activity == null ? null : activity;
            // The activity itself serves as the listener, so it must implement
            // View.OnClickListener; a null activity removes the button's listener.
            this.btnAuthdeviceOther.setOnClickListener(mActivityOnClickListener);
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces that with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
