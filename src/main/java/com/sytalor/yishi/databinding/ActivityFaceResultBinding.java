/*
 * Holds typed references to the face-result screen's views and builds them from a layout that is
 * inflated or already exists. inflate inflates R.layout.activity_face_result, optionally adds it
 * to a parent, and hands the root to bind. bind looks up each required child by id in a fixed
 * order and stops at the first one missing. That id is then named in a NullPointerException.
 * Otherwise all ten views go into the immutable holder, with the root cast to LinearLayout.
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

public final class ActivityFaceResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView completeButton;

  @NonNull
  public final TextView exitButton;

  @NonNull
  public final LinearLayout failInfo;

  @NonNull
  public final TextView reason;

  @NonNull
  public final TextView reason2;

  @NonNull
  public final TextView reason3;

  @NonNull
  public final LinearLayout reasonLl;

  @NonNull
  public final TextView tipType;

  @NonNull
  public final ImageView verifyResultFail;

  @NonNull
  public final ImageView verifyResultSucess;

  /**
   * Only bind calls this, after checking every lookup, so every public field is non-null.
   */
  private ActivityFaceResultBinding(@NonNull LinearLayout rootView,
      @NonNull TextView completeButton, @NonNull TextView exitButton,
      @NonNull LinearLayout failInfo, @NonNull TextView reason, @NonNull TextView reason2,
      @NonNull TextView reason3, @NonNull LinearLayout reasonLl, @NonNull TextView tipType,
      @NonNull ImageView verifyResultFail, @NonNull ImageView verifyResultSucess) {
    this.rootView = rootView;
    this.completeButton = completeButton;
    this.exitButton = exitButton;
    this.failInfo = failInfo;
    this.reason = reason;
    this.reason2 = reason2;
    this.reason3 = reason3;
    this.reasonLl = reasonLl;
    this.tipType = tipType;
    this.verifyResultFail = verifyResultFail;
    this.verifyResultSucess = verifyResultSucess;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaceResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container from which to build layout params for the
    // root's layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaceResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent can still supply layout params, then adds the view
    // by hand. Passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_face_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaceResultBinding bind(@NonNull View rootView) {
    // Declared outside the block so that, after a break, it still holds the id of the lookup that
    // failed.
    int id;
    // Each break jumps past the return straight to the exception below. Success leaves only
    // through the return.
    missingId: {
      id = R.id.complete_button;
      // Searches the children of rootView; a null result means the layout lacks this id or the
      // view could not be found.
      TextView completeButton = ViewBindings.findChildViewById(rootView, id);
      if (completeButton == null) {
        break missingId;
      }

      id = R.id.exit_button;
      TextView exitButton = ViewBindings.findChildViewById(rootView, id);
      if (exitButton == null) {
        break missingId;
      }

      id = R.id.fail_info;
      LinearLayout failInfo = ViewBindings.findChildViewById(rootView, id);
      if (failInfo == null) {
        break missingId;
      }

      id = R.id.reason;
      TextView reason = ViewBindings.findChildViewById(rootView, id);
      if (reason == null) {
        break missingId;
      }

      id = R.id.reason2;
      TextView reason2 = ViewBindings.findChildViewById(rootView, id);
      if (reason2 == null) {
        break missingId;
      }

      id = R.id.reason3;
      TextView reason3 = ViewBindings.findChildViewById(rootView, id);
      if (reason3 == null) {
        break missingId;
      }

      id = R.id.reasonLl;
      LinearLayout reasonLl = ViewBindings.findChildViewById(rootView, id);
      if (reasonLl == null) {
        break missingId;
      }

      id = R.id.tip_type;
      TextView tipType = ViewBindings.findChildViewById(rootView, id);
      if (tipType == null) {
        break missingId;
      }

      id = R.id.verify_result_fail;
      ImageView verifyResultFail = ViewBindings.findChildViewById(rootView, id);
      if (verifyResultFail == null) {
        break missingId;
      }

      id = R.id.verify_result_sucess;
      ImageView verifyResultSucess = ViewBindings.findChildViewById(rootView, id);
      if (verifyResultSucess == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityFaceResultBinding((LinearLayout) rootView, completeButton, exitButton,
          failInfo, reason, reason2, reason3, reasonLl, tipType, verifyResultFail,
          verifyResultSucess);
    }
    // Turns the id into a full name such as "com.sytalor.yishi:id/reason2" for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers of bind and inflate are not forced to handle it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
