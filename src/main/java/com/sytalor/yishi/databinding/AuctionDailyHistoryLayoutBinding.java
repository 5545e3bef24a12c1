/*
 * Holds typed references to the views of the auction_daily_history_layout resource, whose root is
 * a LinearLayout. A caller either inflates the layout through one of the inflate methods, which
 * then hand the root to bind, or passes an already inflated root to bind directly. bind looks up
 * four child views by id in a fixed order and throws at the first one it cannot find, so a binding
 * object exists only when all its fields are filled. The root also serves as auctionMeetingRoot,
 * so getRoot and that field return the same view.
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

import com.sytalor.custom.view.CustomImageView;
import com.sytalor.yishi.R;

public final class AuctionDailyHistoryLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView auctionMeetingFirstTitle;

  /**
   * Same object as rootView, because bind assigns the root itself here instead of searching for a
   * child with this id.
   */
  @NonNull
  public final LinearLayout auctionMeetingRoot;

  @NonNull
  public final TextView auctionMeetingSecTitle;

  @NonNull
  public final CustomImageView layoutHomeAuctionPic;

  @NonNull
  public final TextView statusTv;

  private AuctionDailyHistoryLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView auctionMeetingFirstTitle, @NonNull LinearLayout auctionMeetingRoot,
      @NonNull TextView auctionMeetingSecTitle, @NonNull CustomImageView layoutHomeAuctionPic,
      @NonNull TextView statusTv) {
    this.rootView = rootView;
    this.auctionMeetingFirstTitle = auctionMeetingFirstTitle;
    this.auctionMeetingRoot = auctionMeetingRoot;
    this.auctionMeetingSecTitle = auctionMeetingSecTitle;
    this.layoutHomeAuctionPic = layoutHomeAuctionPic;
    this.statusTv = statusTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is returned
   * unattached.
   */
  @NonNull
  public static AuctionDailyHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuctionDailyHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while always using false lets the inflater build the root's layout params for
    // that parent without attaching it; the addView below does the attaching instead. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.auction_daily_history_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuctionDailyHistoryLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view and reports its id.
    int id;
    missingId: {
      id = R.id.auction_meeting_first_title;
      TextView auctionMeetingFirstTitle = ViewBindings.findChildViewById(rootView, id);
      if (auctionMeetingFirstTitle == null) {
        break missingId;
      }

      // No lookup happens and id is not changed here. A root that is not a LinearLayout fails this
      // cast with a ClassCastException, not with the missing-view message.
      LinearLayout auctionMeetingRoot = (LinearLayout) rootView;

      id = R.id.auction_meeting_sec_title;
      TextView auctionMeetingSecTitle = ViewBindings.findChildViewById(rootView, id);
      if (auctionMeetingSecTitle == null) {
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

      return new AuctionDailyHistoryLayoutBinding((LinearLayout) rootView, auctionMeetingFirstTitle,
          auctionMeetingRoot, auctionMeetingSecTitle, layoutHomeAuctionPic, statusTv);
    }
    // id still holds the last id tried, so the message names the first view that was missing. For
    // example, if only status_tv is absent, the message ends with that view's full resource name
    // in the package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
