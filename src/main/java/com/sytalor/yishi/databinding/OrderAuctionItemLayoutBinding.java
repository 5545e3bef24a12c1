/*
 * Wraps the order_auction_item_layout view tree and keeps final references to its ConstraintLayout
 * root and to the six child views looked up by id. Both inflate overloads build the tree and pass
 * it to bind. bind can also be called on a tree inflated elsewhere. bind checks every id before it
 * calls the private constructor, so an instance exists only when all of its fields have been
 * found.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytalor.custom.view.CustomImageView;
import com.sytalor.yishi.R;

public final class OrderAuctionItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView auctionDetailBtn;

  @NonNull
  public final View auctionDetailClickview;

  @NonNull
  public final CustomImageView auctionIv;

  @NonNull
  public final TextView auctionPrice;

  @NonNull
  public final TextView auctionTv;

  @NonNull
  public final View bottomLine;

  /**
   * This is the same object that getRoot returns, because bind casts the root view itself into
   * this field instead of searching for a child.
   */
  @NonNull
  public final ConstraintLayout detailRoot;

  private OrderAuctionItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView auctionDetailBtn, @NonNull View auctionDetailClickview,
      @NonNull CustomImageView auctionIv, @NonNull TextView auctionPrice,
      @NonNull TextView auctionTv, @NonNull View bottomLine,
      @NonNull ConstraintLayout detailRoot) {
    this.rootView = rootView;
    this.auctionDetailBtn = auctionDetailBtn;
    this.auctionDetailClickview = auctionDetailClickview;
    this.auctionIv = auctionIv;
    this.auctionPrice = auctionPrice;
    this.auctionTv = auctionTv;
    this.bottomLine = bottomLine;
    this.detailRoot = detailRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderAuctionItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderAuctionItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflated root take layout parameters suited to that container,
    // while attachToRoot stays false so that adding the view is left to the check below.
    View root = inflater.inflate(R.layout.order_auction_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderAuctionItemLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each search, so a break leaves it holding the id that failed, and the
    // code after this block names that id in the exception.
    missingId: {
      id = R.id.auction_detail_btn;
      TextView auctionDetailBtn = ViewBindings.findChildViewById(rootView, id);
      if (auctionDetailBtn == null) {
        break missingId;
      }

      id = R.id.auction_detail_clickview;
      View auctionDetailClickview = ViewBindings.findChildViewById(rootView, id);
      if (auctionDetailClickview == null) {
        break missingId;
      }

      id = R.id.auction_iv;
      CustomImageView auctionIv = ViewBindings.findChildViewById(rootView, id);
      if (auctionIv == null) {
        break missingId;
      }

      id = R.id.auction_price;
      TextView auctionPrice = ViewBindings.findChildViewById(rootView, id);
      if (auctionPrice == null) {
        break missingId;
      }

      id = R.id.auction_tv;
      TextView auctionTv = ViewBindings.findChildViewById(rootView, id);
      if (auctionTv == null) {
        break missingId;
      }

      id = R.id.bottom_line;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      // Nothing is looked up here because findChildViewById searches beneath rootView, not
      // rootView itself. If bind is handed a root that is not a ConstraintLayout, this cast throws
      // ClassCastException.
      ConstraintLayout detailRoot = (ConstraintLayout) rootView;

      return new OrderAuctionItemLayoutBinding((ConstraintLayout) rootView, auctionDetailBtn,
          auctionDetailClickview, auctionIv, auctionPrice, auctionTv, bottomLine, detailRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
