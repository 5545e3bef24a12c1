/*
 * Binds the fragment_ad layout, a RelativeLayout root holding two image views, and also exposes
 * that root as updateRoot. bind looks up the two images in order and throws on the first one
 * missing. The root is cast directly instead of being searched for; the inflate methods always
 * finish in bind.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytalor.yishi.R;

public final class FragmentAdBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView updateCloseBtn;

  @NonNull
  public final ImageView updateIv;

  /**
   * This is the same object as rootView. Its id sits on the root, which the child search does not
   * cover.
   */
  @NonNull
  public final RelativeLayout updateRoot;

  private FragmentAdBinding(@NonNull RelativeLayout rootView, @NonNull ImageView updateCloseBtn,
      @NonNull ImageView updateIv, @NonNull RelativeLayout updateRoot) {
    this.rootView = rootView;
    this.updateCloseBtn = updateCloseBtn;
    this.updateIv = updateIv;
    this.updateRoot = updateRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the result is this layout's root and not the parent. A true
    // flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order update_close_btn, then update_iv. The first one missing is named in
    // the error.
    missingId: {
      id = R.id.update_close_btn;
      ImageView updateCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (updateCloseBtn == null) {
        break missingId;
      }

      id = R.id.update_iv;
      ImageView updateIv = ViewBindings.findChildViewById(rootView, id);
      if (updateIv == null) {
        break missingId;
      }

      // This cast sits inside the block, after both lookups, so a root of the wrong type is
      // reported only once both children are found.
      RelativeLayout updateRoot = (RelativeLayout) rootView;

      // The root is passed twice, as rootView and updateRoot, so getRoot() and updateRoot return
      // one view.
      return new FragmentAdBinding((RelativeLayout) rootView, updateCloseBtn, updateIv, updateRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
