/*
 * Binds item_home_item_footer, whose root FrameLayout is itself the layoutHomeItemFooter view, so
 * both fields hold the same object. inflate inflates the layout detached, adds it only when
 * attachToParent is true, then calls bind. bind needs no child lookups and only casts the root.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sytalor.yishi.R;

public final class ItemHomeItemFooterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout layoutHomeItemFooter;

  private ItemHomeItemFooterBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout layoutHomeItemFooter) {
    this.rootView = rootView;
    this.layoutHomeItemFooter = layoutHomeItemFooter;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeItemFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeItemFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_item_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeItemFooterBinding bind(@NonNull View rootView) {
    // With no child lookup, this check is the only early failure on a null view, and its message
    // names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root carries the footer id itself, so no search is done; a non-FrameLayout root throws
    // ClassCastException.
    FrameLayout layoutHomeItemFooter = (FrameLayout) rootView;

    return new ItemHomeItemFooterBinding((FrameLayout) rootView, layoutHomeItemFooter);
  }
}
