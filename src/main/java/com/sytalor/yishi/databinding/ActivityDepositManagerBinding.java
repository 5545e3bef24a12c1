/*
 * Declares the typed view fields of the deposit manager screen's data binding, along with the
 * static factories that create it; a subclass supplies the constructor arguments from the mapped
 * views. The factories only choose a component and delegate to ViewDataBinding.inflateInternal or
 * bind with this layout resource. The concrete class returned is therefore decided by the data
 * binding library's mapper for that layout, not here.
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

public abstract class ActivityDepositManagerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout certificationDialog;

  @NonNull
  public final TextView dialogContent;

  @NonNull
  public final TextView dialogLeftCancel;

  @NonNull
  public final TextView dialogRightConfirm;

  @NonNull
  public final ConstraintLayout dialogRoot;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final ViewPager pagerDepositManager;

  @NonNull
  public final TabLayout tabDepositManager;

  /**
   * Nullable because the subclass passes null when the toolbar view is absent from the inflated
   * tree.
   */
  @Nullable
  public final YishiToolbarBinding yishiToolbar;

  protected ActivityDepositManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout certificationDialog, TextView dialogContent, TextView dialogLeftCancel,
      TextView dialogRightConfirm, ConstraintLayout dialogRoot, TextView dialogTitle,
      ViewPager pagerDepositManager, TabLayout tabDepositManager, YishiToolbarBinding yishiToolbar) {
    // _localFieldCount sizes the library's table of observed fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.certificationDialog = certificationDialog;
    this.dialogContent = dialogContent;
    this.dialogLeftCancel = dialogLeftCancel;
    this.dialogRightConfirm = dialogRightConfirm;
    this.dialogRoot = dialogRoot;
    this.dialogTitle = dialogTitle;
    this.pagerDepositManager = pagerDepositManager;
    this.tabDepositManager = tabDepositManager;
    this.yishiToolbar = yishiToolbar;
  }

  @NonNull
  public static ActivityDepositManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which is null unless one was
    // installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDepositManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, so with true the inflated view is added to root.
    return ViewDataBinding.<ActivityDepositManagerBinding>inflateInternal(inflater, R.layout.activity_deposit_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDepositManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDepositManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form, with no parent and no attaching.
    return ViewDataBinding.<ActivityDepositManagerBinding>inflateInternal(inflater, R.layout.activity_deposit_manager, null, false, component);
  }

  @NonNull
  public static ActivityDepositManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDepositManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_deposit_manager; the library's bind is
    // given that layout id so it picks the matching binding.
    return (ActivityDepositManagerBinding)bind(component, view, R.layout.activity_deposit_manager);
  }
}
