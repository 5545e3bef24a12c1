/*
 * Data binding base for the activity_contract layout. It holds typed references to a tab layout
 * and view pager, dialog text views within a ConstraintLayout, and the included toolbar. It
 * declares no bindable variables, so there is no setter to implement. Each inflate and bind
 * overload passes the layout id to ViewDataBinding.inflateInternal or bind, using
 * DataBindingUtil's default component when none is supplied, and casts the result.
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

public abstract class ActivityContractBinding extends ViewDataBinding {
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
  public final ViewPager pagerUserOrderNew;

  @NonNull
  public final SmartTabLayout tabUserOrderNew;

  @NonNull
  public final YishiToolbarBinding yishiToolbar;

  /**
   * Called by the concrete subclass; _localFieldCount counts the observable fields that subclass
   * tracks.
   */
  protected ActivityContractBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout dialogContentRl, TextView dialogContentTv, TextView dialogLeftCancel,
      TextView dialogRightConfirm, TextView dialogTittleTv, ViewPager pagerUserOrderNew,
      SmartTabLayout tabUserOrderNew, YishiToolbarBinding yishiToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogContentRl = dialogContentRl;
    this.dialogContentTv = dialogContentTv;
    this.dialogLeftCancel = dialogLeftCancel;
    this.dialogRightConfirm = dialogRightConfirm;
    this.dialogTittleTv = dialogTittleTv;
    this.pagerUserOrderNew = pagerUserOrderNew;
    this.tabUserOrderNew = tabUserOrderNew;
    this.yishiToolbar = yishiToolbar;
  }

  @NonNull
  public static ActivityContractBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is not attached to any view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes the binding created for activity_contract is this type; root and
    // attachToRoot behave as in LayoutInflater.inflate.
    return (ActivityContractBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_contract, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityContractBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_contract, null, false, component);
  }

  @NonNull
  public static ActivityContractBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContractBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_contract rather than inflating a new one.
    return (ActivityContractBinding)bind(component, view, R.layout.activity_contract);
  }
}
