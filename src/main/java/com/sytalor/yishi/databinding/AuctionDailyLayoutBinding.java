/*
 * Gives typed access to the views of the auction_daily_layout resource: a LinearLayout root with
 * two title or time texts, a countdown view, an image and a status text. The inflate overloads
 * build the view tree and pass its root to bind, which can also be called on a root inflated
 * elsewhere. bind searches for five children by id in a fixed order, stops at the first one
 * missing and throws, so a returned binding never has an unset field. The root itself fills
 * auctionMeetingRoot, so that field and getRoot refer to one view.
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

import com.sytalor.custom.view.CountdownView;
import com.sytalor.custom.view.CustomImageView;
import com.sytalor.yishi.R;

public final class AuctionDailyLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView auctionMeetingFirstTime;

  @NonNull
  public final TextView auctionMeetingFirstTitle;

  @NonNull
  public final LinearLayout auctionMeetingRoot;

  /**
   * Typed as CountdownView, so the view found under auction_meeting_sec_time must be that class or
   * a subclass. Otherwise the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final CountdownView auctionMeetingSecTime;

  @NonNull
  public final CustomImageView layoutHomeAuctionPic;

  @NonNull
  public final TextView statusTv;

  private AuctionDailyLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView auctionMeetingFirstTime, @NonNull TextView auctionMeetingFirstTitle,
      @NonNull LinearLayout auctionMeetingRoot, @NonNull CountdownView auctionMeetingSecTime,
      @NonNull CustomImageView layoutHomeAuctionPic, @NonNull TextView statusTv) {
    this.rootView = rootView;
    this.auctionMeetingFirstTime = auctionMeetingFirstTime;
    this.auctionMeetingFirstTitle = auctionMeetingFirstTitle;
    this.auctionMeetingRoot = auctionMeetingRoot;
    this.auctionMeetingSecTime = auctionMeetingSecTime;
    this.layoutHomeAuctionPic = layoutHomeAuctionPic;
    this.statusTv = statusTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attaching; the returned root carries no
   * parent-specific layout params.
   */
  @NonNull
  public static AuctionDailyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuctionDailyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params, because attaching is always deferred to the
    // explicit addView. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.auction_daily_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuctionDailyLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view and reports its id.
    int id;
    // A break jumps past the constructor call to the error code below, with id set to the view
    // that was not found. If all five lookups succeed, the return inside the block is reached and
    // the error code is skipped.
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

      // Taken from the root without any lookup, so a root of another type throws a
      // ClassCastException before the later ids are checked.
      LinearLayout auctionMeetingRoot = (LinearLayout) rootView;

      id = R.id.auction_meeting_sec_time;
      CountdownView auctionMeetingSecTime = ViewBindings.findChildViewById(rootView, id);
      if (auctionMeetingSecTime == null) {
        break missingId;
      }

      id = R.id.layout_home_auction_pic;
      CustomImageView layoutHomeAuctionPic = ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeAuctionPic == null) {
        break missingId;
      }

      id = R.id.status_tv;
      TextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      return new AuctionDailyLayoutBinding((LinearLayout) rootView, auctionMeetingFirstTime,
          auctionMeetingFirstTitle, auctionMeetingRoot, auctionMeetingSecTime, layoutHomeAuctionPic,
          statusTv);
    }
    // Resolves the numeric id to its resource name for the message, e.g. a missing
    // auction_meeting_sec_time gives a message ending in that name with its package and id type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
