/*
 * Abstract data binding type for fragment_credential_wait, exposing an EasyRecyclerView and a
 * CredentialWaitFragment variable that a subclass stores through setActivity. Every inflate
 * overload reaches ViewDataBinding.inflateInternal with R.layout.fragment_credential_wait, and
 * both bind overloads reach ViewDataBinding.bind, so the data binding library chooses the concrete
 * instance from the layout id. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytalor.custom.easyrecyclerview.EasyRecyclerView;
import com.sytalor.yishi.R;
import com.sytalor.yishi.order.CredentialWaitFragment;

public abstract class FragmentCredentialWaitBinding extends ViewDataBinding {
  @NonNull
  public final EasyRecyclerView rvFragmentUserUnpaidList;

  @Bindable
  protected CredentialWaitFragment mActivity;

  protected FragmentCredentialWaitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EasyRecyclerView rvFragmentUserUnpaidList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFragmentUserUnpaidList = rvFragmentUserUnpaidList;
  }

  public abstract void setActivity(@Nullable CredentialWaitFragment Activity);

  @Nullable
  public CredentialWaitFragment getActivity() {
    return mActivity;
  }

  @NonNull
  public static FragmentCredentialWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument overload, so both paths share one inflateInternal
    // call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCredentialWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCredentialWaitBinding>inflateInternal(inflater, R.layout.fragment_credential_wait, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCredentialWaitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCredentialWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false yields a root view that is attached nowhere and has no layout
    // params taken from a parent.
    return ViewDataBinding.<FragmentCredentialWaitBinding>inflateInternal(inflater, R.layout.fragment_credential_wait, null, false, component);
  }

  public static FragmentCredentialWaitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCredentialWaitBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view that is already inflated instead of inflating one; the layout
    // id tells the library which binding to create.
    return (FragmentCredentialWaitBinding)bind(component, view, R.layout.fragment_credential_wait);
  }
}
