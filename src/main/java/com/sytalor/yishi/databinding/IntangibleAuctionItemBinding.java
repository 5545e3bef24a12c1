/*
 * Binds the views of the intangible_auction_item layout, whose root is a FrameLayout, to final
 * fields that include a ShadowLayout and a CustomImageView. inflate loads the layout and calls
 * bind. bind looks up seven children by id, reuses the root as viewRoot and hands all of them to
 * the private constructor. The first missing child aborts binding with a NullPointerException that
 * names its id.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.sytalor.custom.view.CustomImageView;
import com.sytalor.yishi.R;

public final class IntangibleAuctionItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView itemEvaluate;

  @NonNull
  public final CustomImageView itemIv;

  @NonNull
  public final FrameLayout itemIvRoot;

  @NonNull
  public final TextView itemLot;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemPrice;

  /**
   * Held as the ShadowLayout class from com.lihang; the view with this id must be of that type for
   * bind's assignment to succeed.
   */
  @NonNull
  public final ShadowLayout layoutCurrentEverydayRoot;

  /**
   * The root view itself, not a child; getRoot() returns the same object.
   */
  @NonNull
  public final FrameLayout viewRoot;

  private IntangibleAuctionItemBinding(@NonNull FrameLayout rootView,
      @NonNull TextView itemEvaluate, @NonNull CustomImageView itemIv,
      @NonNull FrameLayout itemIvRoot, @NonNull TextView itemLot, @NonNull TextView itemName,
      @NonNull TextView itemPrice, @NonNull ShadowLayout layoutCurrentEverydayRoot,
      @NonNull FrameLayout viewRoot) {
    this.rootView = rootView;
    this.itemEvaluate = itemEvaluate;
    this.itemIv = itemIv;
    this.itemIvRoot = itemIvRoot;
    this.itemLot = itemLot;
    this.itemName = itemName;
    this.itemPrice = itemPrice;
    this.layoutCurrentEverydayRoot = layoutCurrentEverydayRoot;
    this.viewRoot = viewRoot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntangibleAuctionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntangibleAuctionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives this layout's root, not parent. Attaching goes through
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.intangible_auction_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntangibleAuctionItemBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a null lookup breaks to the exception code below, with id still set to that
    // lookup's id.
    missingId: {
      id = R.id.item_evaluate;
      TextView itemEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (itemEvaluate == null) {
        break missingId;
      }

      id = R.id.item_iv;
      CustomImageView itemIv = ViewBindings.findChildViewById(rootView, id);
      if (itemIv == null) {
        break missingId;
      }

      id = R.id.item_iv_root;
      FrameLayout itemIvRoot = ViewBindings.findChildViewById(rootView, id);
      if (itemIvRoot == null) {
        break missingId;
      }

      id = R.id.item_lot;
      TextView itemLot = ViewBindings.findChildViewById(rootView, id);
      if (itemLot == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_price;
      TextView itemPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemPrice == null) {
        break missingId;
      }

      id = R.id.layout_current_everyday_root;
      ShadowLayout layoutCurrentEverydayRoot = ViewBindings.findChildViewById(rootView, id);
      if (layoutCurrentEverydayRoot == null) {
        break missingId;
      }

      // The root is cast rather than looked up, after all seven lookups; a root that is not a
      // FrameLayout throws ClassCastException here.
      FrameLayout viewRoot = (FrameLayout) rootView;

      return new IntangibleAuctionItemBinding((FrameLayout) rootView, itemEvaluate, itemIv,
          itemIvRoot, itemLot, itemName, itemPrice, layoutCurrentEverydayRoot, viewRoot);
    }
    // For example, if item_price is missing, five lookups succeed, id holds R.id.item_price, and
    // its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
