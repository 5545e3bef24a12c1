/*
 * Gives typed access to the auction detail header layout: a PercentRelativeLayout root with a
 * title LinearLayout, a LoopView banner and a SimpleIndicator. The inflate overloads inflate the
 * layout unattached, optionally add it to the parent, and call bind. bind finds each child by id
 * and throws a NullPointerException naming the first missing one. Only the root's type is checked
 * by cast.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.percentlayout.widget.PercentRelativeLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytalor.custom.loopview.LoopView;
import com.sytalor.custom.loopview.SimpleIndicator;
import com.sytalor.yishi.R;

public final class HeaderAuctionDetailBinding implements ViewBinding {
  @NonNull
  private final PercentRelativeLayout rootView;

  @NonNull
  public final LinearLayout layoutAuctionDetailTitle;

  @NonNull
  public final LoopView lvAuctionDetailBanner;

  @NonNull
  public final SimpleIndicator lvAuctionDetailIndicator;

  private HeaderAuctionDetailBinding(
      @NonNull PercentRelativeLayout rootView,
      @NonNull LinearLayout layoutAuctionDetailTitle, @NonNull LoopView lvAuctionDetailBanner,
      @NonNull SimpleIndicator lvAuctionDetailIndicator) {
    this.rootView = rootView;
    this.layoutAuctionDetailTitle = layoutAuctionDetailTitle;
    this.lvAuctionDetailBanner = lvAuctionDetailBanner;
    this.lvAuctionDetailIndicator = lvAuctionDetailIndicator;
  }

  @Override
  @NonNull
  public PercentRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderAuctionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderAuctionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is the header root; the parent only supplies layout
    // params. The parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.header_auction_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderAuctionDetailBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so the error below names the view that was not found.
    int id;
    // Lookups run in a fixed order, and the first null breaks out to the throw.
    missingId: {
      id = R.id.layout_auction_detail_title;
      LinearLayout layoutAuctionDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutAuctionDetailTitle == null) {
        break missingId;
      }

      id = R.id.lv_auction_detail_banner;
      LoopView lvAuctionDetailBanner = ViewBindings.findChildViewById(rootView, id);
      if (lvAuctionDetailBanner == null) {
        break missingId;
      }

      id = R.id.lv_auction_detail_indicator;
      SimpleIndicator lvAuctionDetailIndicator = ViewBindings.findChildViewById(rootView, id);
      if (lvAuctionDetailIndicator == null) {
        break missingId;
      }

      // Cast only after every child is found; a root of another type throws ClassCastException.
      return new HeaderAuctionDetailBinding((PercentRelativeLayout) rootView,
          layoutAuctionDetailTitle, lvAuctionDetailBanner, lvAuctionDetailIndicator);
    }
    // Converts the numeric id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
