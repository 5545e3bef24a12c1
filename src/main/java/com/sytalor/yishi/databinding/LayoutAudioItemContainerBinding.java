/*
 * Gives typed, final access to the views of the audio item container layout so callers need no
 * lookups of their own. Either inflate overload reads the layout resource and passes its root to
 * bind. bind finds each required view by id and builds the holder through the private constructor.
 * If any view is absent, bind throws an exception that names its id. The holder keeps only these
 * view references, which never change after construction.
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

/**
 * 音频详情上图，底部介绍，切换音频的控件
 */
public final class LayoutAudioItemContainerBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind fills it from the same rootView cast that fills audioListAlbum, so
   * both fields refer to one object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView audioDetailNumTv;

  /**
   * bind does not look this up by id. It is the root view itself, so it always equals getRoot()
   * and cannot be missing.
   */
  @NonNull
  public final LinearLayout audioListAlbum;

  @NonNull
  public final LinearLayout audioListBottom;

  @NonNull
  public final TextView audioListBtnTv;

  @NonNull
  public final TextView audioListDetailTv;

  @NonNull
  public final ImageView audioListLeftBlack;

  @NonNull
  public final CustomImageView audioListPic;

  @NonNull
  public final ImageView audioListRight;

  @NonNull
  public final RelativeLayout audioListTop;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null.
   */
  private LayoutAudioItemContainerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView audioDetailNumTv, @NonNull LinearLayout audioListAlbum,
      @NonNull LinearLayout audioListBottom, @NonNull TextView audioListBtnTv,
      @NonNull TextView audioListDetailTv, @NonNull ImageView audioListLeftBlack,
      @NonNull CustomImageView audioListPic, @NonNull ImageView audioListRight,
      @NonNull RelativeLayout audioListTop) {
    this.rootView = rootView;
    this.audioDetailNumTv = audioDetailNumTv;
    this.audioListAlbum = audioListAlbum;
    this.audioListBottom = audioListBottom;
    this.audioListBtnTv = audioListBtnTv;
    this.audioListDetailTv = audioListDetailTv;
    this.audioListLeftBlack = audioListLeftBlack;
    this.audioListPic = audioListPic;
    this.audioListRight = audioListRight;
    this.audioListTop = audioListTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAudioItemContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no parent to build layout params from, so the root's
    // layout_* attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAudioItemContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it. Attaching is done by hand
    // below because an attaching inflate returns the parent, and bind must receive the layout
    // root.
    View root = inflater.inflate(R.layout.layout_audio_item_container, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAudioItemContainerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step sets id before its search, so a break leaves id holding the first absent view. For
    // example, if audio_list_bottom is missing, bind stops there and later views are never
    // searched.
    missingId: {
      id = R.id.audio_detail_num_tv;
      TextView audioDetailNumTv = ViewBindings.findChildViewById(rootView, id);
      if (audioDetailNumTv == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, before any of the
      // remaining lookups run.
      LinearLayout audioListAlbum = (LinearLayout) rootView;

      id = R.id.audio_list_bottom;
      LinearLayout audioListBottom = ViewBindings.findChildViewById(rootView, id);
      if (audioListBottom == null) {
        break missingId;
      }

      id = R.id.audio_list_btn_tv;
      TextView audioListBtnTv = ViewBindings.findChildViewById(rootView, id);
      if (audioListBtnTv == null) {
        break missingId;
      }

      id = R.id.audio_list_detail_tv;
      TextView audioListDetailTv = ViewBindings.findChildViewById(rootView, id);
      if (audioListDetailTv == null) {
        break missingId;
      }

      id = R.id.audio_list_left_black;
      ImageView audioListLeftBlack = ViewBindings.findChildViewById(rootView, id);
      if (audioListLeftBlack == null) {
        break missingId;
      }

      id = R.id.audio_list_pic;
      CustomImageView audioListPic = ViewBindings.findChildViewById(rootView, id);
      if (audioListPic == null) {
        break missingId;
      }

      id = R.id.audio_list_right;
      ImageView audioListRight = ViewBindings.findChildViewById(rootView, id);
      if (audioListRight == null) {
        break missingId;
      }

      id = R.id.audio_list_top;
      RelativeLayout audioListTop = ViewBindings.findChildViewById(rootView, id);
      if (audioListTop == null) {
        break missingId;
      }

      // This point is reached only when all eight id lookups returned a view.
      return new LayoutAudioItemContainerBinding((LinearLayout) rootView, audioDetailNumTv,
          audioListAlbum, audioListBottom, audioListBtnTv, audioListDetailTv, audioListLeftBlack,
          audioListPic, audioListRight, audioListTop);
    }
    // getResourceName turns the int id into its package:type/name form so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
