/*
 * Wraps the inheritor layout in a view binding: a root ConstraintLayout with a bottom text button,
 * a plate FrameLayout, a recycler view and a share toolbar include. The inflate overloads create
 * the layout and optionally attach it, then delegate to bind. bind looks up each required child by
 * ID, in a fixed order, and builds the binding only if all four are found. Otherwise it throws
 * naming the first view that is absent.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytalor.custom.easyrecyclerview.EasyRecyclerView;
import com.sytalor.yishi.R;

public final class ActivityInheritorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bottomBtn;

  @NonNull
  public final FrameLayout numPlateBt;

  @NonNull
  public final EasyRecyclerView xilingRecyclerView;

  @NonNull
  public final YishiToolbarRightShareBinding yishiToolbar;

  /**
   * Private so that instances come only from bind, after every view has been checked as present.
   */
  private ActivityInheritorBinding(@NonNull ConstraintLayout rootView, @NonNull TextView bottomBtn,
      @NonNull FrameLayout numPlateBt, @NonNull EasyRecyclerView xilingRecyclerView,
      @NonNull YishiToolbarRightShareBinding yishiToolbar) {
    this.rootView = rootView;
    this.bottomBtn = bottomBtn;
    this.numPlateBt = numPlateBt;
    this.xilingRecyclerView = xilingRecyclerView;
    this.yishiToolbar = yishiToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInheritorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the caller to attach the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInheritorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root itself, so bind always receives the inflated layout root.
    // The parent must be non-null when attachToParent is true, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_inheritor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInheritorBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the first missing view.
    // For example, if bottom_btn exists but num_plate_bt does not, id stays R.id.num_plate_bt.
    missingId: {
      id = R.id.bottom_btn;
      TextView bottomBtn = ViewBindings.findChildViewById(rootView, id);
      if (bottomBtn == null) {
        break missingId;
      }

      id = R.id.num_plate_bt;
      FrameLayout numPlateBt = ViewBindings.findChildViewById(rootView, id);
      if (numPlateBt == null) {
        break missingId;
      }

      id = R.id.xiling_recyclerView;
      EasyRecyclerView xilingRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (xilingRecyclerView == null) {
        break missingId;
      }

      id = R.id.yishi_toolbar;
      // The toolbar is fetched as a plain View because it is handed to the include's own bind
      // below.
      View yishiToolbar = ViewBindings.findChildViewById(rootView, id);
      if (yishiToolbar == null) {
        break missingId;
      }
      // Binding the include can throw by itself if the include lacks the views it requires.
      YishiToolbarRightShareBinding binding_yishiToolbar = YishiToolbarRightShareBinding.bind(yishiToolbar);

      // The cast assumes the root of this layout is a ConstraintLayout. Any other root throws
      // ClassCastException.
      return new ActivityInheritorBinding((ConstraintLayout) rootView, bottomBtn, numPlateBt,
          xilingRecyclerView, binding_yishiToolbar);
    }
    // Reached only through a break, never after a successful return.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the full resource name of the missing view, e.g. "com.sytalor.yishi:id/bottom_btn".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
