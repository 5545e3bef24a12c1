/*
 * Ties the item_home_banner layout to typed fields for its CustomImageView and its root
 * FrameLayout. Every inflate overload ends in ViewDataBinding.inflateInternal with the
 * item_home_banner layout id. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() instead. bind attaches to a view that is already inflated,
 * through ViewDataBinding's bind with the same id. The class is abstract, and
 * ItemHomeBannerBindingImpl in this package supplies the views and the rebinding logic.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytalor.custom.view.CustomImageView;
import com.sytalor.yishi.R;

public abstract class ItemHomeBannerBinding extends ViewDataBinding {
  @NonNull
  public final CustomImageView layoutBannerItemImg;

  @NonNull
  public final FrameLayout layoutBannerRoot;

  /**
   * Stores the views the subclass found; _localFieldCount goes straight to ViewDataBinding, and
   * the subclass passes 0 because it observes no fields.
   */
  protected ItemHomeBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomImageView layoutBannerItemImg, FrameLayout layoutBannerRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBannerItemImg = layoutBannerItemImg;
    this.layoutBannerRoot = layoutBannerRoot;
  }

  @NonNull
  public static ItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component from DataBindingUtil,
    // which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static ItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_home_banner under root and returns the binding for it; the
    // type argument only fixes the return type.
    return ViewDataBinding.<ItemHomeBannerBinding>inflateInternal(inflater, R.layout.item_home_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the root view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static ItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false for attachment matches the two-argument overload above.
    return ViewDataBinding.<ItemHomeBannerBinding>inflateInternal(inflater, R.layout.item_home_banner, null, false, component);
  }

  public static ItemHomeBannerBinding bind(@NonNull View view) {
    // Reuses an existing hierarchy rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static ItemHomeBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_home_banner, since the layout id picks the
    // binding class.
    return (ItemHomeBannerBinding)bind(component, view, R.layout.item_home_banner);
  }
}
