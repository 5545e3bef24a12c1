/*
 * Binds the commission history item layout: a ConstraintLayout root, a divider View and six
 * TextViews are exposed as final fields. inflate creates the view tree from the layout and hands
 * the root to bind; bind finds the seven children one by one in a fixed order, stopping at the
 * first absent one, and only builds the binding when all were found.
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

public final class CommissionHistoryItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final TextView bottomTv1;

  @NonNull
  public final TextView cashTv;

  @NonNull
  public final TextView incomeTv;

  @NonNull
  public final TextView middleTv;

  @NonNull
  public final TextView topOrderTime;

  @NonNull
  public final TextView topOredrNo;

  private CommissionHistoryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomLine, @NonNull TextView bottomTv1, @NonNull TextView cashTv,
      @NonNull TextView incomeTv, @NonNull TextView middleTv, @NonNull TextView topOrderTime,
      @NonNull TextView topOredrNo) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.bottomTv1 = bottomTv1;
    this.cashTv = cashTv;
    this.incomeTv = incomeTv;
    this.middleTv = middleTv;
    this.topOrderTime = topOrderTime;
    this.topOredrNo = topOredrNo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommissionHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommissionHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added afterwards only when asked, so the root passed
    // to bind is always the layout's own root view; with attachToParent true and no parent,
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.commission_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommissionHistoryItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are missing only the first one reached
      // here is reported; a layout lacking both cash_tv and middle_tv reports cash_tv.
      id = R.id.bottom_line;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.bottom_tv1;
      TextView bottomTv1 = ViewBindings.findChildViewById(rootView, id);
      if (bottomTv1 == null) {
        break missingId;
      }

      id = R.id.cash_tv;
      TextView cashTv = ViewBindings.findChildViewById(rootView, id);
      if (cashTv == null) {
        break missingId;
      }

      id = R.id.income_tv;
      TextView incomeTv = ViewBindings.findChildViewById(rootView, id);
      if (incomeTv == null) {
        break missingId;
      }

      id = R.id.middle_tv;
      TextView middleTv = ViewBindings.findChildViewById(rootView, id);
      if (middleTv == null) {
        break missingId;
      }

      id = R.id.top_order_time;
      TextView topOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (topOrderTime == null) {
        break missingId;
      }

      id = R.id.top_oredr_no;
      TextView topOredrNo = ViewBindings.findChildViewById(rootView, id);
      if (topOredrNo == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null; the cast throws ClassCastException
      // if the layout's root is not a ConstraintLayout.
      return new CommissionHistoryItemBinding((ConstraintLayout) rootView, bottomLine, bottomTv1,
          cashTv, incomeTv, middleTv, topOrderTime, topOredrNo);
    }
    // The break left id at the failing lookup, and getResourceName turns it into the name shown in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
