/*
 * Wraps one inflated row layout and holds typed references to its fifteen named child views, so
 * callers fill the row without calling findViewById themselves. Control enters through either
 * inflate overload, which builds the view tree from R.layout.item_send_layout and hands its root
 * to bind, or directly through bind when a root view already exists. bind looks up each child id
 * in a fixed order and builds the binding only if every lookup succeeds. If any lookup fails, it
 * throws with the resource name of the first missing id. After construction the references never
 * change, and they stay valid for as long as that view tree is in use.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytalor.custom.view.CustomImageView;
import com.sytalor.yishi.R;

public final class ItemSendLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnUserCollectStatus;

  @NonNull
  public final TextView detailTv;

  /**
   * Each of the three numbered CustomImageView fields and the three numbered RelativeLayout fields
   * below it is found by its own id, and none is derived from another.
   */
  @NonNull
  public final CustomImageView ivUserCollectUnpaidItemIcon1;

  @NonNull
  public final CustomImageView ivUserCollectUnpaidItemIcon2;

  @NonNull
  public final CustomImageView ivUserCollectUnpaidItemIcon3;

  @NonNull
  public final RelativeLayout layoutUserCollectUnpaidGoto;

  @NonNull
  public final RelativeLayout layoutUserCollectUnpaidItemIcon1;

  @NonNull
  public final RelativeLayout layoutUserCollectUnpaidItemIcon2;

  @NonNull
  public final RelativeLayout layoutUserCollectUnpaidItemIcon3;

  @NonNull
  public final TextView tvUserCollectCopy;

  @NonNull
  public final TextView tvUserCollectPriceTitle;

  @NonNull
  public final TextView tvUserCollectTime;

  @NonNull
  public final TextView tvUserMoney;

  @NonNull
  public final TextView tvUserMoneyTitle;

  @NonNull
  public final TextView tvUserTotal;

  /**
   * Private, so bind is the only way to get an instance, and it calls this only once every lookup
   * has returned a non-null view.
   */
  private ItemSendLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnUserCollectStatus, @NonNull TextView detailTv,
      @NonNull CustomImageView ivUserCollectUnpaidItemIcon1,
      @NonNull CustomImageView ivUserCollectUnpaidItemIcon2,
      @NonNull CustomImageView ivUserCollectUnpaidItemIcon3,
      @NonNull RelativeLayout layoutUserCollectUnpaidGoto,
      @NonNull RelativeLayout layoutUserCollectUnpaidItemIcon1,
      @NonNull RelativeLayout layoutUserCollectUnpaidItemIcon2,
      @NonNull RelativeLayout layoutUserCollectUnpaidItemIcon3,
      @NonNull TextView tvUserCollectCopy, @NonNull TextView tvUserCollectPriceTitle,
      @NonNull TextView tvUserCollectTime, @NonNull TextView tvUserMoney,
      @NonNull TextView tvUserMoneyTitle, @NonNull TextView tvUserTotal) {
    this.rootView = rootView;
    this.btnUserCollectStatus = btnUserCollectStatus;
    this.detailTv = detailTv;
    this.ivUserCollectUnpaidItemIcon1 = ivUserCollectUnpaidItemIcon1;
    this.ivUserCollectUnpaidItemIcon2 = ivUserCollectUnpaidItemIcon2;
    this.ivUserCollectUnpaidItemIcon3 = ivUserCollectUnpaidItemIcon3;
    this.layoutUserCollectUnpaidGoto = layoutUserCollectUnpaidGoto;
    this.layoutUserCollectUnpaidItemIcon1 = layoutUserCollectUnpaidItemIcon1;
    this.layoutUserCollectUnpaidItemIcon2 = layoutUserCollectUnpaidItemIcon2;
    this.layoutUserCollectUnpaidItemIcon3 = layoutUserCollectUnpaidItemIcon3;
    this.tvUserCollectCopy = tvUserCollectCopy;
    this.tvUserCollectPriceTitle = tvUserCollectPriceTitle;
    this.tvUserCollectTime = tvUserCollectTime;
    this.tvUserMoney = tvUserMoney;
    this.tvUserMoneyTitle = tvUserMoneyTitle;
    this.tvUserTotal = tvUserTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSendLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSendLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and attaches by hand below, so the returned root is
    // the row view itself and not the parent that LayoutInflater would return when attaching.
    View root = inflater.inflate(R.layout.item_send_layout, parent, false);
    // When attachToParent is true, the caller must pass a non-null parent, because addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSendLayoutBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so that after a break it names exactly the view that
    // was not found.
    int id;
    // Every failed lookup breaks out of this labelled block to the shared error path below, so the
    // code that builds the binding runs only when every view was found.
    missingId: {
      // Lookups run in this order, so if several ids are missing, only the first one in this
      // sequence is reported.
      id = R.id.btn_user_collect_status;
      TextView btnUserCollectStatus = ViewBindings.findChildViewById(rootView, id);
      if (btnUserCollectStatus == null) {
        break missingId;
      }

      id = R.id.detail_tv;
      TextView detailTv = ViewBindings.findChildViewById(rootView, id);
      if (detailTv == null) {
        break missingId;
      }

      id = R.id.iv_user_collect_unpaid_item_icon1;
      CustomImageView ivUserCollectUnpaidItemIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (ivUserCollectUnpaidItemIcon1 == null) {
        break missingId;
      }

      id = R.id.iv_user_collect_unpaid_item_icon2;
      CustomImageView ivUserCollectUnpaidItemIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (ivUserCollectUnpaidItemIcon2 == null) {
        break missingId;
      }

      id = R.id.iv_user_collect_unpaid_item_icon3;
      CustomImageView ivUserCollectUnpaidItemIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (ivUserCollectUnpaidItemIcon3 == null) {
        break missingId;
      }

      id = R.id.layout_user_collect_unpaid_goto;
      RelativeLayout layoutUserCollectUnpaidGoto = ViewBindings.findChildViewById(rootView, id);
      if (layoutUserCollectUnpaidGoto == null) {
        break missingId;
      }

      id = R.id.layout_user_collect_unpaid_item_icon1;
      RelativeLayout layoutUserCollectUnpaidItemIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutUserCollectUnpaidItemIcon1 == null) {
        break missingId;
      }

      id = R.id.layout_user_collect_unpaid_item_icon2;
      RelativeLayout layoutUserCollectUnpaidItemIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutUserCollectUnpaidItemIcon2 == null) {
        break missingId;
      }

      id = R.id.layout_user_collect_unpaid_item_icon3;
      RelativeLayout layoutUserCollectUnpaidItemIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (layoutUserCollectUnpaidItemIcon3 == null) {
        break missingId;
      }

      id = R.id.tv_user_collect_copy;
      TextView tvUserCollectCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvUserCollectCopy == null) {
        break missingId;
      }

      id = R.id.tv_user_collect_price_title;
      TextView tvUserCollectPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUserCollectPriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_user_collect_time;
      TextView tvUserCollectTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUserCollectTime == null) {
        break missingId;
      }

      id = R.id.tv_user_money;
      TextView tvUserMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvUserMoney == null) {
        break missingId;
      }

      id = R.id.tv_user_money_title;
      TextView tvUserMoneyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUserMoneyTitle == null) {
        break missingId;
      }

      id = R.id.tv_user_total;
      TextView tvUserTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvUserTotal == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the supplied tree is not a LinearLayout,
      // even when every child was found.
      return new ItemSendLayoutBinding((LinearLayout) rootView, btnUserCollectStatus, detailTv,
          ivUserCollectUnpaidItemIcon1, ivUserCollectUnpaidItemIcon2, ivUserCollectUnpaidItemIcon3,
          layoutUserCollectUnpaidGoto, layoutUserCollectUnpaidItemIcon1,
          layoutUserCollectUnpaidItemIcon2, layoutUserCollectUnpaidItemIcon3, tvUserCollectCopy,
          tvUserCollectPriceTitle, tvUserCollectTime, tvUserMoney, tvUserMoneyTitle, tvUserTotal);
    }
    // getResourceName gives the full package:type/entry name of the missing id, which makes the
    // failing layout easy to spot in a stack trace.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child fails immediately, so no caller ever receives a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
