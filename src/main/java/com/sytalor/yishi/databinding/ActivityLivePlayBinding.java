/*
 * Binds the activity_live_play layout to typed fields: a YishiStandardPlayer, a back image, a text
 * button, and a group of picture, title and price views. Callers either inflate the layout through
 * this class or pass an existing root to bind. bind resolves all eight child ids in a fixed order
 * and throws NullPointerException naming the first one missing. There is no nested binding here,
 * so every field refers directly to a view in this layout.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytalor.custom.view.CustomImageView;
import com.sytalor.custom.view.YishiStandardPlayer;
import com.sytalor.yishi.R;

public final class ActivityLivePlayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnUserCollectStatus;

  /**
   * Player view found by R.id.detail_player. Its type comes from the custom view package, so the
   * layout must declare that class for this field's cast to hold.
   */
  @NonNull
  public final YishiStandardPlayer detailPlayer;

  @NonNull
  public final ImageView liveBack;

  /**
   * Not looked up by id. It is the root cast to ConstraintLayout, so main and getRoot() return the
   * same object.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ConstraintLayout nowGv;

  @NonNull
  public final CustomImageView nowPic;

  @NonNull
  public final TextView nowTitle;

  @NonNull
  public final TextView priceTitle;

  @NonNull
  public final TextView priceTv;

  private ActivityLivePlayBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnUserCollectStatus, @NonNull YishiStandardPlayer detailPlayer,
      @NonNull ImageView liveBack, @NonNull ConstraintLayout main, @NonNull ConstraintLayout nowGv,
      @NonNull CustomImageView nowPic, @NonNull TextView nowTitle, @NonNull TextView priceTitle,
      @NonNull TextView priceTv) {
    this.rootView = rootView;
    this.btnUserCollectStatus = btnUserCollectStatus;
    this.detailPlayer = detailPlayer;
    this.liveBack = liveBack;
    this.main = main;
    this.nowGv = nowGv;
    this.nowPic = nowPic;
    this.nowTitle = nowTitle;
    this.priceTitle = priceTitle;
    this.priceTv = priceTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Root of the bound tree, as handed to bind.
    return rootView;
  }

  @NonNull
  public static ActivityLivePlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent. Layout params from a container are then not applied at
    // inflate time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLivePlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; only the explicit addView does. That call needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_live_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLivePlayBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the same order as the fields, and each sets id first. Breaking out on a null
    // result leaves id pointing at the view that was not found.
    missingId: {
      id = R.id.btn_user_collect_status;
      TextView btnUserCollectStatus = ViewBindings.findChildViewById(rootView, R.id.btn_user_collect_status);
      if (btnUserCollectStatus == null) {
        break missingId;
      }

      id = R.id.detail_player;
      YishiStandardPlayer detailPlayer = ViewBindings.findChildViewById(rootView, R.id.detail_player);
      if (detailPlayer == null) {
        break missingId;
      }

      id = R.id.live_back;
      ImageView liveBack = ViewBindings.findChildViewById(rootView, R.id.live_back);
      if (liveBack == null) {
        break missingId;
      }

      // Done between lookups because it cannot fail like a lookup can. It only throws if the root
      // is not a ConstraintLayout.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.now_gv;
      ConstraintLayout nowGv = ViewBindings.findChildViewById(rootView, R.id.now_gv);
      if (nowGv == null) {
        break missingId;
      }

      id = R.id.now_pic;
      CustomImageView nowPic = ViewBindings.findChildViewById(rootView, R.id.now_pic);
      if (nowPic == null) {
        break missingId;
      }

      id = R.id.now_title;
      TextView nowTitle = ViewBindings.findChildViewById(rootView, R.id.now_title);
      if (nowTitle == null) {
        break missingId;
      }

      id = R.id.price_title;
      TextView priceTitle = ViewBindings.findChildViewById(rootView, R.id.price_title);
      if (priceTitle == null) {
        break missingId;
      }

      id = R.id.price_tv;
      // Last lookup. Reaching the return below means all eight ids resolved, so none of the final
      // fields can be null.
      TextView priceTv = ViewBindings.findChildViewById(rootView, R.id.price_tv);
      if (priceTv == null) {
        break missingId;
      }

      // rootView is cast a second time for the rootView field. It is the same object as main.
      return new ActivityLivePlayBinding((ConstraintLayout) rootView, btnUserCollectStatus,
          detailPlayer, liveBack, main, nowGv, nowPic, nowTitle, priceTitle, priceTv);
    }
    // Only reached after a break. For example, a missing price_tv yields the message "Missing
    // required view with ID: " followed by the resource name for R.id.price_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
