/*
 * Binds the mid_tab_view layout, a ConstraintLayout root with ten required children: a
 * LinearLayout, two ConstraintLayouts, two plain Views and five TextViews. inflate creates the
 * layout and passes its root to bind. bind checks each child in a fixed order and either returns a
 * binding whose fields are all non-null or throws a NullPointerException naming the first missing
 * id. The fields are final, so a binding keeps referring to the views it was built from, and
 * inflating again gives a new binding.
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

public final class MidTabViewBinding implements ViewBinding {
  /**
   * The view handed to bind, reachable only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout onlyShow;

  @NonNull
  public final ConstraintLayout rightTab;

  /**
   * Declared as plain View, so any view class with id tab_a satisfies bind; tabB is the same.
   */
  @NonNull
  public final View tabA;

  @NonNull
  public final View tabB;

  @NonNull
  public final ConstraintLayout tabLeft;

  @NonNull
  public final TextView topTv1;

  @NonNull
  public final TextView topTv2;

  @NonNull
  public final TextView topTv3;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  /**
   * Private, so only bind constructs it, after every argument has passed its null check; the
   * parameter order must match the call at the end of bind.
   */
  private MidTabViewBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout onlyShow,
      @NonNull ConstraintLayout rightTab, @NonNull View tabA, @NonNull View tabB,
      @NonNull ConstraintLayout tabLeft, @NonNull TextView topTv1, @NonNull TextView topTv2,
      @NonNull TextView topTv3, @NonNull TextView tv1, @NonNull TextView tv2) {
    this.rootView = rootView;
    this.onlyShow = onlyShow;
    this.rightTab = rightTab;
    this.tabA = tabA;
    this.tabB = tabB;
    this.tabLeft = tabLeft;
    this.topTv1 = topTv1;
    this.topTv2 = topTv2;
    this.topTv3 = topTv3;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MidTabViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MidTabViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the call returns the tab root; with attachToParent true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.mid_tab_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MidTabViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // only_show is checked first, so if bind is handed a root that lacks all of these ids,
      // only_show is the one named in the exception.
      id = R.id.only_show;
      LinearLayout onlyShow = ViewBindings.findChildViewById(rootView, id);
      if (onlyShow == null) {
        break missingId;
      }

      id = R.id.right_tab;
      ConstraintLayout rightTab = ViewBindings.findChildViewById(rootView, id);
      if (rightTab == null) {
        break missingId;
      }

      id = R.id.tab_a;
      View tabA = ViewBindings.findChildViewById(rootView, id);
      if (tabA == null) {
        break missingId;
      }

      id = R.id.tab_b;
      View tabB = ViewBindings.findChildViewById(rootView, id);
      if (tabB == null) {
        break missingId;
      }

      id = R.id.tab_left;
      ConstraintLayout tabLeft = ViewBindings.findChildViewById(rootView, id);
      if (tabLeft == null) {
        break missingId;
      }

      // Lookups search only below this root, so these ids resolve to this layout's own views even
      // where other layouts reuse the same id names.
      id = R.id.top_tv1;
      TextView topTv1 = ViewBindings.findChildViewById(rootView, id);
      if (topTv1 == null) {
        break missingId;
      }

      id = R.id.top_tv2;
      TextView topTv2 = ViewBindings.findChildViewById(rootView, id);
      if (topTv2 == null) {
        break missingId;
      }

      id = R.id.top_tv3;
      TextView topTv3 = ViewBindings.findChildViewById(rootView, id);
      if (topTv3 == null) {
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

      // The root is cast only after every child is found, so a non-ConstraintLayout root throws
      // ClassCastException here rather than at the start.
      return new MidTabViewBinding((ConstraintLayout) rootView, onlyShow, rightTab, tabA, tabB,
          tabLeft, topTv1, topTv2, topTv3, tv1, tv2);
    }
    // id is the last id assigned before the break; e.g. a missing tv2 is reported only after the
    // nine lookups before it have succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
