/*
 * Declares typed handles for the modify-phone layout: the phone number field, the image and text
 * verification fields, the get-verification button and image, the done button, the containers and
 * the nested toolbar binding, plus a bindable ModifyPhoneActivity. The static inflate overloads
 * create R.layout.activity_modifyphone through ViewDataBinding.inflateInternal, and bind wraps an
 * inflated root. Each overload without a component uses DataBindingUtil.getDefaultComponent(). The
 * generated subclass fills the fields through the constructor and implements setActivity.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytalor.yishi.R;
import com.sytalor.yishi.user.ModifyPhoneActivity;

public abstract class ActivityModifyphoneBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activityLoginLayout;

  @NonNull
  public final Button btnModifyPhoneDone;

  @NonNull
  public final Button btnResetBaseGetVerification;

  @NonNull
  public final EditText editModifyPhoneNumber;

  @NonNull
  public final EditText editResetBaseImageVerification;

  @NonNull
  public final EditText editResetBaseVerification;

  @NonNull
  public final ImageView ivResetBaseGetImageVerification;

  @NonNull
  public final LinearLayout toolbarLayout;

  /**
   * Nested binding for the included toolbar; its views are reached through it.
   */
  @NonNull
  public final YishiToolbarBinding yishiToolbar;

  /**
   * Written only through the subclass's setActivity; read by getActivity.
   */
  @Bindable
  protected ModifyPhoneActivity mActivity;

  protected ActivityModifyphoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout activityLoginLayout, Button btnModifyPhoneDone,
      Button btnResetBaseGetVerification, EditText editModifyPhoneNumber,
      EditText editResetBaseImageVerification, EditText editResetBaseVerification,
      ImageView ivResetBaseGetImageVerification, LinearLayout toolbarLayout,
      YishiToolbarBinding yishiToolbar) {
    // _localFieldCount is the number of observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityLoginLayout = activityLoginLayout;
    this.btnModifyPhoneDone = btnModifyPhoneDone;
    this.btnResetBaseGetVerification = btnResetBaseGetVerification;
    this.editModifyPhoneNumber = editModifyPhoneNumber;
    this.editResetBaseImageVerification = editResetBaseImageVerification;
    this.editResetBaseVerification = editResetBaseVerification;
    this.ivResetBaseGetImageVerification = ivResetBaseGetImageVerification;
    this.toolbarLayout = toolbarLayout;
    this.yishiToolbar = yishiToolbar;
  }

  /**
   * Implementations store the activity and request a rebind so that the layout's click handlers
   * point at it.
   */
  public abstract void setActivity(@Nullable ModifyPhoneActivity Activity);

  @Nullable
  public ModifyPhoneActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityModifyphoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot true makes LayoutInflater add the view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyphoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityModifyphoneBinding>inflateInternal(inflater, R.layout.activity_modifyphone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModifyphoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyphoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root element's layout parameters have no container to
    // resolve against.
    return ViewDataBinding.<ActivityModifyphoneBinding>inflateInternal(inflater, R.layout.activity_modifyphone, null, false, component);
  }

  public static ActivityModifyphoneBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_modifyphone layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModifyphoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic ViewDataBinding result to this layout's type.
    return (ActivityModifyphoneBinding)bind(component, view, R.layout.activity_modifyphone);
  }
}
