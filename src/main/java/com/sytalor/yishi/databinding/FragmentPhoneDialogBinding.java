/*
 * Binds the fragment_phone_dialog layout. inflate inflates it and passes the root to bind. bind
 * finds dialog_content_rl and dialog_rv, reuses the root as dialogTextRoot, and builds the
 * binding. If an id is missing, it throws a NullPointerException naming the first one absent.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytalor.yishi.R;

public final class FragmentPhoneDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout dialogContentRl;

  @NonNull
  public final RecyclerView dialogRv;

  /**
   * Same object that getRoot returns; bind does not look it up by id.
   */
  @NonNull
  public final RelativeLayout dialogTextRoot;

  private FragmentPhoneDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout dialogContentRl, @NonNull RecyclerView dialogRv,
      @NonNull RelativeLayout dialogTextRoot) {
    this.rootView = rootView;
    this.dialogContentRl = dialogContentRl;
    this.dialogRv = dialogRv;
    this.dialogTextRoot = dialogTextRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhoneDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhoneDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so layout params resolve. Attaching happens by hand below, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_phone_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a RelativeLayout because it is cast twice below; a root of another type
   * throws ClassCastException.
   */
  @NonNull
  public static FragmentPhoneDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id holds the last id tried, so a break reports the first missing one. If dialog_content_rl
    // is absent, dialog_rv is never looked up.
    missingId: {
      id = R.id.dialog_content_rl;
      ConstraintLayout dialogContentRl = ViewBindings.findChildViewById(rootView, id);
      if (dialogContentRl == null) {
        break missingId;
      }

      id = R.id.dialog_rv;
      RecyclerView dialogRv = ViewBindings.findChildViewById(rootView, id);
      if (dialogRv == null) {
        break missingId;
      }

      RelativeLayout dialogTextRoot = (RelativeLayout) rootView;

      return new FragmentPhoneDialogBinding((RelativeLayout) rootView, dialogContentRl, dialogRv,
          dialogTextRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
