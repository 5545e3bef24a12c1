/*
 * Holds typed references to the views of the activity_commission_return_info layout, so callers
 * need no findViewById calls. The inflate overloads inflate that layout and pass its root to bind.
 * bind looks up each required child by id and wraps the included toolbar in its own
 * YishiToolbarBinding. It then either builds the binding or throws, naming the first id it could
 * not find. Every reference is fixed at construction, so a binding stays tied to the one view tree
 * it was built from.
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

public final class ActivityCommissionReturnInfoBinding implements ViewBinding {
  /**
   * The inflated layout root; bind stores this same object in main as well.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bankCodeTv;

  @NonNull
  public final TextView bankCodeTv1;

  @NonNull
  public final TextView bankTv;

  @NonNull
  public final TextView bankTv1;

  @NonNull
  public final ConstraintLayout bottomRoot;

  /**
   * Not looked up by id: it is the root view itself, cast to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView title2;

  @NonNull
  public final LinearLayout topRoot;

  @NonNull
  public final TextView tv0;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv22;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv33;

  /**
   * A binding for the included toolbar layout rather than a plain view; that layout's own children
   * are reached through it.
   */
  @NonNull
  public final YishiToolbarBinding yishiToolbar;

  private ActivityCommissionReturnInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bankCodeTv, @NonNull TextView bankCodeTv1, @NonNull TextView bankTv,
      @NonNull TextView bankTv1, @NonNull ConstraintLayout bottomRoot,
      @NonNull ConstraintLayout main, @NonNull TextView title2, @NonNull LinearLayout topRoot,
      @NonNull TextView tv0, @NonNull TextView tv1, @NonNull TextView tv11, @NonNull TextView tv2,
      @NonNull TextView tv22, @NonNull TextView tv3, @NonNull TextView tv33,
      @NonNull YishiToolbarBinding yishiToolbar) {
    this.rootView = rootView;
    this.bankCodeTv = bankCodeTv;
    this.bankCodeTv1 = bankCodeTv1;
    this.bankTv = bankTv;
    this.bankTv1 = bankTv1;
    this.bottomRoot = bottomRoot;
    this.main = main;
    this.title2 = title2;
    this.topRoot = topRoot;
    this.tv0 = tv0;
    this.tv1 = tv1;
    this.tv11 = tv11;
    this.tv2 = tv2;
    this.tv22 = tv22;
    this.tv3 = tv3;
    this.tv33 = tv33;
    this.yishiToolbar = yishiToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommissionReturnInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout params and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommissionReturnInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the layout root is returned rather than the
    // parent. The parent is still passed so its layout params are generated for the root, and
    // attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_commission_return_info, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommissionReturnInfoBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be named in the exception.
    int id;
    // Each lookup below breaks out of this block at the first null, leaving id set to that view.
    // If every view is found, the block returns and the code after it is never reached. Views are
    // checked in this fixed order, so only the first missing one is reported.
    missingId: {
      id = R.id.bank_code_tv;
      TextView bankCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (bankCodeTv == null) {
        break missingId;
      }

      id = R.id.bank_code_tv1;
      TextView bankCodeTv1 = ViewBindings.findChildViewById(rootView, id);
      if (bankCodeTv1 == null) {
        break missingId;
      }

      id = R.id.bank_tv;
      TextView bankTv = ViewBindings.findChildViewById(rootView, id);
      if (bankTv == null) {
        break missingId;
      }

      id = R.id.bank_tv1;
      TextView bankTv1 = ViewBindings.findChildViewById(rootView, id);
      if (bankTv1 == null) {
        break missingId;
      }

      id = R.id.bottom_root;
      ConstraintLayout bottomRoot = ViewBindings.findChildViewById(rootView, id);
      if (bottomRoot == null) {
        break missingId;
      }

      // The root is used directly instead of being searched for; if the layout root is not a
      // ConstraintLayout this cast throws ClassCastException.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.title_2;
      TextView title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.top_root;
      LinearLayout topRoot = ViewBindings.findChildViewById(rootView, id);
      if (topRoot == null) {
        break missingId;
      }

      id = R.id.tv0;
      TextView tv0 = ViewBindings.findChildViewById(rootView, id);
      if (tv0 == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv11;
      TextView tv11 = ViewBindings.findChildViewById(rootView, id);
      if (tv11 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv22;
      TextView tv22 = ViewBindings.findChildViewById(rootView, id);
      if (tv22 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv33;
      TextView tv33 = ViewBindings.findChildViewById(rootView, id);
      if (tv33 == null) {
        break missingId;
      }

      id = R.id.yishi_toolbar;
      View yishiToolbar = ViewBindings.findChildViewById(rootView, id);
      if (yishiToolbar == null) {
        break missingId;
      }
      // The toolbar child is passed to the toolbar's own bind, which checks that layout's views in
      // turn.
      YishiToolbarBinding binding_yishiToolbar = YishiToolbarBinding.bind(yishiToolbar);

      return new ActivityCommissionReturnInfoBinding((ConstraintLayout) rootView, bankCodeTv,
          bankCodeTv1, bankTv, bankTv1, bottomRoot, main, title2, topRoot, tv0, tv1, tv11, tv2,
          tv22, tv3, tv33, binding_yishiToolbar);
    }
    // Reached only after a break; getResourceName turns the numeric id into its resource name so
    // the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
