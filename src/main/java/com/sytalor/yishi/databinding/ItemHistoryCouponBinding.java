/*
 * Binds the item_history_coupon layout: five TextViews under a RelativeLayout root, looked up by
 * id in bind and kept as final fields. inflate builds the tree from the layout and hands it to
 * bind, so either entry point yields a fully checked binding. Callers fill the coupon text through
 * the fields and place the row through getRoot.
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

public final class ItemHistoryCouponBinding implements ViewBinding {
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
   * Only bind calls this, passing views it has already checked for null.
   */
  private ItemHistoryCouponBinding(@NonNull RelativeLayout rootView,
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

  /**
   * Inflates with no parent, so no container layout params apply and the row is attached nowhere.
   */
  @NonNull
  public static ItemHistoryCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with a parent but attach set to false keeps the parent's layout params and leaves
    // the attach decision to the flag.
    View root = inflater.inflate(R.layout.item_history_coupon, parent, false);
    // When the flag is true the parent must not be null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The five lookups follow field order: alert one, alert two, date, number, title. If
   * item_my_coupon_number is missing, three lookups pass, the fourth fails and the rest are
   * skipped.
   */
  @NonNull
  public static ItemHistoryCouponBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block with the id of the first view that is missing.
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

      // The root has to be a RelativeLayout, or this cast throws ClassCastException even though
      // every child was found.
      return new ItemHistoryCouponBinding((RelativeLayout) rootView, itemMyCouponAlertOne,
          itemMyCouponAlertTwo, itemMyCouponDate, itemMyCouponNumber, itemMyCouponTitle);
    }
    // Only a failed lookup reaches here, with id holding its value. The message names one missing
    // view at a time, so fixing it can expose the next missing id on a later call.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
