/*
 * Wraps the activity_new_daily layout so callers get typed references to its list, its toolbar
 * container and two included sub-layouts without repeated findViewById calls. Both inflate paths
 * build the view tree and hand its root to bind. bind looks up each required child by id and wraps
 * each included layout in its own binding object. If any lookup returns null, it fails at once
 * with the resource name of the missing id.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytalor.custom.easyrecyclerview.EasyRecyclerView;
import com.sytalor.yishi.R;

public final class ActivityNewDailyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the binding of the included date layout, not the raw view, so that layout's children are
   * reached through its own fields.
   */
  @NonNull
  public final DailyMultStickLayoutBinding dailyDateRoot;

  @NonNull
  public final EasyRecyclerView rvAuctionList;

  @NonNull
  public final LinearLayout toolbarLayout;

  /**
   * Holds the binding made by YishiToolbarRightShareBinding.bind on the view found under
   * yishi_toolbar, not the view itself.
   */
  @NonNull
  public final YishiToolbarRightShareBinding yishiToolbar;

  private ActivityNewDailyBinding(@NonNull ConstraintLayout rootView,
      @NonNull DailyMultStickLayoutBinding dailyDateRoot,
      @NonNull EasyRecyclerView rvAuctionList, @NonNull LinearLayout toolbarLayout,
      @NonNull YishiToolbarRightShareBinding yishiToolbar) {
    this.rootView = rootView;
    this.dailyDateRoot = dailyDateRoot;
    this.rvAuctionList = rvAuctionList;
    this.toolbarLayout = toolbarLayout;
    this.yishiToolbar = yishiToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewDailyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the returned view the layout's own root rather than the
    // parent. When attachToParent is true, parent must be non-null because it is used directly.
    View root = inflater.inflate(R.layout.activity_new_daily, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewDailyBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so when the block is left early it still holds the id that
    // failed and the exception message can name it.
    int id;
    missingId: {
      id = R.id.daily_date_root;
      View dailyDateRoot = ViewBindings.findChildViewById(rootView, id);
      if (dailyDateRoot == null) {
        break missingId;
      }
      // The included layout is bound as soon as it is found, so a missing child inside it fails in
      // that nested bind before the later ids here are checked.
      DailyMultStickLayoutBinding binding_dailyDateRoot = DailyMultStickLayoutBinding.bind(dailyDateRoot);

      id = R.id.rv_auction_list;
      EasyRecyclerView rvAuctionList = ViewBindings.findChildViewById(rootView, id);
      if (rvAuctionList == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      LinearLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.yishi_toolbar;
      View yishiToolbar = ViewBindings.findChildViewById(rootView, id);
      if (yishiToolbar == null) {
        break missingId;
      }
      YishiToolbarRightShareBinding binding_yishiToolbar = YishiToolbarRightShareBinding.bind(yishiToolbar);

      // The root is cast to ConstraintLayout, so bind expects the top view of activity_new_daily
      // rather than any container that holds these ids.
      return new ActivityNewDailyBinding((ConstraintLayout) rootView, binding_dailyDateRoot,
          rvAuctionList, toolbarLayout, binding_yishiToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
