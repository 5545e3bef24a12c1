/*
 * Binds the contract detail middle tab layout, exposing five line Views, five order dot TextViews
 * and five tab TextViews under a LinearLayout root. inflate builds the view tree and passes its
 * root to bind, which performs fifteen lookups in a fixed order: the lines first, then the dots,
 * then the tabs. Any absent view ends the search at once with a NullPointerException naming that
 * view's resource, so a layout must contain all fifteen ids for a binding to exist.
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

public final class ContractDtailMidTabLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The five line fields are plain Views, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final View line5;

  @NonNull
  public final TextView orderDot1;

  @NonNull
  public final TextView orderDot2;

  @NonNull
  public final TextView orderDot3;

  @NonNull
  public final TextView orderDot4;

  @NonNull
  public final TextView orderDot5;

  @NonNull
  public final TextView tabAll;

  @NonNull
  public final TextView tabEnd;

  @NonNull
  public final TextView tabIn;

  @NonNull
  public final TextView tabReturn;

  @NonNull
  public final TextView tabWait;

  /**
   * Stores the fifteen children in parameter order; because the fields are final and the
   * constructor is private, a binding's views never change after bind creates it.
   */
  private ContractDtailMidTabLayoutBinding(@NonNull LinearLayout rootView, @NonNull View line1,
      @NonNull View line2, @NonNull View line3, @NonNull View line4, @NonNull View line5,
      @NonNull TextView orderDot1, @NonNull TextView orderDot2, @NonNull TextView orderDot3,
      @NonNull TextView orderDot4, @NonNull TextView orderDot5, @NonNull TextView tabAll,
      @NonNull TextView tabEnd, @NonNull TextView tabIn, @NonNull TextView tabReturn,
      @NonNull TextView tabWait) {
    this.rootView = rootView;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.orderDot1 = orderDot1;
    this.orderDot2 = orderDot2;
    this.orderDot3 = orderDot3;
    this.orderDot4 = orderDot4;
    this.orderDot5 = orderDot5;
    this.tabAll = tabAll;
    this.tabEnd = tabEnd;
    this.tabIn = tabIn;
    this.tabReturn = tabReturn;
    this.tabWait = tabWait;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContractDtailMidTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent: the root comes back detached and without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContractDtailMidTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so the result is the layout root that bind expects; addView attaches it
    // afterwards and throws NullPointerException if attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.contract_dtail_mid_tab_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContractDtailMidTabLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The order of lookups decides which id is reported: with line3 and tab_all both absent, the
      // check on line3 fails first and tab_all is never searched.
      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line4;
      View line4 = ViewBindings.findChildViewById(rootView, id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.line5;
      View line5 = ViewBindings.findChildViewById(rootView, id);
      if (line5 == null) {
        break missingId;
      }

      // Dot lookups run only after all five lines were found.
      id = R.id.order_dot1;
      TextView orderDot1 = ViewBindings.findChildViewById(rootView, id);
      if (orderDot1 == null) {
        break missingId;
      }

      id = R.id.order_dot2;
      TextView orderDot2 = ViewBindings.findChildViewById(rootView, id);
      if (orderDot2 == null) {
        break missingId;
      }

      id = R.id.order_dot3;
      TextView orderDot3 = ViewBindings.findChildViewById(rootView, id);
      if (orderDot3 == null) {
        break missingId;
      }

      id = R.id.order_dot4;
      TextView orderDot4 = ViewBindings.findChildViewById(rootView, id);
      if (orderDot4 == null) {
        break missingId;
      }

      id = R.id.order_dot5;
      TextView orderDot5 = ViewBindings.findChildViewById(rootView, id);
      if (orderDot5 == null) {
        break missingId;
      }

      // Tab lookups run only after all lines and dots were found; for example, a layout missing
      // only tab_wait passes fourteen checks before failing at the last.
      id = R.id.tab_all;
      TextView tabAll = ViewBindings.findChildViewById(rootView, id);
      if (tabAll == null) {
        break missingId;
      }

      id = R.id.tab_end;
      TextView tabEnd = ViewBindings.findChildViewById(rootView, id);
      if (tabEnd == null) {
        break missingId;
      }

      id = R.id.tab_in;
      TextView tabIn = ViewBindings.findChildViewById(rootView, id);
      if (tabIn == null) {
        break missingId;
      }

      id = R.id.tab_return;
      TextView tabReturn = ViewBindings.findChildViewById(rootView, id);
      if (tabReturn == null) {
        break missingId;
      }

      id = R.id.tab_wait;
      TextView tabWait = ViewBindings.findChildViewById(rootView, id);
      if (tabWait == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ContractDtailMidTabLayoutBinding((LinearLayout) rootView, line1, line2, line3,
          line4, line5, orderDot1, orderDot2, orderDot3, orderDot4, orderDot5, tabAll, tabEnd,
          tabIn, tabReturn, tabWait);
    }
    // getResourceName turns the failing id into its resource name, so the message identifies the
    // view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
