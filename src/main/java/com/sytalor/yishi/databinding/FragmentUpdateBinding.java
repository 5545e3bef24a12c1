/*
 * Gives typed access to the close button and image inside the fragment_update layout, whose root
 * is a RelativeLayout. inflate creates the view tree and hands it to bind. bind looks up each
 * required child by id and, if one is missing, throws a NullPointerException naming that id.
 * updateRoot and getRoot return the same RelativeLayout object.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytalor.yishi.R;

public final class FragmentUpdateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView updateCloseBtn;

  @NonNull
  public final ImageView updateIv;

  @NonNull
  public final RelativeLayout updateRoot;

  private FragmentUpdateBinding(@NonNull RelativeLayout rootView, @NonNull ImageView updateCloseBtn,
      @NonNull ImageView updateIv, @NonNull RelativeLayout updateRoot) {
    this.rootView = rootView;
    this.updateCloseBtn = updateCloseBtn;
    this.updateIv = updateIv;
    this.updateRoot = updateRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false means parent only supplies layout parameters. Attaching is done
    // separately below, so bind sees the same view in both cases.
    View root = inflater.inflate(R.layout.fragment_update, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpdateBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching. A failed lookup leaves the block and the
    // throw reports that id; only a full pass reaches the return.
    missingId: {
      id = R.id.update_close_btn;
      ImageView updateCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (updateCloseBtn == null) {
        break missingId;
      }

      id = R.id.update_iv;
      ImageView updateIv = ViewBindings.findChildViewById(rootView, id);
      if (updateIv == null) {
        break missingId;
      }

      // The root itself acts as updateRoot, so a root that is not a RelativeLayout fails with
      // ClassCastException.
      RelativeLayout updateRoot = (RelativeLayout) rootView;

      return new FragmentUpdateBinding((RelativeLayout) rootView, updateCloseBtn, updateIv,
          updateRoot);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
