/*
 * Binds the view_bottomsheet_bid layout, a LinearLayout root holding an AddAndSubView price
 * control, a Button, a divider View and two price TextViews. Both inflate overloads lead into
 * bind. bind resolves the five children in declaration order, stops at the first missing one and
 * throws a NullPointerException naming its id. Only when all are found does it call the private
 * constructor. The fields are public final and set once, so callers read the views straight from
 * the binding.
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

import com.sytalor.custom.addandsub.AddAndSubView;
import com.sytalor.yishi.R;

public final class ViewBottomsheetBidBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Must be an AddAndSubView, or the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final AddAndSubView addviewBottomsheetBidPrice;

  @NonNull
  public final Button btnBottomsheetBidPrice;

  /**
   * Typed as plain View, so only its presence under R.id.divider is checked, not its class.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView tvBottomsheetBidCurrentPrice;

  @NonNull
  public final TextView tvBottomsheetBidMinePrice;

  /**
   * Private, so the only way to get an instance is through bind, which guarantees all five views
   * exist.
   */
  private ViewBottomsheetBidBinding(@NonNull LinearLayout rootView,
      @NonNull AddAndSubView addviewBottomsheetBidPrice,
      @NonNull Button btnBottomsheetBidPrice, @NonNull View divider,
      @NonNull TextView tvBottomsheetBidCurrentPrice,
      @NonNull TextView tvBottomsheetBidMinePrice) {
    this.rootView = rootView;
    this.addviewBottomsheetBidPrice = addviewBottomsheetBidPrice;
    this.btnBottomsheetBidPrice = btnBottomsheetBidPrice;
    this.divider = divider;
    this.tvBottomsheetBidCurrentPrice = tvBottomsheetBidCurrentPrice;
    this.tvBottomsheetBidMinePrice = tvBottomsheetBidMinePrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBottomsheetBidBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the root lacks container layout parameters until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBottomsheetBidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the result is the LinearLayout root that bind
    // expects, even when parent is supplied for layout parameters.
    View root = inflater.inflate(R.layout.view_bottomsheet_bid, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and parent must then be non-null or this throws
      // a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBottomsheetBidBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Order matters for reporting: the price control is checked first and
    // tv_bottomsheet_bid_mine_price last. If both the button and the divider are missing, the
    // button's id is reported.
    missingId: {
      id = R.id.addview_bottomsheet_bid_price;
      // findChildViewById returns null when nothing under rootView has this id, which sends
      // control to the throw with id still set.
      AddAndSubView addviewBottomsheetBidPrice = ViewBindings.findChildViewById(rootView, id);
      if (addviewBottomsheetBidPrice == null) {
        break missingId;
      }

      id = R.id.btn_bottomsheet_bid_price;
      Button btnBottomsheetBidPrice = ViewBindings.findChildViewById(rootView, id);
      if (btnBottomsheetBidPrice == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.tv_bottomsheet_bid_current_price;
      TextView tvBottomsheetBidCurrentPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomsheetBidCurrentPrice == null) {
        break missingId;
      }

      id = R.id.tv_bottomsheet_bid_mine_price;
      TextView tvBottomsheetBidMinePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomsheetBidMinePrice == null) {
        break missingId;
      }

      // Throws a ClassCastException if the layout root is not a LinearLayout, which matches the
      // type returned by getRoot.
      return new ViewBottomsheetBidBinding((LinearLayout) rootView, addviewBottomsheetBidPrice,
          btnBottomsheetBidPrice, divider, tvBottomsheetBidCurrentPrice, tvBottomsheetBidMinePrice);
    }
    // getResourceName converts the failing integer id into its full resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
