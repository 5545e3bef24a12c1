/*
 * Gives typed access to the views of the fragment_good_detail_dialog layout: text fields, two
 * containers, a linear layout and a custom image view. Callers either inflate the layout with one
 * of the two inflate methods, both of which end in bind, or pass an already inflated root to bind.
 * bind looks up each required child once, in a fixed order. It either returns an instance with
 * every field filled or throws an exception naming the first view it could not find, so a returned
 * instance never holds a null field.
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

import com.sytalor.custom.view.CustomImageView;
import com.sytalor.yishi.R;

public final class FragmentGoodDetailDialogBinding implements ViewBinding {
  /**
   * Root of the inflated layout and the value getRoot returns; bind requires it to be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView codeOk;

  @NonNull
  public final TextView goodCharge;

  @NonNull
  public final ConstraintLayout goodContent;

  @NonNull
  public final TextView goodInsure;

  @NonNull
  public final TextView goodLeftTv;

  @NonNull
  public final TextView goodPrice;

  /**
   * Holds the same object as rootView, because bind assigns the cast root here instead of
   * searching for a child.
   */
  @NonNull
  public final ConstraintLayout goodRoot;

  @NonNull
  public final TextView goodTotal;

  @NonNull
  public final TextView goodTv;

  @NonNull
  public final LinearLayout ivContent;

  @NonNull
  public final CustomImageView ivGoodItemIv;

  /**
   * Private so that instances come only from bind, which has already checked every view for null.
   */
  private FragmentGoodDetailDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView codeOk, @NonNull TextView goodCharge,
      @NonNull ConstraintLayout goodContent, @NonNull TextView goodInsure,
      @NonNull TextView goodLeftTv, @NonNull TextView goodPrice, @NonNull ConstraintLayout goodRoot,
      @NonNull TextView goodTotal, @NonNull TextView goodTv, @NonNull LinearLayout ivContent,
      @NonNull CustomImageView ivGoodItemIv) {
    this.rootView = rootView;
    this.codeOk = codeOk;
    this.goodCharge = goodCharge;
    this.goodContent = goodContent;
    this.goodInsure = goodInsure;
    this.goodLeftTv = goodLeftTv;
    this.goodPrice = goodPrice;
    this.goodRoot = goodRoot;
    this.goodTotal = goodTotal;
    this.goodTv = goodTv;
    this.ivContent = ivContent;
    this.ivGoodItemIv = ivGoodItemIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGoodDetailDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout_* attributes on the XML root are not turned into
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGoodDetailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout parameters from the XML. Passing
    // false keeps it from attaching, so the inflater returns the new root rather than the parent,
    // and attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_good_detail_dialog, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGoodDetailDialogBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up. When a lookup fails, the block is left with id still
    // naming that view, and the message below is built from it.
    int id;
    missingId: {
      id = R.id.code_ok;
      // findChildViewById searches the views below rootView and returns null when none has the ID.
      TextView codeOk = ViewBindings.findChildViewById(rootView, id);
      if (codeOk == null) {
        break missingId;
      }

      id = R.id.good_charge;
      TextView goodCharge = ViewBindings.findChildViewById(rootView, id);
      if (goodCharge == null) {
        break missingId;
      }

      id = R.id.good_content;
      ConstraintLayout goodContent = ViewBindings.findChildViewById(rootView, id);
      if (goodContent == null) {
        break missingId;
      }

      id = R.id.good_insure;
      TextView goodInsure = ViewBindings.findChildViewById(rootView, id);
      if (goodInsure == null) {
        break missingId;
      }

      id = R.id.good_left_tv;
      TextView goodLeftTv = ViewBindings.findChildViewById(rootView, id);
      if (goodLeftTv == null) {
        break missingId;
      }

      id = R.id.good_price;
      TextView goodPrice = ViewBindings.findChildViewById(rootView, id);
      if (goodPrice == null) {
        break missingId;
      }

      // goodRoot is the root itself, so it is cast rather than looked up; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      ConstraintLayout goodRoot = (ConstraintLayout) rootView;

      id = R.id.good_total;
      TextView goodTotal = ViewBindings.findChildViewById(rootView, id);
      if (goodTotal == null) {
        break missingId;
      }

      id = R.id.good_tv;
      TextView goodTv = ViewBindings.findChildViewById(rootView, id);
      if (goodTv == null) {
        break missingId;
      }

      id = R.id.iv_content;
      LinearLayout ivContent = ViewBindings.findChildViewById(rootView, id);
      if (ivContent == null) {
        break missingId;
      }

      id = R.id.iv_good_item_iv;
      CustomImageView ivGoodItemIv = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodItemIv == null) {
        break missingId;
      }

      // Reached only when all ten child lookups succeeded.
      return new FragmentGoodDetailDialogBinding((ConstraintLayout) rootView, codeOk, goodCharge,
          goodContent, goodInsure, goodLeftTv, goodPrice, goodRoot, goodTotal, goodTv, ivContent,
          ivGoodItemIv);
    }
    // Turns the failing ID into its full resource name for the message. For example, a layout
    // without good_price passes five lookups, breaks on the sixth, and reports good_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
