/*
 * Holds typed references to the views of the activity_share_app layout through view binding, with
 * no data variables. inflate inflates the layout and hands its root to bind. bind looks up each
 * required child by id in a fixed order and builds the instance only if all of them are found;
 * otherwise it throws, naming the first missing id. The root FrameLayout is exposed both through
 * getRoot and as the main field, and the included toolbar is wrapped in its own binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytalor.yishi.R;

@SuppressWarnings("all")
public final class ActivityShareAppBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView copyBt;

  @NonNull
  public final TextView footerTv;

  @NonNull
  public final ImageView logoIv;

  @NonNull
  public final FrameLayout main;

  @NonNull
  public final ImageView qrcodeIv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tv0;

  @NonNull
  public final TextView tvCode;

  /**
   * Binding for the included toolbar layout, built from the view found under the include's id.
   */
  @NonNull
  public final YishiToolbarBinding yishiToolbar;

  private ActivityShareAppBinding(@NonNull FrameLayout rootView, @NonNull TextView copyBt,
      @NonNull TextView footerTv, @NonNull ImageView logoIv, @NonNull FrameLayout main,
      @NonNull ImageView qrcodeIv, @NonNull TextView titleTv, @NonNull TextView tv0,
      @NonNull TextView tvCode, @NonNull YishiToolbarBinding yishiToolbar) {
    this.rootView = rootView;
    this.copyBt = copyBt;
    this.footerTv = footerTv;
    this.logoIv = logoIv;
    this.main = main;
    this.qrcodeIv = qrcodeIv;
    this.titleTv = titleTv;
    this.tv0 = tv0;
    this.tvCode = tvCode;
    this.yishiToolbar = yishiToolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShareAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so parent only supplies layout params; with attach true
    // inflate would return parent, and bind would receive parent instead of the layout's own root.
    View root = inflater.inflate(R.layout.activity_share_app, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareAppBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so that after a break the error message names the
    // view that was not found.
    int id;
    // Labeled block: each missing view breaks out to the throw below, so reaching the return means
    // every required view exists.
    missingId: {
      id = R.id.copy_bt;
      TextView copyBt = ViewBindings.findChildViewById(rootView, id);
      if (copyBt == null) {
        break missingId;
      }

      id = R.id.footer_Tv;
      TextView footerTv = ViewBindings.findChildViewById(rootView, id);
      if (footerTv == null) {
        break missingId;
      }

      id = R.id.logo_iv;
      ImageView logoIv = ViewBindings.findChildViewById(rootView, id);
      if (logoIv == null) {
        break missingId;
      }

      // The root itself is the main view, so no lookup is needed, and the cast fails if the layout
      // root is not a FrameLayout.
      FrameLayout main = (FrameLayout) rootView;

      id = R.id.qrcode_iv;
      ImageView qrcodeIv = ViewBindings.findChildViewById(rootView, id);
      if (qrcodeIv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tv0;
      TextView tv0 = ViewBindings.findChildViewById(rootView, id);
      if (tv0 == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.yishi_toolbar;
      View yishiToolbar = ViewBindings.findChildViewById(rootView, id);
      if (yishiToolbar == null) {
        break missingId;
      }
      // Wraps the found include root in the toolbar's own binding class.
      YishiToolbarBinding binding_yishiToolbar = YishiToolbarBinding.bind(yishiToolbar);

      return new ActivityShareAppBinding((FrameLayout) rootView, copyBt, footerTv, logoIv, main,
          qrcodeIv, titleTv, tv0, tvCode, binding_yishiToolbar);
    }
    // getResourceName turns the numeric id into a readable name such as package:id/copy_bt for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
