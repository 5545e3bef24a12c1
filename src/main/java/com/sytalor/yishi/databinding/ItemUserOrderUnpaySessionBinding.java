/*
 * Keeps typed references to the two views of the item_user_order_unpay_session layout, whose root
 * is a LinearLayout. Both inflate overloads hand the inflated root to bind. bind looks up each
 * required id and either builds the holder or throws an exception naming the id it could not find.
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

public final class ItemUserOrderUnpaySessionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomImageView ivItemUserUnpaidSelect;

  @NonNull
  public final TextView tvItemUserOrderUnpaidTitle;

  private ItemUserOrderUnpaySessionBinding(@NonNull LinearLayout rootView,
      @NonNull CustomImageView ivItemUserUnpaidSelect,
      @NonNull TextView tvItemUserOrderUnpaidTitle) {
    this.rootView = rootView;
    this.ivItemUserUnpaidSelect = ivItemUserUnpaidSelect;
    this.tvItemUserOrderUnpaidTitle = tvItemUserOrderUnpaidTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserOrderUnpaySessionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserOrderUnpaySessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params from it, but attaching is done by the
    // addView below, so an attachToParent of true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_user_order_unpay_session, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserOrderUnpaySessionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Ids are checked in the order written, so if both views are absent the message names
    // iv_item_user_unpaid_select.
    missingId: {
      id = R.id.iv_item_user_unpaid_select;
      CustomImageView ivItemUserUnpaidSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivItemUserUnpaidSelect == null) {
        break missingId;
      }

      id = R.id.tv_item_user_order_unpaid_title;
      TextView tvItemUserOrderUnpaidTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemUserOrderUnpaidTitle == null) {
        break missingId;
      }

      return new ItemUserOrderUnpaySessionBinding((LinearLayout) rootView, ivItemUserUnpaidSelect,
          tvItemUserOrderUnpaidTitle);
    }
    // getResourceName turns the int id into a package:id/entry string, so an absent title gives a
    // message ending in id/tv_item_user_order_unpaid_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
