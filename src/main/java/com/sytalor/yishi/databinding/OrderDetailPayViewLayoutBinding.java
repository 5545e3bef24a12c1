/*
 * Holds typed references to the child views of the order_detail_pay_view_layout resource, so
 * callers reach them through fields instead of repeated id lookups. Either inflate overload builds
 * the view tree and hands its root to bind. bind looks up ten child ids in a fixed order and calls
 * the private constructor only when every one is found. A missing id stops the lookup at once and
 * throws with that id's resource name, so a binding that is returned never holds a null field.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytalor.yishi.R;

public final class OrderDetailPayViewLayoutBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout; getRoot returns it so callers can attach or
   * show the whole layout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout disableClickRoot;

  @NonNull
  public final FrameLayout disableOkClickRoot;

  @NonNull
  public final TextView leftBottom;

  @NonNull
  public final TextView leftTop;

  @NonNull
  public final ConstraintLayout orderBottomRoot;

  @NonNull
  public final TextView orderFlowLeft;

  @NonNull
  public final TextView orderFlowRight;

  @NonNull
  public final ConstraintLayout orderFlowRoot;

  @NonNull
  public final ConstraintLayout orderLeftBtn;

  @NonNull
  public final TextView orderRightBtn;

  private OrderDetailPayViewLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout disableClickRoot, @NonNull FrameLayout disableOkClickRoot,
      @NonNull TextView leftBottom, @NonNull TextView leftTop,
      @NonNull ConstraintLayout orderBottomRoot, @NonNull TextView orderFlowLeft,
      @NonNull TextView orderFlowRight, @NonNull ConstraintLayout orderFlowRoot,
      @NonNull ConstraintLayout orderLeftBtn, @NonNull TextView orderRightBtn) {
    this.rootView = rootView;
    this.disableClickRoot = disableClickRoot;
    this.disableOkClickRoot = disableOkClickRoot;
    this.leftBottom = leftBottom;
    this.leftTop = leftTop;
    this.orderBottomRoot = orderBottomRoot;
    this.orderFlowLeft = orderFlowLeft;
    this.orderFlowRight = orderFlowRight;
    this.orderFlowRoot = orderFlowRoot;
    this.orderLeftBtn = orderLeftBtn;
    this.orderRightBtn = orderRightBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDetailPayViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root stays detached and the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDetailPayViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the layout's own root rather than
    // the parent; a given parent only lends layout params, and attaching is done by hand below so
    // bind receives the layout root either way.
    View root = inflater.inflate(R.layout.order_detail_pay_view_layout, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it with no
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDetailPayViewLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Ids are checked in this order, and only the first one reached that is absent gets
      // reported; with both left_top and order_flow_root missing, the search stops at left_top and
      // order_flow_root is never checked.
      id = R.id.disable_click_root;
      FrameLayout disableClickRoot = ViewBindings.findChildViewById(rootView, id);
      if (disableClickRoot == null) {
        break missingId;
      }

      id = R.id.disable_ok_click_root;
      FrameLayout disableOkClickRoot = ViewBindings.findChildViewById(rootView, id);
      if (disableOkClickRoot == null) {
        break missingId;
      }

      id = R.id.left_bottom;
      TextView leftBottom = ViewBindings.findChildViewById(rootView, id);
      if (leftBottom == null) {
        break missingId;
      }

      id = R.id.left_top;
      TextView leftTop = ViewBindings.findChildViewById(rootView, id);
      if (leftTop == null) {
        break missingId;
      }

      id = R.id.order_bottom_root;
      ConstraintLayout orderBottomRoot = ViewBindings.findChildViewById(rootView, id);
      if (orderBottomRoot == null) {
        break missingId;
      }

      id = R.id.order_flow_left;
      TextView orderFlowLeft = ViewBindings.findChildViewById(rootView, id);
      if (orderFlowLeft == null) {
        break missingId;
      }

      id = R.id.order_flow_right;
      TextView orderFlowRight = ViewBindings.findChildViewById(rootView, id);
      if (orderFlowRight == null) {
        break missingId;
      }

      id = R.id.order_flow_root;
      ConstraintLayout orderFlowRoot = ViewBindings.findChildViewById(rootView, id);
      if (orderFlowRoot == null) {
        break missingId;
      }

      id = R.id.order_left_btn;
      ConstraintLayout orderLeftBtn = ViewBindings.findChildViewById(rootView, id);
      if (orderLeftBtn == null) {
        break missingId;
      }

      id = R.id.order_right_btn;
      TextView orderRightBtn = ViewBindings.findChildViewById(rootView, id);
      if (orderRightBtn == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root class throws
      // ClassCastException here even after all ten children were found.
      return new OrderDetailPayViewLayoutBinding((ConstraintLayout) rootView, disableClickRoot,
          disableOkClickRoot, leftBottom, leftTop, orderBottomRoot, orderFlowLeft, orderFlowRight,
          orderFlowRoot, orderLeftBtn, orderRightBtn);
    }
    // Reported by resource name, such as "com.sytalor.yishi:id/left_top", rather than the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, since the block ends in a return, so id still holds the id
    // whose lookup came back null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
