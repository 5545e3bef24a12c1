/*
 * Declares the data-binding holder for the window_del_attr_choose layout. It exposes six views (a
 * title and a content text, a list, an all-items row with its check image, and a confirm button)
 * plus a bindable DelAttrChooseWindow variable. Every inflate overload calls
 * ViewDataBinding.inflateInternal, and both bind overloads call ViewDataBinding.bind, always with
 * the window_del_attr_choose layout id. Overloads lacking a component use
 * DataBindingUtil.getDefaultComponent(). Since the class is abstract, these calls yield subclass
 * instances; WindowDelAttrChooseBindingImpl is the subclass that assigns the views and implements
 * setActivity.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytalor.custom.easyrecyclerview.EasyRecyclerView;
import com.sytalor.custom.view.CustomImageView;
import com.sytalor.yishi.R;
import com.sytalor.yishi.order.DelAttrChooseWindow;

public abstract class WindowDelAttrChooseBinding extends ViewDataBinding {
  @NonNull
  public final Button btnWindowDelAttrChooseSure;

  @NonNull
  public final CustomImageView ivWindowDelAttrCheck;

  @NonNull
  public final LinearLayout layoutWindowDelAttrAll;

  @NonNull
  public final EasyRecyclerView rvWindowDelAttrChoose;

  @NonNull
  public final TextView tvWindowDelAttrChooseContent;

  @NonNull
  public final TextView tvWindowDelAttrChooseTitle;

  /**
   * Written only by the subclass's setActivity and returned by getActivity. It holds null until
   * set.
   */
  @Bindable
  protected DelAttrChooseWindow mActivity;

  /**
   * The view arguments come in the order the subclass reads them from its bindings array, from
   * slot 6 down to slot 1. _localFieldCount passes straight to ViewDataBinding.
   */
  protected WindowDelAttrChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnWindowDelAttrChooseSure, CustomImageView ivWindowDelAttrCheck,
      LinearLayout layoutWindowDelAttrAll, EasyRecyclerView rvWindowDelAttrChoose,
      TextView tvWindowDelAttrChooseContent, TextView tvWindowDelAttrChooseTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWindowDelAttrChooseSure = btnWindowDelAttrChooseSure;
    this.ivWindowDelAttrCheck = ivWindowDelAttrCheck;
    this.layoutWindowDelAttrAll = layoutWindowDelAttrAll;
    this.rvWindowDelAttrChoose = rvWindowDelAttrChoose;
    this.tvWindowDelAttrChooseContent = tvWindowDelAttrChooseContent;
    this.tvWindowDelAttrChooseTitle = tvWindowDelAttrChooseTitle;
  }

  public abstract void setActivity(@Nullable DelAttrChooseWindow activity);

  @Nullable
  public DelAttrChooseWindow getActivity() {
    // Returns the last value given to setActivity, or null if setActivity was never called.
    return mActivity;
  }

  @NonNull
  public static WindowDelAttrChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which is null unless DataBindingUtil.setDefaultComponent was
    // called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.window_del_attr_choose, viewGroup, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static WindowDelAttrChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates window_del_attr_choose through DataBindingUtil with the caller's parent and attach
    // flag, and returns the holder typed as this class.
    return ViewDataBinding.<WindowDelAttrChooseBinding>inflateInternal(inflater, R.layout.window_del_attr_choose, root, attachToRoot, component);
  }

  @NonNull
  public static WindowDelAttrChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the inflated root is neither attached nor given parent layout params.
    // The caller must add getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.window_del_attr_choose, null, false, component)
   */
  @NonNull
  @Deprecated
  public static WindowDelAttrChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The fixed null parent and false flag mean the result is always detached.
    return ViewDataBinding.<WindowDelAttrChooseBinding>inflateInternal(inflater, R.layout.window_del_attr_choose, null, false, component);
  }

  public static WindowDelAttrChooseBinding bind(@NonNull View view) {
    // For a tree already inflated from window_del_attr_choose. This call binds it without
    // inflating anything new.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static WindowDelAttrChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for this layout id. The cast narrows its general
    // return type to this holder.
    return (WindowDelAttrChooseBinding)bind(component, view, R.layout.window_del_attr_choose);
  }
}
