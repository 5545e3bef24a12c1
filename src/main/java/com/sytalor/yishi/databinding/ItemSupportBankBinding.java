/*
 * Holds the root and its single text view for the R.layout.item_support_bank layout, created
 * either by inflating through the two inflate overloads or by bind on an existing view. bind
 * checks that the one child is present before it builds the binding.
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

public final class ItemSupportBankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemSupportBankName;

  private ItemSupportBankBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemSupportBankName) {
    this.rootView = rootView;
    this.itemSupportBankName = itemSupportBankName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSupportBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSupportBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches by hand after inflating with attach set to false, so the row itself, and not the
    // parent, is what bind receives.
    View root = inflater.inflate(R.layout.item_support_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSupportBankBinding bind(@NonNull View rootView) {
    int id;
    // With just one lookup, any failure here reports item_support_bank_name.
    missingId: {
      id = R.id.item_support_bank_name;
      TextView itemSupportBankName = ViewBindings.findChildViewById(rootView, id);
      if (itemSupportBankName == null) {
        break missingId;
      }

      // Also requires the root itself to be a LinearLayout; any other root type makes the cast
      // throw.
      return new ItemSupportBankBinding((LinearLayout) rootView, itemSupportBankName);
    }
    // The full resource name of the missing id becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
