/*
 * Binds the views of invoice_record_inner_item_layout to final fields under a RelativeLayout root.
 * inflate loads the layout and hands the root to bind. bind first uses the root as itemRoot, then
 * finds three children by id and builds the instance through the private constructor. A missing
 * child ends binding with a NullPointerException naming its id.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytalor.custom.view.CustomImageView;
import com.sytalor.yishi.R;

public final class InvoiceRecordInnerItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The root itself, not a child; the same object as getRoot().
   */
  @NonNull
  public final RelativeLayout itemRoot;

  @NonNull
  public final CustomImageView ivIcon;

  /**
   * A RelativeLayout child separate from the root, found by its own id.
   */
  @NonNull
  public final RelativeLayout layoutUserCollectUnpaidItemIcon;

  @NonNull
  public final TextView tvUserCollectUnpaidItemName;

  private InvoiceRecordInnerItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout itemRoot, @NonNull CustomImageView ivIcon,
      @NonNull RelativeLayout layoutUserCollectUnpaidItemIcon,
      @NonNull TextView tvUserCollectUnpaidItemName) {
    this.rootView = rootView;
    this.itemRoot = itemRoot;
    this.ivIcon = ivIcon;
    this.layoutUserCollectUnpaidItemIcon = layoutUserCollectUnpaidItemIcon;
    this.tvUserCollectUnpaidItemName = tvUserCollectUnpaidItemName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InvoiceRecordInnerItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvoiceRecordInnerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives this layout's root; a true attachToParent needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.invoice_record_inner_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvoiceRecordInnerItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a RelativeLayout throws
      // ClassCastException before any id is checked.
      RelativeLayout itemRoot = (RelativeLayout) rootView;

      id = R.id.iv_icon;
      CustomImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.layout_user_collect_unpaid_item_icon;
      RelativeLayout layoutUserCollectUnpaidItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (layoutUserCollectUnpaidItemIcon == null) {
        break missingId;
      }

      id = R.id.tv_user_collect_unpaid_item_name;
      TextView tvUserCollectUnpaidItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserCollectUnpaidItemName == null) {
        break missingId;
      }

      return new InvoiceRecordInnerItemLayoutBinding((RelativeLayout) rootView, itemRoot, ivIcon,
          layoutUserCollectUnpaidItemIcon, tvUserCollectUnpaidItemName);
    }
    // Reached only after a break. For example, a missing tv_user_collect_unpaid_item_name follows
    // two successful lookups and is the id reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
