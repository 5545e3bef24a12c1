/*
 * Holds typed references to the views in the auction_live_normal_item layout, whose root is a
 * ConstraintLayout. The inflate methods inflate the resource and pass the root to bind, and bind
 * can also wrap a root that was inflated some other way. bind looks up six children by id in a
 * fixed order, leaves its labeled block at the first missing one and throws with that view's
 * resource name. A binding is therefore constructed only when all six are present. None of the
 * fields is the root; getRoot alone returns it.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytalor.custom.view.CustomImageView;
import com.sytalor.yishi.R;

public final class AuctionLiveNormalItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * An inner FrameLayout found by id, distinct from the ConstraintLayout root.
   */
  @NonNull
  public final FrameLayout picRoot;

  /**
   * Looked up like the other texts; bind requires it just as strictly as the rest, so a layout
   * lacking this id cannot be bound.
   */
  @NonNull
  public final TextView sessionItemNormalMyPrice;

  @NonNull
  public final TextView sessionItemNormalPrice;

  @NonNull
  public final TextView sessionItemNormalPriceTitle;

  @NonNull
  public final TextView sessionItemNormalTitleTv;

  @NonNull
  public final CustomImageView sessionNormalItemPic;

  private AuctionLiveNormalItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout picRoot, @NonNull TextView sessionItemNormalMyPrice,
      @NonNull TextView sessionItemNormalPrice, @NonNull TextView sessionItemNormalPriceTitle,
      @NonNull TextView sessionItemNormalTitleTv, @NonNull CustomImageView sessionNormalItemPic) {
    this.rootView = rootView;
    this.picRoot = picRoot;
    this.sessionItemNormalMyPrice = sessionItemNormalMyPrice;
    this.sessionItemNormalPrice = sessionItemNormalPrice;
    this.sessionItemNormalPriceTitle = sessionItemNormalPriceTitle;
    this.sessionItemNormalTitleTv = sessionItemNormalTitleTv;
    this.sessionNormalItemPic = sessionNormalItemPic;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is neither attached nor given a container's layout
   * params.
   */
  @NonNull
  public static AuctionLiveNormalItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuctionLiveNormalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps the inflater from attaching, while parent still shapes the root's layout
    // params; the addView below attaches when asked. A true attachToParent needs a non-null
    // parent, because addView is called on it.
    View root = inflater.inflate(R.layout.auction_live_normal_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuctionLiveNormalItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view and reports its id.
    int id;
    // The label lets any failed lookup skip the constructor and reach the error code with id still
    // set to the id that failed.
    missingId: {
      id = R.id.pic_root;
      FrameLayout picRoot = ViewBindings.findChildViewById(rootView, id);
      if (picRoot == null) {
        break missingId;
      }

      id = R.id.session_item_normal_my_price;
      TextView sessionItemNormalMyPrice = ViewBindings.findChildViewById(rootView, id);
      if (sessionItemNormalMyPrice == null) {
        break missingId;
      }

      id = R.id.session_item_normal_price;
      TextView sessionItemNormalPrice = ViewBindings.findChildViewById(rootView, id);
      if (sessionItemNormalPrice == null) {
        break missingId;
      }

      id = R.id.session_item_normal_price_title;
      TextView sessionItemNormalPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (sessionItemNormalPriceTitle == null) {
        break missingId;
      }

      id = R.id.session_item_normal_title_tv;
      TextView sessionItemNormalTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (sessionItemNormalTitleTv == null) {
        break missingId;
      }

      // Last lookup, so a root missing only session_normal_item_pic runs the five earlier searches
      // before failing here.
      id = R.id.session_normal_item_pic;
      CustomImageView sessionNormalItemPic = ViewBindings.findChildViewById(rootView, id);
      if (sessionNormalItemPic == null) {
        break missingId;
      }

      // The root is cast only after all six lookups succeed, so a root that is not a
      // ConstraintLayout fails here with a ClassCastException rather than with the missing-view
      // message.
      return new AuctionLiveNormalItemBinding((ConstraintLayout) rootView, picRoot,
          sessionItemNormalMyPrice, sessionItemNormalPrice, sessionItemNormalPriceTitle,
          sessionItemNormalTitleTv, sessionNormalItemPic);
    }
    // id holds the first id that could not be found; getResourceName turns it into the
    // package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
