/*
 * Binds R.layout.live_auction_item_layout, a FrameLayout item holding ten required child views,
 * plus the root again as viewRootGv. inflate inflates the layout without attaching and passes the
 * root to bind. bind resolves the ten ids one after another, stops at the first null and throws
 * NullPointerException carrying that id's resource name. If a layout edit drops or renames any of
 * these ids, the failure shows up at bind time. Only a fully resolved set reaches the private
 * constructor.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytalor.custom.view.CustomImageView;
import com.sytalor.yishi.R;

public final class LiveAuctionItemLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnUserCollectStatus;

  @NonNull
  public final ImageView inLiveIc;

  @NonNull
  public final TextView inauctionTv;

  /**
   * Typed as CustomImageView, so the view with this id must be that class or a subclass for the
   * assignment in bind to succeed.
   */
  @NonNull
  public final CustomImageView ivUserCollectUnpaidItemIcon;

  @NonNull
  public final ConstraintLayout layoutUserCollectUnpaidGoto;

  @NonNull
  public final TextView numberTv;

  @NonNull
  public final ImageView stateIv;

  @NonNull
  public final TextView tvUserCollectItemPrice;

  @NonNull
  public final TextView tvUserCollectPriceTitle;

  @NonNull
  public final TextView tvUserCollectUnpaidItemName;

  /**
   * The root itself under a second name; it and rootView refer to one FrameLayout.
   */
  @NonNull
  public final FrameLayout viewRootGv;

  private LiveAuctionItemLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull TextView btnUserCollectStatus, @NonNull ImageView inLiveIc,
      @NonNull TextView inauctionTv, @NonNull CustomImageView ivUserCollectUnpaidItemIcon,
      @NonNull ConstraintLayout layoutUserCollectUnpaidGoto, @NonNull TextView numberTv,
      @NonNull ImageView stateIv, @NonNull TextView tvUserCollectItemPrice,
      @NonNull TextView tvUserCollectPriceTitle, @NonNull TextView tvUserCollectUnpaidItemName,
      @NonNull FrameLayout viewRootGv) {
    this.rootView = rootView;
    this.btnUserCollectStatus = btnUserCollectStatus;
    this.inLiveIc = inLiveIc;
    this.inauctionTv = inauctionTv;
    this.ivUserCollectUnpaidItemIcon = ivUserCollectUnpaidItemIcon;
    this.layoutUserCollectUnpaidGoto = layoutUserCollectUnpaidGoto;
    this.numberTv = numberTv;
    this.stateIv = stateIv;
    this.tvUserCollectItemPrice = tvUserCollectItemPrice;
    this.tvUserCollectPriceTitle = tvUserCollectPriceTitle;
    this.tvUserCollectUnpaidItemName = tvUserCollectUnpaidItemName;
    this.viewRootGv = viewRootGv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveAuctionItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflater has no container to derive layout params from and the
    // root comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveAuctionItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced false so inflate returns this item's root instead of parent; otherwise bind
    // would search the parent. The manual addView needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.live_auction_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveAuctionItemLayoutBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so the first missing view can be reported.
    int id;
    // The ten lookups follow the field order; if, say, number_tv and state_iv are both missing,
    // the chain exits at number_tv and the message reports only that one.
    missingId: {
      id = R.id.btn_user_collect_status;
      TextView btnUserCollectStatus = ViewBindings.findChildViewById(rootView, id);
      if (btnUserCollectStatus == null) {
        break missingId;
      }

      id = R.id.in_live_ic;
      ImageView inLiveIc = ViewBindings.findChildViewById(rootView, id);
      if (inLiveIc == null) {
        break missingId;
      }

      id = R.id.inauction_tv;
      TextView inauctionTv = ViewBindings.findChildViewById(rootView, id);
      if (inauctionTv == null) {
        break missingId;
      }

      id = R.id.iv_user_collect_unpaid_item_icon;
      // The generic result of findChildViewById is cast to the declared type on assignment, so a
      // view of the wrong class with this id throws ClassCastException instead of being reported
      // missing.
      CustomImageView ivUserCollectUnpaidItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivUserCollectUnpaidItemIcon == null) {
        break missingId;
      }

      id = R.id.layout_user_collect_unpaid_goto;
      ConstraintLayout layoutUserCollectUnpaidGoto = ViewBindings.findChildViewById(rootView, id);
      if (layoutUserCollectUnpaidGoto == null) {
        break missingId;
      }

      id = R.id.number_tv;
      TextView numberTv = ViewBindings.findChildViewById(rootView, id);
      if (numberTv == null) {
        break missingId;
      }

      id = R.id.state_iv;
      ImageView stateIv = ViewBindings.findChildViewById(rootView, id);
      if (stateIv == null) {
        break missingId;
      }

      id = R.id.tv_user_collect_item_price;
      TextView tvUserCollectItemPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvUserCollectItemPrice == null) {
        break missingId;
      }

      id = R.id.tv_user_collect_price_title;
      TextView tvUserCollectPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUserCollectPriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_user_collect_unpaid_item_name;
      TextView tvUserCollectUnpaidItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserCollectUnpaidItemName == null) {
        break missingId;
      }

      // Done only after every lookup succeeds; the cast requires the layout root to be a
      // FrameLayout, matching rootView's type.
      FrameLayout viewRootGv = (FrameLayout) rootView;

      return new LiveAuctionItemLayoutBinding((FrameLayout) rootView, btnUserCollectStatus,
          inLiveIc, inauctionTv, ivUserCollectUnpaidItemIcon, layoutUserCollectUnpaidGoto,
          numberTv, stateIv, tvUserCollectItemPrice, tvUserCollectPriceTitle,
          tvUserCollectUnpaidItemName, viewRootGv);
    }
    // id is the last id assigned before the break, which is the first one not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
