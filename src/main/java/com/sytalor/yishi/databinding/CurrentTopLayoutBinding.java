/*
 * Binds the current_top_layout resource, a FrameLayout with one TextView, to typed fields. inflate
 * creates the tree and hands its root to bind. bind needs only one lookup, so it checks it inline
 * instead of through a labelled block.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytalor.yishi.R;

public final class CurrentTopLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout rootContent;

  @NonNull
  public final TextView topContent;

  private CurrentTopLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout rootContent, @NonNull TextView topContent) {
    this.rootView = rootView;
    this.rootContent = rootContent;
    this.topContent = topContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CurrentTopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CurrentTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.current_top_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CurrentTopLayoutBinding bind(@NonNull View rootView) {
    // The cast runs first, so a root of another type throws ClassCastException before the
    // top_content check.
    FrameLayout rootContent = (FrameLayout) rootView;

    int id = R.id.top_content;
    TextView topContent = ViewBindings.findChildViewById(rootView, id);
    // A missing top_content becomes a NullPointerException whose message carries its full resource
    // name.
    if (topContent == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new CurrentTopLayoutBinding((FrameLayout) rootView, rootContent, topContent);
  }
}
