/*
 * Holds direct references to the views of the credential definition screen, using plain view
 * binding without data binding. inflate creates the layout and then hands it to bind. bind looks
 * up each required child by id in a fixed order and wraps the toolbar child in its own binding. If
 * any lookup fails, bind throws with the resource name of the first missing id; otherwise it
 * builds the immutable instance.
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

public final class ActivityCredentialDefineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView finishBtn;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final CustomImageView nameCheck;

  @NonNull
  public final CustomImageView priceCheck;

  @NonNull
  public final CustomImageView showIv;

  @NonNull
  public final LinearLayout yishiBar;

  @NonNull
  public final YishiToolbarBinding yishiToolbar;

  /**
   * Private, so instances come only from bind, which has checked every view for null.
   */
  private ActivityCredentialDefineBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView finishBtn, @NonNull ConstraintLayout main,
      @NonNull CustomImageView nameCheck, @NonNull CustomImageView priceCheck,
      @NonNull CustomImageView showIv, @NonNull LinearLayout yishiBar,
      @NonNull YishiToolbarBinding yishiToolbar) {
    this.rootView = rootView;
    this.finishBtn = finishBtn;
    this.main = main;
    this.nameCheck = nameCheck;
    this.priceCheck = priceCheck;
    this.showIv = showIv;
    this.yishiBar = yishiBar;
    this.yishiToolbar = yishiToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind received, also exposed as main.
    return rootView;
  }

  @NonNull
  public static ActivityCredentialDefineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCredentialDefineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view manually only if requested, so the root
    // returned here is always the layout's own top view, which bind needs.
    View root = inflater.inflate(R.layout.activity_credential_define, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCredentialDefineBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the id being searched, so
    // the code after the block can report it.
    missingId: {
      id = R.id.finish_btn;
      TextView finishBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (finishBtn == null) {
        break missingId;
      }

      // The root itself serves as main and needs no lookup; bind assumes the given root is a
      // ConstraintLayout.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.name_check;
      CustomImageView nameCheck = (CustomImageView) ViewBindings.findChildViewById(rootView, id);
      if (nameCheck == null) {
        break missingId;
      }

      id = R.id.price_check;
      CustomImageView priceCheck = (CustomImageView) ViewBindings.findChildViewById(rootView, id);
      if (priceCheck == null) {
        break missingId;
      }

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
      YishiToolbarBinding binding__yishiToolbar = YishiToolbarBinding.bind(yishiToolbar);

      return new ActivityCredentialDefineBinding((ConstraintLayout) rootView, finishBtn, main,
          nameCheck, priceCheck, showIv, yishiBar, binding__yishiToolbar);
    }
    // Resolves the numeric id to its resource name for the message, for example reporting
    // name_check if that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
