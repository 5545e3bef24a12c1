/*
 * Gives typed access to nine views of the item_collection_layout row: status and delete texts, an
 * icon inside its own RelativeLayout, a goto RelativeLayout, and price, price title, time and name
 * texts. inflate builds the tree and always routes it through bind, so both entry paths share the
 * same checks. bind resolves each view by id in a fixed sequence and either returns a complete
 * binding or throws, never a partial one.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytalor.custom.view.CustomImageView;
import com.sytalor.yishi.R;

public final class ItemCollectionLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnUserCollectStatus;

  @NonNull
  public final TextView deleteTv;

  /**
   * Typed as CustomImageView, so the layout must declare that class (or a subclass) for this id,
   * or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final CustomImageView ivUserCollectUnpaidItemIcon;

  @NonNull
  public final RelativeLayout layoutUserCollectUnpaidGoto;

  @NonNull
  public final RelativeLayout layoutUserCollectUnpaidItemIcon;

  @NonNull
  public final TextView tvUserCollectItemPrice;

  @NonNull
  public final TextView tvUserCollectPriceTitle;

  @NonNull
  public final TextView tvUserCollectTime;

  @NonNull
  public final TextView tvUserCollectUnpaidItemName;

  /**
   * Private, so instances come only from bind, after every view has been checked as non-null.
   */
  private ItemCollectionLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnUserCollectStatus, @NonNull TextView deleteTv,
      @NonNull CustomImageView ivUserCollectUnpaidItemIcon,
      @NonNull RelativeLayout layoutUserCollectUnpaidGoto,
      @NonNull RelativeLayout layoutUserCollectUnpaidItemIcon,
      @NonNull TextView tvUserCollectItemPrice, @NonNull TextView tvUserCollectPriceTitle,
      @NonNull TextView tvUserCollectTime, @NonNull TextView tvUserCollectUnpaidItemName) {
    this.rootView = rootView;
    this.btnUserCollectStatus = btnUserCollectStatus;
    this.deleteTv = deleteTv;
    this.ivUserCollectUnpaidItemIcon = ivUserCollectUnpaidItemIcon;
    this.layoutUserCollectUnpaidGoto = layoutUserCollectUnpaidGoto;
    this.layoutUserCollectUnpaidItemIcon = layoutUserCollectUnpaidItemIcon;
    this.tvUserCollectItemPrice = tvUserCollectItemPrice;
    this.tvUserCollectPriceTitle = tvUserCollectPriceTitle;
    this.tvUserCollectTime = tvUserCollectTime;
    this.tvUserCollectUnpaidItemName = tvUserCollectUnpaidItemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollectionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching; the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_collection_layout, parent, false);
    // When true, the row is appended as the last child of parent; a null parent here throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollectionLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // The label lets each failed lookup leave the block with id still holding that lookup's value;
    // with nine checks, the message always names the earliest missing view in the order below.
    missingId: {
      id = R.id.btn_user_collect_status;
      TextView btnUserCollectStatus = ViewBindings.findChildViewById(rootView, id);
      if (btnUserCollectStatus == null) {
        break missingId;
      }

      id = R.id.delete_tv;
      TextView deleteTv = ViewBindings.findChildViewById(rootView, id);
      if (deleteTv == null) {
        break missingId;
      }

      id = R.id.iv_user_collect_unpaid_item_icon;
      CustomImageView ivUserCollectUnpaidItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivUserCollectUnpaidItemIcon == null) {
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

      id = R.id.tv_user_collect_time;
      TextView tvUserCollectTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUserCollectTime == null) {
        break missingId;
      }

      id = R.id.tv_user_collect_unpaid_item_name;
      TextView tvUserCollectUnpaidItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserCollectUnpaidItemName == null) {
        break missingId;
      }

      // Argument order must match the private constructor's parameter order; both RelativeLayouts
      // and several TextViews share types, so a swap would compile but bind views to the wrong
      // fields.
      return new ItemCollectionLayoutBinding((LinearLayout) rootView, btnUserCollectStatus, deleteTv,
          ivUserCollectUnpaidItemIcon, layoutUserCollectUnpaidGoto, layoutUserCollectUnpaidItemIcon,
          tvUserCollectItemPrice, tvUserCollectPriceTitle, tvUserCollectTime,
          tvUserCollectUnpaidItemName);
    }
    // Reached only via a break; getResourceName yields the full resource name and can itself throw
    // Resources.NotFoundException if the id is not in the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
