/*
 * Binds one row of the deposit_detail_item_layout layout, a LinearLayout root holding three text
 * views. The root is exposed twice, as getRoot and as gv1. bind resolves the three children in a
 * fixed order and throws on the first one missing; the inflate methods always end in bind.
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

import com.sytalor.yishi.R;

public final class DepositDetailItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView. The id gv1 belongs to the root itself, and the child
   * lookup searches only below the root.
   */
  @NonNull
  public final LinearLayout gv1;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv1Num;

  @NonNull
  public final TextView tv1Time;

  private DepositDetailItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout gv1, @NonNull TextView tv1, @NonNull TextView tv1Num,
      @NonNull TextView tv1Time) {
    this.rootView = rootView;
    this.gv1 = gv1;
    this.tv1 = tv1;
    this.tv1Num = tv1Num;
    this.tv1Time = tv1Time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DepositDetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DepositDetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.deposit_detail_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DepositDetailItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The cast comes before the labeled block because the root needs no lookup. A root of another
    // type throws ClassCastException here, before any id is checked.
    LinearLayout gv1 = (LinearLayout) rootView;
    missingId: {
      // Lookups run in the order tv1, tv1_num, tv1_time. When one is missing, id still holds that
      // id, so the message names the first absent view.
      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv1_num;
      TextView tv1Num = ViewBindings.findChildViewById(rootView, id);
      if (tv1Num == null) {
        break missingId;
      }

      id = R.id.tv1_time;
      TextView tv1Time = ViewBindings.findChildViewById(rootView, id);
      if (tv1Time == null) {
        break missingId;
      }

      // gv1 is passed in both the root and gv1 slots, so getRoot() and gv1 return one view.
      return new DepositDetailItemLayoutBinding(gv1, gv1, tv1, tv1Num, tv1Time);
    }
    // This line is reached only through a break, after at least one lookup has returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
