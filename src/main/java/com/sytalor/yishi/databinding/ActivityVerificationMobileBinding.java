/*
 * Binds the activity_verification_mobile layout to a VerificationMobileActivity and exposes its
 * two buttons and two text fields as typed fields. The static inflate methods create the view tree
 * together with its binding, and the bind methods attach a binding to a view that has already been
 * inflated. Every overload without a component argument forwards to its component-taking twin
 * using DataBindingUtil.getDefaultComponent(). Subclasses decide how setActivity pushes the
 * activity into the views.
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
import com.sytalor.yishi.security.VerificationMobileActivity;

/** Binding for activity_verification_mobile, variable activity (VerificationMobileActivity). */
public abstract class ActivityVerificationMobileBinding extends ViewDataBinding {
  /**
   * Each view field is set once, in the constructor, from the array the concrete subclass maps out
   * of the layout, so these fields never change for a given binding.
   */
  @NonNull
  public final Button btnResetBaseGetVerification;

  @NonNull
  public final Button btnResetBaseNext;

  @NonNull
  public final EditText editResetBasePhone;

  @NonNull
  public final EditText editResetBaseVerification;

  @Bindable
  protected VerificationMobileActivity mActivity;

  /**
   * The local field count is passed straight to ViewDataBinding so it can size its observer
   * tracking; the subclass passes 0 because it observes no fields.
   */
  protected ActivityVerificationMobileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnResetBaseGetVerification,
      Button btnResetBaseNext,
      EditText editResetBasePhone,
      EditText editResetBaseVerification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnResetBaseGetVerification = btnResetBaseGetVerification;
    this.btnResetBaseNext = btnResetBaseNext;
    this.editResetBasePhone = editResetBasePhone;
    this.editResetBaseVerification = editResetBaseVerification;
  }

  /**
   * Abstract so the concrete binding can mark the activity dirty and schedule a rebind, in
   * addition to storing it.
   */
  public abstract void setActivity(@Nullable VerificationMobileActivity activity);

  @Nullable
  public VerificationMobileActivity getActivity() {
    return mActivity;
  }

  /**
   * With attachToRoot true and a non-null root, LayoutInflater adds the new tree to root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityVerificationMobileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_verification_mobile through ViewDataBinding.inflateInternal, which
   * also creates the binding object for the new root.
   */
  @NonNull
  @Deprecated
  public static ActivityVerificationMobileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVerificationMobileBinding>inflateInternal(inflater, R.layout.activity_verification_mobile, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the returned root view to a hierarchy itself.
   */
  @NonNull
  public static ActivityVerificationMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the parentless inflate, but with an explicit binding component.
   */
  @NonNull
  @Deprecated
  public static ActivityVerificationMobileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityVerificationMobileBinding>inflateInternal(inflater, R.layout.activity_verification_mobile, null, false, component);
  }

  /**
   * Binds an existing view tree that was inflated from this layout, instead of inflating a new
   * one.
   */
  public static ActivityVerificationMobileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is valid only when view was inflated from activity_verification_mobile.
   */
  @Deprecated
  public static ActivityVerificationMobileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVerificationMobileBinding)bind(component, view, R.layout.activity_verification_mobile);
  }
}
