/*
 * Binds the item_my_contract layout, whose ConstraintLayout root holds fifteen text views, two
 * image views and a plain divider view, to public final fields. Both inflate overloads inflate the
 * layout and pass the root to bind. bind resolves each child by id in the same order as the
 * fields, and it fails on the first one that is absent. The root itself is exposed twice, through
 * getRoot and through layoutItemMyContract, because the root is the view carrying that id. A
 * constructed instance therefore has every field set to a real view.
 */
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

public final class ItemMyContractBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView auctionEnd;

  @NonNull
  public final TextView auctionEndTv;

  @NonNull
  public final TextView auctionReturn;

  @NonNull
  public final TextView auctionReturnTv;

  @NonNull
  public final TextView inAuction;

  @NonNull
  public final TextView inAuctionTv;

  @NonNull
  public final TextView itemContractNo;

  @NonNull
  public final TextView itemContractNum;

  @NonNull
  public final TextView itemContractNumTv;

  @NonNull
  public final TextView itemContractStuff;

  @NonNull
  public final TextView itemContractStuffTv;

  @NonNull
  public final TextView itemContractTime;

  @NonNull
  public final TextView itemContractTimeTv;

  /**
   * The same object as rootView, not a separate child. It is assigned by casting the root in bind,
   * not by an id lookup.
   */
  @NonNull
  public final ConstraintLayout layoutItemMyContract;

  /**
   * Typed as plain View, so any widget class may carry the id line without causing a cast failure.
   */
  @NonNull
  public final View line;

  @NonNull
  public final ImageView statusIv;

  @NonNull
  public final ImageView typeIv;

  @NonNull
  public final TextView waitAuction;

  @NonNull
  public final TextView waitAuctionTv;

  /**
   * Only bind calls this. The argument order must match the field list exactly, because adjacent
   * parameters share the TextView type and a swap would still compile.
   */
  private ItemMyContractBinding(@NonNull ConstraintLayout rootView, @NonNull TextView auctionEnd,
      @NonNull TextView auctionEndTv, @NonNull TextView auctionReturn,
      @NonNull TextView auctionReturnTv, @NonNull TextView inAuction,
      @NonNull TextView inAuctionTv, @NonNull TextView itemContractNo,
      @NonNull TextView itemContractNum, @NonNull TextView itemContractNumTv,
      @NonNull TextView itemContractStuff, @NonNull TextView itemContractStuffTv,
      @NonNull TextView itemContractTime, @NonNull TextView itemContractTimeTv,
      @NonNull ConstraintLayout layoutItemMyContract, @NonNull View line,
      @NonNull ImageView statusIv, @NonNull ImageView typeIv, @NonNull TextView waitAuction,
      @NonNull TextView waitAuctionTv) {
    this.rootView = rootView;
    this.auctionEnd = auctionEnd;
    this.auctionEndTv = auctionEndTv;
    this.auctionReturn = auctionReturn;
    this.auctionReturnTv = auctionReturnTv;
    this.inAuction = inAuction;
    this.inAuctionTv = inAuctionTv;
    this.itemContractNo = itemContractNo;
    this.itemContractNum = itemContractNum;
    this.itemContractNumTv = itemContractNumTv;
    this.itemContractStuff = itemContractStuff;
    this.itemContractStuffTv = itemContractStuffTv;
    this.itemContractTime = itemContractTime;
    this.itemContractTimeTv = itemContractTimeTv;
    this.layoutItemMyContract = layoutItemMyContract;
    this.line = line;
    this.statusIv = statusIv;
    this.typeIv = typeIv;
    this.waitAuction = waitAuction;
    this.waitAuctionTv = waitAuctionTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyContractBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root's XML layout params are dropped, and
    // the caller must set params or add the view to a parent that generates them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets a non-null parent turn the root's XML layout
    // attributes into params. The explicit addView below then attaches only on request, and a true
    // flag with a null parent throws a NullPointerException there.
    View root = inflater.inflate(R.layout.item_my_contract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyContractBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // When several views are missing, only the first in this order is named, so fixing it can
    // reveal the next one on the following run.
    missingId: {
      id = R.id.auction_end;
      // findChildViewById returns null for every id when rootView is not a ViewGroup, so such a
      // root is reported as missing auction_end.
      TextView auctionEnd = ViewBindings.findChildViewById(rootView, id);
      if (auctionEnd == null) {
        break missingId;
      }

      id = R.id.auction_end_tv;
      TextView auctionEndTv = ViewBindings.findChildViewById(rootView, id);
      if (auctionEndTv == null) {
        break missingId;
      }

      id = R.id.auction_return;
      TextView auctionReturn = ViewBindings.findChildViewById(rootView, id);
      if (auctionReturn == null) {
        break missingId;
      }

      id = R.id.auction_return_tv;
      TextView auctionReturnTv = ViewBindings.findChildViewById(rootView, id);
      if (auctionReturnTv == null) {
        break missingId;
      }

      id = R.id.in_auction;
      TextView inAuction = ViewBindings.findChildViewById(rootView, id);
      if (inAuction == null) {
        break missingId;
      }

      id = R.id.in_auction_tv;
      TextView inAuctionTv = ViewBindings.findChildViewById(rootView, id);
      if (inAuctionTv == null) {
        break missingId;
      }

      id = R.id.item_contract_no;
      TextView itemContractNo = ViewBindings.findChildViewById(rootView, id);
      if (itemContractNo == null) {
        break missingId;
      }

      id = R.id.item_contract_num;
      TextView itemContractNum = ViewBindings.findChildViewById(rootView, id);
      if (itemContractNum == null) {
        break missingId;
      }

      id = R.id.item_contract_num_tv;
      TextView itemContractNumTv = ViewBindings.findChildViewById(rootView, id);
      if (itemContractNumTv == null) {
        break missingId;
      }

      id = R.id.item_contract_stuff;
      TextView itemContractStuff = ViewBindings.findChildViewById(rootView, id);
      if (itemContractStuff == null) {
        break missingId;
      }

      id = R.id.item_contract_stuff_tv;
      TextView itemContractStuffTv = ViewBindings.findChildViewById(rootView, id);
      if (itemContractStuffTv == null) {
        break missingId;
      }

      id = R.id.item_contract_time;
      TextView itemContractTime = ViewBindings.findChildViewById(rootView, id);
      if (itemContractTime == null) {
        break missingId;
      }

      id = R.id.item_contract_time_tv;
      TextView itemContractTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemContractTimeTv == null) {
        break missingId;
      }

      // findChildViewById searches only the root's descendants and never matches the root itself,
      // so the id layout_item_my_contract could not be found that way. The root is taken directly
      // instead, with no null check needed.
      ConstraintLayout layoutItemMyContract = (ConstraintLayout) rootView;

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.status_iv;
      // The generic return type is inferred from the local variable, so a view with this id that
      // is not an ImageView raises a ClassCastException here rather than returning null.
      ImageView statusIv = ViewBindings.findChildViewById(rootView, id);
      if (statusIv == null) {
        break missingId;
      }

      id = R.id.type_iv;
      ImageView typeIv = ViewBindings.findChildViewById(rootView, id);
      if (typeIv == null) {
        break missingId;
      }

      id = R.id.wait_auction;
      TextView waitAuction = ViewBindings.findChildViewById(rootView, id);
      if (waitAuction == null) {
        break missingId;
      }

      id = R.id.wait_auction_tv;
      TextView waitAuctionTv = ViewBindings.findChildViewById(rootView, id);
      if (waitAuctionTv == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a ConstraintLayout. A root of any other
      // ViewGroup type passes every lookup and then fails at this cast.
      return new ItemMyContractBinding((ConstraintLayout) rootView, auctionEnd, auctionEndTv,
          auctionReturn, auctionReturnTv, inAuction, inAuctionTv, itemContractNo, itemContractNum,
          itemContractNumTv, itemContractStuff, itemContractStuffTv, itemContractTime,
          itemContractTimeTv, layoutItemMyContract, line, statusIv, typeIv, waitAuction,
          waitAuctionTv);
    }
    // Reached only through a break, with id still holding the failed lookup. For example, a
    // missing type_iv gives a message ending in ":id/type_iv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
