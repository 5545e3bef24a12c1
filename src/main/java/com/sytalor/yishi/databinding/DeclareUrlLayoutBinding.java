/*
 * Binds the declare_url_layout layout, a LinearLayout root with one required text view. Callers
 * use inflate or pass an existing root to bind. bind throws if that text view is missing.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytalor.yishi.R;

public final class DeclareUrlLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView declareUrlTv;

  private DeclareUrlLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView declareUrlTv) {
    this.rootView = rootView;
    this.declareUrlTv = declareUrlTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeclareUrlLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeclareUrlLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root and not the parent.
    // Attaching is done by hand just below, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.declare_url_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeclareUrlLayoutBinding bind(@NonNull View rootView) {
    int id;
    // There is only one lookup, so any thrown error always names declare_url_tv.
    missingId: {
      id = R.id.declare_url_tv;
      TextView declareUrlTv = ViewBindings.findChildViewById(rootView, id);
      if (declareUrlTv == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException.
      return new DeclareUrlLayoutBinding((LinearLayout) rootView, declareUrlTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
