/*
 * Binds the view_empty_no_invoice layout to two children, the ImageView iv_loading_empty and the
 * TextView tv_loading_empty, under a LinearLayout root. The inflate overloads inflate the layout
 * and call bind on its root. bind looks up the image before the text and returns the binding or
 * throws a NullPointerException naming the first missing id.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytalor.yishi.R;

public final class ViewEmptyNoInvoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLoadingEmpty;

  @NonNull
  public final TextView tvLoadingEmpty;

  private ViewEmptyNoInvoiceBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivLoadingEmpty, @NonNull TextView tvLoadingEmpty) {
    this.rootView = rootView;
    this.ivLoadingEmpty = ivLoadingEmpty;
    this.tvLoadingEmpty = tvLoadingEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEmptyNoInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the root comes back detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEmptyNoInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout root. The add is done by hand, requires a
    // non-null parent when attaching, and happens before bind can throw.
    View root = inflater.inflate(R.layout.view_empty_no_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEmptyNoInvoiceBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each id is stored before its lookup. For example, a layout with the text but no image breaks
    // at the first step with id equal to R.id.iv_loading_empty.
    missingId: {
      id = R.id.iv_loading_empty;
      ImageView ivLoadingEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivLoadingEmpty == null) {
        break missingId;
      }

      id = R.id.tv_loading_empty;
      // The search is limited to rootView's tree, so the tv_loading_empty id used by other layouts
      // does not clash.
      TextView tvLoadingEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingEmpty == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a LinearLayout.
      return new ViewEmptyNoInvoiceBinding((LinearLayout) rootView, ivLoadingEmpty, tvLoadingEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
