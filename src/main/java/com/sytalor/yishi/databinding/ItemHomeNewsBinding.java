/*
 * Binds the item_home_news layout, whose LinearLayout root doubles as layoutNewListItem, and which
 * holds one required CustomImageView, ivHomeNewsItemBanner. inflate inflates the layout detached,
 * adds it to parent only when attachToParent is true, then calls bind. bind looks up only the
 * banner image and reuses the root for the list-item field. A missing banner makes it throw
 * NullPointerException with that id's resource name.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytalor.custom.view.CustomImageView;
import com.sytalor.yishi.R;

public final class ItemHomeNewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomImageView ivHomeNewsItemBanner;

  @NonNull
  public final LinearLayout layoutNewListItem;

  private ItemHomeNewsBinding(@NonNull LinearLayout rootView,
      @NonNull CustomImageView ivHomeNewsItemBanner, @NonNull LinearLayout layoutNewListItem) {
    this.rootView = rootView;
    this.ivHomeNewsItemBanner = ivHomeNewsItemBanner;
    this.layoutNewListItem = layoutNewListItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added explicitly below, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_home_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeNewsBinding bind(@NonNull View rootView) {
    // Breaks out to report the first missing view.
    int id;
    missingId: {
      id = R.id.iv_home_news_item_banner;
      // The search starts at the root's children; the root itself is never matched.
      CustomImageView ivHomeNewsItemBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeNewsItemBanner == null) {
        break missingId;
      }

      // The root carries this id itself, so it is cast rather than searched for; the root field
      // and this field hold the same object.
      LinearLayout layoutNewListItem = (LinearLayout) rootView;

      return new ItemHomeNewsBinding((LinearLayout) rootView, ivHomeNewsItemBanner,
          layoutNewListItem);
    }
    // Only the banner lookup can fail, so this always names iv_home_news_item_banner.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
