/*
 * Binds the deposit detail list layout with plain view binding. inflate loads the layout and hands
 * its root to bind, which looks up each required child by id and returns an object holding direct
 * references to them. There are no observable variables or dirty flags, and the fields are fixed
 * at construction. Every lookup is mandatory, so a layout lacking any listed id fails at bind time
 * with an exception naming that id instead of leaving a null field.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytalor.custom.easyrecyclerview.EasyRecyclerView;
import com.sytalor.yishi.R;

public final class ActivityDepositDetailListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView deductionBtn;

  @NonNull
  public final EasyRecyclerView easyRv;

  @NonNull
  public final TextView freezeBtn;

  /**
   * Same instance as rootView, because bind casts the root view into this field instead of
   * searching for a child.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ImageView orderArrow;

  @NonNull
  public final ConstraintLayout orderRoot;

  @NonNull
  public final TextView payBtn;

  @NonNull
  public final TextView returnBtn;

  @NonNull
  public final LinearLayout topView;

  @NonNull
  public final FrameLayout totalGv;

  @NonNull
  public final TextView totalTv;

  /**
   * Wraps the included toolbar view found by id in its own binding.
   */
  @NonNull
  public final YishiToolbarBinding yishiToolbar;

  private ActivityDepositDetailListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView deductionBtn, @NonNull EasyRecyclerView easyRv,
      @NonNull TextView freezeBtn, @NonNull ConstraintLayout main, @NonNull ImageView orderArrow,
      @NonNull ConstraintLayout orderRoot, @NonNull TextView payBtn, @NonNull TextView returnBtn,
      @NonNull LinearLayout topView, @NonNull FrameLayout totalGv, @NonNull TextView totalTv,
      @NonNull YishiToolbarBinding yishiToolbar) {
    this.rootView = rootView;
    this.deductionBtn = deductionBtn;
    this.easyRv = easyRv;
    this.freezeBtn = freezeBtn;
    this.main = main;
    this.orderArrow = orderArrow;
    this.orderRoot = orderRoot;
    this.payBtn = payBtn;
    this.returnBtn = returnBtn;
    this.topView = topView;
    this.totalGv = totalGv;
    this.totalTv = totalTv;
    this.yishiToolbar = yishiToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDepositDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root element's layout params are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDepositDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view by hand below, so root stays the
    // inflated layout rather than the parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_deposit_detail_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDepositDetailListBinding bind(@NonNull View rootView) {
    // id is set before every lookup so that, after a break out of the labelled block, it names the
    // view that was missing.
    int id;
    missingId: {
      id = R.id.deduction_btn;
      TextView deductionBtn = ViewBindings.findChildViewById(rootView, id);
      if (deductionBtn == null) {
        break missingId;
      }

      id = R.id.easy_rv;
      EasyRecyclerView easyRv = ViewBindings.findChildViewById(rootView, id);
      if (easyRv == null) {
        break missingId;
      }

      id = R.id.freeze_btn;
      TextView freezeBtn = ViewBindings.findChildViewById(rootView, id);
      if (freezeBtn == null) {
        break missingId;
      }

      // The root is used directly as main and must be a ConstraintLayout, or this cast throws
      // ClassCastException.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.order_arrow;
      ImageView orderArrow = ViewBindings.findChildViewById(rootView, id);
      if (orderArrow == null) {
        break missingId;
      }

      id = R.id.order_root;
      ConstraintLayout orderRoot = ViewBindings.findChildViewById(rootView, id);
      if (orderRoot == null) {
        break missingId;
      }

      id = R.id.pay_btn;
      TextView payBtn = ViewBindings.findChildViewById(rootView, id);
      if (payBtn == null) {
        break missingId;
      }

      id = R.id.return_btn;
      TextView returnBtn = ViewBindings.findChildViewById(rootView, id);
      if (returnBtn == null) {
        break missingId;
      }

      id = R.id.top_view;
      LinearLayout topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.total_gv;
      FrameLayout totalGv = ViewBindings.findChildViewById(rootView, id);
      if (totalGv == null) {
        break missingId;
      }

      id = R.id.total_tv;
      TextView totalTv = ViewBindings.findChildViewById(rootView, id);
      if (totalTv == null) {
        break missingId;
      }

      id = R.id.yishi_toolbar;
      // Looked up as a plain View because the toolbar is an included layout that is bound
      // separately on the next line.
      View yishiToolbar = ViewBindings.findChildViewById(rootView, id);
      if (yishiToolbar == null) {
        break missingId;
      }
      YishiToolbarBinding binding_yishiToolbar = YishiToolbarBinding.bind(yishiToolbar);

      return new ActivityDepositDetailListBinding((ConstraintLayout) rootView, deductionBtn,
          easyRv, freezeBtn, main, orderArrow, orderRoot, payBtn, returnBtn, topView, totalGv,
          totalTv, binding_yishiToolbar);
    }
    // This local shares the label's name without conflict, since labels have their own namespace.
    // getResourceName yields text of the form package:id/total_tv, and that text goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
