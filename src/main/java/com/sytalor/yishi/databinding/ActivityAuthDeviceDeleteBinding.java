/*
 * Declares the data binding for activity_auth_device_delete: a button, two text views, the
 * included toolbar's binding and a bindable AuthDeviceDeleteActivity reference.
 * ActivityAuthDeviceDeleteBindingImpl implements setActivity, storing the activity in mActivity
 * and scheduling a rebind that wires the button's clicks to it. The static inflate and bind
 * methods pass the layout id to ViewDataBinding helpers. Those without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytalor.yishi.R;
import com.sytalor.yishi.user.mvp.ui.activity.AuthDeviceDeleteActivity;

public abstract class ActivityAuthDeviceDeleteBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAuthdeviceOther;

  @NonNull
  public final TextView tvAuthdeviceCode;

  @NonNull
  public final TextView tvAuthdeviceCodeName;

  @NonNull
  public final YishiToolbarBinding yishiToolbar;

  /**
   * Written by the subclass's setActivity and read by its executeBindings; while it is null, the
   * button is left without a click listener.
   */
  @Bindable
  protected AuthDeviceDeleteActivity mActivity;

  protected ActivityAuthDeviceDeleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAuthdeviceOther, TextView tvAuthdeviceCode,
      TextView tvAuthdeviceCodeName, YishiToolbarBinding yishiToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAuthdeviceOther = btnAuthdeviceOther;
    this.tvAuthdeviceCode = tvAuthdeviceCode;
    this.tvAuthdeviceCodeName = tvAuthdeviceCodeName;
    this.yishiToolbar = yishiToolbar;
  }

  /**
   * Calling this is what connects btnAuthdeviceOther to the activity; before the call, this
   * binding gives the button no listener.
   */
  public abstract void setActivity(@Nullable AuthDeviceDeleteActivity activity);

  @Nullable
  public AuthDeviceDeleteActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityAuthDeviceDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthDeviceDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthDeviceDeleteBinding>inflateInternal(inflater, R.layout.activity_auth_device_delete, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthDeviceDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthDeviceDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflate, so the caller must place the returned root in a hierarchy.
    return ViewDataBinding.<ActivityAuthDeviceDeleteBinding>inflateInternal(inflater, R.layout.activity_auth_device_delete, null, false, component);
  }

  public static ActivityAuthDeviceDeleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthDeviceDeleteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an activity_auth_device_delete layout for the cast to hold.
    return (ActivityAuthDeviceDeleteBinding)bind(component, view, R.layout.activity_auth_device_delete);
  }
}
