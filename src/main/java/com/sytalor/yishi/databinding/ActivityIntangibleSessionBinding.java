/*
 * Holds the views of the activity_intangible_session layout for typed access. The two inflate
 * overloads inflate that layout and call bind, which finds eleven views by id under the root. bind
 * wraps the included yishi_toolbar in a YishiToolbarRightShareBinding and builds the instance
 * through the private constructor only after every lookup has succeeded. Otherwise it throws,
 * naming the first missing id.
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

/**
 * Instances cannot change: every field is final and set only by the private constructor, which
 * only bind calls.
 */
public final class ActivityIntangibleSessionBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts it to ConstraintLayout, so a layout with a different root type
   * fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bottomBtn;

  @NonNull
  public final FrameLayout numPlateBt;

  @NonNull
  public final View tabA1;

  @NonNull
  public final View tabB1;

  @NonNull
  public final ConstraintLayout tabLeft;

  @NonNull
  public final ConstraintLayout tabRight;

  @NonNull
  public final ConstraintLayout topRoot;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final EasyRecyclerView xilingRecyclerView;

  @NonNull
  public final YishiToolbarRightShareBinding yishiToolbar;

  private ActivityIntangibleSessionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bottomBtn, @NonNull FrameLayout numPlateBt, @NonNull View tabA1,
      @NonNull View tabB1, @NonNull ConstraintLayout tabLeft, @NonNull ConstraintLayout tabRight,
      @NonNull ConstraintLayout topRoot, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull EasyRecyclerView xilingRecyclerView,
      @NonNull YishiToolbarRightShareBinding yishiToolbar) {
    this.rootView = rootView;
    this.bottomBtn = bottomBtn;
    this.numPlateBt = numPlateBt;
    this.tabA1 = tabA1;
    this.tabB1 = tabB1;
    this.tabLeft = tabLeft;
    this.tabRight = tabRight;
    this.topRoot = topRoot;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.xilingRecyclerView = xilingRecyclerView;
    this.yishiToolbar = yishiToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntangibleSessionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntangibleSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root for bind. A given
    // parent only supplies LayoutParams, and the root is added to it afterwards when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_intangible_session, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntangibleSessionBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported below.
    int id;
    // Leaving this block through break is the only way to reach the throw.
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

      // tab_a_1 and tab_b_1 are typed as plain View, so any view class under those ids is accepted
      // without a cast failure.
      id = R.id.tab_a_1;
      View tabA1 = ViewBindings.findChildViewById(rootView, id);
      if (tabA1 == null) {
        break missingId;
      }

      id = R.id.tab_b_1;
      View tabB1 = ViewBindings.findChildViewById(rootView, id);
      if (tabB1 == null) {
        break missingId;
      }

      id = R.id.tab_left;
      ConstraintLayout tabLeft = ViewBindings.findChildViewById(rootView, id);
      if (tabLeft == null) {
        break missingId;
      }

      id = R.id.tab_right;
      ConstraintLayout tabRight = ViewBindings.findChildViewById(rootView, id);
      if (tabRight == null) {
        break missingId;
      }

      id = R.id.top_root;
      ConstraintLayout topRoot = ViewBindings.findChildViewById(rootView, id);
      if (topRoot == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.xiling_recyclerView;
      EasyRecyclerView xilingRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (xilingRecyclerView == null) {
        break missingId;
      }

      // As in ActivityIntangibleAuctionRoomBinding, the toolbar is found as a View and handed to
      // YishiToolbarRightShareBinding.bind, which handles the toolbar's own children. Both layouts
      // share that nested binding class.
      id = R.id.yishi_toolbar;
      View yishiToolbar = ViewBindings.findChildViewById(rootView, id);
      if (yishiToolbar == null) {
        break missingId;
      }
      YishiToolbarRightShareBinding binding_yishiToolbar = YishiToolbarRightShareBinding.bind(yishiToolbar);

      return new ActivityIntangibleSessionBinding((ConstraintLayout) rootView, bottomBtn,
          numPlateBt, tabA1, tabB1, tabLeft, tabRight, topRoot, tv1, tv2, xilingRecyclerView,
          binding_yishiToolbar);
    }
    // id was assigned just before the lookup that failed, so the name belongs to the missing view.
    // For example, a layout that lacks tv2 but has every view checked before it gives a message
    // ending in "id/tv2".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
