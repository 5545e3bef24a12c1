/*
 * Binds the popup_right_type_item_layout views, whose root is a RelativeLayout, together with a
 * CustomImageView and a TextView. inflate creates the layout and passes the root to bind, which
 * finds both children before reusing the root as typeRightRoot. getRoot() and typeRightRoot refer
 * to the same RelativeLayout.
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

import com.sytalor.custom.view.CustomImageView;
import com.sytalor.yishi.R;

/**
 * bind casts the root to RelativeLayout twice, so any other root class throws ClassCastException.
 */
public final class PopupRightTypeItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomImageView sessionTypeItemPic;

  @NonNull
  public final TextView tvSessionTypeItem;

  @NonNull
  public final RelativeLayout typeRightRoot;

  private PopupRightTypeItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomImageView sessionTypeItemPic, @NonNull TextView tvSessionTypeItem,
      @NonNull RelativeLayout typeRightRoot) {
    this.rootView = rootView;
    this.sessionTypeItemPic = sessionTypeItemPic;
    this.tvSessionTypeItem = tvSessionTypeItem;
    this.typeRightRoot = typeRightRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupRightTypeItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupRightTypeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.popup_right_type_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupRightTypeItemLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.session_type_item_pic;
      // Cast to CustomImageView on assignment, so another view type under this id throws
      // ClassCastException rather than the missing-view exception.
      CustomImageView sessionTypeItemPic = ViewBindings.findChildViewById(rootView, id);
      if (sessionTypeItemPic == null) {
        break missingId;
      }

      id = R.id.tv_session_type_item;
      TextView tvSessionTypeItem = ViewBindings.findChildViewById(rootView, id);
      if (tvSessionTypeItem == null) {
        break missingId;
      }

      // Both children are found before this cast, so a missing child is reported even when the
      // root type is also wrong.
      RelativeLayout typeRightRoot = (RelativeLayout) rootView;

      return new PopupRightTypeItemLayoutBinding((RelativeLayout) rootView, sessionTypeItemPic,
          tvSessionTypeItem, typeRightRoot);
    }
    // id is either session_type_item_pic or tv_session_type_item, whichever lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
