/*
 * Declares the views of activity_login_sms_auth (a get-code button, a next button, the code field,
 * a container layout and a phone text view) together with a bindable LoginSMSAuthActivity.
 * Subclasses implement setActivity. The static factories give R.layout.activity_login_sms_auth to
 * ViewDataBinding to inflate or bind it and return the concrete binding.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.sytalor.yishi.R;
import com.sytalor.yishi.login.LoginSMSAuthActivity;

/** Binding for activity_login_sms_auth, variable activity (LoginSMSAuthActivity). */
public abstract class ActivityLoginSmsAuthBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAuthGetVerification;

  @NonNull
  public final Button btnLoginAuthNext;

  @NonNull
  public final EditText editAuthVerification;

  @NonNull
  public final LinearLayout layoutLoginCodeAuth;

  @NonNull
  public final TextView tvSmsAuthPhone;

  /**
   * Written by the subclass's setActivity and returned by getActivity.
   */
  @Bindable
  protected LoginSMSAuthActivity mActivity;

  /**
   * Each view comes in already located, and this constructor only stores them. _localFieldCount is
   * passed on to ViewDataBinding.
   */
  protected ActivityLoginSmsAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAuthGetVerification,
      Button btnLoginAuthNext,
      EditText editAuthVerification,
      LinearLayout layoutLoginCodeAuth,
      TextView tvSmsAuthPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAuthGetVerification = btnAuthGetVerification;
    this.btnLoginAuthNext = btnLoginAuthNext;
    this.editAuthVerification = editAuthVerification;
    this.layoutLoginCodeAuth = layoutLoginCodeAuth;
    this.tvSmsAuthPhone = tvSmsAuthPhone;
  }

  /**
   * Implementations store the activity and arrange a rebind.
   */
  public abstract void setActivity(@Nullable LoginSMSAuthActivity activity);

  @Nullable
  public LoginSMSAuthActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityLoginSmsAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginSmsAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root. Attaching depends on attachToRoot.
    return ViewDataBinding.<ActivityLoginSmsAuthBinding>inflateInternal(inflater, R.layout.activity_login_sms_auth, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginSmsAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginSmsAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityLoginSmsAuthBinding>inflateInternal(inflater, R.layout.activity_login_sms_auth, null, false, component);
  }

  /**
   * Binds a view that already exists, using the default component.
   */
  public static ActivityLoginSmsAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginSmsAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of activity_login_sms_auth.
    return (ActivityLoginSmsAuthBinding)bind(component, view, R.layout.activity_login_sms_auth);
  }
}
