/*
 * Abstract data binding type for the fragment_contract layout. It holds that layout's
 * EasyRecyclerView as a final field and a ContractFragment bound variable, which subclasses set
 * through setActivity. Every static inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_contract, and every bind overload ends in ViewDataBinding.bind, so callers get
 * a concrete subclass chosen by the data binding library instead of building one. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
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
import com.sytalor.yishi.contract.ContractFragment;

public abstract class FragmentContractBinding extends ViewDataBinding {
  @NonNull
  public final EasyRecyclerView rvUserOrderList;

  @Bindable
  protected ContractFragment mActivity;

  protected FragmentContractBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EasyRecyclerView rvUserOrderList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvUserOrderList = rvUserOrderList;
  }

  public abstract void setActivity(@Nullable ContractFragment Activity);

  @Nullable
  public ContractFragment getActivity() {
    return mActivity;
  }

  @NonNull
  public static FragmentContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContractBinding>inflateInternal(inflater, R.layout.fragment_contract, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a root view that is attached nowhere and gets no layout
    // params from a parent.
    return ViewDataBinding.<FragmentContractBinding>inflateInternal(inflater, R.layout.fragment_contract, null, false, component);
  }

  public static FragmentContractBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContractBinding bind(@NonNull View view, @Nullable Object component) {
    // Handing the layout id to bind lets the library pick the matching implementation for a view
    // that is already inflated.
    return (FragmentContractBinding)bind(component, view, R.layout.fragment_contract);
  }
}
