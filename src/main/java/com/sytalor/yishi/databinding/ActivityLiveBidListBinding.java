/*
 * Holds typed references to the views of the activity_live_bid_list layout, so callers need no
 * findViewById calls. Both inflate methods build the view tree and pass it to bind. bind also
 * accepts a tree inflated elsewhere, finds every required child by id, and returns one instance
 * whose fields never change. If any child is missing, bind throws instead of returning a partial
 * binding. The nested toolbar is exposed as its own binding object, not as a raw view.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytalor.custom.easyrecyclerview.EasyRecyclerView;
import com.sytalor.custom.view.CustomImageView;
import com.sytalor.yishi.R;

public final class ActivityLiveBidListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout emptyGv;

  @NonNull
  public final CustomImageView emptyPic;

  @NonNull
  public final TextView emptyTv;

  @NonNull
  public final EasyRecyclerView homeRecyclerView;

  /**
   * Same object as rootView. bind gets it by casting the root, not by an id lookup.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final LinearLayout topView;

  /**
   * Binding for the included toolbar, built from the view found under R.id.yishi_toolbar.
   */
  @NonNull
  public final YishiToolbarBinding yishiToolbar;

  private ActivityLiveBidListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout emptyGv, @NonNull CustomImageView emptyPic,
      @NonNull TextView emptyTv, @NonNull EasyRecyclerView homeRecyclerView,
      @NonNull ConstraintLayout main, @NonNull LinearLayout topView,
      @NonNull YishiToolbarBinding yishiToolbar) {
    this.rootView = rootView;
    this.emptyGv = emptyGv;
    this.emptyPic = emptyPic;
    this.emptyTv = emptyTv;
    this.homeRecyclerView = homeRecyclerView;
    this.main = main;
    this.topView = topView;
    this.yishiToolbar = yishiToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root passed to the constructor, which is the view the layout was inflated into.
    return rootView;
  }

  @NonNull
  public static ActivityLiveBidListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the returned root gets no container layout params and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveBidListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, so parent only supplies layout params and attaching
    // happens through addView below. When attachToParent is true, parent must not be null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_live_bid_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveBidListBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup. The first null result breaks out of this labelled block
    // with id still naming that view, and the error message below uses it.
    missingId: {
      id = R.id.empty_gv;
      ConstraintLayout emptyGv = ViewBindings.findChildViewById(rootView, R.id.empty_gv);
      if (emptyGv == null) {
        break missingId;
      }

      id = R.id.empty_pic;
      CustomImageView emptyPic = ViewBindings.findChildViewById(rootView, R.id.empty_pic);
      if (emptyPic == null) {
        break missingId;
      }

      id = R.id.empty_tv;
      TextView emptyTv = ViewBindings.findChildViewById(rootView, R.id.empty_tv);
      if (emptyTv == null) {
        break missingId;
      }

      id = R.id.home_recyclerView;
      EasyRecyclerView homeRecyclerView = ViewBindings.findChildViewById(rootView, R.id.home_recyclerView);
      if (homeRecyclerView == null) {
        break missingId;
      }

      // Taken from rootView itself rather than searched for. A root that is not a ConstraintLayout
      // throws ClassCastException here.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.top_view;
      LinearLayout topView = ViewBindings.findChildViewById(rootView, R.id.top_view);
      if (topView == null) {
        break missingId;
      }

      id = R.id.yishi_toolbar;
      View yishiToolbar = ViewBindings.findChildViewById(rootView, R.id.yishi_toolbar);
      if (yishiToolbar == null) {
        break missingId;
      }
      // The toolbar view is wrapped in its own binding, so its inner views are reached through
      // yishiToolbar rather than as fields here.
      YishiToolbarBinding binding_yishiToolbar = YishiToolbarBinding.bind(yishiToolbar);

      return new ActivityLiveBidListBinding((ConstraintLayout) rootView, emptyGv, emptyPic, emptyTv,
          homeRecyclerView, main, topView, binding_yishiToolbar);
    }
    // Reached only after a break. getResourceName turns the int id into a package:type/entry name,
    // for example com.sytalor.yishi:id/top_view, so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
