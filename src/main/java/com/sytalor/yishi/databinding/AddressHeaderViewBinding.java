/*
 * Holds the three text views of the address header layout. inflate creates the view tree and hands
 * it to bind. bind looks up each child by id, in a fixed order, inside a labeled block. The first
 * lookup that fails breaks out of the block, and the id it was seeking becomes the error message.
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

import com.sytalor.yishi.R;

public final class AddressHeaderViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressEmptyView;

  @NonNull
  public final TextView selfAddressTv;

  @NonNull
  public final TextView selfPhoneTv;

  private AddressHeaderViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addressEmptyView, @NonNull TextView selfAddressTv,
      @NonNull TextView selfPhoneTv) {
    this.rootView = rootView;
    this.addressEmptyView = addressEmptyView;
    this.selfAddressTv = selfAddressTv;
    this.selfPhoneTv = selfPhoneTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. The view is attached below, and only when asked.
    View root = inflater.inflate(R.layout.address_header_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressHeaderViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup, so on a break it still names the view that was not found.
      id = R.id.address_empty_view;
      // findChildViewById searches the root's descendants but never matches the root itself.
      TextView addressEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (addressEmptyView == null) {
        break missingId;
      }

      id = R.id.self_address_tv;
      TextView selfAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (selfAddressTv == null) {
        break missingId;
      }

      id = R.id.self_phone_tv;
      TextView selfPhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (selfPhoneTv == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. The root must be a LinearLayout or the cast
      // throws.
      return new AddressHeaderViewBinding((LinearLayout) rootView, addressEmptyView, selfAddressTv,
          selfPhoneTv);
    }
    // For example, if self_address_tv is absent, id still holds R.id.self_address_tv, and
    // getResourceName gives its package:id/self_address_tv name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
