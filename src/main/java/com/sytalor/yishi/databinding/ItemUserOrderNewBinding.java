/*
 * Binds the item_user_order_new layout. The inflate overloads build the view tree and call bind,
 * which resolves nine children by id. These include two TextViews used as buttons, a
 * CountdownView, a LinearLayout and an EasyRecyclerView. bind stores them with the root
 * LinearLayout in one immutable holder. Lookups run in a fixed order, and the first missing id
 * ends binding with an exception naming that resource.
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

import com.sytalor.custom.easyrecyclerview.EasyRecyclerView;
import com.sytalor.custom.view.CountdownView;
import com.sytalor.yishi.R;

public final class ItemUserOrderNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a TextView, so callers attach click handling to a text view, not a Button.
   */
  @NonNull
  public final TextView btnUserOrderCancel;

  @NonNull
  public final TextView btnUserOrderItemType;

  @NonNull
  public final TextView itemOrderPriceName;

  /**
   * A CountdownView; its behavior is defined outside this class, and the binding only holds the
   * reference.
   */
  @NonNull
  public final CountdownView orderCountdown;

  @NonNull
  public final TextView orderNum;

  /**
   * A nested LinearLayout inside the root; it is separate from rootView, which is returned by
   * getRoot.
   */
  @NonNull
  public final LinearLayout payRoot;

  @NonNull
  public final EasyRecyclerView rvUserOrderItemGrid;

  @NonNull
  public final TextView tvUserOrderItemPrice;

  @NonNull
  public final TextView tvUserOrderItemStatus;

  /**
   * Private; reached only from bind after all nine views are found non-null.
   */
  private ItemUserOrderNewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnUserOrderCancel, @NonNull TextView btnUserOrderItemType,
      @NonNull TextView itemOrderPriceName, @NonNull CountdownView orderCountdown,
      @NonNull TextView orderNum, @NonNull LinearLayout payRoot,
      @NonNull EasyRecyclerView rvUserOrderItemGrid, @NonNull TextView tvUserOrderItemPrice,
      @NonNull TextView tvUserOrderItemStatus) {
    this.rootView = rootView;
    this.btnUserOrderCancel = btnUserOrderCancel;
    this.btnUserOrderItemType = btnUserOrderItemType;
    this.itemOrderPriceName = itemOrderPriceName;
    this.orderCountdown = orderCountdown;
    this.orderNum = orderNum;
    this.payRoot = payRoot;
    this.rvUserOrderItemGrid = rvUserOrderItemGrid;
    this.tvUserOrderItemPrice = tvUserOrderItemPrice;
    this.tvUserOrderItemStatus = tvUserOrderItemStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserOrderNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent-derived layout params; the caller must add it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserOrderNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives layout params suited to that parent while
    // returning the layout's root for bind.
    View root = inflater.inflate(R.layout.item_user_order_new, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, so parent must not be null then.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserOrderNewBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress so the code after the labeled block can name the
    // first missing view.
    int id;
    // Nine sequential lookups, each breaking out on null; the return at the end runs only if all
    // nine succeed.
    missingId: {
      id = R.id.btn_user_order_cancel;
      TextView btnUserOrderCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnUserOrderCancel == null) {
        break missingId;
      }

      id = R.id.btn_user_order_item_type;
      TextView btnUserOrderItemType = ViewBindings.findChildViewById(rootView, id);
      if (btnUserOrderItemType == null) {
        break missingId;
      }

      id = R.id.item_order_price_name;
      TextView itemOrderPriceName = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderPriceName == null) {
        break missingId;
      }

      id = R.id.order_countdown;
      // The result is typed as CountdownView; a view of another class under this id would make the
      // assignment throw ClassCastException.
      CountdownView orderCountdown = ViewBindings.findChildViewById(rootView, id);
      if (orderCountdown == null) {
        break missingId;
      }

      id = R.id.order_num;
      TextView orderNum = ViewBindings.findChildViewById(rootView, id);
      if (orderNum == null) {
        break missingId;
      }

      id = R.id.pay_root;
      LinearLayout payRoot = ViewBindings.findChildViewById(rootView, id);
      if (payRoot == null) {
        break missingId;
      }

      id = R.id.rv_user_order_item_grid;
      // findChildViewById looks through all views below rootView, so this recycler view can be
      // nested inside other containers.
      EasyRecyclerView rvUserOrderItemGrid = ViewBindings.findChildViewById(rootView, id);
      if (rvUserOrderItemGrid == null) {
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

      // The root must be a LinearLayout; any other root type fails here with ClassCastException
      // after all lookups have passed.
      return new ItemUserOrderNewBinding((LinearLayout) rootView, btnUserOrderCancel,
          btnUserOrderItemType, itemOrderPriceName, orderCountdown, orderNum, payRoot,
          rvUserOrderItemGrid, tvUserOrderItemPrice, tvUserOrderItemStatus);
    }
    // For example, if the cancel and type views are found but item_order_price_name is not, id
    // holds that id. Its resource name then appears after the fixed message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
