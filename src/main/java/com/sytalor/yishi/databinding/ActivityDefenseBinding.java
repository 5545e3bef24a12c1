/*
 * Binds the defense screen layout, exposing its WebView, the LinearLayout with the toolbar_layout
 * id and the nested toolbar binding. inflate and bind follow the same pattern as the other view
 * bindings in this package: they look up three ids in order, throw on the first one missing and
 * otherwise build the binding.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytalor.yishi.R;

public final class ActivityDefenseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout toolbarLayout;

  /**
   * Returned as found in the layout; bind applies no settings to it.
   */
  @NonNull
  public final WebView webview;

  @NonNull
  public final YishiToolbarRightShareBinding yishiToolbar;

  private ActivityDefenseBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout toolbarLayout, @NonNull WebView webview,
      @NonNull YishiToolbarRightShareBinding yishiToolbar) {
    this.rootView = rootView;
    this.toolbarLayout = toolbarLayout;
    this.webview = webview;
    this.yishiToolbar = yishiToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDefenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDefenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root rather than the parent; with
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_defense, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDefenseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.toolbar_layout;
      LinearLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // Only three lookups, so a failure names toolbar_layout, webview or yishi_toolbar, whichever
      // is missing first.
      id = R.id.yishi_toolbar;
      View yishiToolbar = ViewBindings.findChildViewById(rootView, id);
      if (yishiToolbar == null) {
        break missingId;
      }
      YishiToolbarRightShareBinding binding_yishiToolbar = YishiToolbarRightShareBinding.bind(yishiToolbar);

      // The cast requires a LinearLayout root, matching getRoot's return type.
      return new ActivityDefenseBinding((LinearLayout) rootView, toolbarLayout, webview,
          binding_yishiToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
