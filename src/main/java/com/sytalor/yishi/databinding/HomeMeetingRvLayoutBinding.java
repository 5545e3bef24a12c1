/*
 * Binds the home_meeting_rv_layout tree, a FrameLayout root holding one HorizontalRecyclerView.
 * inflate creates the tree and passes it to bind. bind finds home_rv below the root and throws a
 * NullPointerException naming it if it is absent.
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
import com.sytalor.yishi.view.HorizontalRecyclerView;

public final class HomeMeetingRvLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The only child bound. A view of another class under home_rv fails the cast in bind.
   */
  @NonNull
  public final HorizontalRecyclerView homeRv;

  private HomeMeetingRvLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull HorizontalRecyclerView homeRv) {
    this.rootView = rootView;
    this.homeRv = homeRv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeMeetingRvLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeMeetingRvLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams. A true attachToParent needs a non-null parent for
    // addView below.
    View root = inflater.inflate(R.layout.home_meeting_rv_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeMeetingRvLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.home_rv;
      HorizontalRecyclerView homeRv = ViewBindings.findChildViewById(rootView, id);
      if (homeRv == null) {
        break missingId;
      }

      // The FrameLayout cast happens only after home_rv is found, so a wrong root type shows up as
      // a ClassCastException.
      return new HomeMeetingRvLayoutBinding((FrameLayout) rootView, homeRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
