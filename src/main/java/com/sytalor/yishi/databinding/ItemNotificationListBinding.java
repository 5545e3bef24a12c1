/*
 * Binds the item_notification_list layout, a LinearLayout with three text views, to public final
 * fields. Both inflate overloads inflate the layout and finish in bind. bind checks the three ids
 * in order and either returns a binding whose fields are all set or throws naming the first
 * missing id.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytalor.yishi.R;

public final class ItemNotificationListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvNotificationItemName;

  @NonNull
  public final TextView tvNotificationItemNameContent;

  @NonNull
  public final TextView tvNotificationItemNameData;

  /**
   * Private, so instances come only from bind, after each view has been checked for null.
   */
  private ItemNotificationListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvNotificationItemName, @NonNull TextView tvNotificationItemNameContent,
      @NonNull TextView tvNotificationItemNameData) {
    this.rootView = rootView;
    this.tvNotificationItemName = tvNotificationItemName;
    this.tvNotificationItemNameContent = tvNotificationItemNameContent;
    this.tvNotificationItemNameData = tvNotificationItemNameData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no layout params are derived from the root's XML attributes and the
    // view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets a non-null parent generate the root's layout params. The
    // explicit addView then needs parent to be non-null when attachToParent is true, or it throws
    // a NullPointerException.
    View root = inflater.inflate(R.layout.item_notification_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationListBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_notification_item_name;
      // findChildViewById searches below the root only. A root that is not a ViewGroup makes this
      // first lookup fail, so the name view is reported missing.
      TextView tvNotificationItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationItemName == null) {
        break missingId;
      }

      id = R.id.tv_notification_item_name_content;
      TextView tvNotificationItemNameContent = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationItemNameContent == null) {
        break missingId;
      }

      id = R.id.tv_notification_item_name_data;
      TextView tvNotificationItemNameData = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationItemNameData == null) {
        break missingId;
      }

      // The cast assumes the bound root is a LinearLayout; another root type fails here after all
      // three lookups have succeeded.
      return new ItemNotificationListBinding((LinearLayout) rootView, tvNotificationItemName,
          tvNotificationItemNameContent, tvNotificationItemNameData);
    }
    // For a missing date view the message ends in ":id/tv_notification_item_name_data", the
    // package:type/entry form from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
