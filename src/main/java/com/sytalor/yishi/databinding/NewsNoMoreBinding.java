/*
 * Wraps the news_no_more layout, a FrameLayout with no bound children, so the binding only gives
 * typed access to the root. inflate builds the layout and passes the root to bind, which rejects
 * null with a NullPointerException and casts any other view to FrameLayout.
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

public final class NewsNoMoreBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private NewsNoMoreBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsNoMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsNoMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the returned view is the FrameLayout root itself.
    View root = inflater.inflate(R.layout.news_no_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsNoMoreBinding bind(@NonNull View rootView) {
    // With no child lookups, this is the only check; a non-null root that is not a FrameLayout
    // fails at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new NewsNoMoreBinding((FrameLayout) rootView);
  }
}
