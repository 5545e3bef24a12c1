/*
 * Binds the item_message_list layout: a LinearLayout root with five required children, a
 * CustomImageView icon, a LinearLayout and three TextViews. inflate inflates the layout detached,
 * adds it to parent only on request, then calls bind. bind resolves the children in order and
 * stops at the first one missing. It throws NullPointerException naming that id, or returns a
 * binding that holds them all.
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

import com.sytalor.custom.view.CustomImageView;
import com.sytalor.yishi.R;

public final class ItemMessageListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomImageView ivMessageItemIcon;

  @NonNull
  public final LinearLayout layoutUserOrderItemName;

  @NonNull
  public final TextView tvMessageListDate;

  @NonNull
  public final TextView tvUserOrderItemName;

  @NonNull
  public final TextView tvUserOrderItemTitle;

  private ItemMessageListBinding(@NonNull LinearLayout rootView,
      @NonNull CustomImageView ivMessageItemIcon, @NonNull LinearLayout layoutUserOrderItemName,
      @NonNull TextView tvMessageListDate, @NonNull TextView tvUserOrderItemName,
      @NonNull TextView tvUserOrderItemTitle) {
    this.rootView = rootView;
    this.ivMessageItemIcon = ivMessageItemIcon;
    this.layoutUserOrderItemName = layoutUserOrderItemName;
    this.tvMessageListDate = tvMessageListDate;
    this.tvUserOrderItemName = tvUserOrderItemName;
    this.tvUserOrderItemTitle = tvUserOrderItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added by hand below, so a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.item_message_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageListBinding bind(@NonNull View rootView) {
    // Breaks out to report the first missing view.
    int id;
    missingId: {
      id = R.id.iv_message_item_icon;
      // Searches below the root, starting with its children; the root itself is not matched.
      CustomImageView ivMessageItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMessageItemIcon == null) {
        break missingId;
      }

      // id moves to each new target before its lookup, so the exception names exactly the view
      // that failed.
      id = R.id.layout_user_order_item_name;
      LinearLayout layoutUserOrderItemName = ViewBindings.findChildViewById(rootView, id);
      if (layoutUserOrderItemName == null) {
        break missingId;
      }

      id = R.id.tv_message_list_date;
      // If this view is absent, id stays at tv_message_list_date and the two TextView lookups
      // after it are skipped.
      TextView tvMessageListDate = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageListDate == null) {
        break missingId;
      }

      id = R.id.tv_user_order_item_name;
      TextView tvUserOrderItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserOrderItemName == null) {
        break missingId;
      }

      id = R.id.tv_user_order_item_title;
      // Reaching past this check means all five lookups succeeded.
      TextView tvUserOrderItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUserOrderItemTitle == null) {
        break missingId;
      }

      // The three TextView arguments share a type, so their order must follow the constructor's
      // parameters to bind each field to its own view.
      return new ItemMessageListBinding((LinearLayout) rootView, ivMessageItemIcon,
          layoutUserOrderItemName, tvMessageListDate, tvUserOrderItemName, tvUserOrderItemTitle);
    }
    // getResourceName gives the full resource name of the first missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
