/*
 * Binds the view_empty_no_message layout, whose LinearLayout root must contain one ImageView with
 * id iv_loading_empty. Callers either inflate the layout through the inflate overloads or hand an
 * already inflated root to bind. Both routes finish in bind, which finds the child and then builds
 * the holder.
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

public final class ViewEmptyNoMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLoadingEmpty;

  private ViewEmptyNoMessageBinding(@NonNull LinearLayout rootView,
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
  public static ViewEmptyNoMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEmptyNoMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the new root rather than parent, so parent only
    // contributes layout params here. Adding to parent happens on the next lines, and only when
    // asked.
    View root = inflater.inflate(R.layout.view_empty_no_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEmptyNoMessageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null lookup jumps past the return to the throw, which reports the resource name of
    // iv_loading_empty.
    missingId: {
      id = R.id.iv_loading_empty;
      ImageView ivLoadingEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivLoadingEmpty == null) {
        break missingId;
      }

      return new ViewEmptyNoMessageBinding((LinearLayout) rootView, ivLoadingEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
