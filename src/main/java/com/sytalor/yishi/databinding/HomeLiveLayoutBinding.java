/*
 * Binds the home_live_layout views under a RelativeLayout root: two titles, a status text, a
 * status row and a CustomImageView picture. inflate creates the tree and calls bind. bind finds
 * five children by id and stops at the first missing one, throwing with its name; otherwise it
 * returns a binding with every field set. homeLiveRoot is the root itself, so it and getRoot() are
 * one object.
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

public final class HomeLiveLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView homeLiveFirstTitle;

  /**
   * Filled by casting the root in bind, never by an id search.
   */
  @NonNull
  public final RelativeLayout homeLiveRoot;

  @NonNull
  public final TextView homeLiveSecTitle;

  @NonNull
  public final TextView homeLiveStatus;

  @NonNull
  public final CustomImageView layoutHomeLivePic;

  @NonNull
  public final LinearLayout statusRoot;

  private HomeLiveLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView homeLiveFirstTitle, @NonNull RelativeLayout homeLiveRoot,
      @NonNull TextView homeLiveSecTitle, @NonNull TextView homeLiveStatus,
      @NonNull CustomImageView layoutHomeLivePic, @NonNull LinearLayout statusRoot) {
    this.rootView = rootView;
    this.homeLiveFirstTitle = homeLiveFirstTitle;
    this.homeLiveRoot = homeLiveRoot;
    this.homeLiveSecTitle = homeLiveSecTitle;
    this.homeLiveStatus = homeLiveStatus;
    this.layoutHomeLivePic = layoutHomeLivePic;
    this.statusRoot = statusRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeLiveLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have nothing to build LayoutParams from, and
    // the view is left detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeLiveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps inflate returning the new root, which bind needs; passing true
    // would return the parent instead.
    View root = inflater.inflate(R.layout.home_live_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeLiveLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.home_live_first_title;
      TextView homeLiveFirstTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeLiveFirstTitle == null) {
        break missingId;
      }

      // A cast between lookups. It leaves id at home_live_first_title, which does no harm because
      // no break follows before id is reassigned.
      RelativeLayout homeLiveRoot = (RelativeLayout) rootView;

      id = R.id.home_live_sec_title;
      TextView homeLiveSecTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeLiveSecTitle == null) {
        break missingId;
      }

      id = R.id.home_live_status;
      TextView homeLiveStatus = ViewBindings.findChildViewById(rootView, id);
      if (homeLiveStatus == null) {
        break missingId;
      }

      id = R.id.layout_home_live_pic;
      CustomImageView layoutHomeLivePic = ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeLivePic == null) {
        break missingId;
      }

      id = R.id.status_root;
      LinearLayout statusRoot = ViewBindings.findChildViewById(rootView, id);
      if (statusRoot == null) {
        break missingId;
      }

      // The root is cast once more for the rootView field; homeLiveRoot was already cast from the
      // same object, so both refer to it.
      return new HomeLiveLayoutBinding((RelativeLayout) rootView, homeLiveFirstTitle, homeLiveRoot,
          homeLiveSecTitle, homeLiveStatus, layoutHomeLivePic, statusRoot);
    }
    // A layout lacking status_root passes the first four checks and ends here, with that name in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
