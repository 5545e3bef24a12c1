/*
 * Wraps the window_main_real_name layout, whose RelativeLayout root is the only view the holder
 * references. inflate builds the tree, and bind just checks and casts the root.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sytalor.yishi.R;

public final  class WindowMainRealNameBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private WindowMainRealNameBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WindowMainRealNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WindowMainRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches through addView below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.window_main_real_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WindowMainRealNameBinding bind(@NonNull View rootView) {
    // A null root becomes a NullPointerException with the message "rootView", even though the
    // parameter is annotated @NonNull.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Needs no child lookups. The cast throws ClassCastException if the root is not a
    // RelativeLayout.
    return new WindowMainRealNameBinding((RelativeLayout) rootView);
  }
}
