/*
 * Holds direct references to the views of the live auction session layout, which has a
 * LinearLayout as its root and wraps the included share toolbar in its own binding. inflate always
 * inflates without attaching, adds the root to the parent itself when asked, and passes the root
 * to bind. bind looks up every required child by id and stops at the first one missing, throwing
 * with that id's resource name. Only when all lookups succeed does it call the private
 * constructor, which stores the views in final fields.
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

import com.lihang.ShadowLayout;
import com.lwkandroid.rcvadapter.ui.RcvStickyLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sytalor.custom.view.CustomImageView;
import com.sytalor.yishi.R;
import com.sytalor.yishi.auction.session.SessionClassicsFooter;
import com.sytalor.yishi.view.EmptyErrorView;

import pl.droidsonroids.gif.GifImageView;

public final class ActivityAuctionLiveSessionNewBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given view to LinearLayout, so a root of any other class
   * fails at that cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout auctionRoot;

  @NonNull
  public final RecyclerView auctionRv;

  @NonNull
  public final ShadowLayout bottomView;

  @NonNull
  public final TextView btnBottom;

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
  public final SessionClassicsFooter sessionFooter;

  @NonNull
  public final CustomImageView sessionNoItemIv;

  @NonNull
  public final SmartRefreshLayout sessionRefreshLayout;

  @NonNull
  public final RcvStickyLayout stickyLayout;

  /**
   * Holds the binding of the included toolbar layout, not a view. The toolbar's children are
   * reached through its fields.
   */
  @NonNull
  public final YishiToolbarRightShareBinding yishiToolbar;

  /**
   * Called only from bind after every lookup has succeeded, so each field it sets is non-null.
   */
  private ActivityAuctionLiveSessionNewBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout auctionRoot, @NonNull RecyclerView auctionRv,
      @NonNull ShadowLayout bottomView, @NonNull TextView btnBottom,
      @NonNull EmptyErrorView emptyErrView, @NonNull GifImageView loadingPb,
      @NonNull ConstraintLayout loadingRoot, @NonNull TextView noItemContent,
      @NonNull TextView noItemTime, @NonNull TextView noItemTitle, @NonNull ScrollView noItemView,
      @NonNull ImageView refreshIv, @NonNull CustomImageView sessionAssistantIcon,
      @NonNull LinearLayout sessionAssistantIconRoot, @NonNull SessionClassicsFooter sessionFooter,
      @NonNull CustomImageView sessionNoItemIv, @NonNull SmartRefreshLayout sessionRefreshLayout,
      @NonNull RcvStickyLayout stickyLayout, @NonNull YishiToolbarRightShareBinding yishiToolbar) {
    this.rootView = rootView;
    this.auctionRoot = auctionRoot;
    this.auctionRv = auctionRv;
    this.bottomView = bottomView;
    this.btnBottom = btnBottom;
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
    this.sessionFooter = sessionFooter;
    this.sessionNoItemIv = sessionNoItemIv;
    this.sessionRefreshLayout = sessionRefreshLayout;
    this.stickyLayout = stickyLayout;
    this.yishiToolbar = yishiToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Gives back the same view that was passed to bind.
    return rootView;
  }

  @NonNull
  public static ActivityAuctionLiveSessionNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated with no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuctionLiveSessionNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching is requested. That way the inflater
    // returns the layout's own root rather than the parent, and bind needs that root.
    View root = inflater.inflate(R.layout.activity_auction_live_session_new, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, because a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuctionLiveSessionNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the error.
    int id;
    // A break out of this labeled block skips the return and falls through to the error code
    // below, with id still holding the lookup that failed. For example, if auction_rv is absent,
    // id is R.id.auction_rv and the message names that resource.
    missingId: {
      id = R.id.auction_root;
      // Searches beneath rootView for the id and yields null when no view matches. The typed
      // variable implies a cast, so a view of another class throws ClassCastException instead of
      // breaking out.
      ConstraintLayout auctionRoot = ViewBindings.findChildViewById(rootView, id);
      if (auctionRoot == null) {
        break missingId;
      }

      id = R.id.auction_rv;
      RecyclerView auctionRv = ViewBindings.findChildViewById(rootView, id);
      if (auctionRv == null) {
        break missingId;
      }

      id = R.id.bottom_view;
      ShadowLayout bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.btn_bottom;
      TextView btnBottom = ViewBindings.findChildViewById(rootView, id);
      if (btnBottom == null) {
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

      id = R.id.session_assistant_icon;
      CustomImageView sessionAssistantIcon = ViewBindings.findChildViewById(rootView, id);
      if (sessionAssistantIcon == null) {
        break missingId;
      }

      id = R.id.session_assistant_icon_root;
      LinearLayout sessionAssistantIconRoot = ViewBindings.findChildViewById(rootView, id);
      if (sessionAssistantIconRoot == null) {
        break missingId;
      }

      id = R.id.session_footer;
      SessionClassicsFooter sessionFooter = ViewBindings.findChildViewById(rootView, id);
      if (sessionFooter == null) {
        break missingId;
      }

      id = R.id.session_no_item_iv;
      CustomImageView sessionNoItemIv = ViewBindings.findChildViewById(rootView, id);
      if (sessionNoItemIv == null) {
        break missingId;
      }

      id = R.id.session_refreshLayout;
      SmartRefreshLayout sessionRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (sessionRefreshLayout == null) {
        break missingId;
      }

      id = R.id.stickyLayout;
      RcvStickyLayout stickyLayout = ViewBindings.findChildViewById(rootView, id);
      if (stickyLayout == null) {
        break missingId;
      }

      id = R.id.yishi_toolbar;
      // Kept as a plain View because it is the root of an included layout. The next step wraps it
      // in that layout's binding.
      View yishiToolbar = ViewBindings.findChildViewById(rootView, id);
      if (yishiToolbar == null) {
        break missingId;
      }
      // Runs only after the toolbar root was found, so a missing toolbar is reported under
      // yishi_toolbar.
      YishiToolbarRightShareBinding binding_yishiToolbar = YishiToolbarRightShareBinding.bind(yishiToolbar);

      // Reached only when all nineteen lookups succeeded. The root cast must match the type of the
      // rootView field.
      return new ActivityAuctionLiveSessionNewBinding((LinearLayout) rootView, auctionRoot,
          auctionRv, bottomView, btnBottom, emptyErrView, loadingPb, loadingRoot, noItemContent,
          noItemTime, noItemTitle, noItemView, refreshIv, sessionAssistantIcon,
          sessionAssistantIconRoot, sessionFooter, sessionNoItemIv, sessionRefreshLayout,
          stickyLayout, binding_yishiToolbar);
    }
    // Turns the failed id into its full resource name in package:type/entry form. It throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported here, at bind time, with its id in the message, rather than
    // showing up later as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
