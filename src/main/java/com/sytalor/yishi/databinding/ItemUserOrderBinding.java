/*
 * Binds the item_user_order layout: the inflate overloads build the view tree and pass its root to
 * bind. bind resolves a Button, an EasyRecyclerView and three TextViews by id and stores them with
 * the root LinearLayout. Binding fails with an exception naming the first id it cannot find.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytalor.custom.easyrecyclerview.EasyRecyclerView;
import com.sytalor.yishi.R;

public final class ItemUserOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnUserOrderItemType;

  @NonNull
  public final EasyRecyclerView rvUserOrderItemGrid;

  @NonNull
  public final TextView tvUserOrderItemNumber;

  @NonNull
  public final TextView tvUserOrderItemPrice;

  @NonNull
  public final TextView tvUserOrderItemStatus;

  /**
   * Reachable only through bind, which guarantees all five children were found before calling it.
   */
  private ItemUserOrderBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnUserOrderItemType, @NonNull EasyRecyclerView rvUserOrderItemGrid,
      @NonNull TextView tvUserOrderItemNumber, @NonNull TextView tvUserOrderItemPrice,
      @NonNull TextView tvUserOrderItemStatus) {
    this.rootView = rootView;
    this.btnUserOrderItemType = btnUserOrderItemType;
    this.rvUserOrderItemGrid = rvUserOrderItemGrid;
    this.tvUserOrderItemNumber = tvUserOrderItemNumber;
    this.tvUserOrderItemPrice = tvUserOrderItemPrice;
    this.tvUserOrderItemStatus = tvUserOrderItemStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // A convenience overload with no parent: the root comes back unattached, and its layout
    // attributes are not matched to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching yields the layout's root, with
    // parent-specific layout params, instead of the parent itself.
    View root = inflater.inflate(R.layout.item_user_order, parent, false);
    if (attachToParent) {
      // Only runs when attachToParent is true, and then needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserOrderBinding bind(@NonNull View rootView) {
    // Written before each lookup so that, when a lookup fails, it identifies the failing view.
    int id;
    missingId: {
      id = R.id.btn_user_order_item_type;
      Button btnUserOrderItemType = ViewBindings.findChildViewById(rootView, id);
      if (btnUserOrderItemType == null) {
        break missingId;
      }

      id = R.id.rv_user_order_item_grid;
      // The cast to EasyRecyclerView is implied by the declared type; a view with this id of
      // another class would throw ClassCastException.
      EasyRecyclerView rvUserOrderItemGrid = ViewBindings.findChildViewById(rootView, id);
      if (rvUserOrderItemGrid == null) {
        break missingId;
      }

      id = R.id.tv_user_order_item_number;
      TextView tvUserOrderItemNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvUserOrderItemNumber == null) {
        break missingId;
      }

      id = R.id.tv_user_order_item_price;
      TextView tvUserOrderItemPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvUserOrderItemPrice == null) {
        break missingId;
      }

      id = R.id.tv_user_order_item_status;
      TextView tvUserOrderItemStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvUserOrderItemStatus == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null; the root must be a LinearLayout for
      // the cast to succeed.
      return new ItemUserOrderBinding((LinearLayout) rootView, btnUserOrderItemType,
          rvUserOrderItemGrid, tvUserOrderItemNumber, tvUserOrderItemPrice, tvUserOrderItemStatus);
    }
    // Converts the failed numeric id into its resource name for the exception message. For
    // example, a missing rv_user_order_item_grid is reported by name after the button lookup
    // succeeds.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
