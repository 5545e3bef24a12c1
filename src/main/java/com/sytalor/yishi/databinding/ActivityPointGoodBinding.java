/*
 * Holds typed references to the views of the activity_point_good layout, looked up once in bind
 * and kept in final fields. Both inflate overloads inflate the layout detached, optionally add it
 * to the parent, and pass the root to bind. bind resolves every required id in a fixed order and
 * builds the instance only when all of them are found. The root itself doubles as main, and the
 * toolbar subtree is wrapped in its own YishiToolbarBinding. A missing id stops the lookup at that
 * id and surfaces as a NullPointerException naming it.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.sytalor.custom.loopview.LoopView;
import com.sytalor.custom.loopview.NumberIndicator;
import com.sytalor.yishi.R;
import com.sytalor.yishi.view.YishiScrollView;
import com.sytalor.yishi.view.YishiWebView;

public final class ActivityPointGoodBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object as the public main field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShadowLayout bottomView;

  @NonNull
  public final TextView btnBottom;

  @NonNull
  public final ConstraintLayout contentView;

  @NonNull
  public final TextView detailNum;

  @NonNull
  public final TextView detailOut;

  @NonNull
  public final TextView detailPrice;

  @NonNull
  public final TextView detailTitle;

  @NonNull
  public final YishiWebView detailWeb;

  @NonNull
  public final FrameLayout dialogContentRl;

  @NonNull
  public final TextView dialogContentTv;

  @NonNull
  public final TextView dialogLeftCancel;

  @NonNull
  public final TextView dialogRightConfirm;

  @NonNull
  public final TextView dialogTittleTv;

  /**
   * Declared as a plain View, so bind accepts a view of any class under line_view.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final LoopView lvPointDetailBanner;

  @NonNull
  public final NumberIndicator lvPointDetailIndicator;

  /**
   * Not looked up by id: bind assigns the root itself, cast to ConstraintLayout, so it equals
   * getRoot().
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ImageView minBtn;

  @NonNull
  public final TextView numTv;

  @NonNull
  public final ImageView plusBtn;

  @NonNull
  public final ShadowLayout shadowView;

  @NonNull
  public final LinearLayout topView;

  @NonNull
  public final YishiScrollView yishiSv;

  /**
   * A nested binding built from the view with id yishi_toolbar, not that view itself.
   */
  @NonNull
  public final YishiToolbarBinding yishiToolbar;

  /**
   * Private so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityPointGoodBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShadowLayout bottomView, @NonNull TextView btnBottom,
      @NonNull ConstraintLayout contentView, @NonNull TextView detailNum,
      @NonNull TextView detailOut, @NonNull TextView detailPrice, @NonNull TextView detailTitle,
      @NonNull YishiWebView detailWeb, @NonNull FrameLayout dialogContentRl,
      @NonNull TextView dialogContentTv, @NonNull TextView dialogLeftCancel,
      @NonNull TextView dialogRightConfirm, @NonNull TextView dialogTittleTv, @NonNull View lineView,
      @NonNull LoopView lvPointDetailBanner, @NonNull NumberIndicator lvPointDetailIndicator,
      @NonNull ConstraintLayout main, @NonNull ImageView minBtn, @NonNull TextView numTv,
      @NonNull ImageView plusBtn, @NonNull ShadowLayout shadowView, @NonNull LinearLayout topView,
      @NonNull YishiScrollView yishiSv, @NonNull YishiToolbarBinding yishiToolbar) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.btnBottom = btnBottom;
    this.contentView = contentView;
    this.detailNum = detailNum;
    this.detailOut = detailOut;
    this.detailPrice = detailPrice;
    this.detailTitle = detailTitle;
    this.detailWeb = detailWeb;
    this.dialogContentRl = dialogContentRl;
    this.dialogContentTv = dialogContentTv;
    this.dialogLeftCancel = dialogLeftCancel;
    this.dialogRightConfirm = dialogRightConfirm;
    this.dialogTittleTv = dialogTittleTv;
    this.lineView = lineView;
    this.lvPointDetailBanner = lvPointDetailBanner;
    this.lvPointDetailIndicator = lvPointDetailIndicator;
    this.main = main;
    this.minBtn = minBtn;
    this.numTv = numTv;
    this.plusBtn = plusBtn;
    this.shadowView = shadowView;
    this.topView = topView;
    this.yishiSv = yishiSv;
    this.yishiToolbar = yishiToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Narrows the View return type of ViewBinding.getRoot to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ActivityPointGoodBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout params are not resolved against any
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPointGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the parent resolve the root's layout params, while
    // attaching by hand keeps the return value as the new root rather than the parent.
    View root = inflater.inflate(R.layout.activity_point_good, parent, false);
    if (attachToParent) {
      // Throws NullPointerException here if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPointGoodBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so the code after the block knows which one was
    // missing.
    int id;
    // Each lookup either continues or breaks out of this labelled block; only a run where every
    // view is found reaches the return inside it.
    missingId: {
      id = R.id.bottom_view;
      // findChildViewById searches the root's descendants, not the root itself, and the result is
      // cast to the declared type, so a view of another class under this id throws
      // ClassCastException instead of counting as missing.
      ShadowLayout bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.btn_bottom;
      TextView btnBottom = ViewBindings.findChildViewById(rootView, id);
      if (btnBottom == null) {
        break missingId;
      }

      id = R.id.content_view;
      ConstraintLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.detail_num;
      TextView detailNum = ViewBindings.findChildViewById(rootView, id);
      if (detailNum == null) {
        break missingId;
      }

      id = R.id.detail_out;
      TextView detailOut = ViewBindings.findChildViewById(rootView, id);
      if (detailOut == null) {
        break missingId;
      }

      id = R.id.detail_price;
      TextView detailPrice = ViewBindings.findChildViewById(rootView, id);
      if (detailPrice == null) {
        break missingId;
      }

      id = R.id.detail_title;
      TextView detailTitle = ViewBindings.findChildViewById(rootView, id);
      if (detailTitle == null) {
        break missingId;
      }

      id = R.id.detail_web;
      YishiWebView detailWeb = ViewBindings.findChildViewById(rootView, id);
      if (detailWeb == null) {
        break missingId;
      }

      id = R.id.dialog_content_rl;
      FrameLayout dialogContentRl = ViewBindings.findChildViewById(rootView, id);
      if (dialogContentRl == null) {
        break missingId;
      }

      id = R.id.dialog_content_tv;
      TextView dialogContentTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogContentTv == null) {
        break missingId;
      }

      id = R.id.dialog_left_cancel;
      TextView dialogLeftCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogLeftCancel == null) {
        break missingId;
      }

      id = R.id.dialog_right_confirm;
      TextView dialogRightConfirm = ViewBindings.findChildViewById(rootView, id);
      if (dialogRightConfirm == null) {
        break missingId;
      }

      id = R.id.dialog_tittle_tv;
      TextView dialogTittleTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogTittleTv == null) {
        break missingId;
      }

      id = R.id.line_view;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.lv_point_detail_banner;
      LoopView lvPointDetailBanner = ViewBindings.findChildViewById(rootView, id);
      if (lvPointDetailBanner == null) {
        break missingId;
      }

      id = R.id.lv_point_detail_indicator;
      NumberIndicator lvPointDetailIndicator = ViewBindings.findChildViewById(rootView, id);
      if (lvPointDetailIndicator == null) {
        break missingId;
      }

      // main needs no lookup because it is the root; this cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.min_btn;
      ImageView minBtn = ViewBindings.findChildViewById(rootView, id);
      if (minBtn == null) {
        break missingId;
      }

      id = R.id.num_tv;
      TextView numTv = ViewBindings.findChildViewById(rootView, id);
      if (numTv == null) {
        break missingId;
      }

      id = R.id.plus_btn;
      ImageView plusBtn = ViewBindings.findChildViewById(rootView, id);
      if (plusBtn == null) {
        break missingId;
      }

      id = R.id.shadow_view;
      ShadowLayout shadowView = ViewBindings.findChildViewById(rootView, id);
      if (shadowView == null) {
        break missingId;
      }

      id = R.id.top_view;
      LinearLayout topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.yishi_sv;
      YishiScrollView yishiSv = ViewBindings.findChildViewById(rootView, id);
      if (yishiSv == null) {
        break missingId;
      }

      id = R.id.yishi_toolbar;
      // Found as a plain View because it is only passed to YishiToolbarBinding.bind; the wrapper
      // is what gets stored.
      View yishiToolbar = ViewBindings.findChildViewById(rootView, id);
      if (yishiToolbar == null) {
        break missingId;
      }
      // Reached only after the toolbar view was found, so this bind is never handed null.
      YishiToolbarBinding binding_yishiToolbar = YishiToolbarBinding.bind(yishiToolbar);

      // rootView is cast again for the private field, making rootView and main the same object.
      return new ActivityPointGoodBinding((ConstraintLayout) rootView, bottomView, btnBottom,
          contentView, detailNum, detailOut, detailPrice, detailTitle, detailWeb, dialogContentRl,
          dialogContentTv, dialogLeftCancel, dialogRightConfirm, dialogTittleTv, lineView,
          lvPointDetailBanner, lvPointDetailIndicator, main, minBtn, numTv, plusBtn, shadowView,
          topView, yishiSv, binding_yishiToolbar);
    }
    // Example: if plus_btn is absent, the block exits with id = R.id.plus_btn, getResourceName
    // yields a name of the form package:id/plus_btn, and the message ends with it; later ids are
    // never tried, so only the first missing one is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
