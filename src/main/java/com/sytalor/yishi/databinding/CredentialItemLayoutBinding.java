/*
 * Maps the credential_item_layout resource onto typed fields. The layout is a ConstraintLayout row
 * with address, auction, price, order number and name/phone texts plus a CustomImageView. The
 * inflate overloads create the tree and hand its root to bind, and bind can also be called
 * directly on a root inflated by other means. Eight children are resolved in a fixed order, and
 * the root is exposed both by getRoot and as itemRoot. The binding is constructed only after all
 * eight lookups succeed, so the public fields of any returned instance are non-null.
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

public final class CredentialItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final TextView auctionDetailBtn;

  @NonNull
  public final CustomImageView auctionIv;

  @NonNull
  public final TextView auctionPrice;

  @NonNull
  public final TextView auctionTv;

  @NonNull
  public final ConstraintLayout itemRoot;

  @NonNull
  public final TextView namePhoneTv;

  @NonNull
  public final TextView orderNoTv;

  @NonNull
  public final TextView showDetailTv;

  private CredentialItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addressTv, @NonNull TextView auctionDetailBtn,
      @NonNull CustomImageView auctionIv, @NonNull TextView auctionPrice,
      @NonNull TextView auctionTv, @NonNull ConstraintLayout itemRoot,
      @NonNull TextView namePhoneTv, @NonNull TextView orderNoTv,
      @NonNull TextView showDetailTv) {
    this.rootView = rootView;
    this.addressTv = addressTv;
    this.auctionDetailBtn = auctionDetailBtn;
    this.auctionIv = auctionIv;
    this.auctionPrice = auctionPrice;
    this.auctionTv = auctionTv;
    this.itemRoot = itemRoot;
    this.namePhoneTv = namePhoneTv;
    this.orderNoTv = orderNoTv;
    this.showDetailTv = showDetailTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CredentialItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent and without attaching. The root then gets no layout
    // parameters from a container until it is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CredentialItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.credential_item_layout, parent, false);
    // Attaching is done by hand after inflating, so the layout root, not the parent, is passed on
    // to bind. attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CredentialItemLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first missing child view.
    int id;
    missingId: {
      id = R.id.address_tv;
      TextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.auction_detail_btn;
      TextView auctionDetailBtn = ViewBindings.findChildViewById(rootView, id);
      if (auctionDetailBtn == null) {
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

      // Taken from rootView by a cast rather than a lookup, so it cannot trigger the missing-view
      // path. A root of another type fails here with ClassCastException.
      ConstraintLayout itemRoot = (ConstraintLayout) rootView;

      id = R.id.name_phone_tv;
      TextView namePhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (namePhoneTv == null) {
        break missingId;
      }

      id = R.id.order_no_tv;
      TextView orderNoTv = ViewBindings.findChildViewById(rootView, id);
      if (orderNoTv == null) {
        break missingId;
      }

      id = R.id.show_detail_tv;
      TextView showDetailTv = ViewBindings.findChildViewById(rootView, id);
      if (showDetailTv == null) {
        break missingId;
      }

      return new CredentialItemLayoutBinding((ConstraintLayout) rootView, addressTv, auctionDetailBtn,
          auctionIv, auctionPrice, auctionTv, itemRoot, namePhoneTv, orderNoTv, showDetailTv);
    }
    // id still holds the failed lookup. For example, a layout lacking order_no_tv produces a
    // message with that resource name, and show_detail_tv is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
