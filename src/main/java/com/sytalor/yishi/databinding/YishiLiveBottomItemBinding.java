/*
 * Wraps the yishi_live_bottom_item layout so callers reach its two text views and its FrameLayout
 * root through typed fields. Both inflate overloads pass the built tree to bind. bind looks up
 * each required child by id and either builds the holder or throws, naming the first id it could
 * not find.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytalor.yishi.R;

public final class YishiLiveBottomItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView liveContent;

  @NonNull
  public final TextView liveTime;

  @NonNull
  public final FrameLayout yishiLiveBottomItemRoot;

  private YishiLiveBottomItemBinding(@NonNull FrameLayout rootView, @NonNull TextView liveContent,
      @NonNull TextView liveTime, @NonNull FrameLayout yishiLiveBottomItemRoot) {
    this.rootView = rootView;
    this.liveContent = liveContent;
    this.liveTime = liveTime;
    this.yishiLiveBottomItemRoot = yishiLiveBottomItemRoot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YishiLiveBottomItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YishiLiveBottomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root's layout params come from it. Attaching is left to addView
    // below, so bind gets the inflated root rather than parent.
    View root = inflater.inflate(R.layout.yishi_live_bottom_item, parent, false);
    if (attachToParent) {
      // attachToParent set to true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YishiLiveBottomItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.live_content;
      TextView liveContent = ViewBindings.findChildViewById(rootView, id);
      if (liveContent == null) {
        break missingId;
      }

      id = R.id.live_time;
      TextView liveTime = ViewBindings.findChildViewById(rootView, id);
      if (liveTime == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout, and only after both text views
      // were found.
      FrameLayout yishiLiveBottomItemRoot = (FrameLayout) rootView;

      return new YishiLiveBottomItemBinding((FrameLayout) rootView, liveContent, liveTime,
          yishiLiveBottomItemRoot);
    }
    // Turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
