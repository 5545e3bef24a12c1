/*
 * Binds the fragment_remark_dialog layout, which has a text field, a confirm text view and a title
 * view inside a RelativeLayout root. inflate inflates it and passes the root to bind. bind looks
 * up the four ids in order, reuses the root as dialogTextRoot, and throws a NullPointerException
 * naming the first missing id. A returned binding therefore has every field non-null.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytalor.yishi.R;

public final class FragmentRemarkDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText dialogContentEt;

  @NonNull
  public final ConstraintLayout dialogContentRl;

  @NonNull
  public final TextView dialogRightConfirm;

  /**
   * The root itself, the same object getRoot returns; it is not looked up by id.
   */
  @NonNull
  public final RelativeLayout dialogTextRoot;

  @NonNull
  public final TextView dialogTittleTv;

  /**
   * Private, so instances come only from bind once all four lookups succeed.
   */
  private FragmentRemarkDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText dialogContentEt, @NonNull ConstraintLayout dialogContentRl,
      @NonNull TextView dialogRightConfirm, @NonNull RelativeLayout dialogTextRoot,
      @NonNull TextView dialogTittleTv) {
    this.rootView = rootView;
    this.dialogContentEt = dialogContentEt;
    this.dialogContentRl = dialogContentRl;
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
  public static FragmentRemarkDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller gets a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRemarkDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to resolve layout params. The root is added by hand below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_remark_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a RelativeLayout, as it is cast twice; a different root type throws
   * ClassCastException rather than the missing-view error.
   */
  @NonNull
  public static FragmentRemarkDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id always holds the id just tried. If dialog_content_et is absent, the break reports it and
    // the other three are never searched.
    missingId: {
      id = R.id.dialog_content_et;
      EditText dialogContentEt = ViewBindings.findChildViewById(rootView, id);
      if (dialogContentEt == null) {
        break missingId;
      }

      id = R.id.dialog_content_rl;
      ConstraintLayout dialogContentRl = ViewBindings.findChildViewById(rootView, id);
      if (dialogContentRl == null) {
        break missingId;
      }

      id = R.id.dialog_right_confirm;
      TextView dialogRightConfirm = ViewBindings.findChildViewById(rootView, id);
      if (dialogRightConfirm == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so this step cannot break out of the block.
      RelativeLayout dialogTextRoot = (RelativeLayout) rootView;

      id = R.id.dialog_tittle_tv;
      TextView dialogTittleTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogTittleTv == null) {
        break missingId;
      }

      return new FragmentRemarkDialogBinding((RelativeLayout) rootView, dialogContentEt,
          dialogContentRl, dialogRightConfirm, dialogTextRoot, dialogTittleTv);
    }
    // getResourceName gives the full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
