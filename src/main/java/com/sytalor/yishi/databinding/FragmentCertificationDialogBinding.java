/*
 * Binds the certification dialog layout: a RelativeLayout root holding a content area, a title, a
 * message and cancel and confirm text views. inflate creates the tree with the given inflater and
 * hands it to bind. bind resolves each child by ID in a fixed order and stops at the first one it
 * cannot find. A missing view raises NullPointerException naming its resource, so the layout and
 * this class must keep the same IDs.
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

public final class FragmentCertificationDialogBinding implements ViewBinding {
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

  /**
   * Same object as rootView, exposed again under the root layout's own ID name.
   */
  @NonNull
  public final RelativeLayout dialogTextRoot;

  @NonNull
  public final TextView dialogTittleTv;

  private FragmentCertificationDialogBinding(@NonNull RelativeLayout rootView,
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
  public static FragmentCertificationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree, the same as calling inflate(inflater, null, false).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCertificationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind sees the dialog's own root; when attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_certification_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCertificationDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup; for example, if dialog_content_tv is missing, the break
    // leaves id holding R.id.dialog_content_tv, and that resource name goes into the message.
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

      // The root is not looked up by ID but is the passed view itself, so a root that is not a
      // RelativeLayout throws ClassCastException here.
      RelativeLayout dialogTextRoot = (RelativeLayout) rootView;

      id = R.id.dialog_tittle_tv;
      TextView dialogTittleTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogTittleTv == null) {
        break missingId;
      }

      return new FragmentCertificationDialogBinding((RelativeLayout) rootView, dialogContentRl,
          dialogContentTv, dialogLeftCancel, dialogRightConfirm, dialogTextRoot, dialogTittleTv);
    }
    // Only the first missing view in the lookup order is reported, even if several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
