/*
 * Binds the auth-scan layout with plain view binding. bind looks up each required child by id
 * under a ConstraintLayout root and returns one object that holds all of them, including a nested
 * YishiToolbarBinding. Both inflate overloads inflate activity_auth_scan and hand the root to
 * bind, so every path runs the same checks. bind walks the ids in a fixed order and stops at the
 * first view it cannot find, throwing a NullPointerException that names that id; it never returns
 * a partly filled binding.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytalor.custom.view.ClearEditText;
import com.sytalor.custom.view.CustomImageView;
import com.sytalor.yishi.R;

public final class ActivityAuthScanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAddressEdit;

  @NonNull
  public final ClearEditText etAddress;

  @NonNull
  public final ClearEditText etName;

  @NonNull
  public final ClearEditText etPhone;

  @NonNull
  public final CustomImageView idAIv;

  @NonNull
  public final CustomImageView idBIv;

  @NonNull
  public final LinearLayout inputRoot;

  @NonNull
  public final LinearLayout layoutActivityContactAddress;

  @NonNull
  public final LinearLayout layoutActivityContactName;

  @NonNull
  public final LinearLayout layoutActivityContactPhone;

  @NonNull
  public final TextView leftTv;

  @NonNull
  public final TextView rightTv;

  /**
   * A binding object for an included layout rather than a View; bind builds it from the include's
   * root view.
   */
  @NonNull
  public final YishiToolbarBinding yishiToolbar;

  private ActivityAuthScanBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnAddressEdit,
      @NonNull ClearEditText etAddress, @NonNull ClearEditText etName,
      @NonNull ClearEditText etPhone, @NonNull CustomImageView idAIv,
      @NonNull CustomImageView idBIv, @NonNull LinearLayout inputRoot,
      @NonNull LinearLayout layoutActivityContactAddress,
      @NonNull LinearLayout layoutActivityContactName,
      @NonNull LinearLayout layoutActivityContactPhone, @NonNull TextView leftTv,
      @NonNull TextView rightTv, @NonNull YishiToolbarBinding yishiToolbar) {
    // The constructor is private, so every instance comes from bind, and only after all lookups
    // have succeeded.
    this.rootView = rootView;
    this.btnAddressEdit = btnAddressEdit;
    this.etAddress = etAddress;
    this.etName = etName;
    this.etPhone = etPhone;
    this.idAIv = idAIv;
    this.idBIv = idBIv;
    this.inputRoot = inputRoot;
    this.layoutActivityContactAddress = layoutActivityContactAddress;
    this.layoutActivityContactName = layoutActivityContactName;
    this.layoutActivityContactPhone = layoutActivityContactPhone;
    this.leftTv = leftTv;
    this.rightTv = rightTv;
    this.yishiToolbar = yishiToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthScanBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent layout params and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and adds the view afterwards, so the layout's own root is what reaches
    // bind, while parent still supplies layout params. If attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_auth_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthScanBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so that after a break the error message names the
    // exact view that failed.
    int id;
    // The labelled block lets every failed lookup jump to the same error path; leaving the block
    // normally means a binding was returned.
    missingId: {
      id = R.id.btn_address_edit;
      // ViewBindings.findChildViewById searches the root's descendants and returns null when no
      // view has the id.
      Button btnAddressEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnAddressEdit == null) {
        break missingId;
      }

      id = R.id.et_address;
      ClearEditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_name;
      ClearEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      ClearEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.id_a_iv;
      CustomImageView idAIv = ViewBindings.findChildViewById(rootView, id);
      if (idAIv == null) {
        break missingId;
      }

      id = R.id.id_b_iv;
      CustomImageView idBIv = ViewBindings.findChildViewById(rootView, id);
      if (idBIv == null) {
        break missingId;
      }

      id = R.id.input_root;
      LinearLayout inputRoot = ViewBindings.findChildViewById(rootView, id);
      if (inputRoot == null) {
        break missingId;
      }

      id = R.id.layout_activity_contact_address;
      LinearLayout layoutActivityContactAddress = ViewBindings.findChildViewById(rootView, id);
      if (layoutActivityContactAddress == null) {
        break missingId;
      }

      id = R.id.layout_activity_contact_name;
      LinearLayout layoutActivityContactName = ViewBindings.findChildViewById(rootView, id);
      if (layoutActivityContactName == null) {
        break missingId;
      }

      id = R.id.layout_activity_contact_phone;
      LinearLayout layoutActivityContactPhone = ViewBindings.findChildViewById(rootView, id);
      if (layoutActivityContactPhone == null) {
        break missingId;
      }

      id = R.id.left_tv;
      TextView leftTv = ViewBindings.findChildViewById(rootView, id);
      if (leftTv == null) {
        break missingId;
      }

      id = R.id.right_tv;
      TextView rightTv = ViewBindings.findChildViewById(rootView, id);
      if (rightTv == null) {
        break missingId;
      }

      id = R.id.yishi_toolbar;
      // Typed as View because the include is wrapped in its own binding below; only its presence
      // is checked here.
      View yishiToolbar = ViewBindings.findChildViewById(rootView, id);
      if (yishiToolbar == null) {
        break missingId;
      }
      // Wraps the include's root in its own binding object, which is stored as yishiToolbar.
      YishiToolbarBinding binding_yishiToolbar = YishiToolbarBinding.bind(yishiToolbar);

      // The root cast assumes the layout's top element is a ConstraintLayout; any other type
      // throws ClassCastException here.
      return new ActivityAuthScanBinding((ConstraintLayout) rootView, btnAddressEdit, etAddress,
          etName, etPhone, idAIv, idBIv, inputRoot, layoutActivityContactAddress,
          layoutActivityContactName, layoutActivityContactPhone, leftTv, rightTv,
          binding_yishiToolbar);
    }
    // getResourceName returns the "package:type/entry" form, for example
    // "com.sytalor.yishi:id/et_phone" when the phone field is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only after a break. If a layout edit drops or renames one of these ids, the failure
    // happens at bind time instead of at the view's first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
