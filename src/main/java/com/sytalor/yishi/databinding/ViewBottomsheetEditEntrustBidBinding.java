/*
 * Wraps the view_bottomsheet_edit_entrust_bid layout in typed, final references: a LinearLayout
 * root holding cancel and confirm buttons, a divider, an EditText and two price TextViews. Both
 * inflate methods end in bind, and the constructor is private, so bind is the only way to get an
 * instance. bind resolves every view once and throws if any is absent, so each public field is
 * non-null for as long as the binding lives.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytalor.yishi.R;

public final class ViewBottomsheetEditEntrustBidBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as a LinearLayout rather than
   * a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBottomsheetEntrustBidCancel;

  @NonNull
  public final Button btnBottomsheetEntrustBidConfirm;

  @NonNull
  public final View divider;

  @NonNull
  public final EditText edittextBottomsheetEntrustBid;

  @NonNull
  public final TextView tvBottomsheetEditBidCurrentPrice;

  @NonNull
  public final TextView tvBottomsheetEditBidMinePrice;

  /**
   * Reached only from bind, after all six lookups have succeeded, so no argument here is ever
   * null.
   */
  private ViewBottomsheetEditEntrustBidBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnBottomsheetEntrustBidCancel,
      @NonNull Button btnBottomsheetEntrustBidConfirm, @NonNull View divider,
      @NonNull EditText edittextBottomsheetEntrustBid,
      @NonNull TextView tvBottomsheetEditBidCurrentPrice,
      @NonNull TextView tvBottomsheetEditBidMinePrice) {
    this.rootView = rootView;
    this.btnBottomsheetEntrustBidCancel = btnBottomsheetEntrustBidCancel;
    this.btnBottomsheetEntrustBidConfirm = btnBottomsheetEntrustBidConfirm;
    this.divider = divider;
    this.edittextBottomsheetEntrustBid = edittextBottomsheetEntrustBid;
    this.tvBottomsheetEditBidCurrentPrice = tvBottomsheetEditBidCurrentPrice;
    this.tvBottomsheetEditBidMinePrice = tvBottomsheetEditBidMinePrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBottomsheetEditEntrustBidBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no parent layout params are applied to the root and the root is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBottomsheetEditEntrustBidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching. The parent is used only to build the root's layout
    // params. LayoutInflater returns the parent instead of the inflated view when it attaches, so
    // attaching by hand below keeps root as the layout itself.
    View root = inflater.inflate(R.layout.view_bottomsheet_edit_entrust_bid, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent; a null parent makes this call throw
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBottomsheetEditEntrustBidBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its resource id in id before searching. A break therefore leaves id naming
    // the first view that was not found, and the return inside the block runs only when all six
    // are present.
    missingId: {
      id = R.id.btn_bottomsheet_entrust_bid_cancel;
      Button btnBottomsheetEntrustBidCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnBottomsheetEntrustBidCancel == null) {
        break missingId;
      }

      id = R.id.btn_bottomsheet_entrust_bid_confirm;
      Button btnBottomsheetEntrustBidConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnBottomsheetEntrustBidConfirm == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.edittext_bottomsheet_entrust_bid;
      EditText edittextBottomsheetEntrustBid = ViewBindings.findChildViewById(rootView, id);
      if (edittextBottomsheetEntrustBid == null) {
        break missingId;
      }

      id = R.id.tv_bottomsheet_edit_bid_current_price;
      TextView tvBottomsheetEditBidCurrentPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomsheetEditBidCurrentPrice == null) {
        break missingId;
      }

      id = R.id.tv_bottomsheet_edit_bid_mine_price;
      TextView tvBottomsheetEditBidMinePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomsheetEditBidMinePrice == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here, not the missing-view exception.
      return new ViewBottomsheetEditEntrustBidBinding((LinearLayout) rootView,
          btnBottomsheetEntrustBidCancel, btnBottomsheetEntrustBidConfirm, divider,
          edittextBottomsheetEntrustBid, tvBottomsheetEditBidCurrentPrice,
          tvBottomsheetEditBidMinePrice);
    }
    // Example: if the cancel button is found but the confirm button is not, id still holds
    // R.id.btn_bottomsheet_entrust_bid_confirm. getResourceName turns it into its package:id/name
    // form, which is appended to the message, so only that first missing view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
