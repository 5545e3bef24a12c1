/*
 * Holds typed references to the views of the daily auction layout, so callers avoid repeated id
 * lookups. Both inflate methods inflate R.layout.activity_daily_auction and pass the root to bind,
 * which can also be called directly on a root inflated elsewhere. bind resolves each required view
 * in a fixed order and wraps the nested toolbar in its own binding. If every view is found, it
 * builds the immutable object through the private constructor; otherwise it throws on the first
 * missing id.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sytalor.custom.view.CountdownView;
import com.sytalor.custom.view.CustomImageView;
import com.sytalor.yishi.R;
import com.sytalor.yishi.view.EmptyErrorView;

public final class ActivityDailyAuctionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView assistantHelperTv;

  @NonNull
  public final ConstraintLayout auctionRoot;

  @NonNull
  public final CustomImageView dailyAssistantIcon;

  @NonNull
  public final LinearLayout dailyAssistantIconRoot;

  @NonNull
  public final RecyclerView dailyAuctionRv;

  @NonNull
  public final CountdownView dailyCountdown;

  @NonNull
  public final LinearLayout dailyTopView;

  @NonNull
  public final EmptyErrorView emptyErrView;

  @NonNull
  public final View refreshIv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvAuctionCategoryStatus;

  /**
   * A nested binding instead of a View, so the toolbar's own children are reached through its
   * fields; bind builds it with YishiToolbarRightShareBinding.bind.
   */
  @NonNull
  public final YishiToolbarRightShareBinding yishiToolbar;

  /**
   * Private so that instances come only from bind, after every argument has passed its null check.
   */
  private ActivityDailyAuctionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView assistantHelperTv, @NonNull ConstraintLayout auctionRoot,
      @NonNull CustomImageView dailyAssistantIcon, @NonNull LinearLayout dailyAssistantIconRoot,
      @NonNull RecyclerView dailyAuctionRv, @NonNull CountdownView dailyCountdown,
      @NonNull LinearLayout dailyTopView, @NonNull EmptyErrorView emptyErrView,
      @NonNull View refreshIv, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView tvAuctionCategoryStatus, @NonNull YishiToolbarRightShareBinding yishiToolbar) {
    this.rootView = rootView;
    this.assistantHelperTv = assistantHelperTv;
    this.auctionRoot = auctionRoot;
    this.dailyAssistantIcon = dailyAssistantIcon;
    this.dailyAssistantIconRoot = dailyAssistantIconRoot;
    this.dailyAuctionRv = dailyAuctionRv;
    this.dailyCountdown = dailyCountdown;
    this.dailyTopView = dailyTopView;
    this.emptyErrView = emptyErrView;
    this.refreshIv = refreshIv;
    this.refreshLayout = refreshLayout;
    this.tvAuctionCategoryStatus = tvAuctionCategoryStatus;
    this.yishiToolbar = yishiToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDailyAuctionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes have no container LayoutParams to resolve
    // against, and the view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDailyAuctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only shapes the LayoutParams and addView
    // below attaches the root exactly once; when attachToParent is true, parent must be non-null
    // or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_daily_auction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDailyAuctionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run top to bottom and stop at the first null, so if auction_root and daily_countdown
    // were both absent the exception names auction_root; only the final return exits the block
    // normally.
    missingId: {
      id = R.id.assistant_helper_tv;
      // findChildViewById searches the children of rootView, not rootView itself, and returns null
      // rather than throwing; a match of the wrong class fails the typed assignment with
      // ClassCastException.
      TextView assistantHelperTv = ViewBindings.findChildViewById(rootView, id);
      if (assistantHelperTv == null) {
        break missingId;
      }

      id = R.id.auction_root;
      ConstraintLayout auctionRoot = ViewBindings.findChildViewById(rootView, id);
      if (auctionRoot == null) {
        break missingId;
      }

      id = R.id.daily_assistant_icon;
      CustomImageView dailyAssistantIcon = ViewBindings.findChildViewById(rootView, id);
      if (dailyAssistantIcon == null) {
        break missingId;
      }

      id = R.id.daily_assistant_icon_root;
      LinearLayout dailyAssistantIconRoot = ViewBindings.findChildViewById(rootView, id);
      if (dailyAssistantIconRoot == null) {
        break missingId;
      }

      id = R.id.daily_auction_rv;
      RecyclerView dailyAuctionRv = ViewBindings.findChildViewById(rootView, id);
      if (dailyAuctionRv == null) {
        break missingId;
      }

      id = R.id.daily_countdown;
      CountdownView dailyCountdown = ViewBindings.findChildViewById(rootView, id);
      if (dailyCountdown == null) {
        break missingId;
      }

      id = R.id.daily_top_view;
      LinearLayout dailyTopView = ViewBindings.findChildViewById(rootView, id);
      if (dailyTopView == null) {
        break missingId;
      }

      id = R.id.empty_err_view;
      EmptyErrorView emptyErrView = ViewBindings.findChildViewById(rootView, id);
      if (emptyErrView == null) {
        break missingId;
      }

      id = R.id.refresh_iv;
      View refreshIv = ViewBindings.findChildViewById(rootView, id);
      if (refreshIv == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_auction_category_status;
      TextView tvAuctionCategoryStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvAuctionCategoryStatus == null) {
        break missingId;
      }

      id = R.id.yishi_toolbar;
      // Fetched as a plain View because it is the root of a nested layout whose children get their
      // own binding in the next step.
      View yishiToolbar = ViewBindings.findChildViewById(rootView, id);
      if (yishiToolbar == null) {
        break missingId;
      }
      // Runs only once the toolbar root is known to be non-null.
      YishiToolbarRightShareBinding binding_yishiToolbar = YishiToolbarRightShareBinding.bind(yishiToolbar);

      // The cast requires the layout's top element to be a LinearLayout; any other root type
      // throws ClassCastException here, after every lookup has succeeded.
      return new ActivityDailyAuctionBinding((LinearLayout) rootView, assistantHelperTv,
          auctionRoot, dailyAssistantIcon, dailyAssistantIconRoot, dailyAuctionRv, dailyCountdown,
          dailyTopView, emptyErrView, refreshIv, refreshLayout, tvAuctionCategoryStatus,
          binding_yishiToolbar);
    }
    // getResourceName gives the full package:type/entry name, so the message names the id rather
    // than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
