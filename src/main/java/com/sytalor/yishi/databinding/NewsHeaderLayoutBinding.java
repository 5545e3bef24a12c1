/*
 * Binds the news_header_layout layout, whose LinearLayout root doubles as the auctionNewsLl field,
 * with three required children below it. inflate passes the root to bind, which looks up
 * auction_meeting_title, see_all_oval and see_all_tv in that order. It throws a
 * NullPointerException naming the first id that is missing, so a returned binding has no null
 * field.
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

public final class NewsHeaderLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView auctionMeetingTitle;

  @NonNull
  public final LinearLayout auctionNewsLl;

  /**
   * Plain View type, so any view class with id see_all_oval is accepted.
   */
  @NonNull
  public final View seeAllOval;

  @NonNull
  public final TextView seeAllTv;

  private NewsHeaderLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView auctionMeetingTitle, @NonNull LinearLayout auctionNewsLl,
      @NonNull View seeAllOval, @NonNull TextView seeAllTv) {
    this.rootView = rootView;
    this.auctionMeetingTitle = auctionMeetingTitle;
    this.auctionNewsLl = auctionNewsLl;
    this.seeAllOval = seeAllOval;
    this.seeAllTv = seeAllTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the header root; attaching with attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.news_header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsHeaderLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.auction_meeting_title;
      TextView auctionMeetingTitle = ViewBindings.findChildViewById(rootView, id);
      if (auctionMeetingTitle == null) {
        break missingId;
      }

      // auctionNewsLl is the root itself, taken by cast because lookups search only below it. The
      // cast sits between lookups, so a missing auction_meeting_title is reported before a
      // non-LinearLayout root can throw ClassCastException.
      LinearLayout auctionNewsLl = (LinearLayout) rootView;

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

      return new NewsHeaderLayoutBinding((LinearLayout) rootView, auctionMeetingTitle, auctionNewsLl,
          seeAllOval, seeAllTv);
    }
    // id holds the failed lookup; e.g. if see_all_oval is absent it is named, and see_all_tv is
    // never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
