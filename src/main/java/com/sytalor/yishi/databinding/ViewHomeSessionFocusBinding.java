/*
 * Binds the view_home_session_focus layout: a LinearLayout root with a CountdownView, a
 * CustomImageView, two RelativeLayouts and a TextView, each found by id. Both inflate overloads
 * create the root and hand it to bind. bind resolves the five children in a fixed order and builds
 * the holder only if every one is present. Otherwise it throws, naming the first missing id. Each
 * child reference in an instance is therefore non-null.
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

import com.sytalor.custom.countdown.CountdownView;
import com.sytalor.custom.view.CustomImageView;
import com.sytalor.yishi.R;

public final class ViewHomeSessionFocusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CountdownView cvHomeSessionCount;

  @NonNull
  public final CustomImageView ivHomeSessionFocus;

  @NonNull
  public final RelativeLayout layoutHomeSessionCount;

  @NonNull
  public final RelativeLayout layoutHomeSessionFocus;

  @NonNull
  public final TextView tvHomeFocusTitle;

  private ViewHomeSessionFocusBinding(@NonNull LinearLayout rootView,
      @NonNull CountdownView cvHomeSessionCount, @NonNull CustomImageView ivHomeSessionFocus,
      @NonNull RelativeLayout layoutHomeSessionCount,
      @NonNull RelativeLayout layoutHomeSessionFocus, @NonNull TextView tvHomeFocusTitle) {
    this.rootView = rootView;
    this.cvHomeSessionCount = cvHomeSessionCount;
    this.ivHomeSessionFocus = ivHomeSessionFocus;
    this.layoutHomeSessionCount = layoutHomeSessionCount;
    this.layoutHomeSessionFocus = layoutHomeSessionFocus;
    this.tvHomeFocusTitle = tvHomeFocusTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeSessionFocusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeSessionFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false returns the inflated LinearLayout itself, with parent's layout
    // params applied. attachToParent then adds it separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_home_session_focus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeSessionFocusBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The order is cv_home_session_count, iv_home_session_focus, layout_home_session_count,
    // layout_home_session_focus, tv_home_focus_title. If, say, both layout ids are missing, only
    // layout_home_session_count is reported, because the first break ends the search.
    missingId: {
      id = R.id.cv_home_session_count;
      // The found view is cast to the declared type on assignment. A view with this id that is not
      // a CountdownView throws ClassCastException rather than being skipped.
      CountdownView cvHomeSessionCount = ViewBindings.findChildViewById(rootView, id);
      if (cvHomeSessionCount == null) {
        break missingId;
      }

      id = R.id.iv_home_session_focus;
      CustomImageView ivHomeSessionFocus = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeSessionFocus == null) {
        break missingId;
      }

      id = R.id.layout_home_session_count;
      RelativeLayout layoutHomeSessionCount = ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeSessionCount == null) {
        break missingId;
      }

      id = R.id.layout_home_session_focus;
      RelativeLayout layoutHomeSessionFocus = ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeSessionFocus == null) {
        break missingId;
      }

      id = R.id.tv_home_focus_title;
      TextView tvHomeFocusTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeFocusTitle == null) {
        break missingId;
      }

      // All five children were found. The root must also be a LinearLayout for this cast to
      // succeed.
      return new ViewHomeSessionFocusBinding((LinearLayout) rootView, cvHomeSessionCount,
          ivHomeSessionFocus, layoutHomeSessionCount, layoutHomeSessionFocus, tvHomeFocusTitle);
    }
    // id still holds the lookup that failed, so its resource name identifies the missing child in
    // the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
