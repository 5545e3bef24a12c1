/*
 * Binds the item_user_order_detail layout, whose root is a RelativeLayout. inflate builds the tree
 * and calls bind, which finds an image view and two text views by id. bind also exposes the root a
 * second time as orderDetailParent, then wraps everything in one object. A missing child ends
 * binding with an exception naming its resource.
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

public final class ItemUserOrderDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomImageView ivItemUserOrderDetailIcon;

  @NonNull
  public final RelativeLayout orderDetailParent;

  @NonNull
  public final TextView tvItemUserOrderDetailPrice;

  @NonNull
  public final TextView tvItemUserOrderDetailTitle;

  /**
   * Receives the root twice: as rootView for getRoot and as orderDetailParent, both the same
   * object.
   */
  private ItemUserOrderDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomImageView ivItemUserOrderDetailIcon,
      @NonNull RelativeLayout orderDetailParent,
      @NonNull TextView tvItemUserOrderDetailPrice,
      @NonNull TextView tvItemUserOrderDetailTitle) {
    this.rootView = rootView;
    this.ivItemUserOrderDetailIcon = ivItemUserOrderDetailIcon;
    this.orderDetailParent = orderDetailParent;
    this.tvItemUserOrderDetailPrice = tvItemUserOrderDetailPrice;
    this.tvItemUserOrderDetailTitle = tvItemUserOrderDetailTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here so the inflater returns the layout root that bind
    // needs; attaching happens below.
    View root = inflater.inflate(R.layout.item_user_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserOrderDetailBinding bind(@NonNull View rootView) {
    // Set ahead of each search so the catch-all code after the block knows which id failed.
    int id;
    missingId: {
      id = R.id.iv_item_user_order_detail_icon;
      CustomImageView ivItemUserOrderDetailIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivItemUserOrderDetailIcon == null) {
        break missingId;
      }

      // orderDetailParent is the root view itself, so it is taken by casting rather than searched
      // for, since findChildViewById looks only below the root. No null check is needed, and no id
      // is recorded for it.
      RelativeLayout orderDetailParent = (RelativeLayout) rootView;

      id = R.id.tv_item_user_order_detail_price;
      TextView tvItemUserOrderDetailPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvItemUserOrderDetailPrice == null) {
        break missingId;
      }

      id = R.id.tv_item_user_order_detail_title;
      TextView tvItemUserOrderDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemUserOrderDetailTitle == null) {
        break missingId;
      }

      // Both casts apply to the same rootView; a root that is not a RelativeLayout fails with
      // ClassCastException before any object is built.
      return new ItemUserOrderDetailBinding((RelativeLayout) rootView, ivItemUserOrderDetailIcon,
          orderDetailParent, tvItemUserOrderDetailPrice, tvItemUserOrderDetailTitle);
    }
    // For example, if the icon and price are present but the title is missing, id holds the
    // title's id and the message gives its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
