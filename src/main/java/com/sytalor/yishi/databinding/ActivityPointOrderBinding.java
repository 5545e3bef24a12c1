/*
 * Declares typed handles for the views of the activity_point_order layout, set once in the
 * constructor from views a concrete subclass has already located. It declares no layout variables,
 * so it only exposes the views and the nested toolbar binding. Instances come from the static
 * inflate and bind methods. These go through ViewDataBinding with R.layout.activity_point_order
 * and the default binding component unless a component is passed in.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.sytalor.yishi.R;

public abstract class ActivityPointOrderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout dialogContentRl;

  @NonNull
  public final TextView dialogContentTv;

  @NonNull
  public final TextView dialogLeftCancel;

  @NonNull
  public final TextView dialogRightConfirm;

  @NonNull
  public final TextView dialogTittleTv;

  @NonNull
  public final TextView orderDot1;

  @NonNull
  public final TextView orderDot2;

  @NonNull
  public final TextView orderDot3;

  @NonNull
  public final TextView orderDot4;

  @NonNull
  public final TextView orderDot5;

  @NonNull
  public final ViewPager pagerUserOrderNew;

  @NonNull
  public final SmartTabLayout tabUserOrderNew;

  /**
   * Nested binding for the included toolbar, giving access to that layout's own views.
   */
  @NonNull
  public final YishiToolbarBinding yishiToolbar;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the views are assigned by position, so a
   * subclass passing two TextViews in swapped order would swap, for example, orderDot1 and
   * orderDot2.
   */
  protected ActivityPointOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout dialogContentRl, TextView dialogContentTv, TextView dialogLeftCancel,
      TextView dialogRightConfirm, TextView dialogTittleTv, TextView orderDot1,
      TextView orderDot2, TextView orderDot3, TextView orderDot4, TextView orderDot5,
      ViewPager pagerUserOrderNew, SmartTabLayout tabUserOrderNew,
      YishiToolbarBinding yishiToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogContentRl = dialogContentRl;
    this.dialogContentTv = dialogContentTv;
    this.dialogLeftCancel = dialogLeftCancel;
    this.dialogRightConfirm = dialogRightConfirm;
    this.dialogTittleTv = dialogTittleTv;
    this.orderDot1 = orderDot1;
    this.orderDot2 = orderDot2;
    this.orderDot3 = orderDot3;
    this.orderDot4 = orderDot4;
    this.orderDot5 = orderDot5;
    this.pagerUserOrderNew = pagerUserOrderNew;
    this.tabUserOrderNew = tabUserOrderNew;
    this.yishiToolbar = yishiToolbar;
  }

  @NonNull
  public static ActivityPointOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, which is null unless the app
    // sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPointOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every overload inflates activity_point_order;
    // inflateInternal creates the concrete binding and, when attachToRoot is true, adds the views
    // to root.
    return ViewDataBinding.<ActivityPointOrderBinding>inflateInternal(inflater, R.layout.activity_point_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPointOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPointOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attach false, so the returned root stands alone and its XML layout
    // params are not resolved until the caller adds it somewhere.
    return ViewDataBinding.<ActivityPointOrderBinding>inflateInternal(inflater, R.layout.activity_point_order, null, false, component);
  }

  public static ActivityPointOrderBinding bind(@NonNull View view) {
    // Expects a view inflated from activity_point_order; the binding is looked up using the layout
    // id given in the two-argument form.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPointOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning the binding for R.layout.activity_point_order,
    // which is the id passed in.
    return (ActivityPointOrderBinding)bind(component, view, R.layout.activity_point_order);
  }
}
