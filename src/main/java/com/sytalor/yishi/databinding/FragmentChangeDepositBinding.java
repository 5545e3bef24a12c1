/*
 * Binds the deposit-change layout: a ConstraintLayout root with content and confirm views plus two
 * groups of plain Views for using or not using a deposit, each group having its own click view.
 * bind looks up ten children by ID in declaration order and takes the root itself as
 * credentialRoot. The binding is built only when every lookup succeeds. The first missing ID
 * aborts with a NullPointerException that carries that ID's resource name.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytalor.yishi.R;

public final class FragmentChangeDepositBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout credentialContent;

  @NonNull
  public final TextView credentialLeftTv;

  @NonNull
  public final TextView credentialOk;

  /**
   * Same object as rootView, exposed under the root layout's own ID name.
   */
  @NonNull
  public final ConstraintLayout credentialRoot;

  /**
   * Typed as plain View, so callers get only View methods from this field; any narrower type comes
   * from a cast of their own.
   */
  @NonNull
  public final View noUseDeposit;

  /**
   * Separate from noUseDeposit, so the tappable area and the displayed view can differ in the
   * layout.
   */
  @NonNull
  public final View noUseDepositClickview;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final View useDeposit;

  @NonNull
  public final View useDepositClickview;

  @NonNull
  public final TextView useTv;

  private FragmentChangeDepositBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout credentialContent, @NonNull TextView credentialLeftTv,
      @NonNull TextView credentialOk, @NonNull ConstraintLayout credentialRoot,
      @NonNull View noUseDeposit, @NonNull View noUseDepositClickview, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull View useDeposit, @NonNull View useDepositClickview,
      @NonNull TextView useTv) {
    this.rootView = rootView;
    this.credentialContent = credentialContent;
    this.credentialLeftTv = credentialLeftTv;
    this.credentialOk = credentialOk;
    this.credentialRoot = credentialRoot;
    this.noUseDeposit = noUseDeposit;
    this.noUseDepositClickview = noUseDepositClickview;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.useDeposit = useDeposit;
    this.useDepositClickview = useDepositClickview;
    this.useTv = useTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangeDepositBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached tree, the same as inflate(inflater, null, false).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangeDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching and then added by hand when attachToParent is true, so bind
    // always receives the layout's own root; a null parent with attachToParent true throws in
    // addView.
    View root = inflater.inflate(R.layout.fragment_change_deposit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangeDepositBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its ID in id first, so breaking out of this block leaves id naming the
    // view that was not found.
    missingId: {
      id = R.id.credential_content;
      ConstraintLayout credentialContent = ViewBindings.findChildViewById(rootView, id);
      if (credentialContent == null) {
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

      // Taken from the passed view rather than found by ID; a root that is not a ConstraintLayout
      // throws ClassCastException.
      ConstraintLayout credentialRoot = (ConstraintLayout) rootView;

      // The order of these lookups decides which ID is reported when several are missing: only the
      // first one in this sequence.
      id = R.id.no_use_deposit;
      View noUseDeposit = ViewBindings.findChildViewById(rootView, id);
      if (noUseDeposit == null) {
        break missingId;
      }

      id = R.id.no_use_deposit_clickview;
      View noUseDepositClickview = ViewBindings.findChildViewById(rootView, id);
      if (noUseDepositClickview == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.use_deposit;
      View useDeposit = ViewBindings.findChildViewById(rootView, id);
      if (useDeposit == null) {
        break missingId;
      }

      id = R.id.use_deposit_clickview;
      View useDepositClickview = ViewBindings.findChildViewById(rootView, id);
      if (useDepositClickview == null) {
        break missingId;
      }

      id = R.id.use_tv;
      TextView useTv = ViewBindings.findChildViewById(rootView, id);
      if (useTv == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; swapping two of the same type, such as
      // tv1 and tv2, would still compile but would fill the wrong fields.
      return new FragmentChangeDepositBinding((ConstraintLayout) rootView, credentialContent,
          credentialLeftTv, credentialOk, credentialRoot, noUseDeposit, noUseDepositClickview, tv1,
          tv2, useDeposit, useDepositClickview, useTv);
    }
    // id still holds the failed lookup's ID here, so its resource name identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
