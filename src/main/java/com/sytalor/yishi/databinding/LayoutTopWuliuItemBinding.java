/*
 * Wraps the view inflated from R.layout.layout_top_wuliu_item and holds four required child views
 * as final fields, so callers read fields instead of searching the tree. Both inflate overloads
 * inflate the layout and pass the root to bind. bind looks each child up by id, casts the root to
 * ConstraintLayout and builds the binding, or throws NullPointerException naming the first id it
 * could not find.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytalor.yishi.R;

public final class LayoutTopWuliuItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemInfoTv;

  @NonNull
  public final View itemLeftBigDot;

  @NonNull
  public final View itemLeftLine;

  @NonNull
  public final TextView itemTimeTv;

  private LayoutTopWuliuItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemInfoTv, @NonNull View itemLeftBigDot, @NonNull View itemLeftLine,
      @NonNull TextView itemTimeTv) {
    this.rootView = rootView;
    this.itemInfoTv = itemInfoTv;
    this.itemLeftBigDot = itemLeftBigDot;
    this.itemLeftLine = itemLeftLine;
    this.itemTimeTv = itemTimeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTopWuliuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTopWuliuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate returns this item's root rather than parent, which is the view
    // bind must search; parent only supplies layout params, and addView below needs it non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_top_wuliu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTopWuliuItemBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so the first missing view can be reported.
    int id;
    // Lookups run in field order and stop at the first null, so if item_left_big_dot and
    // item_time_tv are both absent, only item_left_big_dot is reported.
    missingId: {
      id = R.id.item_info_tv;
      TextView itemInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (itemInfoTv == null) {
        break missingId;
      }

      id = R.id.item_left_big_dot;
      View itemLeftBigDot = ViewBindings.findChildViewById(rootView, id);
      if (itemLeftBigDot == null) {
        break missingId;
      }

      id = R.id.item_left_line;
      View itemLeftLine = ViewBindings.findChildViewById(rootView, id);
      if (itemLeftLine == null) {
        break missingId;
      }

      id = R.id.item_time_tv;
      TextView itemTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTimeTv == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new LayoutTopWuliuItemBinding((ConstraintLayout) rootView, itemInfoTv, itemLeftBigDot,
          itemLeftLine, itemTimeTv);
    }
    // Reached only through a break, so id still holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
