/*
 * Binds the yishi_live_layout view tree to final fields: a CustomImageView, a divider view, three
 * text views and the RelativeLayout root. inflate creates the tree without attaching it, adds it
 * to a parent on request, then hands it to bind. bind checks the children in a fixed order and
 * fails on the first absent one, so callers get either a fully populated holder or an exception.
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

public final class YishiLiveLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomImageView layoutYishiLivePic;

  @NonNull
  public final View yishiLiveBottomLine;

  @NonNull
  public final TextView yishiLiveFirstTitle;

  @NonNull
  public final RelativeLayout yishiLiveListRoot;

  @NonNull
  public final TextView yishiLiveSecTitle;

  @NonNull
  public final TextView yishiLiveStatusTv;

  private YishiLiveLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomImageView layoutYishiLivePic, @NonNull View yishiLiveBottomLine,
      @NonNull TextView yishiLiveFirstTitle, @NonNull RelativeLayout yishiLiveListRoot,
      @NonNull TextView yishiLiveSecTitle, @NonNull TextView yishiLiveStatusTv) {
    this.rootView = rootView;
    this.layoutYishiLivePic = layoutYishiLivePic;
    this.yishiLiveBottomLine = yishiLiveBottomLine;
    this.yishiLiveFirstTitle = yishiLiveFirstTitle;
    this.yishiLiveListRoot = yishiLiveListRoot;
    this.yishiLiveSecTitle = yishiLiveSecTitle;
    this.yishiLiveStatusTv = yishiLiveStatusTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YishiLiveLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YishiLiveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attaching happens through addView, so the inflated root,
    // not parent, reaches bind.
    View root = inflater.inflate(R.layout.yishi_live_layout, parent, false);
    if (attachToParent) {
      // attachToParent set to true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YishiLiveLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Each step sets id before searching, so id still holds the failing id when a break happens.
    // For example, if the picture is found but the bottom line is not, the message names
    // yishi_live_bottom_line even when the titles are also absent.
    missingId: {
      id = R.id.layout_yishi_live_pic;
      // The lookup's result type is taken from this variable, so a view with this id of another
      // class throws ClassCastException here.
      CustomImageView layoutYishiLivePic = ViewBindings.findChildViewById(rootView, id);
      if (layoutYishiLivePic == null) {
        break missingId;
      }

      id = R.id.yishi_live_bottom_line;
      View yishiLiveBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (yishiLiveBottomLine == null) {
        break missingId;
      }

      id = R.id.yishi_live_first_title;
      TextView yishiLiveFirstTitle = ViewBindings.findChildViewById(rootView, id);
      if (yishiLiveFirstTitle == null) {
        break missingId;
      }

      // The cast sits between lookups. A root that is not a RelativeLayout therefore throws
      // ClassCastException only after the picture, line and first title were all found.
      RelativeLayout yishiLiveListRoot = (RelativeLayout) rootView;

      id = R.id.yishi_live_sec_title;
      TextView yishiLiveSecTitle = ViewBindings.findChildViewById(rootView, id);
      if (yishiLiveSecTitle == null) {
        break missingId;
      }

      id = R.id.yishi_live_status_tv;
      TextView yishiLiveStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (yishiLiveStatusTv == null) {
        break missingId;
      }

      return new YishiLiveLayoutBinding((RelativeLayout) rootView, layoutYishiLivePic,
          yishiLiveBottomLine, yishiLiveFirstTitle, yishiLiveListRoot, yishiLiveSecTitle,
          yishiLiveStatusTv);
    }
    // Builds the message from the id left by the break, such as the full resource name of
    // yishi_live_sec_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
