/*
 * Wraps one auction category row with a LinearLayout root holding two images, four text views, a
 * plain divider View, a countdown and a LinearLayout container. inflate creates the row and passes
 * it to bind, which looks up nine children by id in a fixed order and takes the root itself as
 * layoutHomeAuctionItem. It then either builds the holder or throws naming the first id that is
 * missing.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytalor.custom.view.CountdownView;
import com.sytalor.custom.view.CustomImageView;
import com.sytalor.yishi.R;

public final class ItemAuctionCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CountdownView homeItemCountdown;

  /**
   * Typed as a plain View, so any widget with this id satisfies the lookup.
   */
  @NonNull
  public final View itemViewDivider;

  @NonNull
  public final ImageView ivAcutionItemShare;

  @NonNull
  public final CustomImageView ivHomeItemBanner;

  @NonNull
  public final LinearLayout layoutHomeAuctionItem;

  @NonNull
  public final LinearLayout layoutHomeItemCountdown;

  @NonNull
  public final TextView tvAcutionItemStatus;

  @NonNull
  public final TextView tvHomeItemDate;

  @NonNull
  public final TextView tvHomeItemSubtitle;

  @NonNull
  public final TextView tvHomeItemTitle;

  private ItemAuctionCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull CountdownView homeItemCountdown, @NonNull View itemViewDivider,
      @NonNull ImageView ivAcutionItemShare, @NonNull CustomImageView ivHomeItemBanner,
      @NonNull LinearLayout layoutHomeAuctionItem, @NonNull LinearLayout layoutHomeItemCountdown,
      @NonNull TextView tvAcutionItemStatus, @NonNull TextView tvHomeItemDate,
      @NonNull TextView tvHomeItemSubtitle, @NonNull TextView tvHomeItemTitle) {
    this.rootView = rootView;
    this.homeItemCountdown = homeItemCountdown;
    this.itemViewDivider = itemViewDivider;
    this.ivAcutionItemShare = ivAcutionItemShare;
    this.ivHomeItemBanner = ivHomeItemBanner;
    this.layoutHomeAuctionItem = layoutHomeAuctionItem;
    this.layoutHomeItemCountdown = layoutHomeItemCountdown;
    this.tvAcutionItemStatus = tvAcutionItemStatus;
    this.tvHomeItemDate = tvHomeItemDate;
    this.tvHomeItemSubtitle = tvHomeItemSubtitle;
    this.tvHomeItemTitle = tvHomeItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAuctionCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAuctionCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only; the explicit addView below does the attaching, and a
    // null parent with attachToParent true throws NullPointerException there.
    View root = inflater.inflate(R.layout.item_auction_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAuctionCategoryBinding bind(@NonNull View rootView) {
    // Leaving the block keeps the id of the first missing view for the error message.
    int id;
    // home_item_countdown is checked first, so if it and tv_home_item_title are both missing, only
    // home_item_countdown is named.
    missingId: {
      id = R.id.home_item_countdown;
      CountdownView homeItemCountdown = ViewBindings.findChildViewById(rootView, id);
      if (homeItemCountdown == null) {
        break missingId;
      }

      id = R.id.item_view_divider;
      View itemViewDivider = ViewBindings.findChildViewById(rootView, id);
      if (itemViewDivider == null) {
        break missingId;
      }

      id = R.id.iv_acution_item_share;
      ImageView ivAcutionItemShare = ViewBindings.findChildViewById(rootView, id);
      if (ivAcutionItemShare == null) {
        break missingId;
      }

      id = R.id.iv_home_item_banner;
      CustomImageView ivHomeItemBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeItemBanner == null) {
        break missingId;
      }

      // The root is the item container, so it is cast rather than looked up, since the lookup
      // searches only views under the root; a non-LinearLayout root throws ClassCastException.
      LinearLayout layoutHomeAuctionItem = (LinearLayout) rootView;

      id = R.id.layout_home_item_countdown;
      LinearLayout layoutHomeItemCountdown = ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeItemCountdown == null) {
        break missingId;
      }

      id = R.id.tv_acution_item_status;
      TextView tvAcutionItemStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvAcutionItemStatus == null) {
        break missingId;
      }

      id = R.id.tv_home_item_date;
      TextView tvHomeItemDate = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeItemDate == null) {
        break missingId;
      }

      id = R.id.tv_home_item_subtitle;
      TextView tvHomeItemSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeItemSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_home_item_title;
      TextView tvHomeItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeItemTitle == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; layoutHomeAuctionItem and the root field
      // refer to the same view.
      return new ItemAuctionCategoryBinding((LinearLayout) rootView, homeItemCountdown,
          itemViewDivider, ivAcutionItemShare, ivHomeItemBanner, layoutHomeAuctionItem,
          layoutHomeItemCountdown, tvAcutionItemStatus, tvHomeItemDate, tvHomeItemSubtitle,
          tvHomeItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name of the id, so a failure points to the exact missing
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
