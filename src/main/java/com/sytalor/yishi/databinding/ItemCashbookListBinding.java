/*
 * Holds the five child views of the item_cashbook_list row plus its LinearLayout root. Callers
 * either inflate, which builds the tree from the layout and passes it to bind, or call bind
 * directly on an existing view. bind looks each child up under the root in a fixed order and
 * constructs the binding only once all five are found.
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

public final class ItemCashbookListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutUserOrderItemName;

  @NonNull
  public final TextView tvCaskbookItemDesc;

  @NonNull
  public final TextView tvCaskbookItemDetail;

  @NonNull
  public final TextView tvCaskbookItemMoney;

  @NonNull
  public final TextView tvCaskbookItemTime;

  private ItemCashbookListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutUserOrderItemName, @NonNull TextView tvCaskbookItemDesc,
      @NonNull TextView tvCaskbookItemDetail, @NonNull TextView tvCaskbookItemMoney,
      @NonNull TextView tvCaskbookItemTime) {
    this.rootView = rootView;
    this.layoutUserOrderItemName = layoutUserOrderItemName;
    this.tvCaskbookItemDesc = tvCaskbookItemDesc;
    this.tvCaskbookItemDetail = tvCaskbookItemDetail;
    this.tvCaskbookItemMoney = tvCaskbookItemMoney;
    this.tvCaskbookItemTime = tvCaskbookItemTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCashbookListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout params from a container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCashbookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here keeps inflate returning the row itself; with true it would return the parent, and
    // bind would receive the parent instead of the row.
    View root = inflater.inflate(R.layout.item_cashbook_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCashbookListBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // Lookups run in declaration order, so if both the description and the money view were absent,
    // the exception would name tv_caskbook_item_desc, the first one checked.
    missingId: {
      id = R.id.layout_user_order_item_name;
      LinearLayout layoutUserOrderItemName = ViewBindings.findChildViewById(rootView, id);
      if (layoutUserOrderItemName == null) {
        break missingId;
      }

      id = R.id.tv_caskbook_item_desc;
      TextView tvCaskbookItemDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvCaskbookItemDesc == null) {
        break missingId;
      }

      id = R.id.tv_caskbook_item_detail;
      TextView tvCaskbookItemDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvCaskbookItemDetail == null) {
        break missingId;
      }

      id = R.id.tv_caskbook_item_money;
      TextView tvCaskbookItemMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvCaskbookItemMoney == null) {
        break missingId;
      }

      id = R.id.tv_caskbook_item_time;
      TextView tvCaskbookItemTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCaskbookItemTime == null) {
        break missingId;
      }

      return new ItemCashbookListBinding((LinearLayout) rootView, layoutUserOrderItemName,
          tvCaskbookItemDesc, tvCaskbookItemDetail, tvCaskbookItemMoney, tvCaskbookItemTime);
    }
    // getResourceName turns the numeric id into its full resource name for the message; control
    // reaches this line only after a break, so id holds the failing lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
