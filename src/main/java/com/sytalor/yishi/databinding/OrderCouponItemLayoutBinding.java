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

public final class OrderCouponItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView couponStatusIv;

  @NonNull
  public final ImageView itemMyCouponBorder;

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
   * This field is not found by id. bind stores the root view itself here, so it is the same object
   * that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout layoutItemMyCoupon;

  /**
   * bind is the only caller, so every argument is already non-null when it reaches these final
   * fields.
   */
  private OrderCouponItemLayoutBinding(@NonNull ConstraintLayout rootView,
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderCouponItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null and attachToParent is false, so the returned root is not part of any
    // container until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderCouponItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only shapes the root's layout parameters. Adding the
    // view happens just below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.order_coupon_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderCouponItemLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes id before searching, so a break leaves id naming the failed lookup. For
    // example, if item_my_coupon_date is absent, the four lookups before it have succeeded, id
    // holds item_my_coupon_date, and item_my_coupon_discount onward are never searched.
    missingId: {
      id = R.id.coupon_status_iv;
      // findChildViewById returns a generic type, so a view with this id that is not an ImageView
      // makes the assignment throw ClassCastException rather than reach the null branch.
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

      // findChildViewById does not check rootView itself, so the root is taken by casting. A root
      // that is not a ConstraintLayout throws ClassCastException at this point.
      ConstraintLayout layoutItemMyCoupon = (ConstraintLayout) rootView;

      return new OrderCouponItemLayoutBinding((ConstraintLayout) rootView, couponStatusIv,
          itemMyCouponBorder, itemMyCouponClick, itemMyCouponContent, itemMyCouponDate,
          itemMyCouponDiscount, itemMyCouponDiscountTv, itemMyCouponLetfTv, itemMyCouponPrice,
          itemMyCouponRmb, itemMyCouponSelecter, itemMyCouponTitle, itemMyCouponUnable,
          layoutItemMyCoupon);
    }
    // This line runs only after a break. The resource name is resolved only on this failing path,
    // so a successful bind never pays for it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
