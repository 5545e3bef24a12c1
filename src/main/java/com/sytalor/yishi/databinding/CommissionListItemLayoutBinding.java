/*
 * Binds the commission list item layout, exposing seven TextViews under a ConstraintLayout root.
 * Both inflate overloads funnel into bind, which searches the root's children for each id in turn
 * and either returns a binding holding all seven or throws a NullPointerException naming the first
 * id it failed to find. Callers that already hold an inflated view can call bind directly.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytalor.yishi.R;

public final class CommissionListItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView accountTv;

  @NonNull
  public final TextView cashTv;

  @NonNull
  public final TextView middleTv;

  @NonNull
  public final TextView payTv;

  @NonNull
  public final TextView topOrder;

  @NonNull
  public final TextView topTime;

  @NonNull
  public final TextView waitTv;

  private CommissionListItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView accountTv, @NonNull TextView cashTv, @NonNull TextView middleTv,
      @NonNull TextView payTv, @NonNull TextView topOrder, @NonNull TextView topTime,
      @NonNull TextView waitTv) {
    this.rootView = rootView;
    this.accountTv = accountTv;
    this.cashTv = cashTv;
    this.middleTv = middleTv;
    this.payTv = payTv;
    this.topOrder = topOrder;
    this.topTime = topTime;
    this.waitTv = waitTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommissionListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment; the root then gets no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommissionListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attach false keeps inflate returning the layout root instead of the parent, which
    // bind needs; addView performs any attaching, and throws NullPointerException if
    // attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.commission_list_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommissionListItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Breaking out of this labelled block skips the return and falls through to the exception
    // below, with id set to the lookup that just failed.
    missingId: {
      id = R.id.account_tv;
      TextView accountTv = ViewBindings.findChildViewById(rootView, id);
      if (accountTv == null) {
        break missingId;
      }

      id = R.id.cash_tv;
      TextView cashTv = ViewBindings.findChildViewById(rootView, id);
      if (cashTv == null) {
        break missingId;
      }

      id = R.id.middle_tv;
      TextView middleTv = ViewBindings.findChildViewById(rootView, id);
      if (middleTv == null) {
        break missingId;
      }

      id = R.id.pay_tv;
      TextView payTv = ViewBindings.findChildViewById(rootView, id);
      if (payTv == null) {
        break missingId;
      }

      id = R.id.top_order;
      TextView topOrder = ViewBindings.findChildViewById(rootView, id);
      if (topOrder == null) {
        break missingId;
      }

      id = R.id.top_time;
      TextView topTime = ViewBindings.findChildViewById(rootView, id);
      if (topTime == null) {
        break missingId;
      }

      // Last lookup; for example, a layout that has the first six views but lacks wait_tv passes
      // six checks and reports wait_tv.
      id = R.id.wait_tv;
      TextView waitTv = ViewBindings.findChildViewById(rootView, id);
      if (waitTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root view is not a ConstraintLayout.
      return new CommissionListItemLayoutBinding((ConstraintLayout) rootView, accountTv, cashTv,
          middleTv, payTv, topOrder, topTime, waitTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
