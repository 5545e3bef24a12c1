/*
 * Looks up each view of the auction session layout by id and gathers them into one immutable
 * holder. Callers get an instance either from inflate, which inflates the layout and then calls
 * bind, or from bind on a view that already exists. bind checks the required children one by one
 * and fails with the resource name of the first one that is missing. The included toolbar is
 * wrapped in its own binding class. The private constructor is reached only after every lookup has
 * succeeded, so each field it sets has been found in the view tree.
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

public final class ActivityAuctionSessionNewBinding implements ViewBinding {
  /**
   * The layout's top-level view, exposed only through getRoot; bind casts it to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * All public view fields are final and assigned once, so a binding always refers to the single
   * view tree it was built from.
   */
  @NonNull
  public final ConstraintLayout auctionRoot;

  @NonNull
  public final RecyclerView auctionRv;

  @NonNull
  public final EmptyErrorView emptyErrView;

  @NonNull
  public final GifImageView loadingPb;

  @NonNull
  public final ConstraintLayout loadingRoot;

  @NonNull
  public final TextView noItemContent;

  @NonNull
  public final TextView noItemTime;

  @NonNull
  public final TextView noItemTitle;

  @NonNull
  public final ScrollView noItemView;

  @NonNull
  public final ImageView refreshIv;

  @NonNull
  public final CustomImageView sessionAssistantIcon;

  @NonNull
  public final LinearLayout sessionAssistantIconRoot;

  @NonNull
  public final CountdownView sessionCountdown;

  @NonNull
  public final SessionClassicsFooter sessionFooter;

  @NonNull
  public final CustomImageView sessionNoItemIv;

  @NonNull
  public final SmartRefreshLayout sessionRefreshLayout;

  @NonNull
  public final RcvStickyLayout stickyLayout;

  @NonNull
  public final LinearLayout topView;

  @NonNull
  public final TextView tvAuctionCategoryStatus;

  /**
   * A nested binding rather than a view; bind builds it from the root view of the include, so
   * toolbar children are reached through its fields.
   */
  @NonNull
  public final YishiToolbarRightShareBinding yishiToolbar;

  /**
   * Private, so instances come only from bind, which passes this constructor only views it has
   * found.
   */
  private ActivityAuctionSessionNewBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout auctionRoot, @NonNull RecyclerView auctionRv,
      @NonNull EmptyErrorView emptyErrView, @NonNull GifImageView loadingPb,
      @NonNull ConstraintLayout loadingRoot, @NonNull TextView noItemContent,
      @NonNull TextView noItemTime, @NonNull TextView noItemTitle, @NonNull ScrollView noItemView,
      @NonNull ImageView refreshIv, @NonNull CustomImageView sessionAssistantIcon,
      @NonNull LinearLayout sessionAssistantIconRoot, @NonNull CountdownView sessionCountdown,
      @NonNull SessionClassicsFooter sessionFooter, @NonNull CustomImageView sessionNoItemIv,
      @NonNull SmartRefreshLayout sessionRefreshLayout, @NonNull RcvStickyLayout stickyLayout,
      @NonNull LinearLayout topView, @NonNull TextView tvAuctionCategoryStatus,
      @NonNull YishiToolbarRightShareBinding yishiToolbar) {
    this.rootView = rootView;
    this.auctionRoot = auctionRoot;
    this.auctionRv = auctionRv;
    this.emptyErrView = emptyErrView;
    this.loadingPb = loadingPb;
    this.loadingRoot = loadingRoot;
    this.noItemContent = noItemContent;
    this.noItemTime = noItemTime;
    this.noItemTitle = noItemTitle;
    this.noItemView = noItemView;
    this.refreshIv = refreshIv;
    this.sessionAssistantIcon = sessionAssistantIcon;
    this.sessionAssistantIconRoot = sessionAssistantIconRoot;
    this.sessionCountdown = sessionCountdown;
    this.sessionFooter = sessionFooter;
    this.sessionNoItemIv = sessionNoItemIv;
    this.sessionRefreshLayout = sessionRefreshLayout;
    this.stickyLayout = stickyLayout;
    this.topView = topView;
    this.tvAuctionCategoryStatus = tvAuctionCategoryStatus;
    this.yishiToolbar = yishiToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuctionSessionNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree; the caller adds getRoot to a parent later if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuctionSessionNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because a true value would make the
    // inflater return the parent instead of the layout root that bind needs.
    View root = inflater.inflate(R.layout.activity_auction_session_new, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    // bind does the child lookups, so a layout with a missing id fails here at inflate time.
    return bind(root);
  }

  @NonNull
  public static ActivityAuctionSessionNewBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported.
    int id;
    // Success returns from inside this labeled block, so the code after the block runs only when
    // some lookup breaks out of it.
    missingId: {
      // id is set before each lookup so that, after a break, it holds the id that failed; for
      // example, if auction_rv is absent, id is auction_rv when the block exits.
      id = R.id.auction_root;
      // findChildViewById searches rootView's descendants for the id and returns null when none
      // matches.
      ConstraintLayout auctionRoot = ViewBindings.findChildViewById(rootView, R.id.auction_root);
      if (auctionRoot == null) {
        break missingId;
      }

      id = R.id.auction_rv;
      RecyclerView auctionRv = ViewBindings.findChildViewById(rootView, R.id.auction_rv);
      if (auctionRv == null) {
        break missingId;
      }

      id = R.id.empty_err_view;
      EmptyErrorView emptyErrView = ViewBindings.findChildViewById(rootView, R.id.empty_err_view);
      if (emptyErrView == null) {
        break missingId;
      }

      id = R.id.loading_pb;
      GifImageView loadingPb = ViewBindings.findChildViewById(rootView, R.id.loading_pb);
      if (loadingPb == null) {
        break missingId;
      }

      id = R.id.loading_root;
      ConstraintLayout loadingRoot = ViewBindings.findChildViewById(rootView, R.id.loading_root);
      if (loadingRoot == null) {
        break missingId;
      }

      id = R.id.no_item_content;
      TextView noItemContent = ViewBindings.findChildViewById(rootView, R.id.no_item_content);
      if (noItemContent == null) {
        break missingId;
      }

      id = R.id.no_item_time;
      TextView noItemTime = ViewBindings.findChildViewById(rootView, R.id.no_item_time);
      if (noItemTime == null) {
        break missingId;
      }

      id = R.id.no_item_title;
      TextView noItemTitle = ViewBindings.findChildViewById(rootView, R.id.no_item_title);
      if (noItemTitle == null) {
        break missingId;
      }

      id = R.id.no_item_view;
      ScrollView noItemView = ViewBindings.findChildViewById(rootView, R.id.no_item_view);
      if (noItemView == null) {
        break missingId;
      }

      id = R.id.refresh_iv;
      ImageView refreshIv = ViewBindings.findChildViewById(rootView, R.id.refresh_iv);
      if (refreshIv == null) {
        break missingId;
      }

      id = R.id.session_assistant_icon;
      CustomImageView sessionAssistantIcon = ViewBindings.findChildViewById(rootView, R.id.session_assistant_icon);
      if (sessionAssistantIcon == null) {
        break missingId;
      }

      id = R.id.session_assistant_icon_root;
      LinearLayout sessionAssistantIconRoot = ViewBindings.findChildViewById(rootView, R.id.session_assistant_icon_root);
      if (sessionAssistantIconRoot == null) {
        break missingId;
      }

      id = R.id.session_countdown;
      CountdownView sessionCountdown = ViewBindings.findChildViewById(rootView, R.id.session_countdown);
      if (sessionCountdown == null) {
        break missingId;
      }

      id = R.id.session_footer;
      SessionClassicsFooter sessionFooter = ViewBindings.findChildViewById(rootView, R.id.session_footer);
      if (sessionFooter == null) {
        break missingId;
      }

      id = R.id.session_no_item_iv;
      CustomImageView sessionNoItemIv = ViewBindings.findChildViewById(rootView, R.id.session_no_item_iv);
      if (sessionNoItemIv == null) {
        break missingId;
      }

      id = R.id.session_refreshLayout;
      SmartRefreshLayout sessionRefreshLayout = ViewBindings.findChildViewById(rootView, R.id.session_refreshLayout);
      if (sessionRefreshLayout == null) {
        break missingId;
      }

      id = R.id.stickyLayout;
      RcvStickyLayout stickyLayout = ViewBindings.findChildViewById(rootView, R.id.stickyLayout);
      if (stickyLayout == null) {
        break missingId;
      }

      id = R.id.top_view;
      LinearLayout topView = ViewBindings.findChildViewById(rootView, R.id.top_view);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tv_auction_category_status;
      TextView tvAuctionCategoryStatus = ViewBindings.findChildViewById(rootView, R.id.tv_auction_category_status);
      if (tvAuctionCategoryStatus == null) {
        break missingId;
      }

      id = R.id.yishi_toolbar;
      // The include's root is fetched as a plain View because the nested binding, not this class,
      // maps its children.
      View yishiToolbar = ViewBindings.findChildViewById(rootView, R.id.yishi_toolbar);
      if (yishiToolbar == null) {
        break missingId;
      }
      YishiToolbarRightShareBinding binding_yishiToolbar = YishiToolbarRightShareBinding.bind(yishiToolbar);

      // rootView must be the layout's LinearLayout root; any other view type would fail this cast
      // with a ClassCastException.
      return new ActivityAuctionSessionNewBinding((LinearLayout) rootView, auctionRoot, auctionRv,
          emptyErrView, loadingPb, loadingRoot, noItemContent, noItemTime, noItemTitle, noItemView,
          refreshIv, sessionAssistantIcon, sessionAssistantIconRoot, sessionCountdown,
          sessionFooter, sessionNoItemIv, sessionRefreshLayout, stickyLayout, topView,
          tvAuctionCategoryStatus, binding_yishiToolbar);
    }
    // getResourceName turns the numeric id into the readable package:type/name form, so the
    // message names the view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning a binding with empty fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
