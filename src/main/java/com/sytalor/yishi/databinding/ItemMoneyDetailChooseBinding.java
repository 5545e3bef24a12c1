/*
 * Binds the two text views of the item_money_detail_choose layout, a LinearLayout row with a name
 * and a price, to typed public fields. Both inflate overloads inflate the layout and then hand the
 * root to bind. Callers can also pass an already inflated root to bind directly. Either way, bind
 * looks up every child by id and returns a fully populated instance or throws, so none of the
 * fields is null once an object exists.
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

public final class ItemMoneyDetailChooseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemMoneyDetailChooseName;

  @NonNull
  public final TextView tvItemMoneyDetailChoosePrice;

  /**
   * Private, so bind is the only way to get an instance, and every field has already passed its
   * null check.
   */
  private ItemMoneyDetailChooseBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvItemMoneyDetailChooseName, @NonNull TextView tvItemMoneyDetailChoosePrice) {
    this.rootView = rootView;
    this.tvItemMoneyDetailChooseName = tvItemMoneyDetailChooseName;
    this.tvItemMoneyDetailChoosePrice = tvItemMoneyDetailChoosePrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoneyDetailChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no ViewGroup to build layout params from, so the root's
    // layout attributes from the XML are not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoneyDetailChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets a non-null parent supply layout params without attaching. Attaching is
    // then done by hand, and it needs a non-null parent; otherwise addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_money_detail_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoneyDetailChooseBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_item_money_detail_choose_name;
      TextView tvItemMoneyDetailChooseName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMoneyDetailChooseName == null) {
        break missingId;
      }

      id = R.id.tv_item_money_detail_choose_price;
      TextView tvItemMoneyDetailChoosePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMoneyDetailChoosePrice == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout; any other root type fails here with
      // a ClassCastException.
      return new ItemMoneyDetailChooseBinding((LinearLayout) rootView, tvItemMoneyDetailChooseName,
          tvItemMoneyDetailChoosePrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the package:type/entry form, so a missing price view yields a message
    // ending in ":id/tv_item_money_detail_choose_price".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
