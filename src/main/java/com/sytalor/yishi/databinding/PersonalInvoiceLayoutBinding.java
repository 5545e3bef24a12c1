/*
 * Wraps the personal_invoice_layout view tree in a holder with typed fields for six child views
 * and the root. inflate builds the tree and passes its root to bind. bind looks up default_iv,
 * edit_iv, edit_tv, left_tv, long_line and short_line in that order and throws, naming the first
 * one not found. viewRoot is not looked up by id but is the root view itself, so it and getRoot()
 * refer to the same ConstraintLayout.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytalor.yishi.R;

public final class PersonalInvoiceLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView defaultIv;

  @NonNull
  public final ImageView editIv;

  @NonNull
  public final TextView editTv;

  @NonNull
  public final TextView leftTv;

  /**
   * longLine and shortLine are typed as plain View, so any view class under those ids is accepted.
   */
  @NonNull
  public final View longLine;

  @NonNull
  public final View shortLine;

  @NonNull
  public final ConstraintLayout viewRoot;

  private PersonalInvoiceLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView defaultIv, @NonNull ImageView editIv, @NonNull TextView editTv,
      @NonNull TextView leftTv, @NonNull View longLine, @NonNull View shortLine,
      @NonNull ConstraintLayout viewRoot) {
    this.rootView = rootView;
    this.defaultIv = defaultIv;
    this.editIv = editIv;
    this.editTv = editTv;
    this.leftTv = leftTv;
    this.longLine = longLine;
    this.shortLine = shortLine;
    this.viewRoot = viewRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonalInvoiceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is left detached and the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonalInvoiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root rather than the parent,
    // which bind needs either way.
    View root = inflater.inflate(R.layout.personal_invoice_layout, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonalInvoiceLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // If edit_tv and short_line are both absent, the search stops at edit_tv and the message
      // names only that id.
      id = R.id.default_iv;
      ImageView defaultIv = ViewBindings.findChildViewById(rootView, id);
      if (defaultIv == null) {
        break missingId;
      }

      id = R.id.edit_iv;
      ImageView editIv = ViewBindings.findChildViewById(rootView, id);
      if (editIv == null) {
        break missingId;
      }

      id = R.id.edit_tv;
      TextView editTv = ViewBindings.findChildViewById(rootView, id);
      if (editTv == null) {
        break missingId;
      }

      id = R.id.left_tv;
      TextView leftTv = ViewBindings.findChildViewById(rootView, id);
      if (leftTv == null) {
        break missingId;
      }

      id = R.id.long_line;
      View longLine = ViewBindings.findChildViewById(rootView, id);
      if (longLine == null) {
        break missingId;
      }

      id = R.id.short_line;
      View shortLine = ViewBindings.findChildViewById(rootView, id);
      if (shortLine == null) {
        break missingId;
      }

      // The root is reused as viewRoot with no id lookup, so this field can never be the cause of
      // the missing-view exception; a non-ConstraintLayout root throws ClassCastException here
      // instead.
      ConstraintLayout viewRoot = (ConstraintLayout) rootView;

      return new PersonalInvoiceLayoutBinding((ConstraintLayout) rootView, defaultIv, editIv,
          editTv, leftTv, longLine, shortLine, viewRoot);
    }
    // Reached only after a break, with id set to the lookup that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
