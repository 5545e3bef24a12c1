/*
 * Binds the item_cashbook_header layout. inflate creates the view tree and hands it to bind. bind
 * finds the single title TextView by id and wraps it with the LinearLayout root, or throws a
 * NullPointerException naming the id if the view is absent.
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

public final class ItemCashbookHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCaskbookHeaderTitle;

  private ItemCashbookHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCaskbookHeaderTitle) {
    this.rootView = rootView;
    this.tvCaskbookHeaderTitle = tvCaskbookHeaderTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCashbookHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCashbookHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated root itself rather than the parent, while
    // the parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.item_cashbook_header, parent, false);
    // A true flag with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCashbookHeaderBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.tv_caskbook_header_title;
      TextView tvCaskbookHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCaskbookHeaderTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemCashbookHeaderBinding((LinearLayout) rootView, tvCaskbookHeaderTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
