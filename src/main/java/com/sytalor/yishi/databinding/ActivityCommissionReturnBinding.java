/*
 * Binds the activity_commission_return layout to typed fields: ten views and a toolbar include
 * found by id, plus the root ConstraintLayout exposed as main. Both inflate methods go through
 * bind, which checks each required id in a fixed order. bind stops at the first id that is missing
 * and throws a NullPointerException with that resource name. A returned binding therefore has
 * every field filled.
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

public final class ActivityCommissionReturnBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bankTv;

  @NonNull
  public final ConstraintLayout bottomRoot;

  @NonNull
  public final ImageView checkIv;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView numLogo;

  @NonNull
  public final TextView numTv;

  @NonNull
  public final TextView remarkTv;

  @NonNull
  public final TextView returnBt;

  @NonNull
  public final LinearLayout topRoot;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final YishiToolbarBinding yishiToolbar;

  private ActivityCommissionReturnBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bankTv, @NonNull ConstraintLayout bottomRoot, @NonNull ImageView checkIv,
      @NonNull ConstraintLayout main, @NonNull TextView numLogo, @NonNull TextView numTv,
      @NonNull TextView remarkTv, @NonNull TextView returnBt, @NonNull LinearLayout topRoot,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull YishiToolbarBinding yishiToolbar) {
    this.rootView = rootView;
    this.bankTv = bankTv;
    this.bottomRoot = bottomRoot;
    this.checkIv = checkIv;
    this.main = main;
    this.numLogo = numLogo;
    this.numTv = numTv;
    this.remarkTv = remarkTv;
    this.returnBt = returnBt;
    this.topRoot = topRoot;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.yishiToolbar = yishiToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommissionReturnBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommissionReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; with attachToParent true, addView needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_commission_return, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommissionReturnBinding bind(@NonNull View rootView) {
    // Declared before the block so that, after a break, it still holds the id whose lookup failed.
    int id;
    missingId: {
      id = R.id.bank_tv;
      // Each lookup that returns null breaks out of the block. If several views are missing, only
      // the first in this order, starting at bank_tv, is reported.
      TextView bankTv = ViewBindings.findChildViewById(rootView, id);
      if (bankTv == null) {
        break missingId;
      }

      id = R.id.bottom_root;
      ConstraintLayout bottomRoot = ViewBindings.findChildViewById(rootView, id);
      if (bottomRoot == null) {
        break missingId;
      }

      id = R.id.check_iv;
      ImageView checkIv = ViewBindings.findChildViewById(rootView, id);
      if (checkIv == null) {
        break missingId;
      }

      // main is the root cast to ConstraintLayout; it cannot be missing, so it has no check.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.num_logo;
      TextView numLogo = ViewBindings.findChildViewById(rootView, id);
      if (numLogo == null) {
        break missingId;
      }

      id = R.id.num_tv;
      TextView numTv = ViewBindings.findChildViewById(rootView, id);
      if (numTv == null) {
        break missingId;
      }

      id = R.id.remark_tv;
      TextView remarkTv = ViewBindings.findChildViewById(rootView, id);
      if (remarkTv == null) {
        break missingId;
      }

      id = R.id.return_bt;
      TextView returnBt = ViewBindings.findChildViewById(rootView, id);
      if (returnBt == null) {
        break missingId;
      }

      id = R.id.top_root;
      LinearLayout topRoot = ViewBindings.findChildViewById(rootView, id);
      if (topRoot == null) {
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

      id = R.id.yishi_toolbar;
      View yishiToolbar = ViewBindings.findChildViewById(rootView, id);
      if (yishiToolbar == null) {
        break missingId;
      }
      // Bound only after the include view is found, so bind is never given null.
      YishiToolbarBinding binding_yishiToolbar = YishiToolbarBinding.bind(yishiToolbar);

      // The same root object is passed twice, as rootView and as main.
      return new ActivityCommissionReturnBinding((ConstraintLayout) rootView, bankTv, bottomRoot,
          checkIv, main, numLogo, numTv, remarkTv, returnBt, topRoot, tv1, tv2, binding_yishiToolbar);
    }
    // This is reached only by breaking out of the block. The exception names the full resource,
    // such as "com.sytalor.yishi:id/return_bt".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps callers from receiving a binding with empty
    // fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
