/*
 * Wraps a CardView-rooted layout holding an Aliyun player display view and three close-related
 * views. inflate reads layout_floating_window and passes its root to bind. bind must find all five
 * child views by id before it builds the holder. A missing child ends bind with a
 * NullPointerException naming it, and a root that is not a CardView fails the cast at
 * construction.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aliyun.player.videoview.AliDisplayView;
import com.sytalor.yishi.R;

/**
 * 浮窗播放器
 */
public final class LayoutFloatingWindowBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * An inner RelativeLayout found by id, a different object from the CardView that getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout floatRoot;

  @NonNull
  public final ImageView floatingClose;

  @NonNull
  public final ImageView floatingCloseBg;

  /**
   * A FrameLayout separate from the two close ImageViews. bind requires all three, so removing any
   * of them from the layout makes bind throw.
   */
  @NonNull
  public final FrameLayout floatingCloseClick;

  /**
   * Typed as the Aliyun player's AliDisplayView, so the layout must use that class under this id
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AliDisplayView floatingVideoView;

  private LayoutFloatingWindowBinding(@NonNull CardView rootView,
      @NonNull RelativeLayout floatRoot, @NonNull ImageView floatingClose,
      @NonNull ImageView floatingCloseBg, @NonNull FrameLayout floatingCloseClick,
      @NonNull AliDisplayView floatingVideoView) {
    this.rootView = rootView;
    this.floatRoot = floatRoot;
    this.floatingClose = floatingClose;
    this.floatingCloseBg = floatingCloseBg;
    this.floatingCloseClick = floatingCloseClick;
    this.floatingVideoView = floatingVideoView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFloatingWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFloatingWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, so the returned View is the CardView root rather than the
    // parent.
    View root = inflater.inflate(R.layout.layout_floating_window, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFloatingWindowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each id is stored before its lookup, so the exception below reports exactly the first view
    // that was not found, for example floating_close_bg when only that view is absent.
    missingId: {
      id = R.id.float_root;
      RelativeLayout floatRoot = ViewBindings.findChildViewById(rootView, id);
      if (floatRoot == null) {
        break missingId;
      }

      id = R.id.floating_close;
      ImageView floatingClose = ViewBindings.findChildViewById(rootView, id);
      if (floatingClose == null) {
        break missingId;
      }

      id = R.id.floating_close_bg;
      ImageView floatingCloseBg = ViewBindings.findChildViewById(rootView, id);
      if (floatingCloseBg == null) {
        break missingId;
      }

      id = R.id.floating_close_click;
      FrameLayout floatingCloseClick = ViewBindings.findChildViewById(rootView, id);
      if (floatingCloseClick == null) {
        break missingId;
      }

      id = R.id.floating_video_view;
      AliDisplayView floatingVideoView = ViewBindings.findChildViewById(rootView, id);
      if (floatingVideoView == null) {
        break missingId;
      }

      // The CardView cast runs only after all five lookups pass.
      return new LayoutFloatingWindowBinding((CardView) rootView, floatRoot, floatingClose,
          floatingCloseBg, floatingCloseClick, floatingVideoView);
    }
    // Message text comes from the resource name of the id left by the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
