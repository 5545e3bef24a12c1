/*
 * Holds references to the two required TextViews of the window_authentication_fail layout, which
 * sit beneath a RelativeLayout root. inflate builds the tree and passes it to bind. bind finds
 * each TextView by id in turn and stops at the first absent one with a NullPointerException that
 * names the missing resource.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytalor.yishi.R;

public final  class WindowAuthenticationFailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvWindowAuthenticationFail;

  @NonNull
  public final TextView windowAuthenticationAlert;

  private WindowAuthenticationFailBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvWindowAuthenticationFail, @NonNull TextView windowAuthenticationAlert) {
    this.rootView = rootView;
    this.tvWindowAuthenticationFail = tvWindowAuthenticationFail;
    this.windowAuthenticationAlert = windowAuthenticationAlert;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WindowAuthenticationFailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WindowAuthenticationFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, so parent only provides layout params. The addView below does the
    // attaching, and it requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.window_authentication_fail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WindowAuthenticationFailBinding bind(@NonNull View rootView) {
    // Declared before the labelled block, so it still holds the failing id after a break.
    int id;
    missingId: {
      id = R.id.tv_window_authentication_fail;
      TextView tvWindowAuthenticationFail = ViewBindings.findChildViewById(rootView, id);
      if (tvWindowAuthenticationFail == null) {
        break missingId;
      }

      // This lookup runs only if the first TextView was found, so a layout missing both views
      // reports tv_window_authentication_fail.
      id = R.id.window_authentication_alert;
      TextView windowAuthenticationAlert = ViewBindings.findChildViewById(rootView, id);
      if (windowAuthenticationAlert == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded. The cast requires the root to be a
      // RelativeLayout.
      return new WindowAuthenticationFailBinding((RelativeLayout) rootView,
          tvWindowAuthenticationFail, windowAuthenticationAlert);
    }
    // Converts the failing id to its full resource name, so the exception says which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
