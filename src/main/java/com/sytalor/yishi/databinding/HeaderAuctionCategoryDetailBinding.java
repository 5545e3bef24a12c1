/*
 * Declares the abstract data-binding type for the auction category detail header layout. It holds
 * public final references to twelve of its views, plus static factories. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with this layout's resource id, and every bind overload
 * goes through ViewDataBinding.bind with the same id. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the views through the
 * protected constructor, taking them from its mapped view array.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytalor.custom.view.CustomImageView;
import com.sytalor.yishi.R;

public abstract class HeaderAuctionCategoryDetailBinding extends ViewDataBinding {
  @NonNull
  public final CustomImageView ivAuctionDetailHeaderBanner;

  @NonNull
  public final TextView ivAuctionDetailHeaderByorder;

  @NonNull
  public final TextView ivAuctionDetailHeaderByprice;

  @NonNull
  public final ImageButton ivAuctionDetailHeaderSwitch;

  @NonNull
  public final TextView layoutAuctionDetailHeaderAmount;

  @NonNull
  public final LinearLayout layoutAuctionDetailHeaderAuctions;

  @NonNull
  public final TextView layoutAuctionDetailHeaderDeal;

  @NonNull
  public final LinearLayout layoutAuctionDetailOrder;

  @NonNull
  public final LinearLayout layoutAuctionDetailPrice;

  @NonNull
  public final TextView tvAuctionDetailHeaderAmount;

  @NonNull
  public final TextView tvAuctionDetailHeaderAuctions;

  @NonNull
  public final TextView tvAuctionDetailHeaderDeal;

  /**
   * The caller passes views in this fixed parameter order. _localFieldCount is the number of
   * observable fields the base class tracks.
   */
  protected HeaderAuctionCategoryDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomImageView ivAuctionDetailHeaderBanner,
      TextView ivAuctionDetailHeaderByorder, TextView ivAuctionDetailHeaderByprice,
      ImageButton ivAuctionDetailHeaderSwitch, TextView layoutAuctionDetailHeaderAmount,
      LinearLayout layoutAuctionDetailHeaderAuctions, TextView layoutAuctionDetailHeaderDeal,
      LinearLayout layoutAuctionDetailOrder, LinearLayout layoutAuctionDetailPrice,
      TextView tvAuctionDetailHeaderAmount, TextView tvAuctionDetailHeaderAuctions,
      TextView tvAuctionDetailHeaderDeal) {
    // Must run before the assignments; the base class keeps the root and component used for
    // rebinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAuctionDetailHeaderBanner = ivAuctionDetailHeaderBanner;
    this.ivAuctionDetailHeaderByorder = ivAuctionDetailHeaderByorder;
    this.ivAuctionDetailHeaderByprice = ivAuctionDetailHeaderByprice;
    this.ivAuctionDetailHeaderSwitch = ivAuctionDetailHeaderSwitch;
    this.layoutAuctionDetailHeaderAmount = layoutAuctionDetailHeaderAmount;
    this.layoutAuctionDetailHeaderAuctions = layoutAuctionDetailHeaderAuctions;
    this.layoutAuctionDetailHeaderDeal = layoutAuctionDetailHeaderDeal;
    this.layoutAuctionDetailOrder = layoutAuctionDetailOrder;
    this.layoutAuctionDetailPrice = layoutAuctionDetailPrice;
    this.tvAuctionDetailHeaderAmount = tvAuctionDetailHeaderAmount;
    this.tvAuctionDetailHeaderAuctions = tvAuctionDetailHeaderAuctions;
    this.tvAuctionDetailHeaderDeal = tvAuctionDetailHeaderDeal;
  }

  @NonNull
  public static HeaderAuctionCategoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form but with the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderAuctionCategoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout, optionally attaching it to root, and returns the binding that data
    // binding creates for this layout id, typed as this class.
    return ViewDataBinding.<HeaderAuctionCategoryDetailBinding>inflateInternal(inflater, R.layout.header_auction_category_detail, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderAuctionCategoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the default component is used.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderAuctionCategoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is a detached view tree.
    return ViewDataBinding.<HeaderAuctionCategoryDetailBinding>inflateInternal(inflater, R.layout.header_auction_category_detail, null, false, component);
  }

  public static HeaderAuctionCategoryDetailBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderAuctionCategoryDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the result is cast to this type.
    return (HeaderAuctionCategoryDetailBinding)bind(component, view, R.layout.header_auction_category_detail);
  }
}
