/*
 * Abstract binding for the activity_authentication layout, exposing as public final fields its
 * commit button, name and ID-number inputs, image, toolbar container, three text views and toolbar
 * view. Besides typed view access, it carries one bindable variable, the AuthenticationActivity,
 * kept in mActivity. Subclasses define setActivity, and getActivity returns the stored value. The
 * static inflate and bind overloads pass the activity_authentication layout id to ViewDataBinding,
 * and the shorter forms supply DataBindingUtil's default component.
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

import com.sytalor.custom.view.CustomImageView;
import com.sytalor.yishi.R;
import com.sytalor.yishi.user.AuthenticationActivity;

public abstract class ActivityAuthenticationBinding extends ViewDataBinding {
  @NonNull
  public final Button btnActivityAuthenticationCommit;

  @NonNull
  public final EditText etActivityAuthenticationIdNumber;

  @NonNull
  public final EditText etActivityAuthenticationName;

  @NonNull
  public final CustomImageView ivActivityAuthenticationCoupon;

  @NonNull
  public final LinearLayout toolbarLayout;

  @NonNull
  public final TextView tvActivityAuthenticationPhone;

  @NonNull
  public final TextView tvActivityAuthenticationRule;

  @NonNull
  public final TextView tvActivityAuthenticationTitle;

  @NonNull
  public final View yishiToolbar;

  /**
   * Written only through the subclass's setActivity; null is allowed, and getActivity then returns
   * null.
   */
  @Bindable
  protected AuthenticationActivity mActivity;

  /**
   * The subclass passes in views it has already resolved. Argument order must match that call
   * exactly: two EditTexts and three TextViews share types, so a swap still compiles but fills the
   * wrong field.
   */
  protected ActivityAuthenticationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnActivityAuthenticationCommit, EditText etActivityAuthenticationIdNumber,
      EditText etActivityAuthenticationName, CustomImageView ivActivityAuthenticationCoupon,
      LinearLayout toolbarLayout, TextView tvActivityAuthenticationPhone,
      TextView tvActivityAuthenticationRule, TextView tvActivityAuthenticationTitle,
      View yishiToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnActivityAuthenticationCommit = btnActivityAuthenticationCommit;
    this.etActivityAuthenticationIdNumber = etActivityAuthenticationIdNumber;
    this.etActivityAuthenticationName = etActivityAuthenticationName;
    this.ivActivityAuthenticationCoupon = ivActivityAuthenticationCoupon;
    this.toolbarLayout = toolbarLayout;
    this.tvActivityAuthenticationPhone = tvActivityAuthenticationPhone;
    this.tvActivityAuthenticationRule = tvActivityAuthenticationRule;
    this.tvActivityAuthenticationTitle = tvActivityAuthenticationTitle;
    this.yishiToolbar = yishiToolbar;
  }

  /**
   * In the shown implementation, setting the activity also marks the binding dirty and schedules a
   * rebind, so the click listeners follow the new value.
   */
  public abstract void setActivity(@Nullable AuthenticationActivity activity);

  @Nullable
  public AuthenticationActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only provides
    // layout params.
    return ViewDataBinding.<ActivityAuthenticationBinding>inflateInternal(inflater, R.layout.activity_authentication, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates a detached tree with no parent; the caller must attach the binding's root view.
    return ViewDataBinding.<ActivityAuthenticationBinding>inflateInternal(inflater, R.layout.activity_authentication, null, false, component);
  }

  public static ActivityAuthenticationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthenticationBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_authentication layout for the cast to hold.
    return (ActivityAuthenticationBinding)bind(component, view, R.layout.activity_authentication);
  }
}
