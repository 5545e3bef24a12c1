/*
 * Wraps one inflated call-phone item layout and gives callers direct references to its image, name
 * text, number container and number text views. Either inflate overload builds the tree from
 * R.layout.call_phone_item_layout and passes the root to bind. Bind finds each required child by
 * id and throws, naming the first one that is absent.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytalor.custom.view.CustomImageView;
import com.sytalor.yishi.R;

public final class CallPhoneItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView: bind casts the layout root itself into this field, so it
   * is never looked up and can never be reported missing.
   */
  @NonNull
  public final ConstraintLayout contentRoot;

  @NonNull
  public final CustomImageView iv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final LinearLayout numRoot;

  @NonNull
  public final TextView numTv;

  private CallPhoneItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentRoot, @NonNull CustomImageView iv, @NonNull TextView nameTv,
      @NonNull LinearLayout numRoot, @NonNull TextView numTv) {
    this.rootView = rootView;
    this.contentRoot = contentRoot;
    this.iv = iv;
    this.nameTv = nameTv;
    this.numRoot = numRoot;
    this.numTv = numTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CallPhoneItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added to it with
   * addView.
   */
  @NonNull
  public static CallPhoneItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout params for the root without
    // adding it. Adding happens below, and only on request.
    View root = inflater.inflate(R.layout.call_phone_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CallPhoneItemLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups run in the order iv, name_tv, num_root, num_tv, and the first null one leaves this
    // block with id still set to it. For example, if name_tv and num_tv are both absent, the error
    // names name_tv and num_tv is never looked up.
    missingId: {
      // This cast throws ClassCastException before any lookup if the root is not a
      // ConstraintLayout.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.iv;
      CustomImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.num_root;
      LinearLayout numRoot = ViewBindings.findChildViewById(rootView, id);
      if (numRoot == null) {
        break missingId;
      }

      id = R.id.num_tv;
      TextView numTv = ViewBindings.findChildViewById(rootView, id);
      if (numTv == null) {
        break missingId;
      }

      return new CallPhoneItemLayoutBinding((ConstraintLayout) rootView, root, iv, nameTv, numRoot,
          numTv);
    }
    // This line is reached only through a break, and it turns the numeric id into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
