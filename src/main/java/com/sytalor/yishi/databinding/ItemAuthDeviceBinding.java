/*
 * Wraps one authorized-device list row, a LinearLayout holding a delete button and four text
 * views, so callers can fill and wire them directly. bind finds the five children in a fixed order
 * and returns a binding only if all exist; the inflate overloads inflate the row layout and then
 * call bind. No field aliases the root here, so it is reached only through getRoot.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytalor.yishi.R;

public final class ItemAuthDeviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as Button, so the layout entry with this ID must be a Button or a subclass, or the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final Button btnAuthdeviceDelete;

  @NonNull
  public final TextView tvAuthdeviceItemCreate;

  @NonNull
  public final TextView tvAuthdeviceItemLast;

  @NonNull
  public final TextView tvAuthdeviceItemName;

  @NonNull
  public final TextView tvAuthdeviceItemType;

  /**
   * Private, so instances come only from bind after every child has been checked.
   */
  private ItemAuthDeviceBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAuthdeviceDelete, @NonNull TextView tvAuthdeviceItemCreate,
      @NonNull TextView tvAuthdeviceItemLast, @NonNull TextView tvAuthdeviceItemName,
      @NonNull TextView tvAuthdeviceItemType) {
    this.rootView = rootView;
    this.btnAuthdeviceDelete = btnAuthdeviceDelete;
    this.tvAuthdeviceItemCreate = tvAuthdeviceItemCreate;
    this.tvAuthdeviceItemLast = tvAuthdeviceItemLast;
    this.tvAuthdeviceItemName = tvAuthdeviceItemName;
    this.tvAuthdeviceItemType = tvAuthdeviceItemType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAuthDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are ignored; use the three-argument overload
    // when adding to a list.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAuthDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; the addView below needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_auth_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAuthDeviceBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    // Each failed lookup leaves this labeled block with id naming the missing child; the return
    // inside is reached only when all five are found.
    missingId: {
      id = R.id.btn_authdevice_delete;
      Button btnAuthdeviceDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnAuthdeviceDelete == null) {
        break missingId;
      }

      id = R.id.tv_authdevice_item_create;
      TextView tvAuthdeviceItemCreate = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthdeviceItemCreate == null) {
        break missingId;
      }

      id = R.id.tv_authdevice_item_last;
      TextView tvAuthdeviceItemLast = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthdeviceItemLast == null) {
        break missingId;
      }

      id = R.id.tv_authdevice_item_name;
      TextView tvAuthdeviceItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthdeviceItemName == null) {
        break missingId;
      }

      id = R.id.tv_authdevice_item_type;
      TextView tvAuthdeviceItemType = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthdeviceItemType == null) {
        break missingId;
      }

      // The root is cast only here, after all five lookups, so a root that is not a LinearLayout
      // fails with ClassCastException only when every child was present.
      return new ItemAuthDeviceBinding((LinearLayout) rootView, btnAuthdeviceDelete,
          tvAuthdeviceItemCreate, tvAuthdeviceItemLast, tvAuthdeviceItemName, tvAuthdeviceItemType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the first missing child in lookup order, e.g.
    // com.sytalor.yishi:id/tv_authdevice_item_last when the button and create-time text were
    // found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
