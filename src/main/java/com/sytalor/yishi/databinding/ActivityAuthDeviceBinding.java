/*
 * Declares the data binding for activity_auth_device, exposing a button, a recycler view and the
 * included toolbar's binding. Unlike ActivityAudioListBinding and ActivityAuthDeviceDeleteBinding,
 * it declares no bindable variable. Its static inflate and bind overloads pass
 * R.layout.activity_auth_device to ViewDataBinding helpers. Overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent().
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytalor.custom.easyrecyclerview.EasyRecyclerView;
import com.sytalor.yishi.R;

public abstract class ActivityAuthDeviceBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAuthdeviceOther;

  @NonNull
  public final EasyRecyclerView rvAuthdeviceList;

  @NonNull
  public final YishiToolbarBinding yishiToolbar;

  /**
   * _localFieldCount is the number of observable fields the subclass watches;
   * ActivityAuthDeviceBindingImpl passes 0.
   */
  protected ActivityAuthDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAuthdeviceOther, EasyRecyclerView rvAuthdeviceList, YishiToolbarBinding yishiToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAuthdeviceOther = btnAuthdeviceOther;
    this.rvAuthdeviceList = rvAuthdeviceList;
    this.yishiToolbar = yishiToolbar;
  }

  @NonNull
  public static ActivityAuthDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated root is added to root; component may be null.
    return ViewDataBinding.<ActivityAuthDeviceBinding>inflateInternal(inflater, R.layout.activity_auth_device, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, so the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityAuthDeviceBinding>inflateInternal(inflater, R.layout.activity_auth_device, null, false, component);
  }

  public static ActivityAuthDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an activity_auth_device layout.
    return (ActivityAuthDeviceBinding)bind(component, view, R.layout.activity_auth_device);
  }
}
