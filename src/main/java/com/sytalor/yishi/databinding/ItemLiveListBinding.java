/*
 * Binds the item_live_list layout: a LinearLayout root with eight required child views, three
 * containers, four TextViews and one CustomImageView. inflate inflates the layout detached, adds
 * it to parent only when attachToParent is true, then calls bind. bind looks up each child in a
 * fixed order and stops at the first one missing. It throws NullPointerException naming that id,
 * or builds the binding with all views. layoutLiveListItem is the root itself, so it is the one
 * field not found by search.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytalor.custom.view.CustomImageView;
import com.sytalor.yishi.R;

public final class ItemLiveListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout layoutLiveIcon;

  @NonNull
  public final LinearLayout layoutLiveListItem;

  @NonNull
  public final LinearLayout layoutLiveSn;

  @NonNull
  public final LinearLayout layoutLiveTime;

  @NonNull
  public final TextView liveDescription;

  @NonNull
  public final TextView liveDescriptionTwo;

  @NonNull
  public final CustomImageView liveImgName;

  @NonNull
  public final TextView liveIsLive;

  @NonNull
  public final TextView liveTitle;

  private ItemLiveListBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout layoutLiveIcon, @NonNull LinearLayout layoutLiveListItem,
      @NonNull LinearLayout layoutLiveSn, @NonNull LinearLayout layoutLiveTime,
      @NonNull TextView liveDescription, @NonNull TextView liveDescriptionTwo,
      @NonNull CustomImageView liveImgName, @NonNull TextView liveIsLive,
      @NonNull TextView liveTitle) {
    this.rootView = rootView;
    this.layoutLiveIcon = layoutLiveIcon;
    this.layoutLiveListItem = layoutLiveListItem;
    this.layoutLiveSn = layoutLiveSn;
    this.layoutLiveTime = layoutLiveTime;
    this.liveDescription = liveDescription;
    this.liveDescriptionTwo = liveDescriptionTwo;
    this.liveImgName = liveImgName;
    this.liveIsLive = liveIsLive;
    this.liveTitle = liveTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adding is left to the step below; a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.item_live_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveListBinding bind(@NonNull View rootView) {
    // Breaks out to report the first missing view.
    int id;
    missingId: {
      id = R.id.layout_live_icon;
      // Each lookup covers the root's children and their subtrees, not the root.
      RelativeLayout layoutLiveIcon = ViewBindings.findChildViewById(rootView, id);
      if (layoutLiveIcon == null) {
        break missingId;
      }

      // The root carries this id, so it is cast instead of searched; this field and the root field
      // are the same object.
      LinearLayout layoutLiveListItem = (LinearLayout) rootView;

      // id is reassigned before every lookup, so on a break it still holds the view that failed.
      id = R.id.layout_live_sn;
      LinearLayout layoutLiveSn = ViewBindings.findChildViewById(rootView, id);
      if (layoutLiveSn == null) {
        break missingId;
      }

      id = R.id.layout_live_time;
      LinearLayout layoutLiveTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutLiveTime == null) {
        break missingId;
      }

      // If liveDescription is absent, the break leaves id at live_description, and the lookups
      // after it never run.
      id = R.id.live_description;
      TextView liveDescription = ViewBindings.findChildViewById(rootView, id);
      if (liveDescription == null) {
        break missingId;
      }

      id = R.id.live_description_two;
      TextView liveDescriptionTwo = ViewBindings.findChildViewById(rootView, id);
      if (liveDescriptionTwo == null) {
        break missingId;
      }

      // The lookup result is assigned to a CustomImageView, so a view of another type under this
      // id throws ClassCastException instead of breaking out.
      id = R.id.live_imgName;
      CustomImageView liveImgName = ViewBindings.findChildViewById(rootView, id);
      if (liveImgName == null) {
        break missingId;
      }

      id = R.id.live_isLive;
      TextView liveIsLive = ViewBindings.findChildViewById(rootView, id);
      if (liveIsLive == null) {
        break missingId;
      }

      // Last lookup: reaching the return means all eight children were found.
      id = R.id.live_title;
      TextView liveTitle = ViewBindings.findChildViewById(rootView, id);
      if (liveTitle == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order, since several share a
      // type and a swap would still compile.
      return new ItemLiveListBinding((LinearLayout) rootView, layoutLiveIcon, layoutLiveListItem,
          layoutLiveSn, layoutLiveTime, liveDescription, liveDescriptionTwo, liveImgName, liveIsLive,
          liveTitle);
    }
    // Only the first missing id is reported; fixing it can surface the next one on a later run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
