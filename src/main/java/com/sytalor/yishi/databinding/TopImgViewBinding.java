/*
 * Binds the top_img_view layout, a ConstraintLayout root with one required CustomImageView,
 * itemTopIv. Both inflate overloads end in bind. bind finds the image view by id, throws a
 * NullPointerException naming the id if it is absent, and only then constructs the binding.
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

public final class TopImgViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomImageView itemTopIv;

  private TopImgViewBinding(@NonNull ConstraintLayout rootView, @NonNull CustomImageView itemTopIv) {
    this.rootView = rootView;
    this.itemTopIv = itemTopIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopImgViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopImgViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout root for bind. parent only lends
    // layout parameters, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.top_img_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopImgViewBinding bind(@NonNull View rootView) {
    // The result is assigned to CustomImageView, so a view with this id of another class throws a
    // ClassCastException here instead of giving null.
    CustomImageView itemTopIv = ViewBindings.findChildViewById(rootView, R.id.item_top_iv);
    if (itemTopIv == null) {
      String missingId = rootView.getResources().getResourceName(R.id.item_top_iv);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a ConstraintLayout, which matches the return type of getRoot.
    return new TopImgViewBinding((ConstraintLayout) rootView, itemTopIv);
  }
}
