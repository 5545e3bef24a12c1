/*
 * Binds the activity_commission_list layout: a root ConstraintLayout, an empty-state text view, an
 * EasyRecyclerView, a top layout and the toolbar include. inflate creates the tree and calls bind.
 * bind finds each required id under the root in order and throws a NullPointerException naming the
 * first id it cannot find, so no field of a returned binding is null.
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

import com.sytalor.custom.easyrecyclerview.EasyRecyclerView;
import com.sytalor.yishi.R;

public final class ActivityCommissionListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView emptyTv;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final EasyRecyclerView recyclerView;

  @NonNull
  public final LinearLayout topRoot;

  @NonNull
  public final YishiToolbarBinding yishiToolbar;

  private ActivityCommissionListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView emptyTv, @NonNull ConstraintLayout main,
      @NonNull EasyRecyclerView recyclerView, @NonNull LinearLayout topRoot,
      @NonNull YishiToolbarBinding yishiToolbar) {
    this.rootView = rootView;
    this.emptyTv = emptyTv;
    this.main = main;
    this.recyclerView = recyclerView;
    this.topRoot = topRoot;
    this.yishiToolbar = yishiToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommissionListBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates an unattached root that the caller must place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommissionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; when attachToParent is true, parent must be non-null
    // for addView.
    View root = inflater.inflate(R.layout.activity_commission_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommissionListBinding bind(@NonNull View rootView) {
    // Kept outside the block so the exception below can name whichever id was being looked up when
    // a break occurred.
    int id;
    missingId: {
      id = R.id.empty_tv;
      TextView emptyTv = ViewBindings.findChildViewById(rootView, id);
      if (emptyTv == null) {
        break missingId;
      }

      // The root serves as main and needs no lookup or null check.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.recyclerView;
      EasyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.top_root;
      LinearLayout topRoot = ViewBindings.findChildViewById(rootView, id);
      if (topRoot == null) {
        break missingId;
      }

      id = R.id.yishi_toolbar;
      View yishiToolbar = ViewBindings.findChildViewById(rootView, id);
      if (yishiToolbar == null) {
        break missingId;
      }
      // Turns the found include view into its own binding.
      YishiToolbarBinding binding_yishiToolbar = YishiToolbarBinding.bind(yishiToolbar);

      return new ActivityCommissionListBinding((ConstraintLayout) rootView, emptyTv, main,
          recyclerView, topRoot, binding_yishiToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, with id set to the first missing view; for example, it holds
    // R.id.recyclerView when that lookup fails.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
