/*
 * Abstract binding for the activity_amount_frozen layout, exposing its recycler list and toolbar
 * view as public final fields. Callers get an instance through the static inflate or bind
 * factories. The overloads without a component forward to the component overloads with
 * DataBindingUtil's default component, and those hand the layout id to ViewDataBinding to build
 * the concrete subclass. No bindable variable is declared, so this binding only gives typed access
 * to the views.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytalor.custom.easyrecyclerview.EasyRecyclerView;
import com.sytalor.yishi.R;

public abstract class ActivityAmountFrozenBinding extends ViewDataBinding {
  @NonNull
  public final EasyRecyclerView listAmountFrozen;

  @NonNull
  public final View yishiToolbar;

  /**
   * The subclass passes in views it has already located, and this constructor stores them;
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ActivityAmountFrozenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EasyRecyclerView listAmountFrozen, View yishiToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listAmountFrozen = listAmountFrozen;
    this.yishiToolbar = yishiToolbar;
  }

  @NonNull
  public static ActivityAmountFrozenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAmountFrozenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to the inflater as given; with attachToRoot false, root only
    // supplies layout params for the inflated tree.
    return ViewDataBinding.<ActivityAmountFrozenBinding>inflateInternal(inflater, R.layout.activity_amount_frozen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAmountFrozenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAmountFrozenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and a false attach flag give a detached view tree, so the caller must add the
    // binding's root view to a parent itself.
    return ViewDataBinding.<ActivityAmountFrozenBinding>inflateInternal(inflater, R.layout.activity_amount_frozen, null, false, component);
  }

  public static ActivityAmountFrozenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAmountFrozenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated activity_amount_frozen layout,
    // because the lookup is keyed by that layout id.
    return (ActivityAmountFrozenBinding)bind(component, view, R.layout.activity_amount_frozen);
  }
}
