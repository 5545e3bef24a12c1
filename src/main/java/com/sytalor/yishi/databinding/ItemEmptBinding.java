/*
 * Wraps the item_empt layout, whose LinearLayout root is the only view held. bind performs no
 * child lookups, and inflate returns the root wrapped as it was inflated.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sytalor.yishi.R;

public final class ItemEmptBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemEmptBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_empt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmptBinding bind(@NonNull View rootView) {
    // This explicit check stands in for the missing-view checks of other bindings, so a null
    // argument fails with a message naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any non-null view is accepted, but it must be a LinearLayout or this cast throws
    // ClassCastException.
    return new ItemEmptBinding((LinearLayout) rootView);
  }
}
