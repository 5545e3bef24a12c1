/*
 * Connects the phone-number change screen to its activity. The constructor gathers ten views and
 * binds the toolbar include as its own YishiToolbarBinding. setActivity stores the activity, sets
 * dirty bit 0x1 and requests a rebind. executeBindings takes the bits under the lock and retargets
 * one cached OnClickListenerImpl at the activity. It then gives that listener to the done button,
 * the code request button and the image-code view, so the activity's onClick receives all three
 * clicks; with no activity, those views get a null listener.
 */
package com.sytalor.yishi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sytalor.yishi.R;

/** Concrete binding for activity_modifyphone: the activity's onClick handles its btnModifyPhoneDone, btnResetBaseGetVerification, ivResetBaseGetImageVerification. */
public class ActivityModifyphoneBindingImpl extends ActivityModifyphoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Every child here is found by id, the three clickable views included. Slots 1 to 9
        // therefore come from this map, leaving slot 0 for the root.
        sViewsWithIds.put(R.id.activity_login_layout, 1);
        sViewsWithIds.put(R.id.btn_modify_phone_done, 2);
        sViewsWithIds.put(R.id.btn_reset_base_get_verification, 3);
        sViewsWithIds.put(R.id.edit_modify_phone_number, 4);
        sViewsWithIds.put(R.id.edit_reset_base_image_verification, 5);
        sViewsWithIds.put(R.id.edit_reset_base_verification, 6);
        sViewsWithIds.put(R.id.iv_reset_base_get_image_verification, 7);
        sViewsWithIds.put(R.id.toolbar_layout, 8);
        sViewsWithIds.put(R.id.yishi_toolbar, 9);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mActivityOnClickAndroidViewViewOnClickListener;

    public ActivityModifyphoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus the nine id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityModifyphoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 9 is the toolbar include's root view. It is wrapped with YishiToolbarBinding.bind
        // when found and passed as null when the tree has no such view.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (bindings[9] != null) ? com.sytalor.yishi.databinding.YishiToolbarBinding.bind((android.view.View) bindings[9]) : null
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // Only the root's tag is cleared. The children were located by id, not by binding tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind. executeBindings' mask 0x3 accepts it and rereads
                // mActivity.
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
        // Id 1 is the activity variable. Other ids return false, and an object of the wrong type
        // fails the cast.
        if (1 == variableId) {
            setActivity((com.sytalor.yishi.user.ModifyPhoneActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.sytalor.yishi.user.ModifyPhoneActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Sets the bit under the lock that executeBindings uses, so an update racing a rebind
            // is not dropped.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change observers that the activity (id 1) changed, before the rebind
        // is requested.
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
            // Reads and resets the flags in one locked step. Bits raised afterwards start another
            // rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sytalor.yishi.user.ModifyPhoneActivity activity = mActivity;
        com.sytalor.yishi.databinding.ActivityModifyphoneBindingImpl.OnClickListenerImpl activityOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null activity leaves the listener null. Otherwise the single cached listener
                // is created on first use and pointed at the current activity.
                if (activity != null) {
                    // read activity::onClick
                    activityOnClickAndroidViewViewOnClickListener = (((mActivityOnClickAndroidViewViewOnClickListener == null) ? (mActivityOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnClickAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        // Example: after setActivity(a) the flags are 0x1, and 0x1 & 0x3 is 0x1, so all three
        // views get the listener bound to a.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnModifyPhoneDone.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.btnResetBaseGetVerification.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.ivResetBaseGetImageVerification.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.sytalor.yishi.user.ModifyPhoneActivity value;
        public OnClickListenerImpl setValue(com.sytalor.yishi.user.ModifyPhoneActivity value) {
            this.value = value;
            // Gives null for a null activity, which would clear the listeners. The caller passes
            // only non-null activities.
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
