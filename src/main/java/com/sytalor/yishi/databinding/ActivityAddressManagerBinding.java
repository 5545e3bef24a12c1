/*
 * Declares the typed fields and static factories for the address manager layout, plus one bindable
 * activity variable. A concrete subclass must implement setActivity. The factories inflate or bind
 * R.layout.activity_address_manager through ViewDataBinding and hand back the binding that the
 * library creates for it. The non-deprecated overloads simply forward DataBindingUtil's default
 * component to the deprecated ones, which take an explicit component.
 */
package com.sytalor.yishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.sytalor.custom.easyrecyclerview.EasyRecyclerView;
import com.sytalor.yishi.R;
import com.sytalor.yishi.address.AddressManagerActivity;

/** Binding for activity_address_manager, variable activity (AddressManagerActivity). */
public abstract class ActivityAddressManagerBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddressAdd;

  @NonNull
  public final EasyRecyclerView listAddressManager;

  @Bindable
  protected AddressManagerActivity mActivity;

  /**
   * The subclass passes in views it has already found, so these fields are set once and never
   * change.
   */
  protected ActivityAddressManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddressAdd,
      EasyRecyclerView listAddressManager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddressAdd = btnAddressAdd;
    this.listAddressManager = listAddressManager;
  }

  public abstract void setActivity(@Nullable AddressManagerActivity activity);

  @Nullable
  public AddressManagerActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityAddressManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Neither the parent nor attachToRoot is changed; both pass through unchanged with the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddressManagerBinding>inflateInternal(inflater, R.layout.activity_address_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddressManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<ActivityAddressManagerBinding>inflateInternal(inflater, R.layout.activity_address_manager, null, false, component);
  }

  public static ActivityAddressManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_address_manager. Otherwise bind
    // cannot yield a binding of this type.
    return (ActivityAddressManagerBinding)bind(component, view, R.layout.activity_address_manager);
  }
}
