/*
 * Exposes typed references to the message detail layout's four TextViews and its included toolbar,
 * plus a bindable MessageDetailActivity. All static inflate and bind overloads funnel into
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_message_detail. They substitute
 * DataBindingUtil.getDefaultComponent() when no component is given. Setting the activity is left
 * to the concrete subclass.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytalor.yishi.R;
import com.sytalor.yishi.message.MessageDetailActivity;

public abstract class ActivityMessageDetailBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvMessageDetailsAuthor;

    @NonNull
    public final TextView tvMessageDetailsContent;

    @NonNull
    public final TextView tvMessageDetailsData;

    @NonNull
    public final TextView tvMessageDetailsName;

    @NonNull
    public final YishiToolbarBinding yishiToolbar;

    /**
     * Returned by getActivity and written only through the subclass's setActivity.
     */
    @Bindable
    protected MessageDetailActivity mActivity;

    protected ActivityMessageDetailBinding(final Object _bindingComponent, final View _root,
            final int _localFieldCount, final TextView tvMessageDetailsAuthor,
            final TextView tvMessageDetailsContent, final TextView tvMessageDetailsData,
            final TextView tvMessageDetailsName, final YishiToolbarBinding yishiToolbar) {
        // The base class receives the component, root and local field count. The view fields are
        // then assigned from the views the subclass mapped.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMessageDetailsAuthor = tvMessageDetailsAuthor;
        this.tvMessageDetailsContent = tvMessageDetailsContent;
        this.tvMessageDetailsData = tvMessageDetailsData;
        this.tvMessageDetailsName = tvMessageDetailsName;
        this.yishiToolbar = yishiToolbar;
    }

    public abstract void setActivity(@Nullable final MessageDetailActivity activity);

    @Nullable
    public MessageDetailActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityMessageDetailBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot) {
        // The non-deprecated entry point, which supplies the default component so callers need not
        // pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMessageDetailBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot,
            @Nullable final Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout params.
        return ViewDataBinding.<ActivityMessageDetailBinding>inflateInternal(inflater, R.layout.activity_message_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMessageDetailBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMessageDetailBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final Object component) {
        // Inflates a detached view with no parent.
        return ViewDataBinding.<ActivityMessageDetailBinding>inflateInternal(inflater, R.layout.activity_message_detail, null, false, component);
    }

    @NonNull
    public static ActivityMessageDetailBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMessageDetailBinding bind(@NonNull final View view,
            @Nullable final Object component) {
        // The returned binding is cast, so the view must come from
        // R.layout.activity_message_detail.
        return (ActivityMessageDetailBinding)bind(component, view, R.layout.activity_message_detail);
    }
}
