/*
 * Binds the home_intangible_layout views: a title, a CustomImageView picture, and a "see all" text
 * with a separate View beside it. inflate builds the tree and calls bind. bind looks up four
 * children by id and reuses the root itself as auctionNewsLl, so that field and getRoot() return
 * the same LinearLayout.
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

public final class HomeIntangibleLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView auctionMeetingTitle;

  @NonNull
  public final LinearLayout auctionNewsLl;

  @NonNull
  public final CustomImageView intangiblePic;

  /**
   * Held as a plain View, so any view class under see_all_oval passes bind.
   */
  @NonNull
  public final View seeAllOval;

  @NonNull
  public final TextView seeAllTv;

  private HomeIntangibleLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView auctionMeetingTitle, @NonNull LinearLayout auctionNewsLl,
      @NonNull CustomImageView intangiblePic, @NonNull View seeAllOval,
      @NonNull TextView seeAllTv) {
    this.rootView = rootView;
    this.auctionMeetingTitle = auctionMeetingTitle;
    this.auctionNewsLl = auctionNewsLl;
    this.intangiblePic = intangiblePic;
    this.seeAllOval = seeAllOval;
    this.seeAllTv = seeAllTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeIntangibleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeIntangibleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only shapes the root's LayoutParams. addView below does
    // the attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.home_intangible_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeIntangibleLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.auction_meeting_title;
      TextView auctionMeetingTitle = ViewBindings.findChildViewById(rootView, id);
      if (auctionMeetingTitle == null) {
        break missingId;
      }

      // A cast of the root, not an id lookup, so it sits between two lookups without changing id.
      // A root that is not a LinearLayout throws a ClassCastException here, after
      // auction_meeting_title was already found.
      LinearLayout auctionNewsLl = (LinearLayout) rootView;

      id = R.id.intangible_pic;
      CustomImageView intangiblePic = ViewBindings.findChildViewById(rootView, id);
      if (intangiblePic == null) {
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

      return new HomeIntangibleLayoutBinding((LinearLayout) rootView, auctionMeetingTitle,
          auctionNewsLl, intangiblePic, seeAllOval, seeAllTv);
    }
    // id still holds the lookup that returned null; for example, it is see_all_tv if only that
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
