/*
 * Binds the activity_transportation layout, whose views are nine direct fields plus one nested
 * binding for an included toolbar. bind looks up ten ids in order, wraps the view found under
 * yishi_toolbar in YishiCustomToolbarRightTextBinding, and constructs the binding only when every
 * lookup succeeded. A missing id ends bind with a NullPointerException naming it, and getRoot
 * returns the ConstraintLayout root.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.sytalor.yishi.R;

/**
 * Fields are final and set once by the private constructor.
 */
public final class ActivityTransportationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomRoot;

  /**
   * info_root is a LinearLayout here while another layout in this package uses the same id for a
   * ConstraintLayout; id constants are shared, so each binding's type holds only for its own
   * layout.
   */
  @NonNull
  public final LinearLayout infoRoot;

  @NonNull
  public final TextView numberTv;

  @NonNull
  public final ImageView phoneIc;

  @NonNull
  public final ImageView sfIv;

  @NonNull
  public final TextView sfName;

  @NonNull
  public final TextView sfPhone;

  @NonNull
  public final LinearLayout toolbarLayout;

  @NonNull
  public final ShadowLayout topInfoRoot;

  /**
   * Holds the nested binding object rather than the View, so callers reach the toolbar's views
   * through it.
   */
  @NonNull
  public final YishiCustomToolbarRightTextBinding yishiToolbar;

  /**
   * Only bind calls this, after checking every view for null.
   */
  private ActivityTransportationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomRoot, @NonNull LinearLayout infoRoot,
      @NonNull TextView numberTv, @NonNull ImageView phoneIc, @NonNull ImageView sfIv,
      @NonNull TextView sfName, @NonNull TextView sfPhone, @NonNull LinearLayout toolbarLayout,
      @NonNull ShadowLayout topInfoRoot, @NonNull YishiCustomToolbarRightTextBinding yishiToolbar) {
    this.rootView = rootView;
    this.bottomRoot = bottomRoot;
    this.infoRoot = infoRoot;
    this.numberTv = numberTv;
    this.phoneIc = phoneIc;
    this.sfIv = sfIv;
    this.sfName = sfName;
    this.sfPhone = sfPhone;
    this.toolbarLayout = toolbarLayout;
    this.topInfoRoot = topInfoRoot;
    this.yishiToolbar = yishiToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransportationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no LayoutParams from one at inflate time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransportationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root, which bind requires.
    View root = inflater.inflate(R.layout.activity_transportation, parent, false);
    // Passing true without a parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransportationBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Only a failed lookup leaves this block, with id holding that lookup's id.
    missingId: {
      // Sorted order decides which id is reported when several are missing: with sf_name and
      // top_info_root both absent, sf_name is named.
      id = R.id.bottom_root;
      ConstraintLayout bottomRoot = ViewBindings.findChildViewById(rootView, id);
      if (bottomRoot == null) {
        break missingId;
      }

      id = R.id.info_root;
      LinearLayout infoRoot = ViewBindings.findChildViewById(rootView, id);
      if (infoRoot == null) {
        break missingId;
      }

      id = R.id.number_tv;
      TextView numberTv = ViewBindings.findChildViewById(rootView, id);
      if (numberTv == null) {
        break missingId;
      }

      id = R.id.phone_ic;
      ImageView phoneIc = ViewBindings.findChildViewById(rootView, id);
      if (phoneIc == null) {
        break missingId;
      }

      id = R.id.sf_iv;
      ImageView sfIv = ViewBindings.findChildViewById(rootView, id);
      if (sfIv == null) {
        break missingId;
      }

      id = R.id.sf_name;
      TextView sfName = ViewBindings.findChildViewById(rootView, id);
      if (sfName == null) {
        break missingId;
      }

      id = R.id.sf_phone;
      TextView sfPhone = ViewBindings.findChildViewById(rootView, id);
      if (sfPhone == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      LinearLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.top_info_root;
      ShadowLayout topInfoRoot = ViewBindings.findChildViewById(rootView, id);
      if (topInfoRoot == null) {
        break missingId;
      }

      id = R.id.yishi_toolbar;
      // Looked up as a plain View because its own binding interprets it.
      View yishiToolbar = ViewBindings.findChildViewById(rootView, id);
      if (yishiToolbar == null) {
        break missingId;
      }
      // The included view is bound by its own binding class only after the lookup succeeds, so a
      // missing yishi_toolbar is reported by this bind.
      YishiCustomToolbarRightTextBinding binding_yishiToolbar = YishiCustomToolbarRightTextBinding.bind(yishiToolbar);

      // The root cast runs after every lookup, so a wrong root type shows up as
      // ClassCastException.
      return new ActivityTransportationBinding((ConstraintLayout) rootView, bottomRoot, infoRoot,
          numberTv, phoneIc, sfIv, sfName, sfPhone, toolbarLayout, topInfoRoot,
          binding_yishiToolbar);
    }
    // Converts the failing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
