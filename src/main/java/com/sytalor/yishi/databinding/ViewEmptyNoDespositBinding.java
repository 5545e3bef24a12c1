/*
 * Binds the view_empty_no_desposit layout to two typed children, the ImageView iv_loading_empty
 * and the TextView tv_loading_empty, under a LinearLayout root. The inflate overloads hand their
 * inflated root to bind. bind looks the two up in that order and returns the binding or throws a
 * NullPointerException for the first id it could not find.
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

public final class ViewEmptyNoDespositBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLoadingEmpty;

  @NonNull
  public final TextView tvLoadingEmpty;

  private ViewEmptyNoDespositBinding(@NonNull LinearLayout rootView,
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
  public static ViewEmptyNoDespositBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and getRoot() must be attached by the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEmptyNoDespositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root itself. A true attachToParent then adds it to
    // parent, which must not be null, before bind runs.
    View root = inflater.inflate(R.layout.view_empty_no_desposit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEmptyNoDespositBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each lookup records its id first. For example, with both views present, no break happens and
    // the binding is built; with only the text missing, id stays R.id.tv_loading_empty.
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

      // The cast fails with ClassCastException if the layout root is not a LinearLayout.
      return new ViewEmptyNoDespositBinding((LinearLayout) rootView, ivLoadingEmpty,
          tvLoadingEmpty);
    }
    // Reached only after a break; getResourceName makes the missing id readable in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
