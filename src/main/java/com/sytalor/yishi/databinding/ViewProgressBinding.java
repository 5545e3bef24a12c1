/*
 * Binds the view_progress layout: a LinearLayout root and one GifImageView, iv_loading_image. The
 * inflate overloads produce the root and pass it to bind, the only route to the constructor. An
 * instance therefore always has its image reference, or none is created and an exception naming
 * the missing id is thrown.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytalor.yishi.R;

import pl.droidsonroids.gif.GifImageView;

public final class ViewProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GifImageView ivLoadingImage;

  private ViewProgressBinding(@NonNull LinearLayout rootView,
      @NonNull GifImageView ivLoadingImage) {
    this.rootView = rootView;
    this.ivLoadingImage = ivLoadingImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root, not parent, is returned because attachToRoot is false. With
    // attachToParent true, addView is called on parent, so parent must not be null.
    View root = inflater.inflate(R.layout.view_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProgressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If iv_loading_image is absent, or rootView has no children to search, the lookup yields null
    // and the break leads to the throw.
    missingId: {
      id = R.id.iv_loading_image;
      // The view found under this id is cast to GifImageView on assignment. A plain ImageView
      // there would throw ClassCastException.
      GifImageView ivLoadingImage = ViewBindings.findChildViewById(rootView, id);
      if (ivLoadingImage == null) {
        break missingId;
      }

      return new ViewProgressBinding((LinearLayout) rootView, ivLoadingImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
