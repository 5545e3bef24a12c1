/*
 * Gives typed access to the fourteen views of the deposit deduction detail item layout, whose root
 * is a ConstraintLayout. inflate reads layout_deposit_deduction_detail_item and passes the root to
 * bind. bind looks up each view by id in a fixed order and builds the holder only once all
 * fourteen are found. Otherwise it throws, naming the first absent id. The holder is immutable
 * after construction.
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

public final class LayoutDepositDeductionDetailItemBinding implements ViewBinding {
  /**
   * getRoot exposes this as ConstraintLayout, the type bind casts the passed root to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView detailBtn;

  @NonNull
  public final LinearLayout detailRoot;

  /**
   * Declared as LinearLayout. If the view with id gv1 is of another class, the assignment in bind
   * throws ClassCastException rather than the missing-view exception. The same holds for gv2 and
   * detailRoot.
   */
  @NonNull
  public final LinearLayout gv1;

  @NonNull
  public final LinearLayout gv2;

  @NonNull
  public final TextView moneyTv;

  @NonNull
  public final TextView noTv;

  @NonNull
  public final TextView orderBtn;

  @NonNull
  public final TextView stateTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv1Num;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv2Num;

  @NonNull
  public final TextView typeTv;

  /**
   * Ten of the fourteen view parameters are TextView, so swapping two of them still compiles. The
   * order here must match the call at the end of bind.
   */
  private LayoutDepositDeductionDetailItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView detailBtn, @NonNull LinearLayout detailRoot, @NonNull LinearLayout gv1,
      @NonNull LinearLayout gv2, @NonNull TextView moneyTv, @NonNull TextView noTv,
      @NonNull TextView orderBtn, @NonNull TextView stateTv, @NonNull TextView timeTv,
      @NonNull TextView tv1, @NonNull TextView tv1Num, @NonNull TextView tv2,
      @NonNull TextView tv2Num, @NonNull TextView typeTv) {
    this.rootView = rootView;
    this.detailBtn = detailBtn;
    this.detailRoot = detailRoot;
    this.gv1 = gv1;
    this.gv2 = gv2;
    this.moneyTv = moneyTv;
    this.noTv = noTv;
    this.orderBtn = orderBtn;
    this.stateTv = stateTv;
    this.timeTv = timeTv;
    this.tv1 = tv1;
    this.tv1Num = tv1Num;
    this.tv2 = tv2;
    this.tv2Num = tv2Num;
    this.typeTv = typeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDepositDeductionDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching, so the root's layout_* attributes are
    // dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDepositDeductionDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the returned View is this layout's root, not the
    // parent, which bind requires.
    View root = inflater.inflate(R.layout.layout_deposit_deduction_detail_item, parent, false);
    // A true flag with a null parent fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDepositDeductionDetailItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is overwritten before each lookup. After a break, it names the view that was not found;
    // for example, a missing order_btn stops the search before state_tv and the rest.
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

      id = R.id.gv1;
      LinearLayout gv1 = ViewBindings.findChildViewById(rootView, id);
      if (gv1 == null) {
        break missingId;
      }

      id = R.id.gv2;
      LinearLayout gv2 = ViewBindings.findChildViewById(rootView, id);
      if (gv2 == null) {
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

      id = R.id.order_btn;
      TextView orderBtn = ViewBindings.findChildViewById(rootView, id);
      if (orderBtn == null) {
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

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv2_num;
      TextView tv2Num = ViewBindings.findChildViewById(rootView, id);
      if (tv2Num == null) {
        break missingId;
      }

      id = R.id.type_tv;
      TextView typeTv = ViewBindings.findChildViewById(rootView, id);
      if (typeTv == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after all fourteen lookups succeed. A wrong root type
      // therefore surfaces as ClassCastException only when every child is present.
      return new LayoutDepositDeductionDetailItemBinding((ConstraintLayout) rootView, detailBtn,
          detailRoot, gv1, gv2, moneyTv, noTv, orderBtn, stateTv, timeTv, tv1, tv1Num, tv2, tv2Num,
          typeTv);
    }
    // Builds the message from the resource name of the id left by the failed step.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
