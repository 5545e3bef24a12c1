/*
 * View binding for the xiling_auction_session_item_layout layout, whose root is a
 * ConstraintLayout. inflate always inflates without attaching, adds the view to parent only if
 * asked, and then hands it to bind. bind looks up eleven child ids in a fixed order and stops at
 * the first one that is missing. It then throws a NullPointerException naming that id's resource,
 * so a binding object exists only when every view was found.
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
 * Instances come only from bind, since the constructor is private.
 */
public final class XilingAuctionSessionItemLayoutBinding implements ViewBinding {
  /**
   * getRoot returns this view; it is the same object as rootGv.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout picRoot;

  /**
   * This is the root cast to ConstraintLayout, not a child found by id.
   */
  @NonNull
  public final ConstraintLayout rootGv;

  @NonNull
  public final View topDivider;

  @NonNull
  public final ImageView xilingAuctionCollect;

  @NonNull
  public final ImageView xilingAuctionStatusIv;

  @NonNull
  public final TextView xilingItemNormalTitleTv;

  @NonNull
  public final TextView xilingLotTv;

  @NonNull
  public final CustomImageView xilingNormalItemPic;

  @NonNull
  public final TextView xilingSearchItemBottomTitle;

  @NonNull
  public final TextView xilingSearchItemBottomTv;

  @NonNull
  public final TextView xilingSearchItemFirstTitle;

  @NonNull
  public final TextView xilingSearchItemFirstTv;

  private XilingAuctionSessionItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout picRoot, @NonNull ConstraintLayout rootGv, @NonNull View topDivider,
      @NonNull ImageView xilingAuctionCollect, @NonNull ImageView xilingAuctionStatusIv,
      @NonNull TextView xilingItemNormalTitleTv, @NonNull TextView xilingLotTv,
      @NonNull CustomImageView xilingNormalItemPic,
      @NonNull TextView xilingSearchItemBottomTitle, @NonNull TextView xilingSearchItemBottomTv,
      @NonNull TextView xilingSearchItemFirstTitle, @NonNull TextView xilingSearchItemFirstTv) {
    this.rootView = rootView;
    this.picRoot = picRoot;
    this.rootGv = rootGv;
    this.topDivider = topDivider;
    this.xilingAuctionCollect = xilingAuctionCollect;
    this.xilingAuctionStatusIv = xilingAuctionStatusIv;
    this.xilingItemNormalTitleTv = xilingItemNormalTitleTv;
    this.xilingLotTv = xilingLotTv;
    this.xilingNormalItemPic = xilingNormalItemPic;
    this.xilingSearchItemBottomTitle = xilingSearchItemBottomTitle;
    this.xilingSearchItemBottomTv = xilingSearchItemBottomTv;
    this.xilingSearchItemFirstTitle = xilingSearchItemFirstTitle;
    this.xilingSearchItemFirstTv = xilingSearchItemFirstTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XilingAuctionSessionItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XilingAuctionSessionItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent without adding
    // the view to it.
    View root = inflater.inflate(R.layout.xiling_auction_session_item_layout, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XilingAuctionSessionItemLayoutBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    // Each failed lookup breaks out of this labelled block and skips the constructor call, which
    // lands control on the error path below it.
    missingId: {
      id = R.id.pic_root;
      // ViewBindings.findChildViewById searches the views below rootView and returns null when the
      // id is absent.
      FrameLayout picRoot = ViewBindings.findChildViewById(rootView, id);
      if (picRoot == null) {
        break missingId;
      }

      // The root is cast rather than looked up. A root that is not a ConstraintLayout throws
      // ClassCastException here, before any later lookup runs.
      ConstraintLayout rootGv = (ConstraintLayout) rootView;

      id = R.id.top_divider;
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      id = R.id.xiling_auction_collect;
      ImageView xilingAuctionCollect = ViewBindings.findChildViewById(rootView, id);
      if (xilingAuctionCollect == null) {
        break missingId;
      }

      id = R.id.xiling_auction_status_iv;
      ImageView xilingAuctionStatusIv = ViewBindings.findChildViewById(rootView, id);
      if (xilingAuctionStatusIv == null) {
        break missingId;
      }

      id = R.id.xiling_item_normal_title_tv;
      TextView xilingItemNormalTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (xilingItemNormalTitleTv == null) {
        break missingId;
      }

      id = R.id.xiling_lot_tv;
      TextView xilingLotTv = ViewBindings.findChildViewById(rootView, id);
      if (xilingLotTv == null) {
        break missingId;
      }

      id = R.id.xiling_normal_item_pic;
      // The generic lookup returns the declared type, so an id placed on a view of another class
      // fails with ClassCastException, not with the missing-id error.
      CustomImageView xilingNormalItemPic = ViewBindings.findChildViewById(rootView, id);
      if (xilingNormalItemPic == null) {
        break missingId;
      }

      id = R.id.xiling_search_item_bottom_title;
      TextView xilingSearchItemBottomTitle = ViewBindings.findChildViewById(rootView, id);
      if (xilingSearchItemBottomTitle == null) {
        break missingId;
      }

      id = R.id.xiling_search_item_bottom_tv;
      TextView xilingSearchItemBottomTv = ViewBindings.findChildViewById(rootView, id);
      if (xilingSearchItemBottomTv == null) {
        break missingId;
      }

      id = R.id.xiling_search_item_first_title;
      TextView xilingSearchItemFirstTitle = ViewBindings.findChildViewById(rootView, id);
      if (xilingSearchItemFirstTitle == null) {
        break missingId;
      }

      id = R.id.xiling_search_item_first_tv;
      TextView xilingSearchItemFirstTv = ViewBindings.findChildViewById(rootView, id);
      if (xilingSearchItemFirstTv == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null values.
      return new XilingAuctionSessionItemLayoutBinding((ConstraintLayout) rootView, picRoot,
          rootGv, topDivider, xilingAuctionCollect, xilingAuctionStatusIv, xilingItemNormalTitleTv,
          xilingLotTv, xilingNormalItemPic, xilingSearchItemBottomTitle, xilingSearchItemBottomTv,
          xilingSearchItemFirstTitle, xilingSearchItemFirstTv);
    }
    // getResourceName gives the full resource name of the id that failed, in package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException whose message ends with that resource
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
