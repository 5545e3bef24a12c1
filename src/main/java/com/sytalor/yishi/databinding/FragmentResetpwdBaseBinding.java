/*
 * Base data binding for the fragment_resetpwd_base layout. It exposes a LinearLayout, two buttons
 * and two edit texts, plus a bindable activity variable of type ResetPwdBaseFragment that a
 * subclass stores via setActivity. Each overload without a component argument supplies
 * DataBindingUtil's default component and delegates to the deprecated overload. Those overloads
 * inflate through inflateInternal or bind through the inherited static bind with this layout id.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytalor.yishi.R;
import com.sytalor.yishi.login.ResetPwdBaseFragment;

public abstract class FragmentResetpwdBaseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activityLoginLayout;

  @NonNull
  public final Button btnResetBaseGetVerification;

  @NonNull
  public final Button btnResetBaseNext;

  @NonNull
  public final EditText editResetBasePhone;

  @NonNull
  public final EditText editResetBaseVerification;

  /**
   * Set by the subclass's setActivity and returned by getActivity; it is null until set.
   */
  @Bindable
  protected ResetPwdBaseFragment mActivity;

  /**
   * The views arrive already resolved from the subclass, and _localFieldCount goes to the base
   * class for observable-field tracking.
   */
  protected FragmentResetpwdBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout activityLoginLayout, Button btnResetBaseGetVerification, Button btnResetBaseNext,
      EditText editResetBasePhone, EditText editResetBaseVerification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityLoginLayout = activityLoginLayout;
    this.btnResetBaseGetVerification = btnResetBaseGetVerification;
    this.btnResetBaseNext = btnResetBaseNext;
    this.editResetBasePhone = editResetBasePhone;
    this.editResetBaseVerification = editResetBaseVerification;
  }

  public abstract void setActivity(@Nullable ResetPwdBaseFragment activity);

  @Nullable
  public ResetPwdBaseFragment getActivity() {
    return mActivity;
  }

  @NonNull
  public static FragmentResetpwdBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResetpwdBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentResetpwdBaseBinding>inflateInternal(inflater, R.layout.fragment_resetpwd_base, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResetpwdBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResetpwdBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root comes back detached.
    return ViewDataBinding.<FragmentResetpwdBaseBinding>inflateInternal(inflater, R.layout.fragment_resetpwd_base, null, false, component);
  }

  public static FragmentResetpwdBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResetpwdBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding that the inherited bind produces for this view and layout id is
    // of this type.
    return (FragmentResetpwdBaseBinding)bind(component, view, R.layout.fragment_resetpwd_base);
  }
}
