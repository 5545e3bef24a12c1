/*
 * Wraps the header_item_deposit_manager layout as a view binding with a LinearLayout root and two
 * TextViews for a single deposit's count and total. Inflation goes through bind, which resolves
 * both children by id before the private constructor stores them. Callers therefore never see a
 * partly filled binding.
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

public final class HeaderItemDepositManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSingleDepositCount;

  @NonNull
  public final TextView tvSingleDepositTotal;

  private HeaderItemDepositManagerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvSingleDepositCount, @NonNull TextView tvSingleDepositTotal) {
    this.rootView = rootView;
    this.tvSingleDepositCount = tvSingleDepositCount;
    this.tvSingleDepositTotal = tvSingleDepositTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderItemDepositManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderItemDepositManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps LayoutInflater from attaching, while parent still shapes the root's
    // layout parameters. Attaching is then done once by addView, which requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.header_item_deposit_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderItemDepositManagerBinding bind(@NonNull View rootView) {
    // On break, id names the first missing view.
    int id;
    // tv_single_deposit_count is checked first, so it is the one reported when both views are
    // missing.
    missingId: {
      id = R.id.tv_single_deposit_count;
      TextView tvSingleDepositCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSingleDepositCount == null) {
        break missingId;
      }

      id = R.id.tv_single_deposit_total;
      TextView tvSingleDepositTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvSingleDepositTotal == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose root is not a LinearLayout fails here
      // with ClassCastException.
      return new HeaderItemDepositManagerBinding((LinearLayout) rootView, tvSingleDepositCount,
          tvSingleDepositTotal);
    }
    // The id still holds the last value assigned before the break, which is the view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
