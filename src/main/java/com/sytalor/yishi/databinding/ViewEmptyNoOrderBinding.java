/*
 * Holds the LinearLayout root of the view_empty_no_order layout together with its ImageView
 * iv_loading_empty. Instances come only from bind, reached directly or through either inflate
 * overload. bind looks the image up by id and refuses to build a holder without it, so
 * ivLoadingEmpty is never null in a live instance.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytalor.yishi.R;

public final class ViewEmptyNoOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLoadingEmpty;

  private ViewEmptyNoOrderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivLoadingEmpty) {
    this.rootView = rootView;
    this.ivLoadingEmpty = ivLoadingEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEmptyNoOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEmptyNoOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The single-argument inflate passes null and false, so it never attaches. With attachToParent
    // true, a non-null parent is required because addView is called on it below.
    View root = inflater.inflate(R.layout.view_empty_no_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEmptyNoOrderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If iv_loading_empty is not among rootView's descendants, control leaves this block and the
    // resource name of that id goes into the NullPointerException message.
    missingId: {
      id = R.id.iv_loading_empty;
      ImageView ivLoadingEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivLoadingEmpty == null) {
        break missingId;
      }

      // The cast expects the layout root to be a LinearLayout. A root of another type throws
      // ClassCastException here, even though the child was found.
      return new ViewEmptyNoOrderBinding((LinearLayout) rootView, ivLoadingEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
