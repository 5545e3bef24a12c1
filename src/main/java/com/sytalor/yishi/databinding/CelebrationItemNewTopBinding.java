/*
 * Binds the new-top celebration layout, whose only referenced child is one CustomImageView
 * picture. Inflate builds R.layout.celebration_item_new_top and hands the root to bind. Bind
 * throws, naming layout_celebration_top_pic, when that view is absent.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytalor.custom.view.CustomImageView;
import com.sytalor.yishi.R;

public final class CelebrationItemNewTopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomImageView layoutCelebrationTopPic;

  private CelebrationItemNewTopBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomImageView layoutCelebrationTopPic) {
    this.rootView = rootView;
    this.layoutCelebrationTopPic = layoutCelebrationTopPic;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CelebrationItemNewTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent. The root is added with addView after inflation
   * rather than by the inflater, so root stays the layout's own top view.
   */
  @NonNull
  public static CelebrationItemNewTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.celebration_item_new_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CelebrationItemNewTopBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // With a single lookup, the only id this block can leave behind is layout_celebration_top_pic.
    missingId: {
      id = R.id.layout_celebration_top_pic;
      CustomImageView layoutCelebrationTopPic = ViewBindings.findChildViewById(rootView, id);
      if (layoutCelebrationTopPic == null) {
        break missingId;
      }

      // This cast throws ClassCastException when the root is not a ConstraintLayout, after the
      // picture was found.
      return new CelebrationItemNewTopBinding((ConstraintLayout) rootView, layoutCelebrationTopPic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
