/*
 * Binds the item_user_order_detail_new_grid layout. inflate creates a ConstraintLayout tree and
 * bind pairs the root, exposed again as imgRoot, with one image view found by id. If the image
 * view is absent, binding throws with its resource name.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytalor.custom.view.CustomImageView;
import com.sytalor.yishi.R;

public final class ItemUserOrderDetailNewGridBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout imgRoot;

  @NonNull
  public final CustomImageView ivUserOrderItemIcon;

  /**
   * rootView and imgRoot are the same ConstraintLayout object, passed in twice by bind.
   */
  private ItemUserOrderDetailNewGridBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout imgRoot, @NonNull CustomImageView ivUserOrderItemIcon) {
    this.rootView = rootView;
    this.imgRoot = imgRoot;
    this.ivUserOrderItemIcon = ivUserOrderItemIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserOrderDetailNewGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserOrderDetailNewGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; the root returned is the layout's own, which is
    // what bind expects.
    View root = inflater.inflate(R.layout.item_user_order_detail_new_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserOrderDetailNewGridBinding bind(@NonNull View rootView) {
    // Assigned only before the single lookup, which is also the only way to reach the error path,
    // so it is always set there.
    int id;
    missingId: {
      // imgRoot is the root itself, taken by a cast because the child search does not include the
      // root; this throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout imgRoot = (ConstraintLayout) rootView;

      id = R.id.iv_user_order_item_icon;
      CustomImageView ivUserOrderItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivUserOrderItemIcon == null) {
        break missingId;
      }

      return new ItemUserOrderDetailNewGridBinding((ConstraintLayout) rootView, imgRoot,
          ivUserOrderItemIcon);
    }
    // Reached only when iv_user_order_item_icon was not found; its resource name goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
