/*
 * Turns item_point_order_layout into typed references to eleven child views: nine TextViews, a
 * nested LinearLayout and a CustomImageView. inflate creates the tree and hands its root to bind.
 * bind looks up every view in field order and calls the private constructor only when none is
 * missing. A binding therefore never holds a partly found set, and callers use its fields to fill
 * in one order row.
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

public final class ItemPointOrderLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is a different LinearLayout from payRoot, which is found by id inside
   * it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnUserOrderCancel;

  @NonNull
  public final TextView btnUserOrderItemType;

  @NonNull
  public final TextView itemOrderPriceName;

  @NonNull
  public final TextView numTv;

  @NonNull
  public final TextView orderNum;

  /**
   * Nested container found by pay_root. Callers hide or show this section separately from the
   * whole row held in rootView.
   */
  @NonNull
  public final LinearLayout payRoot;

  /**
   * Typed as CustomImageView, so the view at pic_iv must be that class, or its assignment in bind
   * fails with ClassCastException.
   */
  @NonNull
  public final CustomImageView picIv;

  @NonNull
  public final TextView pointTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvUserOrderItemPrice;

  @NonNull
  public final TextView tvUserOrderItemStatus;

  /**
   * Private, so instances come only from bind, after every argument has passed its null check.
   */
  private ItemPointOrderLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnUserOrderCancel, @NonNull TextView btnUserOrderItemType,
      @NonNull TextView itemOrderPriceName, @NonNull TextView numTv, @NonNull TextView orderNum,
      @NonNull LinearLayout payRoot, @NonNull CustomImageView picIv, @NonNull TextView pointTv,
      @NonNull TextView titleTv, @NonNull TextView tvUserOrderItemPrice,
      @NonNull TextView tvUserOrderItemStatus) {
    this.rootView = rootView;
    this.btnUserOrderCancel = btnUserOrderCancel;
    this.btnUserOrderItemType = btnUserOrderItemType;
    this.itemOrderPriceName = itemOrderPriceName;
    this.numTv = numTv;
    this.orderNum = orderNum;
    this.payRoot = payRoot;
    this.picIv = picIv;
    this.pointTv = pointTv;
    this.titleTv = titleTv;
    this.tvUserOrderItemPrice = tvUserOrderItemPrice;
    this.tvUserOrderItemStatus = tvUserOrderItemStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPointOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent means the root gets no layout params from a container at inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPointOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when parent is given, so the inflater returns the layout's own
    // root. parent is used only to build that root's layout params.
    View root = inflater.inflate(R.layout.item_point_order_layout, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPointOrderLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.btn_user_order_cancel;
      TextView btnUserOrderCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnUserOrderCancel == null) {
        break missingId;
      }

      id = R.id.btn_user_order_item_type;
      TextView btnUserOrderItemType = ViewBindings.findChildViewById(rootView, id);
      if (btnUserOrderItemType == null) {
        break missingId;
      }

      id = R.id.item_order_price_name;
      TextView itemOrderPriceName = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderPriceName == null) {
        break missingId;
      }

      // The check order decides which id the error reports. If num_tv and pic_iv are both absent,
      // the exception names num_tv, because it comes first.
      id = R.id.num_tv;
      TextView numTv = ViewBindings.findChildViewById(rootView, id);
      if (numTv == null) {
        break missingId;
      }

      id = R.id.order_num;
      TextView orderNum = ViewBindings.findChildViewById(rootView, id);
      if (orderNum == null) {
        break missingId;
      }

      id = R.id.pay_root;
      // The generic lookup casts to the variable's type, so a pay_root that exists but is not a
      // LinearLayout throws ClassCastException here instead of breaking out of the block.
      LinearLayout payRoot = ViewBindings.findChildViewById(rootView, id);
      if (payRoot == null) {
        break missingId;
      }

      id = R.id.pic_iv;
      CustomImageView picIv = ViewBindings.findChildViewById(rootView, id);
      if (picIv == null) {
        break missingId;
      }

      id = R.id.point_tv;
      TextView pointTv = ViewBindings.findChildViewById(rootView, id);
      if (pointTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tv_user_order_item_price;
      TextView tvUserOrderItemPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvUserOrderItemPrice == null) {
        break missingId;
      }

      id = R.id.tv_user_order_item_status;
      TextView tvUserOrderItemStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvUserOrderItemStatus == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout for this cast to succeed.
      return new ItemPointOrderLayoutBinding((LinearLayout) rootView, btnUserOrderCancel,
          btnUserOrderItemType, itemOrderPriceName, numTv, orderNum, payRoot, picIv, pointTv,
          titleTv, tvUserOrderItemPrice, tvUserOrderItemStatus);
    }
    // Resolves the failing int id to its package:id/name string, so the message names the layout
    // entry, such as tv_user_order_item_status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
