/*
 * Binds the item_user_order_detail_grid layout. inflate creates the tree under a LinearLayout root
 * and passes it to bind, which looks up an icon, the RelativeLayout around it and a text view by
 * id. It then packs them into one immutable holder. The first child not found aborts binding with
 * a named exception.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytalor.custom.view.CustomImageView;
import com.sytalor.yishi.R;

public final class ItemUserOrderDetailGridBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomImageView ivUserOrderItemIcon;

  @NonNull
  public final RelativeLayout layoutUserOrderItemIcon;

  @NonNull
  public final TextView tvUserOrderItemSn;

  /**
   * Private; bind is the only caller and supplies non-null views.
   */
  private ItemUserOrderDetailGridBinding(@NonNull LinearLayout rootView,
      @NonNull CustomImageView ivUserOrderItemIcon,
      @NonNull RelativeLayout layoutUserOrderItemIcon, @NonNull TextView tvUserOrderItemSn) {
    this.rootView = rootView;
    this.ivUserOrderItemIcon = ivUserOrderItemIcon;
    this.layoutUserOrderItemIcon = layoutUserOrderItemIcon;
    this.tvUserOrderItemSn = tvUserOrderItemSn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserOrderDetailGridBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is returned detached, with its root layout
    // attributes unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserOrderDetailGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching, so layout params fit the parent and the returned
    // view is the layout's root.
    View root = inflater.inflate(R.layout.item_user_order_detail_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserOrderDetailGridBinding bind(@NonNull View rootView) {
    // Tracks the current lookup's id so the error path after the labeled block can name the
    // missing view.
    int id;
    missingId: {
      id = R.id.iv_user_order_item_icon;
      CustomImageView ivUserOrderItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivUserOrderItemIcon == null) {
        break missingId;
      }

      id = R.id.layout_user_order_item_icon;
      // Looked up separately from the icon even though the layout may nest one in the other;
      // findChildViewById searches the whole subtree below the root.
      RelativeLayout layoutUserOrderItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (layoutUserOrderItemIcon == null) {
        break missingId;
      }

      id = R.id.tv_user_order_item_sn;
      TextView tvUserOrderItemSn = ViewBindings.findChildViewById(rootView, id);
      if (tvUserOrderItemSn == null) {
        break missingId;
      }

      // Runs only when all three lookups succeeded; the root must be a LinearLayout or the cast
      // throws.
      return new ItemUserOrderDetailGridBinding((LinearLayout) rootView, ivUserOrderItemIcon,
          layoutUserOrderItemIcon, tvUserOrderItemSn);
    }
    // The numeric id is turned into a resource name for the NullPointerException message, e.g.
    // naming tv_user_order_item_sn when only the text view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
