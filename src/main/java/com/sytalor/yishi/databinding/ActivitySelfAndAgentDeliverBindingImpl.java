/*
 * Connects the self- and agent-delivery screen's clickable views to the activity's onClick through
 * one reused listener. The constructor maps thirteen slots: the root at 0, five tagged click
 * targets at 1 to 5, and seven id-only views at 6 to 12. It then calls invalidateAll. setActivity
 * records the change in mDirtyFlags and requests a rebind, and executeBindings later takes and
 * clears the flags under the lock. When bit 0x1 or 0x2 is set, executeBindings reattaches or
 * removes the listener on btnAuthenticatePost, deliverCall, ivSelfAndAgentDeliverSure, nameDelIv
 * and numDelIv.
 */
package com.sytalor.yishi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sytalor.yishi.R;

/** Concrete binding for activity_self_and_agent_deliver: the activity's onClick handles its btnAuthenticatePost, deliverCall, ivSelfAndAgentDeliverSure, nameDelIv, numDelIv. */
public class ActivitySelfAndAgentDeliverBindingImpl extends ActivitySelfAndAgentDeliverBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but are not otherwise bound are placed in fixed slots; for example
        // R.id.call_tv lands in slot 6. These numbers must match the casts in the constructor
        // below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.call_tv, 6);
        sViewsWithIds.put(R.id.deliver_top_title, 7);
        sViewsWithIds.put(R.id.edit_authenticate_name, 8);
        sViewsWithIds.put(R.id.edit_authenticate_number, 9);
        sViewsWithIds.put(R.id.edit_title1_name, 10);
        sViewsWithIds.put(R.id.self_address_tv, 11);
        sViewsWithIds.put(R.id.self_deliver_contract, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mActivityOnClickAndroidViewViewOnClickListener;

    public ActivitySelfAndAgentDeliverBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots cover indexes 0 to 12; a smaller count would leave no room for the
        // id-mapped slot 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivitySelfAndAgentDeliverBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 5 feed the button, call row and three images, and slots 6 to 12 the views
        // from the id map. For example, slot 8 is the name edit field and slot 9 the number edit
        // field.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            );
        // Only the tagged views, and the root below, have their tags cleared; views found by id
        // keep their tags.
        this.btnAuthenticatePost.setTag(null);
        this.deliverCall.setTag(null);
        this.ivSelfAndAgentDeliverSure.setTag(null);
        this.nameDelIv.setTag(null);
        this.numDelIv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces one full binding pass so the click targets get listeners, or null listeners, even
        // without a later setActivity.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full rebind; overwriting a pending 0x1 loses nothing, since
                // executeBindings checks both bits with 0x3.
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
            // A wrong type under id 1 throws ClassCastException from the cast; other ids report
            // false and change nothing.
            setActivity((com.sytalor.yishi.address.SelfAndAgentDeliverActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.sytalor.yishi.address.SelfAndAgentDeliverActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x1 marks the activity dirty. For example, flags 0x0 become 0x1, and 0x1 & 0x3
            // is nonzero, so the next pass rewires the listeners.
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
            // Snapshot and reset in one locked step, so a concurrent setActivity either lands
            // before the copy or sets a new bit that triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sytalor.yishi.address.SelfAndAgentDeliverActivity activity = mActivity;
        com.sytalor.yishi.databinding.ActivitySelfAndAgentDeliverBindingImpl.OnClickListenerImpl activityOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null activity leaves the local null, which the calls below use to clear every
                // click handler.
                if (activity != null) {
                    // read activity::onClick
                    activityOnClickAndroidViewViewOnClickListener = (((mActivityOnClickAndroidViewViewOnClickListener == null) ? (mActivityOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnClickAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        // Same mask as above, so the listener is assigned to all five views whenever either dirty
        // bit was set.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnAuthenticatePost.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.deliverCall.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.ivSelfAndAgentDeliverSure.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.nameDelIv.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.numDelIv.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.sytalor.yishi.address.SelfAndAgentDeliverActivity value;
        public OnClickListenerImpl setValue(com.sytalor.yishi.address.SelfAndAgentDeliverActivity value) {
            this.value = value;
            // Returning null for a null activity keeps views from getting a listener that would
            // forward to nothing.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed through, so the activity receives which of the five
            // targets fired.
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
