/*
 * Exposes the views of the activity_sf_logistics layout as typed fields for the data-binding
 * library: three text views and an included toolbar binding. Every static inflate and bind method
 * ends in ViewDataBinding.inflateInternal or the inherited bind, passing this layout id, so the
 * library picks the concrete subclass for the layout. The overloads without a component supply
 * DataBindingUtil's default one. The constructor is protected, so only that subclass fills these
 * fields.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytalor.yishi.R;

@SuppressWarnings("all")
public abstract class ActivitySfLogisticsBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvActivitySfLogisticsAddress;
    @NonNull
    public final TextView tvActivitySfLogisticsName;
    @NonNull
    public final TextView tvActivitySfLogisticsNo;
    /**
     * Nullable because the subclass builds the toolbar binding only when the include was found in
     * the inflated tree, so callers must check it before use.
     */
    @Nullable
    public final YishiToolbarBinding yishiToolbar;
    protected ActivitySfLogisticsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvActivitySfLogisticsAddress
        , TextView tvActivitySfLogisticsName
        , TextView tvActivitySfLogisticsNo
        , YishiToolbarBinding yishiToolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvActivitySfLogisticsAddress = tvActivitySfLogisticsAddress;
        this.tvActivitySfLogisticsName = tvActivitySfLogisticsName;
        this.tvActivitySfLogisticsNo = tvActivitySfLogisticsNo;
        this.yishiToolbar = yishiToolbar;
    }
    @NonNull
    public static ActivitySfLogisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, so both three-argument and four-argument calls
        // reach the same library path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySfLogisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // Passes the layout id so the library can look up the binding class registered for it and
        // return it as this type.
        return ViewDataBinding.<ActivitySfLogisticsBinding>inflateInternal(inflater, R.layout.activity_sf_logistics, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySfLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySfLogisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a window or container itself.
        return ViewDataBinding.<ActivitySfLogisticsBinding>inflateInternal(inflater, R.layout.activity_sf_logistics, null, false, component);
    }
    public static ActivitySfLogisticsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySfLogisticsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view, and the cast holds only when that view was inflated from
        // activity_sf_logistics, since the library chooses the class by layout.
        return (ActivitySfLogisticsBinding)bind(component, view, R.layout.activity_sf_logistics);
    }
}
