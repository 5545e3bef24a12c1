/*
 * Wraps the header_item_deposit_global_manager layout as a view binding holding its LinearLayout
 * root and two TextViews. Both inflate overloads inflate the layout and pass its root to bind.
 * bind finds each child by id and builds the instance through the private constructor, so every
 * field is non-null once a binding exists.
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

public final class HeaderItemDepositGlobalManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView remindGlobaalDeposit;

  @NonNull
  public final TextView totalGlobaalDeposit;

  private HeaderItemDepositGlobalManagerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView remindGlobaalDeposit, @NonNull TextView totalGlobaalDeposit) {
    this.rootView = rootView;
    this.remindGlobaalDeposit = remindGlobaalDeposit;
    this.totalGlobaalDeposit = totalGlobaalDeposit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderItemDepositGlobalManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderItemDepositGlobalManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, even when asked to; the parent only supplies layout
    // parameters, and the root is added by hand below. A true attachToParent therefore needs a
    // non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.header_item_deposit_global_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderItemDepositGlobalManagerBinding bind(@NonNull View rootView) {
    // On break, id names the first missing view.
    int id;
    // Lookups run in field order, so if both views are absent the exception names
    // remind_globaal_deposit.
    missingId: {
      id = R.id.remind_globaal_deposit;
      TextView remindGlobaalDeposit = ViewBindings.findChildViewById(rootView, id);
      if (remindGlobaalDeposit == null) {
        break missingId;
      }

      id = R.id.total_globaal_deposit;
      TextView totalGlobaalDeposit = ViewBindings.findChildViewById(rootView, id);
      if (totalGlobaalDeposit == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other view type throws
      // ClassCastException here instead of the missing-view error.
      return new HeaderItemDepositGlobalManagerBinding((LinearLayout) rootView, remindGlobaalDeposit,
          totalGlobaalDeposit);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // view rather than giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
