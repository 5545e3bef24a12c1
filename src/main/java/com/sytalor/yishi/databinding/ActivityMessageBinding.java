/*
 * Declares the typed view fields and the bindable activity reference for the message list screen,
 * and the static factories that create them from R.layout.activity_message. Each inflate or bind
 * overload that takes no component fills in DataBindingUtil.getDefaultComponent() and delegates to
 * a deprecated overload. That overload hands layout inflation or view lookup to ViewDataBinding. A
 * concrete subclass supplies setActivity and the rebind logic.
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
import com.sytalor.yishi.message.MessageActivity;

public abstract class ActivityMessageBinding extends ViewDataBinding {

    @NonNull
    public final EasyRecyclerView rvMessageList;

    @NonNull
    public final YishiToolbarBinding yishiToolbar;

    /**
     * Read through getActivity and written only by subclasses, via setActivity.
     */
    @Bindable
    protected MessageActivity mActivity;

    protected ActivityMessageBinding(final Object _bindingComponent, final View _root,
            final int _localFieldCount, final EasyRecyclerView rvMessageList,
            final YishiToolbarBinding yishiToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvMessageList = rvMessageList;
        this.yishiToolbar = yishiToolbar;
    }

    public abstract void setActivity(@Nullable final MessageActivity activity);

    @Nullable
    public MessageActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityMessageBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMessageBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot,
            @Nullable final Object component) {
        // inflateInternal inflates the layout and returns the binding mapped to it. With
        // attachToRoot false, root only supplies layout params.
        return ViewDataBinding.<ActivityMessageBinding>inflateInternal(inflater, R.layout.activity_message, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMessageBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMessageBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final Object component) {
        // Passes a null parent and false, so the view is created detached.
        return ViewDataBinding.<ActivityMessageBinding>inflateInternal(inflater, R.layout.activity_message, null, false, component);
    }

    @NonNull
    public static ActivityMessageBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMessageBinding bind(@NonNull final View view,
            @Nullable final Object component) {
        // The result is cast, so the view must come from R.layout.activity_message or the cast
        // fails.
        return (ActivityMessageBinding)bind(component, view, R.layout.activity_message);
    }
}
