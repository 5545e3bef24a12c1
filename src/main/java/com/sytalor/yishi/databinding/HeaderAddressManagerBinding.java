/*
 * Binds the address manager header layout to an AddressManagerActivity, forwarding taps on its
 * clickable LinearLayout to that activity. Its views are found only by binding tags, and both are
 * kept private. Static inflate and bind methods create or wrap the view tree. setActivity and
 * invalidateAll set dirty bits and request a rebind. executeBindings consumes the bits under the
 * object lock and attaches or clears one lazily created listener.
 */
package com.sytalor.yishi.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.sytalor.yishi.R;
import com.sytalor.yishi.address.AddressManagerActivity;

public class HeaderAddressManagerBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout clickableLayout;
    @NonNull
    private final LinearLayout rootLayout;
    @Nullable
    private AddressManagerActivity mActivity;
    /**
     * Made on the first pass with a non-null activity and kept afterwards; only its activity
     * reference changes.
     */
    private OnClickListenerImpl mActivityOnClickListener;
    // bit 0: activity changed, bit 1: full rebind requested
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Null because every view the binding needs carries a binding tag, so no id lookup is
        // required.
        sViewsWithIds = null;
    }

    public HeaderAddressManagerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // No observable fields are declared, matching an onFieldChange that returns false.
        super(bindingComponent, root, 0);
        // Two slots: the root at 0 and the clickable layout at 1.
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.clickableLayout = (LinearLayout) bindings[1];
        // Clears the binding tag from the clickable layout after it is stored.
        this.clickableLayout.setTag(null);
        setRootTag(root);
        // Sets bit 1 so the first pass sets the clickable layout's listener even if no activity
        // arrives.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 1 is the activity; other ids give false.
        if (1 == variableId) {
            setActivity((AddressManagerActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Saves the activity and sets bit 0; the listener is updated by the next executeBindings pass,
     * and null there removes it.
     */
    public void setActivity(@Nullable AddressManagerActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Nullable
    public AddressManagerActivity getActivity() {
        return this.mActivity;
    }

    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags with 2; since both bits lead to the same work, a dropped bit 0
            // has no effect.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The locked read-and-clear lets a setActivity during this pass mark the binding dirty
            // again for a later pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        AddressManagerActivity activity = this.mActivity;
        OnClickListenerImpl activityOnClickListener = null;
        // Any of flags 1, 2 or 3 enters here.
        if ((dirtyFlags & 3) != 0) {
            if (activity != null) {
                if (this.mActivityOnClickListener == null) {
                    activityOnClickListener = new OnClickListenerImpl();
                    this.mActivityOnClickListener = activityOnClickListener;
                } else {
                    activityOnClickListener = this.mActivityOnClickListener;
                }
                activityOnClickListener = activityOnClickListener.setValue(activity);
            }
        }
        if ((dirtyFlags & 3) != 0) {
            // A null activity leaves the local null, so this removes any earlier listener from the
            // layout.
            this.clickableLayout.setOnClickListener(activityOnClickListener);
        }
    }

    @NonNull
    public static HeaderAddressManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HeaderAddressManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (HeaderAddressManagerBinding) DataBindingUtil.inflate(inflater, R.layout.header_address_manager, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static HeaderAddressManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HeaderAddressManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and relies on bind's tag check to confirm the layout.
        return bind(inflater.inflate(R.layout.header_address_manager, null, false), bindingComponent);
    }

    @NonNull
    public static HeaderAddressManagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HeaderAddressManagerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view without this exact tag, or with none, throws rather than being bound.
        if ("layout/header_address_manager_0".equals(view.getTag())) {
            return new HeaderAddressManagerBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private AddressManagerActivity value;

        public OnClickListenerImpl setValue(AddressManagerActivity value) {
            this.value = value;
            // Null for a null activity, letting the caller clear the listener with the result.
            return value == null ? null : this;
        }

        public void onClick(View view) {
            // Forwards the tapped view unchanged to the activity's onClick.
            value.onClick(view);
        }
    }
}
