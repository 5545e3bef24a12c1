/*
 * Binds the apply-invoice list item: nine child views under a LinearLayout root, among them a
 * CustomImageView icon. inflate produces the tree and defers to bind. bind resolves the children
 * by id in a fixed order and builds the binding only when all nine are found. Otherwise it reports
 * the first absent id in a NullPointerException.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytalor.custom.view.CustomImageView;
import com.sytalor.yishi.R;

public final class ApplyInvoiceItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView applyBtn;

  @NonNull
  public final ImageView applySelecter;

  @NonNull
  public final TextView btnUserStatus;

  @NonNull
  public final CustomImageView ivIcon;

  @NonNull
  public final RelativeLayout layoutUserCollectUnpaidGoto;

  @NonNull
  public final RelativeLayout layoutUserCollectUnpaidItemIcon;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvUserCollectItemPrice;

  @NonNull
  public final TextView tvUserCollectUnpaidItemName;

  /**
   * Private, so instances come only from bind, which checks that every argument is non-null first.
   */
  private ApplyInvoiceItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView applyBtn, @NonNull ImageView applySelecter, @NonNull TextView btnUserStatus,
      @NonNull CustomImageView ivIcon, @NonNull RelativeLayout layoutUserCollectUnpaidGoto,
      @NonNull RelativeLayout layoutUserCollectUnpaidItemIcon, @NonNull TextView tvNo,
      @NonNull TextView tvUserCollectItemPrice, @NonNull TextView tvUserCollectUnpaidItemName) {
    this.rootView = rootView;
    this.applyBtn = applyBtn;
    this.applySelecter = applySelecter;
    this.btnUserStatus = btnUserStatus;
    this.ivIcon = ivIcon;
    this.layoutUserCollectUnpaidGoto = layoutUserCollectUnpaidGoto;
    this.layoutUserCollectUnpaidItemIcon = layoutUserCollectUnpaidItemIcon;
    this.tvNo = tvNo;
    this.tvUserCollectItemPrice = tvUserCollectItemPrice;
    this.tvUserCollectUnpaidItemName = tvUserCollectUnpaidItemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApplyInvoiceItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApplyInvoiceItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; attaching happens by hand below.
    View root = inflater.inflate(R.layout.apply_invoice_item_layout, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApplyInvoiceItemLayoutBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. It is read after the block to name the one that
    // failed.
    int id;
    missingId: {
      id = R.id.apply_btn;
      TextView applyBtn = ViewBindings.findChildViewById(rootView, id);
      if (applyBtn == null) {
        break missingId;
      }

      id = R.id.apply_selecter;
      ImageView applySelecter = ViewBindings.findChildViewById(rootView, id);
      if (applySelecter == null) {
        break missingId;
      }

      id = R.id.btn_user_status;
      TextView btnUserStatus = ViewBindings.findChildViewById(rootView, id);
      if (btnUserStatus == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      // The result is cast to CustomImageView on assignment. A view of another class with this id
      // throws ClassCastException instead of breaking out.
      CustomImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.layout_user_collect_unpaid_goto;
      RelativeLayout layoutUserCollectUnpaidGoto = ViewBindings.findChildViewById(rootView, id);
      if (layoutUserCollectUnpaidGoto == null) {
        break missingId;
      }

      id = R.id.layout_user_collect_unpaid_item_icon;
      RelativeLayout layoutUserCollectUnpaidItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (layoutUserCollectUnpaidItemIcon == null) {
        break missingId;
      }

      // If tv_no and every later id are absent, the break here reports tv_no, since the later
      // lookups never run.
      id = R.id.tv_no;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_user_collect_item_price;
      TextView tvUserCollectItemPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvUserCollectItemPrice == null) {
        break missingId;
      }

      id = R.id.tv_user_collect_unpaid_item_name;
      TextView tvUserCollectUnpaidItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserCollectUnpaidItemName == null) {
        break missingId;
      }

      // Reached only when none of the nine lookups returned null. The root must be a LinearLayout
      // or this cast throws.
      return new ApplyInvoiceItemLayoutBinding((LinearLayout) rootView, applyBtn, applySelecter,
          btnUserStatus, ivIcon, layoutUserCollectUnpaidGoto, layoutUserCollectUnpaidItemIcon, tvNo,
          tvUserCollectItemPrice, tvUserCollectUnpaidItemName);
    }
    // Converts the failing id to its resource name; for example, R.id.tv_no yields a name ending
    // in id/tv_no.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
