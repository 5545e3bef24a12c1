/*
 * Binds the yishi_toolbar views, which are inflated straight into a caller-supplied parent instead
 * of under a root of their own. inflate attaches the layout to parent and then binds against
 * parent, so rootView and getRoot refer to that parent. bind looks up the status bar, toolbar,
 * bottom line and title text in order and throws, naming the first id not found.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytalor.yishi.R;

public final class YishiToolbarBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View pageStatusBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View toolbarBottomLine;

  @NonNull
  public final TextView toolbarContentTv;

  private YishiToolbarBinding(@NonNull View rootView, @NonNull View pageStatusBar,
      @NonNull Toolbar toolbar, @NonNull View toolbarBottomLine,
      @NonNull TextView toolbarContentTv) {
    this.rootView = rootView;
    this.pageStatusBar = pageStatusBar;
    this.toolbar = toolbar;
    this.toolbarBottomLine = toolbarBottomLine;
    this.toolbarContentTv = toolbarContentTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static YishiToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message "parent", before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout to parent, so its views become parent's
    // descendants and the returned view is not kept.
    inflater.inflate(R.layout.yishi_toolbar, parent);
    // Lookups search all of parent's descendants, not only the views just added.
    return bind(parent);
  }

  @NonNull
  public static YishiToolbarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // This order decides which id is reported when several views are absent.
      id = R.id.page_status_bar;
      View pageStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (pageStatusBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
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

      return new YishiToolbarBinding(rootView, pageStatusBar, toolbar, toolbarBottomLine,
          toolbarContentTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
