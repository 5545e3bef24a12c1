/*
 * Wraps the auction_session_stick_layout view tree in an object that holds typed references to its
 * twelve id-bearing views, so callers reach them as fields instead of through repeated lookups.
 * Callers either inflate the layout through one of the two inflate methods, both of which end in
 * bind, or hand an existing root to bind directly. bind resolves every view once, in a fixed
 * order, and throws if any is absent, so a constructed instance always has every field set. The
 * root must be a ConstraintLayout.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytalor.custom.view.CustomImageView;
import com.sytalor.yishi.R;

/**
 * Instances come only from bind, through the private constructor, and every field is final, so a
 * binding stays tied to the one view tree it was built from.
 */
public final class AuctionSessionStickLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bottomLeftRoot;

  @NonNull
  public final FrameLayout bottomMiddleRoot;

  @NonNull
  public final FrameLayout bottomRightRoot;

  @NonNull
  public final CustomImageView emptyPic;

  @NonNull
  public final ConstraintLayout emptyRootRecommend;

  @NonNull
  public final TextView emptyTv;

  @NonNull
  public final ImageView modeIv;

  @NonNull
  public final TextView modeTv;

  @NonNull
  public final ImageView numIv;

  @NonNull
  public final TextView numTv;

  @NonNull
  public final ImageView priceIv;

  @NonNull
  public final TextView priceTv;

  private AuctionSessionStickLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bottomLeftRoot, @NonNull FrameLayout bottomMiddleRoot,
      @NonNull FrameLayout bottomRightRoot, @NonNull CustomImageView emptyPic,
      @NonNull ConstraintLayout emptyRootRecommend, @NonNull TextView emptyTv,
      @NonNull ImageView modeIv, @NonNull TextView modeTv, @NonNull ImageView numIv,
      @NonNull TextView numTv, @NonNull ImageView priceIv, @NonNull TextView priceTv) {
    this.rootView = rootView;
    this.bottomLeftRoot = bottomLeftRoot;
    this.bottomMiddleRoot = bottomMiddleRoot;
    this.bottomRightRoot = bottomRightRoot;
    this.emptyPic = emptyPic;
    this.emptyRootRecommend = emptyRootRecommend;
    this.emptyTv = emptyTv;
    this.modeIv = modeIv;
    this.modeTv = modeTv;
    this.numIv = numIv;
    this.numTv = numTv;
    this.priceIv = priceIv;
    this.priceTv = priceTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuctionSessionStickLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuctionSessionStickLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the inflater returns the layout's own root rather than the
    // parent; the parent only supplies layout params, and attaching is done separately below.
    View root = inflater.inflate(R.layout.auction_session_stick_layout, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuctionSessionStickLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so a break out of this block leaves id naming the
    // view that was not found; because lookups run in field order, only the first absence is
    // reported.
    missingId: {
      id = R.id.bottom_left_root;
      FrameLayout bottomLeftRoot = ViewBindings.findChildViewById(rootView, id);
      if (bottomLeftRoot == null) {
        break missingId;
      }

      id = R.id.bottom_middle_root;
      FrameLayout bottomMiddleRoot = ViewBindings.findChildViewById(rootView, id);
      if (bottomMiddleRoot == null) {
        break missingId;
      }

      id = R.id.bottom_right_root;
      FrameLayout bottomRightRoot = ViewBindings.findChildViewById(rootView, id);
      if (bottomRightRoot == null) {
        break missingId;
      }

      id = R.id.empty_pic;
      CustomImageView emptyPic = ViewBindings.findChildViewById(rootView, id);
      if (emptyPic == null) {
        break missingId;
      }

      id = R.id.empty_root_recommend;
      ConstraintLayout emptyRootRecommend = ViewBindings.findChildViewById(rootView, id);
      if (emptyRootRecommend == null) {
        break missingId;
      }

      id = R.id.empty_tv;
      TextView emptyTv = ViewBindings.findChildViewById(rootView, id);
      if (emptyTv == null) {
        break missingId;
      }

      id = R.id.mode_iv;
      ImageView modeIv = ViewBindings.findChildViewById(rootView, id);
      if (modeIv == null) {
        break missingId;
      }

      id = R.id.mode_tv;
      TextView modeTv = ViewBindings.findChildViewById(rootView, id);
      if (modeTv == null) {
        break missingId;
      }

      id = R.id.num_iv;
      ImageView numIv = ViewBindings.findChildViewById(rootView, id);
      if (numIv == null) {
        break missingId;
      }

      id = R.id.num_tv;
      TextView numTv = ViewBindings.findChildViewById(rootView, id);
      if (numTv == null) {
        break missingId;
      }

      id = R.id.price_iv;
      ImageView priceIv = ViewBindings.findChildViewById(rootView, id);
      if (priceIv == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout.
      return new AuctionSessionStickLayoutBinding((ConstraintLayout) rootView, bottomLeftRoot,
          bottomMiddleRoot, bottomRightRoot, emptyPic, emptyRootRecommend, emptyTv, modeIv, modeTv,
          numIv, numTv, priceIv, priceTv);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name so
    // the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
