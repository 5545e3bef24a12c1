/*
 * Binds the views of the home_water_layout resource to typed final fields, so callers reach them
 * without their own findViewById calls. Either inflate overload loads the layout and hands its
 * root to bind. bind looks up each required child by id, casts the root to ConstraintLayout and
 * passes everything to the private constructor. Callers that already hold an inflated root call
 * bind directly. The instance keeps only these references and does no work after construction, and
 * the first required child that cannot be found stops binding with a NullPointerException naming
 * that id.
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

/**
 * The constructor is private, so instances come only from bind, and every field is a non-null view
 * once an instance is returned.
 */
public final class HomeWaterLayoutBinding implements ViewBinding {
  /**
   * Root passed to bind; getRoot returns it, and layoutHomeEveryday refers to the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout auctionRoot;

  @NonNull
  public final TextView inliveTv;

  /**
   * Not looked up by id: bind assigns the root itself here, so this field and getRoot() are the
   * same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout layoutHomeEveryday;

  @NonNull
  public final TextView leftFirstNewsTitle;

  @NonNull
  public final TextView leftFirstTitle;

  @NonNull
  public final CustomImageView leftLayoutHomeAuctionPic;

  @NonNull
  public final CustomImageView leftLayoutNewsPic;

  @NonNull
  public final TextView leftLiveStatusTv;

  @NonNull
  public final TextView leftPriceTitleTv;

  @NonNull
  public final TextView leftPriceTv;

  @NonNull
  public final TextView leftStatusTv;

  @NonNull
  public final TextView leftTagTv;

  /**
   * Held as a ConstraintLayout, so the view found under live_water_inlive_iv must be one, or
   * bind's assignment throws a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout liveWaterInliveIv;

  @NonNull
  public final ConstraintLayout newsRoot;

  @NonNull
  public final ImageView playIv;

  private HomeWaterLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout auctionRoot, @NonNull TextView inliveTv,
      @NonNull ConstraintLayout layoutHomeEveryday, @NonNull TextView leftFirstNewsTitle,
      @NonNull TextView leftFirstTitle, @NonNull CustomImageView leftLayoutHomeAuctionPic,
      @NonNull CustomImageView leftLayoutNewsPic, @NonNull TextView leftLiveStatusTv,
      @NonNull TextView leftPriceTitleTv, @NonNull TextView leftPriceTv,
      @NonNull TextView leftStatusTv, @NonNull TextView leftTagTv,
      @NonNull ConstraintLayout liveWaterInliveIv, @NonNull ConstraintLayout newsRoot,
      @NonNull ImageView playIv) {
    this.rootView = rootView;
    this.auctionRoot = auctionRoot;
    this.inliveTv = inliveTv;
    this.layoutHomeEveryday = layoutHomeEveryday;
    this.leftFirstNewsTitle = leftFirstNewsTitle;
    this.leftFirstTitle = leftFirstTitle;
    this.leftLayoutHomeAuctionPic = leftLayoutHomeAuctionPic;
    this.leftLayoutNewsPic = leftLayoutNewsPic;
    this.leftLiveStatusTv = leftLiveStatusTv;
    this.leftPriceTitleTv = leftPriceTitleTv;
    this.leftPriceTv = leftPriceTv;
    this.leftStatusTv = leftStatusTv;
    this.leftTagTv = leftTagTv;
    this.liveWaterInliveIv = liveWaterInliveIv;
    this.newsRoot = newsRoot;
    this.playIv = playIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attachment, so the root gets no layout params from a container and
   * attaching it is left to the caller.
   */
  @NonNull
  public static HomeWaterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeWaterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and calling addView afterwards lets parent supply layout params while
    // bind still receives this layout's root rather than parent. An attachToParent of true needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.home_water_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeWaterLayoutBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the resource id of the view that was
    // missing.
    int id;
    // Each failed lookup breaks out of this labeled block; only a complete set of views reaches
    // the return inside it.
    missingId: {
      id = R.id.auction_root;
      // findChildViewById returns null when no descendant has the id; its generic result is cast
      // to the local's type on assignment, so a view of another class throws ClassCastException
      // instead.
      ConstraintLayout auctionRoot = ViewBindings.findChildViewById(rootView, id);
      if (auctionRoot == null) {
        break missingId;
      }

      id = R.id.inlive_tv;
      TextView inliveTv = ViewBindings.findChildViewById(rootView, id);
      if (inliveTv == null) {
        break missingId;
      }

      // The root is cast rather than looked up; a root that is not a ConstraintLayout throws
      // ClassCastException here, after the first two lookups have succeeded.
      ConstraintLayout layoutHomeEveryday = (ConstraintLayout) rootView;

      id = R.id.left_first_news_title;
      TextView leftFirstNewsTitle = ViewBindings.findChildViewById(rootView, id);
      if (leftFirstNewsTitle == null) {
        break missingId;
      }

      id = R.id.left_first_title;
      TextView leftFirstTitle = ViewBindings.findChildViewById(rootView, id);
      if (leftFirstTitle == null) {
        break missingId;
      }

      id = R.id.left_layout_home_auction_pic;
      CustomImageView leftLayoutHomeAuctionPic = ViewBindings.findChildViewById(rootView, id);
      if (leftLayoutHomeAuctionPic == null) {
        break missingId;
      }

      id = R.id.left_layout_news_pic;
      CustomImageView leftLayoutNewsPic = ViewBindings.findChildViewById(rootView, id);
      if (leftLayoutNewsPic == null) {
        break missingId;
      }

      id = R.id.left_live_status_tv;
      TextView leftLiveStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (leftLiveStatusTv == null) {
        break missingId;
      }

      id = R.id.left_price_title_tv;
      TextView leftPriceTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (leftPriceTitleTv == null) {
        break missingId;
      }

      id = R.id.left_price_tv;
      TextView leftPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (leftPriceTv == null) {
        break missingId;
      }

      id = R.id.left_status_tv;
      TextView leftStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (leftStatusTv == null) {
        break missingId;
      }

      id = R.id.left_tag_tv;
      TextView leftTagTv = ViewBindings.findChildViewById(rootView, id);
      if (leftTagTv == null) {
        break missingId;
      }

      id = R.id.live_water_inlive_iv;
      ConstraintLayout liveWaterInliveIv = ViewBindings.findChildViewById(rootView, id);
      if (liveWaterInliveIv == null) {
        break missingId;
      }

      id = R.id.news_root;
      ConstraintLayout newsRoot = ViewBindings.findChildViewById(rootView, id);
      if (newsRoot == null) {
        break missingId;
      }

      id = R.id.play_iv;
      ImageView playIv = ViewBindings.findChildViewById(rootView, id);
      if (playIv == null) {
        break missingId;
      }

      // The root is cast again for rootView, so rootView and layoutHomeEveryday end up as the same
      // object.
      return new HomeWaterLayoutBinding((ConstraintLayout) rootView, auctionRoot, inliveTv,
          layoutHomeEveryday, leftFirstNewsTitle, leftFirstTitle, leftLayoutHomeAuctionPic,
          leftLayoutNewsPic, leftLiveStatusTv, leftPriceTitleTv, leftPriceTv, leftStatusTv,
          leftTagTv, liveWaterInliveIv, newsRoot, playIv);
    }
    // Reached only through a break. For example, if left_price_tv is absent, the first eight
    // lookups succeed, id holds R.id.left_price_tv, and getResourceName gives a name in
    // package:id/left_price_tv form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
