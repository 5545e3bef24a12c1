/*
 * Exposes the current_everyday_item layout, a RelativeLayout containing a ShadowLayout, a
 * CustomImageView and a TextView, through typed fields. The inflate overloads build the tree and
 * pass its root to bind, which can also wrap an existing root. bind takes the root itself as
 * layoutCurrentEveryday and then looks up the three children in order. It throws a
 * NullPointerException with the first missing resource name. getRoot and layoutCurrentEveryday
 * return the same RelativeLayout.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.sytalor.custom.view.CustomImageView;
import com.sytalor.yishi.R;

public final class CurrentEverydayItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout layoutCurrentEveryday;

  @NonNull
  public final CustomImageView layoutCurrentEverydayPic;

  @NonNull
  public final ShadowLayout layoutCurrentEverydayRoot;

  @NonNull
  public final TextView layoutCurrentEverydayTv;

  private CurrentEverydayItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutCurrentEveryday,
      @NonNull CustomImageView layoutCurrentEverydayPic,
      @NonNull ShadowLayout layoutCurrentEverydayRoot,
      @NonNull TextView layoutCurrentEverydayTv) {
    this.rootView = rootView;
    this.layoutCurrentEveryday = layoutCurrentEveryday;
    this.layoutCurrentEverydayPic = layoutCurrentEverydayPic;
    this.layoutCurrentEverydayRoot = layoutCurrentEverydayRoot;
    this.layoutCurrentEverydayTv = layoutCurrentEverydayTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CurrentEverydayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CurrentEverydayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the item root that bind expects. The parent
    // only supplies layout parameters, and attaching through addView needs it to be non-null.
    View root = inflater.inflate(R.layout.current_everyday_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CurrentEverydayItemBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first missing child view.
    int id;
    missingId: {
      // Cast before any id is assigned, so a root that is not a RelativeLayout throws
      // ClassCastException rather than reaching the missing-view message.
      RelativeLayout layoutCurrentEveryday = (RelativeLayout) rootView;

      id = R.id.layout_current_everyday_pic;
      CustomImageView layoutCurrentEverydayPic = ViewBindings.findChildViewById(rootView, id);
      if (layoutCurrentEverydayPic == null) {
        break missingId;
      }

      id = R.id.layout_current_everyday_root;
      ShadowLayout layoutCurrentEverydayRoot = ViewBindings.findChildViewById(rootView, id);
      if (layoutCurrentEverydayRoot == null) {
        break missingId;
      }

      id = R.id.layout_current_everyday_tv;
      TextView layoutCurrentEverydayTv = ViewBindings.findChildViewById(rootView, id);
      if (layoutCurrentEverydayTv == null) {
        break missingId;
      }

      return new CurrentEverydayItemBinding((RelativeLayout) rootView, layoutCurrentEveryday,
          layoutCurrentEverydayPic, layoutCurrentEverydayRoot, layoutCurrentEverydayTv);
    }
    // Reachable only after a failed lookup, so id has been set; the cast step alone never leads
    // here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
