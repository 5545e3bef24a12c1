/*
 * Gives typed access to the views of the gift box item layout, whose root is a ConstraintLayout,
 * using plain view binding with no data-binding expressions. Both inflate overloads inflate the
 * layout unattached, optionally add it to the parent, and then call bind. bind looks up each
 * required child by id and builds the instance. If any lookup returns null, it throws a
 * NullPointerException naming the missing resource. credentialRoot is not looked up; it is the
 * root view itself.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytalor.custom.view.CustomImageView;
import com.sytalor.yishi.R;

public final class GiftBoxItemLayoutBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final TextView credentialBottom;

  @NonNull
  public final CustomImageView credentialCheck;

  @NonNull
  public final TextView credentialDefineBtn;

  @NonNull
  public final CustomImageView credentialIv;

  @NonNull
  public final TextView credentialPrice;

  /**
   * Set from the root view in bind rather than found as a child.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout credentialRoot;

  @NonNull
  public final TextView credentialTv;

  @NonNull
  public final TextView timePrice;

  private GiftBoxItemLayoutBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @NonNull View bottomLine, @NonNull TextView credentialBottom,
      @NonNull CustomImageView credentialCheck, @NonNull TextView credentialDefineBtn,
      @NonNull CustomImageView credentialIv, @NonNull TextView credentialPrice,
      @NonNull androidx.constraintlayout.widget.ConstraintLayout credentialRoot,
      @NonNull TextView credentialTv, @NonNull TextView timePrice) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.credentialBottom = credentialBottom;
    this.credentialCheck = credentialCheck;
    this.credentialDefineBtn = credentialDefineBtn;
    this.credentialIv = credentialIv;
    this.credentialPrice = credentialPrice;
    this.credentialRoot = credentialRoot;
    this.credentialTv = credentialTv;
    this.timePrice = timePrice;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftBoxItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftBoxItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the item root itself, which bind needs, while the
    // parent still supplies layout params. When attachToParent is true the parent must be
    // non-null.
    View root = inflater.inflate(R.layout.gift_box_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftBoxItemLayoutBinding bind(@NonNull View rootView) {
    // Holds the id of the latest lookup, so after a break it names the view that was missing.
    int id;
    // Each null lookup breaks out of this labeled block to the throw below; only a complete set of
    // views reaches the constructor.
    missingId: {
      id = R.id.bottom_line;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.credential_bottom;
      TextView credentialBottom = ViewBindings.findChildViewById(rootView, id);
      if (credentialBottom == null) {
        break missingId;
      }

      id = R.id.credential_check;
      CustomImageView credentialCheck = ViewBindings.findChildViewById(rootView, id);
      if (credentialCheck == null) {
        break missingId;
      }

      id = R.id.credential_define_btn;
      TextView credentialDefineBtn = ViewBindings.findChildViewById(rootView, id);
      if (credentialDefineBtn == null) {
        break missingId;
      }

      id = R.id.credential_iv;
      CustomImageView credentialIv = ViewBindings.findChildViewById(rootView, id);
      if (credentialIv == null) {
        break missingId;
      }

      id = R.id.credential_price;
      TextView credentialPrice = ViewBindings.findChildViewById(rootView, id);
      if (credentialPrice == null) {
        break missingId;
      }

      // A cast, not a lookup. If the root is not a ConstraintLayout it throws ClassCastException
      // instead of the missing-view error.
      androidx.constraintlayout.widget.ConstraintLayout credentialRoot = (androidx.constraintlayout.widget.ConstraintLayout) rootView;

      id = R.id.credential_tv;
      TextView credentialTv = ViewBindings.findChildViewById(rootView, id);
      if (credentialTv == null) {
        break missingId;
      }

      id = R.id.time_price;
      TextView timePrice = ViewBindings.findChildViewById(rootView, id);
      if (timePrice == null) {
        break missingId;
      }

      return new GiftBoxItemLayoutBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView,
          bottomLine, credentialBottom, credentialCheck, credentialDefineBtn, credentialIv,
          credentialPrice, credentialRoot, credentialTv, timePrice);
    }
    // Turns the numeric id into its full resource name so the error message points at the layout
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
