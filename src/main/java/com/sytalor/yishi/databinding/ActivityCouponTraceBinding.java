/*
 * Exposes the ViewPager and SmartTabLayout of activity_coupon_trace and offers inflate and bind
 * factories for that layout. The default-component overloads forward to the deprecated ones that
 * take an explicit component, which call the data binding library to inflate or bind and return
 * this type.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.sytalor.yishi.R;

/** Binding for activity_coupon_trace. */
public abstract class ActivityCouponTraceBinding extends ViewDataBinding {
  /**
   * Read by the concrete binding from slot 1.
   */
  @NonNull
  public final ViewPager pagerUserOrderNew;

  /**
   * Read from slot 2; no code here links it to the pager.
   */
  @NonNull
  public final SmartTabLayout tabUserOrderNew;

  protected ActivityCouponTraceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager pagerUserOrderNew,
      SmartTabLayout tabUserOrderNew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pagerUserOrderNew = pagerUserOrderNew;
    this.tabUserOrderNew = tabUserOrderNew;
  }

  @NonNull
  public static ActivityCouponTraceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, as does every non-deprecated factory in this
    // class.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponTraceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a null root, the inflated view stays detached even if attachToRoot is true.
    return ViewDataBinding.<ActivityCouponTraceBinding>inflateInternal(inflater, R.layout.activity_coupon_trace, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCouponTraceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponTraceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the returned binding's root must be added by the caller.
    return ViewDataBinding.<ActivityCouponTraceBinding>inflateInternal(inflater, R.layout.activity_coupon_trace, null, false, component);
  }

  public static ActivityCouponTraceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCouponTraceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_coupon_trace layout.
    return (ActivityCouponTraceBinding)bind(component, view, R.layout.activity_coupon_trace);
  }
}
