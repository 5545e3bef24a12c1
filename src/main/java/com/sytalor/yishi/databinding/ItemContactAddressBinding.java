/*
 * Binds the item_contact_address row, whose RelativeLayout root doubles as the contactAddressTvFl
 * field. bind looks up the bottom line view and the address TextView under the root, aborting with
 * a NullPointerException naming the first missing id. It then reuses the root itself for the third
 * field.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytalor.yishi.R;

public final class ItemContactAddressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as a plain View, so any view class at that id is accepted.
   */
  @NonNull
  public final View contactAddressBotLine;

  @NonNull
  public final TextView contactAddressTv;

  @NonNull
  public final RelativeLayout contactAddressTvFl;

  private ItemContactAddressBinding(@NonNull RelativeLayout rootView,
      @NonNull View contactAddressBotLine, @NonNull TextView contactAddressTv,
      @NonNull RelativeLayout contactAddressTvFl) {
    this.rootView = rootView;
    this.contactAddressBotLine = contactAddressBotLine;
    this.contactAddressTv = contactAddressTv;
    this.contactAddressTvFl = contactAddressTvFl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_contact_address, parent, false);
    // A true flag with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactAddressBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.contact_address_bot_line;
      View contactAddressBotLine = ViewBindings.findChildViewById(rootView, id);
      if (contactAddressBotLine == null) {
        break missingId;
      }

      id = R.id.contact_address_tv;
      TextView contactAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (contactAddressTv == null) {
        break missingId;
      }

      // Not looked up by id: the root is reused, so this field and getRoot return the same object,
      // and it can never be reported missing.
      RelativeLayout contactAddressTvFl = (RelativeLayout) rootView;

      // Both casts succeed only if the layout root is a RelativeLayout; otherwise they throw
      // ClassCastException.
      return new ItemContactAddressBinding((RelativeLayout) rootView, contactAddressBotLine,
          contactAddressTv, contactAddressTvFl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
