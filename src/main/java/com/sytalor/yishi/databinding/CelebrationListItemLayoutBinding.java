/*
 * Binds a celebration list row: location, lot, number and title text views and a CustomImageView
 * picture. Each inflate overload inflates R.layout.celebration_list_item_layout without attaching
 * and forwards to bind; the three-argument one attaches afterwards when asked. Bind resolves five
 * required children in a fixed order. The first missing one ends the search with a
 * NullPointerException carrying its resource name.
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

public final class CelebrationListItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView celebrationItemLoc;

  /**
   * This shares the id name celebration_item_lot with the lot field of CelebrationItemBinding, but
   * it is resolved inside this layout's root.
   */
  @NonNull
  public final TextView celebrationItemLot;

  @NonNull
  public final TextView celebrationItemNum;

  @NonNull
  public final TextView celebrationItemTitle;

  @NonNull
  public final CustomImageView layoutCelebrationListPic;

  private CelebrationListItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView celebrationItemLoc, @NonNull TextView celebrationItemLot,
      @NonNull TextView celebrationItemNum, @NonNull TextView celebrationItemTitle,
      @NonNull CustomImageView layoutCelebrationListPic) {
    this.rootView = rootView;
    this.celebrationItemLoc = celebrationItemLoc;
    this.celebrationItemLot = celebrationItemLot;
    this.celebrationItemNum = celebrationItemNum;
    this.celebrationItemTitle = celebrationItemTitle;
    this.layoutCelebrationListPic = layoutCelebrationListPic;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root's layout params from the layout file are not applied, and the
   * view is left unattached for the caller to place.
   */
  @NonNull
  public static CelebrationListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, because the root is added to it with addView
   * after inflation.
   */
  @NonNull
  public static CelebrationListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.celebration_list_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CelebrationListItemLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // The checks go loc, lot, num, title, then the picture. If num and the picture are both
    // absent, id stays at R.id.celebration_item_num when the block is left, and the picture is
    // never searched.
    missingId: {
      id = R.id.celebration_item_loc;
      TextView celebrationItemLoc = ViewBindings.findChildViewById(rootView, id);
      if (celebrationItemLoc == null) {
        break missingId;
      }

      id = R.id.celebration_item_lot;
      TextView celebrationItemLot = ViewBindings.findChildViewById(rootView, id);
      if (celebrationItemLot == null) {
        break missingId;
      }

      id = R.id.celebration_item_num;
      TextView celebrationItemNum = ViewBindings.findChildViewById(rootView, id);
      if (celebrationItemNum == null) {
        break missingId;
      }

      id = R.id.celebration_item_title;
      TextView celebrationItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (celebrationItemTitle == null) {
        break missingId;
      }

      id = R.id.layout_celebration_list_pic;
      CustomImageView layoutCelebrationListPic = ViewBindings.findChildViewById(rootView, id);
      if (layoutCelebrationListPic == null) {
        break missingId;
      }

      // The cast happens only after all five lookups succeed, and it throws ClassCastException for
      // a root that is not a ConstraintLayout.
      return new CelebrationListItemLayoutBinding((ConstraintLayout) rootView, celebrationItemLoc,
          celebrationItemLot, celebrationItemNum, celebrationItemTitle, layoutCelebrationListPic);
    }
    // This line is reached only through a break, and it names the view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
