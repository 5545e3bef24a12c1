/*
 * Binds the fragment_order_coupon layout to typed view fields. Each inflate overload inflates the
 * layout and passes the root to bind. bind looks up each required child by id in a fixed order and
 * hands the results to the private constructor. If any id is absent, it throws a
 * NullPointerException naming the first missing one, so a returned binding has every field set.
 * The root view is reachable both through getRoot and through the credentialRoot field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytalor.yishi.R;

public final class FragmentOrderCouponBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind stores this same object in credentialRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout credentialContent;

  @NonNull
  public final TextView credentialCountTv;

  @NonNull
  public final TextView credentialLeftTv;

  @NonNull
  public final TextView credentialOk;

  @NonNull
  public final TextView credentialPrice;

  /**
   * Not looked up by id: bind assigns the root itself here, so this always equals getRoot().
   */
  @NonNull
  public final ConstraintLayout credentialRoot;

  @NonNull
  public final RecyclerView credentialRv;

  @NonNull
  public final LinearLayout emptyGv;

  @NonNull
  public final ImageView ivLoadingEmpty;

  @NonNull
  public final RecyclerView rightRv;

  @NonNull
  public final TextView tabLeft;

  @NonNull
  public final TextView tabRight;

  @NonNull
  public final LinearLayout tabRoot;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private FragmentOrderCouponBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout credentialContent, @NonNull TextView credentialCountTv,
      @NonNull TextView credentialLeftTv, @NonNull TextView credentialOk,
      @NonNull TextView credentialPrice, @NonNull ConstraintLayout credentialRoot,
      @NonNull RecyclerView credentialRv, @NonNull LinearLayout emptyGv,
      @NonNull ImageView ivLoadingEmpty, @NonNull RecyclerView rightRv, @NonNull TextView tabLeft,
      @NonNull TextView tabRight, @NonNull LinearLayout tabRoot) {
    this.rootView = rootView;
    this.credentialContent = credentialContent;
    this.credentialCountTv = credentialCountTv;
    this.credentialLeftTv = credentialLeftTv;
    this.credentialOk = credentialOk;
    this.credentialPrice = credentialPrice;
    this.credentialRoot = credentialRoot;
    this.credentialRv = credentialRv;
    this.emptyGv = emptyGv;
    this.ivLoadingEmpty = ivLoadingEmpty;
    this.rightRv = rightRv;
    this.tabLeft = tabLeft;
    this.tabRight = tabRight;
    this.tabRoot = tabRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent layout params and is left detached for the
   * caller to add.
   */
  @NonNull
  public static FragmentOrderCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the root's layout attributes be resolved
    // against the parent's params, and the root is then added by hand. When attachToParent is
    // true, parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_order_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout holding all twelve looked-up ids. A root of another type
   * fails with a ClassCastException at the cast below, not with the missing-view exception.
   */
  @NonNull
  public static FragmentOrderCouponBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is reassigned before each lookup, so after a break it holds the id that failed. For
    // example, if tab_left is absent, the loop breaks there and tab_right and tab_root are never
    // searched.
    missingId: {
      id = R.id.credential_content;
      ConstraintLayout credentialContent = ViewBindings.findChildViewById(rootView, id);
      if (credentialContent == null) {
        break missingId;
      }

      id = R.id.credential_count_tv;
      TextView credentialCountTv = ViewBindings.findChildViewById(rootView, id);
      if (credentialCountTv == null) {
        break missingId;
      }

      id = R.id.credential_left_tv;
      TextView credentialLeftTv = ViewBindings.findChildViewById(rootView, id);
      if (credentialLeftTv == null) {
        break missingId;
      }

      id = R.id.credential_ok;
      TextView credentialOk = ViewBindings.findChildViewById(rootView, id);
      if (credentialOk == null) {
        break missingId;
      }

      id = R.id.credential_price;
      TextView credentialPrice = ViewBindings.findChildViewById(rootView, id);
      if (credentialPrice == null) {
        break missingId;
      }

      // No lookup or null check here. The root is reused as credentialRoot, which is why the root
      // has to be a ConstraintLayout.
      ConstraintLayout credentialRoot = (ConstraintLayout) rootView;

      id = R.id.credential_rv;
      RecyclerView credentialRv = ViewBindings.findChildViewById(rootView, id);
      if (credentialRv == null) {
        break missingId;
      }

      id = R.id.empty_gv;
      LinearLayout emptyGv = ViewBindings.findChildViewById(rootView, id);
      if (emptyGv == null) {
        break missingId;
      }

      id = R.id.iv_loading_empty;
      ImageView ivLoadingEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivLoadingEmpty == null) {
        break missingId;
      }

      id = R.id.right_rv;
      RecyclerView rightRv = ViewBindings.findChildViewById(rootView, id);
      if (rightRv == null) {
        break missingId;
      }

      id = R.id.tab_left;
      TextView tabLeft = ViewBindings.findChildViewById(rootView, id);
      if (tabLeft == null) {
        break missingId;
      }

      id = R.id.tab_right;
      TextView tabRight = ViewBindings.findChildViewById(rootView, id);
      if (tabRight == null) {
        break missingId;
      }

      id = R.id.tab_root;
      LinearLayout tabRoot = ViewBindings.findChildViewById(rootView, id);
      if (tabRoot == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null views.
      return new FragmentOrderCouponBinding((ConstraintLayout) rootView, credentialContent,
          credentialCountTv, credentialLeftTv, credentialOk, credentialPrice, credentialRoot,
          credentialRv, emptyGv, ivLoadingEmpty, rightRv, tabLeft, tabRight, tabRoot);
    }
    // getResourceName gives the full package:type/entry name, so the exception message names the
    // layout id rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
