/*
 * Wraps the inflated celebration session layout, a LinearLayout root holding two TextViews and a
 * CustomImageView, in an object whose fields give direct access to those views. Callers either
 * inflate the layout through one of the inflate overloads, which both end in bind, or pass an
 * already inflated view to bind. bind checks each required child in turn and either builds the
 * binding or throws naming the first view it could not find.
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

public final class CelebrationSessionLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same LinearLayout object as rootView, since bind casts the root itself rather than
   * searching for it.
   */
  @NonNull
  public final LinearLayout auctionMeetingRoot;

  @NonNull
  public final TextView celebrationFirstTitle;

  @NonNull
  public final TextView celebrationSecTitle;

  @NonNull
  public final CustomImageView layoutCelebrationAuctionPic;

  private CelebrationSessionLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout auctionMeetingRoot, @NonNull TextView celebrationFirstTitle,
      @NonNull TextView celebrationSecTitle, @NonNull CustomImageView layoutCelebrationAuctionPic) {
    this.rootView = rootView;
    this.auctionMeetingRoot = auctionMeetingRoot;
    this.celebrationFirstTitle = celebrationFirstTitle;
    this.celebrationSecTitle = celebrationSecTitle;
    this.layoutCelebrationAuctionPic = layoutCelebrationAuctionPic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CelebrationSessionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a parent and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CelebrationSessionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attachToParent is true, so the view is added below by
    // addView and bind always receives the layout's own root rather than the parent; if
    // attachToParent is true with a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.celebration_session_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CelebrationSessionLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The root is taken by cast, not by lookup, because ViewBindings.findChildViewById searches
      // only below the root; a root that is not a LinearLayout fails here with ClassCastException.
      LinearLayout auctionMeetingRoot = (LinearLayout) rootView;

      id = R.id.celebration_first_title;
      TextView celebrationFirstTitle = ViewBindings.findChildViewById(rootView, id);
      if (celebrationFirstTitle == null) {
        break missingId;
      }

      id = R.id.celebration_sec_title;
      TextView celebrationSecTitle = ViewBindings.findChildViewById(rootView, id);
      if (celebrationSecTitle == null) {
        break missingId;
      }

      id = R.id.layout_celebration_auction_pic;
      CustomImageView layoutCelebrationAuctionPic = ViewBindings.findChildViewById(rootView, id);
      if (layoutCelebrationAuctionPic == null) {
        break missingId;
      }

      return new CelebrationSessionLayoutBinding((LinearLayout) rootView, auctionMeetingRoot,
          celebrationFirstTitle, celebrationSecTitle, layoutCelebrationAuctionPic);
    }
    // id still holds the lookup that failed; for example, when only celebration_sec_title is
    // absent, the first title was found, id was set to R.id.celebration_sec_title, and the message
    // names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
