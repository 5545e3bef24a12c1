/*
 * Gives typed access to the views of the points_item_layout layout: a CustomImageView, three
 * TextViews and three plain Views. The inflate overloads create the layout and pass its root to
 * bind. bind looks up the seven children in declaration order and constructs the binding only when
 * every one is present. Nothing is held beyond the final view references.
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

/**
 * The root must be a ConstraintLayout, since bind casts it before calling the private constructor.
 */
public final class PointsItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomImageView itemIv;

  @NonNull
  public final TextView itemNum;

  @NonNull
  public final TextView itemPoint;

  @NonNull
  public final TextView itemTitle;

  /**
   * leftView, rightView and sellOutIv are typed View, so any view class under those ids is
   * accepted.
   */
  @NonNull
  public final View leftView;

  @NonNull
  public final View rightView;

  @NonNull
  public final View sellOutIv;

  private PointsItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomImageView itemIv, @NonNull TextView itemNum, @NonNull TextView itemPoint,
      @NonNull TextView itemTitle, @NonNull View leftView, @NonNull View rightView,
      @NonNull View sellOutIv) {
    this.rootView = rootView;
    this.itemIv = itemIv;
    this.itemNum = itemNum;
    this.itemPoint = itemPoint;
    this.itemTitle = itemTitle;
    this.leftView = leftView;
    this.rightView = rightView;
    this.sellOutIv = sellOutIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PointsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PointsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here. It is attached below only when attachToParent
    // is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.points_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PointsItemLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.item_iv;
      // The result is cast to CustomImageView on assignment, so a different view type under
      // item_iv throws ClassCastException instead of the missing-view exception.
      CustomImageView itemIv = ViewBindings.findChildViewById(rootView, id);
      if (itemIv == null) {
        break missingId;
      }

      id = R.id.item_num;
      TextView itemNum = ViewBindings.findChildViewById(rootView, id);
      if (itemNum == null) {
        break missingId;
      }

      id = R.id.item_point;
      TextView itemPoint = ViewBindings.findChildViewById(rootView, id);
      if (itemPoint == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.left_view;
      View leftView = ViewBindings.findChildViewById(rootView, id);
      if (leftView == null) {
        break missingId;
      }

      id = R.id.right_view;
      View rightView = ViewBindings.findChildViewById(rootView, id);
      if (rightView == null) {
        break missingId;
      }

      id = R.id.sell_out_iv;
      View sellOutIv = ViewBindings.findChildViewById(rootView, id);
      if (sellOutIv == null) {
        break missingId;
      }

      return new PointsItemLayoutBinding((ConstraintLayout) rootView, itemIv, itemNum, itemPoint,
          itemTitle, leftView, rightView, sellOutIv);
    }
    // Reached only through a break, so id is the first lookup that returned null. For example, if
    // item_title is absent, item_iv, item_num and item_point were found and the message names
    // item_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
