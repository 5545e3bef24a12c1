/*
 * Exposes the coupon screen's manage and order controls, the order label and the EasyRecyclerView,
 * along with the MyCouponActivity bound as the activity variable. The static inflate overloads
 * create the binding by inflating activity_my_coupon, and bind attaches it to an existing view.
 * The subclass supplies setActivity.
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
import com.sytalor.yishi.R;
import com.sytalor.yishi.coupon.MyCouponActivity;

/** Binding for activity_my_coupon, variable activity (MyCouponActivity). */
public abstract class ActivityMyCouponBinding extends ViewDataBinding {
  @NonNull
  public final TextView manageBtn;

  @NonNull
  public final LinearLayout orderBtn;

  @NonNull
  public final TextView orderTv;

  @NonNull
  public final EasyRecyclerView rvActivityMyCoupon;

  /**
   * The last value passed to setActivity, which getActivity reads back. It is null until then.
   */
  @Bindable
  protected MyCouponActivity mActivity;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged. The four views are stored in argument
   * order, which need not match their slots in the layout's bindings array.
   */
  protected ActivityMyCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView manageBtn,
      LinearLayout orderBtn,
      TextView orderTv,
      EasyRecyclerView rvActivityMyCoupon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.manageBtn = manageBtn;
    this.orderBtn = orderBtn;
    this.orderTv = orderTv;
    this.rvActivityMyCoupon = rvActivityMyCoupon;
  }

  public abstract void setActivity(@Nullable MyCouponActivity activity);

  @Nullable
  public MyCouponActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityMyCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyCouponBinding>inflateInternal(inflater, R.layout.activity_my_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached from any parent, so the layout params on the root stay unresolved.
    return ViewDataBinding.<ActivityMyCouponBinding>inflateInternal(inflater, R.layout.activity_my_coupon, null, false, component);
  }

  public static ActivityMyCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for view under R.layout.activity_my_coupon.
    return (ActivityMyCouponBinding)bind(component, view, R.layout.activity_my_coupon);
  }
}
