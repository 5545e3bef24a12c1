/*
 * Binds the see-more layout, whose RelativeLayout root is exposed twice: as the private rootView
 * and as the public animatorRl. bind resolves the two children by id in order. It reports the
 * first one not found through the same labeled-block exit used by the other view bindings.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytalor.yishi.R;

public final class AnimatorSeeMoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout animatorLl;

  @NonNull
  public final RelativeLayout animatorRl;

  @NonNull
  public final TextView animatorText;

  private AnimatorSeeMoreBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout animatorLl, @NonNull RelativeLayout animatorRl,
      @NonNull TextView animatorText) {
    this.rootView = rootView;
    this.animatorLl = animatorLl;
    this.animatorRl = animatorRl;
    this.animatorText = animatorText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnimatorSeeMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnimatorSeeMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.animator_see_more, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnimatorSeeMoreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If animator_ll is missing, the code breaks out at once, so animator_text is never looked
      // up and the error names animator_ll.
      id = R.id.animator_ll;
      LinearLayout animatorLl = ViewBindings.findChildViewById(rootView, id);
      if (animatorLl == null) {
        break missingId;
      }

      // animatorRl is the root itself, so it is cast rather than searched, because
      // findChildViewById would not match the root. The id variable is left unchanged here.
      RelativeLayout animatorRl = (RelativeLayout) rootView;

      id = R.id.animator_text;
      TextView animatorText = ViewBindings.findChildViewById(rootView, id);
      if (animatorText == null) {
        break missingId;
      }

      return new AnimatorSeeMoreBinding((RelativeLayout) rootView, animatorLl, animatorRl,
          animatorText);
    }
    // getResourceName turns the last id assigned, the one that failed, into a readable name for
    // the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
