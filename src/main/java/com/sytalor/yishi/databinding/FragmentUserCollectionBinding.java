/*
 * Typed access to the fragment_user_collection layout, exposing only its list view. The static
 * inflate and bind methods create or attach a binding through ViewDataBinding, and the concrete
 * subclass supplies the located view to the constructor.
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

public abstract class FragmentUserCollectionBinding extends ViewDataBinding {
  /**
   * Final and non-null, assigned once from the view the subclass passes in.
   */
  @NonNull
  public final EasyRecyclerView rvUserCollectionList;

  protected FragmentUserCollectionBinding(Object _bindingComponent, android.view.View _root,
      int _localFieldCount, EasyRecyclerView rvUserCollectionList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvUserCollectionList = rvUserCollectionList;
  }

  @NonNull
  public static FragmentUserCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so ordinary callers can use this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the new tree to root only when attachToRoot is true; a non-null root also supplies
    // its layout params.
    return ViewDataBinding.<FragmentUserCollectionBinding>inflateInternal(inflater, R.layout.fragment_user_collection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and returns a detached tree.
    return ViewDataBinding.<FragmentUserCollectionBinding>inflateInternal(inflater, R.layout.fragment_user_collection, null, false, component);
  }

  public static FragmentUserCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_user_collection instead of inflating a new one.
    return (FragmentUserCollectionBinding)bind(component, view, R.layout.fragment_user_collection);
  }
}
