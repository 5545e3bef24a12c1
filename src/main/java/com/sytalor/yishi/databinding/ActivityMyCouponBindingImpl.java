/*
 * Routes taps on the coupon screen's order and manage controls to its activity. setActivity stores
 * the activity, raises dirty bit 0x1 and asks for a rebind. executeBindings takes and clears the
 * bits under the lock, aims one cached OnClickListenerImpl at that activity and sets it on both
 * controls. The activity's onClick then tells the two apart by the view it receives. The order
 * label and the recycler view get no bindings here.
 */
package com.sytalor.yishi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sytalor.yishi.R;

/** Concrete binding for activity_my_coupon: the activity's onClick handles its orderBtn, manageBtn. */
public class ActivityMyCouponBindingImpl extends ActivityMyCouponBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the label and the recycler view are located by id, at slots 3 and 4. The two
        // clickable controls take slots 1 and 2 through their binding tags.
        sViewsWithIds.put(R.id.order_tv, 3);
        sViewsWithIds.put(R.id.rv_activity_my_coupon, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mActivityOnClickAndroidViewViewOnClickListener;

    public ActivityMyCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, with the root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMyCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes to the manageBtn parameter and slot 1 to orderBtn, out of argument order.
        // Swapping them would make the casts fail, because one is a TextView and the other a
        // LinearLayout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.sytalor.custom.easyrecyclerview.EasyRecyclerView) bindings[4]
            );
        // Clears the binding tags used to find these two controls, so the tags are free
        // afterwards.
        this.orderBtn.setTag(null);
        this.manageBtn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 requests a full rebind. It falls inside executeBindings' 0x3 mask.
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
        // Only id 1, the activity, is recognised. Any other id returns false without storing the
        // value.
        if (1 == variableId) {
            setActivity((com.sytalor.yishi.coupon.MyCouponActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.sytalor.yishi.coupon.MyCouponActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Sets the bit under the lock that executeBindings uses, so an update during a rebind
            // survives for the next one.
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
            // Copy and zero under the lock. A change arriving later sets fresh bits and another
            // rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sytalor.yishi.coupon.MyCouponActivity activity = mActivity;
        com.sytalor.yishi.databinding.ActivityMyCouponBindingImpl.OnClickListenerImpl activityOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // No activity means a null listener, which clears both controls' click handling
                // below. Otherwise the cached listener is reused and retargeted.
                if (activity != null) {
                    // read activity::onClick
                    activityOnClickAndroidViewViewOnClickListener = (((mActivityOnClickAndroidViewViewOnClickListener == null) ? (mActivityOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnClickAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        // Example: invalidateAll leaves 0x2, and 0x2 & 0x3 is nonzero, so both controls get the
        // current listener even when the activity itself did not change.
        if ((dirtyFlags & 0x3L) != 0) {
            this.orderBtn.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.manageBtn.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.sytalor.yishi.coupon.MyCouponActivity value;
        public OnClickListenerImpl setValue(com.sytalor.yishi.coupon.MyCouponActivity value) {
            this.value = value;
            // Returns null for a null activity. executeBindings only calls it with a non-null one,
            // so it gets this instance back.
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
