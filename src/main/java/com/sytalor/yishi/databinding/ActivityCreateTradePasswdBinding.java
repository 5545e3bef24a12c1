/*
 * Holds the views of activity_create_trade_passwd (a button, two edit fields and the included
 * toolbar's binding) along with a CreateTradePasswdActivity variable, and provides inflate and
 * bind factories for the layout. setActivity is left to a subclass, and getActivity reads the
 * field that subclass writes. The factories that take no component pass DataBindingUtil's default
 * one to the deprecated overloads, which inflate or bind through the library and cast the result.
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
import com.sytalor.yishi.security.CreateTradePasswdActivity;

/** Binding for activity_create_trade_passwd, variable activity (CreateTradePasswdActivity). */
public abstract class ActivityCreateTradePasswdBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCreatePasswdButton;

  @NonNull
  public final EditText editLoginPhonenum;

  @NonNull
  public final EditText editLoginPwd;

  /**
   * A nested binding for the included toolbar layout, giving access to that layout's own views.
   */
  @NonNull
  public final YishiToolbarBinding yishiToolbar;

  /**
   * Null until a subclass's setActivity stores it; getActivity exposes it.
   */
  @Bindable
  protected CreateTradePasswdActivity mActivity;

  /**
   * _localFieldCount tells the parent how many observable fields may be registered.
   */
  protected ActivityCreateTradePasswdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCreatePasswdButton,
      EditText editLoginPhonenum,
      EditText editLoginPwd,
      YishiToolbarBinding yishiToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreatePasswdButton = btnCreatePasswdButton;
    this.editLoginPhonenum = editLoginPhonenum;
    this.editLoginPwd = editLoginPwd;
    this.yishiToolbar = yishiToolbar;
  }

  /**
   * A subclass decides what the activity drives in the layout; this class only declares the
   * setter.
   */
  public abstract void setActivity(@Nullable CreateTradePasswdActivity activity);

  @Nullable
  public CreateTradePasswdActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityCreateTradePasswdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Equivalent to the four-argument form called with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateTradePasswdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is null, attachToRoot has no effect and the view comes back unattached.
    return ViewDataBinding.<ActivityCreateTradePasswdBinding>inflateInternal(inflater, R.layout.activity_create_trade_passwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateTradePasswdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateTradePasswdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must add the root view to a container.
    return ViewDataBinding.<ActivityCreateTradePasswdBinding>inflateInternal(inflater, R.layout.activity_create_trade_passwd, null, false, component);
  }

  public static ActivityCreateTradePasswdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateTradePasswdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for the root view of an activity_create_trade_passwd layout.
    return (ActivityCreateTradePasswdBinding)bind(component, view, R.layout.activity_create_trade_passwd);
  }
}
