/*
 * Connects the activity_delivery_type layout to typed view fields through the Android Data Binding
 * library, and sends clicks on its two radio buttons to a DeliverySelfTypeActivity. After the
 * layout-tag check in bind, the constructor stores the views and schedules a pass. setActivity
 * stores the activity and marks a dirty bit. executeBindings takes the bits under the lock and
 * gives both radio buttons the same reused listener, or null. Because one listener serves both
 * buttons, the activity receives the clicked view and tells them apart from it.
 */
package com.sytalor.yishi.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.material.appbar.AppBarLayout;
import androidx.appcompat.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import com.sytalor.yishi.R;
import com.sytalor.yishi.address.DeliverySelfTypeActivity;

public class ActivityDeliveryTypeBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar_layout, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final RadioButton rbDeliveryAgent;
    @NonNull
    public final RadioButton rbDeliverySelf;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final AppBarLayout toolbarLayout;
    // variables
    @Nullable
    private DeliverySelfTypeActivity mActivity;
    // listeners
    private OnClickListenerImpl mActivityOnClickAndroidViewViewOnClickListener;
    /**
     * Every bit starts set, so a binding pass is pending immediately.
     */
    private long mDirtyFlags = -1L;

    public ActivityDeliveryTypeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Size 5 matches slots 0 through 4.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rbDeliveryAgent = (RadioButton) bindings[2];
        // Both radio buttons had their tags used for lookup and cleared here. The self button is
        // slot 1 and the agent button is slot 2.
        this.rbDeliveryAgent.setTag(null);
        this.rbDeliverySelf = (RadioButton) bindings[1];
        this.rbDeliverySelf.setTag(null);
        this.toolbar = (Toolbar) bindings[4];
        this.toolbarLayout = (AppBarLayout) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2. Any earlier 0x1 is covered, because executeBindings
                // tests 0x3.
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
        // Only id 1 is handled; any other id returns false. A non-DeliverySelfTypeActivity value
        // under id 1 throws ClassCastException.
        if (1 == variableId) {
            setActivity((DeliverySelfTypeActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable DeliverySelfTypeActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about property 1 before the rebind is requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public DeliverySelfTypeActivity getActivity() {
        return mActivity;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset atomically with respect to setActivity, which locks on
            // the same object.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DeliverySelfTypeActivity Activity = mActivity;
        OnClickListenerImpl ActivityOnClickAndroidViewViewOnClickListener = null;

        // Either dirty bit causes both radio buttons' listeners to be refreshed.
        if ((dirtyFlags & 0x3L) != 0) {

                // With no activity the listener stays null, and both buttons lose their click
                // handler.
                if (Activity != null) {
                    // read activity::onClick
                    if (mActivityOnClickAndroidViewViewOnClickListener == null) {
                        mActivityOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // The single cached listener now targets this activity.
                    ActivityOnClickAndroidViewViewOnClickListener = mActivityOnClickAndroidViewViewOnClickListener.setValue(Activity);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The agent and self buttons always get the same listener value in one pass.
            this.rbDeliveryAgent.setOnClickListener(ActivityOnClickAndroidViewViewOnClickListener);
            this.rbDeliverySelf.setOnClickListener(ActivityOnClickAndroidViewViewOnClickListener);
        }
    }

    @NonNull
    public static ActivityDeliveryTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDeliveryTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityDeliveryTypeBinding)DataBindingUtil.<ActivityDeliveryTypeBinding>inflate(inflater, R.layout.activity_delivery_type, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityDeliveryTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDeliveryTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_delivery_type, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityDeliveryTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDeliveryTypeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Anything other than this layout's root tag, including a null tag, throws instead of
        // binding.
        if (!"layout/activity_delivery_type_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityDeliveryTypeBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist in this layout's bindings, so field changes never request a
        // rebind.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private DeliverySelfTypeActivity value;
        public OnClickListenerImpl setValue(DeliverySelfTypeActivity value) {
            this.value = value;
            // Null in, null out, so setOnClickListener clears the handler for a missing activity.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // The activity must handle both radio buttons in one onClick and distinguish them by
            // the view passed in.
            this.value.onClick(view); 
        }
    }
}
