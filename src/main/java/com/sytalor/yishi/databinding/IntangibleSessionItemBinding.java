/*
 * Binds the views of the intangible_session_item layout to final fields under a ConstraintLayout
 * root. inflate loads the layout and passes its root to bind. bind finds five children by id,
 * reuses the root as viewRoot and builds the instance through the private constructor. A missing
 * child ends binding with a NullPointerException naming its id.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytalor.custom.view.CustomImageView;
import com.sytalor.yishi.R;

public final class IntangibleSessionItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemContent;

  @NonNull
  public final CustomImageView itemIv;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemNum;

  /**
   * Typed as plain View, so any view class found under item_top satisfies bind.
   */
  @NonNull
  public final View itemTop;

  /**
   * Same object as the root returned by getRoot().
   */
  @NonNull
  public final ConstraintLayout viewRoot;

  private IntangibleSessionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemContent, @NonNull CustomImageView itemIv, @NonNull TextView itemName,
      @NonNull TextView itemNum, @NonNull View itemTop, @NonNull ConstraintLayout viewRoot) {
    this.rootView = rootView;
    this.itemContent = itemContent;
    this.itemIv = itemIv;
    this.itemName = itemName;
    this.itemNum = itemNum;
    this.itemTop = itemTop;
    this.viewRoot = viewRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntangibleSessionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntangibleSessionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives this layout's root. Attaching to parent happens through
    // addView, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.intangible_session_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntangibleSessionItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_content;
      TextView itemContent = ViewBindings.findChildViewById(rootView, id);
      if (itemContent == null) {
        break missingId;
      }

      id = R.id.item_iv;
      CustomImageView itemIv = ViewBindings.findChildViewById(rootView, id);
      if (itemIv == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_num;
      TextView itemNum = ViewBindings.findChildViewById(rootView, id);
      if (itemNum == null) {
        break missingId;
      }

      // Plain View lookup: only the id has to exist, and its class is not checked.
      id = R.id.item_top;
      View itemTop = ViewBindings.findChildViewById(rootView, id);
      if (itemTop == null) {
        break missingId;
      }

      // Cast of the root itself; a root that is not a ConstraintLayout throws ClassCastException
      // after all five lookups succeed.
      ConstraintLayout viewRoot = (ConstraintLayout) rootView;

      return new IntangibleSessionItemBinding((ConstraintLayout) rootView, itemContent, itemIv,
          itemName, itemNum, itemTop, viewRoot);
    }
    // Reached only after a break. For example, a missing item_name leaves id at R.id.item_name
    // after two successful lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
