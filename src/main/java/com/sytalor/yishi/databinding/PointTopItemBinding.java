/*
 * Wraps the views of the point_top_item layout so callers get typed references instead of repeated
 * id lookups. Either inflate overload builds the layout and hands its root to bind. bind finds
 * each of the fourteen child views in a fixed order and calls the private constructor only when
 * all of them are found. The resulting object holds the root and the children in final fields and
 * keeps no other state.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytalor.yishi.R;

/**
 * Instances exist only through bind, since the constructor is private. The root must be a
 * ConstraintLayout, or the cast in bind throws ClassCastException.
 */
public final class PointTopItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView allBtn;

  /**
   * The four click fields are declared as plain View, so the lookup accepts any view class under
   * those ids. The TextView and ImageView fields instead fail with ClassCastException in bind if
   * the layout puts another view type under their id.
   */
  @NonNull
  public final View clickAll;

  @NonNull
  public final View clickPoint;

  @NonNull
  public final View clickSell;

  @NonNull
  public final View clickStock;

  @NonNull
  public final TextView pointBtn;

  @NonNull
  public final TextView pointDetailBtn;

  @NonNull
  public final ImageView pointIv;

  @NonNull
  public final TextView pointNum;

  @NonNull
  public final TextView pointTv;

  @NonNull
  public final TextView sellBtn;

  @NonNull
  public final TextView stockBtn;

  @NonNull
  public final ImageView stockIv;

  @NonNull
  public final TextView tv1;

  /**
   * Only stores references; bind has already checked every argument for null before calling this.
   */
  private PointTopItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView allBtn,
      @NonNull View clickAll, @NonNull View clickPoint, @NonNull View clickSell,
      @NonNull View clickStock, @NonNull TextView pointBtn, @NonNull TextView pointDetailBtn,
      @NonNull ImageView pointIv, @NonNull TextView pointNum, @NonNull TextView pointTv,
      @NonNull TextView sellBtn, @NonNull TextView stockBtn, @NonNull ImageView stockIv,
      @NonNull TextView tv1) {
    this.rootView = rootView;
    this.allBtn = allBtn;
    this.clickAll = clickAll;
    this.clickPoint = clickPoint;
    this.clickSell = clickSell;
    this.clickStock = clickStock;
    this.pointBtn = pointBtn;
    this.pointDetailBtn = pointDetailBtn;
    this.pointIv = pointIv;
    this.pointNum = pointNum;
    this.pointTv = pointTv;
    this.sellBtn = sellBtn;
    this.stockBtn = stockBtn;
    this.stockIv = stockIv;
    this.tv1 = tv1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object bind received, already cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static PointTopItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build the root's layout parameters from, so
    // layout_ attributes on the root element are not applied. Use the three-argument form when a
    // parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PointTopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout parameters that match the parent
    // without adding the view. Attaching is done by addView below, and bind runs in either case.
    View root = inflater.inflate(R.layout.point_top_item, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PointTopItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return and reaching the
    // throw below with id still holding the id that was not found.
    missingId: {
      id = R.id.all_btn;
      // The assignment to TextView casts the lookup result, so a view of another type under
      // all_btn throws ClassCastException here rather than the missing-view exception.
      TextView allBtn = ViewBindings.findChildViewById(rootView, id);
      if (allBtn == null) {
        break missingId;
      }

      id = R.id.click_all;
      View clickAll = ViewBindings.findChildViewById(rootView, id);
      if (clickAll == null) {
        break missingId;
      }

      id = R.id.click_point;
      View clickPoint = ViewBindings.findChildViewById(rootView, id);
      if (clickPoint == null) {
        break missingId;
      }

      id = R.id.click_sell;
      View clickSell = ViewBindings.findChildViewById(rootView, id);
      if (clickSell == null) {
        break missingId;
      }

      id = R.id.click_stock;
      View clickStock = ViewBindings.findChildViewById(rootView, id);
      if (clickStock == null) {
        break missingId;
      }

      id = R.id.point_btn;
      TextView pointBtn = ViewBindings.findChildViewById(rootView, id);
      if (pointBtn == null) {
        break missingId;
      }

      id = R.id.point_detail_btn;
      TextView pointDetailBtn = ViewBindings.findChildViewById(rootView, id);
      if (pointDetailBtn == null) {
        break missingId;
      }

      id = R.id.point_iv;
      ImageView pointIv = ViewBindings.findChildViewById(rootView, id);
      if (pointIv == null) {
        break missingId;
      }

      id = R.id.point_num;
      TextView pointNum = ViewBindings.findChildViewById(rootView, id);
      if (pointNum == null) {
        break missingId;
      }

      id = R.id.point_tv;
      TextView pointTv = ViewBindings.findChildViewById(rootView, id);
      if (pointTv == null) {
        break missingId;
      }

      id = R.id.sell_btn;
      TextView sellBtn = ViewBindings.findChildViewById(rootView, id);
      if (sellBtn == null) {
        break missingId;
      }

      id = R.id.stock_btn;
      TextView stockBtn = ViewBindings.findChildViewById(rootView, id);
      if (stockBtn == null) {
        break missingId;
      }

      id = R.id.stock_iv;
      ImageView stockIv = ViewBindings.findChildViewById(rootView, id);
      if (stockIv == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      return new PointTopItemBinding((ConstraintLayout) rootView, allBtn, clickAll, clickPoint,
          clickSell, clickStock, pointBtn, pointDetailBtn, pointIv, pointNum, pointTv, sellBtn,
          stockBtn, stockIv, tv1);
    }
    // Example: if all_btn through point_detail_btn are found but point_iv is not, id is
    // R.id.point_iv here and the message names that entry. getResourceName itself throws
    // Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
