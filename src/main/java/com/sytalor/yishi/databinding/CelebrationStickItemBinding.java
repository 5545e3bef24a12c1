/*
 * Binds the celebration stick item layout, whose ConstraintLayout root contains a nested
 * ConstraintLayout and an ImageView, to typed fields. Both inflate overloads inflate the layout
 * and pass its root to bind, which looks up the two children in order and throws on the first one
 * absent.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytalor.yishi.R;

public final class CelebrationStickItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout celebrationSelectedRoot;

  @NonNull
  public final ImageView videoItem;

  private CelebrationStickItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout celebrationSelectedRoot, @NonNull ImageView videoItem) {
    this.rootView = rootView;
    this.celebrationSelectedRoot = celebrationSelectedRoot;
    this.videoItem = videoItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CelebrationStickItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CelebrationStickItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build layout params; attaching is done
    // separately by addView, which throws NullPointerException when attachToParent is true and
    // parent is null.
    View root = inflater.inflate(R.layout.celebration_stick_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CelebrationStickItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.celebration_selected_root;
      // celebration_selected_root is looked up among the root's descendants, so it is a separate
      // view from rootView even though both are ConstraintLayouts.
      ConstraintLayout celebrationSelectedRoot = ViewBindings.findChildViewById(rootView, id);
      if (celebrationSelectedRoot == null) {
        break missingId;
      }

      id = R.id.video_item;
      ImageView videoItem = ViewBindings.findChildViewById(rootView, id);
      if (videoItem == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new CelebrationStickItemBinding((ConstraintLayout) rootView, celebrationSelectedRoot,
          videoItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
