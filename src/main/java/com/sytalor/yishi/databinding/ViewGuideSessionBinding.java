/*
 * Binds the view_guide_session layout: a LinearLayout root and its ImageView guile_bt_ok. The
 * inflate overloads create the root and both hand it to bind. bind is the only way to reach the
 * private constructor, so guileBtOk is set in every instance or no instance exists.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytalor.yishi.R;

public final class ViewGuideSessionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView guileBtOk;

  private ViewGuideSessionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView guileBtOk) {
    this.rootView = rootView;
    this.guileBtOk = guileBtOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGuideSessionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGuideSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so that inflate returns the layout root. Any attaching is done by
    // addView below, which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_guide_session, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGuideSessionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // When guile_bt_ok is not found below rootView, the break skips construction and the code
    // after the block reports that id's resource name.
    missingId: {
      id = R.id.guile_bt_ok;
      ImageView guileBtOk = ViewBindings.findChildViewById(rootView, id);
      if (guileBtOk == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; otherwise it throws
      // ClassCastException.
      return new ViewGuideSessionBinding((LinearLayout) rootView, guileBtOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
