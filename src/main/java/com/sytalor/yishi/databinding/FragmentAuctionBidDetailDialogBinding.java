/*
 * Binds the fragment_auction_bid_detail_dialog layout by looking up each required child by id and
 * failing as soon as one is absent. inflate inflates without attaching, adds the view to the
 * parent itself only when asked, and then both paths go through bind. bind builds an immutable
 * holder in which the root view also serves as bidDetailRoot.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytalor.yishi.R;

/**
 * A plain view holder with no variables, observers or rebinding; the fields are fixed once bind
 * succeeds.
 */
public final class FragmentAuctionBidDetailDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bidContent;

  @NonNull
  public final ConstraintLayout bidDetailRoot;

  @NonNull
  public final RecyclerView bidDetailRv;

  @NonNull
  public final TextView bidViewTitle;

  @NonNull
  public final Button bottomBtn;

  @NonNull
  public final FrameLayout bottomView;

  private FragmentAuctionBidDetailDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bidContent, @NonNull ConstraintLayout bidDetailRoot,
      @NonNull RecyclerView bidDetailRv, @NonNull TextView bidViewTitle,
      @NonNull Button bottomBtn, @NonNull FrameLayout bottomView) {
    this.rootView = rootView;
    this.bidContent = bidContent;
    this.bidDetailRoot = bidDetailRoot;
    this.bidDetailRv = bidDetailRv;
    this.bidViewTitle = bidViewTitle;
    this.bottomBtn = bottomBtn;
    this.bottomView = bottomView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAuctionBidDetailDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout_ attributes cannot be resolved against one and the view is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuctionBidDetailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so the returned view is the layout's own root; attaching
    // here would return the parent instead and bind would look in the wrong view.
    View root = inflater.inflate(R.layout.fragment_auction_bid_detail_dialog, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuctionBidDetailDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break carries the id of the first missing
    // view to the error below; if bid_view_title were absent, id would hold R.id.bid_view_title
    // and the message would name it.
    missingId: {
      id = R.id.bid_content;
      ConstraintLayout bidContent = ViewBindings.findChildViewById(rootView, R.id.bid_content);
      if (bidContent == null) {
        break missingId;
      }

      // Cast, not lookup: the root itself must be a ConstraintLayout or a ClassCastException is
      // thrown.
      ConstraintLayout bidDetailRoot = (ConstraintLayout) rootView;

      id = R.id.bid_detail_rv;
      RecyclerView bidDetailRv = ViewBindings.findChildViewById(rootView, R.id.bid_detail_rv);
      if (bidDetailRv == null) {
        break missingId;
      }

      id = R.id.bid_view_title;
      TextView bidViewTitle = ViewBindings.findChildViewById(rootView, R.id.bid_view_title);
      if (bidViewTitle == null) {
        break missingId;
      }

      id = R.id.bottom_btn;
      Button bottomBtn = ViewBindings.findChildViewById(rootView, R.id.bottom_btn);
      if (bottomBtn == null) {
        break missingId;
      }

      id = R.id.bottom_view;
      FrameLayout bottomView = ViewBindings.findChildViewById(rootView, R.id.bottom_view);
      if (bottomView == null) {
        break missingId;
      }

      // Reached only when all five lookups found their views.
      return new FragmentAuctionBidDetailDialogBinding((ConstraintLayout) rootView, bidContent,
          bidDetailRoot, bidDetailRv, bidViewTitle, bottomBtn, bottomView);
    }
    // Turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
