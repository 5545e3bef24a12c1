/*
 * Turns item_return_layout into typed references to fourteen child views: seven TextViews, three
 * CustomImageViews and four RelativeLayouts. inflate builds the tree and passes its root to bind,
 * and bind checks every id in field order before calling the private constructor. A missing view
 * stops binding with a NullPointerException naming that view's id, so a returned binding always
 * has all fourteen fields set. Callers fill one row through these fields and place it through
 * getRoot.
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

public final class ItemReturnLayoutBinding implements ViewBinding {
  /**
   * getRoot returns this narrowed to LinearLayout. It is distinct from the RelativeLayouts below,
   * which are found by id under it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnUserCollectStatus;

  @NonNull
  public final TextView detailTv;

  /**
   * The three ivUserCollectUnpaidItemIcon fields and the three layoutUserCollectUnpaidItemIcon
   * fields use six separate ids. Each numbered slot therefore gives callers both a CustomImageView
   * and a RelativeLayout to change independently.
   */
  @NonNull
  public final CustomImageView ivUserCollectUnpaidItemIcon1;

  @NonNull
  public final CustomImageView ivUserCollectUnpaidItemIcon2;

  @NonNull
  public final CustomImageView ivUserCollectUnpaidItemIcon3;

  /**
   * Found by layout_user_collect_unpaid_goto; like the other fields it is required, so a layout
   * without it cannot be bound.
   */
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
  public final TextView tvUserReturn;

  @NonNull
  public final TextView tvUserTotal;

  /**
   * Private, so the only way to get an instance is bind, which passes in views that are already
   * non-null.
   */
  private ItemReturnLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnUserCollectStatus, @NonNull TextView detailTv,
      @NonNull CustomImageView ivUserCollectUnpaidItemIcon1,
      @NonNull CustomImageView ivUserCollectUnpaidItemIcon2,
      @NonNull CustomImageView ivUserCollectUnpaidItemIcon3,
      @NonNull RelativeLayout layoutUserCollectUnpaidGoto,
      @NonNull RelativeLayout layoutUserCollectUnpaidItemIcon1,
      @NonNull RelativeLayout layoutUserCollectUnpaidItemIcon2,
      @NonNull RelativeLayout layoutUserCollectUnpaidItemIcon3, @NonNull TextView tvUserCollectCopy,
      @NonNull TextView tvUserCollectPriceTitle, @NonNull TextView tvUserCollectTime,
      @NonNull TextView tvUserReturn, @NonNull TextView tvUserTotal) {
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
    this.tvUserReturn = tvUserReturn;
    this.tvUserTotal = tvUserTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReturnLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no container layout params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReturnLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here whatever attachToParent says. inflate then returns this layout's
    // root, not parent, and that root is what bind expects.
    View root = inflater.inflate(R.layout.item_return_layout, parent, false);
    if (attachToParent) {
      // Attaching after inflation keeps the parent's layout params on the root. A null parent here
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReturnLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // Lookups run from btn_user_collect_status through tv_user_total. When several ids are
      // absent, the earliest in this order is the one reported.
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

      // The lookup's generic result is cast to CustomImageView on assignment, so a plain ImageView
      // at this id throws ClassCastException rather than reaching the null check.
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

      // The same typed-assignment rule applies here: the view at this id must be a RelativeLayout.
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

      id = R.id.tv_user_return;
      TextView tvUserReturn = ViewBindings.findChildViewById(rootView, id);
      if (tvUserReturn == null) {
        break missingId;
      }

      id = R.id.tv_user_total;
      TextView tvUserTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvUserTotal == null) {
        break missingId;
      }

      // All fourteen lookups succeeded. The cast still requires the layout's top element to be a
      // LinearLayout, or ClassCastException is thrown.
      return new ItemReturnLayoutBinding((LinearLayout) rootView, btnUserCollectStatus, detailTv,
          ivUserCollectUnpaidItemIcon1, ivUserCollectUnpaidItemIcon2, ivUserCollectUnpaidItemIcon3,
          layoutUserCollectUnpaidGoto, layoutUserCollectUnpaidItemIcon1,
          layoutUserCollectUnpaidItemIcon2, layoutUserCollectUnpaidItemIcon3, tvUserCollectCopy,
          tvUserCollectPriceTitle, tvUserCollectTime, tvUserReturn, tvUserTotal);
    }
    // getResourceName converts the int id to package:id/name, so a missing total field is reported
    // as tv_user_total. An id absent from resources would throw Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
