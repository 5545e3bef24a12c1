/*
 * Holds typed references to the views of fragment_deposit_dialog: a ConstraintLayout root
 * containing a content area, count, left and price text, an OK view, and a RecyclerView list.
 * inflate creates the tree and passes it to bind. bind resolves six children by id in a fixed
 * order and throws with the name of the first id not found. credentialRoot and getRoot are the
 * same object, so either can serve as the dialog's top-level view.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytalor.yishi.R;

public final class FragmentDepositDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout credentialContent;

  @NonNull
  public final TextView credentialCountTv;

  @NonNull
  public final TextView credentialLeftTv;

  @NonNull
  public final TextView credentialOk;

  @NonNull
  public final TextView credentialPrice;

  @NonNull
  public final ConstraintLayout credentialRoot;

  @NonNull
  public final RecyclerView credentialRv;

  /**
   * The constructor is private; the only caller is bind, after all six lookups have succeeded.
   */
  private FragmentDepositDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout credentialContent, @NonNull TextView credentialCountTv,
      @NonNull TextView credentialLeftTv, @NonNull TextView credentialOk,
      @NonNull TextView credentialPrice, @NonNull ConstraintLayout credentialRoot,
      @NonNull RecyclerView credentialRv) {
    this.rootView = rootView;
    this.credentialContent = credentialContent;
    this.credentialCountTv = credentialCountTv;
    this.credentialLeftTv = credentialLeftTv;
    this.credentialOk = credentialOk;
    this.credentialPrice = credentialPrice;
    this.credentialRoot = credentialRoot;
    this.credentialRv = credentialRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDepositDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the result is detached and has no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDepositDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that the returned root is the layout itself, then attaches by hand
    // when asked. A true flag with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_deposit_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDepositDialogBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names it in the exception.
    int id;
    // Lookup order fixes which id is reported when more than one view is missing.
    missingId: {
      id = R.id.credential_content;
      ConstraintLayout credentialContent = ViewBindings.findChildViewById(rootView, id);
      if (credentialContent == null) {
        break missingId;
      }

      id = R.id.credential_count_tv;
      TextView credentialCountTv = ViewBindings.findChildViewById(rootView, id);
      if (credentialCountTv == null) {
        break missingId;
      }

      id = R.id.credential_left_tv;
      TextView credentialLeftTv = ViewBindings.findChildViewById(rootView, id);
      if (credentialLeftTv == null) {
        break missingId;
      }

      id = R.id.credential_ok;
      TextView credentialOk = ViewBindings.findChildViewById(rootView, id);
      if (credentialOk == null) {
        break missingId;
      }

      id = R.id.credential_price;
      TextView credentialPrice = ViewBindings.findChildViewById(rootView, id);
      if (credentialPrice == null) {
        break missingId;
      }

      // The root is taken as is rather than looked up; a root that is not a ConstraintLayout
      // throws ClassCastException here.
      ConstraintLayout credentialRoot = (ConstraintLayout) rootView;

      id = R.id.credential_rv;
      // Only the RecyclerView itself is resolved. Any adapter or layout manager has to be attached
      // by the caller through credentialRv.
      RecyclerView credentialRv = ViewBindings.findChildViewById(rootView, id);
      if (credentialRv == null) {
        break missingId;
      }

      // Reached only when every lookup found a view, so every field is non-null.
      return new FragmentDepositDialogBinding((ConstraintLayout) rootView, credentialContent,
          credentialCountTv, credentialLeftTv, credentialOk, credentialPrice, credentialRoot,
          credentialRv);
    }
    // For example, if credential_ok were missing, the first three lookups succeed and the message
    // names credential_ok.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
