/*
 * Gives typed access to the send_auction_view layout: several TextViews, a CustomImageView, a
 * RelativeLayout, a LinearLayout and a plain View. The inflate overloads build the layout and send
 * its root to bind. bind resolves the eleven children in order and creates the binding only when
 * every lookup succeeds. The binding keeps only these final references and the root
 * ConstraintLayout.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytalor.custom.view.CustomImageView;
import com.sytalor.yishi.R;

/**
 * The constructor is private, so every instance comes from bind and has all eleven child fields
 * non-null.
 */
public final class SendAuctionViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final LinearLayout bottomRoot;

  @NonNull
  public final TextView goodStatus;

  @NonNull
  public final TextView goodTime;

  @NonNull
  public final TextView goodTitle;

  @NonNull
  public final TextView moneyNum;

  @NonNull
  public final CustomImageView picIv;

  @NonNull
  public final RelativeLayout picRoot;

  /**
   * bind resolves tv1, tv2 and tv3 last, in that order, so a missing tv1 is reported before the
   * other two are checked.
   */
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  private SendAuctionViewBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomLine,
      @NonNull LinearLayout bottomRoot, @NonNull TextView goodStatus, @NonNull TextView goodTime,
      @NonNull TextView goodTitle, @NonNull TextView moneyNum, @NonNull CustomImageView picIv,
      @NonNull RelativeLayout picRoot, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.bottomRoot = bottomRoot;
    this.goodStatus = goodStatus;
    this.goodTime = goodTime;
    this.goodTitle = goodTitle;
    this.moneyNum = moneyNum;
    this.picIv = picIv;
    this.picRoot = picRoot;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SendAuctionViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not applied. Pass the parent through
    // the three-argument overload when one exists.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SendAuctionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is handed to the inflater only for layout parameters. The view is attached afterwards
    // by addView, which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.send_auction_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SendAuctionViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The eleven lookups run in field order, and a null result breaks out of this block, skipping
    // the constructor call.
    missingId: {
      id = R.id.bottom_line;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.bottom_root;
      // Assigning to LinearLayout casts the found view, so a different class under bottom_root
      // throws ClassCastException rather than reaching the throw below.
      LinearLayout bottomRoot = ViewBindings.findChildViewById(rootView, id);
      if (bottomRoot == null) {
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

      id = R.id.money_num;
      TextView moneyNum = ViewBindings.findChildViewById(rootView, id);
      if (moneyNum == null) {
        break missingId;
      }

      id = R.id.pic_iv;
      CustomImageView picIv = ViewBindings.findChildViewById(rootView, id);
      if (picIv == null) {
        break missingId;
      }

      id = R.id.pic_root;
      RelativeLayout picRoot = ViewBindings.findChildViewById(rootView, id);
      if (picRoot == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      // The root cast is done last, after all children are found, so a wrong root type surfaces
      // only when the layout is otherwise complete.
      return new SendAuctionViewBinding((ConstraintLayout) rootView, bottomLine, bottomRoot,
          goodStatus, goodTime, goodTitle, moneyNum, picIv, picRoot, tv1, tv2, tv3);
    }
    // Example: if bottom_line through money_num are found but pic_iv is missing, id is R.id.pic_iv
    // and the exception message ends with its resource name. getResourceName throws
    // Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
