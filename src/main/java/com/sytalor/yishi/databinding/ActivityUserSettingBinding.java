/*
 * Holds final references to the thirteen id-bearing views of the activity_user_setting layout:
 * eleven RelativeLayout rows or containers and two TextViews. The layout declares no binding
 * variable, so this type only spares lookups, and text or click handling must be applied by
 * whoever holds the binding. Instances come from the inflate overloads, which inflate the layout
 * through ViewDataBinding, or from bind, which wraps a view already inflated from this layout. The
 * overloads without a component argument pass the default component from DataBindingUtil.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.sytalor.yishi.R;

/** Binding for activity_user_setting. */
public abstract class ActivityUserSettingBinding extends ViewDataBinding {
  /**
   * Like every view field here, this is set once in the constructor. It has no expression, so the
   * binding never updates it.
   */
  @NonNull
  public final TextView bottomUrlTv;

  @NonNull
  public final RelativeLayout dialogRoot;

  @NonNull
  public final RelativeLayout layoutActivitySettingAuthDevice;

  @NonNull
  public final RelativeLayout layoutActivitySettingLogoff;

  @NonNull
  public final RelativeLayout layoutActivitySettingLogout;

  @NonNull
  public final RelativeLayout layoutActivitySettingPermission;

  @NonNull
  public final RelativeLayout layoutActivitySettingPrivate;

  @NonNull
  public final RelativeLayout layoutActivitySettingProfile;

  @NonNull
  public final RelativeLayout layoutActivitySettingRemind;

  @NonNull
  public final RelativeLayout layoutUserprofileAddress;

  @NonNull
  public final RelativeLayout layoutUserprofileAuthentication;

  @NonNull
  public final RelativeLayout layoutUserprofileContactAddress;

  @NonNull
  public final TextView tvUserprofileAuthentication;

  /**
   * Each view parameter matches one slot of the subclass's array, from bottomUrlTv in slot 1 to
   * tvUserprofileAuthentication in slot 13. _localFieldCount arrives as 0 because nothing is
   * observed.
   */
  protected ActivityUserSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bottomUrlTv,
      RelativeLayout dialogRoot,
      RelativeLayout layoutActivitySettingAuthDevice,
      RelativeLayout layoutActivitySettingLogoff,
      RelativeLayout layoutActivitySettingLogout,
      RelativeLayout layoutActivitySettingPermission,
      RelativeLayout layoutActivitySettingPrivate,
      RelativeLayout layoutActivitySettingProfile,
      RelativeLayout layoutActivitySettingRemind,
      RelativeLayout layoutUserprofileAddress,
      RelativeLayout layoutUserprofileAuthentication,
      RelativeLayout layoutUserprofileContactAddress,
      TextView tvUserprofileAuthentication) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomUrlTv = bottomUrlTv;
    this.dialogRoot = dialogRoot;
    this.layoutActivitySettingAuthDevice = layoutActivitySettingAuthDevice;
    this.layoutActivitySettingLogoff = layoutActivitySettingLogoff;
    this.layoutActivitySettingLogout = layoutActivitySettingLogout;
    this.layoutActivitySettingPermission = layoutActivitySettingPermission;
    this.layoutActivitySettingPrivate = layoutActivitySettingPrivate;
    this.layoutActivitySettingProfile = layoutActivitySettingProfile;
    this.layoutActivitySettingRemind = layoutActivitySettingRemind;
    this.layoutUserprofileAddress = layoutUserprofileAddress;
    this.layoutUserprofileAuthentication = layoutUserprofileAuthentication;
    this.layoutUserprofileContactAddress = layoutUserprofileContactAddress;
    this.tvUserprofileAuthentication = tvUserprofileAuthentication;
  }

  @NonNull
  public static ActivityUserSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; only the overload that takes a component explicitly is
    // marked deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies only layout parameters. With true, the inflated tree
    // is added to root before the binding is returned.
    return ViewDataBinding.<ActivityUserSettingBinding>inflateInternal(inflater, R.layout.activity_user_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root gets no container layout parameters and is attached nowhere
    // until the caller adds it.
    return ViewDataBinding.<ActivityUserSettingBinding>inflateInternal(inflater, R.layout.activity_user_setting, null, false, component);
  }

  public static ActivityUserSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of a view inflated from activity_user_setting, since the lookup is keyed on
    // that layout id and the result is cast to this type.
    return (ActivityUserSettingBinding)bind(component, view, R.layout.activity_user_setting);
  }
}
