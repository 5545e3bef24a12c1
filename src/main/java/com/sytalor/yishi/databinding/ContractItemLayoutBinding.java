/*
 * Binds the views of the contract_item_layout resource to typed fields, so callers reach the
 * button, the number text and the nested item container without repeated lookups. Callers can
 * inflate the layout through one of the two inflate methods, which both end in bind. They can also
 * pass an already inflated root straight to bind. bind checks each required child in a fixed order
 * and throws a NullPointerException naming the first absent id, so a returned binding always holds
 * non-null views.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytalor.yishi.R;

public final class ContractItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contractBtn;

  @NonNull
  public final TextView contractNumTv;

  @NonNull
  public final LinearLayout itemsRoot;

  private ContractItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView contractBtn,
      @NonNull TextView contractNumTv, @NonNull LinearLayout itemsRoot) {
    this.rootView = rootView;
    this.contractBtn = contractBtn;
    this.contractNumTv = contractNumTv;
    this.itemsRoot = itemsRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContractItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContractItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so the root gets layout parameters that match it.
    // Attaching is always left to addView below, so attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.contract_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContractItemLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first missing child view.
    int id;
    missingId: {
      id = R.id.contract_btn;
      TextView contractBtn = ViewBindings.findChildViewById(rootView, id);
      if (contractBtn == null) {
        break missingId;
      }

      id = R.id.contract_num_tv;
      TextView contractNumTv = ViewBindings.findChildViewById(rootView, id);
      if (contractNumTv == null) {
        break missingId;
      }

      id = R.id.items_root;
      LinearLayout itemsRoot = ViewBindings.findChildViewById(rootView, id);
      if (itemsRoot == null) {
        break missingId;
      }

      return new ContractItemLayoutBinding((LinearLayout) rootView, contractBtn, contractNumTv,
          itemsRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
