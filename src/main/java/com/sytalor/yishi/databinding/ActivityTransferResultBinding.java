/*
 * Binds the thirteen views of the activity_transfer_result layout to public fields, built by bind
 * either directly or through inflate. bind looks up each id in order and constructs the binding
 * only when all are found; otherwise it throws with the name of the first missing id. getRoot
 * hands back the ConstraintLayout root that the views were found under.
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
 * Every field is final and assigned once by the private constructor, so a binding always describes
 * a single view tree.
 */
public final class ActivityTransferResultBinding implements ViewBinding {
  /**
   * Returned by getRoot; its type comes from the cast at the end of bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView beforePhoneTv;

  @NonNull
  public final View pageStatusBar;

  @NonNull
  public final TextView phoneTop;

  @NonNull
  public final TextView phoneTv;

  /**
   * The class under result_back must be this ShadowLayout; otherwise the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final ShadowLayout resultBack;

  @NonNull
  public final TextView resultNextBt;

  @NonNull
  public final ConstraintLayout resultPhone;

  @NonNull
  public final LinearLayout resultTop;

  /**
   * androidx.appcompat Toolbar, so the layout has to use that class.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View toolbarBottomLine;

  @NonNull
  public final TextView toolbarContentTv;

  @NonNull
  public final ImageView topIv;

  @NonNull
  public final TextView topTitle;

  /**
   * Called only from bind, after each argument has been checked for null.
   */
  private ActivityTransferResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView beforePhoneTv, @NonNull View pageStatusBar, @NonNull TextView phoneTop,
      @NonNull TextView phoneTv, @NonNull ShadowLayout resultBack, @NonNull TextView resultNextBt,
      @NonNull ConstraintLayout resultPhone, @NonNull LinearLayout resultTop,
      @NonNull Toolbar toolbar, @NonNull View toolbarBottomLine,
      @NonNull TextView toolbarContentTv, @NonNull ImageView topIv, @NonNull TextView topTitle) {
    this.rootView = rootView;
    this.beforePhoneTv = beforePhoneTv;
    this.pageStatusBar = pageStatusBar;
    this.phoneTop = phoneTop;
    this.phoneTv = phoneTv;
    this.resultBack = resultBack;
    this.resultNextBt = resultNextBt;
    this.resultPhone = resultPhone;
    this.resultTop = resultTop;
    this.toolbar = toolbar;
    this.toolbarBottomLine = toolbarBottomLine;
    this.toolbarContentTv = toolbarContentTv;
    this.topIv = topIv;
    this.topTitle = topTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object on each call.
    return rootView;
  }

  @NonNull
  public static ActivityTransferResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes give no LayoutParams until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransferResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root, which bind needs, while
    // parent still supplies LayoutParams.
    View root = inflater.inflate(R.layout.activity_transfer_result, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches only below rootView, so rootView must be this layout's root.
   */
  @NonNull
  public static ActivityTransferResultBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Falling out of this block only happens through a break, with id naming the lookup that
    // failed.
    missingId: {
      // Ids are checked in sorted order; with both phone_tv and top_iv missing, the error reports
      // phone_tv.
      id = R.id.before_phone_tv;
      TextView beforePhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (beforePhoneTv == null) {
        break missingId;
      }

      id = R.id.page_status_bar;
      View pageStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (pageStatusBar == null) {
        break missingId;
      }

      id = R.id.phone_top;
      TextView phoneTop = ViewBindings.findChildViewById(rootView, id);
      if (phoneTop == null) {
        break missingId;
      }

      id = R.id.phone_tv;
      TextView phoneTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneTv == null) {
        break missingId;
      }

      id = R.id.result_back;
      ShadowLayout resultBack = ViewBindings.findChildViewById(rootView, id);
      if (resultBack == null) {
        break missingId;
      }

      id = R.id.result_next_bt;
      TextView resultNextBt = ViewBindings.findChildViewById(rootView, id);
      if (resultNextBt == null) {
        break missingId;
      }

      id = R.id.result_phone;
      ConstraintLayout resultPhone = ViewBindings.findChildViewById(rootView, id);
      if (resultPhone == null) {
        break missingId;
      }

      id = R.id.result_top;
      LinearLayout resultTop = ViewBindings.findChildViewById(rootView, id);
      if (resultTop == null) {
        break missingId;
      }

      // The same R.id.toolbar is used by other layouts; the Toolbar type here holds only for this
      // layout.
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

      id = R.id.top_iv;
      ImageView topIv = ViewBindings.findChildViewById(rootView, id);
      if (topIv == null) {
        break missingId;
      }

      // Last check; all thirteen locals are non-null past this point.
      id = R.id.top_title;
      TextView topTitle = ViewBindings.findChildViewById(rootView, id);
      if (topTitle == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds, so a wrong root type surfaces as
      // ClassCastException.
      return new ActivityTransferResultBinding((ConstraintLayout) rootView, beforePhoneTv,
          pageStatusBar, phoneTop, phoneTv, resultBack, resultNextBt, resultPhone, resultTop,
          toolbar, toolbarBottomLine, toolbarContentTv, topIv, topTitle);
    }
    // The resource name, not the raw number, goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
