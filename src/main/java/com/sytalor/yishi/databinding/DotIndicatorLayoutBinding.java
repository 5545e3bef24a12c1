/*
 * Binds the dot_indicator_layout layout, whose root LinearLayout is also its only bound view. bind
 * does no child lookups, so it cannot fail on a missing id, only on a null or wrongly typed root.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sytalor.yishi.R;

public final class DotIndicatorLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView, kept under the name viewContent.
   */
  @NonNull
  public final LinearLayout viewContent;

  private DotIndicatorLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout viewContent) {
    this.rootView = rootView;
    this.viewContent = viewContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DotIndicatorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DotIndicatorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dot_indicator_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DotIndicatorLayoutBinding bind(@NonNull View rootView) {
    // The @NonNull annotation does not stop a null argument at run time, so this check fails early
    // with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a LinearLayout throws ClassCastException here.
    LinearLayout viewContent = (LinearLayout) rootView;

    return new DotIndicatorLayoutBinding((LinearLayout) rootView, viewContent);
  }
}
