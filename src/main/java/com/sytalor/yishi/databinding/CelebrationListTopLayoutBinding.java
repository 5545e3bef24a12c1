/*
 * Binds the celebration list header: contact and "to there" text views, name and time texts,
 * auction location, phone and time texts, and a name container layout. Inflate creates
 * R.layout.celebration_list_top_layout and passes the root to bind. Bind resolves eight children
 * by id in declaration order and throws, naming the first one missing. The outer root is held
 * privately and returned by getRoot, while topNameContainer is a separate ConstraintLayout found
 * inside it.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytalor.yishi.R;

public final class CelebrationListTopLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView contactMe;

  @NonNull
  public final TextView toThere;

  @NonNull
  public final TextView topAuctionLoc;

  @NonNull
  public final TextView topAuctionPhone;

  @NonNull
  public final TextView topAuctionTime;

  @NonNull
  public final TextView topName;

  /**
   * This is a child found by id, distinct from the root, although both are ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout topNameContainer;

  @NonNull
  public final TextView topTime;

  private CelebrationListTopLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView contactMe, @NonNull TextView toThere, @NonNull TextView topAuctionLoc,
      @NonNull TextView topAuctionPhone, @NonNull TextView topAuctionTime,
      @NonNull TextView topName, @NonNull ConstraintLayout topNameContainer,
      @NonNull TextView topTime) {
    this.rootView = rootView;
    this.contactMe = contactMe;
    this.toThere = toThere;
    this.topAuctionLoc = topAuctionLoc;
    this.topAuctionPhone = topAuctionPhone;
    this.topAuctionTime = topAuctionTime;
    this.topName = topName;
    this.topNameContainer = topNameContainer;
    this.topTime = topTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CelebrationListTopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent for addView. Inflation passes attachToRoot
   * false, so parent only supplies the root's layout params.
   */
  @NonNull
  public static CelebrationListTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.celebration_list_top_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CelebrationListTopLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each lookup that returns null exits here with id pointing at it. For example, if
    // top_auction_phone and top_time are both missing, contact_me, to_there and top_auction_loc
    // are found first, lookups stop at top_auction_phone, and that is the view the error names.
    missingId: {
      id = R.id.contact_me;
      TextView contactMe = ViewBindings.findChildViewById(rootView, id);
      if (contactMe == null) {
        break missingId;
      }

      id = R.id.to_there;
      TextView toThere = ViewBindings.findChildViewById(rootView, id);
      if (toThere == null) {
        break missingId;
      }

      id = R.id.top_auction_loc;
      TextView topAuctionLoc = ViewBindings.findChildViewById(rootView, id);
      if (topAuctionLoc == null) {
        break missingId;
      }

      id = R.id.top_auction_phone;
      TextView topAuctionPhone = ViewBindings.findChildViewById(rootView, id);
      if (topAuctionPhone == null) {
        break missingId;
      }

      id = R.id.top_auction_time;
      TextView topAuctionTime = ViewBindings.findChildViewById(rootView, id);
      if (topAuctionTime == null) {
        break missingId;
      }

      id = R.id.top_name;
      TextView topName = ViewBindings.findChildViewById(rootView, id);
      if (topName == null) {
        break missingId;
      }

      id = R.id.top_name_container;
      ConstraintLayout topNameContainer = ViewBindings.findChildViewById(rootView, id);
      if (topNameContainer == null) {
        break missingId;
      }

      id = R.id.top_time;
      TextView topTime = ViewBindings.findChildViewById(rootView, id);
      if (topTime == null) {
        break missingId;
      }

      // The cast happens only after all eight lookups succeed, and it throws ClassCastException
      // for a root that is not a ConstraintLayout.
      return new CelebrationListTopLayoutBinding((ConstraintLayout) rootView, contactMe, toThere,
          topAuctionLoc, topAuctionPhone, topAuctionTime, topName, topNameContainer, topTime);
    }
    // This line is reached only via a break, and it reports the resource name of the view that
    // could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
