/*
 * Declares the data-binding base for the header_my_coupon layout, exposing two ImageViews and four
 * TextViews as public fields. All static inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. They use
 * DataBindingUtil's default component unless a component is passed in. The protected constructor
 * only stores the views a subclass hands it and forwards the rest to ViewDataBinding.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytalor.yishi.R;

public abstract class HeaderMyCouponBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHeaderMyCouponGet;

  @NonNull
  public final ImageView ivHeaderMyCouponImage;

  @NonNull
  public final TextView tvHeaderMyCouponDate;

  @NonNull
  public final TextView tvHeaderMyCouponDesText;

  @NonNull
  public final TextView tvHeaderMyCouponTitle;

  @NonNull
  public final TextView tvHeaderMyCouponTitleText;

  protected HeaderMyCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHeaderMyCouponGet, ImageView ivHeaderMyCouponImage, TextView tvHeaderMyCouponDate,
      TextView tvHeaderMyCouponDesText, TextView tvHeaderMyCouponTitle,
      TextView tvHeaderMyCouponTitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeaderMyCouponGet = ivHeaderMyCouponGet;
    this.ivHeaderMyCouponImage = ivHeaderMyCouponImage;
    this.tvHeaderMyCouponDate = tvHeaderMyCouponDate;
    this.tvHeaderMyCouponDesText = tvHeaderMyCouponDesText;
    this.tvHeaderMyCouponTitle = tvHeaderMyCouponTitle;
    this.tvHeaderMyCouponTitleText = tvHeaderMyCouponTitleText;
  }

  @NonNull
  public static HeaderMyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root. With false, root only supplies layout
    // parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderMyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is handed to the new binding, so binding adapters it supplies are used for
    // this instance instead of the default ones.
    return ViewDataBinding.<HeaderMyCouponBinding>inflateInternal(inflater, R.layout.header_my_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderMyCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderMyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Matches the four-argument form with no root and no attaching, so the returned root view has
    // no parent layout parameters yet.
    return ViewDataBinding.<HeaderMyCouponBinding>inflateInternal(inflater, R.layout.header_my_coupon, null, false, component);
  }

  public static HeaderMyCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderMyCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind resolving this layout id to a HeaderMyCouponBinding.
    // The view passed in must be the root of an inflated header_my_coupon layout.
    return (HeaderMyCouponBinding)bind(component, view, R.layout.header_my_coupon);
  }
}
