/*
 * Binds the card item layout to typed fields for its two bank text views, a bottom line view and a
 * content container. Inflate builds R.layout.card_item_view_layout and delegates to bind. Bind
 * resolves each child by id in a fixed order and throws a NullPointerException naming the first
 * one not found.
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

public final class CardItemViewLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bankName;

  @NonNull
  public final TextView bankNo;

  @NonNull
  public final View bottomLine;

  /**
   * This is a child LinearLayout found by id, unlike viewRoot, which is the root view itself.
   */
  @NonNull
  public final LinearLayout contentRoot;

  /**
   * This is the same object as rootView, cast during bind, so it needs no lookup and can never be
   * named as missing.
   */
  @NonNull
  public final ConstraintLayout viewRoot;

  private CardItemViewLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bankName, @NonNull TextView bankNo, @NonNull View bottomLine,
      @NonNull LinearLayout contentRoot, @NonNull ConstraintLayout viewRoot) {
    this.rootView = rootView;
    this.bankName = bankName;
    this.bankNo = bankNo;
    this.bottomLine = bottomLine;
    this.contentRoot = contentRoot;
    this.viewRoot = viewRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardItemViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, since addView is called on it. The inflater
   * gets attachToRoot false, so parent only shapes the root's layout params.
   */
  @NonNull
  public static CardItemViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.card_item_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardItemViewLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // The first null lookup leaves the block with id still holding that view's id, and later views
    // are not looked up. For example, if bank_no is missing, bank_name has already been found and
    // the message names bank_no.
    missingId: {
      id = R.id.bank_name;
      TextView bankName = ViewBindings.findChildViewById(rootView, id);
      if (bankName == null) {
        break missingId;
      }

      id = R.id.bank_no;
      TextView bankNo = ViewBindings.findChildViewById(rootView, id);
      if (bankNo == null) {
        break missingId;
      }

      id = R.id.bottom_line;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.content_root;
      LinearLayout contentRoot = ViewBindings.findChildViewById(rootView, id);
      if (contentRoot == null) {
        break missingId;
      }

      // This cast runs only after all four lookups succeed, and it throws ClassCastException for a
      // root that is not a ConstraintLayout.
      ConstraintLayout viewRoot = (ConstraintLayout) rootView;

      return new CardItemViewLayoutBinding((ConstraintLayout) rootView, bankName, bankNo,
          bottomLine, contentRoot, viewRoot);
    }
    // This line is reached only by a break, and it reports the id left by the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
