/*
 * View binding for the yishi_current_right_search toolbar layout, whose root is a LinearLayout. It
 * exposes two tabs with their underline views, a middle view, a status-bar spacer and left and
 * right icons. inflate inflates without attaching, adds the view to parent only if asked, and
 * passes it to bind. bind looks up eight child ids in a fixed order, breaks at the first null, and
 * throws a NullPointerException naming that id's resource. Otherwise it builds the binding, using
 * the root itself as yishiToolbarRoot.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytalor.yishi.R;

/**
 * The constructor is private, so bind is the only way to get an instance.
 */
public final class YishiCurrentRightSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View leftLine;

  @NonNull
  public final TextView leftTab;

  @NonNull
  public final View middleView;

  @NonNull
  public final View pageStatusBar;

  @NonNull
  public final View rightLine;

  @NonNull
  public final TextView rightTab;

  @NonNull
  public final ImageView toolbarLeftIv;

  @NonNull
  public final ImageView toolbarRightIv;

  /**
   * This is the same object as rootView, cast to LinearLayout inside bind.
   */
  @NonNull
  public final LinearLayout yishiToolbarRoot;

  private YishiCurrentRightSearchBinding(@NonNull LinearLayout rootView, @NonNull View leftLine,
      @NonNull TextView leftTab, @NonNull View middleView, @NonNull View pageStatusBar,
      @NonNull View rightLine, @NonNull TextView rightTab, @NonNull ImageView toolbarLeftIv,
      @NonNull ImageView toolbarRightIv, @NonNull LinearLayout yishiToolbarRoot) {
    this.rootView = rootView;
    this.leftLine = leftLine;
    this.leftTab = leftTab;
    this.middleView = middleView;
    this.pageStatusBar = pageStatusBar;
    this.rightLine = rightLine;
    this.rightTab = rightTab;
    this.toolbarLeftIv = toolbarLeftIv;
    this.toolbarRightIv = toolbarRightIv;
    this.yishiToolbarRoot = yishiToolbarRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YishiCurrentRightSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give a detached root with no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YishiCurrentRightSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached here, even when attachToParent is true; attaching happens in the
    // next step.
    View root = inflater.inflate(R.layout.yishi_current_right_search, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YishiCurrentRightSearchBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so a break leaves it naming the missing view.
    int id;
    missingId: {
      // The order of the lookups decides which id gets reported when several are absent. For
      // example, if both left_tab and right_tab are missing, only left_tab is named.
      id = R.id.left_line;
      View leftLine = ViewBindings.findChildViewById(rootView, id);
      if (leftLine == null) {
        break missingId;
      }

      id = R.id.left_tab;
      TextView leftTab = ViewBindings.findChildViewById(rootView, id);
      if (leftTab == null) {
        break missingId;
      }

      id = R.id.middle_view;
      View middleView = ViewBindings.findChildViewById(rootView, id);
      if (middleView == null) {
        break missingId;
      }

      id = R.id.page_status_bar;
      View pageStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (pageStatusBar == null) {
        break missingId;
      }

      id = R.id.right_line;
      View rightLine = ViewBindings.findChildViewById(rootView, id);
      if (rightLine == null) {
        break missingId;
      }

      id = R.id.right_tab;
      TextView rightTab = ViewBindings.findChildViewById(rootView, id);
      if (rightTab == null) {
        break missingId;
      }

      id = R.id.toolbar_left_iv;
      ImageView toolbarLeftIv = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLeftIv == null) {
        break missingId;
      }

      id = R.id.toolbar_right_iv;
      ImageView toolbarRightIv = ViewBindings.findChildViewById(rootView, id);
      if (toolbarRightIv == null) {
        break missingId;
      }

      // The cast is not checked: a root of another class throws ClassCastException here, after all
      // eight lookups have succeeded.
      LinearLayout yishiToolbarRoot = (LinearLayout) rootView;

      // Receives rootView twice, once as the root and once as yishiToolbarRoot.
      return new YishiCurrentRightSearchBinding((LinearLayout) rootView, leftLine, leftTab,
          middleView, pageStatusBar, rightLine, rightTab, toolbarLeftIv, toolbarRightIv,
          yishiToolbarRoot);
    }
    // Reached only through a break; getResourceName turns the failing id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
