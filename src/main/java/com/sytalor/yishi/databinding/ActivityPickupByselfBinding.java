/*
 * Binds the self-pickup layout to its views and sends clicks on the confirm button to the activity
 * set through setActivity. The image view and the three text views for name, phone and address are
 * only exposed as fields; the confirm button is the only view this binding writes to. The inflate
 * overloads and bind reach the constructor, which resolves eight views from the mapBindings array
 * and schedules a full rebind. Setting the activity raises a dirty bit, and the next
 * executeBindings pass reuses one cached listener pointed at that activity, or clears the listener
 * when the activity is null.
 */
package com.sytalor.yishi.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.material.appbar.AppBarLayout;
import androidx.percentlayout.widget.PercentRelativeLayout;
import androidx.appcompat.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.sytalor.custom.view.CustomImageView;
import com.sytalor.yishi.R;
import com.sytalor.yishi.address.DeliverySelfActivity;

public class ActivityPickupByselfBinding extends ViewDataBinding {

    /**
     * This is null because the layout includes no sub-layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Assigns slots 2 to 7 by view id, covering the app bar, toolbar, image view and the three
     * text views, none of which carries a bound expression.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final Button btnPickupSure;
    @NonNull
    public final CustomImageView ivAddressItem;
    @NonNull
    private final PercentRelativeLayout mboundView0;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final AppBarLayout toolbarLayout;
    @NonNull
    public final TextView tvPickupItemAddress;
    @NonNull
    public final TextView tvPickupItemName;
    @NonNull
    public final TextView tvPickupItemPhone;
    /**
     * A single listener is reused across passes; each pass only changes the activity it points at.
     */
    private OnClickListenerImpl mActivityOnClickAndroidViewViewOnClickListener;
    @Nullable
    private com.sytalor.yishi.address.DeliverySelfActivity mActivity;

    public ActivityPickupByselfBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The length 8 is the root in slot 0, the confirm button in slot 1, and the six ids
        // registered in the static block, so each cast below must match its slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.btnPickupSure = (Button) bindings[1];
        // Bound views lose their marker tag once mapped, and setRootTag then tags the root with
        // this binding.
        this.btnPickupSure.setTag(null);
        this.ivAddressItem = (CustomImageView) bindings[4];
        this.mboundView0 = (PercentRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar = (Toolbar) bindings[3];
        this.toolbarLayout = (AppBarLayout) bindings[2];
        this.tvPickupItemAddress = (TextView) bindings[7];
        this.tvPickupItemName = (TextView) bindings[5];
        this.tvPickupItemPhone = (TextView) bindings[6];
        setRootTag(root);
        // Starts with only the full-rebind bit set, so the first pass runs even if no activity is
        // supplied.
        invalidateAll();
    }

    @NonNull
    public static ActivityPickupByselfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPickupByselfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityPickupByselfBinding) DataBindingUtil.<ActivityPickupByselfBinding>inflate(inflater, com.sytalor.yishi.R.layout.activity_pickup_byself, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPickupByselfBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPickupByselfBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent, the root's layout parameters are not resolved against a parent
        // before bind wraps the view.
        return bind(inflater.inflate(com.sytalor.yishi.R.layout.activity_pickup_byself, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityPickupByselfBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPickupByselfBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from this layout carries this tag; any other tag throws a
        // RuntimeException that shows the tag found.
        if (!"layout/activity_pickup_byself_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPickupByselfBinding(bindingComponent, view);
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.iv_address_item, 4);
        sViewsWithIds.put(R.id.tv_pickup_item_name, 5);
        sViewsWithIds.put(R.id.tv_pickup_item_phone, 6);
        sViewsWithIds.put(R.id.tv_pickup_item_address, 7);
        sIncludes = null;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 1 is the id of the "activity" variable
        if (1 == variableId) {
            // The cast fails with ClassCastException for another type. Other ids return false and
            // leave the binding as it was.
            setActivity((com.sytalor.yishi.address.DeliverySelfActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setActivity(@Nullable com.sytalor.yishi.address.DeliverySelfActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // ORs in the activity bit so that a full-rebind bit already pending is not lost; the
            // lock matches the one in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property callbacks that variable 1 changed, then schedules a pass
        // instead of binding right away.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Nullable
    public com.sytalor.yishi.address.DeliverySelfActivity getActivity() {
        return mActivity;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with bit 0x2, which on its own passes the 0x3 mask in
            // executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work while any bit is still set, including the all-ones starting
            // value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Forwards a click to the held activity's onClick. value is dereferenced without a check, so
     * it must be set before the listener is attached.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private DeliverySelfActivity value;
        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0); 
        }

        public OnClickListenerImpl setValue(DeliverySelfActivity value) {
            this.value = value;
            // For a null activity this returns null, so the button gets no listener; otherwise it
            // returns this instance.
            return value == null ? null : this;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen under the lock, so a setActivity call made during this
            // pass sets a new bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl activityOnClickAndroidViewViewOnClickListener = null;
        com.sytalor.yishi.address.DeliverySelfActivity activity = mActivity;

        // For example, a pass after setActivity sees flags 0x1, and 0x1 & 0x3 = 1, so the listener
        // is rebuilt for the new activity.
        if ((dirtyFlags & 0x3L) != 0) {



                if (activity != null) {
                    // read activity::onClick
                    {

                        // The listener is created on first use and afterwards only repointed.
                        activityOnClickAndroidViewViewOnClickListener = ((mActivityOnClickAndroidViewViewOnClickListener == null) ? (mActivityOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnClickAndroidViewViewOnClickListener).setValue(activity);
                    }
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // When the activity is null the local is still null, so this removes the listener set
            // by an earlier pass.
            this.btnPickupSure.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
