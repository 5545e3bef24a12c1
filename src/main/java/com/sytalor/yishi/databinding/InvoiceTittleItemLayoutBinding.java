/*
 * Holds typed references to the views of one invoice title row, whose root is a ConstraintLayout.
 * inflate creates the row and passes it to bind. bind finds five children by id and takes the root
 * itself as itemContent, then returns a holder or throws naming the first id not found.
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

public final class InvoiceTittleItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView defaultIv;

  @NonNull
  public final ImageView editIv;

  @NonNull
  public final ConstraintLayout itemContent;

  @NonNull
  public final TextView remarkTv;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView tittleTv;

  private InvoiceTittleItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView defaultIv, @NonNull ImageView editIv,
      @NonNull ConstraintLayout itemContent, @NonNull TextView remarkTv,
      @NonNull TextView statusTv, @NonNull TextView tittleTv) {
    this.rootView = rootView;
    this.defaultIv = defaultIv;
    this.editIv = editIv;
    this.itemContent = itemContent;
    this.remarkTv = remarkTv;
    this.statusTv = statusTv;
    this.tittleTv = tittleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InvoiceTittleItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvoiceTittleItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but attaching is left to the explicit addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.invoice_tittle_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvoiceTittleItemLayoutBinding bind(@NonNull View rootView) {
    // Leaving the block keeps the id of the first missing view for the error message.
    int id;
    // Lookups run in the order default_iv, edit_iv, remark_tv, status_tv, tittle_tv, and the first
    // null breaks out with id still set to that view.
    missingId: {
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

      // itemContent is the root view itself, so it is taken by cast instead of a lookup, which
      // searches only views below the root; the cast throws ClassCastException if the root is not
      // a ConstraintLayout.
      ConstraintLayout itemContent = (ConstraintLayout) rootView;

      id = R.id.remark_tv;
      TextView remarkTv = ViewBindings.findChildViewById(rootView, id);
      if (remarkTv == null) {
        break missingId;
      }

      id = R.id.status_tv;
      TextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      id = R.id.tittle_tv;
      TextView tittleTv = ViewBindings.findChildViewById(rootView, id);
      if (tittleTv == null) {
        break missingId;
      }

      // rootView and itemContent end up as the same object, so getRoot() and itemContent can be
      // used interchangeably.
      return new InvoiceTittleItemLayoutBinding((ConstraintLayout) rootView, defaultIv, editIv,
          itemContent, remarkTv, statusTv, tittleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
