/*
 * Wraps the home_audio_view layout as a view binding over a LinearLayout root. It holds eight
 * child views: images, time and detail texts, a CustomImageView, an inner LinearLayout and a
 * RelativeLayout. bind looks each one up by id in field order and stops at the first absent one,
 * throwing a NullPointerException that names it. Both inflate overloads inflate the layout and
 * then go through bind, so a built binding always has all eight fields set.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytalor.custom.view.CustomImageView;
import com.sytalor.yishi.R;

public final class HomeAudioViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView audioDetailTimePic;

  @NonNull
  public final TextView audioDetailTimeTv;

  @NonNull
  public final TextView audioDetailTv;

  @NonNull
  public final ImageView audioLeftBlack;

  @NonNull
  public final CustomImageView audioPic;

  @NonNull
  public final ImageView audioRight;

  @NonNull
  public final LinearLayout audioTopView;

  /**
   * Unlike the root field, homeAudioRoot is found by id among the descendants. findChildViewById
   * searches only the root's children and below, so this is never the LinearLayout returned by
   * getRoot.
   */
  @NonNull
  public final RelativeLayout homeAudioRoot;

  private HomeAudioViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView audioDetailTimePic, @NonNull TextView audioDetailTimeTv,
      @NonNull TextView audioDetailTv, @NonNull ImageView audioLeftBlack,
      @NonNull CustomImageView audioPic, @NonNull ImageView audioRight,
      @NonNull LinearLayout audioTopView, @NonNull RelativeLayout homeAudioRoot) {
    this.rootView = rootView;
    this.audioDetailTimePic = audioDetailTimePic;
    this.audioDetailTimeTv = audioDetailTimeTv;
    this.audioDetailTv = audioDetailTv;
    this.audioLeftBlack = audioLeftBlack;
    this.audioPic = audioPic;
    this.audioRight = audioRight;
    this.audioTopView = audioTopView;
    this.homeAudioRoot = homeAudioRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeAudioViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeAudioViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so it takes the parent's layout parameters. It is then added
    // explicitly, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.home_audio_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeAudioViewBinding bind(@NonNull View rootView) {
    // On break, id names the first missing view.
    int id;
    // The first null ends the block with id left on that view. For example, if audio_pic and
    // audio_right are both absent, the exception names audio_pic, since it is checked first.
    missingId: {
      id = R.id.audio_detail_time_pic;
      ImageView audioDetailTimePic = ViewBindings.findChildViewById(rootView, id);
      if (audioDetailTimePic == null) {
        break missingId;
      }

      id = R.id.audio_detail_time_tv;
      TextView audioDetailTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (audioDetailTimeTv == null) {
        break missingId;
      }

      id = R.id.audio_detail_tv;
      TextView audioDetailTv = ViewBindings.findChildViewById(rootView, id);
      if (audioDetailTv == null) {
        break missingId;
      }

      id = R.id.audio_left_black;
      ImageView audioLeftBlack = ViewBindings.findChildViewById(rootView, id);
      if (audioLeftBlack == null) {
        break missingId;
      }

      id = R.id.audio_pic;
      // findChildViewById is generic, so the result is assigned without a written cast. A view of
      // another class under this id throws ClassCastException at this assignment.
      CustomImageView audioPic = ViewBindings.findChildViewById(rootView, id);
      if (audioPic == null) {
        break missingId;
      }

      id = R.id.audio_right;
      ImageView audioRight = ViewBindings.findChildViewById(rootView, id);
      if (audioRight == null) {
        break missingId;
      }

      id = R.id.audio_top_view;
      LinearLayout audioTopView = ViewBindings.findChildViewById(rootView, id);
      if (audioTopView == null) {
        break missingId;
      }

      // A home_audio_root id placed on the layout's own root would not be found here, since only
      // descendants are searched. That case ends in the missing-view exception.
      id = R.id.home_audio_root;
      RelativeLayout homeAudioRoot = ViewBindings.findChildViewById(rootView, id);
      if (homeAudioRoot == null) {
        break missingId;
      }

      // The root cast assumes a LinearLayout and throws ClassCastException for any other root
      // type.
      return new HomeAudioViewBinding((LinearLayout) rootView, audioDetailTimePic, audioDetailTimeTv,
          audioDetailTv, audioLeftBlack, audioPic, audioRight, audioTopView, homeAudioRoot);
    }
    // The resource name is looked up through the root view's resources, so the message shows the
    // view's id name rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
