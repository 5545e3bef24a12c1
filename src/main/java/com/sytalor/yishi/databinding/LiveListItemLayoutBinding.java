/*
 * Binds the live_list_item_layout layout, whose FrameLayout root doubles as auctionMeetingRoot, to
 * typed final fields so callers skip their own id lookups. Either inflate overload inflates the
 * layout and hands the root to bind, and bind can also wrap a root inflated elsewhere. bind checks
 * six required children and builds the object through the private constructor, so a returned
 * binding has no null field; otherwise it throws, naming the first missing id.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.sytalor.custom.view.CustomImageView;
import com.sytalor.yishi.R;

public final class LiveListItemLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view object as auctionMeetingRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout auctionMeetingRoot;

  @NonNull
  public final TextView firstTitle;

  @NonNull
  public final CustomImageView layoutAvatarPic;

  @NonNull
  public final CustomImageView layoutHomeAuctionPic;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ShadowLayout shadowLayout;

  @NonNull
  public final TextView statusTv;

  private LiveListItemLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout auctionMeetingRoot, @NonNull TextView firstTitle,
      @NonNull CustomImageView layoutAvatarPic, @NonNull CustomImageView layoutHomeAuctionPic,
      @NonNull TextView nameTv, @NonNull ShadowLayout shadowLayout, @NonNull TextView statusTv) {
    this.rootView = rootView;
    this.auctionMeetingRoot = auctionMeetingRoot;
    this.firstTitle = firstTitle;
    this.layoutAvatarPic = layoutAvatarPic;
    this.layoutHomeAuctionPic = layoutHomeAuctionPic;
    this.nameTv = nameTv;
    this.shadowLayout = shadowLayout;
    this.statusTv = statusTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params are built for it, but attachToRoot stays
    // false because inflating with true would return the parent rather than the item root that
    // bind needs; attaching with attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.live_list_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveListItemLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // Child lookups search only below the root, so the root field is taken by cast, and a root
      // that is not a FrameLayout throws ClassCastException here.
      FrameLayout auctionMeetingRoot = (FrameLayout) rootView;

      id = R.id.first_title;
      TextView firstTitle = ViewBindings.findChildViewById(rootView, id);
      if (firstTitle == null) {
        break missingId;
      }

      id = R.id.layout_avatar_pic;
      CustomImageView layoutAvatarPic = ViewBindings.findChildViewById(rootView, id);
      if (layoutAvatarPic == null) {
        break missingId;
      }

      id = R.id.layout_home_auction_pic;
      CustomImageView layoutHomeAuctionPic = ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeAuctionPic == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.shadow_layout;
      ShadowLayout shadowLayout = ViewBindings.findChildViewById(rootView, id);
      if (shadowLayout == null) {
        break missingId;
      }

      id = R.id.status_tv;
      TextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      return new LiveListItemLayoutBinding((FrameLayout) rootView, auctionMeetingRoot, firstTitle,
          layoutAvatarPic, layoutHomeAuctionPic, nameTv, shadowLayout, statusTv);
    }
    // Reached only through a break, so id still holds the id whose lookup returned null; e.g. if
    // name_tv is absent the message names it, and shadow_layout and status_tv are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
