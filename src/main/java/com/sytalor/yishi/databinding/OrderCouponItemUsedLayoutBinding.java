/*
 * Binds the children of the order_coupon_item_used_layout resource to typed fields, so callers
 * reach each view without their own findViewById calls. Both inflate methods end in bind, and bind
 * can also be called on a root that was inflated elsewhere. bind looks up 13 child ids below the
 * root and stops with a NullPointerException naming the first one that is absent. Otherwise it
 * passes every view to the private constructor, which stores them once in final fields. The root
 * must be a ConstraintLayout, and it is stored both as the value of getRoot and as
 * layoutItemMyCoupon.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytalor.yishi.R;

public final class OrderCouponItemUsedLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, so callers get the root without a second public
   * field to write to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView couponStatusIv;

  @NonNull
  public final ImageView itemMyCouponBorder;

  /**
   * Typed as a plain View rather than a widget subclass, so any view kind under this id satisfies
   * the lookup.
   */
  @NonNull
  public final View itemMyCouponClick;

  @NonNull
  public final TextView itemMyCouponContent;

  @NonNull
  public final TextView itemMyCouponDate;

  @NonNull
  public final TextView itemMyCouponDiscount;

  @NonNull
  public final TextView itemMyCouponDiscountTv;

  @NonNull
  public final TextView itemMyCouponLetfTv;

  @NonNull
  public final TextView itemMyCouponPrice;

  @NonNull
  public final TextView itemMyCouponRmb;

  @NonNull
  public final View itemMyCouponSelecter;

  @NonNull
  public final TextView itemMyCouponTitle;

  @NonNull
  public final TextView itemMyCouponUnable;

  /**
   * Holds the same object as rootView, because bind casts the root itself instead of searching for
   * this id.
   */
  @NonNull
  public final ConstraintLayout layoutItemMyCoupon;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private OrderCouponItemUsedLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView couponStatusIv, @NonNull ImageView itemMyCouponBorder,
      @NonNull View itemMyCouponClick, @NonNull TextView itemMyCouponContent,
      @NonNull TextView itemMyCouponDate, @NonNull TextView itemMyCouponDiscount,
      @NonNull TextView itemMyCouponDiscountTv, @NonNull TextView itemMyCouponLetfTv,
      @NonNull TextView itemMyCouponPrice, @NonNull TextView itemMyCouponRmb,
      @NonNull View itemMyCouponSelecter, @NonNull TextView itemMyCouponTitle,
      @NonNull TextView itemMyCouponUnable, @NonNull ConstraintLayout layoutItemMyCoupon) {
    this.rootView = rootView;
    this.couponStatusIv = couponStatusIv;
    this.itemMyCouponBorder = itemMyCouponBorder;
    this.itemMyCouponClick = itemMyCouponClick;
    this.itemMyCouponContent = itemMyCouponContent;
    this.itemMyCouponDate = itemMyCouponDate;
    this.itemMyCouponDiscount = itemMyCouponDiscount;
    this.itemMyCouponDiscountTv = itemMyCouponDiscountTv;
    this.itemMyCouponLetfTv = itemMyCouponLetfTv;
    this.itemMyCouponPrice = itemMyCouponPrice;
    this.itemMyCouponRmb = itemMyCouponRmb;
    this.itemMyCouponSelecter = itemMyCouponSelecter;
    this.itemMyCouponTitle = itemMyCouponTitle;
    this.itemMyCouponUnable = itemMyCouponUnable;
    this.layoutItemMyCoupon = layoutItemMyCoupon;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to ConstraintLayout, so callers can use
   * layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so layout params declared on the root element are not resolved against any
   * container.
   */
  @NonNull
  public static OrderCouponItemUsedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderCouponItemUsedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and attaches by hand below, so that root is the
    // inflated view itself. If the inflater attached, it would return the parent instead, and bind
    // would search the wrong tree.
    View root = inflater.inflate(R.layout.order_coupon_item_used_layout, parent, false);
    // Passing true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderCouponItemUsedLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.coupon_status_iv;
      // findChildViewById is generic, so the result is cast to the declared type when it is
      // assigned. A view of another class under this id throws ClassCastException here rather than
      // returning null.
      ImageView couponStatusIv = ViewBindings.findChildViewById(rootView, id);
      if (couponStatusIv == null) {
        break missingId;
      }

      id = R.id.item_my_coupon_border;
      ImageView itemMyCouponBorder = ViewBindings.findChildViewById(rootView, id);
      if (itemMyCouponBorder == null) {
        break missingId;
      }

      id = R.id.item_my_coupon_click;
      View itemMyCouponClick = ViewBindings.findChildViewById(rootView, id);
      if (itemMyCouponClick == null) {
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

      id = R.id.item_my_coupon_letf_tv;
      TextView itemMyCouponLetfTv = ViewBindings.findChildViewById(rootView, id);
      if (itemMyCouponLetfTv == null) {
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

      id = R.id.item_my_coupon_selecter;
      View itemMyCouponSelecter = ViewBindings.findChildViewById(rootView, id);
      if (itemMyCouponSelecter == null) {
        break missingId;
      }

      id = R.id.item_my_coupon_title;
      TextView itemMyCouponTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemMyCouponTitle == null) {
        break missingId;
      }

      id = R.id.item_my_coupon_unable;
      TextView itemMyCouponUnable = ViewBindings.findChildViewById(rootView, id);
      if (itemMyCouponUnable == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root that is not a ConstraintLayout,
      // before any instance is built.
      ConstraintLayout layoutItemMyCoupon = (ConstraintLayout) rootView;

      return new OrderCouponItemUsedLayoutBinding((ConstraintLayout) rootView, couponStatusIv,
          itemMyCouponBorder, itemMyCouponClick, itemMyCouponContent, itemMyCouponDate,
          itemMyCouponDiscount, itemMyCouponDiscountTv, itemMyCouponLetfTv, itemMyCouponPrice,
          itemMyCouponRmb, itemMyCouponSelecter, itemMyCouponTitle, itemMyCouponUnable,
          layoutItemMyCoupon);
    }
    // getResourceName returns the full package:type/entry form, for example
    // com.sytalor.yishi:id/item_my_coupon_date if the date view was the first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups run in alphabetical order of id, so only the first missing id in that order is
    // reported, even when several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
