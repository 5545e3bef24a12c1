/*
 * Binds the top celebration layout: location, lot and name text views plus a CustomImageView
 * picture. Inflate creates R.layout.celebration_item_top and calls bind. Bind fetches the four
 * children by id in order and throws a NullPointerException naming the first one absent.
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

public final class CelebrationItemTopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView celebrationTopLoc;

  @NonNull
  public final TextView celebrationTopLot;

  @NonNull
  public final TextView celebrationTopName;

  /**
   * This is looked up by the same R.id.layout_celebration_top_pic as the only field of
   * CelebrationItemNewTopBinding, but it is searched under this binding's own root.
   */
  @NonNull
  public final CustomImageView layoutCelebrationTopPic;

  private CelebrationItemTopBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView celebrationTopLoc, @NonNull TextView celebrationTopLot,
      @NonNull TextView celebrationTopName, @NonNull CustomImageView layoutCelebrationTopPic) {
    this.rootView = rootView;
    this.celebrationTopLoc = celebrationTopLoc;
    this.celebrationTopLot = celebrationTopLot;
    this.celebrationTopName = celebrationTopName;
    this.layoutCelebrationTopPic = layoutCelebrationTopPic;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CelebrationItemTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, since addView is called on it. Inflation
   * itself never attaches, so the layout's top view is always what bind receives.
   */
  @NonNull
  public static CelebrationItemTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.celebration_item_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CelebrationItemTopBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // For example, if only celebration_top_name is missing, loc and lot are found first, the block
    // exits with id = R.id.celebration_top_name, and the picture is not looked up.
    missingId: {
      id = R.id.celebration_top_loc;
      TextView celebrationTopLoc = ViewBindings.findChildViewById(rootView, id);
      if (celebrationTopLoc == null) {
        break missingId;
      }

      id = R.id.celebration_top_lot;
      TextView celebrationTopLot = ViewBindings.findChildViewById(rootView, id);
      if (celebrationTopLot == null) {
        break missingId;
      }

      id = R.id.celebration_top_name;
      TextView celebrationTopName = ViewBindings.findChildViewById(rootView, id);
      if (celebrationTopName == null) {
        break missingId;
      }

      id = R.id.layout_celebration_top_pic;
      CustomImageView layoutCelebrationTopPic = ViewBindings.findChildViewById(rootView, id);
      if (layoutCelebrationTopPic == null) {
        break missingId;
      }

      // The cast runs after all four lookups, and a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new CelebrationItemTopBinding((ConstraintLayout) rootView, celebrationTopLoc,
          celebrationTopLot, celebrationTopName, layoutCelebrationTopPic);
    }
    // This line is reached only by a break, and it converts the remaining id into its resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
