/*
 * Gives typed access to the points list screen's layout, resolving each required child once and
 * failing fast if one is absent. Both inflate overloads inflate R.layout.activity_points and hand
 * the root to bind. bind looks up the recycler view and the toolbar view by id, wraps the toolbar
 * view in its own binding, and builds the object. A missing child raises a NullPointerException
 * that names the missing id.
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

import com.sytalor.custom.easyrecyclerview.EasyRecyclerView;
import com.sytalor.yishi.R;

public final class ActivityPointsBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, because bind casts the root view into both.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final EasyRecyclerView pointsRecyclerView;

  @NonNull
  public final YishiToolbarRightShareBinding yishiToolbar;

  private ActivityPointsBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout main,
      @NonNull EasyRecyclerView pointsRecyclerView,
      @NonNull YishiToolbarRightShareBinding yishiToolbar) {
    this.rootView = rootView;
    this.main = main;
    this.pointsRecyclerView = pointsRecyclerView;
    this.yishiToolbar = yishiToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still takes layout params from parent; attaching is then
    // done separately below.
    View root = inflater.inflate(R.layout.activity_points, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPointsBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the id that failed, which
    // the code after the block uses to build the error.
    missingId: {
      // Throws ClassCastException if the root of the layout is not a ConstraintLayout.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.points_recyclerView;
      EasyRecyclerView pointsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (pointsRecyclerView == null) {
        break missingId;
      }

      id = R.id.yishi_toolbar;
      View yishiToolbar = ViewBindings.findChildViewById(rootView, id);
      if (yishiToolbar == null) {
        break missingId;
      }
      // The toolbar is an included layout, so its view is wrapped in its own binding before being
      // stored.
      YishiToolbarRightShareBinding binding_yishiToolbar = YishiToolbarRightShareBinding.bind(yishiToolbar);

      return new ActivityPointsBinding((ConstraintLayout) rootView, main, pointsRecyclerView,
          binding_yishiToolbar);
    }
    // getResourceName gives the full resource name, such as one ending in id/yishi_toolbar, so the
    // message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
