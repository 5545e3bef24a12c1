/*
 * Binds the contract auction view layout, exposing a divider View, three TextViews, a
 * CustomImageView and a RelativeLayout under a ConstraintLayout root. inflate builds the view tree
 * and passes its root to bind. bind searches for the six children in a fixed order, builds the
 * binding only when each is present, and otherwise throws naming the first absent id.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytalor.custom.view.CustomImageView;
import com.sytalor.yishi.R;

public final class ContractAuctionViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final TextView goodStatus;

  @NonNull
  public final TextView goodTime;

  @NonNull
  public final TextView goodTitle;

  @NonNull
  public final CustomImageView picIv;

  @NonNull
  public final RelativeLayout picRoot;

  private ContractAuctionViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomLine, @NonNull TextView goodStatus, @NonNull TextView goodTime,
      @NonNull TextView goodTitle, @NonNull CustomImageView picIv,
      @NonNull RelativeLayout picRoot) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.goodStatus = goodStatus;
    this.goodTime = goodTime;
    this.goodTitle = goodTitle;
    this.picIv = picIv;
    this.picRoot = picRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContractAuctionViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root is returned detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContractAuctionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the returned view is the layout root, which bind casts; addView attaches
    // afterwards and throws NullPointerException when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.contract_auction_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContractAuctionViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bottom_line;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.good_status;
      TextView goodStatus = ViewBindings.findChildViewById(rootView, id);
      if (goodStatus == null) {
        break missingId;
      }

      id = R.id.good_time;
      TextView goodTime = ViewBindings.findChildViewById(rootView, id);
      if (goodTime == null) {
        break missingId;
      }

      id = R.id.good_title;
      TextView goodTitle = ViewBindings.findChildViewById(rootView, id);
      if (goodTitle == null) {
        break missingId;
      }

      id = R.id.pic_iv;
      // The lookup is generic, so the found view is typed as CustomImageView through the
      // assignment; a view with this id of an incompatible class throws ClassCastException here.
      CustomImageView picIv = ViewBindings.findChildViewById(rootView, id);
      if (picIv == null) {
        break missingId;
      }

      id = R.id.pic_root;
      RelativeLayout picRoot = ViewBindings.findChildViewById(rootView, id);
      if (picRoot == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; a root that is not a ConstraintLayout throws
      // ClassCastException at this cast.
      return new ContractAuctionViewBinding((ConstraintLayout) rootView, bottomLine, goodStatus,
          goodTime, goodTitle, picIv, picRoot);
    }
    // If pic_root is the only absent view, the five earlier checks pass, id holds R.id.pic_root,
    // and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
