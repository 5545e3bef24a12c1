/*
 * Binds the item_news_list layout, a LinearLayout holding a CustomImageView banner and three text
 * views, to public final fields. The inflate overloads inflate the layout and hand the root to
 * bind. bind can also take an existing root directly. bind resolves each child by id in field
 * order and either builds the binding with every view present or throws naming the first absent
 * id.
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

import com.sytalor.custom.view.CustomImageView;
import com.sytalor.yishi.R;

public final class ItemNewsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomImageView ivNewsItemBanner;

  @NonNull
  public final TextView tvNewsItemData;

  @NonNull
  public final TextView tvNewsItemTitle;

  @NonNull
  public final TextView tvNewsItemViews;

  /**
   * Private, so bind is the only caller, and the four views reach here already checked for null.
   */
  private ItemNewsListBinding(@NonNull LinearLayout rootView,
      @NonNull CustomImageView ivNewsItemBanner, @NonNull TextView tvNewsItemData,
      @NonNull TextView tvNewsItemTitle, @NonNull TextView tvNewsItemViews) {
    this.rootView = rootView;
    this.ivNewsItemBanner = ivNewsItemBanner;
    this.tvNewsItemData = tvNewsItemData;
    this.tvNewsItemTitle = tvNewsItemTitle;
    this.tvNewsItemViews = tvNewsItemViews;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes from the XML are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflation from attaching, while a non-null parent still provides layout
    // params. The manual addView then requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_news_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsListBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_news_item_banner;
      // The type is inferred from this declaration, so a view with the banner id that is a
      // different class fails with a ClassCastException rather than a null result.
      CustomImageView ivNewsItemBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivNewsItemBanner == null) {
        break missingId;
      }

      id = R.id.tv_news_item_data;
      TextView tvNewsItemData = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsItemData == null) {
        break missingId;
      }

      id = R.id.tv_news_item_title;
      TextView tvNewsItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsItemTitle == null) {
        break missingId;
      }

      id = R.id.tv_news_item_views;
      TextView tvNewsItemViews = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsItemViews == null) {
        break missingId;
      }

      // A root that is not a LinearLayout passes all child lookups but fails at this cast.
      return new ItemNewsListBinding((LinearLayout) rootView, ivNewsItemBanner, tvNewsItemData,
          tvNewsItemTitle, tvNewsItemViews);
    }
    // id still holds the lookup that broke out. For example, a missing title view gives a message
    // ending in ":id/tv_news_item_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
