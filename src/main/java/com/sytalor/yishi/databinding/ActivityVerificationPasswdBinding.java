/*
 * Binds the activity_verification_passwd layout to typed view fields and to one bindable variable,
 * a VerificationPasswdActivity. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout id. The overloads that take no
 * component argument fill in DataBindingUtil's default component. A concrete subclass supplies
 * setActivity and decides how a change to mActivity reaches the views, so instances come from
 * these factories rather than from a constructor call.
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
import com.sytalor.yishi.security.VerificationPasswdActivity;

public abstract class ActivityVerificationPasswdBinding extends ViewDataBinding {
  /**
   * Holds the activity passed to the subclass's setActivity; getActivity reads it back and returns
   * null until it is set.
   */
  @Bindable
  protected VerificationPasswdActivity mActivity;

  @NonNull
  public final LinearLayout activityLoginLayout;

  @NonNull
  public final Button btnVerificationPasswdDone;

  @NonNull
  public final EditText editVerificationPasswd;

  @NonNull
  public final LinearLayout toolbarLayout;

  @NonNull
  public final YishiToolbarBinding yishiToolbar;

  /**
   * Only subclasses call this. Each view argument is stored as a final public field, and
   * _localFieldCount is passed on to the superclass unchanged.
   */
  protected ActivityVerificationPasswdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout activityLoginLayout, Button btnVerificationPasswdDone, EditText editVerificationPasswd,
      LinearLayout toolbarLayout, YishiToolbarBinding yishiToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityLoginLayout = activityLoginLayout;
    this.btnVerificationPasswdDone = btnVerificationPasswdDone;
    this.editVerificationPasswd = editVerificationPasswd;
    this.toolbarLayout = toolbarLayout;
    this.yishiToolbar = yishiToolbar;
  }

  public abstract void setActivity(@Nullable VerificationPasswdActivity activity);

  @Nullable
  public VerificationPasswdActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityVerificationPasswdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form fills in the default component and then runs the deprecated
    // four-argument path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerificationPasswdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVerificationPasswdBinding>inflateInternal(inflater, R.layout.activity_verification_passwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerificationPasswdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerificationPasswdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated tree comes back detached, and the
    // caller adds the root to a container itself.
    return ViewDataBinding.<ActivityVerificationPasswdBinding>inflateInternal(inflater, R.layout.activity_verification_passwd, null, false, component);
  }

  public static ActivityVerificationPasswdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerificationPasswdBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this view under the verification-password layout id and casts the
    // result to this type.
    return (ActivityVerificationPasswdBinding)bind(component, view, R.layout.activity_verification_passwd);
  }
}
