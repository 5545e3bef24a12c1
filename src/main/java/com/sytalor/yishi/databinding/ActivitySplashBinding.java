/*
 * Gives typed access to the views of the activity_splash layout through view binding, with no data
 * variables. inflate inflates without attaching, adds the root to the parent if asked, and then
 * calls bind. bind requires every listed child to exist and casts the root to FrameLayout. Both a
 * PercentRelativeLayout and a ConstraintLayout are required fields, so the layout must contain
 * both.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.percentlayout.widget.PercentRelativeLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytalor.yishi.R;

@SuppressWarnings("all")
public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView customSplashPic;

  @NonNull
  public final PercentRelativeLayout normalSplash;

  @NonNull
  public final ConstraintLayout picSplashRoot;

  @NonNull
  public final TextView topView;

  /**
   * A plain View field under the id view; bind only checks that it exists, not its type.
   */
  @NonNull
  public final View view;

  private ActivitySplashBinding(@NonNull FrameLayout rootView, @NonNull ImageView customSplashPic,
      @NonNull PercentRelativeLayout normalSplash, @NonNull ConstraintLayout picSplashRoot,
      @NonNull TextView topView, @NonNull View view) {
    this.rootView = rootView;
    this.customSplashPic = customSplashPic;
    this.normalSplash = normalSplash;
    this.picSplashRoot = picSplashRoot;
    this.topView = topView;
    this.view = view;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps root as the layout's own top view; with attach true, inflate would
    // return parent and bind would receive parent instead.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    // Any lookup that fails jumps past the return to the throw, with id still holding the id of
    // the view that was not found.
    missingId: {
      id = R.id.custom_splash_pic;
      ImageView customSplashPic = ViewBindings.findChildViewById(rootView, id);
      if (customSplashPic == null) {
        break missingId;
      }

      id = R.id.normal_splash;
      // findChildViewById is generic, so its result is cast to the declared type, and a view of
      // another type under this id throws ClassCastException.
      PercentRelativeLayout normalSplash = ViewBindings.findChildViewById(rootView, id);
      if (normalSplash == null) {
        break missingId;
      }

      id = R.id.pic_splash_root;
      ConstraintLayout picSplashRoot = ViewBindings.findChildViewById(rootView, id);
      if (picSplashRoot == null) {
        break missingId;
      }

      id = R.id.top_view;
      TextView topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a different root type throws here.
      return new ActivitySplashBinding((FrameLayout) rootView, customSplashPic, normalSplash,
          picSplashRoot, topView, view);
    }
    // Names the first missing view, following the lookup order above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
