/*
 * Binds R.layout.live_detail_bottom_layout, whose root is a NestedScrollView, to two required
 * LinearLayouts. inflate delegates to bind. bind looks up live_bottom_container and then
 * live_bottom_root; it throws NullPointerException naming the first one missing, and otherwise
 * casts the root and builds the binding.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytalor.yishi.R;

public final class LiveDetailBottomLayoutBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Both LinearLayout fields are children found by id under the scroll view, never the root
   * itself.
   */
  @NonNull
  public final LinearLayout liveBottomContainer;

  @NonNull
  public final LinearLayout liveBottomRoot;

  private LiveDetailBottomLayoutBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout liveBottomContainer, @NonNull LinearLayout liveBottomRoot) {
    this.rootView = rootView;
    this.liveBottomContainer = liveBottomContainer;
    this.liveBottomRoot = liveBottomRoot;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveDetailBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveDetailBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps inflate returning the NestedScrollView root rather than parent; parent then only
    // provides layout params, and it must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.live_detail_bottom_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveDetailBottomLayoutBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.live_bottom_container;
      LinearLayout liveBottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (liveBottomContainer == null) {
        break missingId;
      }

      id = R.id.live_bottom_root;
      LinearLayout liveBottomRoot = ViewBindings.findChildViewById(rootView, id);
      if (liveBottomRoot == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a NestedScrollView.
      return new LiveDetailBottomLayoutBinding((NestedScrollView) rootView, liveBottomContainer,
          liveBottomRoot);
    }
    // Reached only when one of the two lookups returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
