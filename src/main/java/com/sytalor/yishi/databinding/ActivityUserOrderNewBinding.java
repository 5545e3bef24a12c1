/*
 * Exposes typed references to the activity_user_order_new layout: a tab strip and view pager, five
 * order indicator text views, dialog views under a ConstraintLayout and an included toolbar.
 * Unlike the other bindings in this package, it declares no bindable variable, so there is no
 * setActivity or getActivity. The inflate overloads all reach ViewDataBinding.inflateInternal with
 * this layout's id, and the bind overloads reach ViewDataBinding.bind, each returning this
 * abstract type.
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

import com.google.android.material.tabs.TabLayout;
import com.sytalor.yishi.R;

/**
 * Kept abstract so callers use this type while a concrete class fills in the view references.
 */
public abstract class ActivityUserOrderNewBinding extends ViewDataBinding {
  /**
   * Container for the dialog title, content and the two action text views.
   */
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

  /**
   * The five orderDot fields are separate TextViews set by the constructor, not a list, so each
   * one is addressed by name.
   */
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
  public final TabLayout tabUserOrderNew;

  /**
   * Nested binding for the included toolbar layout.
   */
  @NonNull
  public final YishiToolbarBinding yishiToolbar;

  /**
   * Every view is set once into a final field; the order of parameters has to match the order the
   * concrete class passes them in.
   */
  protected ActivityUserOrderNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout dialogContentRl, TextView dialogContentTv, TextView dialogLeftCancel,
      TextView dialogRightConfirm, TextView dialogTittleTv, TextView orderDot1, TextView orderDot2,
      TextView orderDot3, TextView orderDot4, TextView orderDot5, ViewPager pagerUserOrderNew,
      TabLayout tabUserOrderNew, YishiToolbarBinding yishiToolbar) {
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
  public static ActivityUserOrderNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which matches calling the deprecated overload with
    // DataBindingUtil's default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserOrderNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the tree is attached to root, otherwise root only provides layout
    // parameters.
    return ViewDataBinding.<ActivityUserOrderNewBinding>inflateInternal(inflater, R.layout.activity_user_order_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserOrderNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserOrderNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment, so the caller places the returned root view.
    return ViewDataBinding.<ActivityUserOrderNewBinding>inflateInternal(inflater, R.layout.activity_user_order_new, null, false, component);
  }

  public static ActivityUserOrderNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserOrderNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so the cast holds only for a view from
    // activity_user_order_new.
    return (ActivityUserOrderNewBinding)bind(component, view, R.layout.activity_user_order_new);
  }
}
