/*
 * Binds the credential_item layout to typed fields for use wherever this item is shown. The layout
 * is a ConstraintLayout with a divider, text views, two CustomImageView images and a button-like
 * text. Either inflate overload builds the view tree and hands it to bind, which can also wrap an
 * existing root. bind looks up the seven child views in a fixed order and exposes the root twice:
 * as rootView through getRoot, and as credentialRoot. Any child that cannot be found aborts with a
 * NullPointerException naming its resource, so the fields are never null on a returned binding.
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

public final class CredentialItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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

  @NonNull
  public final ConstraintLayout credentialRoot;

  @NonNull
  public final TextView credentialTv;

  private CredentialItemBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomLine,
      @NonNull TextView credentialBottom, @NonNull CustomImageView credentialCheck,
      @NonNull TextView credentialDefineBtn, @NonNull CustomImageView credentialIv,
      @NonNull TextView credentialPrice, @NonNull ConstraintLayout credentialRoot,
      @NonNull TextView credentialTv) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.credentialBottom = credentialBottom;
    this.credentialCheck = credentialCheck;
    this.credentialDefineBtn = credentialDefineBtn;
    this.credentialIv = credentialIv;
    this.credentialPrice = credentialPrice;
    this.credentialRoot = credentialRoot;
    this.credentialTv = credentialTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CredentialItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CredentialItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so the returned view is the item root itself, which bind
    // requires. When attaching is asked for, it happens through addView and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.credential_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CredentialItemBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first missing child view.
    int id;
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

      // There is no lookup and no id assignment here, so this step never causes the missing-view
      // exception. A root that is not a ConstraintLayout throws ClassCastException instead.
      ConstraintLayout credentialRoot = (ConstraintLayout) rootView;

      id = R.id.credential_tv;
      TextView credentialTv = ViewBindings.findChildViewById(rootView, id);
      if (credentialTv == null) {
        break missingId;
      }

      return new CredentialItemBinding((ConstraintLayout) rootView, bottomLine, credentialBottom,
          credentialCheck, credentialDefineBtn, credentialIv, credentialPrice, credentialRoot,
          credentialTv);
    }
    // Only the first absent id is reported. If both credential_check and credential_tv are
    // missing, the message names credential_check and the later lookups are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
