/*
 * Binds the item_desposit_single layout: inflate creates the row and bind resolves seven child
 * views by id into final fields next to the root. Its seven lookups mirror those of the deposit
 * manager binding, but the root is not exposed a second time as a field. Code that fills a row can
 * therefore use the same field names on either binding, while getRoot goes to the list or
 * container that shows the row.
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

public final class ItemDespositSingleBinding implements ViewBinding {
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
   * Reachable only from bind, which guarantees that no argument is null.
   */
  private ItemDespositSingleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnUserCollectStatus, @NonNull CustomImageView ivUserCollectUnpaidItemIcon,
      @NonNull ConstraintLayout layoutUserCollectUnpaidGoto, @NonNull TextView tvTime,
      @NonNull TextView tvUserCollectItemPrice, @NonNull TextView tvUserCollectPriceTitle,
      @NonNull TextView tvUserCollectUnpaidItemName) {
    this.rootView = rootView;
    this.btnUserCollectStatus = btnUserCollectStatus;
    this.ivUserCollectUnpaidItemIcon = ivUserCollectUnpaidItemIcon;
    this.layoutUserCollectUnpaidGoto = layoutUserCollectUnpaidGoto;
    this.tvTime = tvTime;
    this.tvUserCollectItemPrice = tvUserCollectItemPrice;
    this.tvUserCollectPriceTitle = tvUserCollectPriceTitle;
    this.tvUserCollectUnpaidItemName = tvUserCollectUnpaidItemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attach step, so the returned root carries no
   * parent-specific layout params.
   */
  @NonNull
  public static ItemDespositSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDespositSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for building layout params here, and attaching is decided by the
    // flag below.
    View root = inflater.inflate(R.layout.item_desposit_single, parent, false);
    // Calling this with a null parent and the flag set to true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a root inflated from this layout. Lookups go in the order the fields are declared, so
   * if both tv_time and tv_user_collect_item_price are missing, only tv_time is named in the
   * exception.
   */
  @NonNull
  public static ItemDespositSingleBinding bind(@NonNull View rootView) {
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

      // Casting happens only once every child is found. A root that is not a LinearLayout
      // therefore still passes all seven lookups before it fails here with ClassCastException.
      return new ItemDespositSingleBinding((LinearLayout) rootView, btnUserCollectStatus,
          ivUserCollectUnpaidItemIcon, layoutUserCollectUnpaidGoto, tvTime, tvUserCollectItemPrice,
          tvUserCollectPriceTitle, tvUserCollectUnpaidItemName);
    }
    // id holds the value set just before the failed check. getResourceName turns that number into
    // the package:type/name text, so the message shows a readable name rather than the raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
