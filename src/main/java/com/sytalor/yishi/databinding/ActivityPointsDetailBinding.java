/*
 * Gives typed access to the points detail layout, checking that every required child view is
 * present before building the object. inflate uses R.layout.activity_points_detail and hands the
 * new root to bind. bind checks five ids in turn, treats the root itself as main, and wraps the
 * included toolbar in YishiToolbarBinding. The first id it finds missing is reported in a
 * NullPointerException.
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

import com.sytalor.custom.easyrecyclerview.EasyRecyclerView;
import com.sytalor.yishi.R;

public final class ActivityPointsDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView allTv;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView outTv;

  @NonNull
  public final EasyRecyclerView pointsRecyclerView;

  @NonNull
  public final TextView sendTv;

  @NonNull
  public final YishiToolbarBinding yishiToolbar;

  private ActivityPointsDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView allTv, @NonNull ConstraintLayout main, @NonNull TextView outTv,
      @NonNull EasyRecyclerView pointsRecyclerView, @NonNull TextView sendTv,
      @NonNull YishiToolbarBinding yishiToolbar) {
    this.rootView = rootView;
    this.allTv = allTv;
    this.main = main;
    this.outTv = outTv;
    this.pointsRecyclerView = pointsRecyclerView;
    this.sendTv = sendTv;
    this.yishiToolbar = yishiToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPointsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPointsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_points_detail, parent, false);
    // The view is added only on request, after inflation with attach set to false; a caller
    // passing true must also supply a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPointsDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this order, so if several views are missing, the error names the first one
      // checked here, starting with R.id.all_tv.
      id = R.id.all_tv;
      TextView allTv = ViewBindings.findChildViewById(rootView, id);
      if (allTv == null) {
        break missingId;
      }

      // No lookup is needed, because main is the root itself; a root of another type throws
      // ClassCastException.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.out_tv;
      TextView outTv = ViewBindings.findChildViewById(rootView, id);
      if (outTv == null) {
        break missingId;
      }

      id = R.id.points_recyclerView;
      EasyRecyclerView pointsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (pointsRecyclerView == null) {
        break missingId;
      }

      id = R.id.send_tv;
      TextView sendTv = ViewBindings.findChildViewById(rootView, id);
      if (sendTv == null) {
        break missingId;
      }

      id = R.id.yishi_toolbar;
      View yishiToolbar = ViewBindings.findChildViewById(rootView, id);
      if (yishiToolbar == null) {
        break missingId;
      }
      // Wraps the toolbar view after confirming it exists, so the nested binding is never built
      // from null.
      YishiToolbarBinding binding_yishiToolbar = YishiToolbarBinding.bind(yishiToolbar);

      return new ActivityPointsDetailBinding((ConstraintLayout) rootView, allTv, main, outTv,
          pointsRecyclerView, sendTv, binding_yishiToolbar);
    }
    // Reached only by a break, when id still holds the id of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
