/*
 * Binds the popup_left_item_layout views: a TextView, a View, a date TextView, a FrameLayout, and
 * the root itself. The inflate overloads create the layout and pass its root to bind, which
 * resolves the children in order and throws if one is missing. popupLeftRoot and getRoot() return
 * the same ConstraintLayout object.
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

public final class PopupLeftItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView iconAuction;

  /**
   * Not looked up by id; bind fills it with the root view, so it is the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout popupLeftRoot;

  @NonNull
  public final View selectLine;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final FrameLayout tvDateRoot;

  private PopupLeftItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView iconAuction, @NonNull ConstraintLayout popupLeftRoot,
      @NonNull View selectLine, @NonNull TextView tvDate, @NonNull FrameLayout tvDateRoot) {
    this.rootView = rootView;
    this.iconAuction = iconAuction;
    this.popupLeftRoot = popupLeftRoot;
    this.selectLine = selectLine;
    this.tvDate = tvDate;
    this.tvDateRoot = tvDateRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupLeftItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupLeftItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, since addView is called on it. In either
    // case the inflater uses parent only for layout parameters.
    View root = inflater.inflate(R.layout.popup_left_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupLeftItemLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.icon_auction;
      TextView iconAuction = ViewBindings.findChildViewById(rootView, id);
      if (iconAuction == null) {
        break missingId;
      }

      // The root is taken directly rather than searched for. The cast throws ClassCastException if
      // the root is not a ConstraintLayout, before any further lookup runs.
      ConstraintLayout popupLeftRoot = (ConstraintLayout) rootView;

      id = R.id.select_line;
      View selectLine = ViewBindings.findChildViewById(rootView, id);
      if (selectLine == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_date_root;
      // Cast to FrameLayout on assignment, so a view of another type under tv_date_root fails with
      // ClassCastException.
      FrameLayout tvDateRoot = ViewBindings.findChildViewById(rootView, id);
      if (tvDateRoot == null) {
        break missingId;
      }

      return new PopupLeftItemLayoutBinding((ConstraintLayout) rootView, iconAuction,
          popupLeftRoot, selectLine, tvDate, tvDateRoot);
    }
    // id holds the lookup that failed. For example, it is R.id.tv_date when icon_auction and
    // select_line were found but tv_date was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
