/*
 * Binds R.layout.lianlian_popup: a ConstraintLayout root holding a title TextView, two TextViews
 * named as buttons, and a LinearLayout content container. Both inflate overloads end in bind. bind
 * resolves bt_negtive, bt_positive, declare_title and pop_content_root in that order, stops at the
 * first one it cannot find and throws NullPointerException with that id's resource name. The
 * binding only holds references; it sets no text or listeners.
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

import com.sytalor.yishi.R;

public final class LianlianPopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btNegtive;

  @NonNull
  public final TextView btPositive;

  @NonNull
  public final TextView declareTitle;

  @NonNull
  public final LinearLayout popContentRoot;

  private LianlianPopupBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btNegtive,
      @NonNull TextView btPositive, @NonNull TextView declareTitle,
      @NonNull LinearLayout popContentRoot) {
    this.rootView = rootView;
    this.btNegtive = btNegtive;
    this.btPositive = btPositive;
    this.declareTitle = declareTitle;
    this.popContentRoot = popContentRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LianlianPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LianlianPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here keeps inflate returning the popup root itself rather than parent, so bind
    // searches the right view; attaching happens below only when requested.
    View root = inflater.inflate(R.layout.lianlian_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LianlianPopupBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so the first missing view can be reported.
    int id;
    // Example: if bt_positive is absent, id equals R.id.bt_positive at the break and the message
    // names it, and declare_title and pop_content_root are never checked.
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

      id = R.id.declare_title;
      TextView declareTitle = ViewBindings.findChildViewById(rootView, id);
      if (declareTitle == null) {
        break missingId;
      }

      id = R.id.pop_content_root;
      LinearLayout popContentRoot = ViewBindings.findChildViewById(rootView, id);
      if (popContentRoot == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a ConstraintLayout.
      return new LianlianPopupBinding((ConstraintLayout) rootView, btNegtive, btPositive,
          declareTitle, popContentRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
