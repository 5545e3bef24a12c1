/*
 * Maps the auction_meeting_layout resource, whose root is a FrameLayout, to typed fields for
 * texts, a countdown, images, an animated image, a live-status container and a status text. The
 * inflate overloads create the tree and hand its root to bind, which is also callable on a root
 * inflated elsewhere. bind takes the root itself as auctionMeetingRoot, then looks up ten children
 * by id in a fixed order. At the first id it cannot find, it leaves the labeled block and throws a
 * NullPointerException carrying that id's resource name. So a binding is only built when all
 * eleven fields can be filled, and getRoot and auctionMeetingRoot return the same view.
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

public final class AuctionMeetingLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView auctionMeetingFirstTime;

  @NonNull
  public final TextView auctionMeetingFirstTitle;

  /**
   * The same object as rootView, assigned from the root in bind without a lookup.
   */
  @NonNull
  public final FrameLayout auctionMeetingRoot;

  /**
   * Must be a CountdownView or a subclass of it; a plain view under this id fails the assignment
   * in bind with a ClassCastException.
   */
  @NonNull
  public final CountdownView auctionMeetingSecTime;

  @NonNull
  public final TextView auctionMeetingSecTv;

  @NonNull
  public final CustomImageView layoutHomeAuctionPic;

  @NonNull
  public final ImageView liveIv;

  /**
   * A GifImageView from the android-gif-drawable library, so the layout must use that class or a
   * subclass under live_session_inlive_iv.
   */
  @NonNull
  public final GifImageView liveSessionInliveIv;

  @NonNull
  public final TextView liveStatue;

  /**
   * A ConstraintLayout found by id under the FrameLayout root, held separately from both root
   * references.
   */
  @NonNull
  public final ConstraintLayout sessionLiveInlive;

  @NonNull
  public final TextView statusTv;

  private AuctionMeetingLayoutBinding(@NonNull FrameLayout rootView,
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

  /**
   * Inflates without a parent, so the returned root has no container-derived layout params and is
   * not attached.
   */
  @NonNull
  public static AuctionMeetingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuctionMeetingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is only used for layout params, because attaching is always done by the explicit
    // addView. A true attachToParent requires a non-null parent, or addView cannot be called on
    // it.
    View root = inflater.inflate(R.layout.auction_meeting_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuctionMeetingLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view and reports its id.
    int id;
    // The lookups run in field order. Each one writes id first, so a break leaves the id of the
    // missing view for the message after the block.
    missingId: {
      id = R.id.auction_meeting_first_time;
      TextView auctionMeetingFirstTime = ViewBindings.findChildViewById(rootView, id);
      if (auctionMeetingFirstTime == null) {
        break missingId;
      }

      id = R.id.auction_meeting_first_title;
      TextView auctionMeetingFirstTitle = ViewBindings.findChildViewById(rootView, id);
      if (auctionMeetingFirstTitle == null) {
        break missingId;
      }

      // No id is set and nothing is searched here. The cast throws a ClassCastException for a
      // non-FrameLayout root once the first two lookups have passed.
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

      // Reached only after all ten lookups succeed; rootView is cast a second time for the root
      // field, giving the same object as auctionMeetingRoot.
      return new AuctionMeetingLayoutBinding((FrameLayout) rootView, auctionMeetingFirstTime,
          auctionMeetingFirstTitle, auctionMeetingRoot, auctionMeetingSecTime, auctionMeetingSecTv,
          layoutHomeAuctionPic, liveIv, liveSessionInliveIv, liveStatue, sessionLiveInlive,
          statusTv);
    }
    // For example, a layout that has every view except session_live_inlive passes eight lookups
    // first, then lands here with that id, and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
