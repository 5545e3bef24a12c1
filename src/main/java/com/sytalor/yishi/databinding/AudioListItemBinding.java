/*
 * Binds the audio_list_item layout, whose root is a LinearLayout, to typed fields for four child
 * views plus the root itself. Both inflate methods create the tree and delegate to bind. bind
 * looks up the four children, throwing if any is missing, and reuses the root as the fifth field.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytalor.custom.view.CustomImageView;
import com.sytalor.yishi.R;

public final class AudioListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomImageView audioItemPic;

  @NonNull
  public final View audioItemSmallLine;

  @NonNull
  public final TextView audioItemTimeTv;

  @NonNull
  public final TextView audioItemTitle;

  /**
   * getRoot and this field return the same object, because bind passes the cast root for both.
   */
  @NonNull
  public final LinearLayout audioListItemRoot;

  private AudioListItemBinding(@NonNull LinearLayout rootView,
      @NonNull CustomImageView audioItemPic, @NonNull View audioItemSmallLine,
      @NonNull TextView audioItemTimeTv, @NonNull TextView audioItemTitle,
      @NonNull LinearLayout audioListItemRoot) {
    this.rootView = rootView;
    this.audioItemPic = audioItemPic;
    this.audioItemSmallLine = audioItemSmallLine;
    this.audioItemTimeTv = audioItemTimeTv;
    this.audioItemTitle = audioItemTitle;
    this.audioListItemRoot = audioListItemRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AudioListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AudioListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the layout root, not parent, is returned; parent only
    // contributes layout params.
    View root = inflater.inflate(R.layout.audio_list_item, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AudioListItemBinding bind(@NonNull View rootView) {
    int id;
    // Each id is set before its lookup, so breaking out leaves id on the first view not found,
    // which the exception below names.
    missingId: {
      id = R.id.audio_item_pic;
      CustomImageView audioItemPic = ViewBindings.findChildViewById(rootView, id);
      if (audioItemPic == null) {
        break missingId;
      }

      id = R.id.audio_item_small_line;
      View audioItemSmallLine = ViewBindings.findChildViewById(rootView, id);
      if (audioItemSmallLine == null) {
        break missingId;
      }

      id = R.id.audio_item_time_tv;
      TextView audioItemTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (audioItemTimeTv == null) {
        break missingId;
      }

      id = R.id.audio_item_title;
      TextView audioItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (audioItemTitle == null) {
        break missingId;
      }

      // Taken from the root by a cast rather than by a child lookup, so it cannot be missing; a
      // root other than a LinearLayout throws ClassCastException here.
      LinearLayout audioListItemRoot = (LinearLayout) rootView;

      return new AudioListItemBinding((LinearLayout) rootView, audioItemPic, audioItemSmallLine,
          audioItemTimeTv, audioItemTitle, audioListItemRoot);
    }
    // Converts the failing id into its resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
