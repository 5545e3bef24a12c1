/*
 * Abstract binding for activity_choose_coupon, exposing its coupon recycler view and toolbar view
 * as public final fields and holding one bindable ChooseCouponActivity in mActivity. Instances
 * come from the static inflate and bind factories, which pass the activity_choose_coupon layout id
 * to ViewDataBinding. The overloads without a component use DataBindingUtil's default one. The
 * subclass implements setActivity, and getActivity returns whatever it stored, possibly null.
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
import com.sytalor.yishi.coupon.ChooseCouponActivity;

public abstract class ActivityChooseCouponBinding extends ViewDataBinding {
  @NonNull
  public final EasyRecyclerView rvActivityChooseCoupon;

  @NonNull
  public final View yishiToolbar;

  /**
   * Written only by the subclass's setActivity; it stays null until that is called.
   */
  @Bindable
  protected ChooseCouponActivity mActivity;

  /**
   * The subclass resolves both views and must pass them in this order, recycler view first and
   * toolbar second.
   */
  protected ActivityChooseCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EasyRecyclerView rvActivityChooseCoupon, View yishiToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvActivityChooseCoupon = rvActivityChooseCoupon;
    this.yishiToolbar = yishiToolbar;
  }

  public abstract void setActivity(@Nullable ChooseCouponActivity activity);

  @Nullable
  public ChooseCouponActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityChooseCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChooseCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params for the inflated tree.
    return ViewDataBinding.<ActivityChooseCouponBinding>inflateInternal(inflater, R.layout.activity_choose_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChooseCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree; the caller must attach the binding's root view itself.
    return ViewDataBinding.<ActivityChooseCouponBinding>inflateInternal(inflater, R.layout.activity_choose_coupon, null, false, component);
  }

  public static ActivityChooseCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated activity_choose_coupon layout.
    return (ActivityChooseCouponBinding)bind(component, view, R.layout.activity_choose_coupon);
  }
}
