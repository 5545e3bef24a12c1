package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytalor.custom.view.CountdownView;
import com.sytalor.custom.view.CustomImageView;
import com.sytalor.yishi.R;

/**
 * Binding for R.layout.daily_skeleton_layout, whose LinearLayout root is also exposed as
 * auctionMeetingRoot.
 */
public final class DailySkeletonLayoutBinding implements ViewBinding {
  
  
  public final TextView auctionMeetingFirstTime;
  
  public final TextView auctionMeetingFirstTitle;
  
  
  /**
   * This is the same object as getRoot, not a separate child view.
   */
  public final LinearLayout auctionMeetingRoot;
  
  public final CountdownView auctionMeetingSecTime;
  
  public final CustomImageView layoutHomeAuctionPic;
  
  private final LinearLayout rootView;
  
  public final TextView statusTv;
  
  private DailySkeletonLayoutBinding(LinearLayout rootView, TextView auctionMeetingFirstTime,
      TextView auctionMeetingFirstTitle, LinearLayout auctionMeetingRoot,
      CountdownView auctionMeetingSecTime, CustomImageView layoutHomeAuctionPic, TextView statusTv
      ) {
    this.rootView = rootView;
    this.auctionMeetingFirstTime = auctionMeetingFirstTime;
    this.auctionMeetingFirstTitle = auctionMeetingFirstTitle;
    this.auctionMeetingRoot = auctionMeetingRoot;
    this.auctionMeetingSecTime = auctionMeetingSecTime;
    this.layoutHomeAuctionPic = layoutHomeAuctionPic;
    this.statusTv = statusTv;
  }
  
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
  
  /**
   * @param inflater The LayoutInflater object that can be used to inflate
   * any views in the layout
   * @return The binding object 
   */
  public static DailySkeletonLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
  
  /**
   * @param inflater The LayoutInflater object that can be used to inflate
   * any views in the layout
   * @param root The root view to attach the inflated layout.
   * @param attachToRoot Whether to attach the inflated layout to the root view.
   * @return The binding object 
   */
  public static DailySkeletonLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Here root only supplies layout params. When attachToRoot is true, root must be non-null or
    // addView throws.
    View rootView = inflater.inflate(R.layout.daily_skeleton_layout, root, false);
    if (attachToRoot) {
      root.addView(rootView);
    }
    return bind(rootView);
  }
  
  /**
   * @param rootView The root view of the inflated layout
   * @return The binding object 
   */
  public static DailySkeletonLayoutBinding bind(View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: 
      {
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
      // The root is cast after the first two lookups. A missing first-time or first-title view is
      // reported before a wrong root type, which throws ClassCastException here.
      LinearLayout auctionMeetingRoot = (LinearLayout) rootView;
      
      id = R.id.auction_meeting_sec_time;
        // The layout element must be a CountdownView, or this typed assignment throws
        // ClassCastException rather than reporting the id.
        com.sytalor.custom.view.CountdownView auctionMeetingSecTime = ViewBindings
            .findChildViewById(rootView, id);
        if (auctionMeetingSecTime == null) {
          break missingId;
        }
      id = R.id.layout_home_auction_pic;
        com.sytalor.custom.view.CustomImageView layoutHomeAuctionPic = ViewBindings
            .findChildViewById(rootView, id);
        if (layoutHomeAuctionPic == null) {
          break missingId;
        }
      id = R.id.status_tv;
        TextView statusTv = ViewBindings.findChildViewById(rootView, id);
        if (statusTv == null) {
          break missingId;
        }
      return new DailySkeletonLayoutBinding((LinearLayout) rootView, auctionMeetingFirstTime,
          auctionMeetingFirstTitle, auctionMeetingRoot, auctionMeetingSecTime, layoutHomeAuctionPic,
          statusTv);
    }
    // Reached only through break, and id still holds the id whose lookup failed. The name is
    // resolved only on this path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
