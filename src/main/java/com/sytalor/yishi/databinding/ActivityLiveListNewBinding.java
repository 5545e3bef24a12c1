/*
 * Gives typed access to the views of the activity_live_list_new layout: a GridView, the
 * empty-state group with its image and text, the top bar, and a nested toolbar binding. inflate
 * creates the tree and hands it to bind. bind looks each required view up by id and either returns
 * a complete instance or throws naming the first id it could not find. All references are set once
 * in the private constructor and never change.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytalor.custom.view.CustomImageView;
import com.sytalor.yishi.R;

public final class ActivityLiveListNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout emptyGv;

  @NonNull
  public final CustomImageView emptyPic;

  @NonNull
  public final TextView emptyTv;

  @NonNull
  public final GridView liveGv;

  /**
   * Same reference as the root view, obtained by a cast in bind.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final LinearLayout topView;

  /**
   * Separate binding around the included toolbar view, so its children are reached through this
   * object.
   */
  @NonNull
  public final YishiToolbarBinding yishiToolbar;

  private ActivityLiveListNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout emptyGv, @NonNull CustomImageView emptyPic,
      @NonNull TextView emptyTv, @NonNull GridView liveGv, @NonNull ConstraintLayout main,
      @NonNull LinearLayout topView, @NonNull YishiToolbarBinding yishiToolbar) {
    this.rootView = rootView;
    this.emptyGv = emptyGv;
    this.emptyPic = emptyPic;
    this.emptyTv = emptyTv;
    this.liveGv = liveGv;
    this.main = main;
    this.topView = topView;
    this.yishiToolbar = yishiToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveListNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates with no parent. The caller must add the root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false on purpose: parent only provides layout params, and addView below does
    // the attaching. A true attachToParent with a null parent fails in addView.
    View root = inflater.inflate(R.layout.activity_live_list_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveListNewBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error code. id always holds
    // the id of the lookup that just ran.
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

      id = R.id.live_gv;
      // The grid is a required view like the others. If R.id.live_gv is absent, bind throws rather
      // than returning a null field.
      GridView liveGv = ViewBindings.findChildViewById(rootView, R.id.live_gv);
      if (liveGv == null) {
        break missingId;
      }

      // Root cast, not a search. It throws ClassCastException if the layout root is some other
      // view type.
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
      // Only built once the toolbar view is known to exist. Any failure inside
      // YishiToolbarBinding.bind surfaces from this call.
      YishiToolbarBinding binding_yishiToolbar = YishiToolbarBinding.bind(yishiToolbar);

      return new ActivityLiveListNewBinding((ConstraintLayout) rootView, emptyGv, emptyPic, emptyTv,
          liveGv, main, topView, binding_yishiToolbar);
    }
    // Converts the failing id to its resource name for the exception text, for example
    // com.sytalor.yishi:id/live_gv when the grid is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
