/*
 * Wraps the auction_session_big_item layout so callers reach its ten child views through typed
 * final fields instead of repeated lookups. Both inflate overloads inflate the layout detached,
 * optionally add it to the given parent, and then pass the root to bind. bind resolves every child
 * id in a fixed order and builds an instance only when all are present; otherwise it throws with
 * the missing id's resource name. An instance holds only these view references, set once in the
 * private constructor, and the layout root must be a FrameLayout because bind casts it.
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

public final class AuctionSessionBigItemBinding implements ViewBinding {
  /**
   * Same object that bind received, so getRoot hands back exactly the view that was inflated or
   * passed in.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout picRoot;

  /**
   * The view at session_big_item_pic must really be a CustomImageView: the generic lookup result
   * is cast on assignment in bind, so a different widget type fails with a ClassCastException
   * rather than the missing-view error.
   */
  @NonNull
  public final CustomImageView sessionBigItemPic;

  @NonNull
  public final TextView sessionItemBigEndtimeTitle;

  @NonNull
  public final TextView sessionItemBigEndtimeTv;

  @NonNull
  public final TextView sessionItemBigEvaluatePriceTv;

  @NonNull
  public final TextView sessionItemBigEvaluateTitle;

  @NonNull
  public final TextView sessionItemBigMyPrice;

  @NonNull
  public final TextView sessionItemBigPrice;

  @NonNull
  public final TextView sessionItemBigPriceTitle;

  @NonNull
  public final TextView sessionItemBigTitleTv;

  /**
   * Private so that instances come only from bind, which passes a non-null view for every
   * argument.
   */
  private AuctionSessionBigItemBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout picRoot,
      @NonNull CustomImageView sessionBigItemPic, @NonNull TextView sessionItemBigEndtimeTitle,
      @NonNull TextView sessionItemBigEndtimeTv, @NonNull TextView sessionItemBigEvaluatePriceTv,
      @NonNull TextView sessionItemBigEvaluateTitle, @NonNull TextView sessionItemBigMyPrice,
      @NonNull TextView sessionItemBigPrice, @NonNull TextView sessionItemBigPriceTitle,
      @NonNull TextView sessionItemBigTitleTv) {
    this.rootView = rootView;
    this.picRoot = picRoot;
    this.sessionBigItemPic = sessionBigItemPic;
    this.sessionItemBigEndtimeTitle = sessionItemBigEndtimeTitle;
    this.sessionItemBigEndtimeTv = sessionItemBigEndtimeTv;
    this.sessionItemBigEvaluatePriceTv = sessionItemBigEvaluatePriceTv;
    this.sessionItemBigEvaluateTitle = sessionItemBigEvaluateTitle;
    this.sessionItemBigMyPrice = sessionItemBigMyPrice;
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
   * Passes no parent, so the XML root's layout attributes are not resolved against any container
   * and the returned view is left detached for the caller to add.
   */
  @NonNull
  public static AuctionSessionBigItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuctionSessionBigItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given: the parent is still used to build
    // LayoutParams, but the inflater then returns the layout's own root rather than the parent,
    // which is the view bind needs.
    View root = inflater.inflate(R.layout.auction_session_big_item, parent, false);
    // Precondition: attachToParent true needs a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuctionSessionBigItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one aborts with its resource name.
    int id;
    // id always holds the id of the lookup just attempted, so a break leaves it naming the missing
    // view; e.g. if pic_root exists but session_big_item_pic does not, id equals
    // R.id.session_big_item_pic after the block.
    missingId: {
      id = R.id.pic_root;
      // ViewBindings.findChildViewById searches the children of rootView and their descendants,
      // not rootView itself, so an id placed on the root element would not satisfy this lookup.
      FrameLayout picRoot = ViewBindings.findChildViewById(rootView, id);
      if (picRoot == null) {
        break missingId;
      }

      id = R.id.session_big_item_pic;
      CustomImageView sessionBigItemPic = ViewBindings.findChildViewById(rootView, id);
      if (sessionBigItemPic == null) {
        break missingId;
      }

      id = R.id.session_item_big_endtime_title;
      TextView sessionItemBigEndtimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (sessionItemBigEndtimeTitle == null) {
        break missingId;
      }

      id = R.id.session_item_big_endtime_tv;
      TextView sessionItemBigEndtimeTv = ViewBindings.findChildViewById(rootView, id);
      if (sessionItemBigEndtimeTv == null) {
        break missingId;
      }

      id = R.id.session_item_big_evaluate_price_tv;
      TextView sessionItemBigEvaluatePriceTv = ViewBindings.findChildViewById(rootView, id);
      if (sessionItemBigEvaluatePriceTv == null) {
        break missingId;
      }

      id = R.id.session_item_big_evaluate_title;
      TextView sessionItemBigEvaluateTitle = ViewBindings.findChildViewById(rootView, id);
      if (sessionItemBigEvaluateTitle == null) {
        break missingId;
      }

      id = R.id.session_item_big_my_price;
      TextView sessionItemBigMyPrice = ViewBindings.findChildViewById(rootView, id);
      if (sessionItemBigMyPrice == null) {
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

      // Reached only when all ten lookups succeeded; the cast requires the inflated root to be a
      // FrameLayout.
      return new AuctionSessionBigItemBinding((FrameLayout) rootView, picRoot, sessionBigItemPic,
          sessionItemBigEndtimeTitle, sessionItemBigEndtimeTv, sessionItemBigEvaluatePriceTv,
          sessionItemBigEvaluateTitle, sessionItemBigMyPrice, sessionItemBigPrice,
          sessionItemBigPriceTitle, sessionItemBigTitleTv);
    }
    // Converts the numeric id into its full resource name so the message identifies the layout id
    // that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
