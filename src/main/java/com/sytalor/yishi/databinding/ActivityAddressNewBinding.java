/*
 * Connects the address-entry layout to an AddressNewActivity. The constructor collects the
 * layout's views into fields, and setActivity stores the activity and schedules a rebind. On each
 * rebind, executeBindings snapshots and clears the dirty bits under a lock. It then routes clicks
 * on the save button and the two text views to the activity's onClick through one cached
 * OnClickListenerImpl. Bit 0x1 of the dirty flags marks the activity as changed and bit 0x2 marks
 * a full invalidation; instances come from the static inflate and bind helpers.
 */
package com.sytalor.yishi.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sytalor.yishi.R;

public class ActivityAddressNewBinding extends ViewDataBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view ids to slots 4 to 11 of the array that mapBindings fills; slots 0 to 3 hold the
     * root and the three views found by their binding tags instead of by id.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.page_status_bar, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.toolbar_content_tv, 6);
        sViewsWithIds.put(R.id.toolbar_bottom_line, 7);
        sViewsWithIds.put(R.id.edit_address_new_name, 8);
        sViewsWithIds.put(R.id.edit_address_new_phone, 9);
        sViewsWithIds.put(R.id.edit_address_new_address, 10);
        sViewsWithIds.put(R.id.checkbox_address_new_default, 11);
    }

    public final android.widget.Button btnAddressNewSave;

    public final androidx.appcompat.widget.SwitchCompat checkboxAddressNewDefault;

    public final android.widget.EditText editAddressNewAddress;

    public final android.widget.EditText editAddressNewName;

    public final android.widget.EditText editAddressNewPhone;

    private final android.widget.RelativeLayout mboundView0;

    public final android.view.View pageStatusBar;

    public final androidx.appcompat.widget.Toolbar toolbar;

    public final android.view.View toolbarBottomLine;

    public final android.widget.TextView toolbarContentTv;

    public final android.widget.TextView tvActivityAddressDelete;

    public final android.widget.TextView tvAddressNewDialog;

    private com.sytalor.yishi.address.AddressNewActivity mActivity;

    private OnClickListenerImpl mActivityOnClickAndroidViewViewOnClickListener;

    /**
     * Starts with every bit set so the object counts as dirty until the constructor's
     * invalidateAll narrows it to the 0x2 bit.
     */
    private long mDirtyFlags = -1;

    @SuppressWarnings("unchecked")
    public ActivityAddressNewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Twelve slots because the highest index used below is 11; each slot receives the matching
        // view found under root.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.btnAddressNewSave = (android.widget.Button) bindings[3];
        // Clearing the tag removes the marker mapBindings used to locate this view; the same is
        // done for the other tagged views.
        this.btnAddressNewSave.setTag(null);
        this.checkboxAddressNewDefault = (androidx.appcompat.widget.SwitchCompat) bindings[11];
        this.editAddressNewAddress = (android.widget.EditText) bindings[10];
        this.editAddressNewName = (android.widget.EditText) bindings[8];
        this.editAddressNewPhone = (android.widget.EditText) bindings[9];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pageStatusBar = (android.view.View) bindings[4];
        this.toolbar = (androidx.appcompat.widget.Toolbar) bindings[5];
        this.toolbarBottomLine = (android.view.View) bindings[7];
        this.toolbarContentTv = (android.widget.TextView) bindings[6];
        this.tvActivityAddressDelete = (android.widget.TextView) bindings[1];
        this.tvActivityAddressDelete.setTag(null);
        this.tvAddressNewDialog = (android.widget.TextView) bindings[2];
        this.tvAddressNewDialog.setTag(null);
        setRootTag(root);
        // Forces a first pass that attaches the click listeners even if setActivity is never
        // called, in which case they are attached as null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assignment rather than OR, so earlier bits are replaced; 0x2 alone still passes
                // the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 1 is the only variable this binding accepts; any other id returns false and changes
     * nothing, and a value of the wrong type makes the cast throw ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 1 :
                setActivity((com.sytalor.yishi.address.AddressNewActivity) variable);
                break;
            default:
                variableSet = false;
                break;
            }
        return variableSet;
    }

    public void setActivity(com.sytalor.yishi.address.AddressNewActivity Activity) {
        this.mActivity = Activity;
        synchronized (this) {
            // Set under the same lock that executeBindings uses to read and clear, so a change
            // made while a pass runs is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public com.sytalor.yishi.address.AddressNewActivity getActivity() {
        return mActivity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot then clear inside the lock, so bits set after this point start a new pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sytalor.yishi.address.AddressNewActivity activity = mActivity;
        OnClickListenerImpl activityOnClickAndroidViewViewOnClickListener = null;

        // Either bit, 0x1 or 0x2, rebuilds the listener; with neither set, the pass leaves the
        // views untouched.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null activity the local listener stays null, so the three views below
                // lose their click listeners.
                if (activity != null) {
                    // read activity::onClick
                    if (mActivityOnClickAndroidViewViewOnClickListener == null) {
                        mActivityOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // The single cached listener is pointed at the current activity rather than
                    // allocating a new one on each pass.
                    activityOnClickAndroidViewViewOnClickListener = mActivityOnClickAndroidViewViewOnClickListener.setValue(activity);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnAddressNewSave.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.tvActivityAddressDelete.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.tvAddressNewDialog.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
        }
    }

    @NonNull
    public static ActivityAddressNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAddressNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (ActivityAddressNewBinding)androidx.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.sytalor.yishi.R.layout.activity_address_new, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAddressNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAddressNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.sytalor.yishi.R.layout.activity_address_new, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityAddressNewBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAddressNewBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's tag is accepted; a view from any other layout fails
        // with a RuntimeException that names its actual tag.
        if (!"layout/activity_address_new_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAddressNewBinding(bindingComponent, view);
    }

    /**
     * One instance serves all three views and passes the clicked view through, so the activity's
     * onClick must tell them apart by the view it receives.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.sytalor.yishi.address.AddressNewActivity value;
        public OnClickListenerImpl setValue(com.sytalor.yishi.address.AddressNewActivity value) {
            this.value = value;
            // Returning null for a null activity lets a caller clear the views' listeners in the
            // same expression instead of installing one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClick(view);
        }
    }
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
