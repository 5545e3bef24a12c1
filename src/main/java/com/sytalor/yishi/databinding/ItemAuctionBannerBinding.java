/*
 * Declares the data-binding holder for the auction banner item: an image and a play icon as public
 * views, set once by the constructor. The static inflate and bind overloads all end in
 * ViewDataBinding's inflateInternal or bind with the item_auction_banner layout. When no component
 * is given, they pass DataBindingUtil's default component, and the concrete holder comes back from
 * that path.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytalor.custom.view.CustomImageView;
import com.sytalor.yishi.R;

public abstract class ItemAuctionBannerBinding extends ViewDataBinding {
  @NonNull
  public final CustomImageView layoutBannerItemImg;

  @NonNull
  public final ImageView layoutBannerPlay;

  /**
   * Subclasses pass the views they resolved; _localFieldCount tells the base class how many
   * observable fields the layout tracks.
   */
  protected ItemAuctionBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomImageView layoutBannerItemImg, ImageView layoutBannerPlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBannerItemImg = layoutBannerItemImg;
    this.layoutBannerPlay = layoutBannerPlay;
  }

  @NonNull
  public static ItemAuctionBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAuctionBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAuctionBannerBinding>inflateInternal(inflater, R.layout.item_auction_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAuctionBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAuctionBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<ItemAuctionBannerBinding>inflateInternal(inflater, R.layout.item_auction_banner, null, false, component);
  }

  public static ItemAuctionBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAuctionBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_auction_banner; the layout id is passed so
    // the base class can pick the matching holder.
    return (ItemAuctionBannerBinding)bind(component, view, R.layout.item_auction_banner);
  }
}
