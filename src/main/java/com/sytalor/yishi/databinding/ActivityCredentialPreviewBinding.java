/*
 * Holds view references for the credential preview screen through plain view binding. inflate
 * creates the activity_credential_preview layout and passes it to bind. bind looks up finish_btn,
 * show_iv, yishi_bar and the toolbar in that order, and stops at the first one that is missing. On
 * success it returns an immutable holder whose root also serves as main.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytalor.custom.view.CustomImageView;
import com.sytalor.yishi.R;

public final class ActivityCredentialPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView finishBtn;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final CustomImageView showIv;

  @NonNull
  public final LinearLayout yishiBar;

  @NonNull
  public final YishiToolbarBinding yishiToolbar;

  /**
   * Reachable only from bind, after every view has been found to be non-null.
   */
  private ActivityCredentialPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView finishBtn, @NonNull ConstraintLayout main,
      @NonNull CustomImageView showIv, @NonNull LinearLayout yishiBar,
      @NonNull YishiToolbarBinding yishiToolbar) {
    this.rootView = rootView;
    this.finishBtn = finishBtn;
    this.main = main;
    this.showIv = showIv;
    this.yishiBar = yishiBar;
    this.yishiToolbar = yishiToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCredentialPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCredentialPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so that bind receives the layout root rather than the
    // parent.
    View root = inflater.inflate(R.layout.activity_credential_preview, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCredentialPreviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.finish_btn;
      TextView finishBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (finishBtn == null) {
        break missingId;
      }

      // Casts the root directly, so bind must be given this layout's own root view.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.show_iv;
      CustomImageView showIv = (CustomImageView) ViewBindings.findChildViewById(rootView, id);
      if (showIv == null) {
        break missingId;
      }

      id = R.id.yishi_bar;
      LinearLayout yishiBar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (yishiBar == null) {
        break missingId;
      }

      id = R.id.yishi_toolbar;
      View yishiToolbar = ViewBindings.findChildViewById(rootView, id);
      if (yishiToolbar == null) {
        break missingId;
      }
      // The included toolbar becomes a nested binding over the found view.
      YishiToolbarBinding binding__yishiToolbar = YishiToolbarBinding.bind(yishiToolbar);

      return new ActivityCredentialPreviewBinding((ConstraintLayout) rootView, finishBtn, main,
          showIv, yishiBar, binding__yishiToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports only the first missing id in lookup order, even if later views are missing too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
