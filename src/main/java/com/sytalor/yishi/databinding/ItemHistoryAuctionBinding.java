/*
 * Binds the item_history_auction layout: a RelativeLayout root holding a CustomImageView banner
 * and two TextViews. bind looks them up by id and throws if any is absent. An instance therefore
 * always carries all three views, ready for code that shows a banner with its title and data text.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytalor.custom.view.CustomImageView;
import com.sytalor.yishi.R;

public final class ItemHistoryAuctionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as the CustomImageView class, so the banner view in the layout must be that class or
   * a subclass, or bind throws ClassCastException when assigning it.
   */
  @NonNull
  public final CustomImageView ivHistoryAuctionItemBanner;

  @NonNull
  public final TextView tvHistoryAuctionItemData;

  @NonNull
  public final TextView tvHistoryAuctionItemTitle;

  /**
   * Private, so an instance only ever exists once bind has checked all three views.
   */
  private ItemHistoryAuctionBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomImageView ivHistoryAuctionItemBanner,
      @NonNull TextView tvHistoryAuctionItemData, @NonNull TextView tvHistoryAuctionItemTitle) {
    this.rootView = rootView;
    this.ivHistoryAuctionItemBanner = ivHistoryAuctionItemBanner;
    this.tvHistoryAuctionItemData = tvHistoryAuctionItemData;
    this.tvHistoryAuctionItemTitle = tvHistoryAuctionItemTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and false, leaving the root detached and without parent layout
   * params.
   */
  @NonNull
  public static ItemHistoryAuctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryAuctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given so the inflater can build fitting layout params, and attaching is left
    // to the flag check that follows.
    View root = inflater.inflate(R.layout.item_history_auction, parent, false);
    // Requires a non-null parent when true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the banner first, then the data text, then the title. If both text views are missing,
   * the exception names only tv_history_auction_item_data.
   */
  @NonNull
  public static ItemHistoryAuctionBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.iv_history_auction_item_banner;
      CustomImageView ivHistoryAuctionItemBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivHistoryAuctionItemBanner == null) {
        break missingId;
      }

      id = R.id.tv_history_auction_item_data;
      TextView tvHistoryAuctionItemData = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryAuctionItemData == null) {
        break missingId;
      }

      id = R.id.tv_history_auction_item_title;
      TextView tvHistoryAuctionItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryAuctionItemTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException after all
      // lookups have passed.
      return new ItemHistoryAuctionBinding((RelativeLayout) rootView, ivHistoryAuctionItemBanner,
          tvHistoryAuctionItemData, tvHistoryAuctionItemTitle);
    }
    // id still holds the failed lookup, and getResourceName turns it into package:type/name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
