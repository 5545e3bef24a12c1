/*
 * Binds three TextViews of the invoice_apply_bottom_layout to final fields under a
 * ConstraintLayout root. inflate loads the layout and calls bind. bind looks up phone_tv, tv1 and
 * tv2 in that order and throws a NullPointerException naming the first id it cannot find.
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

public final class InvoiceApplyBottomLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  private InvoiceApplyBottomLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView phoneTv, @NonNull TextView tv1, @NonNull TextView tv2) {
    this.rootView = rootView;
    this.phoneTv = phoneTv;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InvoiceApplyBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvoiceApplyBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind gets this layout's root. When attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.invoice_apply_bottom_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvoiceApplyBottomLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id at the failed lookup. For example, a missing tv2 comes after two
    // successful lookups, and tv2's resource name is reported.
    missingId: {
      id = R.id.phone_tv;
      TextView phoneTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneTv == null) {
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

      // The root is cast to ConstraintLayout only here, after all three lookups succeed.
      return new InvoiceApplyBottomLayoutBinding((ConstraintLayout) rootView, phoneTv, tv1, tv2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
