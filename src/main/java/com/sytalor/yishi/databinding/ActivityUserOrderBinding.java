/*
 * Declares the user-order layout's three views, a ViewPager, a TabLayout and a plain View, as
 * final public fields, and provides static factories for the binding. The inflate overloads
 * without a component fill in DataBindingUtil's default component and delegate to the deprecated
 * ones. Those inflate R.layout.activity_user_order through ViewDataBinding.inflateInternal, and
 * bind does the same for an already inflated view.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.sytalor.yishi.R;

public abstract class ActivityUserOrderBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager pagerUserOrder;

  @NonNull
  public final TabLayout tabUserOrder;

  @NonNull
  public final View yishiToolbar;

  /**
   * Only a subclass calls this, passing the views in this order. The ViewPager and TabLayout have
   * distinct types, but yishiToolbar accepts any View.
   */
  protected ActivityUserOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager pagerUserOrder, TabLayout tabUserOrder, View yishiToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pagerUserOrder = pagerUserOrder;
    this.tabUserOrder = tabUserOrder;
    this.yishiToolbar = yishiToolbar;
  }

  @NonNull
  public static ActivityUserOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserOrderBinding>inflateInternal(inflater, R.layout.activity_user_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout is inflated without a parent.
    return ViewDataBinding.<ActivityUserOrderBinding>inflateInternal(inflater, R.layout.activity_user_order, null, false, component);
  }

  public static ActivityUserOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUserOrderBinding)bind(component, view, R.layout.activity_user_order);
  }
}
