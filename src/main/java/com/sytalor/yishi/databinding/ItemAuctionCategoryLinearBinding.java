/*
 * Wraps one inflated linear-style auction category item and holds references to its banner,
 * several container layouts, a spacer view and seven text views. As with the other item bindings,
 * objects are built only by bind, and the inflate overloads inflate the item layout and then call
 * bind. bind requires every listed child to be present and otherwise throws with the missing
 * view's name. The root LinearLayout is kept twice, as rootView and as layoutAuctionCategoryItem.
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

public final class ItemAuctionCategoryLinearBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same object as layoutAuctionCategoryItem.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout currentGv;

  /**
   * Typed only as View, so callers get the generic View API here, such as visibility, without a
   * cast.
   */
  @NonNull
  public final View endtimeEmpty;

  @NonNull
  public final LinearLayout endtimeRoot;

  @NonNull
  public final LinearLayout itemNormalEvaluateGv;

  /**
   * Uses the project's CustomImageView, so the layout entry must be that class or a subclass for
   * the assignment in bind to succeed.
   */
  @NonNull
  public final CustomImageView ivAuctionLinearItemBanner;

  @NonNull
  public final LinearLayout layoutAuctionCategoryItem;

  @NonNull
  public final TextView tvAuctionCategoryItemTitle;

  @NonNull
  public final TextView tvAuctionGridItemDate;

  @NonNull
  public final TextView tvAuctionGridItemInterval;

  @NonNull
  public final TextView tvAuctionGridItemPrice;

  @NonNull
  public final TextView tvAuctionGridItemPriceStatus;

  @NonNull
  public final TextView tvAuctionGridItemStatus;

  @NonNull
  public final TextView tvAuctionItemPriceOwn;

  /**
   * Private, so the only way to get an instance is through bind's checks; the fourteen arguments
   * are stored unchanged.
   */
  private ItemAuctionCategoryLinearBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout currentGv, @NonNull View endtimeEmpty,
      @NonNull LinearLayout endtimeRoot, @NonNull LinearLayout itemNormalEvaluateGv,
      @NonNull CustomImageView ivAuctionLinearItemBanner,
      @NonNull LinearLayout layoutAuctionCategoryItem,
      @NonNull TextView tvAuctionCategoryItemTitle, @NonNull TextView tvAuctionGridItemDate,
      @NonNull TextView tvAuctionGridItemInterval, @NonNull TextView tvAuctionGridItemPrice,
      @NonNull TextView tvAuctionGridItemPriceStatus, @NonNull TextView tvAuctionGridItemStatus,
      @NonNull TextView tvAuctionItemPriceOwn) {
    this.rootView = rootView;
    this.currentGv = currentGv;
    this.endtimeEmpty = endtimeEmpty;
    this.endtimeRoot = endtimeRoot;
    this.itemNormalEvaluateGv = itemNormalEvaluateGv;
    this.ivAuctionLinearItemBanner = ivAuctionLinearItemBanner;
    this.layoutAuctionCategoryItem = layoutAuctionCategoryItem;
    this.tvAuctionCategoryItemTitle = tvAuctionCategoryItemTitle;
    this.tvAuctionGridItemDate = tvAuctionGridItemDate;
    this.tvAuctionGridItemInterval = tvAuctionGridItemInterval;
    this.tvAuctionGridItemPrice = tvAuctionGridItemPrice;
    this.tvAuctionGridItemPriceStatus = tvAuctionGridItemPriceStatus;
    this.tvAuctionGridItemStatus = tvAuctionGridItemStatus;
    this.tvAuctionItemPriceOwn = tvAuctionItemPriceOwn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAuctionCategoryLinearBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes are ignored; pass the container
    // through the other overload when the item goes into a list.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAuctionCategoryLinearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so layout parameters come from parent; when
    // attachToParent is true, parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.item_auction_category_linear, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAuctionCategoryLinearBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    // Lookups run in field order, so when several children are missing only the first one in this
    // sequence, starting with current_gv, appears in the exception.
    missingId: {
      id = R.id.current_gv;
      // The result is assigned to a LinearLayout variable, so a view with this ID of another type
      // fails with ClassCastException rather than the missing-view error.
      LinearLayout currentGv = ViewBindings.findChildViewById(rootView, id);
      if (currentGv == null) {
        break missingId;
      }

      id = R.id.endtime_empty;
      View endtimeEmpty = ViewBindings.findChildViewById(rootView, id);
      if (endtimeEmpty == null) {
        break missingId;
      }

      id = R.id.endtime_root;
      LinearLayout endtimeRoot = ViewBindings.findChildViewById(rootView, id);
      if (endtimeRoot == null) {
        break missingId;
      }

      id = R.id.item_normal_evaluate_gv;
      LinearLayout itemNormalEvaluateGv = ViewBindings.findChildViewById(rootView, id);
      if (itemNormalEvaluateGv == null) {
        break missingId;
      }

      id = R.id.iv_auction_linear_item_banner;
      CustomImageView ivAuctionLinearItemBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivAuctionLinearItemBanner == null) {
        break missingId;
      }

      // No lookup is needed because this entry is the root itself; the cast throws
      // ClassCastException for a root that is not a LinearLayout, after the five lookups above
      // have already run.
      LinearLayout layoutAuctionCategoryItem = (LinearLayout) rootView;

      id = R.id.tv_auction_category_item_title;
      TextView tvAuctionCategoryItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAuctionCategoryItemTitle == null) {
        break missingId;
      }

      id = R.id.tv_auction_grid_item_date;
      TextView tvAuctionGridItemDate = ViewBindings.findChildViewById(rootView, id);
      if (tvAuctionGridItemDate == null) {
        break missingId;
      }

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

      id = R.id.tv_auction_item_price_own;
      TextView tvAuctionItemPriceOwn = ViewBindings.findChildViewById(rootView, id);
      if (tvAuctionItemPriceOwn == null) {
        break missingId;
      }

      // The root goes in twice: once as rootView and once as layoutAuctionCategoryItem, both the
      // same LinearLayout.
      return new ItemAuctionCategoryLinearBinding((LinearLayout) rootView, currentGv, endtimeEmpty,
          endtimeRoot, itemNormalEvaluateGv, ivAuctionLinearItemBanner, layoutAuctionCategoryItem,
          tvAuctionCategoryItemTitle, tvAuctionGridItemDate, tvAuctionGridItemInterval,
          tvAuctionGridItemPrice, tvAuctionGridItemPriceStatus, tvAuctionGridItemStatus,
          tvAuctionItemPriceOwn);
    }
    // Only reached through a break, so id names the first child that was not found, e.g.
    // com.sytalor.yishi:id/endtime_root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
