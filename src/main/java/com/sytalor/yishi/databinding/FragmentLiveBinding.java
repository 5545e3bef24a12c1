/*
 * Declares the typed views of the live list layout plus a bindable LiveFragment variable that
 * subclasses fill through setActivity. The views are a list, a toolbar container and a binding for
 * the included toolbar layout. Static inflate and bind overloads route through ViewDataBinding
 * with R.layout.fragment_live and either the default or a given component. Views of the included
 * toolbar are reached through yishiToolbar, not directly.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytalor.custom.easyrecyclerview.EasyRecyclerView;
import com.sytalor.yishi.R;
import com.sytalor.yishi.main.LiveFragment;

public abstract class FragmentLiveBinding extends ViewDataBinding {
    @NonNull
    public final EasyRecyclerView rvLiveList;
    @NonNull
    public final LinearLayout toolbarLayout;
    /**
     * A binding for the included toolbar layout, so its children are fields of that binding.
     */
    @NonNull
    public final YishiCustomToolbarRightTextBinding yishiToolbar;

    @Bindable
    protected LiveFragment mActivity;

    protected FragmentLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EasyRecyclerView rvLiveList, LinearLayout toolbarLayout,
            YishiCustomToolbarRightTextBinding yishiToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvLiveList = rvLiveList;
        this.toolbarLayout = toolbarLayout;
        this.yishiToolbar = yishiToolbar;
    }

    /**
     * Each subclass decides whether storing the fragment also marks the binding dirty or requests
     * a rebind.
     */
    public abstract void setActivity(@Nullable LiveFragment activity);

    @Nullable
    public LiveFragment getActivity() {
        // Returns null until setActivity or setVariable has supplied a fragment.
        return mActivity;
    }

    @NonNull
    public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot decides whether the tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentLiveBinding>inflateInternal(inflater, R.layout.fragment_live, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the root's XML layout params stay unapplied until it is
        // added.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentLiveBinding>inflateInternal(inflater, R.layout.fragment_live, null, false, component);
    }

    public static FragmentLiveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLiveBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from fragment_live.
        return (FragmentLiveBinding)bind(component, view, R.layout.fragment_live);
    }
}
