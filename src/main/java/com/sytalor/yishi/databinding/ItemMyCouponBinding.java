/*
 * Binds the item_my_coupon layout, a ConstraintLayout with a LinearLayout footer, image views, two
 * plain views and many text views, to public final fields. Each inflate overload inflates the
 * layout and ends in bind. bind checks each child in field order and throws, naming the first id
 * it cannot find. The root appears both as rootView and as layoutItemMyCoupon, since the root is
 * the view with that id. Every field of a returned binding refers to a live view in the inflated
 * tree.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytalor.yishi.R;

public final class ItemMyCouponBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A LinearLayout found among the root's descendants, so its own children are reached through it,
   * not through separate fields.
   */
  @NonNull
  public final LinearLayout bottomRoot;

  @NonNull
  public final TextView bottomRootLine;

  @NonNull
  public final ImageView couponStatusIv;

  /**
   * Both arrow fields are typed as plain View, so their layout elements may be any widget without
   * a cast error.
   */
  @NonNull
  public final View itemMyCouponArrow;

  @NonNull
  public final View itemMyCouponArrowClick;

  @NonNull
  public final ImageView itemMyCouponBorder;

  @NonNull
  public final TextView itemMyCouponContent;

  @NonNull
  public final TextView itemMyCouponDate;

  @NonNull
  public final TextView itemMyCouponDiscount;

  @NonNull
  public final TextView itemMyCouponDiscountTv;

  @NonNull
  public final TextView itemMyCouponPrice;

  @NonNull
  public final TextView itemMyCouponRmb;

  @NonNull
  public final TextView itemMyCouponTitle;

  @NonNull
  public final ConstraintLayout layoutItemMyCoupon;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  /**
   * Reached only from bind. Parameters of the same type sit side by side, so the order here must
   * follow the field order or views end up in the wrong fields silently.
   */
  private ItemMyCouponBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomRoot, @NonNull TextView bottomRootLine,
      @NonNull ImageView couponStatusIv, @NonNull View itemMyCouponArrow,
      @NonNull View itemMyCouponArrowClick, @NonNull ImageView itemMyCouponBorder,
      @NonNull TextView itemMyCouponContent, @NonNull TextView itemMyCouponDate,
      @NonNull TextView itemMyCouponDiscount, @NonNull TextView itemMyCouponDiscountTv,
      @NonNull TextView itemMyCouponPrice, @NonNull TextView itemMyCouponRmb,
      @NonNull TextView itemMyCouponTitle, @NonNull ConstraintLayout layoutItemMyCoupon,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4) {
    this.rootView = rootView;
    this.bottomRoot = bottomRoot;
    this.bottomRootLine = bottomRootLine;
    this.couponStatusIv = couponStatusIv;
    this.itemMyCouponArrow = itemMyCouponArrow;
    this.itemMyCouponArrowClick = itemMyCouponArrowClick;
    this.itemMyCouponBorder = itemMyCouponBorder;
    this.itemMyCouponContent = itemMyCouponContent;
    this.itemMyCouponDate = itemMyCouponDate;
    this.itemMyCouponDiscount = itemMyCouponDiscount;
    this.itemMyCouponDiscountTv = itemMyCouponDiscountTv;
    this.itemMyCouponPrice = itemMyCouponPrice;
    this.itemMyCouponRmb = itemMyCouponRmb;
    this.itemMyCouponTitle = itemMyCouponTitle;
    this.layoutItemMyCoupon = layoutItemMyCoupon;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's XML layout params are not generated, and attaching is left to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent here only shapes the root's layout params. Attaching happens in the
    // explicit branch below, which requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_my_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyCouponBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Only one id can be reported per failure: the first absent view in this sequence, even if
    // later ones are missing too.
    missingId: {
      id = R.id.bottom_root;
      // The lookup descends through child views only. If rootView is not a ViewGroup, this first
      // lookup returns null and bottom_root is reported.
      LinearLayout bottomRoot = ViewBindings.findChildViewById(rootView, id);
      if (bottomRoot == null) {
        break missingId;
      }

      id = R.id.bottom_root_line;
      TextView bottomRootLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomRootLine == null) {
        break missingId;
      }

      id = R.id.coupon_status_iv;
      ImageView couponStatusIv = ViewBindings.findChildViewById(rootView, id);
      if (couponStatusIv == null) {
        break missingId;
      }

      id = R.id.item_my_coupon_arrow;
      View itemMyCouponArrow = ViewBindings.findChildViewById(rootView, id);
      if (itemMyCouponArrow == null) {
        break missingId;
      }

      id = R.id.item_my_coupon_arrow_click;
      View itemMyCouponArrowClick = ViewBindings.findChildViewById(rootView, id);
      if (itemMyCouponArrowClick == null) {
        break missingId;
      }

      id = R.id.item_my_coupon_border;
      ImageView itemMyCouponBorder = ViewBindings.findChildViewById(rootView, id);
      if (itemMyCouponBorder == null) {
        break missingId;
      }

      id = R.id.item_my_coupon_content;
      TextView itemMyCouponContent = ViewBindings.findChildViewById(rootView, id);
      if (itemMyCouponContent == null) {
        break missingId;
      }

      id = R.id.item_my_coupon_date;
      TextView itemMyCouponDate = ViewBindings.findChildViewById(rootView, id);
      if (itemMyCouponDate == null) {
        break missingId;
      }

      id = R.id.item_my_coupon_discount;
      TextView itemMyCouponDiscount = ViewBindings.findChildViewById(rootView, id);
      if (itemMyCouponDiscount == null) {
        break missingId;
      }

      id = R.id.item_my_coupon_discount_tv;
      TextView itemMyCouponDiscountTv = ViewBindings.findChildViewById(rootView, id);
      if (itemMyCouponDiscountTv == null) {
        break missingId;
      }

      id = R.id.item_my_coupon_price;
      TextView itemMyCouponPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemMyCouponPrice == null) {
        break missingId;
      }

      id = R.id.item_my_coupon_rmb;
      TextView itemMyCouponRmb = ViewBindings.findChildViewById(rootView, id);
      if (itemMyCouponRmb == null) {
        break missingId;
      }

      id = R.id.item_my_coupon_title;
      TextView itemMyCouponTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemMyCouponTitle == null) {
        break missingId;
      }

      // The id layout_item_my_coupon belongs to the root, which findChildViewById never inspects,
      // so the root is cast directly and needs no null check.
      ConstraintLayout layoutItemMyCoupon = (ConstraintLayout) rootView;

      id = R.id.tv1;
      // The local type fixes the cast. A view with id tv1 that is not a TextView throws a
      // ClassCastException instead of breaking out.
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      // The root cast repeats the one used for layoutItemMyCoupon, so both fields always hold the
      // same object.
      return new ItemMyCouponBinding((ConstraintLayout) rootView, bottomRoot, bottomRootLine,
          couponStatusIv, itemMyCouponArrow, itemMyCouponArrowClick, itemMyCouponBorder,
          itemMyCouponContent, itemMyCouponDate, itemMyCouponDiscount, itemMyCouponDiscountTv,
          itemMyCouponPrice, itemMyCouponRmb, itemMyCouponTitle, layoutItemMyCoupon, tv1, tv2, tv3,
          tv4);
    }
    // The resource name uses the package:type/entry form. For instance, a missing tv3 makes the
    // message end with ":id/tv3".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
