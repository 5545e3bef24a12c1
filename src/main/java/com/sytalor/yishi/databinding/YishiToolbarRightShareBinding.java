/*
 * Binds the yishi_toolbar_right_share layout: a LinearLayout root holding a status bar view, a
 * bottom line, a title text and left and right image views. inflate builds the tree unattached,
 * optionally adds it to parent, and passes it to bind. bind resolves five children in order and
 * casts the root last, and any absent child aborts construction with an exception naming that
 * child.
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

public final class YishiToolbarRightShareBinding implements ViewBinding {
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
  public final ImageView toolbarRightIv;

  @NonNull
  public final LinearLayout yishiToolbarRoot;

  private YishiToolbarRightShareBinding(@NonNull LinearLayout rootView,
      @NonNull View pageStatusBar, @NonNull View toolbarBottomLine,
      @NonNull TextView toolbarContentTv, @NonNull ImageView toolbarLeftBack,
      @NonNull ImageView toolbarRightIv, @NonNull LinearLayout yishiToolbarRoot) {
    this.rootView = rootView;
    this.pageStatusBar = pageStatusBar;
    this.toolbarBottomLine = toolbarBottomLine;
    this.toolbarContentTv = toolbarContentTv;
    this.toolbarLeftBack = toolbarLeftBack;
    this.toolbarRightIv = toolbarRightIv;
    this.yishiToolbarRoot = yishiToolbarRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YishiToolbarRightShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YishiToolbarRightShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params. addView below does the attaching, so the inflated
    // root rather than parent goes to bind.
    View root = inflater.inflate(R.layout.yishi_toolbar_right_share, parent, false);
    if (attachToParent) {
      // attachToParent set to true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YishiToolbarRightShareBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // id is set before each search, so a break leaves it on the failing view. For example, if
    // toolbar_left_back is absent, the message names it and toolbar_right_iv is never checked.
    missingId: {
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

      id = R.id.toolbar_right_iv;
      ImageView toolbarRightIv = ViewBindings.findChildViewById(rootView, id);
      if (toolbarRightIv == null) {
        break missingId;
      }

      // Cast only after all five children are found, so a root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout yishiToolbarRoot = (LinearLayout) rootView;

      return new YishiToolbarRightShareBinding((LinearLayout) rootView, pageStatusBar,
          toolbarBottomLine, toolbarContentTv, toolbarLeftBack, toolbarRightIv, yishiToolbarRoot);
    }
    // The message reads "Missing required view with ID: " followed by the full resource name, for
    // example <package>:id/toolbar_left_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
