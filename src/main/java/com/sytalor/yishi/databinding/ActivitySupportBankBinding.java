/*
 * Abstract data binding for activity_support_bank, holding an EasyRecyclerView for the list, an
 * optional included toolbar and a bindable SupportBankActivity variable. The subclass the library
 * creates for this layout fills the view fields through the protected constructor and implements
 * setActivity. The static factories differ only in whether they take a parent and a component.
 * Those without a component use DataBindingUtil's default, and all of them pass the layout id so
 * the library returns the right subclass.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytalor.custom.easyrecyclerview.EasyRecyclerView;
import com.sytalor.yishi.R;
import com.sytalor.yishi.wallet.SupportBankActivity;

@SuppressWarnings("all")
public abstract class ActivitySupportBankBinding extends ViewDataBinding {

    /**
     * Read back by getActivity; it stays null until setActivity runs.
     */
    @Bindable
    protected SupportBankActivity mActivity;
    /**
     * Required list view that is always present, unlike the toolbar.
     */
    @NonNull
    public final EasyRecyclerView rvActivitySupportBank;
    /**
     * Null when the include is absent from the inflated tree.
     */
    @Nullable
    public final YishiToolbarBinding yishiToolbar;
    protected ActivitySupportBankBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EasyRecyclerView rvActivitySupportBank
        , YishiToolbarBinding yishiToolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvActivitySupportBank = rvActivitySupportBank;
        this.yishiToolbar = yishiToolbar;
    }
    public abstract void setActivity(@Nullable SupportBankActivity Activity);
    @Nullable
    public SupportBankActivity getActivity() {
        return mActivity;
    }
    @NonNull
    public static ActivitySupportBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySupportBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // Delegates to the library with this layout id, so the returned object is the subclass
        // registered for that layout.
        return ViewDataBinding.<ActivitySupportBankBinding>inflateInternal(inflater, R.layout.activity_support_bank, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySupportBankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySupportBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySupportBankBinding>inflateInternal(inflater, R.layout.activity_support_bank, null, false, component);
    }
    public static ActivitySupportBankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySupportBankBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_support_bank layout for the cast to hold.
        return (ActivitySupportBankBinding)bind(component, view, R.layout.activity_support_bank);
    }
}
