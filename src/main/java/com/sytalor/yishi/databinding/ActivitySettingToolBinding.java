/*
 * View binding for activity_setting_tool that finds its required views once and exposes them as
 * final fields, with no variables or dirty tracking. inflate builds the layout and passes its root
 * to bind. bind looks up each id in turn and throws a NullPointerException naming the first one
 * that is missing. The toolbar is an included layout, so it is wrapped in its own
 * YishiToolbarBinding.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.sytalor.yishi.R;

public final class ActivitySettingToolBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShadowLayout bottomShadow;

  @NonNull
  public final TextView callBtn;

  @NonNull
  public final ConstraintLayout changeNumberRoot;

  @NonNull
  public final ImageView changeTopIv;

  @NonNull
  public final ConstraintLayout logoutRoot;

  @NonNull
  public final ImageView logoutTopIv;

  @NonNull
  public final YishiToolbarBinding yishiToolbar;

  private ActivitySettingToolBinding(@NonNull FrameLayout rootView,
      @NonNull ShadowLayout bottomShadow, @NonNull TextView callBtn,
      @NonNull ConstraintLayout changeNumberRoot, @NonNull ImageView changeTopIv,
      @NonNull ConstraintLayout logoutRoot, @NonNull ImageView logoutTopIv,
      @NonNull YishiToolbarBinding yishiToolbar) {
    this.rootView = rootView;
    this.bottomShadow = bottomShadow;
    this.callBtn = callBtn;
    this.changeNumberRoot = changeNumberRoot;
    this.changeTopIv = changeTopIv;
    this.logoutRoot = logoutRoot;
    this.logoutTopIv = logoutTopIv;
    this.yishiToolbar = yishiToolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingToolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the layout's own root is returned rather than the parent.
    // Attaching is done by hand below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_setting_tool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingToolBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id that failed,
    // for example R.id.call_btn when that view is absent.
    int id;
    // Each failed lookup breaks to the exception below; only a complete set of views reaches the
    // constructor.
    missingId: {
      id = R.id.bottom_shadow;
      ShadowLayout bottomShadow = (ShadowLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomShadow == null) {
        break missingId;
      }

      id = R.id.call_btn;
      TextView callBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (callBtn == null) {
        break missingId;
      }

      id = R.id.change_number_root;
      ConstraintLayout changeNumberRoot = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (changeNumberRoot == null) {
        break missingId;
      }

      id = R.id.change_top_iv;
      ImageView changeTopIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (changeTopIv == null) {
        break missingId;
      }

      id = R.id.logout_root;
      ConstraintLayout logoutRoot = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (logoutRoot == null) {
        break missingId;
      }

      id = R.id.logout_top_iv;
      ImageView logoutTopIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (logoutTopIv == null) {
        break missingId;
      }

      id = R.id.yishi_toolbar;
      // Looked up as a plain View, because the include's root is passed to
      // YishiToolbarBinding.bind rather than stored directly.
      View yishiToolbar = ViewBindings.findChildViewById(rootView, id);
      if (yishiToolbar == null) {
        break missingId;
      }
      YishiToolbarBinding binding_yishiToolbar = YishiToolbarBinding.bind(yishiToolbar);

      // The cast requires the layout's root to be a FrameLayout; any other root type throws
      // ClassCastException.
      return new ActivitySettingToolBinding((FrameLayout) rootView, bottomShadow, callBtn,
          changeNumberRoot, changeTopIv, logoutRoot, logoutTopIv, binding_yishiToolbar);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
