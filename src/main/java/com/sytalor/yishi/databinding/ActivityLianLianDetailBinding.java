/*
 * Holds the detail screen's views as a plain view binding with no variables. inflate expands
 * activity_lian_lian_detail without attaching it, adds it to the parent when asked, and hands the
 * root to bind. bind looks up each required child by id and builds the holder. Its labelled block
 * sends every missing child to a single throw that names the failing id.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytalor.custom.easyrecyclerview.EasyRecyclerView;
import com.sytalor.yishi.R;

public final class ActivityLianLianDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EasyRecyclerView detailRecyclerView;

  @NonNull
  public final FrameLayout emptyRoot;

  @NonNull
  public final LinearLayout topRoot;

  @NonNull
  public final YishiToolbarBinding yishiToolbar;

  private ActivityLianLianDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull EasyRecyclerView detailRecyclerView, @NonNull FrameLayout emptyRoot,
      @NonNull LinearLayout topRoot, @NonNull YishiToolbarBinding yishiToolbar) {
    this.rootView = rootView;
    this.detailRecyclerView = detailRecyclerView;
    this.emptyRoot = emptyRoot;
    this.topRoot = topRoot;
    this.yishiToolbar = yishiToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLianLianDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLianLianDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root; inflating with attach set to true
    // would return the parent, which bind would then cast to ConstraintLayout.
    View root = inflater.inflate(R.layout.activity_lian_lian_detail, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLianLianDetailBinding bind(@NonNull View rootView) {
    // id always holds the last id searched, so after a break it names the view that was not found.
    int id;
    missingId: {
      id = R.id.detail_recyclerView;
      EasyRecyclerView detailRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (detailRecyclerView == null) {
        break missingId;
      }

      id = R.id.empty_root;
      FrameLayout emptyRoot = ViewBindings.findChildViewById(rootView, id);
      if (emptyRoot == null) {
        break missingId;
      }

      id = R.id.top_root;
      LinearLayout topRoot = ViewBindings.findChildViewById(rootView, id);
      if (topRoot == null) {
        break missingId;
      }

      id = R.id.yishi_toolbar;
      View yishiToolbar = ViewBindings.findChildViewById(rootView, id);
      if (yishiToolbar == null) {
        break missingId;
      }
      // The toolbar is an included layout, so its root view is wrapped in its own binding.
      YishiToolbarBinding binding_yishiToolbar = YishiToolbarBinding.bind(yishiToolbar);

      return new ActivityLianLianDetailBinding((ConstraintLayout) rootView, detailRecyclerView,
          emptyRoot, topRoot, binding_yishiToolbar);
    }
    // For example, a missing empty_root gives a message ending in the full resource name of
    // R.id.empty_root, of the form package:id/empty_root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
