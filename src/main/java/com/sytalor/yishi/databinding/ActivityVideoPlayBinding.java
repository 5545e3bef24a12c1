/*
 * Holds typed references to the views of the activity_video_play layout: a YishiStandardPlayer, a
 * RelativeLayout error cover with a retry TextView, a close ImageView, and an inner and an outer
 * frame. inflate creates the tree detached and passes its root to bind. bind finds each required
 * child by id and throws a NullPointerException naming the first one absent. The root must be a
 * FrameLayout and is exposed twice, through getRoot and as videoRoot.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytalor.custom.view.YishiStandardPlayer;
import com.sytalor.yishi.R;

public final class ActivityVideoPlayBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final YishiStandardPlayer detailPlayer;

  @NonNull
  public final RelativeLayout errorCoverInner;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final TextView tryAgainBtInner;

  @NonNull
  public final FrameLayout videoInnerRoot;

  @NonNull
  public final FrameLayout videoRoot;

  private ActivityVideoPlayBinding(@NonNull FrameLayout rootView,
      @NonNull YishiStandardPlayer detailPlayer, @NonNull RelativeLayout errorCoverInner,
      @NonNull ImageView imageClose, @NonNull TextView tryAgainBtInner,
      @NonNull FrameLayout videoInnerRoot, @NonNull FrameLayout videoRoot) {
    this.rootView = rootView;
    this.detailPlayer = detailPlayer;
    this.errorCoverInner = errorCoverInner;
    this.imageClose = imageClose;
    this.tryAgainBtInner = tryAgainBtInner;
    this.videoInnerRoot = videoInnerRoot;
    this.videoRoot = videoRoot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout root. The optional attach
    // happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_video_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoPlayBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.detail_player;
      // A null result breaks out of the block, leaving id set to the view that was not found.
      YishiStandardPlayer detailPlayer = ViewBindings.findChildViewById(rootView, id);
      if (detailPlayer == null) {
        break missingId;
      }

      id = R.id.error_cover_inner;
      RelativeLayout errorCoverInner = ViewBindings.findChildViewById(rootView, id);
      if (errorCoverInner == null) {
        break missingId;
      }

      id = R.id.image_close;
      ImageView imageClose = ViewBindings.findChildViewById(rootView, id);
      if (imageClose == null) {
        break missingId;
      }

      id = R.id.try_again_bt_inner;
      TextView tryAgainBtInner = ViewBindings.findChildViewById(rootView, id);
      if (tryAgainBtInner == null) {
        break missingId;
      }

      id = R.id.video_inner_root;
      FrameLayout videoInnerRoot = ViewBindings.findChildViewById(rootView, id);
      if (videoInnerRoot == null) {
        break missingId;
      }

      // videoRoot is the root view itself, so no lookup is made and it can never be the missing
      // view. A root that is not a FrameLayout throws ClassCastException here.
      FrameLayout videoRoot = (FrameLayout) rootView;

      return new ActivityVideoPlayBinding((FrameLayout) rootView, detailPlayer, errorCoverInner,
          imageClose, tryAgainBtInner, videoInnerRoot, videoRoot);
    }
    // Reached only when a lookup above returned null; the name comes from the last id assigned
    // before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
