/*
 * View binding for fragment_credential_dialog: it inflates the layout, looks up each child by id
 * and keeps the results as final fields, with no data variables or rebinding. inflate always
 * inflates without attaching and adds the root to the parent itself when asked, so bind is the one
 * place where views are resolved. bind walks the ids one by one inside a labeled block. The first
 * missing view ends in a NullPointerException naming that id, while a complete set yields a new
 * binding. The root view doubles as credentialRoot.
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

import com.sytalor.custom.view.CustomImageView;
import com.sytalor.yishi.R;

/**
 * The constructor is private and called only from bind, so every field points at a view found in
 * the same tree.
 */
public final class FragmentCredentialDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View clickView;

  @NonNull
  public final TextView credentialAllTv;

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

  @NonNull
  public final CustomImageView credentialTotalCheck;

  private FragmentCredentialDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull View clickView, @NonNull TextView credentialAllTv,
      @NonNull ConstraintLayout credentialContent, @NonNull TextView credentialCountTv,
      @NonNull TextView credentialLeftTv, @NonNull TextView credentialOk,
      @NonNull TextView credentialPrice, @NonNull ConstraintLayout credentialRoot,
      @NonNull RecyclerView credentialRv, @NonNull CustomImageView credentialTotalCheck) {
    this.rootView = rootView;
    this.clickView = clickView;
    this.credentialAllTv = credentialAllTv;
    this.credentialContent = credentialContent;
    this.credentialCountTv = credentialCountTv;
    this.credentialLeftTv = credentialLeftTv;
    this.credentialOk = credentialOk;
    this.credentialPrice = credentialPrice;
    this.credentialRoot = credentialRoot;
    this.credentialRv = credentialRv;
    this.credentialTotalCheck = credentialTotalCheck;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCredentialDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false returns a detached root that has no parent-supplied layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCredentialDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and attaching afterwards lets the parent's layout params apply while
    // the attach step stays under the attachToParent flag; if attachToParent is true, parent must
    // be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_credential_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCredentialDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out past the constructor call to the error path below; code after the
    // block runs only after a break, since the block ends in a return.
    missingId: {
      id = R.id.click_view;
      View clickView = ViewBindings.findChildViewById(rootView, id);
      if (clickView == null) {
        break missingId;
      }

      id = R.id.credential_all_tv;
      TextView credentialAllTv = ViewBindings.findChildViewById(rootView, id);
      if (credentialAllTv == null) {
        break missingId;
      }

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

      // The root is cast, not looked up, so bind throws ClassCastException if the given view is
      // not a ConstraintLayout.
      ConstraintLayout credentialRoot = (ConstraintLayout) rootView;

      id = R.id.credential_rv;
      RecyclerView credentialRv = ViewBindings.findChildViewById(rootView, id);
      if (credentialRv == null) {
        break missingId;
      }

      id = R.id.credential_total_check;
      CustomImageView credentialTotalCheck = ViewBindings.findChildViewById(rootView, id);
      if (credentialTotalCheck == null) {
        break missingId;
      }

      // rootView is passed twice, once as the binding root and once as credentialRoot.
      return new FragmentCredentialDialogBinding((ConstraintLayout) rootView, clickView,
          credentialAllTv, credentialContent, credentialCountTv, credentialLeftTv, credentialOk,
          credentialPrice, credentialRoot, credentialRv, credentialTotalCheck);
    }
    // Example: if credential_ok is absent, id was last set to R.id.credential_ok, so the message
    // carries that entry's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
