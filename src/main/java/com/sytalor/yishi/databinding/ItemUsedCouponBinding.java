/*
 * Binds the R.layout.item_used_coupon row, whose root is a RelativeLayout, to its five text views.
 * The inflate overloads build the tree and hand its root to bind, which resolves each child id in
 * turn. bind returns a binding only if all five are found, and otherwise throws naming the first
 * id it could not find. The fields are final, so a binding always points at one fixed tree.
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

import com.sytalor.yishi.R;

public final class ItemUsedCouponBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemMyCouponAlertOne;

  @NonNull
  public final TextView itemMyCouponAlertTwo;

  @NonNull
  public final TextView itemMyCouponDate;

  @NonNull
  public final TextView itemMyCouponNumber;

  @NonNull
  public final TextView itemMyCouponTitle;

  /**
   * Only bind calls this, after all five lookups have succeeded.
   */
  private ItemUsedCouponBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemMyCouponAlertOne, @NonNull TextView itemMyCouponAlertTwo,
      @NonNull TextView itemMyCouponDate, @NonNull TextView itemMyCouponNumber,
      @NonNull TextView itemMyCouponTitle) {
    this.rootView = rootView;
    this.itemMyCouponAlertOne = itemMyCouponAlertOne;
    this.itemMyCouponAlertTwo = itemMyCouponAlertTwo;
    this.itemMyCouponDate = itemMyCouponDate;
    this.itemMyCouponNumber = itemMyCouponNumber;
    this.itemMyCouponTitle = itemMyCouponTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUsedCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUsedCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that LayoutParams fit it; attaching is a separate step that
    // runs only when attachToParent is true, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.item_used_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUsedCouponBinding bind(@NonNull View rootView) {
    int id;
    // A labelled block lets each failed lookup jump to the single throw below while id still holds
    // the failing value.
    missingId: {
      id = R.id.item_my_coupon_alert_one;
      TextView itemMyCouponAlertOne = ViewBindings.findChildViewById(rootView, id);
      if (itemMyCouponAlertOne == null) {
        break missingId;
      }

      id = R.id.item_my_coupon_alert_two;
      TextView itemMyCouponAlertTwo = ViewBindings.findChildViewById(rootView, id);
      if (itemMyCouponAlertTwo == null) {
        break missingId;
      }

      id = R.id.item_my_coupon_date;
      TextView itemMyCouponDate = ViewBindings.findChildViewById(rootView, id);
      if (itemMyCouponDate == null) {
        break missingId;
      }

      id = R.id.item_my_coupon_number;
      TextView itemMyCouponNumber = ViewBindings.findChildViewById(rootView, id);
      if (itemMyCouponNumber == null) {
        break missingId;
      }

      id = R.id.item_my_coupon_title;
      TextView itemMyCouponTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemMyCouponTitle == null) {
        break missingId;
      }

      // Reached only when none of the five lookups broke out; the cast fails if the supplied root
      // is not a RelativeLayout.
      return new ItemUsedCouponBinding((RelativeLayout) rootView, itemMyCouponAlertOne,
          itemMyCouponAlertTwo, itemMyCouponDate, itemMyCouponNumber, itemMyCouponTitle);
    }
    // For example, if both the date and number views are absent, the loop stops at
    // item_my_coupon_date, because it is checked first, and that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
