/*
 * Binds the view_empty_no_global_desposit layout to the ImageView iv_loading_empty and the
 * TextView tv_loading_empty, with a LinearLayout root. Every construction path ends in bind. bind
 * searches for the image and then the text, and either returns the binding or throws a
 * NullPointerException naming the first id it could not resolve.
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

public final class ViewEmptyNoGlobalDespositBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLoadingEmpty;

  @NonNull
  public final TextView tvLoadingEmpty;

  private ViewEmptyNoGlobalDespositBinding(@NonNull LinearLayout rootView,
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
  public static ViewEmptyNoGlobalDespositBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is inflated detached and no parent layout params apply to it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEmptyNoGlobalDespositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false yields parent-built layout params while returning the layout root.
    // The manual add below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_empty_no_global_desposit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEmptyNoGlobalDespositBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The block exits at the first null with id holding that view's id, so at most one missing
    // view is reported per call.
    missingId: {
      id = R.id.iv_loading_empty;
      ImageView ivLoadingEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivLoadingEmpty == null) {
        break missingId;
      }

      id = R.id.tv_loading_empty;
      // A view with this id that is not a TextView throws ClassCastException on assignment rather
      // than breaking out.
      TextView tvLoadingEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingEmpty == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout.
      return new ViewEmptyNoGlobalDespositBinding((LinearLayout) rootView, ivLoadingEmpty,
          tvLoadingEmpty);
    }
    // Converts the id left by the break into its package:type/entry name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
