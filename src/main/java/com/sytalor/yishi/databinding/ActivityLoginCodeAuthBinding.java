/*
 * Declares the two views of activity_login_code_auth, the next button and the verification code
 * field, together with a bindable LoginCodeAuthActivity. Subclasses implement setActivity. The
 * static factories give the layout id to ViewDataBinding to inflate or bind it and return the
 * concrete binding.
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
import com.sytalor.yishi.login.LoginCodeAuthActivity;

/** Binding for activity_login_code_auth, variable activity (LoginCodeAuthActivity). */
public abstract class ActivityLoginCodeAuthBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLoginAuthNext;

  @NonNull
  public final EditText editAuthVerification;

  /**
   * Written by the subclass's setActivity. It is the object whose onClick the next button is bound
   * to.
   */
  @Bindable
  protected LoginCodeAuthActivity mActivity;

  protected ActivityLoginCodeAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLoginAuthNext,
      EditText editAuthVerification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLoginAuthNext = btnLoginAuthNext;
    this.editAuthVerification = editAuthVerification;
  }

  /**
   * Implementations store the activity and request a rebind, which refreshes the button's
   * listener.
   */
  public abstract void setActivity(@Nullable LoginCodeAuthActivity activity);

  @Nullable
  public LoginCodeAuthActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityLoginCodeAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginCodeAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_login_code_auth under root. Attaching depends on attachToRoot.
    return ViewDataBinding.<ActivityLoginCodeAuthBinding>inflateInternal(inflater, R.layout.activity_login_code_auth, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginCodeAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginCodeAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityLoginCodeAuthBinding>inflateInternal(inflater, R.layout.activity_login_code_auth, null, false, component);
  }

  public static ActivityLoginCodeAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginCodeAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout.
    return (ActivityLoginCodeAuthBinding)bind(component, view, R.layout.activity_login_code_auth);
  }
}
