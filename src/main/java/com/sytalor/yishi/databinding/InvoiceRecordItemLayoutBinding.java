/*
 * Wraps one inflated invoice-record row and hands out typed references to its seven child views
 * plus the LinearLayout root. Both inflate overloads lead into bind, which looks up every child by
 * id in a fixed order. It then either builds the holder through the private constructor or throws
 * on the first id it cannot find. The holder keeps no other state, and its fields are final and
 * set once.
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

import com.sytalor.yishi.R;

public final class InvoiceRecordItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView applyBtn;

  @NonNull
  public final ImageView applySelecter;

  @NonNull
  public final TextView btnUserStatus;

  @NonNull
  public final RelativeLayout layoutUserCollectUnpaidGoto;

  @NonNull
  public final LinearLayout layoutUserCollectUnpaidItemIcon;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvUserCollectItemPrice;

  private InvoiceRecordItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView applyBtn, @NonNull ImageView applySelecter, @NonNull TextView btnUserStatus,
      @NonNull RelativeLayout layoutUserCollectUnpaidGoto,
      @NonNull LinearLayout layoutUserCollectUnpaidItemIcon, @NonNull TextView tvNo,
      @NonNull TextView tvUserCollectItemPrice) {
    this.rootView = rootView;
    this.applyBtn = applyBtn;
    this.applySelecter = applySelecter;
    this.btnUserStatus = btnUserStatus;
    this.layoutUserCollectUnpaidGoto = layoutUserCollectUnpaidGoto;
    this.layoutUserCollectUnpaidItemIcon = layoutUserCollectUnpaidItemIcon;
    this.tvNo = tvNo;
    this.tvUserCollectItemPrice = tvUserCollectItemPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view that bind received, which was cast to LinearLayout there; the holder never
    // creates or replaces it.
    return rootView;
  }

  @NonNull
  public static InvoiceRecordItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvoiceRecordItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from the parent without
    // attaching it; attaching, if asked for, is done just below by addView, so a true
    // attachToParent with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.invoice_record_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvoiceRecordItemLayoutBinding bind(@NonNull View rootView) {
    // Leaving the block keeps the id of the first missing view for the error message.
    int id;
    // Each lookup sets id before it searches, so a break leaves id naming the view that failed;
    // for example, if both apply_btn and tv_no are absent, the message names apply_btn because it
    // is checked first.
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

      id = R.id.layout_user_collect_unpaid_goto;
      RelativeLayout layoutUserCollectUnpaidGoto = ViewBindings.findChildViewById(rootView, id);
      if (layoutUserCollectUnpaidGoto == null) {
        break missingId;
      }

      id = R.id.layout_user_collect_unpaid_item_icon;
      LinearLayout layoutUserCollectUnpaidItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (layoutUserCollectUnpaidItemIcon == null) {
        break missingId;
      }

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

      // Reached only when all seven lookups succeed; the cast throws ClassCastException if the
      // view passed to bind is not a LinearLayout.
      return new InvoiceRecordItemLayoutBinding((LinearLayout) rootView, applyBtn, applySelecter,
          btnUserStatus, layoutUserCollectUnpaidGoto, layoutUserCollectUnpaidItemIcon, tvNo,
          tvUserCollectItemPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying the full resource name from
    // getResourceName, not the bare integer id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
