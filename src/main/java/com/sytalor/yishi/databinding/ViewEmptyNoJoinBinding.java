/*
 * Wraps the view_empty_no_join layout, whose LinearLayout root must contain an ImageView
 * iv_loading_empty and a TextView tv_loading_empty. Both inflate overloads end in bind, and bind
 * is the only caller of the private constructor. Every instance therefore holds non-null
 * references to both children. If either child cannot be found, no instance is created and an
 * exception is thrown instead.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytalor.yishi.R;

public final class ViewEmptyNoJoinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLoadingEmpty;

  @NonNull
  public final TextView tvLoadingEmpty;

  private ViewEmptyNoJoinBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivLoadingEmpty, @NonNull TextView tvLoadingEmpty) {
    this.rootView = rootView;
    this.ivLoadingEmpty = ivLoadingEmpty;
    this.tvLoadingEmpty = tvLoadingEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEmptyNoJoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEmptyNoJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply layout params while returning
    // the inflated root itself; true would return parent instead. When attachToParent is true,
    // parent must be non-null, since addView is called on it directly.
    View root = inflater.inflate(R.layout.view_empty_no_join, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEmptyNoJoinBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order. A failed lookup breaks out with id still holding that lookup's
    // id. So if only tv_loading_empty is absent, the message ends in id/tv_loading_empty.
    missingId: {
      id = R.id.iv_loading_empty;
      ImageView ivLoadingEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivLoadingEmpty == null) {
        break missingId;
      }

      id = R.id.tv_loading_empty;
      TextView tvLoadingEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingEmpty == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ViewEmptyNoJoinBinding((LinearLayout) rootView, ivLoadingEmpty, tvLoadingEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
