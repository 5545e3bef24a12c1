/*
 * Binds the R.layout.item_user_aucton row to fifteen child views: buttons, images, a nested button
 * container and text views. Either inflate overload builds the tree from that layout and passes
 * its root to bind, and callers may also call bind directly on a tree they already hold. bind
 * looks up the ids in a fixed order. It only constructs the binding once every view is found, and
 * otherwise throws with the name of the first absent id. Every field is final and public, so
 * callers read views straight from the binding, which stays tied to a single tree.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytalor.custom.view.CustomImageView;
import com.sytalor.yishi.R;

public final class ItemUserAuctonBinding implements ViewBinding {
  /**
   * The outer container of the row, separate from llUserAuctionItemBtn, which is another
   * LinearLayout nested inside it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three Button fields are independent references; bind checks that each one is present but
   * sets no visibility or listeners on them.
   */
  @NonNull
  public final Button btnUserAuctionItemBid;

  @NonNull
  public final Button btnUserAuctionItemDelete;

  @NonNull
  public final Button btnUserAuctionItemEntrust;

  /**
   * The item icon is a CustomImageView, while the triangle below is a plain ImageView, and each
   * lookup is checked against its own declared type.
   */
  @NonNull
  public final CustomImageView ivUserAuctionItemIcon;

  @NonNull
  public final ImageView ivUserAuctionItemTriangle;

  @NonNull
  public final RelativeLayout layoutUserAuctionItemIcon;

  /**
   * A LinearLayout looked up by id among the root's descendants, not the root itself, even though
   * the two share a type.
   */
  @NonNull
  public final LinearLayout llUserAuctionItemBtn;

  @NonNull
  public final TextView tvUserAcutionItemSn;

  @NonNull
  public final TextView tvUserAuctionItemCurrentPrice;

  @NonNull
  public final TextView tvUserAuctionItemCurrentPriceText;

  @NonNull
  public final TextView tvUserAuctionItemDataStatus;

  @NonNull
  public final TextView tvUserAuctionItemMaxentrust;

  @NonNull
  public final TextView tvUserAuctionItemMaxentrustTitle;

  @NonNull
  public final TextView tvUserAuctionItemName;

  @NonNull
  public final TextView tvUserAuctionItemStatus;

  /**
   * Private, so an instance exists only after bind has resolved every one of the fifteen children.
   */
  private ItemUserAuctonBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnUserAuctionItemBid, @NonNull Button btnUserAuctionItemDelete,
      @NonNull Button btnUserAuctionItemEntrust, @NonNull CustomImageView ivUserAuctionItemIcon,
      @NonNull ImageView ivUserAuctionItemTriangle,
      @NonNull RelativeLayout layoutUserAuctionItemIcon,
      @NonNull LinearLayout llUserAuctionItemBtn, @NonNull TextView tvUserAcutionItemSn,
      @NonNull TextView tvUserAuctionItemCurrentPrice,
      @NonNull TextView tvUserAuctionItemCurrentPriceText,
      @NonNull TextView tvUserAuctionItemDataStatus,
      @NonNull TextView tvUserAuctionItemMaxentrust,
      @NonNull TextView tvUserAuctionItemMaxentrustTitle, @NonNull TextView tvUserAuctionItemName,
      @NonNull TextView tvUserAuctionItemStatus) {
    this.rootView = rootView;
    this.btnUserAuctionItemBid = btnUserAuctionItemBid;
    this.btnUserAuctionItemDelete = btnUserAuctionItemDelete;
    this.btnUserAuctionItemEntrust = btnUserAuctionItemEntrust;
    this.ivUserAuctionItemIcon = ivUserAuctionItemIcon;
    this.ivUserAuctionItemTriangle = ivUserAuctionItemTriangle;
    this.layoutUserAuctionItemIcon = layoutUserAuctionItemIcon;
    this.llUserAuctionItemBtn = llUserAuctionItemBtn;
    this.tvUserAcutionItemSn = tvUserAcutionItemSn;
    this.tvUserAuctionItemCurrentPrice = tvUserAuctionItemCurrentPrice;
    this.tvUserAuctionItemCurrentPriceText = tvUserAuctionItemCurrentPriceText;
    this.tvUserAuctionItemDataStatus = tvUserAuctionItemDataStatus;
    this.tvUserAuctionItemMaxentrust = tvUserAuctionItemMaxentrust;
    this.tvUserAuctionItemMaxentrustTitle = tvUserAuctionItemMaxentrustTitle;
    this.tvUserAuctionItemName = tvUserAuctionItemName;
    this.tvUserAuctionItemStatus = tvUserAuctionItemStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserAuctonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserAuctonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so inflate returns the row root and not the parent, and bind
    // always receives the tree for this layout.
    View root = inflater.inflate(R.layout.item_user_aucton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserAuctonBinding bind(@NonNull View rootView) {
    // Keeps the most recent id so that after a break the error path can name the view that failed.
    int id;
    missingId: {
      // The lookup order sets which id is reported: a missing bid button is reported ahead of any
      // other missing view.
      id = R.id.btn_user_auction_item_bid;
      Button btnUserAuctionItemBid = ViewBindings.findChildViewById(rootView, id);
      if (btnUserAuctionItemBid == null) {
        break missingId;
      }

      id = R.id.btn_user_auction_item_delete;
      Button btnUserAuctionItemDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnUserAuctionItemDelete == null) {
        break missingId;
      }

      id = R.id.btn_user_auction_item_entrust;
      Button btnUserAuctionItemEntrust = ViewBindings.findChildViewById(rootView, id);
      if (btnUserAuctionItemEntrust == null) {
        break missingId;
      }

      id = R.id.iv_user_auction_item_icon;
      CustomImageView ivUserAuctionItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivUserAuctionItemIcon == null) {
        break missingId;
      }

      id = R.id.iv_user_auction_item_triangle;
      // findChildViewById returns whatever type the assignment asks for, so a view with this id
      // that is not an ImageView throws ClassCastException here instead of taking the missing-id
      // path.
      ImageView ivUserAuctionItemTriangle = ViewBindings.findChildViewById(rootView, id);
      if (ivUserAuctionItemTriangle == null) {
        break missingId;
      }

      id = R.id.layout_user_auction_item_icon;
      RelativeLayout layoutUserAuctionItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (layoutUserAuctionItemIcon == null) {
        break missingId;
      }

      id = R.id.ll_user_auction_item_btn;
      LinearLayout llUserAuctionItemBtn = ViewBindings.findChildViewById(rootView, id);
      if (llUserAuctionItemBtn == null) {
        break missingId;
      }

      id = R.id.tv_user_acution_item_sn;
      TextView tvUserAcutionItemSn = ViewBindings.findChildViewById(rootView, id);
      if (tvUserAcutionItemSn == null) {
        break missingId;
      }

      id = R.id.tv_user_auction_item_current_price;
      TextView tvUserAuctionItemCurrentPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvUserAuctionItemCurrentPrice == null) {
        break missingId;
      }

      id = R.id.tv_user_auction_item_current_price_text;
      TextView tvUserAuctionItemCurrentPriceText = ViewBindings.findChildViewById(rootView, id);
      if (tvUserAuctionItemCurrentPriceText == null) {
        break missingId;
      }

      id = R.id.tv_user_auction_item_data_status;
      TextView tvUserAuctionItemDataStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvUserAuctionItemDataStatus == null) {
        break missingId;
      }

      id = R.id.tv_user_auction_item_maxentrust;
      TextView tvUserAuctionItemMaxentrust = ViewBindings.findChildViewById(rootView, id);
      if (tvUserAuctionItemMaxentrust == null) {
        break missingId;
      }

      id = R.id.tv_user_auction_item_maxentrust_title;
      TextView tvUserAuctionItemMaxentrustTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUserAuctionItemMaxentrustTitle == null) {
        break missingId;
      }

      id = R.id.tv_user_auction_item_name;
      TextView tvUserAuctionItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserAuctionItemName == null) {
        break missingId;
      }

      id = R.id.tv_user_auction_item_status;
      TextView tvUserAuctionItemStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvUserAuctionItemStatus == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed; the cast throws if the supplied root is not
      // a LinearLayout.
      return new ItemUserAuctonBinding((LinearLayout) rootView, btnUserAuctionItemBid,
          btnUserAuctionItemDelete, btnUserAuctionItemEntrust, ivUserAuctionItemIcon,
          ivUserAuctionItemTriangle, layoutUserAuctionItemIcon, llUserAuctionItemBtn,
          tvUserAcutionItemSn, tvUserAuctionItemCurrentPrice, tvUserAuctionItemCurrentPriceText,
          tvUserAuctionItemDataStatus, tvUserAuctionItemMaxentrust,
          tvUserAuctionItemMaxentrustTitle, tvUserAuctionItemName, tvUserAuctionItemStatus);
    }
    // Turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException so that a layout that lacks a required view fails at bind
    // time, not later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
