/*
 * Gives typed access to the fifteen required child views of the activity_pay_result layout plus
 * its ConstraintLayout root. inflate builds the view tree and hands it to bind. bind looks up each
 * child by id in a fixed order and builds the binding only when every one is found. If any is
 * missing, bind stops at the first one and throws a NullPointerException that names that view's
 * resource id. The object holds only final view references.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.sytalor.yishi.R;

/**
 * Every field is set once in the private constructor, which only bind calls, after each lookup has
 * returned non-null.
 */
public final class ActivityPayResultBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout barTop;

  @NonNull
  public final ShadowLayout failBack;

  @NonNull
  public final ImageView failIc;

  @NonNull
  public final ImageView failLine;

  @NonNull
  public final TextView failNextBt;

  @NonNull
  public final ConstraintLayout failPage;

  @NonNull
  public final View pageStatusBar;

  @NonNull
  public final ShadowLayout succBack;

  @NonNull
  public final ImageView succIc;

  @NonNull
  public final ImageView succLine;

  @NonNull
  public final TextView succNextBt;

  @NonNull
  public final ConstraintLayout successPage;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View toolbarBottomLine;

  @NonNull
  public final TextView toolbarContentTv;

  private ActivityPayResultBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout barTop,
      @NonNull ShadowLayout failBack, @NonNull ImageView failIc, @NonNull ImageView failLine,
      @NonNull TextView failNextBt, @NonNull ConstraintLayout failPage,
      @NonNull View pageStatusBar, @NonNull ShadowLayout succBack, @NonNull ImageView succIc,
      @NonNull ImageView succLine, @NonNull TextView succNextBt,
      @NonNull ConstraintLayout successPage, @NonNull Toolbar toolbar,
      @NonNull View toolbarBottomLine, @NonNull TextView toolbarContentTv) {
    this.rootView = rootView;
    this.barTop = barTop;
    this.failBack = failBack;
    this.failIc = failIc;
    this.failLine = failLine;
    this.failNextBt = failNextBt;
    this.failPage = failPage;
    this.pageStatusBar = pageStatusBar;
    this.succBack = succBack;
    this.succIc = succIc;
    this.succLine = succLine;
    this.succNextBt = succNextBt;
    this.successPage = successPage;
    this.toolbar = toolbar;
    this.toolbarBottomLine = toolbarBottomLine;
    this.toolbarContentTv = toolbarContentTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the tree is neither attached nor given layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false and then added by hand. This way root
    // is the layout's own top view rather than the parent, and bind searches from it. When
    // attachToParent is true, parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.activity_pay_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayResultBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // The labelled block lets a failed lookup jump past the constructor with id still holding the
    // id that was not found. The checks run in field order, so if both fail_back and succ_ic are
    // missing, the error names fail_back.
    missingId: {
      id = R.id.bar_top;
      // findChildViewById searches below rootView and returns null when no view there has the id.
      LinearLayout barTop = ViewBindings.findChildViewById(rootView, id);
      if (barTop == null) {
        break missingId;
      }

      id = R.id.fail_back;
      ShadowLayout failBack = ViewBindings.findChildViewById(rootView, id);
      if (failBack == null) {
        break missingId;
      }

      id = R.id.fail_ic;
      ImageView failIc = ViewBindings.findChildViewById(rootView, id);
      if (failIc == null) {
        break missingId;
      }

      id = R.id.fail_line;
      ImageView failLine = ViewBindings.findChildViewById(rootView, id);
      if (failLine == null) {
        break missingId;
      }

      id = R.id.fail_next_bt;
      TextView failNextBt = ViewBindings.findChildViewById(rootView, id);
      if (failNextBt == null) {
        break missingId;
      }

      id = R.id.fail_page;
      ConstraintLayout failPage = ViewBindings.findChildViewById(rootView, id);
      if (failPage == null) {
        break missingId;
      }

      id = R.id.page_status_bar;
      View pageStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (pageStatusBar == null) {
        break missingId;
      }

      id = R.id.succ_back;
      ShadowLayout succBack = ViewBindings.findChildViewById(rootView, id);
      if (succBack == null) {
        break missingId;
      }

      id = R.id.succ_ic;
      ImageView succIc = ViewBindings.findChildViewById(rootView, id);
      if (succIc == null) {
        break missingId;
      }

      id = R.id.succ_line;
      ImageView succLine = ViewBindings.findChildViewById(rootView, id);
      if (succLine == null) {
        break missingId;
      }

      id = R.id.succ_next_bt;
      TextView succNextBt = ViewBindings.findChildViewById(rootView, id);
      if (succNextBt == null) {
        break missingId;
      }

      id = R.id.success_page;
      ConstraintLayout successPage = ViewBindings.findChildViewById(rootView, id);
      if (successPage == null) {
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

      // Reached only when all fifteen lookups succeed; rootView must itself be a ConstraintLayout,
      // or this cast throws ClassCastException.
      return new ActivityPayResultBinding((ConstraintLayout) rootView, barTop, failBack, failIc,
          failLine, failNextBt, failPage, pageStatusBar, succBack, succIc, succLine, succNextBt,
          successPage, toolbar, toolbarBottomLine, toolbarContentTv);
    }
    // getResourceName turns the numeric id into a string of the form package:id/name, so the
    // message names the view, for example ending in id/fail_page.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
