/*
 * Wraps one inflated auction contract item whose root is a ConstraintLayout, exposing its image,
 * three texts, two plain icons and a top divider view. bind finds each child in a fixed order and
 * builds the object only when all are present; the inflate overloads inflate the layout and
 * delegate to bind. The root is exposed both through getRoot and as rootContent.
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

import com.sytalor.custom.view.CustomImageView;
import com.sytalor.yishi.R;

public final class ItemAuctionContractBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomImageView auctionIv;

  @NonNull
  public final TextView auctionTv;

  @NonNull
  public final TextView bottom2Tv;

  /**
   * A plain ImageView, unlike auctionIv, which is a CustomImageView; the layout must use matching
   * classes for bind's assignments to succeed.
   */
  @NonNull
  public final ImageView bottomIc;

  @NonNull
  public final ImageView bottomIc2;

  @NonNull
  public final TextView bottomTv;

  /**
   * The same ConstraintLayout as rootView, assigned in bind from the root rather than found by ID.
   */
  @NonNull
  public final ConstraintLayout rootContent;

  /**
   * Kept as a bare View, so only generic View methods apply without a cast.
   */
  @NonNull
  public final View topLine;

  private ItemAuctionContractBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomImageView auctionIv, @NonNull TextView auctionTv,
      @NonNull TextView bottom2Tv, @NonNull ImageView bottomIc, @NonNull ImageView bottomIc2,
      @NonNull TextView bottomTv, @NonNull ConstraintLayout rootContent, @NonNull View topLine) {
    this.rootView = rootView;
    this.auctionIv = auctionIv;
    this.auctionTv = auctionTv;
    this.bottom2Tv = bottom2Tv;
    this.bottomIc = bottomIc;
    this.bottomIc2 = bottomIc2;
    this.bottomTv = bottomTv;
    this.rootContent = rootContent;
    this.topLine = topLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAuctionContractBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are dropped; pass a container through
    // the other overload for correct sizing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAuctionContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only; attaching happens below, and requires a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_auction_contract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAuctionContractBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks out here with id still set to that child's ID, which the code after
    // the block turns into a readable name.
    missingId: {
      id = R.id.auction_iv;
      CustomImageView auctionIv = ViewBindings.findChildViewById(rootView, id);
      if (auctionIv == null) {
        break missingId;
      }

      id = R.id.auction_tv;
      TextView auctionTv = ViewBindings.findChildViewById(rootView, id);
      if (auctionTv == null) {
        break missingId;
      }

      id = R.id.bottom2_tv;
      TextView bottom2Tv = ViewBindings.findChildViewById(rootView, id);
      if (bottom2Tv == null) {
        break missingId;
      }

      id = R.id.bottom_ic;
      ImageView bottomIc = ViewBindings.findChildViewById(rootView, id);
      if (bottomIc == null) {
        break missingId;
      }

      id = R.id.bottom_ic2;
      ImageView bottomIc2 = ViewBindings.findChildViewById(rootView, id);
      if (bottomIc2 == null) {
        break missingId;
      }

      id = R.id.bottom_tv;
      TextView bottomTv = ViewBindings.findChildViewById(rootView, id);
      if (bottomTv == null) {
        break missingId;
      }

      // Fails with ClassCastException, not the missing-view error, if the root is not a
      // ConstraintLayout; this runs after six lookups have succeeded.
      ConstraintLayout rootContent = (ConstraintLayout) rootView;

      id = R.id.top_line;
      View topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      return new ItemAuctionContractBinding((ConstraintLayout) rootView, auctionIv, auctionTv,
          bottom2Tv, bottomIc, bottomIc2, bottomTv, rootContent, topLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the first missing child in lookup order, for example
    // com.sytalor.yishi:id/bottom_ic2 when every earlier child was found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
