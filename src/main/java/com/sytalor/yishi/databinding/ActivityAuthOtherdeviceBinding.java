/*
 * Declares the data-binding contract for the auth-other-device layout. It holds final references
 * to the Button, the DropDownMenu and the nested toolbar binding, plus a bindable
 * AuthOtherDeviceActivity variable that a subclass sets through setActivity. Every static inflate
 * and bind overload calls ViewDataBinding with R.layout.activity_auth_otherdevice, and uses
 * DataBindingUtil's default component when no component is passed.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytalor.custom.view.DropDownMenu;
import com.sytalor.yishi.R;
import com.sytalor.yishi.user.AuthOtherDeviceActivity;

public abstract class ActivityAuthOtherdeviceBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAuthdeviceOtherSure;

  @NonNull
  public final DropDownMenu dropAuthOtherdevice;

  @NonNull
  public final YishiToolbarBinding yishiToolbar;

  @Bindable
  protected AuthOtherDeviceActivity mActivity;

  protected ActivityAuthOtherdeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAuthdeviceOtherSure, DropDownMenu dropAuthOtherdevice, YishiToolbarBinding yishiToolbar) {
    // The fields are final, so the view references are fixed once the subclass has mapped the
    // views and passed them in here.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAuthdeviceOtherSure = btnAuthdeviceOtherSure;
    this.dropAuthOtherdevice = dropAuthOtherdevice;
    this.yishiToolbar = yishiToolbar;
  }

  /**
   * Abstract so the concrete subclass can record the change and schedule a rebind; the annotation
   * allows null.
   */
  public abstract void setActivity(@Nullable AuthOtherDeviceActivity activity);

  @Nullable
  public AuthOtherDeviceActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityAuthOtherdeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Usual entry point; when attachToRoot is true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthOtherdeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthOtherdeviceBinding>inflateInternal(inflater, R.layout.activity_auth_otherdevice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthOtherdeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthOtherdeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthOtherdeviceBinding>inflateInternal(inflater, R.layout.activity_auth_otherdevice, null, false, component);
  }

  public static ActivityAuthOtherdeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthOtherdeviceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of a layout inflated from activity_auth_otherdevice,
    // since bind looks the binding up by that layout id.
    return (ActivityAuthOtherdeviceBinding)bind(component, view, R.layout.activity_auth_otherdevice);
  }
}
