/*
 * Binds the tag_textview_flowlayout layout, a FrameLayout root holding one required TextView,
 * tagTv. Both inflate overloads build the view tree and hand it to bind. bind finds tagTv or
 * throws a NullPointerException naming its id, so a binding always has both fields set.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytalor.yishi.R;

public final class TagTextviewFlowlayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tagTv;

  private TagTextviewFlowlayoutBinding(@NonNull FrameLayout rootView, @NonNull TextView tagTv) {
    this.rootView = rootView;
    this.tagTv = tagTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TagTextviewFlowlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no container layout parameters, and the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TagTextviewFlowlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root, which bind requires. Adding
    // the root to parent happens below, and only when attachToParent is true, which then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.tag_textview_flowlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TagTextviewFlowlayoutBinding bind(@NonNull View rootView) {
    TextView tagTv = ViewBindings.findChildViewById(rootView, R.id.tag_tv);
    if (tagTv == null) {
      // Only one view is required, so its id is known here and no labelled block is needed.
      String missingId = rootView.getResources().getResourceName(R.id.tag_tv);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws a ClassCastException if the layout root is not a FrameLayout.
    return new TagTextviewFlowlayoutBinding((FrameLayout) rootView, tagTv);
  }
}
