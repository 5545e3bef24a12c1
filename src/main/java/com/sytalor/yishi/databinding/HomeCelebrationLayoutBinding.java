/*
 * Wraps the home_celebration_layout layout as a view binding with a ConstraintLayout root and a
 * single CustomImageView. Inflation hands the root to bind, which either finds that one view or
 * throws a NullPointerException naming its id.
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

public final class HomeCelebrationLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomImageView layoutHomeCelebrationPic;

  private HomeCelebrationLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomImageView layoutHomeCelebrationPic) {
    this.rootView = rootView;
    this.layoutHomeCelebrationPic = layoutHomeCelebrationPic;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeCelebrationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeCelebrationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the parent only supplies layout parameters. A true attachToParent
    // calls addView on the parent, so the parent must not be null.
    View root = inflater.inflate(R.layout.home_celebration_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeCelebrationLayoutBinding bind(@NonNull View rootView) {
    // On break, id names the missing view.
    int id;
    // With only one lookup, a break here always means layout_home_celebration_pic is absent below
    // the root.
    missingId: {
      id = R.id.layout_home_celebration_pic;
      CustomImageView layoutHomeCelebrationPic = ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeCelebrationPic == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other type throws
      // ClassCastException.
      return new HomeCelebrationLayoutBinding((ConstraintLayout) rootView,
          layoutHomeCelebrationPic);
    }
    // The id is turned into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
