/*
 * Binds bid_roler_item_layou, a ConstraintLayout root containing two inner ConstraintLayouts, a
 * FrameLayout and four TextViews for left and right titles, a range and a price. inflate produces
 * the tree and passes it to bind, which resolves the seven views one by one in declaration order.
 * A binding is returned only when all seven are found; otherwise an exception names the first
 * absent id.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytalor.yishi.R;

public final class BidRolerItemLayouBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bidRulerContentRoot;

  @NonNull
  public final ConstraintLayout bidRulerTitleRoot;

  @NonNull
  public final FrameLayout bottomSpace;

  @NonNull
  public final TextView leftRange;

  @NonNull
  public final TextView leftTitle;

  @NonNull
  public final TextView rightPrice;

  @NonNull
  public final TextView rightTitle;

  /**
   * Private, so that every instance comes from bind with all seven references checked non-null.
   */
  private BidRolerItemLayouBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bidRulerContentRoot, @NonNull ConstraintLayout bidRulerTitleRoot,
      @NonNull FrameLayout bottomSpace, @NonNull TextView leftRange, @NonNull TextView leftTitle,
      @NonNull TextView rightPrice, @NonNull TextView rightTitle) {
    this.rootView = rootView;
    this.bidRulerContentRoot = bidRulerContentRoot;
    this.bidRulerTitleRoot = bidRulerTitleRoot;
    this.bottomSpace = bottomSpace;
    this.leftRange = leftRange;
    this.leftTitle = leftTitle;
    this.rightPrice = rightPrice;
    this.rightTitle = rightTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BidRolerItemLayouBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BidRolerItemLayouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the layout's own root is returned, which bind needs;
    // the parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.bid_roler_item_layou, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BidRolerItemLayouBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block works like a jump: any failed lookup breaks to the error code after the
    // block with id still set to that view's id. For example, if left_title is missing, the first
    // four lookups succeed, id becomes left_title, and the exception names it.
    missingId: {
      id = R.id.bid_ruler_content_root;
      ConstraintLayout bidRulerContentRoot = ViewBindings.findChildViewById(rootView, id);
      if (bidRulerContentRoot == null) {
        break missingId;
      }

      id = R.id.bid_ruler_title_root;
      ConstraintLayout bidRulerTitleRoot = ViewBindings.findChildViewById(rootView, id);
      if (bidRulerTitleRoot == null) {
        break missingId;
      }

      id = R.id.bottom_space;
      FrameLayout bottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpace == null) {
        break missingId;
      }

      id = R.id.left_range;
      TextView leftRange = ViewBindings.findChildViewById(rootView, id);
      if (leftRange == null) {
        break missingId;
      }

      id = R.id.left_title;
      TextView leftTitle = ViewBindings.findChildViewById(rootView, id);
      if (leftTitle == null) {
        break missingId;
      }

      id = R.id.right_price;
      TextView rightPrice = ViewBindings.findChildViewById(rootView, id);
      if (rightPrice == null) {
        break missingId;
      }

      id = R.id.right_title;
      TextView rightTitle = ViewBindings.findChildViewById(rootView, id);
      if (rightTitle == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the cast throws for a root that is not a
      // ConstraintLayout.
      return new BidRolerItemLayouBinding((ConstraintLayout) rootView, bidRulerContentRoot,
          bidRulerTitleRoot, bottomSpace, leftRange, leftTitle, rightPrice, rightTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
