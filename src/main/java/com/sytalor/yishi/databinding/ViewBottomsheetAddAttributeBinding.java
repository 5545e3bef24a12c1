/*
 * Binds the view_bottomsheet_add_attribute layout, a LinearLayout root holding a Button, two plain
 * View lines, a BottomSheetListView and a title TextView. Callers inflate it or pass an inflated
 * tree to bind. bind resolves the five children in a fixed order and builds the binding only after
 * all are found. Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytalor.custom.view.BottomSheetListView;
import com.sytalor.yishi.R;

public final class ViewBottomsheetAddAttributeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAddAttribute;

  /**
   * Typed as plain View, so a view of any class with id line1 satisfies the lookup; only its
   * presence is checked. line2 is handled the same way.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  /**
   * Must be a BottomSheetListView, or the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final BottomSheetListView lvAttribute;

  @NonNull
  public final TextView tvAttributeTitle;

  /**
   * Private, so instances come only from bind after all five views are found.
   */
  private ViewBottomsheetAddAttributeBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAddAttribute, @NonNull View line1, @NonNull View line2,
      @NonNull BottomSheetListView lvAttribute, @NonNull TextView tvAttributeTitle) {
    this.rootView = rootView;
    this.btnAddAttribute = btnAddAttribute;
    this.line1 = line1;
    this.line2 = line2;
    this.lvAttribute = lvAttribute;
    this.tvAttributeTitle = tvAttributeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBottomsheetAddAttributeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBottomsheetAddAttributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the LinearLayout root that bind casts, not
    // parent.
    View root = inflater.inflate(R.layout.view_bottomsheet_add_attribute, parent, false);
    if (attachToParent) {
      // Requires a non-null parent, because this call runs whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBottomsheetAddAttributeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Lookups run btn_add_attribute, line1, line2, lv_attribute, tv_attribute_title. For example,
    // with line2 and tv_attribute_title both absent, the break happens at line2 and that id is
    // reported.
    missingId: {
      id = R.id.btn_add_attribute;
      Button btnAddAttribute = ViewBindings.findChildViewById(rootView, id);
      if (btnAddAttribute == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.lv_attribute;
      BottomSheetListView lvAttribute = ViewBindings.findChildViewById(rootView, id);
      if (lvAttribute == null) {
        break missingId;
      }

      id = R.id.tv_attribute_title;
      TextView tvAttributeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAttributeTitle == null) {
        break missingId;
      }

      // Throws a ClassCastException if the layout root is not a LinearLayout.
      return new ViewBottomsheetAddAttributeBinding((LinearLayout) rootView, btnAddAttribute, line1,
          line2, lvAttribute, tvAttributeTitle);
    }
    // Builds the message from the full resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
