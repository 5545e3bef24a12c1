/*
 * Holds typed references to the views of the item_window_aution_deposit layout, whose root is a
 * LinearLayout. The views are a CustomImageView, a RelativeLayout and three TextViews for name,
 * price and sn. Each inflate overload passes the inflated root to bind. bind looks up the five ids
 * in a fixed order and returns a holder only if all are present, otherwise throwing with the first
 * absent id's name.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytalor.custom.view.CustomImageView;
import com.sytalor.yishi.R;

public final class ItemWindowAutionDepositBinding implements ViewBinding {
  /**
   * Exposed through getRoot with the LinearLayout type. It must match the layout's root element,
   * because bind casts to it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomImageView ivAuctionDepositItemIcon;

  @NonNull
  public final RelativeLayout layoutAuctionDepositItemIcon;

  @NonNull
  public final TextView tvAuctionDepositItemName;

  @NonNull
  public final TextView tvAuctionDepositItemPrice;

  @NonNull
  public final TextView tvAuctionDepositItemSn;

  /**
   * Private, so bind is the single path to an instance, and it passes only non-null views.
   */
  private ItemWindowAutionDepositBinding(@NonNull LinearLayout rootView,
      @NonNull CustomImageView ivAuctionDepositItemIcon,
      @NonNull RelativeLayout layoutAuctionDepositItemIcon,
      @NonNull TextView tvAuctionDepositItemName, @NonNull TextView tvAuctionDepositItemPrice,
      @NonNull TextView tvAuctionDepositItemSn) {
    this.rootView = rootView;
    this.ivAuctionDepositItemIcon = ivAuctionDepositItemIcon;
    this.layoutAuctionDepositItemIcon = layoutAuctionDepositItemIcon;
    this.tvAuctionDepositItemName = tvAuctionDepositItemName;
    this.tvAuctionDepositItemPrice = tvAuctionDepositItemPrice;
    this.tvAuctionDepositItemSn = tvAuctionDepositItemSn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWindowAutionDepositBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the root is left unattached for the caller to
    // place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWindowAutionDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that the result is the layout root, which bind
    // searches. Attaching, if asked for, happens just below.
    View root = inflater.inflate(R.layout.item_window_aution_deposit, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWindowAutionDepositBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If several views are absent, the one reported is the earliest in this order. For example, an
    // absent icon and an absent sn text give a message naming iv_auction_deposit_item_icon.
    missingId: {
      id = R.id.iv_auction_deposit_item_icon;
      CustomImageView ivAuctionDepositItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAuctionDepositItemIcon == null) {
        break missingId;
      }

      id = R.id.layout_auction_deposit_item_icon;
      RelativeLayout layoutAuctionDepositItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (layoutAuctionDepositItemIcon == null) {
        break missingId;
      }

      id = R.id.tv_auction_deposit_item_name;
      TextView tvAuctionDepositItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvAuctionDepositItemName == null) {
        break missingId;
      }

      id = R.id.tv_auction_deposit_item_price;
      TextView tvAuctionDepositItemPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvAuctionDepositItemPrice == null) {
        break missingId;
      }

      id = R.id.tv_auction_deposit_item_sn;
      TextView tvAuctionDepositItemSn = ViewBindings.findChildViewById(rootView, id);
      if (tvAuctionDepositItemSn == null) {
        break missingId;
      }

      // All five lookups returned non-null here. The cast throws ClassCastException if the root is
      // not a LinearLayout.
      return new ItemWindowAutionDepositBinding((LinearLayout) rootView, ivAuctionDepositItemIcon,
          layoutAuctionDepositItemIcon, tvAuctionDepositItemName, tvAuctionDepositItemPrice,
          tvAuctionDepositItemSn);
    }
    // The id is still the one set before the failed lookup. getResourceName turns it into the
    // package:id/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
