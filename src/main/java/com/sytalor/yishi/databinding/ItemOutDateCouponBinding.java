/*
 * Turns the item_out_date_coupon layout into typed references to five TextViews. inflate builds
 * the view tree and passes its root to bind, which finds each TextView by id and only then calls
 * the private constructor. Because a binding is built only after all five lookups succeed, its
 * final public fields are never null, and callers can set their text directly.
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

public final class ItemOutDateCouponBinding implements ViewBinding {
  /**
   * Private, and reached through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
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
   * Private, so bind is the only path to an instance, and bind passes only views it has already
   * checked for null.
   */
  private ItemOutDateCouponBinding(@NonNull RelativeLayout rootView,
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
  public static ItemOutDateCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root takes no layout params from a container until some later
    // addView places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOutDateCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root's layout params for
    // parent without attaching it. If attachToRoot were true, inflate would return parent itself
    // and bind would search the wrong view.
    View root = inflater.inflate(R.layout.item_out_date_coupon, parent, false);
    if (attachToParent) {
      // parent is nullable, so attachToParent true with a null parent throws NullPointerException
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOutDateCouponBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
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

      // The cast requires the layout's top element to be a RelativeLayout; binding any other root
      // throws ClassCastException.
      return new ItemOutDateCouponBinding((RelativeLayout) rootView, itemMyCouponAlertOne,
          itemMyCouponAlertTwo, itemMyCouponDate, itemMyCouponNumber, itemMyCouponTitle);
    }
    // getResourceName turns the int id into its package:id/name form, so a missing date view is
    // reported as item_my_coupon_date rather than as a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
