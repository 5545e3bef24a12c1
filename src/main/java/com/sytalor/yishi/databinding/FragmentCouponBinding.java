/*
 * Abstract data binding type for the fragment_coupon layout, holding its EasyRecyclerView and a
 * CouponFragment bound variable that a subclass stores through setActivity. Each static inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.fragment_coupon, and each bind
 * overload ends in ViewDataBinding.bind, so instances come from the data binding library rather
 * than direct construction. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import com.sytalor.yishi.coupon.CouponFragment;

public abstract class FragmentCouponBinding extends ViewDataBinding {
  @NonNull
  public final EasyRecyclerView rvUserOrderList;

  @Bindable
  protected CouponFragment mActivity;

  /**
   * _localFieldCount is forwarded to ViewDataBinding unchanged; the subclass passes 0 because it
   * observes no fields.
   */
  protected FragmentCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EasyRecyclerView rvUserOrderList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvUserOrderList = rvUserOrderList;
  }

  public abstract void setActivity(@Nullable CouponFragment Activity);

  @Nullable
  public CouponFragment getActivity() {
    // Returns whatever setActivity last stored, or null before any call.
    return mActivity;
  }

  @NonNull
  public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When given, root supplies layout params to the inflated view even when attachToRoot is
    // false; with true the view is also added to it.
    return ViewDataBinding.<FragmentCouponBinding>inflateInternal(inflater, R.layout.fragment_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCouponBinding>inflateInternal(inflater, R.layout.fragment_coupon, null, false, component);
  }

  public static FragmentCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCouponBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCouponBinding)bind(component, view, R.layout.fragment_coupon);
  }
}
