/*
 * Wraps one inflated auction category grid item and keeps direct references to its banner image
 * and five text views, so callers can fill them without repeated lookups. Instances come only from
 * bind, either on an existing view or through the inflate overloads, which inflate the layout and
 * then hand the result to bind. bind checks that every required child exists and fails fast with
 * the missing view's resource name.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytalor.custom.view.CustomImageView;
import com.sytalor.yishi.R;

public final class ItemAuctionCategoryGridBinding implements ViewBinding {
  /**
   * Root of the item; bind also stores this same object in layoutAuctionCategoryItem, so both
   * fields refer to one view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomImageView ivAuctionGridItemBanner;

  @NonNull
  public final LinearLayout layoutAuctionCategoryItem;

  @NonNull
  public final TextView tvAuctionGridItemInterval;

  @NonNull
  public final TextView tvAuctionGridItemPrice;

  @NonNull
  public final TextView tvAuctionGridItemPriceStatus;

  @NonNull
  public final TextView tvAuctionGridItemStatus;

  @NonNull
  public final TextView tvAuctionGridItemTitle;

  /**
   * Private, so every instance passes through bind's null checks; arguments are stored as given.
   */
  private ItemAuctionCategoryGridBinding(@NonNull LinearLayout rootView,
      @NonNull CustomImageView ivAuctionGridItemBanner,
      @NonNull LinearLayout layoutAuctionCategoryItem,
      @NonNull TextView tvAuctionGridItemInterval, @NonNull TextView tvAuctionGridItemPrice,
      @NonNull TextView tvAuctionGridItemPriceStatus, @NonNull TextView tvAuctionGridItemStatus,
      @NonNull TextView tvAuctionGridItemTitle) {
    this.rootView = rootView;
    this.ivAuctionGridItemBanner = ivAuctionGridItemBanner;
    this.layoutAuctionCategoryItem = layoutAuctionCategoryItem;
    this.tvAuctionGridItemInterval = tvAuctionGridItemInterval;
    this.tvAuctionGridItemPrice = tvAuctionGridItemPrice;
    this.tvAuctionGridItemPriceStatus = tvAuctionGridItemPriceStatus;
    this.tvAuctionGridItemStatus = tvAuctionGridItemStatus;
    this.tvAuctionGridItemTitle = tvAuctionGridItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAuctionCategoryGridBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied; inside a list or grid, use
    // the three-argument overload with the container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAuctionCategoryGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root's layout parameters are resolved against it, and attaching
    // is done separately below, so attachToParent true needs a non-null parent or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_auction_category_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAuctionCategoryGridBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding that view's ID;
    // the return inside is reached only when all six lookups succeed.
    missingId: {
      id = R.id.iv_auction_grid_item_banner;
      CustomImageView ivAuctionGridItemBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivAuctionGridItemBanner == null) {
        break missingId;
      }

      // The root view doubles as layoutAuctionCategoryItem, and this cast throws
      // ClassCastException if the bound view is not a LinearLayout.
      LinearLayout layoutAuctionCategoryItem = (LinearLayout) rootView;

      id = R.id.tv_auction_grid_item_interval;
      TextView tvAuctionGridItemInterval = ViewBindings.findChildViewById(rootView, id);
      if (tvAuctionGridItemInterval == null) {
        break missingId;
      }

      id = R.id.tv_auction_grid_item_price;
      TextView tvAuctionGridItemPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvAuctionGridItemPrice == null) {
        break missingId;
      }

      id = R.id.tv_auction_grid_item_price_status;
      TextView tvAuctionGridItemPriceStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvAuctionGridItemPriceStatus == null) {
        break missingId;
      }

      id = R.id.tv_auction_grid_item_status;
      TextView tvAuctionGridItemStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvAuctionGridItemStatus == null) {
        break missingId;
      }

      id = R.id.tv_auction_grid_item_title;
      TextView tvAuctionGridItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAuctionGridItemTitle == null) {
        break missingId;
      }

      return new ItemAuctionCategoryGridBinding((LinearLayout) rootView, ivAuctionGridItemBanner,
          layoutAuctionCategoryItem, tvAuctionGridItemInterval, tvAuctionGridItemPrice,
          tvAuctionGridItemPriceStatus, tvAuctionGridItemStatus, tvAuctionGridItemTitle);
    }
    // Converts the numeric ID to its full name, for example
    // com.sytalor.yishi:id/tv_auction_grid_item_price, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
