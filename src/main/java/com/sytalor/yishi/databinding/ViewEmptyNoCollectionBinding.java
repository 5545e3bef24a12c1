/*
 * Binds the view_empty_no_collection layout to two children, the ImageView iv_loading_empty and
 * the TextView tv_loading_empty, under a LinearLayout root. The inflate overloads inflate the
 * layout and pass its root to bind. bind checks the image first and then the text. It returns the
 * binding or throws a NullPointerException naming the first id it could not find.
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

public final class ViewEmptyNoCollectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLoadingEmpty;

  @NonNull
  public final TextView tvLoadingEmpty;

  private ViewEmptyNoCollectionBinding(@NonNull LinearLayout rootView,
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
  public static ViewEmptyNoCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false, so the root is returned detached and the caller attaches getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEmptyNoCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout root rather than parent. When attachToParent is
    // true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.view_empty_no_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEmptyNoCollectionBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // id is set before each lookup. For example, if the image exists but the text does not, id
    // ends as R.id.tv_loading_empty and the exception names it.
    missingId: {
      id = R.id.iv_loading_empty;
      ImageView ivLoadingEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivLoadingEmpty == null) {
        break missingId;
      }

      id = R.id.tv_loading_empty;
      // Assigning to a TextView means a view with this id of another class throws
      // ClassCastException instead of breaking out.
      TextView tvLoadingEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingEmpty == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new ViewEmptyNoCollectionBinding((LinearLayout) rootView, ivLoadingEmpty,
          tvLoadingEmpty);
    }
    // Turns the numeric id left by the break into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
