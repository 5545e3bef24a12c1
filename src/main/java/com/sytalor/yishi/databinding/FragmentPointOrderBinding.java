/*
 * Base data binding for the fragment_point_order layout. It holds the rvUserOrderList view and a
 * bindable activity variable of type PointOrderFragment, which a subclass stores through
 * setActivity. Each overload without a component argument supplies DataBindingUtil's default
 * component and delegates to the matching deprecated overload. Those overloads do the work through
 * inflateInternal or the inherited static bind.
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
import com.sytalor.yishi.point.PointOrderFragment;

public abstract class FragmentPointOrderBinding extends ViewDataBinding {
  @NonNull
  public final EasyRecyclerView rvUserOrderList;

  /**
   * Filled by the subclass's setActivity and read back by getActivity; it stays null until set.
   */
  @Bindable
  protected PointOrderFragment mActivity;

  protected FragmentPointOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EasyRecyclerView rvUserOrderList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvUserOrderList = rvUserOrderList;
  }

  public abstract void setActivity(@Nullable PointOrderFragment activity);

  @Nullable
  public PointOrderFragment getActivity() {
    return mActivity;
  }

  @NonNull
  public static FragmentPointOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPointOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPointOrderBinding>inflateInternal(inflater, R.layout.fragment_point_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPointOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPointOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root comes back detached.
    return ViewDataBinding.<FragmentPointOrderBinding>inflateInternal(inflater, R.layout.fragment_point_order, null, false, component);
  }

  public static FragmentPointOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPointOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the inherited ViewDataBinding.bind with the layout id. The cast assumes the binding it
    // produces for this view is of this type.
    return (FragmentPointOrderBinding)bind(component, view, R.layout.fragment_point_order);
  }
}
