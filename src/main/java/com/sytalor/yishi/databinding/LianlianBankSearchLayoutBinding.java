/*
 * Binds R.layout.lianlian_bank_search_layout, giving typed access to an icon, two TextViews and
 * the root. The inflate overloads only inflate the layout and call bind. bind looks up left_ic,
 * no_result_tv and search_tv in that order and throws NullPointerException naming the first id
 * that is missing. The layout's root must be a ConstraintLayout.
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

public final class LianlianBankSearchLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView leftIc;

  @NonNull
  public final TextView noResultTv;

  @NonNull
  public final TextView searchTv;

  /**
   * Same object as rootView, exposed under its own field name; bind takes it from the root and
   * never looks it up among the children.
   */
  @NonNull
  public final ConstraintLayout viewRoot;

  private LianlianBankSearchLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView leftIc, @NonNull TextView noResultTv, @NonNull TextView searchTv,
      @NonNull ConstraintLayout viewRoot) {
    this.rootView = rootView;
    this.leftIc = leftIc;
    this.noResultTv = noResultTv;
    this.searchTv = searchTv;
    this.viewRoot = viewRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LianlianBankSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LianlianBankSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate returns the layout root, not parent, which keeps bind working on
    // the right view; when attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.lianlian_bank_search_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LianlianBankSearchLayoutBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.left_ic;
      ImageView leftIc = ViewBindings.findChildViewById(rootView, id);
      if (leftIc == null) {
        break missingId;
      }

      id = R.id.no_result_tv;
      TextView noResultTv = ViewBindings.findChildViewById(rootView, id);
      if (noResultTv == null) {
        break missingId;
      }

      id = R.id.search_tv;
      TextView searchTv = ViewBindings.findChildViewById(rootView, id);
      if (searchTv == null) {
        break missingId;
      }

      // viewRoot comes from the root by cast, not from findChildViewById, which searches only
      // below rootView, so it can never be reported missing.
      ConstraintLayout viewRoot = (ConstraintLayout) rootView;

      return new LianlianBankSearchLayoutBinding((ConstraintLayout) rootView, leftIc, noResultTv,
          searchTv, viewRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
