/*
 * Wraps the address empty-view layout, whose only handle is its FrameLayout root. inflate builds
 * the view and passes it through bind, which checks for null and casts.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sytalor.yishi.R;

public final class AddressEmptyViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private AddressEmptyViewBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params but nothing is attached here. Attaching is done by hand below,
    // and attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.address_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressEmptyViewBinding bind(@NonNull View rootView) {
    // The explicit check names the null argument, even though the parameter is marked non-null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout fails with ClassCastException.
    return new AddressEmptyViewBinding((FrameLayout) rootView);
  }
}
