/*
 * Abstract data-binding class for the banner item layout, exposing its single banner image. Every
 * inflate and bind overload routes into the ViewDataBinding library helpers, with the short
 * overloads passing the default component from DataBindingUtil.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytalor.custom.view.CustomImageView;
import com.sytalor.yishi.R;

public abstract class ItemBannerBinding extends ViewDataBinding {
  @NonNull
  public final CustomImageView layoutBannerItemImg;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding; the image reference is stored once
   * and never reassigned.
   */
  protected ItemBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomImageView layoutBannerItemImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBannerItemImg = layoutBannerItemImg;
  }

  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default binding component is supplied here, so callers of this overload never pass one
    // themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_banner and returns the matching binding object,
    // attaching to root only when attachToRoot is true.
    return ViewDataBinding.<ItemBannerBinding>inflateInternal(inflater, R.layout.item_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root's layout_ attributes are not resolved against
    // any container.
    return ViewDataBinding.<ItemBannerBinding>inflateInternal(inflater, R.layout.item_banner, null, false, component);
  }

  public static ItemBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding's static bind for R.layout.item_banner to this type.
    return (ItemBannerBinding)bind(component, view, R.layout.item_banner);
  }
}
