/*
 * Wraps one auction log row, a LinearLayout root with three text views, giving callers typed
 * access to them. bind finds each text view by ID and builds the object only when all three exist;
 * the inflate overloads inflate the row layout and then call bind. The root is exposed both
 * through getRoot and as layoutAuctionDetailAuctionLogs.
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

public final class ItemAuctionLogsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same LinearLayout as rootView, taken from the root in bind rather than found by ID.
   */
  @NonNull
  public final LinearLayout layoutAuctionDetailAuctionLogs;

  @NonNull
  public final TextView tvAuctionLogData;

  @NonNull
  public final TextView tvAuctionLogMine;

  @NonNull
  public final TextView tvAuctionLogPrice;

  /**
   * Private, so each instance has passed bind's null checks; the arguments are stored unchanged.
   */
  private ItemAuctionLogsListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutAuctionDetailAuctionLogs,
      @NonNull TextView tvAuctionLogData, @NonNull TextView tvAuctionLogMine,
      @NonNull TextView tvAuctionLogPrice) {
    this.rootView = rootView;
    this.layoutAuctionDetailAuctionLogs = layoutAuctionDetailAuctionLogs;
    this.tvAuctionLogData = tvAuctionLogData;
    this.tvAuctionLogMine = tvAuctionLogMine;
    this.tvAuctionLogPrice = tvAuctionLogPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAuctionLogsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not applied; list rows should
    // use the overload that takes the container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAuctionLogsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout parameters come from parent, but attaching is done separately, so attachToParent true
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_auction_logs_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAuctionLogsListBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException at once; id is always set before every break, which the exception code
      // after the block relies on.
      LinearLayout layoutAuctionDetailAuctionLogs = (LinearLayout) rootView;

      id = R.id.tv_auction_log_data;
      TextView tvAuctionLogData = ViewBindings.findChildViewById(rootView, id);
      if (tvAuctionLogData == null) {
        break missingId;
      }

      id = R.id.tv_auction_log_mine;
      TextView tvAuctionLogMine = ViewBindings.findChildViewById(rootView, id);
      if (tvAuctionLogMine == null) {
        break missingId;
      }

      id = R.id.tv_auction_log_price;
      TextView tvAuctionLogPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvAuctionLogPrice == null) {
        break missingId;
      }

      return new ItemAuctionLogsListBinding((LinearLayout) rootView,
          layoutAuctionDetailAuctionLogs, tvAuctionLogData, tvAuctionLogMine, tvAuctionLogPrice);
    }
    // Maps the ID left by the break to its name, e.g. com.sytalor.yishi:id/tv_auction_log_mine,
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
