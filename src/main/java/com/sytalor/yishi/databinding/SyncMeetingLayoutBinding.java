/*
 * Wraps the sync_meeting_layout view tree in one object whose public final fields hold its time,
 * title, countdown, status, picture and live-indicator views. Callers either inflate the layout
 * through one of the two inflate overloads or pass an already inflated view to bind, and both
 * paths end in bind. bind looks up each required view by id and only then calls the private
 * constructor. If any view is absent it throws a NullPointerException naming the first id it could
 * not find, so a constructed binding has every field set.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytalor.custom.view.CountdownView;
import com.sytalor.custom.view.CustomImageView;
import com.sytalor.yishi.R;

import pl.droidsonroids.gif.GifImageView;

/**
 * Instances do not change after construction: bind fills every field once and nothing reassigns
 * them.
 */
public final class SyncMeetingLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, so callers receive the root typed as FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView auctionMeetingFirstTime;

  @NonNull
  public final TextView auctionMeetingFirstTitle;

  /**
   * This is not a separate child view. bind stores the root view itself here, so this field and
   * getRoot return the same FrameLayout.
   */
  @NonNull
  public final FrameLayout auctionMeetingRoot;

  /**
   * The declared type is CountdownView, so the view under auction_meeting_sec_time must be that
   * class or the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final CountdownView auctionMeetingSecTime;

  @NonNull
  public final TextView auctionMeetingSecTv;

  @NonNull
  public final CustomImageView layoutHomeAuctionPic;

  @NonNull
  public final ImageView liveIv;

  @NonNull
  public final GifImageView liveSessionInliveIv;

  @NonNull
  public final TextView liveStatue;

  @NonNull
  public final ConstraintLayout sessionLiveInlive;

  @NonNull
  public final TextView statusTv;

  /**
   * Private so that instances come only from bind, after all required views have been found.
   */
  private SyncMeetingLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull TextView auctionMeetingFirstTime, @NonNull TextView auctionMeetingFirstTitle,
      @NonNull FrameLayout auctionMeetingRoot, @NonNull CountdownView auctionMeetingSecTime,
      @NonNull TextView auctionMeetingSecTv, @NonNull CustomImageView layoutHomeAuctionPic,
      @NonNull ImageView liveIv, @NonNull GifImageView liveSessionInliveIv,
      @NonNull TextView liveStatue, @NonNull ConstraintLayout sessionLiveInlive,
      @NonNull TextView statusTv) {
    this.rootView = rootView;
    this.auctionMeetingFirstTime = auctionMeetingFirstTime;
    this.auctionMeetingFirstTitle = auctionMeetingFirstTitle;
    this.auctionMeetingRoot = auctionMeetingRoot;
    this.auctionMeetingSecTime = auctionMeetingSecTime;
    this.auctionMeetingSecTv = auctionMeetingSecTv;
    this.layoutHomeAuctionPic = layoutHomeAuctionPic;
    this.liveIv = liveIv;
    this.liveSessionInliveIv = liveSessionInliveIv;
    this.liveStatue = liveStatue;
    this.sessionLiveInlive = sessionLiveInlive;
    this.statusTv = statusTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyncMeetingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout parameters from a
    // container and the caller must add it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyncMeetingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root, which bind
    // needs, rather than the parent. parent only supplies layout parameters, and attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.sync_meeting_layout, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and that requires a non-null parent. With a null
      // parent this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyncMeetingLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Each failed lookup breaks out of this labelled block to the throw below with id still set.
    // Reaching the return means all ten lookups succeeded.
    missingId: {
      id = R.id.auction_meeting_first_time;
      // findChildViewById searches beneath rootView and returns null when no view has the id,
      // which is what triggers the break.
      TextView auctionMeetingFirstTime = ViewBindings.findChildViewById(rootView, id);
      if (auctionMeetingFirstTime == null) {
        break missingId;
      }

      id = R.id.auction_meeting_first_title;
      TextView auctionMeetingFirstTitle = ViewBindings.findChildViewById(rootView, id);
      if (auctionMeetingFirstTitle == null) {
        break missingId;
      }

      // The root is taken as it is rather than looked up. This cast throws a ClassCastException if
      // the layout root is not a FrameLayout, and it runs only after the first two lookups
      // succeed.
      FrameLayout auctionMeetingRoot = (FrameLayout) rootView;

      id = R.id.auction_meeting_sec_time;
      CountdownView auctionMeetingSecTime = ViewBindings.findChildViewById(rootView, id);
      if (auctionMeetingSecTime == null) {
        break missingId;
      }

      id = R.id.auction_meeting_sec_tv;
      TextView auctionMeetingSecTv = ViewBindings.findChildViewById(rootView, id);
      if (auctionMeetingSecTv == null) {
        break missingId;
      }

      id = R.id.layout_home_auction_pic;
      CustomImageView layoutHomeAuctionPic = ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeAuctionPic == null) {
        break missingId;
      }

      id = R.id.live_iv;
      ImageView liveIv = ViewBindings.findChildViewById(rootView, id);
      if (liveIv == null) {
        break missingId;
      }

      id = R.id.live_session_inlive_iv;
      GifImageView liveSessionInliveIv = ViewBindings.findChildViewById(rootView, id);
      if (liveSessionInliveIv == null) {
        break missingId;
      }

      id = R.id.live_statue;
      TextView liveStatue = ViewBindings.findChildViewById(rootView, id);
      if (liveStatue == null) {
        break missingId;
      }

      id = R.id.session_live_inlive;
      ConstraintLayout sessionLiveInlive = ViewBindings.findChildViewById(rootView, id);
      if (sessionLiveInlive == null) {
        break missingId;
      }

      id = R.id.status_tv;
      TextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      // The same root object is passed twice, once as the private rootView and once as
      // auctionMeetingRoot.
      return new SyncMeetingLayoutBinding((FrameLayout) rootView, auctionMeetingFirstTime,
          auctionMeetingFirstTitle, auctionMeetingRoot, auctionMeetingSecTime, auctionMeetingSecTv,
          layoutHomeAuctionPic, liveIv, liveSessionInliveIv, liveStatue, sessionLiveInlive,
          statusTv);
    }
    // id holds the last id tried, which is the one that returned null. For example, if live_iv and
    // status_tv are both absent, live_iv is reported because it is looked up first.
    // getResourceName turns the integer id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
