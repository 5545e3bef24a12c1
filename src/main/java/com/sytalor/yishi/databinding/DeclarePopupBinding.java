/*
 * Binds the views of the declare_popup layout (a ConstraintLayout root holding two button-like
 * text views and three text views) to typed fields. Callers either inflate the layout through one
 * of the inflate methods or pass an already inflated root to bind. Both routes end in bind, which
 * looks up each child by id and builds the binding only if all five are found. Otherwise it
 * throws, naming the first id it could not find.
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

import com.sytalor.yishi.R;

public final class DeclarePopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btNegtive;

  @NonNull
  public final TextView btPositive;

  @NonNull
  public final TextView declareFoot;

  @NonNull
  public final TextView declareHead;

  @NonNull
  public final TextView declareTitle;

  /**
   * Private, so bind is the only way to create an instance, and an instance exists only after
   * every lookup has returned a non-null view.
   */
  private DeclarePopupBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btNegtive,
      @NonNull TextView btPositive, @NonNull TextView declareFoot, @NonNull TextView declareHead,
      @NonNull TextView declareTitle) {
    this.rootView = rootView;
    this.btNegtive = btNegtive;
    this.btPositive = btPositive;
    this.declareFoot = declareFoot;
    this.declareHead = declareHead;
    this.declareTitle = declareTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeclarePopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeclarePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so that the root's layout params are resolved against it, but
    // attachToRoot is false. With true, inflate would return the parent instead of the layout
    // root, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.declare_popup, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeclarePopupBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup breaks out with id still holding the id that failed. Lookups run in the order
    // bt_negtive, bt_positive, declare_foot, declare_head, declare_title. For example, with
    // bt_negtive present and bt_positive absent, the error names bt_positive.
    missingId: {
      id = R.id.bt_negtive;
      TextView btNegtive = ViewBindings.findChildViewById(rootView, id);
      if (btNegtive == null) {
        break missingId;
      }

      id = R.id.bt_positive;
      TextView btPositive = ViewBindings.findChildViewById(rootView, id);
      if (btPositive == null) {
        break missingId;
      }

      id = R.id.declare_foot;
      TextView declareFoot = ViewBindings.findChildViewById(rootView, id);
      if (declareFoot == null) {
        break missingId;
      }

      id = R.id.declare_head;
      TextView declareHead = ViewBindings.findChildViewById(rootView, id);
      if (declareHead == null) {
        break missingId;
      }

      id = R.id.declare_title;
      TextView declareTitle = ViewBindings.findChildViewById(rootView, id);
      if (declareTitle == null) {
        break missingId;
      }

      // This cast throws ClassCastException if bind is given a root that is not a
      // ConstraintLayout.
      return new DeclarePopupBinding((ConstraintLayout) rootView, btNegtive, btPositive,
          declareFoot, declareHead, declareTitle);
    }
    // getResourceName turns the integer id back into its package:type/entry name, which makes the
    // error message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
