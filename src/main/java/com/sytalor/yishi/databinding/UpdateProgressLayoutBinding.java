/*
 * Binds the update_progress_layout layout, a FrameLayout root with a cancel TextView, a progress
 * TextView and a ProgressBar. The inflate overloads create the tree and delegate to bind. bind
 * looks up the three views in order and throws a NullPointerException naming the first missing id.
 * The constructor is private and bind calls it only after every lookup succeeds, so all public
 * fields are non-null.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytalor.yishi.R;

public final class UpdateProgressLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btCancelDownload;

  @NonNull
  public final TextView progressDownloadTv;

  @NonNull
  public final ProgressBar updateProgress;

  private UpdateProgressLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull TextView btCancelDownload, @NonNull TextView progressDownloadTv,
      @NonNull ProgressBar updateProgress) {
    this.rootView = rootView;
    this.btCancelDownload = btCancelDownload;
    this.progressDownloadTv = progressDownloadTv;
    this.updateProgress = updateProgress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateProgressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateProgressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root and not parent.
    View root = inflater.inflate(R.layout.update_progress_layout, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and parent must then be non-null or this throws
      // a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateProgressLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The lookup order, bt_cancel_download then progress_download_tv then update_progress, decides
    // which id is reported when several are missing.
    missingId: {
      id = R.id.bt_cancel_download;
      TextView btCancelDownload = ViewBindings.findChildViewById(rootView, id);
      if (btCancelDownload == null) {
        break missingId;
      }

      id = R.id.progress_download_tv;
      TextView progressDownloadTv = ViewBindings.findChildViewById(rootView, id);
      if (progressDownloadTv == null) {
        break missingId;
      }

      id = R.id.update_progress;
      ProgressBar updateProgress = ViewBindings.findChildViewById(rootView, id);
      if (updateProgress == null) {
        break missingId;
      }

      // Throws a ClassCastException if the layout root is not a FrameLayout.
      return new UpdateProgressLayoutBinding((FrameLayout) rootView, btCancelDownload,
          progressDownloadTv, updateProgress);
    }
    // getResourceName converts the failing integer id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
