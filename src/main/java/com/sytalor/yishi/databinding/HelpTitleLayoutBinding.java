/*
 * Wraps the help_title_layout layout as a view binding with a RelativeLayout root, one ImageView
 * and one TextView. bind resolves both children by id and fails with a NullPointerException naming
 * the first one absent. Inflation always goes through bind.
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

public final class HelpTitleLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView helpBigIv;

  @NonNull
  public final TextView helpBigTitle;

  private HelpTitleLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView helpBigIv,
      @NonNull TextView helpBigTitle) {
    this.rootView = rootView;
    this.helpBigIv = helpBigIv;
    this.helpBigTitle = helpBigTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HelpTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HelpTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters. Attaching happens in the next step and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.help_title_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HelpTitleLayoutBinding bind(@NonNull View rootView) {
    // On break, id names the first missing view.
    int id;
    // help_big_iv is checked before help_big_title, so it is reported when both are absent.
    missingId: {
      id = R.id.help_big_iv;
      ImageView helpBigIv = ViewBindings.findChildViewById(rootView, id);
      if (helpBigIv == null) {
        break missingId;
      }

      id = R.id.help_big_title;
      TextView helpBigTitle = ViewBindings.findChildViewById(rootView, id);
      if (helpBigTitle == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException at this cast.
      return new HelpTitleLayoutBinding((RelativeLayout) rootView, helpBigIv, helpBigTitle);
    }
    // Converts the failing numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
