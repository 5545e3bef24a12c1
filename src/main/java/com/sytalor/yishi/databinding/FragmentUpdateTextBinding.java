/*
 * Gives typed access to the close button, the content container, the content text and the image in
 * the fragment_update_text layout, whose root is a RelativeLayout. inflate builds the view tree
 * without attaching it, optionally adds it to the parent, then calls bind. bind checks the
 * required children in a fixed order: close button, content container, content text, image. It
 * throws a NullPointerException naming the first one that is missing. updateTextRoot and getRoot
 * both return the root view.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytalor.yishi.R;

public final class FragmentUpdateTextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView updateCloseBtn;

  @NonNull
  public final RelativeLayout updateContentRl;

  @NonNull
  public final TextView updateContentTv;

  @NonNull
  public final ImageView updateIv;

  @NonNull
  public final RelativeLayout updateTextRoot;

  private FragmentUpdateTextBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView updateCloseBtn, @NonNull RelativeLayout updateContentRl,
      @NonNull TextView updateContentTv, @NonNull ImageView updateIv,
      @NonNull RelativeLayout updateTextRoot) {
    this.rootView = rootView;
    this.updateCloseBtn = updateCloseBtn;
    this.updateContentRl = updateContentRl;
    this.updateContentTv = updateContentTv;
    this.updateIv = updateIv;
    this.updateTextRoot = updateTextRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUpdateTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpdateTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here. Attaching happens afterwards so that
    // bind runs on the same view either way.
    View root = inflater.inflate(R.layout.fragment_update_text, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpdateTextBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being searched for. For example, if update_content_tv is absent, the
    // block is left while id equals R.id.update_content_tv, and that name is reported.
    missingId: {
      id = R.id.update_close_btn;
      ImageView updateCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (updateCloseBtn == null) {
        break missingId;
      }

      id = R.id.update_content_rl;
      // findChildViewById returns the matching view typed by the assignment target, so a view of
      // another type with this id fails with ClassCastException.
      RelativeLayout updateContentRl = ViewBindings.findChildViewById(rootView, id);
      if (updateContentRl == null) {
        break missingId;
      }

      id = R.id.update_content_tv;
      TextView updateContentTv = ViewBindings.findChildViewById(rootView, id);
      if (updateContentTv == null) {
        break missingId;
      }

      id = R.id.update_iv;
      ImageView updateIv = ViewBindings.findChildViewById(rootView, id);
      if (updateIv == null) {
        break missingId;
      }

      // The root is reused as updateTextRoot rather than looked up by id.
      RelativeLayout updateTextRoot = (RelativeLayout) rootView;

      return new FragmentUpdateTextBinding((RelativeLayout) rootView, updateCloseBtn,
          updateContentRl, updateContentTv, updateIv, updateTextRoot);
    }
    // Builds the error message from the resource name of the id that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
