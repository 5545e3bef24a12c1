/*
 * Binds R.layout.lianlian_search_item_layout, exposing six required children plus the root a
 * second time as viewRoot. inflate delegates to bind. bind checks bank_name_tv, day_tv, month_tv,
 * result_tittle, single_tv and top_blank in that order and throws NullPointerException naming the
 * first absent id; nothing after a miss is looked up. rootView and viewRoot end up as the same
 * ConstraintLayout instance.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytalor.yishi.R;

public final class LianlianSearchItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bankNameTv;

  @NonNull
  public final TextView dayTv;

  @NonNull
  public final TextView monthTv;

  /**
   * A nested ConstraintLayout found by id among the children, so it is a different object from the
   * root.
   */
  @NonNull
  public final ConstraintLayout resultTittle;

  @NonNull
  public final TextView singleTv;

  @NonNull
  public final View topBlank;

  /**
   * Same instance as rootView; bind assigns it by cast, not by lookup.
   */
  @NonNull
  public final ConstraintLayout viewRoot;

  private LianlianSearchItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bankNameTv, @NonNull TextView dayTv, @NonNull TextView monthTv,
      @NonNull ConstraintLayout resultTittle, @NonNull TextView singleTv, @NonNull View topBlank,
      @NonNull ConstraintLayout viewRoot) {
    this.rootView = rootView;
    this.bankNameTv = bankNameTv;
    this.dayTv = dayTv;
    this.monthTv = monthTv;
    this.resultTittle = resultTittle;
    this.singleTv = singleTv;
    this.topBlank = topBlank;
    this.viewRoot = viewRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LianlianSearchItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LianlianSearchItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets parent supply layout params while inflate still
    // returns the item root; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.lianlian_search_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LianlianSearchItemLayoutBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.bank_name_tv;
      TextView bankNameTv = ViewBindings.findChildViewById(rootView, id);
      if (bankNameTv == null) {
        break missingId;
      }

      id = R.id.day_tv;
      TextView dayTv = ViewBindings.findChildViewById(rootView, id);
      if (dayTv == null) {
        break missingId;
      }

      id = R.id.month_tv;
      TextView monthTv = ViewBindings.findChildViewById(rootView, id);
      if (monthTv == null) {
        break missingId;
      }

      id = R.id.result_tittle;
      ConstraintLayout resultTittle = ViewBindings.findChildViewById(rootView, id);
      if (resultTittle == null) {
        break missingId;
      }

      id = R.id.single_tv;
      TextView singleTv = ViewBindings.findChildViewById(rootView, id);
      if (singleTv == null) {
        break missingId;
      }

      id = R.id.top_blank;
      // top_blank is typed as plain View, so any view class carrying that id satisfies this
      // lookup.
      View topBlank = ViewBindings.findChildViewById(rootView, id);
      if (topBlank == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed, so viewRoot can never trigger the missing-view
      // error.
      ConstraintLayout viewRoot = (ConstraintLayout) rootView;

      return new LianlianSearchItemLayoutBinding((ConstraintLayout) rootView, bankNameTv, dayTv,
          monthTv, resultTittle, singleTv, topBlank, viewRoot);
    }
    // id holds whichever of the six ids failed; for example, a missing month_tv leaves
    // R.id.month_tv here even though day_tv was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
