/*
 * Binds the live_message_item layout, a FrameLayout root that holds one required TextView,
 * message_tv. inflate builds the root and passes it to bind, which casts the root, looks up the
 * text view below it and throws a NullPointerException naming message_tv when it is absent, so a
 * returned binding never holds a null view.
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

public final class LiveMessageItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout messageRoot;

  @NonNull
  public final TextView messageTv;

  private LiveMessageItemBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout messageRoot, @NonNull TextView messageTv) {
    this.rootView = rootView;
    this.messageRoot = messageRoot;
    this.messageTv = messageTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent but not attached, so the call returns the item root; attaching
    // happens separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.live_message_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveMessageItemBinding bind(@NonNull View rootView) {
    // messageRoot and rootView are the same view; a root that is not a FrameLayout throws
    // ClassCastException here, before any lookup.
    FrameLayout messageRoot = (FrameLayout) rootView;

    TextView messageTv = ViewBindings.findChildViewById(rootView, R.id.message_tv);
    if (messageTv == null) {
      String missingId = rootView.getResources().getResourceName(R.id.message_tv);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new LiveMessageItemBinding((FrameLayout) rootView, messageRoot, messageTv);
  }
}
