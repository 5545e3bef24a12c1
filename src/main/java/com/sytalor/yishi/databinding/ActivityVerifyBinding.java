/*
 * Holds typed references to the views of the activity_verify layout, whose root must be a
 * ConstraintLayout. Among them are a PhoneCode entry view and an included toolbar that gets its
 * own binding. inflate builds the view tree and hands its root to bind, which looks up each
 * required child by id in a fixed order and stops at the first one missing. On success every field
 * is non-null; otherwise a NullPointerException names the missing id, so callers get either a
 * complete binding or none.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.longer.verifyedittext.PhoneCode;
import com.sytalor.yishi.R;

public final class ActivityVerifyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout dialogContentRl;

  @NonNull
  public final TextView dialogContentTv;

  @NonNull
  public final TextView dialogLeftCancel;

  @NonNull
  public final TextView dialogRightConfirm;

  @NonNull
  public final TextView dialogTittleTv;

  @NonNull
  public final TextView phoneNumTv;

  @NonNull
  public final PhoneCode phonecode;

  @NonNull
  public final TextView resendBtn;

  @NonNull
  public final LinearLayout topRoot;

  @NonNull
  public final YishiCustomToolbarRightTextBinding yishiToolbar;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityVerifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout dialogContentRl, @NonNull TextView dialogContentTv,
      @NonNull TextView dialogLeftCancel, @NonNull TextView dialogRightConfirm,
      @NonNull TextView dialogTittleTv, @NonNull TextView phoneNumTv, @NonNull PhoneCode phonecode,
      @NonNull TextView resendBtn, @NonNull LinearLayout topRoot,
      @NonNull YishiCustomToolbarRightTextBinding yishiToolbar) {
    this.rootView = rootView;
    this.dialogContentRl = dialogContentRl;
    this.dialogContentTv = dialogContentTv;
    this.dialogLeftCancel = dialogLeftCancel;
    this.dialogRightConfirm = dialogRightConfirm;
    this.dialogTittleTv = dialogTittleTv;
    this.phoneNumTv = phoneNumTv;
    this.phonecode = phonecode;
    this.resendBtn = resendBtn;
    this.topRoot = topRoot;
    this.yishiToolbar = yishiToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; with no parent, the inflater does not apply the layout root's XML layout
    // params against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so bind always receives the layout root rather than
    // the parent. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerifyBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.dialog_content_rl;
      // A null result jumps past the return to the error path below, with id still naming the view
      // that was not found.
      ConstraintLayout dialogContentRl = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.phone_num_tv;
      TextView phoneNumTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumTv == null) {
        break missingId;
      }

      id = R.id.phonecode;
      PhoneCode phonecode = ViewBindings.findChildViewById(rootView, id);
      if (phonecode == null) {
        break missingId;
      }

      id = R.id.resend_btn;
      TextView resendBtn = ViewBindings.findChildViewById(rootView, id);
      if (resendBtn == null) {
        break missingId;
      }

      id = R.id.top_root;
      LinearLayout topRoot = ViewBindings.findChildViewById(rootView, id);
      if (topRoot == null) {
        break missingId;
      }

      id = R.id.yishi_toolbar;
      View yishiToolbar = ViewBindings.findChildViewById(rootView, id);
      if (yishiToolbar == null) {
        break missingId;
      }
      // The toolbar is an include, so its subtree is wrapped in its own binding rather than stored
      // as a plain view.
      YishiCustomToolbarRightTextBinding binding_yishiToolbar = YishiCustomToolbarRightTextBinding.bind(yishiToolbar);

      // The cast throws ClassCastException if the root passed in is not a ConstraintLayout.
      return new ActivityVerifyBinding((ConstraintLayout) rootView, dialogContentRl,
          dialogContentTv, dialogLeftCancel, dialogRightConfirm, dialogTittleTv, phoneNumTv,
          phonecode, resendBtn, topRoot, binding_yishiToolbar);
    }
    // getResourceName yields the package:type/name form, for example
    // com.sytalor.yishi:id/phonecode.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the resource name, for example Missing required
    // view with ID: com.sytalor.yishi:id/resend_btn.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
