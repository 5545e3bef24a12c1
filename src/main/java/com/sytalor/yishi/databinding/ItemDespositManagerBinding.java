/*
 * Binds the item_desposit_manager layout to typed view references. The inflate overloads build the
 * view tree, and bind looks up seven child views by id. bind then wraps those views and the root
 * in one object whose fields never change. Because a missing child makes bind throw instead of
 * returning, every field of an instance that exists is non-null.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytalor.custom.view.CustomImageView;
import com.sytalor.yishi.R;

public final class ItemDespositManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnUserCollectStatus;

  @NonNull
  public final CustomImageView ivUserCollectUnpaidItemIcon;

  @NonNull
  public final ConstraintLayout layoutUserCollectUnpaidGoto;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserCollectItemPrice;

  @NonNull
  public final TextView tvUserCollectPriceTitle;

  @NonNull
  public final TextView tvUserCollectUnpaidItemName;

  /**
   * This is not a separate child view: bind fills it with the root itself, so it is the same
   * object that getRoot returns.
   */
  @NonNull
  public final LinearLayout viewRootGv;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private ItemDespositManagerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnUserCollectStatus, @NonNull CustomImageView ivUserCollectUnpaidItemIcon,
      @NonNull ConstraintLayout layoutUserCollectUnpaidGoto, @NonNull TextView tvTime,
      @NonNull TextView tvUserCollectItemPrice, @NonNull TextView tvUserCollectPriceTitle,
      @NonNull TextView tvUserCollectUnpaidItemName, @NonNull LinearLayout viewRootGv) {
    this.rootView = rootView;
    this.btnUserCollectStatus = btnUserCollectStatus;
    this.ivUserCollectUnpaidItemIcon = ivUserCollectUnpaidItemIcon;
    this.layoutUserCollectUnpaidGoto = layoutUserCollectUnpaidGoto;
    this.tvTime = tvTime;
    this.tvUserCollectItemPrice = tvUserCollectItemPrice;
    this.tvUserCollectPriceTitle = tvUserCollectPriceTitle;
    this.tvUserCollectUnpaidItemName = tvUserCollectUnpaidItemName;
    this.viewRootGv = viewRootGv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params from a container and stays detached until
   * the caller adds it somewhere.
   */
  @NonNull
  public static ItemDespositManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDespositManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Handing the parent over with attach set to false lets the inflater build layout params that
    // suit that parent, while the attach itself happens in the next step.
    View root = inflater.inflate(R.layout.item_desposit_manager, parent, false);
    // With attachToParent true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view inflated from this layout, for example a row recycled by an adapter. The
   * lookups run in field order and only the first failure is reported.
   */
  @NonNull
  public static ItemDespositManagerBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.btn_user_collect_status;
      TextView btnUserCollectStatus = ViewBindings.findChildViewById(rootView, id);
      if (btnUserCollectStatus == null) {
        break missingId;
      }

      id = R.id.iv_user_collect_unpaid_item_icon;
      CustomImageView ivUserCollectUnpaidItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivUserCollectUnpaidItemIcon == null) {
        break missingId;
      }

      id = R.id.layout_user_collect_unpaid_goto;
      ConstraintLayout layoutUserCollectUnpaidGoto = ViewBindings.findChildViewById(rootView, id);
      if (layoutUserCollectUnpaidGoto == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_user_collect_item_price;
      TextView tvUserCollectItemPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvUserCollectItemPrice == null) {
        break missingId;
      }

      id = R.id.tv_user_collect_price_title;
      TextView tvUserCollectPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUserCollectPriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_user_collect_unpaid_item_name;
      TextView tvUserCollectUnpaidItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserCollectUnpaidItemName == null) {
        break missingId;
      }

      // The root is not searched for like the others, because findChildViewById only looks below
      // the view it is given. It is cast and stored as is.
      LinearLayout viewRootGv = (LinearLayout) rootView;

      // The root must be a LinearLayout, or this cast throws ClassCastException after all seven
      // lookups have already passed.
      return new ItemDespositManagerBinding((LinearLayout) rootView, btnUserCollectStatus,
          ivUserCollectUnpaidItemIcon, layoutUserCollectUnpaidGoto, tvTime, tvUserCollectItemPrice,
          tvUserCollectPriceTitle, tvUserCollectUnpaidItemName, viewRootGv);
    }
    // Reached only after a break, so id still holds the failed lookup. For example, if tv_time is
    // absent, the first three lookups pass and the message carries the resource name of tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
