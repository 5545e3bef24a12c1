/*
 * Binds the item_desposit_global_manager layout: a LinearLayout root holding five TextViews for a
 * title and for frozen, offset, remind and total money amounts. inflate inflates against the
 * optional parent without attaching, appends the root only when asked, and passes it to bind. bind
 * finds each TextView by id in a fixed order and either builds the binding with all five or throws
 * a NullPointerException carrying the first missing id's resource name. Fields are final and set
 * once in the private constructor, so a binding instance always refers to the same views.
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

public final class ItemDespositGlobalManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDespositManagerFrozenMoney;

  @NonNull
  public final TextView tvDespositManagerOffsetMoney;

  @NonNull
  public final TextView tvDespositManagerRemindMoney;

  @NonNull
  public final TextView tvDespositManagerTitle;

  @NonNull
  public final TextView tvDespositManagerTotalMoney;

  /**
   * Five TextView parameters of the same type; bind must pass them in this order, because a swap
   * compiles but wires amounts into the wrong fields.
   */
  private ItemDespositGlobalManagerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDespositManagerFrozenMoney,
      @NonNull TextView tvDespositManagerOffsetMoney,
      @NonNull TextView tvDespositManagerRemindMoney, @NonNull TextView tvDespositManagerTitle,
      @NonNull TextView tvDespositManagerTotalMoney) {
    this.rootView = rootView;
    this.tvDespositManagerFrozenMoney = tvDespositManagerFrozenMoney;
    this.tvDespositManagerOffsetMoney = tvDespositManagerOffsetMoney;
    this.tvDespositManagerRemindMoney = tvDespositManagerRemindMoney;
    this.tvDespositManagerTitle = tvDespositManagerTitle;
    this.tvDespositManagerTotalMoney = tvDespositManagerTotalMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDespositGlobalManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDespositGlobalManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view the inflated root, which bind then casts to LinearLayout.
    View root = inflater.inflate(R.layout.item_desposit_global_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDespositGlobalManagerBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // Checked in the order frozen, offset, remind, title, total; if title and total are both
    // absent, the message names tv_desposit_manager_title.
    missingId: {
      id = R.id.tv_desposit_manager_frozen_money;
      TextView tvDespositManagerFrozenMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvDespositManagerFrozenMoney == null) {
        break missingId;
      }

      id = R.id.tv_desposit_manager_offset_money;
      TextView tvDespositManagerOffsetMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvDespositManagerOffsetMoney == null) {
        break missingId;
      }

      id = R.id.tv_desposit_manager_remind_money;
      TextView tvDespositManagerRemindMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvDespositManagerRemindMoney == null) {
        break missingId;
      }

      id = R.id.tv_desposit_manager_title;
      TextView tvDespositManagerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDespositManagerTitle == null) {
        break missingId;
      }

      id = R.id.tv_desposit_manager_total_money;
      TextView tvDespositManagerTotalMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvDespositManagerTotalMoney == null) {
        break missingId;
      }

      return new ItemDespositGlobalManagerBinding((LinearLayout) rootView,
          tvDespositManagerFrozenMoney, tvDespositManagerOffsetMoney, tvDespositManagerRemindMoney,
          tvDespositManagerTitle, tvDespositManagerTotalMoney);
    }
    // Reached only via a break, so id is the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
