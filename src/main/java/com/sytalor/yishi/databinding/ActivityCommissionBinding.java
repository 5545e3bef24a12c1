/*
 * Gives typed, non-null references to the views of the activity_commission layout, together with
 * its root ConstraintLayout and a nested toolbar binding. inflate builds the view tree and then
 * calls bind. bind looks up each required id among the root's children in a fixed order. The first
 * id that is not found ends the lookups, and bind throws a NullPointerException naming that
 * resource. A returned instance therefore has every field set.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytalor.yishi.R;
import com.sytalor.yishi.view.YishiScrollView;

public final class ActivityCommissionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomLl;

  @NonNull
  public final TextView cashBt;

  @NonNull
  public final View cashBtHolder;

  @NonNull
  public final TextView cashTv;

  @NonNull
  public final YishiScrollView contentSv;

  @NonNull
  public final LinearLayout infoRoot;

  @NonNull
  public final LinearLayout infoRoot1;

  @NonNull
  public final LinearLayout infoRoot2;

  @NonNull
  public final TextView infoTv;

  @NonNull
  public final ImageView lineIv;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView orderTv;

  @NonNull
  public final ImageView rightIc;

  @NonNull
  public final LinearLayout topRoot;

  @NonNull
  public final TextView topTip;

  @NonNull
  public final TextView topTv;

  @NonNull
  public final TextView topTv1;

  @NonNull
  public final TextView userTv;

  @NonNull
  public final YishiToolbarBinding yishiToolbar;

  private ActivityCommissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomLl, @NonNull TextView cashBt, @NonNull View cashBtHolder,
      @NonNull TextView cashTv, @NonNull YishiScrollView contentSv, @NonNull LinearLayout infoRoot,
      @NonNull LinearLayout infoRoot1, @NonNull LinearLayout infoRoot2, @NonNull TextView infoTv,
      @NonNull ImageView lineIv, @NonNull ConstraintLayout main, @NonNull TextView orderTv,
      @NonNull ImageView rightIc, @NonNull LinearLayout topRoot, @NonNull TextView topTip,
      @NonNull TextView topTv, @NonNull TextView topTv1, @NonNull TextView userTv,
      @NonNull YishiToolbarBinding yishiToolbar) {
    this.rootView = rootView;
    this.bottomLl = bottomLl;
    this.cashBt = cashBt;
    this.cashBtHolder = cashBtHolder;
    this.cashTv = cashTv;
    this.contentSv = contentSv;
    this.infoRoot = infoRoot;
    this.infoRoot1 = infoRoot1;
    this.infoRoot2 = infoRoot2;
    this.infoTv = infoTv;
    this.lineIv = lineIv;
    this.main = main;
    this.orderTv = orderTv;
    this.rightIc = rightIc;
    this.topRoot = topRoot;
    this.topTip = topTip;
    this.topTv = topTv;
    this.topTv1 = topTv1;
    this.userTv = userTv;
    this.yishiToolbar = yishiToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout parameters.
    // Attaching is done by addView below, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_commission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommissionBinding bind(@NonNull View rootView) {
    // Holds the id being looked up. It is declared outside the labeled block, so after a break it
    // still names the view that was missing.
    int id;
    missingId: {
      id = R.id.bottom_ll;
      // A null result sends control past the block to the exception. The checks run in this order,
      // so if several views are missing, only the first one here is reported. A view that has this
      // id but a different class fails the cast instead.
      LinearLayout bottomLl = ViewBindings.findChildViewById(rootView, id);
      if (bottomLl == null) {
        break missingId;
      }

      id = R.id.cash_bt;
      TextView cashBt = ViewBindings.findChildViewById(rootView, id);
      if (cashBt == null) {
        break missingId;
      }

      id = R.id.cash_bt_holder;
      View cashBtHolder = ViewBindings.findChildViewById(rootView, id);
      if (cashBtHolder == null) {
        break missingId;
      }

      id = R.id.cash_tv;
      TextView cashTv = ViewBindings.findChildViewById(rootView, id);
      if (cashTv == null) {
        break missingId;
      }

      id = R.id.content_sv;
      YishiScrollView contentSv = ViewBindings.findChildViewById(rootView, id);
      if (contentSv == null) {
        break missingId;
      }

      id = R.id.info_root;
      LinearLayout infoRoot = ViewBindings.findChildViewById(rootView, id);
      if (infoRoot == null) {
        break missingId;
      }

      id = R.id.info_root1;
      LinearLayout infoRoot1 = ViewBindings.findChildViewById(rootView, id);
      if (infoRoot1 == null) {
        break missingId;
      }

      id = R.id.info_root2;
      LinearLayout infoRoot2 = ViewBindings.findChildViewById(rootView, id);
      if (infoRoot2 == null) {
        break missingId;
      }

      id = R.id.info_tv;
      TextView infoTv = ViewBindings.findChildViewById(rootView, id);
      if (infoTv == null) {
        break missingId;
      }

      id = R.id.line_iv;
      ImageView lineIv = ViewBindings.findChildViewById(rootView, id);
      if (lineIv == null) {
        break missingId;
      }

      // The root itself needs no lookup; it is cast to ConstraintLayout and serves as main.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.order_tv;
      TextView orderTv = ViewBindings.findChildViewById(rootView, id);
      if (orderTv == null) {
        break missingId;
      }

      id = R.id.right_ic;
      ImageView rightIc = ViewBindings.findChildViewById(rootView, id);
      if (rightIc == null) {
        break missingId;
      }

      id = R.id.top_root;
      LinearLayout topRoot = ViewBindings.findChildViewById(rootView, id);
      if (topRoot == null) {
        break missingId;
      }

      id = R.id.top_tip;
      TextView topTip = ViewBindings.findChildViewById(rootView, id);
      if (topTip == null) {
        break missingId;
      }

      id = R.id.top_tv;
      TextView topTv = ViewBindings.findChildViewById(rootView, id);
      if (topTv == null) {
        break missingId;
      }

      id = R.id.top_tv1;
      TextView topTv1 = ViewBindings.findChildViewById(rootView, id);
      if (topTv1 == null) {
        break missingId;
      }

      id = R.id.user_tv;
      TextView userTv = ViewBindings.findChildViewById(rootView, id);
      if (userTv == null) {
        break missingId;
      }

      id = R.id.yishi_toolbar;
      View yishiToolbar = ViewBindings.findChildViewById(rootView, id);
      if (yishiToolbar == null) {
        break missingId;
      }
      // The toolbar is bound only after its view is found, so bind never receives null here.
      YishiToolbarBinding binding_yishiToolbar = YishiToolbarBinding.bind(yishiToolbar);

      // Reached only when all eighteen lookups succeeded; rootView is passed both as the root and
      // as main.
      return new ActivityCommissionBinding((ConstraintLayout) rootView, bottomLl, cashBt,
          cashBtHolder, cashTv, contentSv, infoRoot, infoRoot1, infoRoot2, infoTv, lineIv, main,
          orderTv, rightIc, topRoot, topTip, topTv, topTv1, userTv, binding_yishiToolbar);
    }
    // Produces a message such as "Missing required view with ID: com.sytalor.yishi:id/cash_bt".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never receive a partial
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
