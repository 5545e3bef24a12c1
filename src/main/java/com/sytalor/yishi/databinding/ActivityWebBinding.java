/*
 * Holds typed references to the web page layout: a constraint root, a bar container, a
 * YishiWebView and an included toolbar. inflate builds the view tree without attaching it,
 * optionally adds it to the parent, and then hands it to bind. bind looks up each child by id and
 * fails with a NullPointerException naming the first missing id.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytalor.yishi.R;
import com.sytalor.yishi.view.YishiWebView;

public final class ActivityWebBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final LinearLayout normalBar;

  @NonNull
  public final YishiWebView webDetail;

  @NonNull
  public final YishiToolbarBinding yishiToolbar;

  private ActivityWebBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout main,
      @NonNull LinearLayout normalBar, @NonNull YishiWebView webDetail,
      @NonNull YishiToolbarBinding yishiToolbar) {
    this.rootView = rootView;
    this.main = main;
    this.normalBar = normalBar;
    this.webDetail = webDetail;
    this.yishiToolbar = yishiToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view manually, so bind always receives the
    // layout's own root rather than the parent. When attachToParent is true, the parent must be
    // non-null.
    View root = inflater.inflate(R.layout.activity_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id before searching, so breaking out of the labelled block leaves id
    // set to the view that was not found. For example, a layout lacking web_detail ends with id
    // equal to R.id.web_detail, and the exception message names that resource.
    missingId: {
      // The root itself serves as the main field, so rootView and main refer to the same object.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.normal_bar;
      LinearLayout normalBar = ViewBindings.findChildViewById(rootView, R.id.normal_bar);
      if (normalBar == null) {
        break missingId;
      }

      id = R.id.web_detail;
      YishiWebView webDetail = ViewBindings.findChildViewById(rootView, R.id.web_detail);
      if (webDetail == null) {
        break missingId;
      }

      id = R.id.yishi_toolbar;
      View yishiToolbar = ViewBindings.findChildViewById(rootView, R.id.yishi_toolbar);
      if (yishiToolbar == null) {
        break missingId;
      }
      // The toolbar is an included layout, so its view is wrapped in its own binding instead of
      // being stored as a plain View.
      YishiToolbarBinding binding_yishiToolbar = YishiToolbarBinding.bind(yishiToolbar);

      return new ActivityWebBinding((ConstraintLayout) rootView, main, normalBar, webDetail,
          binding_yishiToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
