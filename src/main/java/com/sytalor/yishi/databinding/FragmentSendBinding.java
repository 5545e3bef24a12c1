/*
 * Holds the EasyRecyclerView of the fragment_send layout and provides static ways to inflate or
 * bind it. The overloads without a component supply DataBindingUtil.getDefaultComponent(). The
 * others call ViewDataBinding.inflateInternal or bind with R.layout.fragment_send. The single view
 * field is final and stays tied to the inflated hierarchy.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytalor.custom.easyrecyclerview.EasyRecyclerView;
import com.sytalor.yishi.R;

public abstract class FragmentSendBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Filled from slot 1 of the subclass's bindings array.
     */
    @NonNull
    public final EasyRecyclerView rvUserCollectionList;

    protected FragmentSendBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EasyRecyclerView rvUserCollectionList) {
        // _localFieldCount is 0 from the subclass, because the layout observes no fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.rvUserCollectionList = rvUserCollectionList;
    }

    @NonNull
    public static FragmentSendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and keeps the caller's attach choice.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root before the binding is
        // returned.
        return ViewDataBinding.<FragmentSendBinding>inflateInternal(inflater, R.layout.fragment_send, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root's layout attributes are not applied against a
        // container.
        return ViewDataBinding.<FragmentSendBinding>inflateInternal(inflater, R.layout.fragment_send, null, false, component);
    }

    @NonNull
    public static FragmentSendBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSendBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view whose layout is fragment_send.
        return (FragmentSendBinding)bind(component, view, R.layout.fragment_send);
    }
}
