/*
 * Turns the item_user_collection layout into an object with typed references to its views. Either
 * inflate overload builds the view tree from the layout and passes its root to bind. bind finds
 * each required child by id and passes all of them to the private constructor. The object then
 * holds the root LinearLayout and nine child views for as long as that tree lives, so callers read
 * fields instead of looking views up again. If any child is missing from the tree, binding stops
 * with an exception that names that child's resource.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytalor.custom.view.CustomImageView;
import com.sytalor.yishi.R;

public final class ItemUserCollectionBinding implements ViewBinding {
  /**
   * Kept private and returned only through getRoot; it is typed as LinearLayout because bind casts
   * the root view to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkboxUserCollectionEdit;

  @NonNull
  public final CustomImageView ivUserCollectionItemIcon;

  @NonNull
  public final TextView ivUserCollectionItemNumber;

  @NonNull
  public final RelativeLayout layoutCollectionOrderItemIcon;

  @NonNull
  public final LinearLayout layoutUserCollection;

  @NonNull
  public final TextView tvUserCollectionItemDataStatus;

  @NonNull
  public final TextView tvUserCollectionItemName;

  @NonNull
  public final TextView tvUserCollectionItemStatus;

  @NonNull
  public final TextView tvUserOrderItemPrice;

  /**
   * Private, so instances come only from bind, which passes every argument only after checking it
   * is non-null.
   */
  private ItemUserCollectionBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkboxUserCollectionEdit, @NonNull CustomImageView ivUserCollectionItemIcon,
      @NonNull TextView ivUserCollectionItemNumber,
      @NonNull RelativeLayout layoutCollectionOrderItemIcon,
      @NonNull LinearLayout layoutUserCollection,
      @NonNull TextView tvUserCollectionItemDataStatus,
      @NonNull TextView tvUserCollectionItemName, @NonNull TextView tvUserCollectionItemStatus,
      @NonNull TextView tvUserOrderItemPrice) {
    this.rootView = rootView;
    this.checkboxUserCollectionEdit = checkboxUserCollectionEdit;
    this.ivUserCollectionItemIcon = ivUserCollectionItemIcon;
    this.ivUserCollectionItemNumber = ivUserCollectionItemNumber;
    this.layoutCollectionOrderItemIcon = layoutCollectionOrderItemIcon;
    this.layoutUserCollection = layoutUserCollection;
    this.tvUserCollectionItemDataStatus = tvUserCollectionItemDataStatus;
    this.tvUserCollectionItemName = tvUserCollectionItemName;
    this.tvUserCollectionItemStatus = tvUserCollectionItemStatus;
    this.tvUserOrderItemPrice = tvUserOrderItemPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and its layout parameters are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build the root's layout parameters
    // for that parent's type. It also makes inflate return the layout's own root rather than the
    // parent, which is the view bind expects.
    View root = inflater.inflate(R.layout.item_user_collection, parent, false);
    // Attaching is done by hand after inflation, so parent must be non-null whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserCollectionBinding bind(@NonNull View rootView) {
    // Holds the id being looked up at each step, so after a break it still names the view that was
    // not found.
    int id;
    // Each lookup leaves this labeled block on null; only the return at its end exits normally, so
    // reaching the code after the block always means a view was missing.
    missingId: {
      id = R.id.checkbox_user_collection_edit;
      // findChildViewById searches the views below rootView, not rootView itself.
      CheckBox checkboxUserCollectionEdit = ViewBindings.findChildViewById(rootView, id);
      if (checkboxUserCollectionEdit == null) {
        break missingId;
      }

      id = R.id.iv_user_collection_item_icon;
      CustomImageView ivUserCollectionItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivUserCollectionItemIcon == null) {
        break missingId;
      }

      id = R.id.iv_user_collection_item_number;
      TextView ivUserCollectionItemNumber = ViewBindings.findChildViewById(rootView, id);
      if (ivUserCollectionItemNumber == null) {
        break missingId;
      }

      id = R.id.layout_collection_order_item_icon;
      RelativeLayout layoutCollectionOrderItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (layoutCollectionOrderItemIcon == null) {
        break missingId;
      }

      id = R.id.layout_user_collection;
      LinearLayout layoutUserCollection = ViewBindings.findChildViewById(rootView, id);
      if (layoutUserCollection == null) {
        break missingId;
      }

      id = R.id.tv_user_collection_item_data_status;
      TextView tvUserCollectionItemDataStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvUserCollectionItemDataStatus == null) {
        break missingId;
      }

      id = R.id.tv_user_collection_item_name;
      TextView tvUserCollectionItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserCollectionItemName == null) {
        break missingId;
      }

      id = R.id.tv_user_collection_item_status;
      TextView tvUserCollectionItemStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvUserCollectionItemStatus == null) {
        break missingId;
      }

      id = R.id.tv_user_order_item_price;
      TextView tvUserOrderItemPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvUserOrderItemPrice == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // throws ClassCastException here.
      return new ItemUserCollectionBinding((LinearLayout) rootView, checkboxUserCollectionEdit,
          ivUserCollectionItemIcon, ivUserCollectionItemNumber, layoutCollectionOrderItemIcon,
          layoutUserCollection, tvUserCollectionItemDataStatus, tvUserCollectionItemName,
          tvUserCollectionItemStatus, tvUserOrderItemPrice);
    }
    // For example, if the checkbox is found but iv_user_collection_item_icon is not, id still
    // holds that icon's id when the block breaks. The resource name is resolved from it, so the
    // message names the icon. Lookups run in field order, so the first missing view is the one
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
