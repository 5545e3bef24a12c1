/*
 * Binds the yishi_live_smart_tab_textview layout, a FrameLayout root with one required TextView.
 * inflate builds the tree unattached, adds it to parent on request, then calls bind. bind fetches
 * the text view or throws an exception naming its resource id.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytalor.yishi.R;

public final class YishiLiveSmartTabTextviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView yishiLiveSmartTv;

  private YishiLiveSmartTabTextviewBinding(@NonNull FrameLayout rootView,
      @NonNull TextView yishiLiveSmartTv) {
    this.rootView = rootView;
    this.yishiLiveSmartTv = yishiLiveSmartTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YishiLiveSmartTabTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YishiLiveSmartTabTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout params. Attaching is done by addView so that bind receives the
    // inflated root itself.
    View root = inflater.inflate(R.layout.yishi_live_smart_tab_textview, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YishiLiveSmartTabTextviewBinding bind(@NonNull View rootView) {
    // With a single required child, a plain if check stands in for the labeled block used where
    // several views are looked up.
    int id = R.id.yishi_live_smart_tv;
    TextView yishiLiveSmartTv = ViewBindings.findChildViewById(rootView, id);
    if (yishiLiveSmartTv == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root cast runs after the text view is found, so a non-FrameLayout root throws
    // ClassCastException at this point.
    return new YishiLiveSmartTabTextviewBinding((FrameLayout) rootView, yishiLiveSmartTv);
  }
}
