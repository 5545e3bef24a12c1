/*
 * Wraps the help_item_layout layout as a view binding over a ConstraintLayout row. The row holds a
 * divider view, a content TextView and an ImageView. bind looks up the three children by id in
 * order and throws a NullPointerException naming the first one not found. The inflate overloads
 * inflate the layout and pass its root to bind.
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

public final class HelpItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View helpBottomLine;

  @NonNull
  public final TextView helpContentTv;

  @NonNull
  public final ImageView helpIntoIv;

  @NonNull
  public final ConstraintLayout helpItemRoot;

  private HelpItemLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull View helpBottomLine,
      @NonNull TextView helpContentTv, @NonNull ImageView helpIntoIv,
      @NonNull ConstraintLayout helpItemRoot) {
    this.rootView = rootView;
    this.helpBottomLine = helpBottomLine;
    this.helpContentTv = helpContentTv;
    this.helpIntoIv = helpIntoIv;
    this.helpItemRoot = helpItemRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HelpItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HelpItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the root gets the parent's layout parameters. Attaching, when
    // requested, is done by addView on a parent that must then be non-null.
    View root = inflater.inflate(R.layout.help_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HelpItemLayoutBinding bind(@NonNull View rootView) {
    // On break, id names the first missing view.
    int id;
    missingId: {
      id = R.id.help_bottom_line;
      // helpBottomLine is typed as a plain View, so any view class under this id is accepted.
      View helpBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (helpBottomLine == null) {
        break missingId;
      }

      id = R.id.help_content_tv;
      TextView helpContentTv = ViewBindings.findChildViewById(rootView, id);
      if (helpContentTv == null) {
        break missingId;
      }

      id = R.id.help_into_iv;
      ImageView helpIntoIv = ViewBindings.findChildViewById(rootView, id);
      if (helpIntoIv == null) {
        break missingId;
      }

      // helpItemRoot is not looked up by id; it is the root view itself, so this field and getRoot
      // return the same object.
      ConstraintLayout helpItemRoot = (ConstraintLayout) rootView;

      // Both casts assume a ConstraintLayout root and throw ClassCastException for any other root
      // type.
      return new HelpItemLayoutBinding((ConstraintLayout) rootView, helpBottomLine, helpContentTv,
          helpIntoIv, helpItemRoot);
    }
    // id still holds the value set just before the failing lookup, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
