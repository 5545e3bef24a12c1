/*
 * Binds the views of the inheritor_detail_holder layout, including a YishiStandardPlayer and a
 * CustomImageView, to final fields. The inflate overloads load the layout and delegate to bind.
 * bind looks up eight children by id in a fixed order and builds the instance through the private
 * constructor, with the root cast to ConstraintLayout. A missing child ends binding with a
 * NullPointerException carrying that child's resource name, so no instance is returned with a null
 * field.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytalor.custom.view.CustomImageView;
import com.sytalor.custom.view.YishiStandardPlayer;
import com.sytalor.yishi.R;

public final class InheritorDetailHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemIntroduce;

  @NonNull
  public final TextView itemLabel;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final RelativeLayout layoutLiveVideoHolder;

  @NonNull
  public final FrameLayout liveRelative;

  @NonNull
  public final ImageView liveStatusIc;

  @NonNull
  public final CustomImageView liveWaitImage;

  /**
   * Looked up like the other children; the view under player_tc must be a YishiStandardPlayer, or
   * the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final YishiStandardPlayer playerTc;

  private InheritorDetailHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemIntroduce, @NonNull TextView itemLabel, @NonNull TextView itemName,
      @NonNull RelativeLayout layoutLiveVideoHolder, @NonNull FrameLayout liveRelative,
      @NonNull ImageView liveStatusIc, @NonNull CustomImageView liveWaitImage,
      @NonNull YishiStandardPlayer playerTc) {
    this.rootView = rootView;
    this.itemIntroduce = itemIntroduce;
    this.itemLabel = itemLabel;
    this.itemName = itemName;
    this.layoutLiveVideoHolder = layoutLiveVideoHolder;
    this.liveRelative = liveRelative;
    this.liveStatusIc = liveStatusIc;
    this.liveWaitImage = liveWaitImage;
    this.playerTc = playerTc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attachment, so the root gets no layout params from a container.
   */
  @NonNull
  public static InheritorDetailHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InheritorDetailHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is handled separately: inflating unattached keeps bind's argument as this
    // layout's root, and addView then attaches it. A true attachToParent requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.inheritor_detail_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InheritorDetailHolderBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so the failure path knows which id was missing.
    int id;
    missingId: {
      id = R.id.item_introduce;
      TextView itemIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (itemIntroduce == null) {
        break missingId;
      }

      id = R.id.item_label;
      TextView itemLabel = ViewBindings.findChildViewById(rootView, id);
      if (itemLabel == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.layout_live_video_holder;
      RelativeLayout layoutLiveVideoHolder = ViewBindings.findChildViewById(rootView, id);
      if (layoutLiveVideoHolder == null) {
        break missingId;
      }

      id = R.id.live_relative;
      FrameLayout liveRelative = ViewBindings.findChildViewById(rootView, id);
      if (liveRelative == null) {
        break missingId;
      }

      id = R.id.live_status_ic;
      ImageView liveStatusIc = ViewBindings.findChildViewById(rootView, id);
      if (liveStatusIc == null) {
        break missingId;
      }

      id = R.id.live_wait_image;
      CustomImageView liveWaitImage = ViewBindings.findChildViewById(rootView, id);
      if (liveWaitImage == null) {
        break missingId;
      }

      id = R.id.player_tc;
      YishiStandardPlayer playerTc = ViewBindings.findChildViewById(rootView, id);
      if (playerTc == null) {
        break missingId;
      }

      // Every child is non-null here. The cast throws ClassCastException if the root is not a
      // ConstraintLayout, and that can happen only after all eight lookups succeed.
      return new InheritorDetailHolderBinding((ConstraintLayout) rootView, itemIntroduce, itemLabel,
          itemName, layoutLiveVideoHolder, liveRelative, liveStatusIc, liveWaitImage,
          playerTc);
    }
    // Reached only through a break, and turns the last assigned id into its resource name for the
    // exception. For example, a missing live_status_ic comes after five successful lookups and is
    // the id reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
