/*
 * Declares the abstract binding type for the fragment_desposit_global_manager layout, whose only
 * exposed view is an EasyRecyclerView list. The static inflate and bind overloads pass
 * R.layout.fragment_desposit_global_manager to ViewDataBinding and cast the result to this type. A
 * subclass passes the list view through the protected constructor, which stores it in the single
 * final field.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytalor.custom.easyrecyclerview.EasyRecyclerView;
import com.sytalor.yishi.R;

public abstract class FragmentDespositGlobalManagerBinding extends ViewDataBinding {
  @NonNull
  public final EasyRecyclerView rvDespositGlobalManagerList;

  protected FragmentDespositGlobalManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EasyRecyclerView rvDespositGlobalManagerList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDespositGlobalManagerList = rvDespositGlobalManagerList;
  }

  @NonNull
  public static FragmentDespositGlobalManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component on the caller's behalf.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDespositGlobalManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast fails with ClassCastException if the object built for this layout id is not of this
    // type.
    return (FragmentDespositGlobalManagerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_desposit_global_manager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDespositGlobalManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDespositGlobalManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixed null parent and no attachment, so the root is returned detached.
    return (FragmentDespositGlobalManagerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_desposit_global_manager, null, false, component);
  }

  public static FragmentDespositGlobalManagerBinding bind(@NonNull View view) {
    // Binds an existing view tree rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDespositGlobalManagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, or the bind lookup keyed on the layout id cannot
    // return this type.
    return (FragmentDespositGlobalManagerBinding)bind(component, view, R.layout.fragment_desposit_global_manager);
  }
}
