/*
 * Binds the fragment_proportion layout to typed view fields. Each inflate overload inflates the
 * layout and passes the root to bind. bind looks up each required child by id, stopping at the
 * first one it cannot find, and builds the binding through the private constructor only when all
 * are present. A missing id ends in a NullPointerException that names it. The root is exposed both
 * by getRoot and by the credentialRoot field.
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

public final class FragmentProportionBinding implements ViewBinding {
  /**
   * The same object bind stores in credentialRoot.
   */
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

  /**
   * Not found by id: bind assigns the root itself here, so it always equals getRoot().
   */
  @NonNull
  public final ConstraintLayout credentialRoot;

  @NonNull
  public final RecyclerView credentialRv;

  /**
   * Private, so a binding exists only after bind has found all six looked-up views.
   */
  private FragmentProportionBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentProportionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProportionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent resolves layout params while attachToRoot stays false. The root is added
    // afterwards, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_proportion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout containing credential_content, credential_count_tv,
   * credential_left_tv, credential_ok, credential_price and credential_rv. A root of another type
   * throws ClassCastException at the casts below.
   */
  @NonNull
  public static FragmentProportionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is overwritten before each lookup, so on break it holds the failing id. For example, if
    // credential_price is absent, credential_rv is never searched.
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

      // No lookup here: the root is reused as credentialRoot, so no null check is needed at this
      // step.
      ConstraintLayout credentialRoot = (ConstraintLayout) rootView;

      id = R.id.credential_rv;
      RecyclerView credentialRv = ViewBindings.findChildViewById(rootView, id);
      if (credentialRv == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view.
      return new FragmentProportionBinding((ConstraintLayout) rootView, credentialContent,
          credentialCountTv, credentialLeftTv, credentialOk, credentialPrice, credentialRoot,
          credentialRv);
    }
    // getResourceName gives the full package:type/entry name, so the message identifies the
    // missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
