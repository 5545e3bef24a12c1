/*
 * Binds the three required views of the horizontal everyday layout under a RelativeLayout root.
 * The inflate overloads hand the inflated root to bind, which fetches the container, the
 * horizontal list and the top view by id. bind builds the holder only when all three are present;
 * otherwise it throws with the missing view's resource name.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytalor.yishi.R;
import com.sytalor.yishi.view.DZStickyNavLayouts;
import com.sytalor.yishi.view.HorizontalRecyclerView;

public final class LayoutEverydayHorizontalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the app's DZStickyNavLayouts, so a view of another class under this id makes bind
   * throw ClassCastException.
   */
  @NonNull
  public final DZStickyNavLayouts everydayContainer;

  @NonNull
  public final HorizontalRecyclerView everydayHrv;

  @NonNull
  public final LinearLayout everydayTopView;

  private LayoutEverydayHorizontalBinding(@NonNull RelativeLayout rootView,
      @NonNull DZStickyNavLayouts everydayContainer, @NonNull HorizontalRecyclerView everydayHrv,
      @NonNull LinearLayout everydayTopView) {
    this.rootView = rootView;
    this.everydayContainer = everydayContainer;
    this.everydayHrv = everydayHrv;
    this.everydayTopView = everydayTopView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEverydayHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEverydayHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, inflate returns the layout root itself, which is what bind needs.
    View root = inflater.inflate(R.layout.layout_everyday_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEverydayHorizontalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Three lookups in a row. The first one that returns null breaks out with id still set to it,
    // skipping the rest.
    missingId: {
      id = R.id.everyday_container;
      DZStickyNavLayouts everydayContainer = ViewBindings.findChildViewById(rootView, id);
      if (everydayContainer == null) {
        break missingId;
      }

      id = R.id.everyday_hrv;
      HorizontalRecyclerView everydayHrv = ViewBindings.findChildViewById(rootView, id);
      if (everydayHrv == null) {
        break missingId;
      }

      id = R.id.everyday_top_view;
      LinearLayout everydayTopView = ViewBindings.findChildViewById(rootView, id);
      if (everydayTopView == null) {
        break missingId;
      }

      // The RelativeLayout cast happens only here, after all three children are found.
      return new LayoutEverydayHorizontalBinding((RelativeLayout) rootView, everydayContainer,
          everydayHrv, everydayTopView);
    }
    // Turns the failing int id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
