/*
 * Declares the base binding for the activity_security_setting layout. The constructor stores five
 * clickable views as final fields: one button and four row layouts. A concrete subclass supplies
 * setActivity, which writes the shared mActivity field that getActivity reads back. The static
 * inflate and bind overloads are the entry points, and each ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.activity_security_setting. The overloads without a
 * component fill in DataBindingUtil's default component.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.sytalor.yishi.R;
import com.sytalor.yishi.security.SecuritySettingActivity;

/** Binding for activity_security_setting, variable activity (SecuritySettingActivity). */
public abstract class ActivitySecuritySettingBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCreatePasswdButton;

  @NonNull
  public final RelativeLayout layoutSecuritySettingsAuthdevice;

  @NonNull
  public final RelativeLayout layoutSecuritySettingsModifyGesture;

  @NonNull
  public final RelativeLayout layoutSecuritySettingsModifyPasswd;

  @NonNull
  public final RelativeLayout layoutSecuritySettingsModifyTradePasswd;

  /**
   * Written only by the subclass's setActivity and read by getActivity; stays null until a caller
   * sets it.
   */
  @Bindable
  protected SecuritySettingActivity mActivity;

  /**
   * The views arrive already resolved by the subclass, and _localFieldCount is forwarded to
   * ViewDataBinding unchanged. Fields are assigned in parameter order, which need not match the
   * order of the views in the layout.
   */
  protected ActivitySecuritySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCreatePasswdButton,
      RelativeLayout layoutSecuritySettingsAuthdevice,
      RelativeLayout layoutSecuritySettingsModifyGesture,
      RelativeLayout layoutSecuritySettingsModifyPasswd,
      RelativeLayout layoutSecuritySettingsModifyTradePasswd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreatePasswdButton = btnCreatePasswdButton;
    this.layoutSecuritySettingsAuthdevice = layoutSecuritySettingsAuthdevice;
    this.layoutSecuritySettingsModifyGesture = layoutSecuritySettingsModifyGesture;
    this.layoutSecuritySettingsModifyPasswd = layoutSecuritySettingsModifyPasswd;
    this.layoutSecuritySettingsModifyTradePasswd = layoutSecuritySettingsModifyTradePasswd;
  }

  public abstract void setActivity(@Nullable SecuritySettingActivity activity);

  @Nullable
  public SecuritySettingActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivitySecuritySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component so that this form and the four-argument form inflate the same
    // layout the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySecuritySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySecuritySettingBinding>inflateInternal(inflater, R.layout.activity_security_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySecuritySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToRoot false, so the returned
    // root is detached and the caller must add it to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySecuritySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySecuritySettingBinding>inflateInternal(inflater, R.layout.activity_security_setting, null, false, component);
  }

  public static ActivitySecuritySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySecuritySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated rather than inflating a new one; the result of
    // ViewDataBinding's bind for this layout id is cast to this type.
    return (ActivitySecuritySettingBinding)bind(component, view, R.layout.activity_security_setting);
  }
}
