/*
 * Binds the footer_blank_view layout, a FrameLayout root with one required child. bind finds that
 * child or throws, and both inflate methods end in bind.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytalor.yishi.R;

public final class FooterBlankViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as plain View, so any widget class under view_content passes; the binding adds no type
   * check on it.
   */
  @NonNull
  public final View viewContent;

  private FooterBlankViewBinding(@NonNull FrameLayout rootView, @NonNull View viewContent) {
    this.rootView = rootView;
    this.viewContent = viewContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterBlankViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterBlankViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached means the returned view is the FrameLayout root. The parent only supplies
    // layout params until the optional addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.footer_blank_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterBlankViewBinding bind(@NonNull View rootView) {
    int id;
    // There is a single lookup, so a failure always reports view_content.
    missingId: {
      id = R.id.view_content;
      View viewContent = ViewBindings.findChildViewById(rootView, id);
      if (viewContent == null) {
        break missingId;
      }

      // The root must be a FrameLayout; the child itself needs no cast.
      return new FooterBlankViewBinding((FrameLayout) rootView, viewContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
