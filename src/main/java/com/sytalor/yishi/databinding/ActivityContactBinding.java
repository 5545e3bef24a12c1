/*
 * Gives typed access to the activity_contact layout: three EditTexts, four LinearLayouts, an edit
 * button, a text view and the included toolbar. inflate inflates the layout and calls bind. bind
 * finds every required view under the root by id, binds the toolbar include and builds the object.
 * If any id is absent, it throws NullPointerException naming the first missing one.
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

import com.sytalor.yishi.R;

public final class ActivityContactBinding implements ViewBinding {
  /**
   * The layout root passed to bind; getRoot returns it unchanged.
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
  public final TextView tvAddressNewDialog;

  /**
   * A nested binding for the toolbar include, giving access to that layout's own views.
   */
  @NonNull
  public final YishiToolbarBinding yishiToolbar;

  private ActivityContactBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnAddressEdit,
      @NonNull EditText etAddress, @NonNull EditText etName, @NonNull EditText etPhone,
      @NonNull LinearLayout layoutActivityContactAddress,
      @NonNull LinearLayout layoutActivityContactArea,
      @NonNull LinearLayout layoutActivityContactName,
      @NonNull LinearLayout layoutActivityContactPhone, @NonNull TextView tvAddressNewDialog,
      @NonNull YishiToolbarBinding yishiToolbar) {
    this.rootView = rootView;
    this.btnAddressEdit = btnAddressEdit;
    this.etAddress = etAddress;
    this.etName = etName;
    this.etPhone = etPhone;
    this.layoutActivityContactAddress = layoutActivityContactAddress;
    this.layoutActivityContactArea = layoutActivityContactArea;
    this.layoutActivityContactName = layoutActivityContactName;
    this.layoutActivityContactPhone = layoutActivityContactPhone;
    this.tvAddressNewDialog = tvAddressNewDialog;
    this.yishiToolbar = yishiToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent to supply layout params; the returned root is not attached anywhere
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. attachToRoot is false so the inflater returns
    // the layout root itself, which bind needs.
    View root = inflater.inflate(R.layout.activity_contact, parent, false);
    // Attaching needs a non-null parent; with attachToParent true and parent null, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be named in the exception.
    int id;
    // A break from any lookup below lands after this block with id still holding the view that was
    // not found. For example, if etAddress is found but etName is not, id is R.id.et_name. When
    // all views exist, the block returns instead.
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

      id = R.id.tv_address_new_dialog;
      TextView tvAddressNewDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressNewDialog == null) {
        break missingId;
      }

      id = R.id.yishi_toolbar;
      View yishiToolbar = ViewBindings.findChildViewById(rootView, id);
      if (yishiToolbar == null) {
        break missingId;
      }
      // The toolbar view is passed to the toolbar's own bind, which checks the views inside the
      // include.
      YishiToolbarBinding binding_yishiToolbar = YishiToolbarBinding.bind(yishiToolbar);

      // The root is cast, not checked, so a root that is not a ConstraintLayout throws
      // ClassCastException here even after every lookup succeeded.
      return new ActivityContactBinding((ConstraintLayout) rootView, btnAddressEdit, etAddress,
          etName, etPhone, layoutActivityContactAddress, layoutActivityContactArea,
          layoutActivityContactName, layoutActivityContactPhone, tvAddressNewDialog,
          binding_yishiToolbar);
    }
    // getResourceName turns the numeric id into its resource name so the exception message names
    // the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
