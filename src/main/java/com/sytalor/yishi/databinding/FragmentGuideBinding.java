/*
 * Gives typed access to the views of the fragment_guide layout: two VerticalRecyclerView lists, a
 * title, two text buttons and several frames and containers. An instance comes only from bind,
 * which both inflate methods call after inflating. bind checks every required child before it
 * builds the instance. A layout that lacks one of them makes bind throw instead of returning a
 * partly filled binding. getRoot hands back the root ConstraintLayout for the caller to attach or
 * set as content.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lxj.xpopup.widget.VerticalRecyclerView;
import com.sytalor.yishi.R;

public final class FragmentGuideBinding implements ViewBinding {
  /**
   * The inflated root; bind needs it to be a ConstraintLayout and also stores it as guideRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomRoot;

  @NonNull
  public final TextView btByTime;

  @NonNull
  public final TextView btByType;

  @NonNull
  public final LinearLayout contentRoot;

  /**
   * Holds the same object as rootView; bind assigns it from the root without a lookup.
   */
  @NonNull
  public final ConstraintLayout guideRoot;

  @NonNull
  public final FrameLayout guideTop;

  @NonNull
  public final VerticalRecyclerView leftRecyclerView;

  @NonNull
  public final FrameLayout noTypeView;

  @NonNull
  public final TextView popupTitle;

  @NonNull
  public final VerticalRecyclerView rightRecyclerView;

  /**
   * Private constructor: bind is the only caller, and it passes views already checked for null.
   */
  private FragmentGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomRoot, @NonNull TextView btByTime, @NonNull TextView btByType,
      @NonNull LinearLayout contentRoot, @NonNull ConstraintLayout guideRoot,
      @NonNull FrameLayout guideTop, @NonNull VerticalRecyclerView leftRecyclerView,
      @NonNull FrameLayout noTypeView, @NonNull TextView popupTitle,
      @NonNull VerticalRecyclerView rightRecyclerView) {
    this.rootView = rootView;
    this.bottomRoot = bottomRoot;
    this.btByTime = btByTime;
    this.btByType = btByType;
    this.contentRoot = contentRoot;
    this.guideRoot = guideRoot;
    this.guideTop = guideTop;
    this.leftRecyclerView = leftRecyclerView;
    this.noTypeView = noTypeView;
    this.popupTitle = popupTitle;
    this.rightRecyclerView = rightRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_* attributes produce no layout parameters until the view
    // is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the root gets layout parameters; attaching is done by hand below
    // so that root stays the inflated view.
    View root = inflater.inflate(R.layout.fragment_guide, parent, false);
    // A true attachToParent with a null parent fails at addView, so callers that attach must
    // supply the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGuideBinding bind(@NonNull View rootView) {
    // Tracks the ID of the current lookup so that, after a break, the exception can name the view
    // that was missing.
    int id;
    missingId: {
      id = R.id.bottom_root;
      // Each lookup searches below rootView and yields null when no view there carries the ID,
      // which leaves the labeled block.
      ConstraintLayout bottomRoot = ViewBindings.findChildViewById(rootView, id);
      if (bottomRoot == null) {
        break missingId;
      }

      id = R.id.bt_by_time;
      TextView btByTime = ViewBindings.findChildViewById(rootView, id);
      if (btByTime == null) {
        break missingId;
      }

      id = R.id.bt_by_type;
      TextView btByType = ViewBindings.findChildViewById(rootView, id);
      if (btByType == null) {
        break missingId;
      }

      id = R.id.content_root;
      LinearLayout contentRoot = ViewBindings.findChildViewById(rootView, id);
      if (contentRoot == null) {
        break missingId;
      }

      // Cast, not looked up: the root itself fills this field, and a root of another type throws
      // ClassCastException.
      ConstraintLayout guideRoot = (ConstraintLayout) rootView;

      id = R.id.guide_top;
      FrameLayout guideTop = ViewBindings.findChildViewById(rootView, id);
      if (guideTop == null) {
        break missingId;
      }

      id = R.id.left_recyclerView;
      VerticalRecyclerView leftRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (leftRecyclerView == null) {
        break missingId;
      }

      id = R.id.no_type_view;
      FrameLayout noTypeView = ViewBindings.findChildViewById(rootView, id);
      if (noTypeView == null) {
        break missingId;
      }

      id = R.id.popup_title;
      TextView popupTitle = ViewBindings.findChildViewById(rootView, id);
      if (popupTitle == null) {
        break missingId;
      }

      id = R.id.right_recyclerView;
      VerticalRecyclerView rightRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rightRecyclerView == null) {
        break missingId;
      }

      // Reached only after all nine lookups returned a view.
      return new FragmentGuideBinding((ConstraintLayout) rootView, bottomRoot, btByTime, btByType,
          contentRoot, guideRoot, guideTop, leftRecyclerView, noTypeView, popupTitle,
          rightRecyclerView);
    }
    // The failing ID is turned into its resource name. For example, with no_type_view absent, six
    // lookups pass and the message names no_type_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
