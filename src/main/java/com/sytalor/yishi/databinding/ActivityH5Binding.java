/*
 * Binds the activity_h5 layout: its root LinearLayout, the WebView, the progress bar and two
 * included toolbars, each wrapped in its own binding. inflate always inflates without attaching,
 * then attaches if asked, and passes the result to bind. bind looks up each required child by id
 * in a fixed order and throws on the first one that is missing.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytalor.yishi.R;

/** View binding for activity_h5: two toolbars (plain and with share), the progress bar and the page. */
public final class ActivityH5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView h5Content;

  @NonNull
  public final ProgressBar h5Progress;

  @NonNull
  public final YishiCustomToolbarRightTextBinding yishiToolbar;

  @NonNull
  public final YishiToolbarRightShareBinding yishiToolbarShare;

  private ActivityH5Binding(@NonNull LinearLayout rootView, @NonNull WebView h5Content,
      @NonNull ProgressBar h5Progress, @NonNull YishiCustomToolbarRightTextBinding yishiToolbar,
      @NonNull YishiToolbarRightShareBinding yishiToolbarShare) {
    this.rootView = rootView;
    this.h5Content = h5Content;
    this.h5Progress = h5Progress;
    this.yishiToolbar = yishiToolbar;
    this.yishiToolbarShare = yishiToolbarShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityH5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root instead of the parent. When
    // attachToParent is true, parent must not be null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_h5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityH5Binding bind(@NonNull View rootView) {
    int id;
    // Every lookup assigns id before it is tried. Each failure breaks out of the block with id
    // still naming the missing view, which the message after the block reports.
    missingId: {
      id = R.id.h5_content;
      WebView h5Content = ViewBindings.findChildViewById(rootView, id);
      if (h5Content == null) {
        break missingId;
      }

      id = R.id.h5_progress;
      ProgressBar h5Progress = ViewBindings.findChildViewById(rootView, id);
      if (h5Progress == null) {
        break missingId;
      }

      id = R.id.yishi_toolbar;
      // An included toolbar is found as a plain View and then wrapped by the binding class for its
      // own layout, so its children are reached through yishiToolbar.
      View yishiToolbar = ViewBindings.findChildViewById(rootView, id);
      if (yishiToolbar == null) {
        break missingId;
      }
      YishiCustomToolbarRightTextBinding binding_yishiToolbar = YishiCustomToolbarRightTextBinding.bind(yishiToolbar);

      id = R.id.yishi_toolbar_share;
      View yishiToolbarShare = ViewBindings.findChildViewById(rootView, id);
      if (yishiToolbarShare == null) {
        break missingId;
      }
      YishiToolbarRightShareBinding binding_yishiToolbarShare = YishiToolbarRightShareBinding.bind(yishiToolbarShare);

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new ActivityH5Binding((LinearLayout) rootView, h5Content, h5Progress,
          binding_yishiToolbar, binding_yishiToolbarShare);
    }
    // Turns the numeric id of the first missing view into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
