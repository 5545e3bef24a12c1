/*
 * Wraps the auction_meeting_header layout, whose root is a LinearLayout, in typed fields for a
 * title, a right-side container, an oval marker view and a text. Inflating through inflate always
 * ends in bind, and bind can also be given a root from elsewhere. bind takes the root itself as
 * auctionMeetingLl, then finds the other four views by id in order, throwing with the name of the
 * first missing one. A returned binding has every field set.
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

import com.sytalor.yishi.R;

public final class AuctionMeetingHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same view as rootView; bind takes the root itself rather than searching for a child with this
   * id.
   */
  @NonNull
  public final LinearLayout auctionMeetingLl;

  @NonNull
  public final TextView auctionMeetingTitle;

  @NonNull
  public final LinearLayout rightGuide;

  /**
   * Typed as plain View, so any view class under see_all_oval satisfies bind.
   */
  @NonNull
  public final View seeAllOval;

  @NonNull
  public final TextView seeAllTv;

  private AuctionMeetingHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout auctionMeetingLl, @NonNull TextView auctionMeetingTitle,
      @NonNull LinearLayout rightGuide, @NonNull View seeAllOval, @NonNull TextView seeAllTv) {
    this.rootView = rootView;
    this.auctionMeetingLl = auctionMeetingLl;
    this.auctionMeetingTitle = auctionMeetingTitle;
    this.rightGuide = rightGuide;
    this.seeAllOval = seeAllOval;
    this.seeAllTv = seeAllTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuctionMeetingHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuctionMeetingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; attaching is always done by the addView
    // below. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.auction_meeting_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuctionMeetingHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view and reports its id.
    int id;
    missingId: {
      // This assignment runs before any id is set. A root that is not a LinearLayout throws a
      // ClassCastException here, before any lookup runs.
      LinearLayout auctionMeetingLl = (LinearLayout) rootView;

      id = R.id.auction_meeting_title;
      TextView auctionMeetingTitle = ViewBindings.findChildViewById(rootView, id);
      if (auctionMeetingTitle == null) {
        break missingId;
      }

      id = R.id.right_guide;
      LinearLayout rightGuide = ViewBindings.findChildViewById(rootView, id);
      if (rightGuide == null) {
        break missingId;
      }

      id = R.id.see_all_oval;
      View seeAllOval = ViewBindings.findChildViewById(rootView, id);
      if (seeAllOval == null) {
        break missingId;
      }

      id = R.id.see_all_tv;
      TextView seeAllTv = ViewBindings.findChildViewById(rootView, id);
      if (seeAllTv == null) {
        break missingId;
      }

      return new AuctionMeetingHeaderBinding((LinearLayout) rootView, auctionMeetingLl,
          auctionMeetingTitle, rightGuide, seeAllOval, seeAllTv);
    }
    // For example, if right_guide is absent, id still holds that id after auction_meeting_title
    // was found, and the message ends with right_guide's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
