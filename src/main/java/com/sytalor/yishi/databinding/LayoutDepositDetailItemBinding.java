/*
 * Holds typed references to the seven views of the deposit detail item layout, rooted at a
 * ConstraintLayout. The inflate overloads produce the root view, and bind resolves every required
 * child by id before calling the private constructor. The first child that cannot be found aborts
 * bind with an exception carrying that id's resource name.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytalor.yishi.R;

public final class LayoutDepositDetailItemBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView detailBtn;

  @NonNull
  public final LinearLayout detailRoot;

  @NonNull
  public final TextView moneyTv;

  @NonNull
  public final TextView noTv;

  @NonNull
  public final TextView stateTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView typeTv;

  /**
   * Reached only from bind, so every argument has already been checked for null.
   */
  private LayoutDepositDetailItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView detailBtn, @NonNull LinearLayout detailRoot, @NonNull TextView moneyTv,
      @NonNull TextView noTv, @NonNull TextView stateTv, @NonNull TextView timeTv,
      @NonNull TextView typeTv) {
    this.rootView = rootView;
    this.detailBtn = detailBtn;
    this.detailRoot = detailRoot;
    this.moneyTv = moneyTv;
    this.noTv = noTv;
    this.stateTv = stateTv;
    this.timeTv = timeTv;
    this.typeTv = typeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDepositDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDepositDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens in the next step so bind always
    // gets this layout's root.
    View root = inflater.inflate(R.layout.layout_deposit_detail_item, parent, false);
    // A caller passing true must also pass a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDepositDetailItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in field order, detail_btn first and type_tv last. If both no_tv and time_tv are
    // missing, the exception names no_tv.
    missingId: {
      id = R.id.detail_btn;
      TextView detailBtn = ViewBindings.findChildViewById(rootView, id);
      if (detailBtn == null) {
        break missingId;
      }

      id = R.id.detail_root;
      LinearLayout detailRoot = ViewBindings.findChildViewById(rootView, id);
      if (detailRoot == null) {
        break missingId;
      }

      id = R.id.money_tv;
      TextView moneyTv = ViewBindings.findChildViewById(rootView, id);
      if (moneyTv == null) {
        break missingId;
      }

      id = R.id.no_tv;
      TextView noTv = ViewBindings.findChildViewById(rootView, id);
      if (noTv == null) {
        break missingId;
      }

      id = R.id.state_tv;
      TextView stateTv = ViewBindings.findChildViewById(rootView, id);
      if (stateTv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.type_tv;
      TextView typeTv = ViewBindings.findChildViewById(rootView, id);
      if (typeTv == null) {
        break missingId;
      }

      // The root cast is deferred until the seven children are found, so a non-ConstraintLayout
      // root throws ClassCastException only at this point.
      return new LayoutDepositDetailItemBinding((ConstraintLayout) rootView, detailBtn, detailRoot,
          moneyTv, noTv, stateTv, timeTv, typeTv);
    }
    // getResourceName resolves the last id tried, which is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
