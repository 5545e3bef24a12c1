/*
 * Connects activity_add_address's views to an AddAddressActivity. Construction maps thirteen views
 * into an array and schedules a first bind. mDirtyFlags records pending work: bit 0x1 marks a new
 * activity and bit 0x2 marks a full invalidate. setActivity and invalidateAll set these bits and
 * request a rebind. executeBindings then takes and clears them and gives the save button, delete
 * text and dialog text one shared click listener. That listener forwards each click to the
 * activity's onClick, and the same OnClickListenerImpl instance is reused on later rebinds.
 */
package com.sytalor.yishi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sytalor.yishi.R;

public class ActivityAddAddressBindingImpl extends ActivityAddAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views known only by id go to slots 4 to 12. The constructor reads slots 0 to 3 as the
        // root, delete text, dialog text and save button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.page_status_bar, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.toolbar_content_tv, 6);
        sViewsWithIds.put(R.id.toolbar_bottom_line, 7);
        sViewsWithIds.put(R.id.edit_address_new_name, 8);
        sViewsWithIds.put(R.id.edit_address_new_phone, 9);
        sViewsWithIds.put(R.id.edit_address_new_address, 10);
        sViewsWithIds.put(R.id.default_address_root, 11);
        sViewsWithIds.put(R.id.checkbox_address_new_default, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private OnClickListenerImpl mActivityOnClickAndroidViewViewOnClickListener;

    public ActivityAddAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 13 slots, indices 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityAddAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. For example,
        // the save button comes from slot 3 and the name input from slot 8.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (androidx.appcompat.widget.SwitchCompat) bindings[12]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The tags on the root and the three clickable views are cleared once they have been
        // mapped.
        this.btnAddressNewSave.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvActivityAddressDelete.setTag(null);
        this.tvAddressNewDialog.setTag(null);
        setRootTag(root);
        // Setting the invalidate bit means the first rebind installs the listener state even with
        // no activity set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, dropping a pending 0x1 bit. The 0x3 mask still
                // rebinds everything.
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
        // Id 1 is the only accepted variable and maps to setActivity. Any other id returns false
        // so callers can tell it was ignored.
        if (1 == variableId) {
            setActivity((com.sytalor.yishi.address.mvp.ui.activity.AddAddressActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.sytalor.yishi.address.mvp.ui.activity.AddAddressActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // The activity bit is set under the lock that executeBindings reads, so a concurrent
            // rebind cannot lose it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never asks for a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared in one locked step. A setActivity arriving meanwhile sets
            // fresh bits for a later rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sytalor.yishi.address.mvp.ui.activity.AddAddressActivity activity = mActivity;
        com.sytalor.yishi.databinding.ActivityAddAddressBindingImpl.OnClickListenerImpl activityOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null activity the listener stays null, which clears all three click
                // listeners below.
                if (activity != null) {
                    // read activity::onClick
                    activityOnClickAndroidViewViewOnClickListener = (((mActivityOnClickAndroidViewViewOnClickListener == null) ? (mActivityOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnClickAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All three views share one listener, so the activity's onClick receives each of their
            // clicks with the tapped view as its argument.
            this.btnAddressNewSave.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.tvActivityAddressDelete.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.tvAddressNewDialog.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.sytalor.yishi.address.mvp.ui.activity.AddAddressActivity value;
        public OnClickListenerImpl setValue(com.sytalor.yishi.address.mvp.ui.activity.AddAddressActivity value) {
            this.value = value;
            // Returns null for a null activity so that no listener gets installed.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Calls onClick on the activity stored at the last bind.
            this.value.onClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
