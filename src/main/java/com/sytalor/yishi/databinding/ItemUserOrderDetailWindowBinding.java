/*
 * Binds the item_user_order_detail_window layout: a LinearLayout root holding two text views.
 * inflate builds the tree and optionally adds it to a parent, then bind finds both text views by
 * id and stores them with the root. If either text view is missing, the result is a
 * NullPointerException naming its resource.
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

public final class ItemUserOrderDetailWindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemUserOrderDetailWindowName;

  @NonNull
  public final TextView tvItemUserOrderDetailWindowNumber;

  /**
   * Only bind constructs this, after both text views are confirmed non-null.
   */
  private ItemUserOrderDetailWindowBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvItemUserOrderDetailWindowName,
      @NonNull TextView tvItemUserOrderDetailWindowNumber) {
    this.rootView = rootView;
    this.tvItemUserOrderDetailWindowName = tvItemUserOrderDetailWindowName;
    this.tvItemUserOrderDetailWindowNumber = tvItemUserOrderDetailWindowNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserOrderDetailWindowBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment; the caller gets a free-standing root to place
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserOrderDetailWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so inflate returns the layout root, not the parent; the manual addView
    // below handles attaching.
    View root = inflater.inflate(R.layout.item_user_order_detail_window, parent, false);
    if (attachToParent) {
      // Requires a non-null parent, since this branch runs only when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserOrderDetailWindowBinding bind(@NonNull View rootView) {
    // Updated before each of the two lookups so the failure path can report whichever failed.
    int id;
    missingId: {
      id = R.id.tv_item_user_order_detail_window_name;
      TextView tvItemUserOrderDetailWindowName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemUserOrderDetailWindowName == null) {
        break missingId;
      }

      id = R.id.tv_item_user_order_detail_window_number;
      // Checked only after the name view was found; if both are missing, the name's id is the one
      // reported.
      TextView tvItemUserOrderDetailWindowNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvItemUserOrderDetailWindowNumber == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ItemUserOrderDetailWindowBinding((LinearLayout) rootView,
          tvItemUserOrderDetailWindowName, tvItemUserOrderDetailWindowNumber);
    }
    // Resolves the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
