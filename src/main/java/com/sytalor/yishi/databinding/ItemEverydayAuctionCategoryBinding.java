/*
 * Binds the item_everyday_auction_category layout, whose root is a RelativeLayout. The binding
 * holds two title TextViews and two LinearLayout containers. inflate builds the tree, and bind
 * resolves the four children by id before building an instance. Callers use getRoot to place the
 * row and the fields to set titles or reach the inner layouts.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytalor.yishi.R;

public final class ItemEverydayAuctionCategoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dailyHomeRightTitle;

  @NonNull
  public final TextView dailyHomeTitle;

  /**
   * The type is fixed as LinearLayout: if the view with this id has any other class, the
   * assignment in bind throws ClassCastException instead of reporting a missing view.
   */
  @NonNull
  public final LinearLayout everydayLl;

  @NonNull
  public final LinearLayout everydayTopView;

  /**
   * Only bind calls this, once all four children have been found.
   */
  private ItemEverydayAuctionCategoryBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView dailyHomeRightTitle, @NonNull TextView dailyHomeTitle,
      @NonNull LinearLayout everydayLl, @NonNull LinearLayout everydayTopView) {
    this.rootView = rootView;
    this.dailyHomeRightTitle = dailyHomeRightTitle;
    this.dailyHomeTitle = dailyHomeTitle;
    this.everydayLl = everydayLl;
    this.everydayTopView = everydayTopView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEverydayAuctionCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEverydayAuctionCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Creating the layout params against the parent without attaching keeps the attach step under
    // the caller's attachToParent flag.
    View root = inflater.inflate(R.layout.item_everyday_auction_category, parent, false);
    // Attaching needs a non-null parent, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The four lookups run in the order of the field declarations. If daily_home_title is missing,
   * daily_home_right_title passes first and the exception then names daily_home_title.
   */
  @NonNull
  public static ItemEverydayAuctionCategoryBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.daily_home_right_title;
      TextView dailyHomeRightTitle = ViewBindings.findChildViewById(rootView, id);
      if (dailyHomeRightTitle == null) {
        break missingId;
      }

      id = R.id.daily_home_title;
      TextView dailyHomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (dailyHomeTitle == null) {
        break missingId;
      }

      id = R.id.everyday_ll;
      LinearLayout everydayLl = ViewBindings.findChildViewById(rootView, id);
      if (everydayLl == null) {
        break missingId;
      }

      id = R.id.everyday_top_view;
      LinearLayout everydayTopView = ViewBindings.findChildViewById(rootView, id);
      if (everydayTopView == null) {
        break missingId;
      }

      // Unlike several other row bindings, this root is a RelativeLayout, and a root of any other
      // class makes this cast fail.
      return new ItemEverydayAuctionCategoryBinding((RelativeLayout) rootView,
          dailyHomeRightTitle, dailyHomeTitle, everydayLl, everydayTopView);
    }
    // id is the value of the lookup that broke out, so the message points to exactly one absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
