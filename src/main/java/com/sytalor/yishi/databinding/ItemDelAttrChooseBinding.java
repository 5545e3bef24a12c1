/*
 * Binds item_del_attr_choose, a LinearLayout row with a check CustomImageView and name and price
 * TextViews. Either inflate path ends in bind, which resolves the three views by id in that order
 * and returns the binding only when all exist. The first absent view is reported by resource name
 * in a NullPointerException.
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

public final class ItemDelAttrChooseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The layout must declare CustomImageView (or a subclass) at this id; a view of another class
   * there would make the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final CustomImageView ivItemDelAttrChooseCheck;

  @NonNull
  public final TextView tvItemDelAttrChooseName;

  @NonNull
  public final TextView tvItemDelAttrChoosePrice;

  private ItemDelAttrChooseBinding(@NonNull LinearLayout rootView,
      @NonNull CustomImageView ivItemDelAttrChooseCheck,
      @NonNull TextView tvItemDelAttrChooseName, @NonNull TextView tvItemDelAttrChoosePrice) {
    this.rootView = rootView;
    this.ivItemDelAttrChooseCheck = ivItemDelAttrChooseCheck;
    this.tvItemDelAttrChooseName = tvItemDelAttrChooseName;
    this.tvItemDelAttrChoosePrice = tvItemDelAttrChoosePrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDelAttrChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root keeps no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDelAttrChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_del_attr_choose, parent, false);
    if (attachToParent) {
      // Appended at the end of parent's children; this needs a non-null parent when the flag is
      // true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDelAttrChooseBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // If both the name and the price views are missing, tv_item_del_attr_choose_name is reported,
    // since it is checked first.
    missingId: {
      id = R.id.iv_item_del_attr_choose_check;
      CustomImageView ivItemDelAttrChooseCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivItemDelAttrChooseCheck == null) {
        break missingId;
      }

      id = R.id.tv_item_del_attr_choose_name;
      TextView tvItemDelAttrChooseName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDelAttrChooseName == null) {
        break missingId;
      }

      id = R.id.tv_item_del_attr_choose_price;
      TextView tvItemDelAttrChoosePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDelAttrChoosePrice == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout root; the other three arguments follow the
      // constructor's parameter order.
      return new ItemDelAttrChooseBinding((LinearLayout) rootView, ivItemDelAttrChooseCheck,
          tvItemDelAttrChooseName, tvItemDelAttrChoosePrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
