/*
 * Declares the typed view fields for banner_video_item, a layout handled by the data binding
 * library: a player, an error cover, a retry text and the root CustomRelativeLayout. Its static
 * inflate and bind methods delegate to ViewDataBinding, which builds the binding registered for
 * this layout id. The non-deprecated overloads supply DataBindingUtil's default component.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytalor.custom.view.CustomRelativeLayout;
import com.sytalor.custom.view.YishiStandardPlayer;
import com.sytalor.yishi.R;

public abstract class BannerVideoItemBinding extends ViewDataBinding {
  @NonNull
  public final YishiStandardPlayer detailPlayer;

  @NonNull
  public final RelativeLayout errorCover;

  @NonNull
  public final TextView tryAgainBt;

  @NonNull
  public final CustomRelativeLayout videoRoot;

  /**
   * Receives views already resolved by the subclass and forwards _localFieldCount to
   * ViewDataBinding unchanged.
   */
  protected BannerVideoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      YishiStandardPlayer detailPlayer, RelativeLayout errorCover, TextView tryAgainBt,
      CustomRelativeLayout videoRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailPlayer = detailPlayer;
    this.errorCover = errorCover;
    this.tryAgainBt = tryAgainBt;
    this.videoRoot = videoRoot;
  }

  @NonNull
  public static BannerVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BannerVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the plain view-binding inflate methods, attachToRoot goes straight to the data
    // binding inflater, which handles the attaching itself.
    return ViewDataBinding.<BannerVideoItemBinding>inflateInternal(inflater, R.layout.banner_video_item, root, attachToRoot, component);
  }

  @NonNull
  public static BannerVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BannerVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<BannerVideoItemBinding>inflateInternal(inflater, R.layout.banner_video_item, null, false, component);
  }

  @NonNull
  public static BannerVideoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BannerVideoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by this layout id and casts the result to this type.
    return (BannerVideoItemBinding)bind(component, view, R.layout.banner_video_item);
  }
}
