/*
 * Typed handle for the new-order fragment layout, exposing its recycler view and a bindable
 * fragment reference. Every static inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with the fragment_user_order_new layout id. The library returns the
 * concrete subclass, which supplies setActivity.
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
import com.sytalor.yishi.order.UserOrderNewFragment;

public abstract class FragmentUserOrderNewBinding extends ViewDataBinding {
  @NonNull
  public final EasyRecyclerView rvUserOrderList;

  @Bindable
  protected UserOrderNewFragment mActivity;

  /**
   * _localFieldCount sizes the observer slots ViewDataBinding keeps for observable fields; the
   * subclass passes 0.
   */
  protected FragmentUserOrderNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EasyRecyclerView rvUserOrderList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvUserOrderList = rvUserOrderList;
  }

  public abstract void setActivity(@Nullable UserOrderNewFragment activity);

  @Nullable
  public UserOrderNewFragment getActivity() {
    return mActivity;
  }

  @NonNull
  public static FragmentUserOrderNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless the app has registered
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserOrderNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentUserOrderNewBinding>inflateInternal(inflater, R.layout.fragment_user_order_new, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentUserOrderNewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed and attachToRoot is false, so the XML root's layout params are not
    // resolved against a container, and the caller must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserOrderNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The explicit type argument fixes the return type of inflateInternal to this binding class.
    return ViewDataBinding.<FragmentUserOrderNewBinding>inflateInternal(inflater, R.layout.fragment_user_order_new, null, false, bindingComponent);
  }

  public static FragmentUserOrderNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserOrderNewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The library selects the binding class by layout id, so the cast holds only when view is the
    // root of a fragment_user_order_new layout.
    return (FragmentUserOrderNewBinding)bind(bindingComponent, view, R.layout.fragment_user_order_new);
  }
}
