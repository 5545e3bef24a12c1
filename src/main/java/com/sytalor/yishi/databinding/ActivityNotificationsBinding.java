/*
 * Declares the binding type for the notifications layout: it holds the EasyRecyclerView and the
 * NotificationsActivity variable, while a subclass supplies setActivity. Every inflate overload
 * ends in inflateInternal with R.layout.activity_notifications. Each bind overload ends in the
 * library's bind with the same layout id, using the default component unless one is passed.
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
import com.sytalor.yishi.message.NotificationsActivity;

/** Binding for activity_notifications, variable activity (NotificationsActivity). */
public abstract class ActivityNotificationsBinding extends ViewDataBinding {
  @NonNull
  public final EasyRecyclerView rvNotificationsList;

  @Bindable
  protected NotificationsActivity mActivity;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the recycler view
   * arrives already found by the subclass's mapBindings.
   */
  protected ActivityNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EasyRecyclerView rvNotificationsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvNotificationsList = rvNotificationsList;
  }

  public abstract void setActivity(@Nullable NotificationsActivity activity);

  @Nullable
  public NotificationsActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root; a non-null root also
    // supplies layout params for it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNotificationsBinding>inflateInternal(inflater, R.layout.activity_notifications, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout's root layout params are not applied, and the caller attaches the
    // view itself.
    return ViewDataBinding.<ActivityNotificationsBinding>inflateInternal(inflater, R.layout.activity_notifications, null, false, component);
  }

  public static ActivityNotificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotificationsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNotificationsBinding)bind(component, view, R.layout.activity_notifications);
  }
}
