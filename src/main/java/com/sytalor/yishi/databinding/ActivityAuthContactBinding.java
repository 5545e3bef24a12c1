/*
 * Holds typed references to every view in the activity_auth_contact layout, rooted at a
 * ConstraintLayout, plus the binding of the included toolbar. Callers either inflate the layout or
 * hand over an existing root. bind then resolves each required view by id under that root in a
 * fixed order. The first lookup that fails aborts with a NullPointerException naming that id's
 * resource. Nothing is observed or rebound: the object is built once and only exposes the views.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytalor.custom.view.CustomImageView;
import com.sytalor.yishi.R;

public final class ActivityAuthContactBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed view to ConstraintLayout only after every lookup
   * succeeds, so a root of another type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAddressEdit;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final LinearLayout layoutActivityContactAddress;

  @NonNull
  public final LinearLayout layoutActivityContactArea;

  @NonNull
  public final LinearLayout layoutActivityContactName;

  @NonNull
  public final LinearLayout layoutActivityContactPhone;

  @NonNull
  public final CustomImageView topIc;

  @NonNull
  public final TextView tvAddressNewDialog;

  /**
   * Wraps the included toolbar view, built by YishiToolbarBinding.bind once the include's root has
   * been found.
   */
  @NonNull
  public final YishiToolbarBinding yishiToolbar;

  /**
   * Private, so instances come only from bind, which has already found every view it passes in.
   */
  private ActivityAuthContactBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAddressEdit, @NonNull EditText etAddress, @NonNull EditText etName,
      @NonNull EditText etPhone, @NonNull LinearLayout layoutActivityContactAddress,
      @NonNull LinearLayout layoutActivityContactArea,
      @NonNull LinearLayout layoutActivityContactName,
      @NonNull LinearLayout layoutActivityContactPhone, @NonNull CustomImageView topIc,
      @NonNull TextView tvAddressNewDialog, @NonNull YishiToolbarBinding yishiToolbar) {
    this.rootView = rootView;
    this.btnAddressEdit = btnAddressEdit;
    this.etAddress = etAddress;
    this.etName = etName;
    this.etPhone = etPhone;
    this.layoutActivityContactAddress = layoutActivityContactAddress;
    this.layoutActivityContactArea = layoutActivityContactArea;
    this.layoutActivityContactName = layoutActivityContactName;
    this.layoutActivityContactPhone = layoutActivityContactPhone;
    this.topIc = topIc;
    this.tvAddressNewDialog = tvAddressNewDialog;
    this.yishiToolbar = yishiToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthContactBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when a parent is given, so the parent can supply
    // layout parameters while addView below does the attaching. If attachToParent is true with a
    // null parent, that addView call throws.
    View root = inflater.inflate(R.layout.activity_auth_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind checks every required id, so a layout inflated without one of them still fails at this
    // point.
    return bind(root);
  }

  @NonNull
  public static ActivityAuthContactBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, when the block is left early, it holds the id that was not
    // found.
    int id;
    // Each break leaves this labelled block and drops to the error below; only a run in which
    // every lookup succeeds reaches the return.
    missingId: {
      id = R.id.btn_address_edit;
      Button btnAddressEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnAddressEdit == null) {
        break missingId;
      }

      id = R.id.et_address;
      EditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.layout_activity_contact_address;
      LinearLayout layoutActivityContactAddress = ViewBindings.findChildViewById(rootView, id);
      if (layoutActivityContactAddress == null) {
        break missingId;
      }

      id = R.id.layout_activity_contact_area;
      LinearLayout layoutActivityContactArea = ViewBindings.findChildViewById(rootView, id);
      if (layoutActivityContactArea == null) {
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

      id = R.id.top_ic;
      CustomImageView topIc = ViewBindings.findChildViewById(rootView, id);
      if (topIc == null) {
        break missingId;
      }

      id = R.id.tv_address_new_dialog;
      TextView tvAddressNewDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressNewDialog == null) {
        break missingId;
      }

      id = R.id.yishi_toolbar;
      // Found as a plain View; YishiToolbarBinding.bind then resolves the toolbar's own children
      // from it.
      View yishiToolbar = ViewBindings.findChildViewById(rootView, id);
      if (yishiToolbar == null) {
        break missingId;
      }
      YishiToolbarBinding binding_yishiToolbar = YishiToolbarBinding.bind(yishiToolbar);

      return new ActivityAuthContactBinding((ConstraintLayout) rootView, btnAddressEdit, etAddress,
          etName, etPhone, layoutActivityContactAddress, layoutActivityContactArea,
          layoutActivityContactName, layoutActivityContactPhone, topIc, tvAddressNewDialog,
          binding_yishiToolbar);
    }
    // Example: if et_address is absent, the btn_address_edit lookup succeeds and id is left at
    // R.id.et_address. getResourceName then turns that id into its package-qualified resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
