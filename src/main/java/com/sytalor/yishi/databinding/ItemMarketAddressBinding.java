/*
 * Binds the item_market_address layout: a LinearLayout root with eight required children. These
 * are a FrameLayout container, two ImageViews, a plain View, a CustomImageView and three
 * TextViews. inflate inflates the layout detached, adds it only when attachToParent is true, then
 * calls bind. bind finds each child in a fixed order and stops at the first missing one. It throws
 * NullPointerException with that id's resource name, or returns a binding that holds every view.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytalor.custom.view.CustomImageView;
import com.sytalor.yishi.R;

public final class ItemMarketAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout addressContainer;

  @NonNull
  public final ImageView addressDefult;

  @NonNull
  public final ImageView addressEditIconIv;

  /**
   * Typed as plain View, so any view class with this id satisfies the lookup.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final CustomImageView ivAddressChoose;

  @NonNull
  public final TextView tvAddressItemAddress;

  @NonNull
  public final TextView tvAddressItemName;

  @NonNull
  public final TextView tvAddressItemPhone;

  private ItemMarketAddressBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout addressContainer, @NonNull ImageView addressDefult,
      @NonNull ImageView addressEditIconIv, @NonNull View bottomLine,
      @NonNull CustomImageView ivAddressChoose, @NonNull TextView tvAddressItemAddress,
      @NonNull TextView tvAddressItemName, @NonNull TextView tvAddressItemPhone) {
    this.rootView = rootView;
    this.addressContainer = addressContainer;
    this.addressDefult = addressDefult;
    this.addressEditIconIv = addressEditIconIv;
    this.bottomLine = bottomLine;
    this.ivAddressChoose = ivAddressChoose;
    this.tvAddressItemAddress = tvAddressItemAddress;
    this.tvAddressItemName = tvAddressItemName;
    this.tvAddressItemPhone = tvAddressItemPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarketAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarketAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_market_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarketAddressBinding bind(@NonNull View rootView) {
    // Breaks out to report the first missing view.
    int id;
    missingId: {
      id = R.id.address_container;
      // Lookups cover the root's children and their subtrees, never the root itself.
      FrameLayout addressContainer = ViewBindings.findChildViewById(rootView, id);
      if (addressContainer == null) {
        break missingId;
      }

      // Updating id before each lookup is what lets the exception name the right view; if
      // address_container is found but address_defult is not, the message names address_defult.
      id = R.id.address_defult;
      ImageView addressDefult = ViewBindings.findChildViewById(rootView, id);
      if (addressDefult == null) {
        break missingId;
      }

      id = R.id.address_edit_icon_iv;
      ImageView addressEditIconIv = ViewBindings.findChildViewById(rootView, id);
      if (addressEditIconIv == null) {
        break missingId;
      }

      id = R.id.bottom_line;
      // Any view type is accepted here, unlike the typed lookups around it.
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.iv_address_choose;
      // A view of the wrong class under this id fails with ClassCastException rather than the
      // missing-view exception.
      CustomImageView ivAddressChoose = ViewBindings.findChildViewById(rootView, id);
      if (ivAddressChoose == null) {
        break missingId;
      }

      id = R.id.tv_address_item_address;
      TextView tvAddressItemAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressItemAddress == null) {
        break missingId;
      }

      id = R.id.tv_address_item_name;
      TextView tvAddressItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressItemName == null) {
        break missingId;
      }

      id = R.id.tv_address_item_phone;
      // Last of eight lookups; past this check every field is non-null, matching the NonNull
      // fields.
      TextView tvAddressItemPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressItemPhone == null) {
        break missingId;
      }

      // Arguments go in the constructor's order, and several are TextViews, so a swap would
      // compile and bind the wrong views.
      return new ItemMarketAddressBinding((LinearLayout) rootView, addressContainer, addressDefult,
          addressEditIconIv, bottomLine, ivAddressChoose, tvAddressItemAddress, tvAddressItemName,
          tvAddressItemPhone);
    }
    // Reports only the first missing id; later lookups never ran.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
