/*
 * View binding for the yishi_custom_toolbar_right_text layout, a LinearLayout toolbar. It exposes
 * a status-bar spacer, a bottom line, a centre text, a back icon and a right-hand text. inflate
 * inflates without attaching, adds the view to parent only on request, and calls bind. bind finds
 * five children in a fixed order and aborts at the first missing one with a NullPointerException
 * naming its resource. The root itself becomes yishiToolbarRoot.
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
 * Built only by bind through its private constructor, and it holds no state beyond these view
 * references.
 */
public final class YishiCustomToolbarRightTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View pageStatusBar;

  @NonNull
  public final View toolbarBottomLine;

  @NonNull
  public final TextView toolbarContentTv;

  @NonNull
  public final ImageView toolbarLeftBack;

  @NonNull
  public final TextView toolbarRightTv;

  /**
   * This is the same object as rootView, not a separately found child.
   */
  @NonNull
  public final LinearLayout yishiToolbarRoot;

  private YishiCustomToolbarRightTextBinding(@NonNull LinearLayout rootView,
      @NonNull View pageStatusBar, @NonNull View toolbarBottomLine,
      @NonNull TextView toolbarContentTv, @NonNull ImageView toolbarLeftBack,
      @NonNull TextView toolbarRightTv, @NonNull LinearLayout yishiToolbarRoot) {
    this.rootView = rootView;
    this.pageStatusBar = pageStatusBar;
    this.toolbarBottomLine = toolbarBottomLine;
    this.toolbarContentTv = toolbarContentTv;
    this.toolbarLeftBack = toolbarLeftBack;
    this.toolbarRightTv = toolbarRightTv;
    this.yishiToolbarRoot = yishiToolbarRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YishiCustomToolbarRightTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YishiCustomToolbarRightTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but with false keeps the parent's layout params without adding the
    // view.
    View root = inflater.inflate(R.layout.yishi_custom_toolbar_right_text, parent, false);
    if (attachToParent) {
      // Needs a non-null parent, because this branch calls addView on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YishiCustomToolbarRightTextBinding bind(@NonNull View rootView) {
    // Holds the most recent id looked up, which is what the error message reports.
    int id;
    missingId: {
      // The lookups run in this fixed order, so with several ids absent, the first one in this
      // sequence is the one reported.
      id = R.id.page_status_bar;
      View pageStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (pageStatusBar == null) {
        break missingId;
      }

      id = R.id.toolbar_bottom_line;
      View toolbarBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBottomLine == null) {
        break missingId;
      }

      id = R.id.toolbar_content_tv;
      TextView toolbarContentTv = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContentTv == null) {
        break missingId;
      }

      id = R.id.toolbar_left_back;
      ImageView toolbarLeftBack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLeftBack == null) {
        break missingId;
      }

      id = R.id.toolbar_right_tv;
      TextView toolbarRightTv = ViewBindings.findChildViewById(rootView, id);
      if (toolbarRightTv == null) {
        break missingId;
      }

      // An unchecked cast: a root that is not a LinearLayout fails here with ClassCastException,
      // not with the missing-id error.
      LinearLayout yishiToolbarRoot = (LinearLayout) rootView;

      // Reached only when all five lookups succeeded; rootView is passed as both the root and
      // yishiToolbarRoot.
      return new YishiCustomToolbarRightTextBinding((LinearLayout) rootView, pageStatusBar,
          toolbarBottomLine, toolbarContentTv, toolbarLeftBack, toolbarRightTv, yishiToolbarRoot);
    }
    // Only a break reaches this line; the id is resolved to its full resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
