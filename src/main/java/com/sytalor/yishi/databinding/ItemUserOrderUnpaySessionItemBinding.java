/*
 * Binds the item_user_order_unpay_session_item layout to ten public final fields: a Button, two
 * CustomImageViews, two RelativeLayouts and five TextViews under a LinearLayout root. Both inflate
 * overloads build the view tree from the layout and pass its root to bind. bind resolves the ten
 * ids in a fixed order and calls the private constructor only when every one is found. A layout
 * lacking any of them makes bind throw rather than return a partly filled holder, so callers can
 * read every field without null checks.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytalor.custom.view.CustomImageView;
import com.sytalor.yishi.R;

public final class ItemUserOrderUnpaySessionItemBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnUserOrderUnpaidItemAttach;

  @NonNull
  public final CustomImageView ivUserOrderUnpaidItemIcon;

  @NonNull
  public final CustomImageView ivUserOrderUnpaidItemSelect;

  @NonNull
  public final RelativeLayout layoutUserOrderUnpaidGoto;

  @NonNull
  public final RelativeLayout layoutUserOrderUnpaidItemIcon;

  @NonNull
  public final TextView tvUserOrderUnpaidItemAll;

  @NonNull
  public final TextView tvUserOrderUnpaidItemName;

  @NonNull
  public final TextView tvUserOrderUnpaidItemPrice;

  @NonNull
  public final TextView tvUserOrderUnpaidItemProperty;

  @NonNull
  public final TextView tvUserOrderUnpaidItemSn;

  /**
   * Private, so bind is the only way to get an instance, and bind has already checked each
   * argument for null.
   */
  private ItemUserOrderUnpaySessionItemBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnUserOrderUnpaidItemAttach,
      @NonNull CustomImageView ivUserOrderUnpaidItemIcon,
      @NonNull CustomImageView ivUserOrderUnpaidItemSelect,
      @NonNull RelativeLayout layoutUserOrderUnpaidGoto,
      @NonNull RelativeLayout layoutUserOrderUnpaidItemIcon,
      @NonNull TextView tvUserOrderUnpaidItemAll, @NonNull TextView tvUserOrderUnpaidItemName,
      @NonNull TextView tvUserOrderUnpaidItemPrice,
      @NonNull TextView tvUserOrderUnpaidItemProperty, @NonNull TextView tvUserOrderUnpaidItemSn) {
    this.rootView = rootView;
    this.btnUserOrderUnpaidItemAttach = btnUserOrderUnpaidItemAttach;
    this.ivUserOrderUnpaidItemIcon = ivUserOrderUnpaidItemIcon;
    this.ivUserOrderUnpaidItemSelect = ivUserOrderUnpaidItemSelect;
    this.layoutUserOrderUnpaidGoto = layoutUserOrderUnpaidGoto;
    this.layoutUserOrderUnpaidItemIcon = layoutUserOrderUnpaidItemIcon;
    this.tvUserOrderUnpaidItemAll = tvUserOrderUnpaidItemAll;
    this.tvUserOrderUnpaidItemName = tvUserOrderUnpaidItemName;
    this.tvUserOrderUnpaidItemPrice = tvUserOrderUnpaidItemPrice;
    this.tvUserOrderUnpaidItemProperty = tvUserOrderUnpaidItemProperty;
    this.tvUserOrderUnpaidItemSn = tvUserOrderUnpaidItemSn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserOrderUnpaySessionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from its XML are not created, and nothing is
    // attached; the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserOrderUnpaySessionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because attaching there would make inflate return
    // the parent instead of the layout root that bind needs.
    View root = inflater.inflate(R.layout.item_user_order_unpay_session_item, parent, false);
    // Attaching is done here instead, after inflation, so passing true with a null parent fails at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserOrderUnpaySessionItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // When several views are absent, the message names only the first in this order. For example,
    // if both the attach button and the sn text are absent, it reports
    // btn_user_order_unpaid_item_attach and never reaches the sn lookup.
    missingId: {
      id = R.id.btn_user_order_unpaid_item_attach;
      Button btnUserOrderUnpaidItemAttach = ViewBindings.findChildViewById(rootView, id);
      if (btnUserOrderUnpaidItemAttach == null) {
        break missingId;
      }

      id = R.id.iv_user_order_unpaid_item_icon;
      CustomImageView ivUserOrderUnpaidItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivUserOrderUnpaidItemIcon == null) {
        break missingId;
      }

      id = R.id.iv_user_order_unpaid_item_select;
      CustomImageView ivUserOrderUnpaidItemSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivUserOrderUnpaidItemSelect == null) {
        break missingId;
      }

      id = R.id.layout_user_order_unpaid_goto;
      RelativeLayout layoutUserOrderUnpaidGoto = ViewBindings.findChildViewById(rootView, id);
      if (layoutUserOrderUnpaidGoto == null) {
        break missingId;
      }

      id = R.id.layout_user_order_unpaid_item_icon;
      RelativeLayout layoutUserOrderUnpaidItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (layoutUserOrderUnpaidItemIcon == null) {
        break missingId;
      }

      id = R.id.tv_user_order_unpaid_item_all;
      TextView tvUserOrderUnpaidItemAll = ViewBindings.findChildViewById(rootView, id);
      if (tvUserOrderUnpaidItemAll == null) {
        break missingId;
      }

      id = R.id.tv_user_order_unpaid_item_name;
      TextView tvUserOrderUnpaidItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserOrderUnpaidItemName == null) {
        break missingId;
      }

      id = R.id.tv_user_order_unpaid_item_price;
      TextView tvUserOrderUnpaidItemPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvUserOrderUnpaidItemPrice == null) {
        break missingId;
      }

      id = R.id.tv_user_order_unpaid_item_property;
      TextView tvUserOrderUnpaidItemProperty = ViewBindings.findChildViewById(rootView, id);
      if (tvUserOrderUnpaidItemProperty == null) {
        break missingId;
      }

      id = R.id.tv_user_order_unpaid_item_sn;
      TextView tvUserOrderUnpaidItemSn = ViewBindings.findChildViewById(rootView, id);
      if (tvUserOrderUnpaidItemSn == null) {
        break missingId;
      }

      // Reached only after all ten lookups returned non-null. The cast assumes the layout root is
      // a LinearLayout and throws ClassCastException otherwise.
      return new ItemUserOrderUnpaySessionItemBinding((LinearLayout) rootView,
          btnUserOrderUnpaidItemAttach, ivUserOrderUnpaidItemIcon, ivUserOrderUnpaidItemSelect,
          layoutUserOrderUnpaidGoto, layoutUserOrderUnpaidItemIcon, tvUserOrderUnpaidItemAll,
          tvUserOrderUnpaidItemName, tvUserOrderUnpaidItemPrice, tvUserOrderUnpaidItemProperty,
          tvUserOrderUnpaidItemSn);
    }
    // The id still holds the value set just before the failed lookup. getResourceName expands it
    // to the package:id/entry form so the absent view can be located in the layout file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
