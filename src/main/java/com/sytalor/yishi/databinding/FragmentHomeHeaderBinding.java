/*
 * Gives typed access to the banner header layout's two views, a LoopView banner and a
 * DotIndicator, along with the static entry points that create a binding for that layout. All
 * inflate overloads reach ViewDataBinding.inflateInternal with R.layout.fragment_home_header, and
 * both bind overloads reach the runtime's bind. The object returned is built through a subclass
 * constructor that fills these final fields once.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytalor.custom.loopview.LoopView;
import com.sytalor.yishi.R;
import com.sytalor.yishi.view.DotIndicator;

public abstract class FragmentHomeHeaderBinding extends ViewDataBinding {
    @NonNull
    public final DotIndicator layoutBannerDotsIndicator;
    @NonNull
    public final LoopView lvHomeBanner;

    protected FragmentHomeHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            DotIndicator layoutBannerDotsIndicator, LoopView lvHomeBanner) {
        // The local field count goes to ViewDataBinding, which sizes its observable-field tracking
        // from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutBannerDotsIndicator = layoutBannerDotsIndicator;
        this.lvHomeBanner = lvHomeBanner;
    }

    @NonNull
    public static FragmentHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component; attachToRoot decides whether the new tree is added
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeHeaderBinding>inflateInternal(inflater, R.layout.fragment_home_header, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHomeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout root's XML layout params are not applied until the view is
        // added somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeHeaderBinding>inflateInternal(inflater, R.layout.fragment_home_header, null, false, component);
    }

    public static FragmentHomeHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_home_header; the layout id tells
        // the runtime which binding to build.
        return (FragmentHomeHeaderBinding)bind(component, view, R.layout.fragment_home_header);
    }
}
