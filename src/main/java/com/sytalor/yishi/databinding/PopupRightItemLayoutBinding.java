/*
 * Binds the popup_right_item_layout views: an ImageView and two TextViews, plus the root
 * ConstraintLayout exposed a second time as timeRightRoot. inflate creates the layout and hands
 * the root to bind. bind finds the children in order and builds the binding only when all three
 * are present; otherwise it throws, naming the first missing id.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytalor.yishi.R;

public final class PopupRightItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView leftPic;

  /**
   * Set from the root view in bind rather than by id lookup, so it is identical to getRoot().
   */
  @NonNull
  public final ConstraintLayout timeRightRoot;

  @NonNull
  public final TextView timeRightTime;

  @NonNull
  public final TextView timeRightTitle;

  private PopupRightItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView leftPic, @NonNull ConstraintLayout timeRightRoot,
      @NonNull TextView timeRightTime, @NonNull TextView timeRightTitle) {
    this.rootView = rootView;
    this.leftPic = leftPic;
    this.timeRightRoot = timeRightRoot;
    this.timeRightTime = timeRightTime;
    this.timeRightTitle = timeRightTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupRightItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupRightItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout parameters only. Attaching happens through addView below and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.popup_right_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupRightItemLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.left_pic;
      ImageView leftPic = ViewBindings.findChildViewById(rootView, id);
      if (leftPic == null) {
        break missingId;
      }

      // The root cast happens after left_pic is found, so a missing left_pic is reported before a
      // wrong root type would raise ClassCastException.
      ConstraintLayout timeRightRoot = (ConstraintLayout) rootView;

      id = R.id.time_right_time;
      TextView timeRightTime = ViewBindings.findChildViewById(rootView, id);
      if (timeRightTime == null) {
        break missingId;
      }

      id = R.id.time_right_title;
      TextView timeRightTitle = ViewBindings.findChildViewById(rootView, id);
      if (timeRightTitle == null) {
        break missingId;
      }

      return new PopupRightItemLayoutBinding((ConstraintLayout) rootView, leftPic, timeRightRoot,
          timeRightTime, timeRightTitle);
    }
    // Example: with left_pic and time_right_time found but time_right_title absent, id is
    // R.id.time_right_title and the message gives its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
