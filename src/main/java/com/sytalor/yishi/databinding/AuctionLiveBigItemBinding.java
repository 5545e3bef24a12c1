/*
 * Binds the auction_live_big_item layout, whose root is a FrameLayout, to typed fields for an
 * inner frame, an image and three texts. inflate builds the tree from the resource and always
 * routes the root through bind, which is also usable on its own. bind finds all five fields by id,
 * in field order, and throws a NullPointerException naming the first id it cannot find. Unlike
 * some sibling bindings, no field here is the root itself; the root is held only in rootView and
 * returned by getRoot.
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

import com.sytalor.custom.view.CustomImageView;
import com.sytalor.yishi.R;

public final class AuctionLiveBigItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A FrameLayout found under the root by its own id, separate from rootView, which is the outer
   * FrameLayout.
   */
  @NonNull
  public final FrameLayout picRoot;

  @NonNull
  public final CustomImageView sessionBigItemPic;

  @NonNull
  public final TextView sessionItemBigPrice;

  @NonNull
  public final TextView sessionItemBigPriceTitle;

  @NonNull
  public final TextView sessionItemBigTitleTv;

  private AuctionLiveBigItemBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout picRoot,
      @NonNull CustomImageView sessionBigItemPic, @NonNull TextView sessionItemBigPrice,
      @NonNull TextView sessionItemBigPriceTitle, @NonNull TextView sessionItemBigTitleTv) {
    this.rootView = rootView;
    this.picRoot = picRoot;
    this.sessionBigItemPic = sessionBigItemPic;
    this.sessionItemBigPrice = sessionItemBigPrice;
    this.sessionItemBigPriceTitle = sessionItemBigPriceTitle;
    this.sessionItemBigTitleTv = sessionItemBigTitleTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root receives no layout params from a container.
   */
  @NonNull
  public static AuctionLiveBigItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuctionLiveBigItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can create layout params for it; attaching is always
    // left to the addView below. A true attachToParent therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.auction_live_big_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuctionLiveBigItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view and reports its id.
    int id;
    // Each lookup first stores its id in id, so a break leaves the id of the missing view for the
    // message below.
    missingId: {
      id = R.id.pic_root;
      FrameLayout picRoot = ViewBindings.findChildViewById(rootView, id);
      if (picRoot == null) {
        break missingId;
      }

      id = R.id.session_big_item_pic;
      CustomImageView sessionBigItemPic = ViewBindings.findChildViewById(rootView, id);
      if (sessionBigItemPic == null) {
        break missingId;
      }

      id = R.id.session_item_big_price;
      TextView sessionItemBigPrice = ViewBindings.findChildViewById(rootView, id);
      if (sessionItemBigPrice == null) {
        break missingId;
      }

      id = R.id.session_item_big_price_title;
      TextView sessionItemBigPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (sessionItemBigPriceTitle == null) {
        break missingId;
      }

      id = R.id.session_item_big_title_tv;
      TextView sessionItemBigTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (sessionItemBigTitleTv == null) {
        break missingId;
      }

      // The cast runs only after all five lookups succeed, so a root that is not a FrameLayout
      // throws a ClassCastException rather than the missing-view message.
      return new AuctionLiveBigItemBinding((FrameLayout) rootView, picRoot, sessionBigItemPic,
          sessionItemBigPrice, sessionItemBigPriceTitle, sessionItemBigTitleTv);
    }
    // For example, if session_item_big_price_title is missing, the three earlier lookups have
    // succeeded and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
