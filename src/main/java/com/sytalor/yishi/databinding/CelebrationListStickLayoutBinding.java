/*
 * Binds the sticky celebration list layout, whose root LinearLayout is the only view exposed.
 * There are no child lookups, so bind can fail only on a null root or a root that is not a
 * LinearLayout.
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

public final class CelebrationListStickLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView, since both are the cast root.
   */
  @NonNull
  public final LinearLayout celebrationStickyLayoutRoot;

  private CelebrationListStickLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout celebrationStickyLayoutRoot) {
    this.rootView = rootView;
    this.celebrationStickyLayoutRoot = celebrationStickyLayoutRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CelebrationListStickLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CelebrationListStickLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.celebration_list_stick_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CelebrationListStickLayoutBinding bind(@NonNull View rootView) {
    // With no child lookups, nothing else would reject a null root: casting null succeeds in Java,
    // so the binding would otherwise hold null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This cast throws ClassCastException if the root is not a LinearLayout.
    LinearLayout celebrationStickyLayoutRoot = (LinearLayout) rootView;

    return new CelebrationListStickLayoutBinding((LinearLayout) rootView,
        celebrationStickyLayoutRoot);
  }
}
