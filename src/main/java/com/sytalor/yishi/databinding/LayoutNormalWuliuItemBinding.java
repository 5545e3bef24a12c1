/*
 * Binds the five views of a timeline-style list item layout under a ConstraintLayout root. inflate
 * reads the layout and passes its root to bind, which finds each view by id and builds the holder
 * only when all are present. A missing view makes bind throw with that view's resource name, and
 * the references never change afterwards.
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

public final class LayoutNormalWuliuItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, as are itemLeftBigDot and itemLeftLine, so any view class under these ids
   * passes bind without a cast error.
   */
  @NonNull
  public final View blank;

  @NonNull
  public final TextView itemInfoTv;

  @NonNull
  public final View itemLeftBigDot;

  @NonNull
  public final View itemLeftLine;

  @NonNull
  public final TextView itemTimeTv;

  /**
   * The three plain View parameters share a type, so swapping them still compiles. The order must
   * match the call in bind.
   */
  private LayoutNormalWuliuItemBinding(@NonNull ConstraintLayout rootView, @NonNull View blank,
      @NonNull TextView itemInfoTv, @NonNull View itemLeftBigDot, @NonNull View itemLeftLine,
      @NonNull TextView itemTimeTv) {
    this.rootView = rootView;
    this.blank = blank;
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
  public static LayoutNormalWuliuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNormalWuliuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The resource is layout_normal__wuliu_item with a doubled underscore, while the class name
    // drops it. Search by this resource name when tracing the layout.
    View root = inflater.inflate(R.layout.layout_normal__wuliu_item, parent, false);
    // attachToParent true requires a non-null parent; addView is called directly on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNormalWuliuItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups follow field order. If blank is missing, the break fires at once and the message
    // names blank without any later search.
    missingId: {
      id = R.id.blank;
      View blank = ViewBindings.findChildViewById(rootView, id);
      if (blank == null) {
        break missingId;
      }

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

      // The ConstraintLayout cast runs only after every lookup succeeds.
      return new LayoutNormalWuliuItemBinding((ConstraintLayout) rootView, blank, itemInfoTv,
          itemLeftBigDot, itemLeftLine, itemTimeTv);
    }
    // getResourceName gives the readable id of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
