/*
 * Binds the modify-old-phone layout to a ModifyOldPhoneActivity so that three views forward their
 * clicks to the activity's onClick. The constructor maps the inflated tree into a ten-slot array,
 * passes the typed views to the superclass and marks everything dirty. setActivity or setVariable
 * stores the activity and sets dirty bit 0x1. The next executeBindings pass reads and clears the
 * flags under the object lock. When bit 0x1 or 0x2 is set, that pass installs one shared
 * OnClickListenerImpl wrapping the activity on the done button, the get-verification button and
 * the image-verification ImageView.
 */
package com.sytalor.yishi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.percentlayout.widget.PercentRelativeLayout;

import com.sytalor.yishi.R;
import com.sytalor.yishi.user.ModifyOldPhoneActivity;

public class ActivityModifyOldPhoneBindingImpl extends ActivityModifyOldPhoneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no binding expression get slots 5 to 9. The constructor reads
        // slots 0 to 4 as the root, the toolbar layout, the image view and the two buttons.
        sViewsWithIds.put(R.id.yishi_toolbar, 5);
        sViewsWithIds.put(R.id.activity_login_layout, 6);
        sViewsWithIds.put(R.id.edit_activity_modify_old_phone_number, 7);
        sViewsWithIds.put(R.id.edit_activity_modify_old_image_verification, 8);
        sViewsWithIds.put(R.id.edit_activity_modify_old_verification, 9);
    }
    // views
    @NonNull
    private final PercentRelativeLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mActivityOnClickAndroidViewViewOnClickListener;

    public ActivityModifyOldPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size, one more than the highest slot index 9 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityModifyOldPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 holds the root of the included toolbar layout, which is wrapped in its own
        // YishiToolbarBinding, or null when that view is absent.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[6]
            , (Button) bindings[4]
            , (Button) bindings[3]
            , (EditText) bindings[8]
            , (EditText) bindings[7]
            , (EditText) bindings[9]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[1]
            , (bindings[5] != null) ? YishiToolbarBinding.bind((View) bindings[5]) : null
            );
        // Clears the layout tags that mapBindings used to locate these views, so the tags do not
        // stay on the views.
        this.btnActivityModifyOldDone.setTag(null);
        this.btnActivityModifyOldGetVerification.setTag(null);
        this.ivActivityModifyOldGetImageVerification.setTag(null);
        this.mboundView0 = (PercentRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbarLayout.setTag(null);
        // Links this binding to the root view so a later lookup on the same root returns this
        // instance.
        setRootTag(root);
        // Schedules the first bind; until it runs, none of the three views has a click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because executeBindings tests the combined mask 0x3,
                // so bit 0x2 alone forces a full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones, so a new binding reports pending work even before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1, the activity, is known here. Any other id returns false so the
        // caller sees that nothing was applied. A value of the wrong type under id 1 throws
        // ClassCastException at the cast.
        if (1 == variableId) {
            setActivity((ModifyOldPhoneActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable ModifyOldPhoneActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // OR keeps a pending invalidate-all bit 0x2 set alongside the activity bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // The local field count is 0, so no observable field is tracked and every change
            // report is ignored.
            default :return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setActivity that arrives during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ModifyOldPhoneActivity activity = mActivity;
        OnClickListenerImpl activityOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null activity leaves the listener null, so the views below lose their click
                // listeners. For example, setActivity(null) sets 0x1, 0x1 & 0x3 is nonzero, and
                // null is installed on all three views.
                if (activity != null) {
                    // read activity::onClick
                    activityOnClickAndroidViewViewOnClickListener = (((mActivityOnClickAndroidViewViewOnClickListener == null) ? (mActivityOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnClickAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All three views share one listener instance, so the activity's onClick must tell
            // them apart by the View it receives.
            this.btnActivityModifyOldDone.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.btnActivityModifyOldGetVerification.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.ivActivityModifyOldGetImageVerification.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private ModifyOldPhoneActivity value;
        /**
         * Returns null for a null value so that no listener is installed. Reusing the same
         * instance lets views that were bound earlier reach the new activity at once.
         */
        public OnClickListenerImpl setValue(ModifyOldPhoneActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // value is non-null here because executeBindings calls setValue only with a non-null
            // activity.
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
