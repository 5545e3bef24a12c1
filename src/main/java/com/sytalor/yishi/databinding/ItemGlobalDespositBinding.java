/*
 * Binds the item_global_desposit layout: bind checks five child views by id and stores them with
 * the LinearLayout root. Several ids match those in the deposit manager and single bindings, but
 * here there is no time view and no icon. Code that fills one of those rows cannot be reused here
 * without dropping those two fields.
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

import com.sytalor.yishi.R;

public final class ItemGlobalDespositBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnUserCollectStatus;

  /**
   * Same id as in the other deposit bindings, but declared as a RelativeLayout. The view in this
   * layout must really be one, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout layoutUserCollectUnpaidGoto;

  @NonNull
  public final TextView tvUserCollectItemPrice;

  @NonNull
  public final TextView tvUserCollectPriceTitle;

  @NonNull
  public final TextView tvUserCollectUnpaidItemName;

  /**
   * Only bind creates instances, so none of these references can be null.
   */
  private ItemGlobalDespositBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnUserCollectStatus,
      @NonNull RelativeLayout layoutUserCollectUnpaidGoto,
      @NonNull TextView tvUserCollectItemPrice,
      @NonNull TextView tvUserCollectPriceTitle,
      @NonNull TextView tvUserCollectUnpaidItemName) {
    this.rootView = rootView;
    this.btnUserCollectStatus = btnUserCollectStatus;
    this.layoutUserCollectUnpaidGoto = layoutUserCollectUnpaidGoto;
    this.tvUserCollectItemPrice = tvUserCollectItemPrice;
    this.tvUserCollectPriceTitle = tvUserCollectPriceTitle;
    this.tvUserCollectUnpaidItemName = tvUserCollectUnpaidItemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root has no container layout params and is attached nowhere.
   */
  @NonNull
  public static ItemGlobalDespositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGlobalDespositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater, which always receives false; attaching is done
    // manually below.
    View root = inflater.inflate(R.layout.item_global_desposit, parent, false);
    // A true flag with a null parent reaches addView on null and fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root from this layout, such as a recycled row. Five lookups are made in sequence,
   * and a failure stops the rest, so later views are never checked.
   */
  @NonNull
  public static ItemGlobalDespositBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.btn_user_collect_status;
      TextView btnUserCollectStatus = ViewBindings.findChildViewById(rootView, id);
      if (btnUserCollectStatus == null) {
        break missingId;
      }

      id = R.id.layout_user_collect_unpaid_goto;
      // The generic findChildViewById result is cast to the declared type here, so a view of the
      // wrong class fails at this line rather than at the null check.
      RelativeLayout layoutUserCollectUnpaidGoto = ViewBindings.findChildViewById(rootView, id);
      if (layoutUserCollectUnpaidGoto == null) {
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

      id = R.id.tv_user_collect_unpaid_item_name;
      TextView tvUserCollectUnpaidItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserCollectUnpaidItemName == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; every child has been verified by
      // this point.
      return new ItemGlobalDespositBinding((LinearLayout) rootView, btnUserCollectStatus,
          layoutUserCollectUnpaidGoto, tvUserCollectItemPrice, tvUserCollectPriceTitle,
          tvUserCollectUnpaidItemName);
    }
    // If, say, tv_user_collect_price_title is missing, the first three lookups succeed and this
    // line builds its readable resource name from id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
