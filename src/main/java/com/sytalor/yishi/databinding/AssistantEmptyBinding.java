/*
 * Binds the assistant empty-state layout: a ConstraintLayout root holding a picture, a text and a
 * button. bind finds the button and the picture by id, takes the root itself as emptyRoot, then
 * finds the text. It throws with the first id that is not found.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytalor.yishi.R;

public final class AssistantEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView emptyBtn;

  @NonNull
  public final ImageView emptyPic;

  @NonNull
  public final ConstraintLayout emptyRoot;

  @NonNull
  public final TextView emptyText;

  private AssistantEmptyBinding(@NonNull ConstraintLayout rootView, @NonNull TextView emptyBtn,
      @NonNull ImageView emptyPic, @NonNull ConstraintLayout emptyRoot,
      @NonNull TextView emptyText) {
    this.rootView = rootView;
    this.emptyBtn = emptyBtn;
    this.emptyPic = emptyPic;
    this.emptyRoot = emptyRoot;
    this.emptyText = emptyText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AssistantEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssistantEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached to parent by hand, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.assistant_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssistantEmptyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.empty_btn;
      TextView emptyBtn = ViewBindings.findChildViewById(rootView, id);
      if (emptyBtn == null) {
        break missingId;
      }

      // If empty_btn was already absent, control never reaches this lookup, and the message names
      // empty_btn.
      id = R.id.empty_pic;
      ImageView emptyPic = ViewBindings.findChildViewById(rootView, id);
      if (emptyPic == null) {
        break missingId;
      }

      // The root is used directly because findChildViewById skips the view it is called on. id
      // still holds R.id.empty_pic here, but nothing can fail before it is reassigned.
      ConstraintLayout emptyRoot = (ConstraintLayout) rootView;

      id = R.id.empty_text;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      // The root appears both as rootView and as emptyRoot. A non-ConstraintLayout root would
      // already have thrown on the cast above.
      return new AssistantEmptyBinding((ConstraintLayout) rootView, emptyBtn, emptyPic, emptyRoot,
          emptyText);
    }
    // For instance, an absent empty_text leaves id at R.id.empty_text, whose resource name goes
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
