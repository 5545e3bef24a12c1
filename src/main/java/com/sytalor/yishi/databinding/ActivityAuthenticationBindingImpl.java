/*
 * Concrete binding for activity_authentication. It maps views into a ten-slot array and wires the
 * bound AuthenticationActivity's onClick to the commit button and the rule text. setActivity
 * stores the activity, raises dirty bit 0x1 and requests a rebind. executeBindings later reads the
 * flags, wraps the activity in a reused OnClickListenerImpl and installs it on both views. Bit 0x2
 * marks a full invalidation, so the check against 0x3 fires for either cause.
 */
package com.sytalor.yishi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sytalor.yishi.R;

public class ActivityAuthenticationBindingImpl extends ActivityAuthenticationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 9 are views found only by id. Slots 1 to 3 (toolbar container, rule text,
        // commit button) are not in this table and are found through their layout tags, which the
        // constructor then clears. Slot 0 is the root, which brings the array size passed to
        // mapBindings to 10.
        sViewsWithIds.put(R.id.yishi_toolbar, 4);
        sViewsWithIds.put(R.id.iv_activity_authentication_coupon, 5);
        sViewsWithIds.put(R.id.tv_activity_authentication_title, 6);
        sViewsWithIds.put(R.id.tv_activity_authentication_phone, 7);
        sViewsWithIds.put(R.id.et_activity_authentication_name, 8);
        sViewsWithIds.put(R.id.et_activity_authentication_id_number, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl mActivityOnClickAndroidViewViewOnClickListener;

    public ActivityAuthenticationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAuthenticationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (com.sytalor.custom.view.CustomImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[4]
            );
        this.btnActivityAuthenticationCommit.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbarLayout.setTag(null);
        this.tvActivityAuthenticationRule.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit and is separate from the activity bit 0x1, so both
                // can be pending at once; executeBindings handles either the same way.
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
        // Variable id 1 is this layout's activity variable; any other id leaves the binding
        // unchanged and returns false.
        if (1 == variableId) {
            setActivity((com.sytalor.yishi.user.AuthenticationActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.sytalor.yishi.user.AuthenticationActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the binding hear of the activity change before the rebind is scheduled.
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
            mDirtyFlags = 0;
        }
        com.sytalor.yishi.user.AuthenticationActivity activity = mActivity;
        android.view.View.OnClickListener activityOnClickAndroidViewViewOnClickListener = null;

        // Example: after only setActivity, the flags are 0x1, and 0x1 & 0x3 is nonzero, so the
        // listener is rebuilt. A null activity leaves the local listener null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (activity != null) {
                    // read activity::onClick
                    activityOnClickAndroidViewViewOnClickListener = (((mActivityOnClickAndroidViewViewOnClickListener == null) ? (mActivityOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnClickAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        // When the activity is null, this clears the click listener on both views, because
        // setOnClickListener receives null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnActivityAuthenticationCommit.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.tvActivityAuthenticationRule.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.sytalor.yishi.user.AuthenticationActivity value;
        public OnClickListenerImpl setValue(com.sytalor.yishi.user.AuthenticationActivity value) {
            this.value = value;
            // Returns null for a null target, so the caller installs no listener at all rather
            // than one whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is installed, because setValue returns this
            // only for a non-null value.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
    flag mapping end*/
}
