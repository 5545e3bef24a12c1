/*
 * Holds direct references to the four required child views of the window_activity layout, which
 * sit under a RelativeLayout root. Both inflate overloads build the view tree from that layout and
 * pass it to bind. bind looks up each view by id in a fixed order and builds the holder only when
 * all four are found. The first id it cannot find stops the lookup with a NullPointerException
 * that names that resource.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytalor.yishi.R;

public final  class WindowActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView windowActivityBtn;

  @NonNull
  public final ImageView windowActivityClose;

  @NonNull
  public final FrameLayout windowActivityContent;

  @NonNull
  public final ImageView windowActivityImage;

  private WindowActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView windowActivityBtn, @NonNull ImageView windowActivityClose,
      @NonNull FrameLayout windowActivityContent, @NonNull ImageView windowActivityImage) {
    this.rootView = rootView;
    this.windowActivityBtn = windowActivityBtn;
    this.windowActivityClose = windowActivityClose;
    this.windowActivityContent = windowActivityContent;
    this.windowActivityImage = windowActivityImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WindowActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false means the root gets no layout params from a
    // container and stays detached. The caller must add getRoot() somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WindowActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false, so parent only supplies layout
    // params. The explicit addView below does the attaching, and it needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.window_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WindowActivityBinding bind(@NonNull View rootView) {
    // id is declared outside the labelled block, so after any break it still holds the id whose
    // lookup failed. The message below reports that id.
    int id;
    missingId: {
      // The lookups run in this order and stop at the first null. If both the button and the close
      // view are absent, only the button id is reported.
      id = R.id.window_activity_btn;
      ImageView windowActivityBtn = ViewBindings.findChildViewById(rootView, id);
      if (windowActivityBtn == null) {
        break missingId;
      }

      id = R.id.window_activity_close;
      ImageView windowActivityClose = ViewBindings.findChildViewById(rootView, id);
      if (windowActivityClose == null) {
        break missingId;
      }

      id = R.id.window_activity_content;
      FrameLayout windowActivityContent = ViewBindings.findChildViewById(rootView, id);
      if (windowActivityContent == null) {
        break missingId;
      }

      id = R.id.window_activity_image;
      ImageView windowActivityImage = ViewBindings.findChildViewById(rootView, id);
      if (windowActivityImage == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. The cast throws ClassCastException if the
      // view passed in is not a RelativeLayout.
      return new WindowActivityBinding((RelativeLayout) rootView, windowActivityBtn,
          windowActivityClose, windowActivityContent, windowActivityImage);
    }
    // getResourceName turns the failed numeric id into its package:type/entry name, so the
    // exception text names the missing view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
