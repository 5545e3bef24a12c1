/*
 * Declares the views of activity_history_coupon (a back image, a tab row with two text tabs, a
 * status bar spacer view and a recycler view) together with a bindable HistoryCouponActivity.
 * Subclasses implement setActivity and carry out the binding. The static factories give
 * R.layout.activity_history_coupon to ViewDataBinding to inflate or bind it.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.sytalor.custom.easyrecyclerview.EasyRecyclerView;
import com.sytalor.custom.view.CustomImageView;
import com.sytalor.yishi.R;
import com.sytalor.yishi.coupon.HistoryCouponActivity;

/** Binding for activity_history_coupon, variable activity (HistoryCouponActivity). */
public abstract class ActivityHistoryCouponBinding extends ViewDataBinding {
  @NonNull
  public final CustomImageView ivActivityHistoryCouponBack;

  @NonNull
  public final LinearLayout layoutActivityHistoryCouponTab;

  /**
   * Typed as plain View, so only generic View methods such as layout parameters or visibility
   * apply to it.
   */
  @NonNull
  public final View pageStatusBar;

  @NonNull
  public final EasyRecyclerView rvActivityHistoryCoupon;

  @NonNull
  public final TextView tvActivityHistoryCouponTabBonus;

  @NonNull
  public final TextView tvActivityHistoryCouponTabCoupon;

  /**
   * Written by the subclass's setActivity and returned by getActivity.
   */
  @Bindable
  protected HistoryCouponActivity mActivity;

  /**
   * Each view comes in already located, and this constructor only stores them. _localFieldCount is
   * passed on to ViewDataBinding.
   */
  protected ActivityHistoryCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomImageView ivActivityHistoryCouponBack,
      LinearLayout layoutActivityHistoryCouponTab,
      View pageStatusBar,
      EasyRecyclerView rvActivityHistoryCoupon,
      TextView tvActivityHistoryCouponTabBonus,
      TextView tvActivityHistoryCouponTabCoupon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivActivityHistoryCouponBack = ivActivityHistoryCouponBack;
    this.layoutActivityHistoryCouponTab = layoutActivityHistoryCouponTab;
    this.pageStatusBar = pageStatusBar;
    this.rvActivityHistoryCoupon = rvActivityHistoryCoupon;
    this.tvActivityHistoryCouponTabBonus = tvActivityHistoryCouponTabBonus;
    this.tvActivityHistoryCouponTabCoupon = tvActivityHistoryCouponTabCoupon;
  }

  /**
   * Implementations store the activity and arrange a rebind.
   */
  public abstract void setActivity(@Nullable HistoryCouponActivity activity);

  @Nullable
  public HistoryCouponActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityHistoryCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistoryCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root and returns its concrete binding, typed as this class.
    return ViewDataBinding.<ActivityHistoryCouponBinding>inflateInternal(inflater, R.layout.activity_history_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHistoryCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistoryCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityHistoryCouponBinding>inflateInternal(inflater, R.layout.activity_history_coupon, null, false, component);
  }

  /**
   * Binds a view that already exists, using the default component.
   */
  public static ActivityHistoryCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHistoryCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of activity_history_coupon.
    return (ActivityHistoryCouponBinding)bind(component, view, R.layout.activity_history_coupon);
  }
}
