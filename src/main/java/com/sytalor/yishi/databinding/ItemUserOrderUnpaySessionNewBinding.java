/*
 * Holds typed references to the views of the item_user_order_unpay_session_new layout, whose root
 * is a FrameLayout. The views are two LinearLayouts, a FrameLayout, a CustomImageView and a
 * TextView. inflate produces the root and hands it to bind. bind finds each of the five ids in
 * turn and returns a complete holder, or throws naming the first one absent.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytalor.custom.view.CustomImageView;
import com.sytalor.yishi.R;

public final class ItemUserOrderUnpaySessionNewBinding implements ViewBinding {
  /**
   * The root type is FrameLayout here, so bind's cast fails for a layout whose root is anything
   * else.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout itemSessionAuctionRootInvalied;

  @NonNull
  public final FrameLayout itemSessionInvalied;

  @NonNull
  public final CustomImageView ivItemUserUnpaidSelect;

  @NonNull
  public final TextView tvItemUserOrderUnpaidTitle;

  @NonNull
  public final LinearLayout unpayAuctionRoot;

  private ItemUserOrderUnpaySessionNewBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout itemSessionAuctionRootInvalied,
      @NonNull FrameLayout itemSessionInvalied, @NonNull CustomImageView ivItemUserUnpaidSelect,
      @NonNull TextView tvItemUserOrderUnpaidTitle, @NonNull LinearLayout unpayAuctionRoot) {
    this.rootView = rootView;
    this.itemSessionAuctionRootInvalied = itemSessionAuctionRootInvalied;
    this.itemSessionInvalied = itemSessionInvalied;
    this.ivItemUserUnpaidSelect = ivItemUserUnpaidSelect;
    this.tvItemUserOrderUnpaidTitle = tvItemUserOrderUnpaidTitle;
    this.unpayAuctionRoot = unpayAuctionRoot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserOrderUnpaySessionNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so no layout params are derived for the root and the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserOrderUnpaySessionNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the inflated root instead of the parent. The addView
    // below does the attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_user_order_unpay_session_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserOrderUnpaySessionNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in the written order, so with both unpay_auction_root and item_session_invalied
    // absent the message reports item_session_invalied.
    missingId: {
      id = R.id.item_session_auction_root_invalied;
      LinearLayout itemSessionAuctionRootInvalied = ViewBindings.findChildViewById(rootView, id);
      if (itemSessionAuctionRootInvalied == null) {
        break missingId;
      }

      id = R.id.item_session_invalied;
      FrameLayout itemSessionInvalied = ViewBindings.findChildViewById(rootView, id);
      if (itemSessionInvalied == null) {
        break missingId;
      }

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

      id = R.id.unpay_auction_root;
      LinearLayout unpayAuctionRoot = ViewBindings.findChildViewById(rootView, id);
      if (unpayAuctionRoot == null) {
        break missingId;
      }

      // Only reached when all five views were found.
      return new ItemUserOrderUnpaySessionNewBinding((FrameLayout) rootView,
          itemSessionAuctionRootInvalied, itemSessionInvalied, ivItemUserUnpaidSelect,
          tvItemUserOrderUnpaidTitle, unpayAuctionRoot);
    }
    // Builds the message from the full resource name of the id whose lookup failed, in
    // package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
