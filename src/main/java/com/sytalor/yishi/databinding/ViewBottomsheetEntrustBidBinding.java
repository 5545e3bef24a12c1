/*
 * Gives typed access to the view_bottomsheet_entrust_bid layout: an agreement TextView, a confirm
 * button, a checkbox and an EditText under a LinearLayout root. Callers inflate through one of the
 * inflate methods or wrap an existing tree with bind. Either way bind looks up all four views and
 * only builds the binding if none is missing, so the public fields are non-null. The EditText
 * shares its id name with the edit-bid sheet's binding, but each binding searches only its own
 * tree.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytalor.yishi.R;

public final class ViewBottomsheetEntrustBidBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnBottomsheetEntrustBidAgreement;

  @NonNull
  public final Button btnBottomsheetEntrustBidConfirm;

  @NonNull
  public final CheckBox checkboxBottomsheetEntrustBid;

  @NonNull
  public final EditText edittextBottomsheetEntrustBid;

  /**
   * Private, so instances come only from bind once every lookup has found its view.
   */
  private ViewBottomsheetEntrustBidBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnBottomsheetEntrustBidAgreement,
      @NonNull Button btnBottomsheetEntrustBidConfirm,
      @NonNull CheckBox checkboxBottomsheetEntrustBid,
      @NonNull EditText edittextBottomsheetEntrustBid) {
    this.rootView = rootView;
    this.btnBottomsheetEntrustBidAgreement = btnBottomsheetEntrustBidAgreement;
    this.btnBottomsheetEntrustBidConfirm = btnBottomsheetEntrustBidConfirm;
    this.checkboxBottomsheetEntrustBid = checkboxBottomsheetEntrustBid;
    this.edittextBottomsheetEntrustBid = edittextBottomsheetEntrustBid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBottomsheetEntrustBidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBottomsheetEntrustBidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done separately below so that root
    // stays the inflated LinearLayout rather than the parent.
    View root = inflater.inflate(R.layout.view_bottomsheet_entrust_bid, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBottomsheetEntrustBidBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the fixed order written, and id is updated before each one. When several
    // views are missing, only the first in this order is named in the exception.
    missingId: {
      id = R.id.btn_bottomsheet_entrust_bid_agreement;
      // Declared as a TextView despite the btn prefix, so the layout may use any TextView subclass
      // for this id.
      TextView btnBottomsheetEntrustBidAgreement = ViewBindings.findChildViewById(rootView, id);
      if (btnBottomsheetEntrustBidAgreement == null) {
        break missingId;
      }

      id = R.id.btn_bottomsheet_entrust_bid_confirm;
      Button btnBottomsheetEntrustBidConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnBottomsheetEntrustBidConfirm == null) {
        break missingId;
      }

      id = R.id.checkbox_bottomsheet_entrust_bid;
      CheckBox checkboxBottomsheetEntrustBid = ViewBindings.findChildViewById(rootView, id);
      if (checkboxBottomsheetEntrustBid == null) {
        break missingId;
      }

      id = R.id.edittext_bottomsheet_entrust_bid;
      EditText edittextBottomsheetEntrustBid = ViewBindings.findChildViewById(rootView, id);
      if (edittextBottomsheetEntrustBid == null) {
        break missingId;
      }

      // Casting requires the layout root to be a LinearLayout, or this throws ClassCastException.
      return new ViewBottomsheetEntrustBidBinding((LinearLayout) rootView,
          btnBottomsheetEntrustBidAgreement, btnBottomsheetEntrustBidConfirm,
          checkboxBottomsheetEntrustBid, edittextBottomsheetEntrustBid);
    }
    // Example: if the checkbox is absent, the agreement and confirm lookups have already passed,
    // id holds R.id.checkbox_bottomsheet_entrust_bid, and its resource name ends the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
