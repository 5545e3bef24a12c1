/*
 * Holds typed references to the views of the fragment_delay_dialog layout: a RelativeLayout root
 * that contains a content ConstraintLayout, a title, content text, and cancel and confirm text
 * views. inflate builds the view tree and passes it to bind. bind looks up each required child by
 * id and throws as soon as one is absent. The root also serves as dialogTextRoot, so that field
 * and getRoot return the same object.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytalor.yishi.R;

public final class FragmentDelayDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout dialogContentRl;

  @NonNull
  public final TextView dialogContentTv;

  @NonNull
  public final TextView dialogLeftCancel;

  @NonNull
  public final TextView dialogRightConfirm;

  @NonNull
  public final RelativeLayout dialogTextRoot;

  @NonNull
  public final TextView dialogTittleTv;

  /**
   * The constructor is private, so instances come only from bind, after every lookup has
   * succeeded.
   */
  private FragmentDelayDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout dialogContentRl, @NonNull TextView dialogContentTv,
      @NonNull TextView dialogLeftCancel, @NonNull TextView dialogRightConfirm,
      @NonNull RelativeLayout dialogTextRoot, @NonNull TextView dialogTittleTv) {
    this.rootView = rootView;
    this.dialogContentRl = dialogContentRl;
    this.dialogContentTv = dialogContentTv;
    this.dialogLeftCancel = dialogLeftCancel;
    this.dialogRightConfirm = dialogRightConfirm;
    this.dialogTextRoot = dialogTextRoot;
    this.dialogTittleTv = dialogTittleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDelayDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the inflated root has no parent from which to
    // take layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDelayDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned root is the layout itself rather than the
    // parent. Attachment is then done by hand. If attachToParent is true while parent is null,
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_delay_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDelayDialogBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.dialog_content_rl;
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

      // No lookup is needed here. If the passed view is not a RelativeLayout, this cast throws
      // ClassCastException.
      RelativeLayout dialogTextRoot = (RelativeLayout) rootView;

      id = R.id.dialog_tittle_tv;
      TextView dialogTittleTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogTittleTv == null) {
        break missingId;
      }

      return new FragmentDelayDialogBinding((RelativeLayout) rootView, dialogContentRl,
          dialogContentTv, dialogLeftCancel, dialogRightConfirm, dialogTextRoot, dialogTittleTv);
    }
    // Reached only through a break. For example, if dialog_left_cancel were removed from the
    // layout, the first two lookups succeed and the exception names dialog_left_cancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
