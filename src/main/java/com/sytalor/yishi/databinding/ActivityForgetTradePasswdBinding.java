/*
 * Declares the abstract data-binding class for the forgot-trade-password screen. It exposes the
 * layout's views as final fields and holds the bindable activity variable. Its inflate and bind
 * overloads all go through ViewDataBinding, with or without an explicit binding component. Calls
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads. The
 * concrete subclass supplies setActivity and the logic that applies the variable to the views.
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
import com.sytalor.yishi.security.ForgetTradePasswdActivity;

public abstract class ActivityForgetTradePasswdBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activityLoginLayout;

  @NonNull
  public final Button btnResetBaseGetVerification;

  @NonNull
  public final Button btnResetBaseNext;

  @NonNull
  public final EditText editForgetTradePasswdPhonecode;

  @NonNull
  public final EditText editResetBasePhone;

  @NonNull
  public final LinearLayout toolbarLayout;

  @NonNull
  public final YishiToolbarBinding yishiToolbar;

  /**
   * Written by the subclass's setActivity and read back by getActivity and by the subclass when it
   * binds click listeners.
   */
  @Bindable
  protected ForgetTradePasswdActivity mActivity;

  /**
   * _localFieldCount is passed through to ViewDataBinding and gives the number of observable
   * fields the subclass tracks.
   */
  protected ActivityForgetTradePasswdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout activityLoginLayout, Button btnResetBaseGetVerification, Button btnResetBaseNext,
      EditText editForgetTradePasswdPhonecode, EditText editResetBasePhone,
      LinearLayout toolbarLayout, YishiToolbarBinding yishiToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityLoginLayout = activityLoginLayout;
    this.btnResetBaseGetVerification = btnResetBaseGetVerification;
    this.btnResetBaseNext = btnResetBaseNext;
    this.editForgetTradePasswdPhonecode = editForgetTradePasswdPhonecode;
    this.editResetBasePhone = editResetBasePhone;
    this.toolbarLayout = toolbarLayout;
    this.yishiToolbar = yishiToolbar;
  }

  /**
   * Implementations decide whether setting the activity marks bindings dirty and schedules a
   * rebind.
   */
  public abstract void setActivity(@Nullable ForgetTradePasswdActivity activity);

  @Nullable
  public ForgetTradePasswdActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityForgetTradePasswdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so callers that never set one get null here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetTradePasswdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding produced for it; the generic
    // type parameter assumes that binding is this class.
    return ViewDataBinding.<ActivityForgetTradePasswdBinding>inflateInternal(inflater, R.layout.activity_forget_trade_passwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgetTradePasswdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetTradePasswdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Never attaches the view, because no parent is given.
    return ViewDataBinding.<ActivityForgetTradePasswdBinding>inflateInternal(inflater, R.layout.activity_forget_trade_passwd, null, false, component);
  }

  public static ActivityForgetTradePasswdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgetTradePasswdBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with this layout id; the cast holds only if the
    // view was inflated from this layout.
    return (ActivityForgetTradePasswdBinding)bind(component, view, R.layout.activity_forget_trade_passwd);
  }
}
