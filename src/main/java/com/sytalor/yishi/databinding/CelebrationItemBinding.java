/*
 * Binds a celebration item row: title, lot, price and detail text views, two CustomImageView
 * pictures and a bottom line view. Either inflate overload inflates R.layout.celebration_item and
 * passes the root to bind, and bind also accepts a view inflated elsewhere. Bind looks up the
 * eight required children in declaration order and throws a NullPointerException naming any that
 * is absent. A returned binding therefore has every looked-up field non-null. The root
 * ConstraintLayout is reachable twice, through getRoot and through celebrationItemRoot.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytalor.custom.view.CustomImageView;
import com.sytalor.yishi.R;

public final class CelebrationItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View celebrationItemBottomline;

  @NonNull
  public final TextView celebrationItemLot;

  @NonNull
  public final TextView celebrationItemLotDetail;

  @NonNull
  public final TextView celebrationItemPrice;

  @NonNull
  public final TextView celebrationItemPriceDetail;

  /**
   * This is not a child lookup: bind stores the cast root here, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout celebrationItemRoot;

  @NonNull
  public final TextView celebrationItemTitle;

  @NonNull
  public final CustomImageView layoutCelebrationItemPic;

  @NonNull
  public final CustomImageView layoutCelebrationPlayPic;

  /**
   * The constructor is private, so instances come only from bind, after every lookup has
   * succeeded.
   */
  private CelebrationItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View celebrationItemBottomline, @NonNull TextView celebrationItemLot,
      @NonNull TextView celebrationItemLotDetail, @NonNull TextView celebrationItemPrice,
      @NonNull TextView celebrationItemPriceDetail, @NonNull ConstraintLayout celebrationItemRoot,
      @NonNull TextView celebrationItemTitle, @NonNull CustomImageView layoutCelebrationItemPic,
      @NonNull CustomImageView layoutCelebrationPlayPic) {
    this.rootView = rootView;
    this.celebrationItemBottomline = celebrationItemBottomline;
    this.celebrationItemLot = celebrationItemLot;
    this.celebrationItemLotDetail = celebrationItemLotDetail;
    this.celebrationItemPrice = celebrationItemPrice;
    this.celebrationItemPriceDetail = celebrationItemPriceDetail;
    this.celebrationItemRoot = celebrationItemRoot;
    this.celebrationItemTitle = celebrationItemTitle;
    this.layoutCelebrationItemPic = layoutCelebrationItemPic;
    this.layoutCelebrationPlayPic = layoutCelebrationPlayPic;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no parent to generate layout params from, so the root's
   * layout_* attributes from the layout file are not applied.
   */
  @NonNull
  public static CelebrationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CelebrationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToRoot were true, inflate would return parent rather than the layout's root.
    // Attaching separately below keeps root as the layout's own top view for bind.
    View root = inflater.inflate(R.layout.celebration_item, parent, false);
    // A true attachToParent needs a non-null parent, or addView cannot be called.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CelebrationItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups stop at the first missing view. For example, with celebration_item_lot and
    // celebration_item_title both absent, the block exits at lot with id =
    // R.id.celebration_item_lot, and the title and pictures are never searched.
    missingId: {
      id = R.id.celebration_item_bottomline;
      View celebrationItemBottomline = ViewBindings.findChildViewById(rootView, id);
      if (celebrationItemBottomline == null) {
        break missingId;
      }

      id = R.id.celebration_item_lot;
      TextView celebrationItemLot = ViewBindings.findChildViewById(rootView, id);
      if (celebrationItemLot == null) {
        break missingId;
      }

      id = R.id.celebration_item_lot_detail;
      TextView celebrationItemLotDetail = ViewBindings.findChildViewById(rootView, id);
      if (celebrationItemLotDetail == null) {
        break missingId;
      }

      id = R.id.celebration_item_price;
      TextView celebrationItemPrice = ViewBindings.findChildViewById(rootView, id);
      if (celebrationItemPrice == null) {
        break missingId;
      }

      id = R.id.celebration_item_price_detail;
      TextView celebrationItemPriceDetail = ViewBindings.findChildViewById(rootView, id);
      if (celebrationItemPriceDetail == null) {
        break missingId;
      }

      // This cast sits between lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException before the title and pictures are looked up.
      ConstraintLayout celebrationItemRoot = (ConstraintLayout) rootView;

      id = R.id.celebration_item_title;
      TextView celebrationItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (celebrationItemTitle == null) {
        break missingId;
      }

      id = R.id.layout_celebration_item_pic;
      CustomImageView layoutCelebrationItemPic = ViewBindings.findChildViewById(rootView, id);
      if (layoutCelebrationItemPic == null) {
        break missingId;
      }

      id = R.id.layout_celebration_play_pic;
      CustomImageView layoutCelebrationPlayPic = ViewBindings.findChildViewById(rootView, id);
      if (layoutCelebrationPlayPic == null) {
        break missingId;
      }

      return new CelebrationItemBinding((ConstraintLayout) rootView, celebrationItemBottomline,
          celebrationItemLot, celebrationItemLotDetail, celebrationItemPrice,
          celebrationItemPriceDetail, celebrationItemRoot, celebrationItemTitle,
          layoutCelebrationItemPic, layoutCelebrationPlayPic);
    }
    // This line is reached only via a break, and it names the view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
