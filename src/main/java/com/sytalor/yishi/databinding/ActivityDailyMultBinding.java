/*
 * Holds typed references to the twenty child views of the daily mult layout, with the toolbar
 * wrapped in its own nested binding. The two inflate methods inflate R.layout.activity_daily_mult
 * and pass the root to bind, which can also be called on a root inflated elsewhere. bind looks up
 * each id in a fixed order, stops at the first one missing and throws with its resource name, and
 * otherwise builds the immutable binding through the private constructor. Callers use getRoot for
 * the outer LinearLayout and the public final fields for everything inside it.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lwkandroid.rcvadapter.ui.RcvStickyLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sytalor.custom.view.CountdownView;
import com.sytalor.custom.view.CustomImageView;
import com.sytalor.yishi.R;
import com.sytalor.yishi.auction.session.SessionClassicsFooter;
import com.sytalor.yishi.view.EmptyErrorView;

import pl.droidsonroids.gif.GifImageView;

public final class ActivityDailyMultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CountdownView dailyCountdown;

  /**
   * SessionClassicsFooter comes from the app's session package, so the layout must declare that
   * class or a subclass under daily_footer for the typed lookup to succeed.
   */
  @NonNull
  public final SessionClassicsFooter dailyFooter;

  @NonNull
  public final CustomImageView dailyNoItemIv;

  @NonNull
  public final SmartRefreshLayout dailyRefreshLayout;

  @NonNull
  public final ConstraintLayout dailyRoot;

  @NonNull
  public final RecyclerView dailyRv;

  @NonNull
  public final RcvStickyLayout dailyStickyLayout;

  @NonNull
  public final EmptyErrorView emptyErrView;

  /**
   * GifImageView comes from the android-gif-drawable library, so loadingPb can display an animated
   * GIF.
   */
  @NonNull
  public final GifImageView loadingPb;

  @NonNull
  public final ConstraintLayout loadingRoot;

  @NonNull
  public final CustomImageView multAssistantIcon;

  @NonNull
  public final LinearLayout multAssistantIconRoot;

  @NonNull
  public final TextView noItemContent;

  @NonNull
  public final TextView noItemTime;

  @NonNull
  public final TextView noItemTitle;

  @NonNull
  public final ScrollView noItemView;

  /**
   * Declared as ImageView here, while ActivityDailyAuctionBinding types its refresh_iv as plain
   * View, so code shared between both screens can rely only on View methods.
   */
  @NonNull
  public final ImageView refreshIv;

  @NonNull
  public final LinearLayout topView;

  @NonNull
  public final TextView tvDailyCategoryStatus;

  /**
   * Same toolbar binding type as ActivityDailyAuctionBinding and ActivityDefenseBinding, so
   * toolbar setup code can accept YishiToolbarRightShareBinding whatever the screen.
   */
  @NonNull
  public final YishiToolbarRightShareBinding yishiToolbar;

  /**
   * Arguments arrive in the same order bind resolves them, which is alphabetical by id, and are
   * stored without further checks because bind has already rejected nulls.
   */
  private ActivityDailyMultBinding(@NonNull LinearLayout rootView,
      @NonNull CountdownView dailyCountdown, @NonNull SessionClassicsFooter dailyFooter,
      @NonNull CustomImageView dailyNoItemIv, @NonNull SmartRefreshLayout dailyRefreshLayout,
      @NonNull ConstraintLayout dailyRoot, @NonNull RecyclerView dailyRv,
      @NonNull RcvStickyLayout dailyStickyLayout, @NonNull EmptyErrorView emptyErrView,
      @NonNull GifImageView loadingPb, @NonNull ConstraintLayout loadingRoot,
      @NonNull CustomImageView multAssistantIcon, @NonNull LinearLayout multAssistantIconRoot,
      @NonNull TextView noItemContent, @NonNull TextView noItemTime, @NonNull TextView noItemTitle,
      @NonNull ScrollView noItemView, @NonNull ImageView refreshIv, @NonNull LinearLayout topView,
      @NonNull TextView tvDailyCategoryStatus, @NonNull YishiToolbarRightShareBinding yishiToolbar) {
    this.rootView = rootView;
    this.dailyCountdown = dailyCountdown;
    this.dailyFooter = dailyFooter;
    this.dailyNoItemIv = dailyNoItemIv;
    this.dailyRefreshLayout = dailyRefreshLayout;
    this.dailyRoot = dailyRoot;
    this.dailyRv = dailyRv;
    this.dailyStickyLayout = dailyStickyLayout;
    this.emptyErrView = emptyErrView;
    this.loadingPb = loadingPb;
    this.loadingRoot = loadingRoot;
    this.multAssistantIcon = multAssistantIcon;
    this.multAssistantIconRoot = multAssistantIconRoot;
    this.noItemContent = noItemContent;
    this.noItemTime = noItemTime;
    this.noItemTitle = noItemTitle;
    this.noItemView = noItemView;
    this.refreshIv = refreshIv;
    this.topView = topView;
    this.tvDailyCategoryStatus = tvDailyCategoryStatus;
    this.yishiToolbar = yishiToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDailyMultBinding inflate(@NonNull LayoutInflater inflater) {
    // The root gets no parent LayoutParams and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDailyMultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root rather than the
    // parent, which bind needs; attachment, when requested, is done by addView, and then parent
    // must not be null.
    View root = inflater.inflate(R.layout.activity_daily_mult, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDailyMultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // With twenty required ids, a layout missing several reports only the earliest in this order,
    // so correcting one can reveal the next on the following run.
    missingId: {
      id = R.id.daily_countdown;
      // If rootView is not a ViewGroup, findChildViewById returns null for every id, so this first
      // lookup fails and the exception names daily_countdown.
      CountdownView dailyCountdown = ViewBindings.findChildViewById(rootView, id);
      if (dailyCountdown == null) {
        break missingId;
      }

      id = R.id.daily_footer;
      SessionClassicsFooter dailyFooter = ViewBindings.findChildViewById(rootView, id);
      if (dailyFooter == null) {
        break missingId;
      }

      id = R.id.daily_no_item_iv;
      CustomImageView dailyNoItemIv = ViewBindings.findChildViewById(rootView, id);
      if (dailyNoItemIv == null) {
        break missingId;
      }

      id = R.id.daily_refreshLayout;
      SmartRefreshLayout dailyRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (dailyRefreshLayout == null) {
        break missingId;
      }

      id = R.id.daily_root;
      ConstraintLayout dailyRoot = ViewBindings.findChildViewById(rootView, id);
      if (dailyRoot == null) {
        break missingId;
      }

      id = R.id.daily_rv;
      RecyclerView dailyRv = ViewBindings.findChildViewById(rootView, id);
      if (dailyRv == null) {
        break missingId;
      }

      id = R.id.daily_stickyLayout;
      RcvStickyLayout dailyStickyLayout = ViewBindings.findChildViewById(rootView, id);
      if (dailyStickyLayout == null) {
        break missingId;
      }

      id = R.id.empty_err_view;
      EmptyErrorView emptyErrView = ViewBindings.findChildViewById(rootView, id);
      if (emptyErrView == null) {
        break missingId;
      }

      id = R.id.loading_pb;
      GifImageView loadingPb = ViewBindings.findChildViewById(rootView, id);
      if (loadingPb == null) {
        break missingId;
      }

      id = R.id.loading_root;
      ConstraintLayout loadingRoot = ViewBindings.findChildViewById(rootView, id);
      if (loadingRoot == null) {
        break missingId;
      }

      id = R.id.mult_assistant_icon;
      CustomImageView multAssistantIcon = ViewBindings.findChildViewById(rootView, id);
      if (multAssistantIcon == null) {
        break missingId;
      }

      id = R.id.mult_assistant_icon_root;
      LinearLayout multAssistantIconRoot = ViewBindings.findChildViewById(rootView, id);
      if (multAssistantIconRoot == null) {
        break missingId;
      }

      id = R.id.no_item_content;
      TextView noItemContent = ViewBindings.findChildViewById(rootView, id);
      if (noItemContent == null) {
        break missingId;
      }

      id = R.id.no_item_time;
      TextView noItemTime = ViewBindings.findChildViewById(rootView, id);
      if (noItemTime == null) {
        break missingId;
      }

      id = R.id.no_item_title;
      TextView noItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (noItemTitle == null) {
        break missingId;
      }

      // noItemView must be a ScrollView or subclass; a different class under no_item_view matches
      // the id but fails the typed assignment.
      id = R.id.no_item_view;
      ScrollView noItemView = ViewBindings.findChildViewById(rootView, id);
      if (noItemView == null) {
        break missingId;
      }

      id = R.id.refresh_iv;
      ImageView refreshIv = ViewBindings.findChildViewById(rootView, id);
      if (refreshIv == null) {
        break missingId;
      }

      id = R.id.top_view;
      LinearLayout topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tv_daily_category_status;
      TextView tvDailyCategoryStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvDailyCategoryStatus == null) {
        break missingId;
      }

      id = R.id.yishi_toolbar;
      View yishiToolbar = ViewBindings.findChildViewById(rootView, id);
      if (yishiToolbar == null) {
        break missingId;
      }
      // Built only after all twenty lookups, including the toolbar root, have returned non-null
      // views.
      YishiToolbarRightShareBinding binding_yishiToolbar = YishiToolbarRightShareBinding.bind(yishiToolbar);

      // rootView is cast to LinearLayout only here, so a layout with another top element passes
      // all lookups and then throws ClassCastException.
      return new ActivityDailyMultBinding((LinearLayout) rootView, dailyCountdown, dailyFooter,
          dailyNoItemIv, dailyRefreshLayout, dailyRoot, dailyRv, dailyStickyLayout, emptyErrView,
          loadingPb, loadingRoot, multAssistantIcon, multAssistantIconRoot, noItemContent,
          noItemTime, noItemTitle, noItemView, refreshIv, topView, tvDailyCategoryStatus,
          binding_yishiToolbar);
    }
    // id still holds the value set just before the failing lookup, and getResourceName turns it
    // into the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
