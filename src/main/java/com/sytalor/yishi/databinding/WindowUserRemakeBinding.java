/*
 * Abstract data-binding base for the window_user_remake layout. It exposes a confirm Button and an
 * EditText, plus one bindable UserRemakeWindow variable. The static inflate and bind factories
 * pass that layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind, and the
 * non-deprecated overloads add the default component. setActivity is left to the subclass;
 * getActivity reads back what it stored.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytalor.yishi.R;
import com.sytalor.yishi.order.UserRemakeWindow;

public abstract class WindowUserRemakeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnWindowUserRemakeSure;

  @NonNull
  public final EditText etUserRemake;

  /**
   * Stays null until setActivity runs, and only the subclass writes it.
   */
  @Bindable
  protected UserRemakeWindow mActivity;

  /**
   * Both views arrive already located and cast by the subclass, in this argument order.
   */
  protected WindowUserRemakeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnWindowUserRemakeSure, EditText etUserRemake) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWindowUserRemakeSure = btnWindowUserRemakeSure;
    this.etUserRemake = etUserRemake;
  }

  public abstract void setActivity(@Nullable UserRemakeWindow activity);

  @Nullable
  public UserRemakeWindow getActivity() {
    return mActivity;
  }

  @NonNull
  public static WindowUserRemakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil.getDefaultComponent() and defers to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WindowUserRemakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to inflateInternal unchanged, so the caller decides whether the
    // view is attached.
    return ViewDataBinding.<WindowUserRemakeBinding>inflateInternal(inflater, R.layout.window_user_remake, root, attachToRoot, component);
  }

  @NonNull
  public static WindowUserRemakeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WindowUserRemakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching it, leaving placement to the caller.
    return ViewDataBinding.<WindowUserRemakeBinding>inflateInternal(inflater, R.layout.window_user_remake, null, false, component);
  }

  public static WindowUserRemakeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WindowUserRemakeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding that ViewDataBinding.bind returns, for a view inflated
    // from this layout.
    return (WindowUserRemakeBinding)bind(component, view, R.layout.window_user_remake);
  }
}
