/*
 * Binds the view_bottomsheet_add_attribute_item layout, whose root is itself a CheckedTextView
 * with no children to look up. bind casts the root once and stores it in both rootView and
 * tvAttributeItem, so both fields and getRoot refer to one view.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sytalor.yishi.R;

public final class ViewBottomsheetAddAttributeItemBinding implements ViewBinding {
  @NonNull
  private final CheckedTextView rootView;

  /**
   * The same object as rootView, so setting text or checked state through either reference changes
   * the one view.
   */
  @NonNull
  public final CheckedTextView tvAttributeItem;

  private ViewBottomsheetAddAttributeItemBinding(@NonNull CheckedTextView rootView,
      @NonNull CheckedTextView tvAttributeItem) {
    this.rootView = rootView;
    this.tvAttributeItem = tvAttributeItem;
  }

  @Override
  @NonNull
  public CheckedTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBottomsheetAddAttributeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBottomsheetAddAttributeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the returned view is the CheckedTextView root, not parent.
    View root = inflater.inflate(R.layout.view_bottomsheet_add_attribute_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBottomsheetAddAttributeItemBinding bind(@NonNull View rootView) {
    // No child lookup would catch a null root, so null is rejected here by name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is used directly because it is the item view. The cast throws a ClassCastException
    // if it is not a CheckedTextView.
    CheckedTextView tvAttributeItem = (CheckedTextView) rootView;

    return new ViewBottomsheetAddAttributeItemBinding((CheckedTextView) rootView, tvAttributeItem);
  }
}
