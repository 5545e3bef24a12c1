/*
 * Binds the item_user_order_unpay_session_item_new layout to eleven public final fields under a
 * LinearLayout root. These include two FrameLayouts, msgRoot and itemOrderInvalied, beside the
 * icon, select, name, price and "all" views. Inflation funnels into bind, which resolves the ids
 * in a fixed order and either returns a fully populated holder or throws on the first id it cannot
 * find. No field is ever reassigned, so a holder stays tied to the view tree it was bound to.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytalor.custom.view.CustomImageView;
import com.sytalor.yishi.R;

public final class ItemUserOrderUnpaySessionItemNewBinding implements ViewBinding {
  /**
   * Returned by getRoot; the LinearLayout type here must match the root element of the layout,
   * since bind casts to it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a TextView, so the view under this id must be a TextView or a subclass for the
   * assignment in bind to hold.
   */
  @NonNull
  public final TextView btnUserOrderUnpaidOvertime;

  @NonNull
  public final FrameLayout itemOrderInvalied;

  @NonNull
  public final CustomImageView ivUserOrderUnpaidItemIcon;

  @NonNull
  public final CustomImageView ivUserOrderUnpaidItemSelect;

  @NonNull
  public final RelativeLayout layoutUserOrderUnpaidGoto;

  @NonNull
  public final RelativeLayout layoutUserOrderUnpaidItemIcon;

  @NonNull
  public final FrameLayout msgRoot;

  @NonNull
  public final TextView msgTv;

  @NonNull
  public final TextView tvUserOrderUnpaidItemAll;

  @NonNull
  public final TextView tvUserOrderUnpaidItemName;

  @NonNull
  public final TextView tvUserOrderUnpaidItemPrice;

  /**
   * Private: instances come only from bind, after every argument has been found.
   */
  private ItemUserOrderUnpaySessionItemNewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnUserOrderUnpaidOvertime, @NonNull FrameLayout itemOrderInvalied,
      @NonNull CustomImageView ivUserOrderUnpaidItemIcon,
      @NonNull CustomImageView ivUserOrderUnpaidItemSelect,
      @NonNull RelativeLayout layoutUserOrderUnpaidGoto,
      @NonNull RelativeLayout layoutUserOrderUnpaidItemIcon, @NonNull FrameLayout msgRoot,
      @NonNull TextView msgTv, @NonNull TextView tvUserOrderUnpaidItemAll,
      @NonNull TextView tvUserOrderUnpaidItemName, @NonNull TextView tvUserOrderUnpaidItemPrice) {
    this.rootView = rootView;
    this.btnUserOrderUnpaidOvertime = btnUserOrderUnpaidOvertime;
    this.itemOrderInvalied = itemOrderInvalied;
    this.ivUserOrderUnpaidItemIcon = ivUserOrderUnpaidItemIcon;
    this.ivUserOrderUnpaidItemSelect = ivUserOrderUnpaidItemSelect;
    this.layoutUserOrderUnpaidGoto = layoutUserOrderUnpaidGoto;
    this.layoutUserOrderUnpaidItemIcon = layoutUserOrderUnpaidItemIcon;
    this.msgRoot = msgRoot;
    this.msgTv = msgTv;
    this.tvUserOrderUnpaidItemAll = tvUserOrderUnpaidItemAll;
    this.tvUserOrderUnpaidItemName = tvUserOrderUnpaidItemName;
    this.tvUserOrderUnpaidItemPrice = tvUserOrderUnpaidItemPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserOrderUnpaySessionItemNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root has no container until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserOrderUnpaySessionItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching is requested, so that the returned
    // view is the layout root and not the parent. The optional attach follows below.
    View root = inflater.inflate(R.layout.item_user_order_unpay_session_item_new, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserOrderUnpaySessionItemNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The order below decides which id is reported when several are absent. For example, with both
    // msg_root and msg_tv gone, the message names msg_root because it is looked up first.
    missingId: {
      id = R.id.btn_user_order_unpaid_overtime;
      TextView btnUserOrderUnpaidOvertime = ViewBindings.findChildViewById(rootView, id);
      if (btnUserOrderUnpaidOvertime == null) {
        break missingId;
      }

      id = R.id.item_order_invalied;
      FrameLayout itemOrderInvalied = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderInvalied == null) {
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

      id = R.id.msg_root;
      FrameLayout msgRoot = ViewBindings.findChildViewById(rootView, id);
      if (msgRoot == null) {
        break missingId;
      }

      id = R.id.msg_tv;
      TextView msgTv = ViewBindings.findChildViewById(rootView, id);
      if (msgTv == null) {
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

      // All eleven lookups succeeded to get here. A root that is not a LinearLayout would still
      // fail at this cast with ClassCastException.
      return new ItemUserOrderUnpaySessionItemNewBinding((LinearLayout) rootView,
          btnUserOrderUnpaidOvertime, itemOrderInvalied, ivUserOrderUnpaidItemIcon,
          ivUserOrderUnpaidItemSelect, layoutUserOrderUnpaidGoto, layoutUserOrderUnpaidItemIcon,
          msgRoot, msgTv, tvUserOrderUnpaidItemAll, tvUserOrderUnpaidItemName,
          tvUserOrderUnpaidItemPrice);
    }
    // The id is the one whose lookup just failed. getResourceName gives its full package:id/entry
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
