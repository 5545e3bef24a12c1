/*
 * Gives typed access to the twenty-three child views of the order_detail_top_view layout, plus its
 * root. Both inflate overloads produce the root view and pass it to bind, which resolves each
 * child id in a fixed alphabetical order. bind constructs the binding only when every lookup
 * succeeds. The first id that resolves to no view ends the search and is reported by resource name
 * in a NullPointerException, so a returned binding has every field set. All fields are final and
 * assigned once in the private constructor, and the instance keeps no other state.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytalor.custom.view.CustomImageView;
import com.sytalor.yishi.R;

public final class OrderDetailTopViewBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout and returned by getRoot; topRoot, by
   * contrast, is found by id lookup and is not taken from this root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout addressBottomAuctionRoot;

  /**
   * Declared as plain View, as are orderTopLine and postCheckClick, so bind accepts any view class
   * under these ids.
   */
  @NonNull
  public final View addressTopLine;

  @NonNull
  public final View orderTopLine;

  @NonNull
  public final TextView postAddress;

  @NonNull
  public final ImageView postArrow;

  @NonNull
  public final TextView postBtn;

  /**
   * Typed CustomImageView, so a view of another class under post_check fails inside bind rather
   * than later at use.
   */
  @NonNull
  public final CustomImageView postCheck;

  @NonNull
  public final View postCheckClick;

  @NonNull
  public final TextView postCheckTv;

  @NonNull
  public final TextView postEvaluateBtn;

  @NonNull
  public final TextView postNamePhone;

  @NonNull
  public final TextView postTittle;

  @NonNull
  public final ImageView selectArrow;

  @NonNull
  public final TextView selfAddress;

  @NonNull
  public final ImageView selfArrow;

  @NonNull
  public final TextView selfBtn;

  @NonNull
  public final TextView selfEvaluateBtn;

  @NonNull
  public final TextView selfNameId;

  @NonNull
  public final TextView selfTittle;

  @NonNull
  public final ConstraintLayout topAddressPostRoot;

  @NonNull
  public final ConstraintLayout topAddressSelectRoot;

  @NonNull
  public final ConstraintLayout topAddressSelfRoot;

  @NonNull
  public final ConstraintLayout topRoot;

  private OrderDetailTopViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout addressBottomAuctionRoot, @NonNull View addressTopLine,
      @NonNull View orderTopLine, @NonNull TextView postAddress, @NonNull ImageView postArrow,
      @NonNull TextView postBtn, @NonNull CustomImageView postCheck,
      @NonNull View postCheckClick, @NonNull TextView postCheckTv,
      @NonNull TextView postEvaluateBtn, @NonNull TextView postNamePhone,
      @NonNull TextView postTittle, @NonNull ImageView selectArrow,
      @NonNull TextView selfAddress, @NonNull ImageView selfArrow, @NonNull TextView selfBtn,
      @NonNull TextView selfEvaluateBtn, @NonNull TextView selfNameId,
      @NonNull TextView selfTittle, @NonNull ConstraintLayout topAddressPostRoot,
      @NonNull ConstraintLayout topAddressSelectRoot,
      @NonNull ConstraintLayout topAddressSelfRoot, @NonNull ConstraintLayout topRoot) {
    this.rootView = rootView;
    this.addressBottomAuctionRoot = addressBottomAuctionRoot;
    this.addressTopLine = addressTopLine;
    this.orderTopLine = orderTopLine;
    this.postAddress = postAddress;
    this.postArrow = postArrow;
    this.postBtn = postBtn;
    this.postCheck = postCheck;
    this.postCheckClick = postCheckClick;
    this.postCheckTv = postCheckTv;
    this.postEvaluateBtn = postEvaluateBtn;
    this.postNamePhone = postNamePhone;
    this.postTittle = postTittle;
    this.selectArrow = selectArrow;
    this.selfAddress = selfAddress;
    this.selfArrow = selfArrow;
    this.selfBtn = selfBtn;
    this.selfEvaluateBtn = selfEvaluateBtn;
    this.selfNameId = selfNameId;
    this.selfTittle = selfTittle;
    this.topAddressPostRoot = topAddressPostRoot;
    this.topAddressSelectRoot = topAddressSelectRoot;
    this.topAddressSelfRoot = topAddressSelfRoot;
    this.topRoot = topRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDetailTopViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root stays detached and its layout params are not resolved against
    // a container; callers add getRoot() themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDetailTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout root itself rather than the
    // parent; the parent, when given, only lends layout params, and attaching happens below.
    View root = inflater.inflate(R.layout.order_detail_top_view, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so with attachToParent true the root is already inside parent if
    // a missing view makes bind throw.
    return bind(root);
  }

  @NonNull
  public static OrderDetailTopViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each step records the id before looking it up, so a break leaves id naming exactly the
      // absent view; if only post_btn and self_btn are missing, the search stops at post_btn and
      // self_btn is never checked.
      id = R.id.address_bottom_auction_root;
      LinearLayout addressBottomAuctionRoot = ViewBindings.findChildViewById(rootView, id);
      if (addressBottomAuctionRoot == null) {
        break missingId;
      }

      id = R.id.address_top_line;
      View addressTopLine = ViewBindings.findChildViewById(rootView, id);
      if (addressTopLine == null) {
        break missingId;
      }

      id = R.id.order_top_line;
      View orderTopLine = ViewBindings.findChildViewById(rootView, id);
      if (orderTopLine == null) {
        break missingId;
      }

      id = R.id.post_address;
      TextView postAddress = ViewBindings.findChildViewById(rootView, id);
      if (postAddress == null) {
        break missingId;
      }

      id = R.id.post_arrow;
      ImageView postArrow = ViewBindings.findChildViewById(rootView, id);
      if (postArrow == null) {
        break missingId;
      }

      id = R.id.post_btn;
      TextView postBtn = ViewBindings.findChildViewById(rootView, id);
      if (postBtn == null) {
        break missingId;
      }

      id = R.id.post_check;
      // The generic lookup result is assigned to CustomImageView here, so a type mismatch on
      // post_check surfaces at this point as a ClassCastException.
      CustomImageView postCheck = ViewBindings.findChildViewById(rootView, id);
      if (postCheck == null) {
        break missingId;
      }

      id = R.id.post_check_click;
      View postCheckClick = ViewBindings.findChildViewById(rootView, id);
      if (postCheckClick == null) {
        break missingId;
      }

      id = R.id.post_check_tv;
      TextView postCheckTv = ViewBindings.findChildViewById(rootView, id);
      if (postCheckTv == null) {
        break missingId;
      }

      id = R.id.post_evaluate_btn;
      TextView postEvaluateBtn = ViewBindings.findChildViewById(rootView, id);
      if (postEvaluateBtn == null) {
        break missingId;
      }

      id = R.id.post_name_phone;
      TextView postNamePhone = ViewBindings.findChildViewById(rootView, id);
      if (postNamePhone == null) {
        break missingId;
      }

      id = R.id.post_tittle;
      TextView postTittle = ViewBindings.findChildViewById(rootView, id);
      if (postTittle == null) {
        break missingId;
      }

      id = R.id.select_arrow;
      ImageView selectArrow = ViewBindings.findChildViewById(rootView, id);
      if (selectArrow == null) {
        break missingId;
      }

      id = R.id.self_address;
      TextView selfAddress = ViewBindings.findChildViewById(rootView, id);
      if (selfAddress == null) {
        break missingId;
      }

      id = R.id.self_arrow;
      ImageView selfArrow = ViewBindings.findChildViewById(rootView, id);
      if (selfArrow == null) {
        break missingId;
      }

      id = R.id.self_btn;
      TextView selfBtn = ViewBindings.findChildViewById(rootView, id);
      if (selfBtn == null) {
        break missingId;
      }

      id = R.id.self_evaluate_btn;
      TextView selfEvaluateBtn = ViewBindings.findChildViewById(rootView, id);
      if (selfEvaluateBtn == null) {
        break missingId;
      }

      id = R.id.self_name_id;
      TextView selfNameId = ViewBindings.findChildViewById(rootView, id);
      if (selfNameId == null) {
        break missingId;
      }

      id = R.id.self_tittle;
      TextView selfTittle = ViewBindings.findChildViewById(rootView, id);
      if (selfTittle == null) {
        break missingId;
      }

      id = R.id.top_address_post_root;
      ConstraintLayout topAddressPostRoot = ViewBindings.findChildViewById(rootView, id);
      if (topAddressPostRoot == null) {
        break missingId;
      }

      id = R.id.top_address_select_root;
      ConstraintLayout topAddressSelectRoot = ViewBindings.findChildViewById(rootView, id);
      if (topAddressSelectRoot == null) {
        break missingId;
      }

      id = R.id.top_address_self_root;
      ConstraintLayout topAddressSelfRoot = ViewBindings.findChildViewById(rootView, id);
      if (topAddressSelfRoot == null) {
        break missingId;
      }

      id = R.id.top_root;
      // Last lookup; reaching the return below means all twenty-three ids resolved.
      ConstraintLayout topRoot = ViewBindings.findChildViewById(rootView, id);
      if (topRoot == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout root; any other root class throws
      // ClassCastException here, after every child has already been found.
      return new OrderDetailTopViewBinding((ConstraintLayout) rootView, addressBottomAuctionRoot,
          addressTopLine, orderTopLine, postAddress, postArrow, postBtn, postCheck, postCheckClick,
          postCheckTv, postEvaluateBtn, postNamePhone, postTittle, selectArrow, selfAddress,
          selfArrow, selfBtn, selfEvaluateBtn, selfNameId, selfTittle, topAddressPostRoot,
          topAddressSelectRoot, topAddressSelfRoot, topRoot);
    }
    // The message carries the full resource name of the first missing id, such as
    // "com.sytalor.yishi:id/post_btn".
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only via a break, since the block's last statement returns.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
